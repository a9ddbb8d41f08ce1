/*
 * Moshi model for a payment result whose card details sit in the optional additionalData string
 * map. The computed properties read fixed keys from that map and fall back to an empty string when
 * the map or the key is absent, so callers never get null. responseType classifies the outcome
 * from authResponse, or from resultCode when authResponse is null or empty.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPaymentResponse(
    @Json(name = "authResponse") var authResponse: String?,
    @Json(name = "resultCode") var resultCode: String?,
    @Json(name = "merchantReference") var merchantReference: String,
    @Json(name = "pspReference") var pspReference: String,
    @Json(name = "paymentMethod") var paymentMethod: String,
    @Json(name = "additionalData") var additionalData: Map<String, String>? = null,
) {

    val cardHolderName: String get() = additionalData?.get("cardHolderName") ?: ""
    val cardBin: String get() = additionalData?.get("cardBin") ?: ""
    val cardSummary: String get() = additionalData?.get("cardSummary") ?: ""
    val expiryDate: String get() = additionalData?.get("expiryDate") ?: ""
    val recurringReference: String get() = additionalData?.get("recurring.recurringDetailReference") ?: ""
    val responseType: AuthResponseType get() {
        return if (!authResponse.isNullOrEmpty()) {
            // Example: authResponse "authorised" matches AUTHORIZED regardless of case, while
            // unmatched text such as "Done" gives UNKNOWN without falling back to resultCode.
            AuthResponseType.from(authResponse!!) ?: AuthResponseType.UNKNOWN
        } else if (!resultCode.isNullOrEmpty()) {
            AuthResponseType.from(resultCode!!) ?: AuthResponseType.UNKNOWN
        } else {
            AuthResponseType.UNKNOWN
        }
    }

    enum class AuthResponseType(val value: String) {
        PENDING("Pending"),
        RECEIVED("Received"),
        AUTHORIZED("Authorised"),
        ERROR("Error"),
        REFUSED("Refused"),
        CANCELLED("Cancelled"),
        REDIRECT_SHOPPER("RedirectShopper"),
        UNKNOWN("Unknown");

        companion object {
            /**
             * Matching ignores case and scans the constants in declaration order, returning null
             * when none matches.
             */
            fun from(value: String) = AuthResponseType.values().firstOrNull { it.value.equals(value, true) }
        }
    }
}
