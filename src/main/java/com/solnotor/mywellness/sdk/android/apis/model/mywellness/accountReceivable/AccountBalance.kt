/*
 * Holds an account balance, read from the JSON key "result", defaulting to 0.0.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBalance (
    @Json(name = "result") var balance: Double = 0.0
)
