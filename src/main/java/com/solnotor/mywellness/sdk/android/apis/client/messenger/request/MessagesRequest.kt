/*
 * Retrofit endpoints for paging messages, counting unread ones, posting a message and uploading
 * files in two steps: getUploadResourcesUrl returns a list of strings for the named resources, and
 * uploadResource PUTs the data to a full URL that the caller supplies.
 */
package com.solnotor.mywellness.sdk.android.apis.client.messenger.request

import com.solnotor.mywellness.sdk.android.apis.model.messenger.CreateMessage
import com.solnotor.mywellness.sdk.android.apis.model.messenger.GetMessages
import com.solnotor.mywellness.sdk.android.apis.model.messenger.Message
import com.solnotor.mywellness.sdk.android.apis.model.messenger.UnreadMessage
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface MessagesRequest {

    @GET("/v2/messages/GetMessages")
    fun getMessages(
        @Query("conversationId") conversationId: String,
        @Query("from") from: Int,
        @Query("to") to: Int
    ): Call<GetMessages>

    /**
     * This uses the same endpoint as the overload above and adds afterOn and beforeOn; both
     * strings are sent as given, with no formatting here.
     */
    @GET("/v2/messages/GetMessages")
    fun getMessages(
        @Query("conversationId") conversationId: String,
        @Query("afterOn") afterOn: String,
        @Query("beforeOn") beforeOn: String,
        @Query("from") from: Int,
        @Query("to") to: Int
    ): Call<GetMessages>

    /**
     * Retrofit drops a null facilityId from the URL.
     */
    @GET("/v2/messages/GetUnreadMessageCount")
    fun getUnreadMessageCount(
        @Query("channel") channel: String,
        @Query("facilityId") facilityId: String? = null
    ): Call<List<UnreadMessage>>

    @POST("/v2/messages/CreateMessage")
    fun createMessage(@Body message: CreateMessage): Call<Message>

    /**
     * Retrofit repeats the resources query once per vararg element, for example
     * resources=a&resources=b.
     */
    @GET("/v2/messages/GetUploadResourcesUrl")
    fun getUploadResourcesUrl(
        @Query("conversationId") conversationId: String,
        @Query("resources") vararg resources: String
    ): Call<List<String>>

    @PUT
    @Multipart
    @Headers("x-amz-server-side-encryption: AES256")
    fun uploadResource(@Url url: String, @Part file: MultipartBody.Part): Call<Void>

    @PUT
    @Headers("x-amz-server-side-encryption: AES256")
    fun uploadResource(@Url url: String, @Body body: RequestBody): Call<Void>
}
