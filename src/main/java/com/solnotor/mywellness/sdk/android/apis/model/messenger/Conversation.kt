/*
 * Describes one messenger conversation as a Moshi-mapped data class that nests User and Message
 * values and a free-form extData map. Every property has a default, so a JSON object that omits
 * any key can still build it.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import java.util.LinkedHashMap

@JsonClass(generateAdapter = true)
data class Conversation(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "pictureUrl")
    var pictureUrl: String? = null,
    @Json(name = "author")
    var author: User? = null,
    @Json(name = "users")
    var users: List<User> = ArrayList(),
    @Json(name = "lastMessage")
    var lastMessage: Message? = null,
    @Json(name = "type")
    var type: String? = null,
    @Json(name = "extData")
    var extData: Map<String, Any>? = LinkedHashMap(),
    @Json(name = "unreadMessageCount")
    var unreadMessageCount: Int = 0,
    @Json(name = "facilityId")
    var facilityId: String = ""
)
