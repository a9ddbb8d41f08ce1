package com.solnotor.mywellness.sdk.android.apis.utils

import com.solnotor.mywellness.sdk.android.common.internal.BaseClient
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the x-mwapps-authtoken value "timestamp|signature": the timestamp is the UTC time as
 * yyyyMMddHHmmss, and the signature the lowercase hex HMAC-SHA1 of the timestamp, keyed with the
 * application SHA1 key.
 */
object CustomAppTokenGenerator {

    /**
     * The key defaults to [BaseClient.SHA1_KEY], which the application sets at start. Without a key,
     * or on any failure, the token is an empty string, so the call still goes out and the server
     * refuses it.
     */
    @JvmStatic
    @JvmOverloads
    fun createToken(key: String? = BaseClient.SHA1_KEY): String {
        if (key.isNullOrEmpty()) {
            return ""
        }
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val timestamp = format.format(Date())
        return try {
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "HmacSHA1"))
            val signature = mac.doFinal(timestamp.toByteArray(StandardCharsets.UTF_8))
            timestamp + "|" + signature.joinToString("") { String.format("%02x", it) }
        } catch (e: Exception) {
            ""
        }
    }
}
