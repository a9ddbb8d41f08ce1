/*
 * Lists person categories as an enum, where each constant carries a type string identical to its
 * own constant name.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PersonTypes(val type: String) {
    CHILD("CHILD"),
    CORPORATE("CORPORATE"),
    EXTERNAL_STAFF("EXTERNAL_STAFF"),
    FAMILY("FAMILY"),
    FRIEND("FRIEND"),
    GUEST("GUEST"),
    ONEMANCORPORATE("ONEMANCORPORATE"),
    PRIVATE("PRIVATE"),
    SENIOR("SENIOR"),
    STAFF("STAFF"),
    STUDENT("STUDENT"),
}
