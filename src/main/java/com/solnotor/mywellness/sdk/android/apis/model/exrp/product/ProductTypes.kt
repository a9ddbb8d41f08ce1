/*
 * Five product kinds, each storing the identical text of its constant name in type.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ProductTypes(val type: String) {
    CLIPCARD("CLIPCARD"),
    GOOD("GOOD"),
    SERVICE("SERVICE"),
    SUBSCRIPTION("SUBSCRIPTION"),
    NONE("NONE")
}
