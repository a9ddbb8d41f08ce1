/*
 * Holds optional configuration values under upper-case JSON keys, which @Json maps onto camel-case
 * properties. Every property is nullable with a null default, so a key missing from the JSON
 * leaves its property null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi code generation build the adapter for this class, in the same
 * form as ClubFeedbackJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ConfigurationResult(

    @Json(name = "ADYEN_PUBLIC_KEY")
        var adyenPublicKey: String? = null,
    @Json(name = "NEXI_ALIAS")
        var nexiAlias: String? = null,
    @Json(name = "NEXI_GROUP")
        var nexiGroup: String? = null,
    @Json(name = "NEXI_SECRET_KEY")
        var nexiSecretKey: String? = null,
    @Json(name = "NEXI_RECURRENCE_ALIAS")
        var nexiRecurrenceAlias: String? = null,
    @Json(name = "NEXI_RECURRENCE_GROUP")
        var nexiRecurrenceGroup: String? = null,
    @Json(name = "NEXI_RECURRENCE_SECRET_KEY")
        var nexiRecurrenceSecretKey: String? = null,
    @Json(name = "CLIPCARD_GROUP_KEY")
        var clipcardGroupKey: String? = null,
    @Json(name = "OUTDOOR_SINGLE_CLASS_GROUP")
        var outdoorSingleClassGroup: String? = null,
    @Json(name = "OUTDOOR_DAILY_ACCESS_GROUP")
    var outdoorDailyAccessGroup: String? = null
    )
