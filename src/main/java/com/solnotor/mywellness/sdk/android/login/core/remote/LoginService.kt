/*
 * Wraps the remote calls behind login, signup, social-profile linking, account merging,
 * access-card lookup and facility-user sync, each returning an ApiResponse instead of a raw
 * service result. Every public method builds a new client through one of the private factory
 * methods, fills an input object from its arguments plus values read from string resources
 * (domain, captcha code and text), runs the call synchronously and wraps the outcome. The methods
 * built on ApplicationClient or UserClient catch every Exception, log it under the tag "Service"
 * and return ApiResponse.create(e), so they never throw. getAccessCard and synchronizeFacilityUser
 * call Retrofit's blocking execute() with no catch, so their network errors reach the caller, and
 * like the others they must run off the Android main thread. The only shared state is the Context,
 * the debug flag and two resource strings read once at construction.
 */
package com.solnotor.mywellness.sdk.android.login.core.remote

import android.accounts.Account
import android.content.Context
import android.util.Log

import com.solnotor.mywellness.sdk.android.apis.client.mywellness.MyWellnessClient
import com.solnotor.mywellness.sdk.android.apis.client.thirdparties.ThirdpartiesClient
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard
import com.solnotor.mywellness.sdk.android.apis.model.thirdparties.SynchronizeFacilityUser
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.extension.createRetrofit
import com.solnotor.mywellness.sdk.android.core.client.ApplicationClient
import com.solnotor.mywellness.sdk.android.core.client.UserClient
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.service.Application
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput
import com.solnotor.mywellness.sdk.android.login.core.R
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.support.extension.getPartitionDate

import java.util.Date
import java.util.TimeZone

import okhttp3.logging.HttpLoggingInterceptor

/**
 * debugEnable switches HTTP logging between BODY and NONE, but only for the two Retrofit-based
 * clients built in getMyWellnessClient and getThirdpartiesClient.
 */
class LoginService(private val context: Context, private val debugEnable: Boolean = false) {
    /**
     * Read once when the object is built and sent with login, social login, signup, profile
     * assignment and forgot-password requests, but not with checkEmail.
     */
    private val domain = context.getString(R.string.third_party_login_domain)
    /**
     * Used only by getAccessCard, where it is passed as customerKey.
     */
    private val customAppKey = context.getString(R.string.mywellness_api_customerkey)

    /**
     * Uses the application client with no facility URL and no account, so no user session is
     * needed; keepMeLoggedIn is always sent as true whatever the caller wants.
     */
    fun loginMywellness(username: String, password: String): ApiResponse<LoginOutput> {
        val service = this.getApplicationClient(null)
        val input = LoginInput()
        input.username = username
        input.password = password
        input.domain = domain
        input.keepMeLoggedIn = true
        try {
            val result = service.login(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            // e.message is nullable, and Kotlin's toString on null yields the text "null", so an
            // exception without a message still logs without throwing again.
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * Either social payload may be null; both are forwarded as given, and which of them the server
     * uses is left to the server.
     */
    fun loginBySocial(facebookUserData: FacebookUserData?, googlePlusUserData: GooglePlusUserData?): ApiResponse<LoginBySocialNetworkOutput> {
        val service = this.getApplicationClient(null)
        val input = LoginBySocialNetworkInput()
        input.facebookUserData = facebookUserData
        input.googlePlusUserData = googlePlusUserData
        input.domain = domain
        input.captchaCode = context.getString(R.string.server_captcha_code)
        input.captchaText = context.getString(R.string.server_captcha_text)
        try {
            val result = service.loginBySocialNetwork(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * Unlike the other anonymous calls, this one sets captcha values but no domain.
     */
    fun checkEmail(email: String): ApiResponse<CheckEmailOutput> {
        val service = this.getApplicationClient(null)
        val input = CheckEmailInput()
        input.email = email
        input.captchaCode = context.getString(R.string.server_captcha_code)
        input.captchaText = context.getString(R.string.server_captcha_text)
        try {
            val result = service.checkEmail(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * UserModel.toCreateEndUserInput builds the input first, so the captcha, domain and time-zone
     * values set afterwards replace whatever the conversion put in those fields.
     */
    fun signup(model: UserModel): ApiResponse<CreateEndUserOutput> {
        val service = this.getApplicationClient(null)
        val input = UserModel.toCreateEndUserInput(model)
        input.captchaCode = context.getString(R.string.server_captcha_code)
        input.captchaText = context.getString(R.string.server_captcha_text)
        input.domain = domain
        // Sends the device's default zone ID, for example "Europe/Rome", not an offset, so the
        // server gets the zone name.
        input.olsonTimeZone = TimeZone.getDefault().id
        try {
            val result = service.createEndUser(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * Runs as the signed-in user through a UserClient bound to account and userId, and returns
     * only result.data rather than the whole output object.
     */
    fun uploadPhoto(pictureContent: String, account: Account, userId: String): ApiResponse<String> {
        val userclient = this.getCoreUserClient(account, userId)
        val input = UploadPhotoInput().setPictureContent(pictureContent)
        try {
            val result = userclient.uploadPhoto(input)
            return ApiResponse.create(result.data)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * The GooglePlusUserData sent carries only the ID and access token; no other profile fields
     * are filled.
     */
    fun assignGoogleProfile(account: Account, userId: String, googleId: String,
                            googleAccessToken: String): ApiResponse<AssignGooglePlusProfileOutput> {
        val userclient = this.getCoreUserClient(account, userId)
        val google = GooglePlusUserData()
        google.accessToken = googleAccessToken
        google.id = googleId
        val input = AssignGooglePlusProfileInput()
        input.googlePlusUserDataVO = google
        input.domain = domain
        try {
            val result = userclient.assignGooglePlusProfile(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * Mirrors assignGoogleProfile, with Facebook data in facebookUserDataVO.
     */
    fun assignFacebookProfile(account: Account, userId: String, facebookId: String,
                              facebookAccessToken: String): ApiResponse<AssignFacebookProfileOutput> {
        val userclient = this.getCoreUserClient(account, userId)
        val facebook = FacebookUserData()
        facebook.accessToken = facebookAccessToken
        facebook.id = facebookId
        val input = AssignFacebookProfileInput()
        input.facebookUserDataVO = facebook
        input.domain = domain
        try {
            val result = userclient.assignFacebookProfile(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * The email argument goes into the username field of the input.
     */
    fun forgotPassword(email: String): ApiResponse<ForgotPasswordOutput> {
        val service = this.getApplicationClient(null)
        val input = ForgotPasswordInput()
        input.captchaCode = context.getString(R.string.server_captcha_code)
        input.captchaText = context.getString(R.string.server_captcha_text)
        input.domain = domain
        input.username = email
        try {
            val result = service.forgotPassword(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * userId picks the client the call runs as, while accountUserIdToMerge is the ID sent in the
     * input; isAccountToMerge is passed through unchanged as mergeMe.
     */
    fun mergeUserAccount(account: Account, userId: String, accountUserIdToMerge: String, isAccountToMerge: Boolean): ApiResponse<MergeUserByUserOutput> {
        val userclient = this.getCoreUserClient(account, userId)
        val input = MergeUserByUserInput()
        input.userId = accountUserIdToMerge
        input.mergeMe = isAccountToMerge
        try {
            val result = userclient.mergeUserByUser(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * The input is sent empty, so the result depends only on the user behind the client.
     */
    fun getUsersCanBeMySelf(account: Account, userId: String): ApiResponse<GetUsersThatCanBeMySelfOutput> {
        val userclient = this.getCoreUserClient(account, userId)
        val input = GetUsersThatCanBeMySelfInput()
        try {
            val result = userclient.getUsersThatCanBeMySelf(input)
            return ApiResponse.create(result)
        } catch (e: Exception) {
            val message = e.message.toString()
            Log.e("Service", message, e)
            return ApiResponse.create(e)
        }

    }

    /**
     * Returns the wrapped response together with the raw HTTP status, so a caller can act on the
     * code even when createRetrofit yields null or no body; exceptions from execute() are not
     * caught here.
     */
    fun getAccessCard(barcode: String, surname: String, birthdate: Date?): Pair<ApiResponse<AccessCard>?, Int> {
        val client = this.getMyWellnessClient()
        // A null birthdate sends a null partitionDateOfBirth instead of failing.
        val partitionDate = if (birthdate != null) birthdate.getPartitionDate() else null
        // The request goes through virginApp() on a client configured by getMyWellnessClient.
        val response = client.virginApp().getAccessCard(customerKey = customAppKey, accessCardId = barcode, lastName = surname, partitionDateOfBirth = partitionDate).execute()
        val apiResponse = ApiResponse.createRetrofit(response)
        return Pair(apiResponse, response.code())
    }

    /**
     * Returns only the HTTP status code, wrapped in ApiResponse; any response body is discarded.
     */
    fun synchronizeFacilityUser(externalId: String, email: String, forceAssign: Boolean = false): ApiResponse<Int> {
        // The token comes from Utils.createToken applied to a key held in string resources, and is
        // passed as an argument to the request rather than set as a header.
        val token = Utils.createToken(context.getString(R.string.mywellness_sha1_key))
        val service = this.getThirdpartiesClient()
        // The content type is set and any Authorization header is removed before the call, so the
        // request carries the token argument and not a header from the client.
        service.setContentTypeHeader("application/json")
        service.removeHeader("Authorization")
        val model = SynchronizeFacilityUser(externalId, email, forceAssign)

        val request = service.nuffield().synchronizeFacilityUser(token, model).execute()
        return ApiResponse.create(request.code())

    }

    /**
     * Every caller in this class passes null for facilityUrl, and no account is given, so these
     * calls run without a user session.
     */
    private fun getApplicationClient(facilityUrl: String?): Application {
        return ApplicationClient(context, facilityUrl, context.getString(R.string.mywellness_app_id), null as Account?)
    }

    /**
     * The account is nullable here, although every caller passes a non-null one; the second
     * constructor argument is always null.
     */
    private fun getCoreUserClient(account: Account?, id: String): UserClient {
        return UserClient(context, null, id, account)
    }

    private fun getMyWellnessClient(): MyWellnessClient {


        // A new client is initialised from the API address resource on every call, then its
        // logging level is set from debugEnable.
        val result = MyWellnessClient.init(context.getString(R.string.mywellness_api_address))
        result.setLoggingLevel(if (debugEnable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        return result
    }

    private fun getThirdpartiesClient(): ThirdpartiesClient {


        // Built the same way as the MyWellness client, from its own service address resource.
        val result = ThirdpartiesClient.init(context.getString(R.string.thirdparties_service_address))
        result.setLoggingLevel(if (debugEnable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        return result
    }
}
