/*
 * Holds a user's three consent flags, each defaulting to false, with JSON keys equal to the
 * property names; the annotation has Moshi use a generated adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserClaims(
    @Json(name = "acceptPolicyTermCondition")
    var acceptPolicyTermCondition: Boolean = false,
    @Json(name = "acceptSensitiveDataProcessing")
    var acceptSensitiveDataProcessing: Boolean = false,
    @Json(name = "acceptMarketingTermCondition")
    var acceptMarketingTermCondition: Boolean = false
)
