/*
 * Generic JSON body wrapping an optional list of items under the key "item".
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
data class PostItemRequestList<T>(
  @Json(name = "item")
  var item: List<T>? = null
)
