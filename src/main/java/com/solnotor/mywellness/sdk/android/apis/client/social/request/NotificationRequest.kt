/*
 * Declares Retrofit endpoints for listing, deleting, marking read and counting unread
 * notifications, all under a relative notifications path. Each operation comes as a pair: one that
 * takes nothing beyond its body, and one that also takes the x-mwapps-client and Authorization
 * header values on each call.
 */
package com.solnotor.mywellness.sdk.android.apis.client.social.request

import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationDeletedList
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationList
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUpdatedList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * API Request to call Notification[Notification] APIs.
 */
interface NotificationRequest {

    companion object {
        /**
         * This relative path has no leading slash, so Retrofit resolves it against the base URL,
         * including that URL's path.
         */
        private const val NOTIFICATIONS = "notifications"
    }

    @GET(NOTIFICATIONS)
    fun getNotifications(): Call<BaseResponse<List<Notification>>>

    @GET(NOTIFICATIONS)
    fun getNotifications(@Header("x-mwapps-client") xMwappsClient: String,
                         @Header("Authorization") token: String): Call<BaseResponse<List<Notification>>>

    @HTTP(method = "DELETE", path = NOTIFICATIONS, hasBody = true)
    fun deleteNotifications(@Body deleted: NotificationList): Call<BaseResponse<NotificationDeletedList>>

    @HTTP(method = "DELETE", path = NOTIFICATIONS, hasBody = true)
    fun deleteNotifications(@Header("x-mwapps-client") xMwappsClient: String,
                            @Header("Authorization") token: String,
                            @Body deleted: NotificationList): Call<BaseResponse<NotificationDeletedList>>

    /**
     * Marking read uses the same path as listing and deleting, and only the POST method tells it
     * apart.
     */
    @POST(NOTIFICATIONS)
    fun markReadNotifications(@Body updated: NotificationList): Call<BaseResponse<NotificationUpdatedList>>

    @POST(NOTIFICATIONS)
    fun markReadNotifications(@Header("x-mwapps-client") xMwappsClient: String,
                              @Header("Authorization") token: String,
                              @Body updated: NotificationList): Call<BaseResponse<NotificationUpdatedList>>

    /**
     * The template expands at compile time to the notifications path plus /unread, which stays
     * relative to the base URL.
     */
    @GET("$NOTIFICATIONS/unread")
    fun getUnreadNotifications(): Call<BaseResponse<NotificationUnread>>

    @GET("$NOTIFICATIONS/unread")
    fun getUnreadNotifications(@Header("x-mwapps-client") xMwappsClient: String,
                               @Header("Authorization") token: String): Call<BaseResponse<NotificationUnread>>
}
