/*
 * Turns a Retrofit response into the SDK's success, empty or error result.
 */
package com.solnotor.mywellness.sdk.android.arch.extension

import com.solnotor.mywellness.sdk.android.arch.core.ApiEmptyResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import retrofit2.Response

fun <T> ApiResponse.Companion.createRetrofit(response: Response<T>): ApiResponse<T> {

    return if (response.isSuccessful) {
        val body = response.body()
        // A successful call with no body, or with status 204, counts as empty even if a 204
        // response carries a body.
        if (body == null || response.code() == 204) {
            ApiEmptyResponse()
        } else {
            ApiSuccessResponse(body)
        }
    } else {
        var errorMsg = response.errorBody()?.string()
        // Falls back to the HTTP status message when the error body is null or empty; the fixed
        // text applies only if that message is null, so an empty message is kept as is.
        if (errorMsg.isNullOrEmpty()) {
            errorMsg = response.message()
        }
        ApiErrorResponse(errorMsg ?: "unknown error")
    }
}
