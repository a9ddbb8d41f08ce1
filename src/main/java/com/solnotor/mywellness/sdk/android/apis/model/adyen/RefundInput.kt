/*
 * Holds the three values of a refund request; the amount is read and written under the JSON key
 * "modificationAmountMD", not its property name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundInput(
    @Json(name = "originalReference")
    var originalReference: String,

    @Json(name = "modificationAmountMD")
    var modificationAmount: Amount,

    @Json(name = "merchantAccount")
    var merchantAccount: String
)
