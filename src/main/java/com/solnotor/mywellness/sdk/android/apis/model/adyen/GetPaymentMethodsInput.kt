/*
 * Request body for fetching payment methods, with merchant account, country code, an Amount, and a
 * channel that defaults to "Android".
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPaymentMethodsInput(
    @Json(name = "merchantAccount") var merchantAccount: String,
    @Json(name = "countryCode") var countryCode: String,
    @Json(name = "amount") var amount: Amount,
    @Json(name = "channel") var channel: String = "Android"
)
