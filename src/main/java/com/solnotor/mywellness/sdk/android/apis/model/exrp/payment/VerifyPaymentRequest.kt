/*
 * Moshi model holding a single required string under the JSON key payload.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPaymentRequest(
    @Json(name = "payload") var payload: String,
)
