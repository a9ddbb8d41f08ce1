/*
 * Reads the boolean result field of a JSON reply; a missing key reads as false, not an error.
 */
package com.solnotor.mywellness.sdk.android.apis.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationUpdatedList(
        @Json(name = "result") val result: Boolean = false
)
