/*
 * Holds a mutable user profile and converts it to and from service and social sign-in types. The
 * companion's to functions copy it into SaveUserProfileInput or CreateEndUserInput. The from
 * functions build a new instance from UserInfo, UserProfileResult, Facebook or Google data, mostly
 * replacing missing strings with empty strings. Gender and measurement system are kept as booleans
 * and mapped to GenderTypes and MeasurementSystemTypes values at each conversion. The Gson names
 * let the whole object be stored as JSON, and Serializable lets it be passed as a serializable
 * value.
 */
package com.solnotor.mywellness.sdk.android.login.core.model

import com.google.gson.annotations.SerializedName
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.UserClaims
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.UserInfo
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.mywellness.sdk.android.support.extension.DateUtils
import java.io.Serializable
import java.util.Date

class UserModel : Serializable {

    @SerializedName("firstName")
    var firstName: String = ""

    @SerializedName("lastName")
    var lastName: String = ""

    @SerializedName("nickname")
    var nickname: String = ""

    /**
     * True maps to GenderTypes._M and false to _F; a model built without gender data keeps true.
     */
    @SerializedName("male")
    var male: Boolean = true

    @SerializedName("email")
    var email: String = ""

    /**
     * Copied only into CreateEndUserInput, never into SaveUserProfileInput.
     */
    @SerializedName("password")
    var password: String = ""

    /**
     * Null means no value: toCreateEndUserInput then leaves the input's own weight untouched,
     * while toSaveUserProfileInput copies the null across.
     */
    @SerializedName("weight")
    var weight: Double? = null

    @SerializedName("height")
    var height: Double? = null

    @SerializedName("dateOfBirth")
    var dateOfBirth: Date? = null

    /**
     * True maps to MeasurementSystemTypes._Metric, false to _UsStandard.
     */
    @SerializedName("measurementSystemMetric")
    var measurementSystemMetric: Boolean = true

    @SerializedName("isoCountryCode")
    var isoCountryCode: String = ""

    @SerializedName("userId")
    var userId: String? = null

    /**
     * The three consent fields are null when unknown, for example when UserInfo has no claims.
     */
    @SerializedName("acceptPolicyTermCondition")
    var acceptPolicyTermCondition: Boolean? = null

    @SerializedName("acceptMarketingTermCondition")
    var acceptMarketingTermCondition: Boolean? = null

    @SerializedName("acceptSensitiveDataProcessing")
    var acceptSensitiveDataProcessing: Boolean? = null

    @SerializedName("facebookId")
    var facebookId: String? = null

    @SerializedName("facebookAccessToken")
    var facebookAccessToken: String? = null

    @SerializedName("googleId")
    var googleId: String? = null

    @SerializedName("googleAccessToken")
    var googleAccessToken: String? = null

    @SerializedName("pictureUrl")
    var pictureUrl: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

    /**
     * When non-null, UserRepository.saveUserProfile uploads it as a photo after the profile itself
     * is saved.
     */
    @SerializedName("pictureContent")
    var pictureContent: String? = null

    companion object {

        /**
         * Copies only the profile fields; measurement system, country, user id and consents are
         * not copied here.
         */
        fun toSaveUserProfileInput(model: UserModel): SaveUserProfileInput {

            return SaveUserProfileInput().apply {
                firstName = model.firstName
                lastName = model.lastName
                nickName = model.nickname
                email = model.email
                birthDate = model.dateOfBirth
                gender = if (model.male) GenderTypes._M else GenderTypes._F
                weight = model.weight
                height = model.height
                phoneNumber = model.phoneNumber
                pictureContent = model.pictureContent
            }
        }

        fun toCreateEndUserInput(model: UserModel): CreateEndUserInput {

            return CreateEndUserInput().apply {
                firstName = model.firstName
                lastName = model.lastName
                nickName = model.nickname
                email = model.email
                password = model.password
                gender = if (model.male) GenderTypes._M else GenderTypes._F
                measurementSystem = if (model.measurementSystemMetric)
                    MeasurementSystemTypes._Metric else MeasurementSystemTypes._UsStandard
                isoCountryCode = model.isoCountryCode
                // Assigned only when non-null, so a missing weight or height leaves whatever
                // CreateEndUserInput holds by default.
                model.weight?.let { _ -> weight = model.weight }
                model.height?.let { _ -> height = model.height }
                dateOfBirth = model.dateOfBirth
                acceptSensitiveDataProcessing = model.acceptSensitiveDataProcessing
                acceptPolicyTermCondition = model.acceptPolicyTermCondition
                acceptMarketingTermCondition = model.acceptMarketingTermCondition
                userId = model.userId
            }
        }

        fun fromUserInfo(userInfo: UserInfo, externalUserId: String): UserModel {

            return UserModel().apply {
                firstName = userInfo.firstName ?: ""
                lastName = userInfo.lastName ?: ""
                email = userInfo.email ?: ""
                // Only the exact string "M" gives male; "F", any other text or a null gender all
                // give false.
                male = "M" == userInfo.gender
                userId = externalUserId
                phoneNumber = userInfo.phoneNumber

                // date of birth comes as an integer in yyyyMMdd form
                userInfo.dateOfBirth?.let {

                    // Zero or negative values leave dateOfBirth null; for example 19850312 becomes
                    // the string "19850312" and is parsed with that pattern.
                    if (it > 0) {
                        dateOfBirth = DateUtils.getDate(it.toString(), "yyyyMMdd")
                    }
                }

                // Without claims the consent fields stay null rather than false.
                userInfo.claims?.let { userClaims: UserClaims ->
                    acceptMarketingTermCondition = userClaims.acceptMarketingTermCondition
                    acceptPolicyTermCondition = userClaims.acceptPolicyTermCondition
                    acceptSensitiveDataProcessing = userClaims.acceptSensitiveDataProcessing
                }
            }
        }

        /**
         * Unlike fromUserInfo, a missing user id, phone number or picture URL becomes an empty
         * string instead of null, and any measurement system other than _Metric counts as US
         * standard.
         */
        fun fromUserProfileResult(userInfo: UserProfileResult) =

            UserModel().apply {
                firstName = userInfo.firstName ?: ""
                lastName = userInfo.lastName ?: ""
                nickname = userInfo.nickName ?: ""
                email = userInfo.profileEmail ?: ""
                male = GenderTypes._M == userInfo.gender
                userId = userInfo.userId ?: ""
                dateOfBirth = userInfo.birthDate
                weight = userInfo.weight
                height = userInfo.height
                phoneNumber = userInfo.phoneNumber ?: ""
                measurementSystemMetric = MeasurementSystemTypes._Metric == userInfo.measurementSystem
                pictureUrl = userInfo.pictureUrl ?: ""
            }


        /**
         * Nickname and measurement system keep their defaults; the access token is carried in the
         * model, though LoginDataStorage strips it before storing.
         */
        fun fromFacebookUserData(data: FacebookUserData) =

            UserModel().apply {
                firstName = data.facebookName ?: ""
                lastName = data.facebookSurname ?: ""
                email = data.email ?: ""
                dateOfBirth = data.facebookDateOfBirth
                male = GenderTypes._M == data.facebookGender
                isoCountryCode = data.isoCountryCode
                facebookId = data.id
                facebookAccessToken = data.accessToken
            }

        /**
         * No gender is read here, so male stays at its default true; the Google access token is
         * kept the same way as the Facebook one.
         */
        fun fromGooglePlusUserData(data: GooglePlusUserData) =

            UserModel().apply {
                firstName = data.firstName ?: ""
                lastName = data.lastName ?: ""
                email = data.email ?: ""
                dateOfBirth = data.dateOfBirth
                isoCountryCode = data.isoCountryCode
                googleId = data.id
                googleAccessToken = data.accessToken
            }
    }
}
