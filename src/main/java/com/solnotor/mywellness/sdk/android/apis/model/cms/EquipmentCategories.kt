/*
 * Models a JSON response holding a status code and a data object. Its equipments list describes
 * items with texts, images, a video and integer codes. Every property is non-null and has no
 * default value, and the adapters in this package reject an absent or null key instead of filling
 * one in.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EquipmentCategories(
    @Json(name = "statusCode") var statusCode: Int,
    @Json(name = "data") var data: Data
) {
    @JsonClass(generateAdapter = true)
    class Data(
        @Json(name = "equipments") var equipments: MutableList<Equipment>
    ) {
        /**
         * One equipment entry. equipmentCodes carries integers while tag carries strings, and
         * images is a list in which each Image has its own format, base URL and resolutions.
         */
        @JsonClass(generateAdapter = true)
        class Equipment(
            @Json(name = "id") var id: String,
            @Json(name = "name") var name: String,
            @Json(name = "subtitle") var subtitle: String,
            @Json(name = "description") var description: String,
            @Json(name = "images") var images: List<Image>,
            @Json(name = "video") var video: Video,
            @Json(name = "equipmentCodes") var equipmentCodes: List<Int>,
            @Json(name = "tag") var tag: List<String>
            ) {
            @JsonClass(generateAdapter = true)
            class Image(
                @Json(name = "format") var format: String,
                @Json(name = "baseUrl") var baseUrl: String,
                @Json(name = "resolutions") var resolutions: List<Resolution>
            ) {
                /**
                 * Unlike the enclosing classes, both properties are val, so a parsed resolution
                 * cannot be reassigned.
                 */
                @JsonClass(generateAdapter = true)
                class Resolution(
                    @Json(name = "resolution") val resolution: String,
                    @Json(name = "fullUrl") val fullUrl: String
                )
            }
            /**
             * Declares no properties, so no content of the JSON video value is kept on the object.
             */
            @JsonClass(generateAdapter = true)
            class Video
        }
    }
}
