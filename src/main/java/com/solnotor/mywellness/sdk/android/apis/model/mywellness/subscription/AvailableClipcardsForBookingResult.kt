/*
 * Envelope whose JSON key "return" holds the clipcard list; result stays nullable so an absent or
 * null "return" can be represented.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableClipcardsForBookingResult(

    @Json(name = "return")
    var result: AvailableClipcardsForBookingList? = null

)
