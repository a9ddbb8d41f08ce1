/*
 * Models a product entry with a name, price, id and type; only name is non-null, defaulting to an
 * empty string, and the rest default to null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductGroupAndTypeItem (
    @Json(name = "name")
    var name: String = "",

    @Json(name = "price")
    var price: Double? = null,

    @Json(name = "productId")
    var productId: ProductId? = null,

    @Json(name = "type")
    var type: ProductTypes? = null
)
