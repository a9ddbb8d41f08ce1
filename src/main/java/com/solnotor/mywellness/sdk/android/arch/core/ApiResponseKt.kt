package com.solnotor.mywellness.sdk.android.arch.core

import android.util.Log

/**
 * Runs a call and logs any Exception, returning it as an error response instead of rethrowing it.
 */
inline fun <T> catchApiResponse(action: () -> ApiResponse<T>): ApiResponse<T> {
    return try {
        action()
    } catch (e: Exception) {
        Log.e("Service", e.message.toString(), e)
        ApiResponse.create(e)
    }
}
