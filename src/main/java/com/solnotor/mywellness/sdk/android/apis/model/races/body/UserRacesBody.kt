/*
 * Holds two mutable string tokens that Moshi writes under the JSON names eqToken and token.
 */
package com.solnotor.mywellness.sdk.android.apis.model.races.body

import com.squareup.moshi.Json

data class UserRacesBody(
    @Json(name = "eqToken")
    var eqToken: String = "",

    @Json(name = "token")
    var token: String = ""
)
