/*
 * Holds one key/value pair mapped to extendedAttributeKey and extendedAttributeValue; the SI and
 * NO strings are not checked against value here.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomPrivacyConsent(


    @Json(name = "extendedAttributeKey")
    var key: String? = null,

    @Json(name = "extendedAttributeValue")
    var value: String? = null
) {
    companion object {
        const val SI = "Si"
        const val NO = "No"
    }
}
