/*
 * Retrofit endpoint that fetches one access card by id under a customerKey, sending lastName and a
 * date of birth as query values.
 */
package com.solnotor.mywellness.sdk.android.apis.client.mywellness.request

import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard
import com.solnotor.mywellness.sdk.android.apis.utils.CustomAppTokenGenerator
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface VirginAppRequest {

    /**
     * The Int parameter goes out under the query name dateOfBirth, and Retrofit leaves it out when
     * it is null.
     */
    @GET("/{customerKey}/accessCard/{accessCardId}")
    fun getAccessCard(
        @Header("x-mwapps-authtoken") xMwappsAuthToken: String = CustomAppTokenGenerator.createToken(),
        @Path("customerKey") customerKey: String,
        @Path("accessCardId") accessCardId: String,
        @Query("lastName") lastName: String,
        @Query("dateOfBirth") partitionDateOfBirth: Int?
    ): Call<AccessCard>
}
