/*
 * Retrofit endpoints to list a user's conversations, fetch one by id and create a group
 * conversation; each method returns an unexecuted Call that the caller must execute or enqueue.
 */
package com.solnotor.mywellness.sdk.android.apis.client.messenger.request

import com.solnotor.mywellness.sdk.android.apis.model.messenger.Conversation
import com.solnotor.mywellness.sdk.android.apis.model.messenger.NewConversation
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ConversationsRequest {

    /**
     * Retrofit leaves a null FacilityId or chainId out of the URL, so each one narrows the lookup
     * only when it is given.
     */
    @GET("/v2/conversations/GetByUserId")
    fun getByUserId(
        @Query("Channel") channel: String,
        @Query("userId") userId: String,
        @Query("FacilityId") facilityId: String? = null,
        @Query("chainId") chainId: String? = null
    ): Call<List<Conversation>>

    @GET("/v2/conversations/GetById")
    fun getById(@Query("id") id: String): Call<Conversation>

    @POST("/v2/conversations/CreateGroupConversation")
    fun createGroupConversation(@Body conversation: NewConversation): Call<List<Conversation>>

}
