/*
 * Holds three consent flags stored under the same JSON names, each defaulting to false. The
 * annotation asks Moshi for a generated adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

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
