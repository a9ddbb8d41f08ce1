/*
 * Holds one race as read from or written to JSON with Moshi, each property bound to the JSON key
 * of the same name by its @Json annotation.
 */
package com.solnotor.mywellness.sdk.android.apis.model.races

import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is a var with a default, so a Race can be built empty and filled in afterwards.
 * Numbers start at zero and strings empty, useElevation starts true, and startTime is the moment
 * of construction.
 */
data class Race(
    @Json(name = "profileId") var profileId: String = "",
    @Json(name = "profileStartMeters") var profileStartMeters: Int = 0,
    @Json(name = "profileEndMeters") var profileEndMeters: Int = 0,
    @Json(name = "startTimeSeconds") var startTimeSeconds: Int = 0,
    @Json(name = "targetValue") var targetValue: Int = 0,
    @Json(name = "pictureUrl") var pictureUrl: String = "",
    @Json(name = "maxParticipants") var maxParticipants: Int = 0,
    @Json(name = "useElevation") var useElevation: Boolean = true,
    @Json(name = "name") var name: String = "",
    @Json(name = "raceType") var raceType: Int = 0,
    @Json(name = "startTime") var startTime: Date = Date(),
    @Json(name = "facilityId") var facilityId: String = "",
    @Json(name = "scope") var scope: String = "",
    @Json(name = "createdBy") var createdBy: String = "",
    @Json(name = "raceId") var raceId: String = "",
    @Json(name = "secondsToStart") var secondsToStart: Int = 0,
    @Json(name = "joinersCount") var joinersCount: Int = 0,
    @Json(name = "raceName") var raceName: String = "",
    @Json(name = "countdown") var countdown: Int = 0
)
