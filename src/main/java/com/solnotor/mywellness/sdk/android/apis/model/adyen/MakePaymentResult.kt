/*
 * Describes a payment reply's JSON body for Moshi: a required result code, plus an optional
 * reference, card details, follow-up action and payment data, with nested types for the
 * additionalData and action objects.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MakePaymentResult(
    @Json(name = "resultCode") var resultCode : ResultCode,
    @Json(name = "pspReference") var pspReference : String?,
    @Json(name = "additionalData") var additionalData : AdditionalData?,
    @Json(name = "action") var action : Action?,
    @Json(name = "paymentData") var paymentData : String?
) {

    /**
     * Card details. Every field except cardPaymentMethod is non-null, and recurringReferenceId
     * reads the dotted key recurring.recurringDetailReference as one flat name, not as a nested
     * object.
     */
    @JsonClass(generateAdapter = true)
    data class AdditionalData(
        @Json(name = "cardBin") var cardBin : String,
        @Json(name = "cardHolderName") var cardHolderName : String,
        @Json(name = "cardSummary") var cardSummary : String,
        @Json(name = "cardPaymentMethod") var cardPaymentMethod : String?,
        @Json(name = "expiryDate") var expiryDate : String,
        @Json(name = "recurring.recurringDetailReference") var recurringReferenceId : String
    )

    @JsonClass(generateAdapter = true)
    data class Action(
        @Json(name = "type") var type : String,
        @Json(name = "paymentData") var paymentData : Data
    ) {
        /**
         * The inner paymentData of an action; all four fields may be null, so a reply that has
         * only some of them still parses.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            @Json(name = "method") var method : String?,
            @Json(name = "url") var url : String?,
            @Json(name = "token") var token : String?,
            @Json(name = "qrCodeData") var qrCodeData : String?
        )
    }
}
