/*
 * Holds the single paymentSession string, read from the JSON key of the same name through Moshi.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentSessionResponse(
        @Json(name = "paymentSession") var paymentSession: String)
