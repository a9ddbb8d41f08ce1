package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product groups.
 *
 * @property productGroup list of product groups.
 *
 */
@JsonClass(generateAdapter = true)
data class ProductGroups(
    /** List of product groups. */
    @Json(name = "productGroup") var productGroup: MutableList<ProductGroup> = mutableListOf()
)
