/*
 * Holds one subscription belonging to a person, as read from or written to JSON by a
 * Moshi-generated adapter. Every property is nullable and defaults to null, so a missing key
 * leaves its property null. Dates, price, free days, states and the restriction flag are kept as
 * raw strings and are not parsed or checked.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductItem

@JsonClass(generateAdapter = true)
data class PersonSubscriptionsItem(
    @Json(name = "subscriptionId") var subscriptionId: ProductId? = null,
    @Json(name = "product") var product: ProductItem? = null,
    @Json(name = "bindingEndDate") var bindingEndDate: String? = null,
    @Json(name = "startDate") var startDate: String? = null,
    @Json(name = "endDate") var endDate: String? = null,
    @Json(name = "billedUntilDate") var billedUntilDate: String? = null,
    @Json(name = "personId") var personId: ProductId? = null,
    @Json(name = "paymentAgreementKey") var paymentAgreementKey: ProductId? = null,
    @Json(name = "changeRestrictionEnabled") var changeRestrictionEnabled: String? = null,
    @Json(name = "freeDays") var freeDays: String? = null,
    @Json(name = "price") var price: String? = null,
    @Json(name = "state") var state: String? = null,
    @Json(name = "subState") var subState: String? = null,
    @Json(name = "windowOfOpportunity") var windowOfOpportunity: String? = null,
)
