/*
 * Models a JSON object holding an amount, a reference, a nested Payment under "paymentMethod", a
 * return URL, a merchant account and a recurring flag. Moshi generates adapters for both classes
 * from @JsonClass.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * enableRecurring falls back to true when it is left out.
 */
@JsonClass(generateAdapter = true)
data class MakePaymentInput (
    @Json(name = "amount") var amount: Amount,

    @Json(name = "reference") var reference: String,

    @Json(name = "paymentMethod") var paymentMethod: Payment,

    @Json(name = "returnUrl") var returnUrl: String,

    @Json(name = "merchantAccount") var merchantAccount: String,

    @Json(name = "enableRecurring") var enableRecurring: Boolean = true

){

    /**
     * Every Payment field is nullable, so any of them may be null or absent.
     */
    @JsonClass(generateAdapter = true)
    data class Payment (

        @Json(name = "encryptedExpiryMonth") var encryptedExpiryMonth: String?,

        @Json(name = "encryptedSecurityCode") var encryptedSecurityCode: String?,

        @Json(name = "type") var type: String?,

        @Json(name = "encryptedExpiryYear") var encryptedExpiryYear: String?,

        @Json(name = "encryptedCardNumber") var encryptedCardNumber: String?
    )
}
