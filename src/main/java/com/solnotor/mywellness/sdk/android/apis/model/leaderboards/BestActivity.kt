/*
 * Holds a best activity result for JSON: integer distance and duration, a doneOn date defaulting
 * to creation time, and an activity id.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class BestActivity(
    @Json(name = "distance")
    var distance: Int = 0,
    @Json(name = "duration")
    var duration: Int = 0,
    @Json(name = "doneOn")
    var doneOn: Date = Date(),
    @Json(name = "physicalActivityId")
    var physicalActivityId: String = "")
