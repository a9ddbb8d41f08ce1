/*
 * Holds notification IDs under the JSON key notificationIds and defaults to an empty list.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationList (
    @Json(name = "notificationIds")
    var notificationIds: List<String> = mutableListOf()
)
