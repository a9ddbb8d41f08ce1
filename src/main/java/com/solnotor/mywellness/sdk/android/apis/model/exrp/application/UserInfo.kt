package com.solnotor.mywellness.sdk.android.apis.model.exrp.application

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The info regarding the user creating application
 *
 * @param firstName The user first name
 * @param lastName The user last name
 * @param email The user e-mail.
 * @param countryId The user country identifier
 * @param gender The user gender.
 * @param weight The user weight.
 * @param promoCode The user promo code.
 * @param phoneNumber The user phone number.
 * @param clubExternalId The user club external identifier.
 * @param userId The user identifier.
 * @param dateOfBirth The user date of birth.
 * @param languageId The user language identifier.
 * @param claims The user claims.
 * @param source The registration source.
 * @param sourceUserId The user identifier at the registration source.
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
    var countryId: String? = null,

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
    var dateOfBirth: String? = null,

    @Json(name = "languageId")
    var languageId: String? = null,

    @Json(name = "claims")
    var claims: UserClaims? = null,

    @Json(name = "source")
    var source: String? = null,

    @Json(name = "sourceUserId")
    var sourceUserId: String? = null,
)
