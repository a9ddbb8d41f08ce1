/*
 * Holds one leaderboard range for JSON: the from and to bounds, defaulting to 0 and 5, plus its
 * Leaderboard entries.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityLeaderboard(
    @Json(name = "from")
    var from: Int = 0,
    @Json(name = "to")
    var to: Int = 5,
    @Json(name = "leaderboard")
    var leaderboard: MutableList<Leaderboard> = mutableListOf()
)
