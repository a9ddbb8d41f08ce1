/*
 * Holds the fields of one notification payload as a mutable data class that Moshi reads from and
 * writes to JSON. Its generated adapter maps each JSON key to the property of the same name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a missing key keeps the property's default, so {"taskId":"a1"} gives
 * taskId "a1", partitionDate 0 and every other string empty. A JSON null for any of these non-null
 * properties makes Moshi throw instead of using the default. Task start and end times arrive as
 * separate hour and minute strings, while the two date fields are integers.
 */
@JsonClass(generateAdapter = true)
data class NotificationMessage(
    @Json(name = "topic")
    var topic: String = "",

    @Json(name = "topics")
    var topics: String = "",

    @Json(name = "specificTopic")
    var specificTopic: String = "",

    @Json(name = "calendarEventId")
    var calendarEventId: String = "",

    @Json(name = "calendarFacilityId")
    var calendarFacilityId: String = "",

    @Json(name = "partitionDate")
    var partitionDate: Int = 0,

    @Json(name = "macroTopic")
    var macroTopic: String = "",

    @Json(name = "calendarEventDate")
    var calendarEventDate: Int = 0,

    @Json(name = "staffPicture")
    var staffPicture: String = "",

    @Json(name = "facilityId")
    var facilityId: String = "",

    @Json(name = "taskDate")
    var taskDate: String = "",

    @Json(name = "facilityName")
    var facilityName: String = "",

    @Json(name = "staffName")
    var staffName: String = "",

    @Json(name = "facilityAddress")
    var facilityAddress: String = "",

    @Json(name = "taskEndHour")
    var taskEndHour: String = "",

    @Json(name = "taskId")
    var taskId: String = "",

    @Json(name = "taskType")
    var taskType: String = "",

    @Json(name = "taskName")
    var taskName: String = "",

    @Json(name = "taskEndMinute")
    var taskEndMinute: String = "",

    @Json(name = "taskStartMinute")
    var taskStartMinute: String = "",

    @Json(name = "taskStartHour")
    var taskStartHour: String = ""
)
