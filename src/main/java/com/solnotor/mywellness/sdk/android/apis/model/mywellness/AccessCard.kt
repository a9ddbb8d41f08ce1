/*
 * Carries an account email, a user id and optional user data, mapped to JSON under matching key
 * names.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessCard(
    @Json(name = "accountEmail")
    var accountEmail: String? = "",

    @Json(name = "userId")
    var userId: String = "",

    @Json(name = "userData")
    var userData: UserInfo? = null
) {
}
