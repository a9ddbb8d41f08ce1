/*
 * Wraps one result string for JSON, defaulting to empty when not supplied.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostResultRequest(
    @Json(name = "result")
    var result: String = ""
) {
}
