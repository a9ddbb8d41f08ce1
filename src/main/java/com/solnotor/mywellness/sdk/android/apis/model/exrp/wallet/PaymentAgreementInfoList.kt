/*
 * Wraps the agreements list, which is null when the key is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentAgreementInfoList(
    @Json(name = "paymentAgreements")
    var paymentAgreements: List<PaymentAgreementInfoItem>? = null
)
