/*
 * Carries a booking request: an integer partition, an optional station that may be null, and a
 * user id.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.calendar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookInput(
    // Partition
    @Json(name = "partitionDate") var partitionDate: Int = 0,
    // Station
    @Json(name = "station") var station: String? = null,
    @Json(name = "userId") var userId: String = ""
)
