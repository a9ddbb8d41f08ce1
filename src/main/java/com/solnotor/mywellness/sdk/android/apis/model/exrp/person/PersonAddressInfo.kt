/*
 * A postal address made of four nullable strings, all defaulting to null, with a Moshi-generated
 * adapter built from these JSON keys.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonAddressInfo (
    @Json(name = "address1") var address1: String? = null,
    @Json(name = "zipName") var zipName: String? = null,
    @Json(name = "zip") var zip: String? = null,
    @Json(name = "country") var country: String? = null
)
