/*
 * Declares the customerKey-scoped application endpoints for fetching configuration, creating a
 * lead from UserInfo and posting club feedback.
 */
package com.solnotor.mywellness.sdk.android.apis.client.exrp.request

import com.solnotor.mywellness.sdk.android.apis.model.exrp.PostResultRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.PostSuccessRequest
import com.solnotor.mywellness.sdk.android.apis.model.exrp.application.ClubFeedback
import com.solnotor.mywellness.sdk.android.apis.model.exrp.application.ConfigurationResult
import com.solnotor.mywellness.sdk.android.apis.model.exrp.application.UserInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApplicationRequest {

    /**
     * customerKey fills the first path segment and is URL-encoded by Retrofit; the leading slash
     * makes the path resolve from the root of the base URL's host.
     */
    @GET("/{customerKey}/application/configuration")
    fun getConfiguration(
        @Path("customerKey") customerKey: String,
    ): Call<ConfigurationResult>

    @POST("/{customerKey}/application/createLead")
    fun createLead(
        @Path("customerKey") customerKey: String,
        @Body body: UserInfo
    ): Call<PostResultRequest>

    /**
     * Posts a ClubFeedback body and expects a PostSuccessRequest in reply.
     */
    @POST("/{customerKey}/application/club/feedback")
    fun sendClubFeeback(
        @Path("customerKey") customerKey: String,
        @Body body: ClubFeedback
    ): Call<PostSuccessRequest>
}
