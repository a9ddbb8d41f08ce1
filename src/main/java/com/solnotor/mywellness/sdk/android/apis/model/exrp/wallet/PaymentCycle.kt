package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PaymentCycleName
 * PaymentCycleType
 * CustomerType
 * PaymentCycleId
 **/
@JsonClass(generateAdapter = true)
data class PaymentCycle(
    @Json(name = "paymentCycleName")
    var paymentCycleName: String? = null,
    @Json(name = "paymentCycleType")
    var paymentCycleType: String? = null,
    @Json(name = "customerType")
    var customerType: String? = null,
    @Json(name = "paymentCycleId")
    var paymentCycleId: String? = null
)
