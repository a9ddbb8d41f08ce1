/*
 * Holds one process-wide SocialClient, built lazily by init, and hands out Retrofit
 * implementations of NotificationRequest from its inherited retrofit.
 */
package com.solnotor.mywellness.sdk.android.apis.client.social

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.social.request.NotificationRequest

/**
 * API Client to call Social APIs
 */
class SocialClient private constructor(url: String) : BaseClient(url) {

    companion object {

        @Volatile
        @JvmStatic
        var instance: SocialClient? = null

        @JvmStatic
        fun init(url: String): SocialClient {
            // Double-checked locking: the volatile read skips the lock once the instance is built,
            // and only the url of the call that constructs it is kept, so later urls are ignored.
            return instance ?: synchronized(this) {
                instance ?: SocialClient(url).also { instance = it }
            }
        }
    }

    /**
     * Launch [NotificationRequest] API call to call Notification[Notification] APIs.
     * @return [NotificationRequest]
     */
    fun notification(): NotificationRequest {
        return retrofit.create(NotificationRequest::class.java)
    }
}
