/*
 * Describes one subscription offer as Moshi decodes it. Every field except name is nullable and
 * defaults to null, so any key missing from the JSON leaves that field null. Prices come in
 * creation, period and pro-rata groups, each with a price and a sponsored amount.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductItem

@JsonClass(generateAdapter = true)
data class AvailableSubscriptionItem(
	@Json(name = "productId") var productId: ProductId? = null,
	@Json(name = "name") var name: String = "",
	@Json(name = "bindingPeriodLength") var bindingPeriodLength: Int? = null,
	@Json(name = "creationNormalPrice") var creationNormalPrice: Double? = null,
	@Json(name = "creationPrice") var creationPrice: Double? = null,
	@Json(name = "creationSponseredAmount") var creationSponseredAmount: Double? = null,
	@Json(name = "periodPrice") var periodPrice: Double? = null,
	@Json(name = "periodNormalPrice") var periodNormalPrice: Double? = null,
	@Json(name = "periodLength") var periodLength: Int? = null,
	@Json(name = "periodSponseredAmount") var periodSponseredAmount: Double? = null,
	@Json(name = "periodUnit") var periodUnit: String? = null,
	@Json(name = "proRataPrice") var proRataPrice: Double? = null,
	@Json(name = "proRataSponsoredAmount") var proRataSponsoredAmount: Double? = null,
	@Json(name = "product") var product: ProductItem? = null
)
