/*
 * Holds one clipcard offer read from JSON: product identity, name, prices, clip count, validity
 * period with its unit, product groups and a description.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductGroup
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

/**
 * Every property is nullable with a null default, so AvailableClipcardsItem() builds an empty
 * instance that the JSON adapter copies from.
 */
@JsonClass(generateAdapter = true)
data class AvailableClipcardsItem (
    @Json(name = "productId") var productId : ProductId? = null,
    @Json(name = "name") var name : String? = null,
    @Json(name = "normalPrice") var normalPrice : Double? = null,
    @Json(name = "price") var price : Double? = null,
    @Json(name = "clips") var clips : Int? = null,
    @Json(name = "validPeriodLength") var validPeriodLength : Int? = null,
    @Json(name = "validPeriodLengthUnit") var validPeriodLengthUnit : String? = null,
    @Json(name = "productGroups") var productGroups : List<ProductGroup>? = null,
    @Json(name = "description") var description : String? = null
)
