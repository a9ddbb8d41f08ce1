/*
 * Holds one notification as a mutable data class that Moshi maps to JSON, with keys equal to the
 * property names and a nested `NotificationData` payload.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Every property has a default, so a value that is left out still yields an object. `timestamp`
 * defaults to the moment of construction.
 */
@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "id") var id: String = "",
    @Json(name = "read") var read: Boolean = false,
    @Json(name = "title") var title: String = "",
    @Json(name = "macroTopic") var macroTopic: String = "",
    @Json(name = "microTopic") var microTopic: String = "",
    @Json(name = "timestamp") var timestamp: Date = Date(),
    @Json(name = "pictureUrl") var pictureUrl: String = "",
    @Json(name = "description") var description: String = "",
    @Json(name = "data") var data: NotificationData = NotificationData())
