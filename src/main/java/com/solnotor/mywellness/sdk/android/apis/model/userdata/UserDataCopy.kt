/*
 * Holds one required, immutable source string, mapped by Moshi to the JSON key source.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataCopy(
    // The source of data
    @Json(name = "source")
    val source: String
)
