/*
 * Holds a participation QR code as two JSON string fields, both empty by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.booking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipationQRCode(
    @Json(name = "data") var data: String = "",
    @Json(name = "type") var type: String = ""
)
