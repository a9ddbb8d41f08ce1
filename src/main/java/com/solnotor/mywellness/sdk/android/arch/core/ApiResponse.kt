/*
 * Sealed base for call outcomes. The create overloads turn a Throwable into an error, a non-null
 * body into a success and a null body into an empty response.
 */
package com.solnotor.mywellness.sdk.android.arch.core

sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        fun <T> create(body: T): ApiResponse<T> =
            if (body != null) ApiSuccessResponse(body)
            else ApiEmptyResponse()
    }
}
