/*
 * Holds the JSON fields amountPaidByCustomer, startDate and productId for Moshi. When a key is
 * absent, the amount defaults to 0 and the other two default to null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

@JsonClass(generateAdapter = true)
data class SellMembership (
    @Json(name = "amountPaidByCustomer")
    var amountPaidByCustomer: Int = 0,
    @Json(name = "startDate")
    var startDate: String? = null,
    @Json(name = "productId")
    var productId: ProductId? = null,
)
