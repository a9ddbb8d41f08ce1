/*
 * A single attendance record with center, room resource, an integer date and a type, each
 * nullable; the Kotlin names differ from the JSON keys.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PersonAttend(
    @Json(name = "center")
    var centerId: String? = null,
    @Json(name = "roomResource")
    var room: String? = null,
    @Json(name = "date")
    var date: Int? = null,
    @Json(name = "type")
    var type: String? = null
) {
}
