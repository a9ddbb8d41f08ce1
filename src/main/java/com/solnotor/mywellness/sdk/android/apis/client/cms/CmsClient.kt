/*
 * Holds one process-wide CmsClient built on BaseClient and hands out Retrofit proxies for the
 * equipment API.
 */
package com.solnotor.mywellness.sdk.android.apis.client.cms

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.cms.request.EquipmentRequest
import kotlin.jvm.JvmStatic

class CmsClient private constructor(url: String) : BaseClient(url) {

    companion object {
        @Volatile
        @JvmStatic
        var instance: CmsClient? = null

        @JvmStatic
        fun init(url: String): CmsClient {
            // Double-checked locking: after the first call the url argument is ignored and the
            // existing instance is returned.
            return instance ?: synchronized(this) {
                instance ?: CmsClient(url).also { instance = it }
            }
        }
    }

    fun equipment(): EquipmentRequest {
        return retrofit.create(EquipmentRequest::class.java)
    }
}
