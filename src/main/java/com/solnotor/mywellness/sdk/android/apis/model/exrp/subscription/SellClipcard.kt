package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

/**
 * Payload for selling clipcards.
 */
@JsonClass(generateAdapter = true)
data class SellClipcard(
    /**
     * Amount to apply to the invoice.
     **/
    @Json(name = "amount")
    var amount: Double = 0.0,

    /**
     * Set to true if you want to credit the money on users account
     **/
    @Json(name = "creditOnUserCashAccount")
    var creditOnUserCashAccount: Boolean = false,

    @Json(name = "productId")
    var productId: ProductId? = null

) {
}
