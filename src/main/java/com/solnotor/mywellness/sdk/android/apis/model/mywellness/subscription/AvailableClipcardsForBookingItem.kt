/*
 * Data holder for one clipcard entry, with each property bound by @Json to the JSON key of the
 * same name, decoded through Moshi by the list adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.Json
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.ProductId

data class AvailableClipcardsForBookingItem(

    @Json(name = "productId")
    var productId: ProductId? = null,

    @Json(name = "name")
    var name: String = "",

    @Json(name = "clips")
    var clips: Int = 0,

    @Json(name = "price")
    var price: Double = -1.0,

    @Json(name = "validPeriodLength")
    var validPeriodLength: Int = 0,

    @Json(name = "validPeriodLengthUnit")
    var validPeriodLengthUnit: String = "",
)
