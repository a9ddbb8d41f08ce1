/*
 * Holds one messenger message, mapped to JSON by Moshi under each @Json name. Every property has a
 * default, so a no-argument Message() exists; the adapter builds its fallback values from it.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class Message(
		@Json(name = "id") var id: String = "",
		@Json(name = "text") var text: String = "",
		@Json(name = "sentOn") var sentOn: Date? = null,
		@Json(name = "author") var author: User? = null,
		@Json(name = "extData") var extData: Map<String, Any>? = mutableMapOf(),
		@Json(name = "readBy") var readBy: MutableList<String> = mutableListOf(),
		@Json(name = "attachments") var attachments: MutableList<Attachment> = mutableListOf(),
		@Json(name = "type") var type: String = ""
)
