/*
 * Holds an optional transfer date and new membership type, both strings sent under the shown JSON
 * names.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MembershipUpgradeInput(
    @Json(name = "transferDate")
    var transferDate: String? = null,
    @Json(name = "newMemberShipType")
    var newMemberShipType: String? = null
) {
}
