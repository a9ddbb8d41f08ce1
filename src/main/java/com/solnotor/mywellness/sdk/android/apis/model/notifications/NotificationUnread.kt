package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The number of unread notifications. A missing count key reads as 0, not as an error.
 */
@JsonClass(generateAdapter = true)
data class NotificationUnread(
        @Json(name = "count") val count: Int = 0
)
