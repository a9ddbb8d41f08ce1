/*
 * Identifies a product by id and center plus an optional sub id, defaulting to empty strings and
 * null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductId(
    @Json(name = "id")
    var id: String = "",

    @Json(name = "center")
    var center: String = "",

    @Json(name = "subId")
    var subId: String? = null
) {
}
