/*
 * Describes a product group by name, description and key; every field is nullable and defaults to
 * null, so any may be absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroup (
    @Json(name = "name")
    var name: String? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "productGroupKey")
    var productGroupKey: String? = null
)
