/*
 * Keeps one process-wide AssessmentClient, created lazily with double-checked locking. It exposes
 * the user endpoints.
 */
package com.solnotor.mywellness.sdk.android.apis.client.assessment

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.assessment.request.UserRequest
import kotlin.jvm.JvmStatic

class AssessmentClient private constructor(baseUrl: String) : BaseClient(baseUrl) {

    companion object {

        @Volatile @JvmStatic var instance: AssessmentClient? = null

        /**
         * Only the first url is used, and any later call returns the same client.
         */
        @JvmStatic
        fun init(url: String): AssessmentClient =
                instance ?: synchronized(this) { instance ?: AssessmentClient(url).also { instance = it } }
    }

    /**
     * A new proxy is created on each call, and it shares this client's headers.
     */
    fun user(): UserRequest = retrofit.create(UserRequest::class.java)
}
