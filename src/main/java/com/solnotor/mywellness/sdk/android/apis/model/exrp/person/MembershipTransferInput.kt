/*
 * Holds three nullable strings for a membership transfer, each under its own JSON name;
 * generateAdapter = false asks Moshi codegen for no adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MembershipTransferInput (


    @Json(name = "transferDate")
    var transferDate: String? = null,

    @Json(name = "clubName")
    var clubName: String? = null,

    @Json(name = "newMemberShipType")
    var newMemberShipType: String? = null
)
