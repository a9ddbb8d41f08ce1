package com.solnotor.mywellness.sdk.android.apis.utils

import com.solnotor.mywellness.sdk.android.common.internal.BaseClient
import com.solnotor.mywellness.sdk.android.login.core.remote.Utils

/**
 * Builds the x-mwapps-authtoken value "timestamp|signature" with [Utils.createToken]: the
 * timestamp is the UTC time as yyyyMMddHHmmss, and the signature the lowercase hex HMAC-SHA1 of
 * the timestamp, keyed with the application SHA1 key.
 */
object CustomAppTokenGenerator {

    /**
     * The key defaults to [BaseClient.SHA1_KEY], which the application sets at start. Without a key,
     * or on any failure, the token is an empty string, so the call still goes out and the server
     * refuses it.
     */
    @JvmStatic
    @JvmOverloads
    fun createToken(key: String? = BaseClient.SHA1_KEY): String = Utils.createToken(key)
}
