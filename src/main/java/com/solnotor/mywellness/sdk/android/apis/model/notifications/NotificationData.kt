/*
 * Carries a notification's extra payload: an alert text, a `NotificationMessage` and two topic
 * strings. `NotificationDataJsonAdapter` falls back to these defaults when keys are absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationData(
        @Json(name = "notificationAlert") var notificationAlert: String = "",
        @Json(name = "notificationMessage") var notificationMessage: NotificationMessage = NotificationMessage(),
        @Json(name = "macroTopics") var macroTopics: String = "",
        @Json(name = "microTopics") var microTopics: String = ""
)
