/*
 * JSON body carrying one boolean under the key "success", false by default.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class PostSuccessRequest(
  @Json(name = "success")
  var success: Boolean = false
)
