/*
 * Holds the paymentData string and the MD and PaRes pair in Details, with @Json fixing each exact
 * key name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetailsInput(
    @Json(
        name = "paymentData")
    var paymentData: String,
    @Json(
        name = "details")
    var details: Details
) {
    @JsonClass(generateAdapter = true)
    data class Details(
        @Json(name = "MD") var md: String,
        @Json(name = "PaRes") var paRes: String
    )
}
