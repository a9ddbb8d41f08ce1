/*
 * Wraps the list under the JSON key attends as result, which defaults to null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PersonAttendResponse(
    @Json(name = "attends")
    var result: List<PersonAttend>? = null
) {
}
