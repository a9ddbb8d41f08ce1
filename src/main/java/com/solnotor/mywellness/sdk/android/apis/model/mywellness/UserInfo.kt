/*
 * Carries a user's profile fields and consent claims as JSON-mapped properties; every property is
 * nullable with a null default, so an instance can be built with any subset of fields set.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * claims nests a UserClaims object, whose own flags default to false rather than null when left
 * unset.
 */
@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "firstName")
    var firstName: String? = null,
    @Json(name = "lastName")
    var lastName: String? = null,
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "countryId")
    var countryId: Int? = null,
    @Json(name = "gender")
    var gender: String? = null,
    @Json(name = "weight")
    var weight: Double? = null,
    @Json(name = "promoCode")
    var promoCode: String? = null,
    @Json(name = "phoneNumber")
    var phoneNumber: String? = null,
    @Json(name = "clubExternalId")
    var clubExternalId: String? = null,
    @Json(name = "userId")
    var userId: String? = null,
    @Json(name = "dateOfBirth")
    var dateOfBirth: Int? = null,
    @Json(name = "languageId")
    var languageId: String? = null,
    @Json(name = "claims")
    var claims: UserClaims? = null
)
