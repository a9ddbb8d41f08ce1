/*
 * Holds one subscription's pricing as it is read from or written to JSON: an optional product key,
 * a name, five price amounts and optional binding-period data, each stored under a JSON key equal
 * to its property name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

/**
 * Every parameter has a default, so SubscriptionDetail() builds an empty instance. The adapter
 * below keeps that instance's values for any key missing from the input.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionDetail(
        @Json(name = "productKey")
        var productKey: ProductId? = null,
        @Json(name = "name")
        var name: String = "",
        @Json(name = "adminFeePrice")
        var adminFeePrice: Double = 0.0,
        @Json(name = "normalPeriodPrice")
        var normalPeriodPrice: Double = 0.0,
        @Json(name = "proRataPrice")
        var proRataPrice: Double = 0.0,
        @Json(name = "creationPrice")
        var creationPrice: Double = 0.0,
        @Json(name = "totalAmount")
        var totalAmount: Double = 0.0,
        @Json(name = "bindingEndDate")
        var bindingEndDate: String? = null,
        @Json(name = "bindingPeriodLength")
        var bindingPeriodLength: Int? = null
)
