/*
 * The result of a failed call, holding the exception message, or "unknown error" when the
 * exception had none.
 */
package com.solnotor.mywellness.sdk.android.arch.core

data class ApiErrorResponse<T>(
    val errorMessage: String
) : ApiResponse<T>()
