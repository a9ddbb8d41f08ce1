/*
 * Holds whether a survey is prescribed and which template and version it uses; the defaults fill
 * in any key missing from the JSON.
 */
package com.solnotor.mywellness.sdk.android.apis.model.assessment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrescribedSurvey(
    @Json(name = "hasPrescribedSurvey")
    var hasPrescribedSurvey: Boolean = false,
    @Json(name = "templateId")
    var templateId: String = "",
    @Json(name = "templateVersionId")
    var templateVersionId: String = ""
)
