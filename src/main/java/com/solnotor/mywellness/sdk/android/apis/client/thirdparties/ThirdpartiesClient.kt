/*
 * Holds one process-wide ThirdpartiesClient, created lazily by init, and hands out Retrofit
 * implementations of NuffieldRequest.
 */
package com.solnotor.mywellness.sdk.android.apis.client.thirdparties

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.thirdparties.request.NuffieldRequest

/**
 * API Client to call Third Parties APIs
 */
class ThirdpartiesClient private constructor(url: String) : BaseClient(url) {

    companion object {

        /**
         * A compile-time constant string, inlined wherever it is used.
         */
        const val VERSION = "v1"

        @Volatile
        @JvmStatic
        var instance: ThirdpartiesClient? = null

        @JvmStatic
        fun init(url: String): ThirdpartiesClient {
            // Double-checked locking on the companion: once the instance is built, later init
            // calls return it and ignore their url.
            return instance ?: synchronized(this) {
                instance ?: ThirdpartiesClient(url).also { instance = it }
            }
        }
    }

    /**
     * Launch [NuffieldRequest] API call to call Nuffield[Nuffield] API.
     * @return [NuffieldRequest]
     */
    fun nuffield(): NuffieldRequest {
        return retrofit.create(NuffieldRequest::class.java)
    }
}
