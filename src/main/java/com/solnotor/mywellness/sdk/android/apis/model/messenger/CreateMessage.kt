/*
 * Every property has a default, so CreateMessage() builds an instance with empty strings,
 * dontCallService true and an empty attachment list; its adapter takes missing keys from that
 * instance.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateMessage(
        @Json(name = "conversationId") var conversationId:String = "",
        @Json(name = "text") var text:String = "",
        @Json(name = "extData") var extData:Any = Any(),
        @Json(name = "dontCallService") var dontCallService:Boolean = true,
        @Json(name = "attachments") var attachments:MutableList<Attachment> = ArrayList())
