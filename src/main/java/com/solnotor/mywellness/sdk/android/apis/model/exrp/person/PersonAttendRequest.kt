/*
 * A query with integer from and to dates, sent as fromDate and toDate; the attend type defaults to
 * "CHECKIN" unless overridden.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PersonAttendRequest(
    @Json(name = "fromDate")
    var from: Int? = null,
    @Json(name = "toDate")
    var to: Int? = null,
    @Json(name = "attendType")
    var type: String? = "CHECKIN") {
}
