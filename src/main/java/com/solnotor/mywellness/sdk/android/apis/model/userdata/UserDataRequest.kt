package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every field has a default, so an empty JSON object still yields an instance, with both dates
 * null.
 */
@JsonClass(generateAdapter = true)
data class UserDataRequest(
    // The source of data
    @Json(name = "source")
    val source: String = "",
    // The start date fetching data
    @Json(name = "startedAt")
    val startedAt: Date? = null,
    // The end date fetching data
    @Json(name = "endedAt")
    val endedAt: Date? = null
)
