package com.solnotor.mywellness.sdk.android.apis.model.other

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents an error returned by the api on error cases.
 */
@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "field") var field: String = "",
    @Json(name = "type") var type: String = "",
    @Json(name = "details") var details: String = "",
    @Json(name = "errorMessage") var errorMessage: String = ""
)
