/*
 * Holds the invoiceId read from JSON, typed as ProductId, and null when the key is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

@JsonClass(generateAdapter = true)
data class SellMembershipResult (
    @Json(name = "invoiceId")
    var invoiceId: ProductId? = null,
)
