/*
 * Carries a card agreement's expiration date, masked number and reference as non-null strings that
 * default to empty, so any key may be missing in JSON.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCreditCardAgreement(
    @Json(name = "expirationDate")
    var expirationDate: String = "",
    @Json(name = "maskedCreditCardNumber")
    var maskedCreditCardNumber: String = "",
    @Json(name = "reference")
    var reference: String = "",
)
