/*
 * Holds freeze fields; property startdate maps to JSON startDate, and generateAdapter = false asks
 * Moshi codegen for no adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MembershipFreezeInput (


    @Json(name = "reason")
    var reason: String? = null,

    @Json(name = "startDate")
    var startdate: String? = null,

    @Json(name = "numberOfMonths")
    var numberOfMonths: Int? = null
)
