/*
 * Holds the fields for creating a messenger conversation, mapped to JSON by Moshi under each @Json
 * name. It is a plain class, not a data class, so it has no generated copy or value-based
 * equality.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NewConversation (
		@Json(name = "title") var title: String? = null,
		@Json(name = "description") var description: String? = null,
		@Json(name = "pictureUrl") var pictureUrl: String? = null,
		@Json(name = "users") var users: MutableList<String> = mutableListOf(),
		@Json(name = "forceCreation") var forceCreation: Boolean = false,
		@Json(name = "facilityId") var facilityId: String = "",
		@Json(name = "channel") var channel: String = "",
		@Json(name = "searchKeywords") var searchKeywords: MutableList<String>? = mutableListOf(),
		@Json(name = "extData") var extData: MutableMap<String, String>? = mutableMapOf()
)
