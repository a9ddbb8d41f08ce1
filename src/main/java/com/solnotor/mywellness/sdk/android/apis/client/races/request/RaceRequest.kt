/*
 * Declares the Retrofit endpoint that fetches one race's details, wrapped in a BaseResponse.
 */
package com.solnotor.mywellness.sdk.android.apis.client.races.request

import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.races.Race

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API Request to call Race[Race] APIs.
 */
interface RaceRequest {

    /**
     * The leading slash makes this path replace any path part of the base URL.
     */
    @GET("/race/{raceId}/details")
    fun getRace(@Path("raceId") id: String): Call<BaseResponse<Race>>
}
