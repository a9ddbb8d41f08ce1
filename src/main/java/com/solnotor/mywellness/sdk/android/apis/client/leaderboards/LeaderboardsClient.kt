/*
 * Keeps one process-wide leaderboards client built on BaseClient and hands out Retrofit proxies
 * for the leaderboard and user endpoints. init must run before the services are used. The first
 * init creates the instance, and later calls return that same instance.
 */
package com.solnotor.mywellness.sdk.android.apis.client.leaderboards

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.leaderboards.request.LeaderboardRequest
import com.solnotor.mywellness.sdk.android.apis.client.leaderboards.request.UserRequest

class LeaderboardsClient private constructor(url: String) : BaseClient(url) {

    companion object {

        @JvmStatic
        @Volatile
        var instance: LeaderboardsClient? = null

        @JvmStatic
        fun init(url: String): LeaderboardsClient {
            // Double-checked locking: the volatile read avoids locking once the instance is set.
            // The second read inside the lock stops two threads from each building a client. The
            // url passed on any later call is ignored.
            var localInstance = instance
            if (localInstance == null) {
                synchronized(this) {
                    localInstance = instance
                    if (localInstance == null) {
                        localInstance = LeaderboardsClient(url)
                        instance = localInstance
                    }
                }
            }
            return localInstance!!
        }
    }

    fun leaderboard(): LeaderboardRequest {
        return retrofit.create(LeaderboardRequest::class.java)
    }

    fun user(): UserRequest {
        return retrofit.create(UserRequest::class.java)
    }
}
