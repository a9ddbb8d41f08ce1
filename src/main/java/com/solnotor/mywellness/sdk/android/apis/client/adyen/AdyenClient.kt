/*
 * Keeps one process-wide AdyenClient, which is created lazily with double-checked locking on the
 * volatile instance.
 */
package com.solnotor.mywellness.sdk.android.apis.client.adyen

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.adyen.request.AdyenRequest
import kotlin.jvm.JvmStatic

class AdyenClient private constructor(baseUrl: String) : BaseClient(baseUrl) {

    companion object {

        @Volatile @JvmStatic var instance: AdyenClient? = null

        /**
         * The url matters only on the first call. Later calls return the existing client and
         * ignore their argument.
         */
        @JvmStatic
        fun init(url: String): AdyenClient =
                instance ?: synchronized(this) { instance ?: AdyenClient(url).also { instance = it } }
    }

    fun request(): AdyenRequest = retrofit.create(AdyenRequest::class.java)
}
