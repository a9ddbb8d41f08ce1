/*
 * The result of a call that succeeded but had a null body; it carries no data.
 */
package com.solnotor.mywellness.sdk.android.arch.core

class ApiEmptyResponse<T> : ApiResponse<T>()
