/*
 * Holds three non-null string identifiers with no defaults, so every one must be supplied; each
 * JSON name matches its property name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemGuestPassInput(
    @Json(name = "sourceUserId")
    var sourceUserId: String,
    @Json(name = "facilityUserId")
    var facilityUserId: String,
    @Json(name = "clipCardId")
    var clipCardId: String,
)
