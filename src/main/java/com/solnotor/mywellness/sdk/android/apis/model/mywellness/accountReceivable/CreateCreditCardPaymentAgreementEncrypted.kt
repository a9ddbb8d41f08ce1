/*
 * Carries two string fields that Moshi serializes under the JSON keys "externalId" and
 * "encryptedCardDetails".
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses the empty-string defaults when a key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class CreateCreditCardPaymentAgreementEncrypted(
    @Json(name = "externalId")
    var externalId: String = "",
    @Json(name = "encryptedCardDetails")
    var encryptedCardDetails: String = ""
)
