/*
 * Holds one messenger attachment mapped to JSON by Moshi; only type has no default, while the URLs
 * default to empty strings and size, width, height and duration default to zero.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name = "type")
    var type: String,
    @Json(name = "url")
    var url: String = "",
    @Json(name = "previewUrl")
    var previewUrl: String = "",
    @Json(name = "size")
    var size: Int = 0,
    @Json(name = "width")
    var width: Int = 0,
    @Json(name = "height")
    var height: Int = 0,
    @Json(name = "duration")
    var duration: Int = 0
)
