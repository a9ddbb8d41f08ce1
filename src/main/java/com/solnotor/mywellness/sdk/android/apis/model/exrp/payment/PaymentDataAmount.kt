/*
 * Moshi JSON model pairing a Long amount value with its currency string, both required.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDataAmount(
    @Json(name = "value") var value: Long,
    @Json(name = "currency") var currency: String,
)
