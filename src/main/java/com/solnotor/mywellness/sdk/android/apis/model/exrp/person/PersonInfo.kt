/*
 * Holds a person's profile as mutable, nullable properties, including nested PersonTypes,
 * PersonAddressInfo and PersonId values, and each property is mapped by @Json to the JSON key of
 * the same name. Every property defaults to null, so PersonInfo() is an empty record.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PersonInfoJsonAdapter builds its defaults by calling PersonInfo() with no arguments, so every
 * property must keep a default value.
 */
@JsonClass(generateAdapter = true)
data class PersonInfo(
    @Json(name = "firstName")
    var firstName: String? = null,

    @Json(name = "lastName")
    var lastName: String? = null,

    @Json(name = "male")
    var male: String? = null,

    @Json(name = "birthday")
    var birthday: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "allowEmail")
    var allowEmail: Boolean? = null,

    @Json(name = "wishToReceiveThirdPartyOffers")
    var wishToReceiveThirdPartyOffers: Boolean? = null,

    @Json(name = "wishToReceiveEmailNewsLetters")
    var wishToReceiveEmailNewsLetters: Boolean? = null,

    @Json(name = "centerId")
    var centerId: String? = null,

    @Json(name = "personType")
    var personType: PersonTypes? = null,

    @Json(name = "address")
    var address: PersonAddressInfo? = null,

    @Json(name = "status")
    var status : String? = null,

    @Json(name = "personId")
    var personId: PersonId? = null
)
