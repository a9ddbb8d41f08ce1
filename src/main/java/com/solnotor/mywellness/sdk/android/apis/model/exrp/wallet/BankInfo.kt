/*
 * Holds bank-account and card details as eight nullable strings, each tied to the JSON key of the
 * same name; all default to null, so an object lacking any key still decodes.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankInfo(
    @Json(name = "accountHolder")
    var accountHolder: String? = null,
    @Json(name = "accountNumber")
    var accountNumber: String? = null,
    @Json(name = "iban")
    var iban: String? = null,
    @Json(name = "bankRegNumber")
    var bankRegNumber: String? = null,
    @Json(name = "cardHolder")
    var cardHolder: String? = null,
    @Json(name = "cardReferenceId")
    var cardReferenceId: String? = null,
    @Json(name = "expireDate")
    var expireDate: String? = null,
    @Json(name = "cardType")
    var cardType: String? = null,
)
