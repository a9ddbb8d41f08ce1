/*
 * Wraps the clipcard items that travel under the JSON key "item", even though the Kotlin property
 * is named items.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsForBookingList(
    @Json(name = "item")
    var items: MutableList<AvailableClipcardsForBookingItem> = mutableListOf(),
)
