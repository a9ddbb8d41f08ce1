/*
 * Declares a Retrofit POST that fetches a user's races, sending a token header and a UserRacesBody
 * as the request body.
 */
package com.solnotor.mywellness.sdk.android.apis.client.races.request

import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.races.UserRaces
import com.solnotor.mywellness.sdk.android.apis.model.races.body.UserRacesBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API Request to call User[Race] APIs.
 */
interface UserRequest {

    /**
     * The id is URL-encoded into the path, and nothing is sent until the returned Call is executed
     * or enqueued.
     */
    @POST("/user/{userId}/races")
    fun getRaces(@Header("token") token: String,
                 @Path("userId") userId: String,
                 @Body body: UserRacesBody): Call<BaseResponse<UserRaces>>
}
