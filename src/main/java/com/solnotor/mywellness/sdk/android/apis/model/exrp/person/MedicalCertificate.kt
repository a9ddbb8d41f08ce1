/*
 * Wraps a single nullable string read from and written to the JSON key result.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MedicalCertificate (


    @Json(name = "result")
    var result: String? = null
)
