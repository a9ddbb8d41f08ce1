/*
 * Generic JSON envelope holding a nullable payload of type T, a nullable token and a nullable
 * error list.
 */
package com.solnotor.mywellness.sdk.android.apis.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.other.Error

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    @Json(name = "data") var data: T?,
    @Json(name = "token") var token: String?,
    @Json(name = "errors") val errors: List<Error>?
)
