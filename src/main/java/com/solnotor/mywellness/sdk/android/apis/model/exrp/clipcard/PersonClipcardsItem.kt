/*
 * Holds one clipcard record read from JSON: ids as ProductId, counts, flags and the validity date
 * as nullable strings, and a non-null description.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

/**
 * Every property has a default, so PersonClipcardsItem() builds a default record that the adapter
 * copies for fields absent from the input.
 */
@JsonClass(generateAdapter = true)
data class PersonClipcardsItem(
    @Json(name = "clipcardId")
    var clipcardId: ProductId? = null,
    @Json(name = "clipcardTypeName")
    var clipcardTypeName: String? = null,
    @Json(name = "clipsLeft")
    var clipsLeft: String? = null,
    @Json(name = "clipsInitial")
    var clipsInitial: String? = null,
    @Json(name = "cancelled")
    var cancelled: String? = null,
    @Json(name = "blocked")
    var blocked: String? = null,
    @Json(name = "finished")
    var finished: String? = null,
    @Json(name = "validUntilDate")
    var validUntilDate: String? = null,
    @Json(name = "personId")
    var personId: ProductId? = null,
    @Json(name = "description")
    var description: String = ""
)
