/*
 * Carries a required account id and email plus a forceAssign flag that defaults to false, each
 * mapped by Moshi to its JSON name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.thirdparties

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SynchronizeFacilityUser(
    // The user accountId
    @Json(name = "accountId")
    var accountId: String,
    // The user email
    @Json(name = "email")
    var email: String,
    // Force assign
    @Json(name = "forceAssign")
    var forceAssign: Boolean = false
)
