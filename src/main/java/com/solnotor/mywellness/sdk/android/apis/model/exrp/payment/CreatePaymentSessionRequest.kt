/*
 * Holds the body of a request that opens a payment session, as a Moshi-mapped data class whose
 * JSON keys match its property names. Equality and hashing are overridden so that the optional
 * array of blocked payment methods counts by its elements. All other fields use their own equals
 * and hashCode.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The channel defaults to "Android" and the blocked methods to null, so callers and the JSON
 * adapter may leave both out.
 */
@JsonClass(generateAdapter = true)
data class CreatePaymentSessionRequest(
        @Json(name = "reference") var reference: String,
        @Json(name = "token") var token: String,
        @Json(name = "channel") var channel: String = "Android",
        @Json(name = "returnUrl") var returnUrl: String,
        @Json(name = "countryCode") var countryCode: String,
        @Json(name = "shopperReference") var shopperReference: String,
        @Json(name = "merchantAccount") var merchantAccount: String,
        @Json(name = "amount") var amount: PaymentDataAmount,
        @Json(name = "blockedPaymentMethods") var blockedPaymentMethods: Array<String>? = null
) {
    // The blocked payment methods are compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePaymentSessionRequest) return false
        if (reference != other.reference) return false
        if (token != other.token) return false
        if (channel != other.channel) return false
        if (returnUrl != other.returnUrl) return false
        if (countryCode != other.countryCode) return false
        if (shopperReference != other.shopperReference) return false
        if (merchantAccount != other.merchantAccount) return false
        if (amount != other.amount) return false
        // Two null arrays count as equal and a null and a non-null array do not, while two
        // distinct arrays holding the same strings in the same order match.
        if (blockedPaymentMethods != null) {
            if (other.blockedPaymentMethods == null) return false
            if (!blockedPaymentMethods!!.contentEquals(other.blockedPaymentMethods!!)) return false
        } else if (other.blockedPaymentMethods != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = reference.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + returnUrl.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + shopperReference.hashCode()
        result = 31 * result + merchantAccount.hashCode()
        result = 31 * result + amount.hashCode()
        // contentHashCode makes arrays that are equal by content give the same hash, which keeps
        // hashCode consistent with equals; a null array adds 0.
        result = 31 * result + (blockedPaymentMethods?.contentHashCode() ?: 0)
        return result
    }
}
