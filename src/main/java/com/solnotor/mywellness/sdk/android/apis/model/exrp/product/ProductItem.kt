/*
 * Holds a product item's name, description, global id, period length, period unit and type, each
 * mapped to the Json key of the same name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * name is the only non-null field and defaults to an empty string; every other field defaults to
 * null.
 */
@JsonClass(generateAdapter = true)
data class ProductItem(
    @Json(name = "name")
    var name: String = "",
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "globalId")
    var globalId: String? = null,
    @Json(name = "periodLength")
    var periodLength: String? = null,
    @Json(name = "periodUnit")
    var periodUnit: String? = null,
    @Json(name = "type")
    var type: String? = null
)
