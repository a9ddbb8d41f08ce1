/*
 * Request body carrying a mutable list of tag strings under the JSON key "tags", empty by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchEquipmentRequest(
    @Json(name = "tags") var tags: MutableList<String> = arrayListOf()
)
