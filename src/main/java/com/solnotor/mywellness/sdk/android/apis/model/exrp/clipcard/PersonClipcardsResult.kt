/*
 * Top-level envelope whose JSON key "return" holds the clipcard list, null by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonClipcardsResult(
    @Json(name = "return")
    var result: PersonClipcardsList? = null
)
