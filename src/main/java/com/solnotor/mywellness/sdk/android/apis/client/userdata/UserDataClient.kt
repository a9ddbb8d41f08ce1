package com.solnotor.mywellness.sdk.android.apis.client.userdata

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.userdata.request.ImportDataRequest

/**
 * API Client to call User data APIs
 */
class UserDataClient private constructor(url: String) : BaseClient(url) {

    companion object {

        const val VERSION = "v1"

        @Volatile
        @JvmStatic
        var instance: UserDataClient? = null

        @JvmStatic
        fun init(url: String): UserDataClient {
            // The fast path reads the volatile field without locking. Only the first caller builds
            // the client, and its url is kept for all later calls.
            return instance ?: synchronized(this) {
                instance ?: UserDataClient(url).also { instance = it }
            }
        }
    }

    /**
     * Launch [ImportDataRequest] API call to call User data[User data] API.
     * @return [ImportDataRequest]
     */
    fun importData(): ImportDataRequest {
        return retrofit.create(ImportDataRequest::class.java)
    }
}
