/*
 * Money amount made of a currency string and a whole-number value.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Amount(
    @Json(name = "currency") var currency: String,
    @Json(name = "value") var value: Long,
)
