/*
 * Wraps the clipcard list, read from JSON key item into items, defaulting to empty.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsList (
   @Json(name = "item") var items : MutableList<AvailableClipcardsItem> = ArrayList()
)
