/*
 * Wraps the required list of UserDataRequest entries that Moshi reads from the JSON key requests.
 */
package com.solnotor.mywellness.sdk.android.apis.model.userdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDataCopyStatus(
    // The requests
    @Json(name = "requests")
    val requests: List<UserDataRequest>
)
