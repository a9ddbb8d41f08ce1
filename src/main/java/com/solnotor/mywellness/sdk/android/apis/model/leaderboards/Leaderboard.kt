/*
 * Holds one leaderboard entry. Every property has a default, so the class can be built with no
 * arguments, and doneOn defaults to the moment of construction.
 */
package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Leaderboard(

    @Json(name = "nickName")
    var nickName: String = "",

    @Json(name = "userId")
    var userId: String = "",

    @Json(name = "pictureUrl")
    var pictureUrl: String = "",

    @Json(name = "moves")
    var moves: Int = 0,

    @Json(name = "doneOn")
    var doneOn: Date = Date(),

    @Json(name = "position")
    var position: Int = 0,

    @Json(name = "duration")
    var duration: Int = 0
)
