package com.solnotor.mywellness.sdk.android.apis.client.races

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.races.request.RaceRequest

/**
 * API Client to call Races APIs
 */
class RacesClient private constructor(url: String) : BaseClient(url) {

    companion object {

        @Volatile
        @JvmStatic
        var instance: RacesClient? = null

        @JvmStatic
        fun init(url: String): RacesClient {
            // Once an instance exists, later calls return it and ignore url. The second null check
            // inside the lock stops two threads from both building a client.
            return instance ?: synchronized(this) {
                instance ?: RacesClient(url).also { instance = it }
            }
        }
    }

    /**
     * Launch [RaceRequest] API call to call Race[Race] APIs.
     * @return [RaceRequest]
     */
    fun races(): RaceRequest {
        return retrofit.create(RaceRequest::class.java)
    }
}
