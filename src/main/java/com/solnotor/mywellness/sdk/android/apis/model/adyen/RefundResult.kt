/*
 * Holds the two string values of a refund result; both are required and non-null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundResult(
    @Json(name = "pspReference")
    var pspReference: String,

    @Json(name = "response")
    var response: String
)
