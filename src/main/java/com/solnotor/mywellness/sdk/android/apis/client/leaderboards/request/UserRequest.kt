/*
 * Declares one GET that returns the user's best activities for a facility as a list. Both ids are
 * sent as URL-encoded path segments.
 */
package com.solnotor.mywellness.sdk.android.apis.client.leaderboards.request

import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.BestActivity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UserRequest {

    @GET("/user/{userId}/bestever/{facilityId}")
    fun getBestPerformancesFacility(
            @Path("userId") userId: String,
            @Path("facilityId") facilityId: String
    ): Call<List<BestActivity>>
}
