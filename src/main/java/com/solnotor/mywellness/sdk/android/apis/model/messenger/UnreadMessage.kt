package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The unread count of one conversation, as GetUnreadMessageCount lists them. An empty JSON object
 * reads as an empty id and zero.
 */
@JsonClass(generateAdapter = true)
data class UnreadMessage(
		@Json(name = "conversationId") var conversationId: String = "",
		@Json(name = "unreadMessageCount") var unreadMessageCount: Int = 0
)
