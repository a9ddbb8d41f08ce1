/*
 * Data class with a single nullable invoiceKey of type ProductId, defaulting to null; @JsonClass
 * asks Moshi codegen for its adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

@JsonClass(generateAdapter = true)
data class SellClipcardResult(

    @Json(name = "invoiceKey")
    var invoiceKey: ProductId? = null

) {
}
