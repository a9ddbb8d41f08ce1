/*
 * Wraps one nested SubscriptionDetail under the JSON key subscriptionContractSummary, and is null
 * when that key is absent.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionContractSummary (
    @Json(name = "subscriptionContractSummary")
    var subscriptionContractSummary: SubscriptionDetail? = null,
)
