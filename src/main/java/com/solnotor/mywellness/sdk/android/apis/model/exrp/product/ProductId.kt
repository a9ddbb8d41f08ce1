package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product identifier.
 *
 * @property id identifier of the product.
 * @property center center of the product.
 * @property subId sub-identifier of the product.
 *
 */
@JsonClass(generateAdapter = true)
data class ProductId(
    /** Identifier of the product. */
    @Json(name = "id") var id: String = "",
    /** Center of the product. */
    @Json(name = "center") var center: String = "",
    /** Sub-identifier of the product. */
    @Json(name = "subId") var subId: String? = null
)
