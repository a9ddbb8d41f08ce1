/*
 * Holds one payment agreement as Moshi reads it from JSON. The status-like fields are strings that
 * default to empty. Payment type, bank info, agreement key and cycle are nullable and default to
 * null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

/**
 * Every property has a default, so a no-argument instance exists. The companion JSON adapter
 * builds each result from that instance.
 */
@JsonClass(generateAdapter = true)
data class PaymentAgreementInfoItem(
    @Json(name = "reference")
    var reference: String = "",
    @Json(name = "paymentType")
    var paymentType: String? = null,
    @Json(name = "active")
    var active: String = "",
    @Json(name = "pending")
    var pending: String = "",
    @Json(name = "valid")
    var valid: String = "",
    @Json(name = "bankInfo")
    var bankInfo: BankInfo? = null,
    @Json(name = "paymentAgreementKey")
    var paymentAgreementKey: ProductId? = null,
    @Json(name = "defaultAgreement")
    var defaultAgreement: String = "",
    @Json(name = "paymentCycle")
    var paymentCycle: PaymentCycle? = null
)
