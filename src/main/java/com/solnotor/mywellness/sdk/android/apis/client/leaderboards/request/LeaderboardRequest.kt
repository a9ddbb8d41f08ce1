/*
 * Declares two overloads of the same race leaderboard GET, which differ only in whether an
 * Authorization header is supplied per call. The raceId is encoded into the path, and from and to
 * are sent as query values without any checks.
 */
package com.solnotor.mywellness.sdk.android.apis.client.leaderboards.request

import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaderboardRequest {

    @GET("/leaderboard/race/{raceId}")
    fun getUserLeaderboardByRace(
            @Path("raceId") raceId: String,
            @Query(value = "from", encoded = false) from: Int,
            @Query(value = "to", encoded = false) to: Int
    ): Call<ActivityLeaderboard>

    /**
     * The header value is sent exactly as given, so the caller must include any scheme prefix it
     * needs.
     */
    @GET("/leaderboard/race/{raceId}")
    fun getUserLeaderboardByRace(
            @Header("Authorization") authorization: String,
            @Path("raceId") raceId: String,
            @Query(value = "from", encoded = false) from: Int,
            @Query(value = "to", encoded = false) to: Int
    ): Call<ActivityLeaderboard>
}
