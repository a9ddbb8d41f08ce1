/*
 * Identifies a person by non-null id and center strings, both defaulting to empty, with a
 * Moshi-generated adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonId(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "center")
    var center: String = ""
) {
}
