/*
 * The result of a successful call; create builds it only for a non-null body.
 */
package com.solnotor.mywellness.sdk.android.arch.core

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
