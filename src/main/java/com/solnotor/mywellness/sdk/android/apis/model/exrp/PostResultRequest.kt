/*
 * JSON body carrying one string under the key "result", empty by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class PostResultRequest(
  @Json(name = "result")
  var `result`: String = ""
)
