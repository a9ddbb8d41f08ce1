/*
 * Declares one Retrofit POST that sends a SynchronizeFacilityUser body with an auth header.
 */
package com.solnotor.mywellness.sdk.android.apis.client.thirdparties.request

import com.solnotor.mywellness.sdk.android.apis.model.thirdparties.SynchronizeFacilityUser

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API Request to call Nuffield[Nuffield] API.
 */
interface NuffieldRequest {

    /**
     * With Call<Void> no response body is parsed, so callers can check only the HTTP status.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1/Nuffield/SynchronizeFacilityUser")
    fun synchronizeFacilityUser(@Header("x-mwapp-auth") token: String,
                                @Body body: SynchronizeFacilityUser): Call<Void>
}
