/*
 * Turns login, sign-up, password reset, account merging, barcode access and logout requests into
 * LiveData streams of Resource values for callers to observe. Most public operations create a
 * MutableLiveData, set a loading Resource on the calling thread with setValue, and then run the
 * blocking LoginService or AuthHelper work on an AppExecutors disk or network executor. That task
 * posts a single success or error Resource back. Because setValue is used first, those methods
 * must be called on the main thread. Successful logins and sign-ups go through saveAccountData,
 * which creates the device account and stores its token, user id and selected mark through
 * AuthHelper, so later accountIsLogged and logout calls find that account. The nested sealed
 * classes describe each outcome, and error Resources still carry a typed payload that observers
 * can branch on.
 */
package com.solnotor.mywellness.sdk.android.login.core

import android.accounts.Account
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginService
import com.solnotor.mywellness.sdk.android.support.extension.isNotNullOrEmpty
import com.solnotor.mywellness.sdk.android.support.extension.isNullOrEmpty
import java.util.Date

/**
 * The constructor is internal, so instances are built only inside this module. Context is used for
 * AuthHelper and resource lookups, LoginDataStorage for local flags, and LoginService for the
 * remote calls, which this class makes only inside executor tasks.
 */
class LoginRepository internal constructor(private val context: Context, private val storage: LoginDataStorage, private val loginService: LoginService){
    /**
     * Read once at construction from a boolean resource. When false, signUp skips persisting the
     * created UserModel in LoginDataStorage.
     */
    private val saveUserCreatedStorage: Boolean = context.resources.getBoolean(R.bool.save_user_created_storage)

    /**
     * Tags every LoginActionResult with the route that produced it: login uses WITH_CREDENTIAL,
     * loginByFacebook uses FACEBOOK and loginByGoogle uses GOOGLE_PLUS.
     */
    enum class LoginType{
        WITH_CREDENTIAL,
        FACEBOOK,
        GOOGLE_PLUS
    }

    /**
     * Marks the account as selected on the disk executor and then posts success(true). No error
     * Resource is ever posted by this method.
     */
    fun saveAccount(account: Account) : LiveData<Resource<Boolean>>{
        val result = MutableLiveData<Resource<Boolean>>()
        result.value = Resource.loading(null)
        AppExecutors.diskIO().execute {
            AuthHelper.saveSelectedAccount(context, account)
            result.postValue(Resource.success(true))
        }
        return result
    }

    /**
     * Picks one of three states, all posted as success. If the selected account has both a
     * non-empty token and a non-empty user id, the result is AccountLogged with its name.
     * Otherwise, if AuthHelper lists any accounts, the first is offered as
     * AccountAvailableNotLogged. With no accounts at all, the result is AccountNotLogged.
     */
    fun accountIsLogged() : LiveData<Resource<LoggedAccountResult>>{
        val result = MutableLiveData<Resource<LoggedAccountResult>>()
        result.value = Resource.loading(null)
        AppExecutors.diskIO().execute {
            val account = AuthHelper.getAccount(context)
            // A null selected account short-circuits to false through the elvis, so the account!!
            // below only runs when account is non-null.
            val isLogged = account?.let {
                val token = AuthHelper.getToken(context, account)
                val userId = AuthHelper.getUserId(context, account)
                !token.isNullOrEmpty() && !userId.isNullOrEmpty()
            } ?: false
            if(isLogged) {
                result.postValue(Resource.success(LoggedAccountResult.AccountLogged(account!!.name)))
            }else{
                // Reached both when there is no selected account and when the selected one lacks a
                // token or a user id.
                val accounts = AuthHelper.getAccounts(context)
                if(accounts.isNullOrEmpty())
                    result.postValue(Resource.success(LoggedAccountResult.AccountNotLogged()))
                else {
                    result.postValue(Resource.success(
                            LoggedAccountResult.AccountAvailableNotLogged(
                                    accounts[0])))
                }
            }
        }
        return result
    }

    /**
     * Credential login on the network executor. afterSignup affects no decision here; it is only
     * copied into LoginSuccessfully so observers can tell a login that follows signUp from an
     * ordinary one.
     */
    fun login(username: String, password: String, afterSignup: Boolean = false) : LiveData<Resource<LoginActionResult>>{
        val result = MutableLiveData<Resource<LoginActionResult>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {
            val responseInfo = loginService.loginMywellness(username, password)
            if(responseInfo is ApiSuccessResponse){
                val loginResult = responseInfo.body.data
                // The body counts as a result only when data is present and errors is empty. A
                // body carrying both data and errors falls through to the errors branch below.
                if(loginResult != null && responseInfo.body.errors.isNullOrEmpty()) {
                    // Maps the outcome. _AccountIsMinorNotConfirmed stores nothing and returns the
                    // parent email. _Success and _SuccessButMustAcceptPolicy store the account;
                    // for example, _SuccessButMustAcceptPolicy yields LoginSuccessfully with
                    // needAcceptPolicy true. Any other result type becomes an error carrying
                    // loginResult.errorMessage.
                    if(loginResult.result == LoginResultTypes._AccountIsMinorNotConfirmed) {
                        result.postValue(Resource.success(LoginActionResult.NeedConfirmAccountMinor(
                                LoginType.WITH_CREDENTIAL,
                                loginResult.parentEmail)))
                    }else if(loginResult.result == LoginResultTypes._Success ||
                            loginResult.result == LoginResultTypes._SuccessButMustAcceptPolicy) {
                        // The account is stored before success is posted, so an observer reacting
                        // to LoginSuccessfully already finds the token and user id that
                        // accountIsLogged checks. The typed username becomes the device account
                        // name, and a null canBeMultipleUser becomes needMergeAccount false.
                        saveAccountData(username, loginResult.userContext.id, responseInfo.body.token)
                        result.postValue(Resource.success(LoginActionResult.LoginSuccessfully(
                                LoginType.WITH_CREDENTIAL,
                                loginResult.userContext.canBeMultipleUser ?: false,
                                loginResult.result == LoginResultTypes._SuccessButMustAcceptPolicy,
                                afterSignup)))
                    }else{
                        result.postValue(Resource.error(loginResult.errorMessage, LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)))
                    }
                } else if (responseInfo.body.errors.isNotNullOrEmpty()) {
                    // Only the first error is inspected. An error whose field is AccountNotFound
                    // gets its own result type, so callers can tell it apart from other failures.
                    responseInfo.body.errors[0].let { error ->
                        if (error.field == "AccountNotFound") {
                            result.postValue(
                                    Resource.error(error.errorMessage, LoginActionResult.AccountNotFound(LoginType.WITH_CREDENTIAL, error))
                            )
                        } else {
                            result.postValue(
                                    Resource.error(error.errorMessage, LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, error))
                            )
                        }
                    }
                } else {
                    // Reached when data is null and errors is empty: an error with an empty
                    // message and no Error object.
                    result.postValue(Resource.error("", LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)))
                }
            }else{
                // Every non-success ApiResponse collapses into the same empty-message Failed
                // result, so different kinds of transport failure are not distinguished here.
                result.postValue(Resource.error("", LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)))
            }
        }
        return result
    }

    fun loginByFacebook(facebookUserData: FacebookUserData, afterSignup: Boolean = false) : LiveData<Resource<LoginActionResult>>{
        return loginBySocial(LoginType.FACEBOOK, facebookUserData, null, afterSignup)
    }

    fun loginByGoogle(googlePlusUserData: GooglePlusUserData, afterSignup: Boolean = false) : LiveData<Resource<LoginActionResult>>{
        return loginBySocial(LoginType.GOOGLE_PLUS, null, googlePlusUserData, afterSignup)
    }

    /**
     * Shared by both social logins; the Facebook data is used for the account name whenever it is
     * non-null. The email is read before the loading value is set, so passing both data objects as
     * null throws from the !! on the calling thread rather than inside the executor.
     */
    private fun loginBySocial(loginType: LoginType, facebookUserData: FacebookUserData?, googlePlusUserData: GooglePlusUserData?, afterSignup: Boolean) : LiveData<Resource<LoginActionResult>>{
        val result = MutableLiveData<Resource<LoginActionResult>>()
        val accountName = if (facebookUserData != null) facebookUserData.email else googlePlusUserData!!.email
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {
            val responseInfo = loginService.loginBySocial(facebookUserData, googlePlusUserData)
            if(responseInfo is ApiSuccessResponse){
                if(responseInfo.body.data != null && responseInfo.body.errors.isNullOrEmpty()) {
                    responseInfo.body.data?.let { loginResult ->
                        if(loginResult.result == LoginResultTypes._AccountIsMinorNotConfirmed){
                            result.postValue(
                                    Resource.success(
                                        LoginActionResult.NeedConfirmAccountMinor(
                                                loginType,
                                                loginResult.parentEmail)
                                    )
                            )
                        }else if(loginResult.result == LoginResultTypes._Success ||
                                loginResult.result == LoginResultTypes._SuccessButMustAcceptPolicy) {
                            // The social email becomes the device account name.
                            saveAccountData(accountName, loginResult.userContext.id, responseInfo.body.token)
                            result.postValue(
                                    Resource.success(LoginActionResult.LoginSuccessfully(
                                            loginType,
                                            loginResult.userContext.canBeMultipleUser ?: false,
                                            loginResult.result == LoginResultTypes._SuccessButMustAcceptPolicy,
                                            afterSignup)))
                        }else{
                            result.postValue(
                                    Resource.error(
                                            loginResult.errorMessage,
                                            LoginActionResult.Failed(loginType, null)))
                        }
                    }
                }else{
                    // Here data is null or errors is non-empty, and only the first error decides
                    // the branch. The safe call tolerates a null or empty list, giving a null
                    // errorInfo.
                    val errorInfo = responseInfo.body.errors?.firstOrNull()
                    // Nullable String equals returns false for a null field, so only an explicit
                    // UnknownUser error enters this branch. A second blocking call then checks the
                    // email: if it is already used, the message is
                    // FAILED_SOCIAL_EMAIL_ALREADY_USED, otherwise UnknownUser. A UserModel built
                    // from the social data is attached to the result.
                    if(errorInfo?.field.equals("UnknownUser")) {
                        val isAlreadyUsedEmail = checkMailAlreadyUsed(accountName)
                        val userModel : UserModel? = if (facebookUserData != null) {
                            UserModel.fromFacebookUserData(facebookUserData)
                        } else if (googlePlusUserData != null) {
                            UserModel.fromGooglePlusUserData(googlePlusUserData)
                        } else {
                            null
                        }

                        result.postValue(Resource.error("", LoginActionResult.LoginSocialFailed(
                                loginType = loginType,
                                errorMessage = if(isAlreadyUsedEmail) "FAILED_SOCIAL_EMAIL_ALREADY_USED" else "UnknownUser",
                                userModel = userModel)))
                    }else{
                        result.postValue(Resource.error(
                                responseInfo.body.errors.firstOrNull()?.errorMessage ?: "",
                                LoginActionResult.Failed(loginType, responseInfo.body.errors.firstOrNull())))
                    }
                }
            }else{
                result.postValue(Resource.error("", LoginActionResult.Failed(loginType, null)))
            }
        }
        return result
    }

    /**
     * On _Created, follow-up work runs in a fixed order on the same network task. The account is
     * stored first, because the later calls take that Account. Then at most one social profile is
     * linked and the photo is uploaded. Finally the user id is set on the model and the model is
     * optionally persisted. The link and upload return values are not read, so the posted success
     * depends only on the create call.
     */
    fun signUp(model: UserModel) : LiveData<Resource<SignupActionResult>>{
        val result = MutableLiveData<Resource<SignupActionResult>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {
            val responseInfo = loginService.signup(model)
            if(responseInfo is ApiSuccessResponse){
                var errorMsg = ""
                val signupResult = responseInfo.body.data
                if(signupResult != null && responseInfo.body.errors.isNullOrEmpty()) {
                    if(signupResult.result == CreateEndUserResultTypes._Created) {
                        val userId = signupResult.userId
                        val account = saveAccountData(model.email, userId,
                                responseInfo.body.token)
                        // Facebook takes precedence: when both its id and token are present,
                        // Google is not linked even if its fields are also set. A social profile
                        // with only one of id or token is skipped.
                        when {
                            !model.facebookId.isNullOrEmpty() && !model.facebookAccessToken.isNullOrEmpty() -> {
                                loginService.assignFacebookProfile(account, userId,
                                        model.facebookId!!,
                                        model.facebookAccessToken!!)
                            }
                            !model.googleId.isNullOrEmpty() && !model.googleAccessToken.isNullOrEmpty() -> {
                                loginService.assignGoogleProfile(account, userId,
                                        model.googleId!!, model.googleAccessToken!!)
                            }
                        }
                        model.pictureContent?.let {
                            loginService.uploadPhoto(it, account, userId)
                        }
                        // The caller's own UserModel instance is modified here, gaining the new id
                        // before success is posted.
                        model.userId = userId
                        if (saveUserCreatedStorage) {
                            storage.setUserCreated(model)
                        }
                        result.postValue(Resource.success(SignupActionResult.SignupSuccessfully()))
                    } else {
                        // Any result other than _Created reports an empty message, since errorMsg
                        // still holds its initial value at this point.
                        result.postValue(Resource.error(errorMsg, SignupActionResult.Failed(errorMsg)))
                    }
                }else{
                    // The first error's message, when present, replaces the empty default.
                    // Otherwise Failed carries an empty string rather than null.
                    if(responseInfo.body.errors.isNotNullOrEmpty()) {
                        responseInfo.body.errors[0]?.let {
                            it.errorMessage?.let { msg ->
                                errorMsg = msg
                            }
                        }
                    }
                    result.postValue(Resource.error(errorMsg, SignupActionResult.Failed(errorMsg)))
                }
            }else{
                result.postValue(Resource.error("", SignupActionResult.Failed(null)))
            }
        }
        return result
    }

    /**
     * Maps _ResetPasswordRequestSent to success and _UnRecognizedUser to Failed with isUnknownUser
     * true, so an unknown email can be told apart from other failures. Every other outcome has
     * isUnknownUser false. On the errors path, the first error's message goes into both the
     * Resource and Failed.
     */
    fun forgotPassword(email: String) : LiveData<Resource<ForgotPasswordActionResult>>{
        val result = MutableLiveData<Resource<ForgotPasswordActionResult>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {
            val responseInfo = loginService.forgotPassword(email)
            if(responseInfo is ApiSuccessResponse){
                var errorMsg = ""
                if(responseInfo.body.data != null && responseInfo.body.errors.isNullOrEmpty()) {
                    val forgotPasswordResult = responseInfo.body.data?.result
                    if (forgotPasswordResult == ForgottenPasswordResultTypes._ResetPasswordRequestSent) {
                        result.postValue(Resource.success(ForgotPasswordActionResult.ResetSuccessfully()))
                    } else if (forgotPasswordResult == ForgottenPasswordResultTypes._UnRecognizedUser) {
                        result.postValue(Resource.error("", ForgotPasswordActionResult.Failed(true, null)))
                    } else {
                        result.postValue(Resource.error("", ForgotPasswordActionResult.Failed(false, null)))
                    }
                } else {
                    if(responseInfo.body.errors.isNotNullOrEmpty()) {
                        responseInfo.body.errors[0]?.let {
                            it.errorMessage?.let { msg ->
                                errorMsg = msg
                            }
                        }
                    }
                    result.postValue(Resource.error(errorMsg, ForgotPasswordActionResult.Failed(false, errorMsg)))
                }
            }else{
                result.postValue(Resource.error("", ForgotPasswordActionResult.Failed(false, null)))
            }
        }
        return result
    }

    /**
     * The two lists are parallel: isAccountToMerge[i] is the flag sent with accounts[i]. A size
     * mismatch throws synchronously, before any LiveData exists. Calls run one after another on
     * one network task, and each successful response overwrites responseCall. For example,
     * responses true, false, true post success(true). An empty list posts success(true) without
     * calling the service.
     */
    fun mergeUserAccounts(account: Account, userId: String,
                          accounts: List<String>, isAccountToMerge: List<Boolean>) : LiveData<Resource<Boolean>>{
        if(accounts.size != isAccountToMerge.size)
            throw Exception("accounts and isAccountToMerge need have same size")

        val result = MutableLiveData<Resource<Boolean>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {
            var responseCall = true
            accounts.forEachIndexed{ index, s ->
                val responseInfo = loginService.mergeUserAccount(account, userId, s, isAccountToMerge[index])
                if(responseInfo is ApiSuccessResponse){
                    // A body with errors or without data counts as false rather than as an error
                    // Resource, and the loop continues.
                    responseCall = if (responseInfo.body.data != null && responseInfo.body.errors.isNullOrEmpty()) {
                        responseInfo.body.data!!
                    } else {
                        false
                    }
                }else{
                    result.postValue(Resource.error("", false))
                    // Posted values are coalesced: the success below would replace this error.
                    return@execute
                }
            }
            result.postValue(Resource.success(responseCall))
        }
        return result
    }

    /**
     * Posts the service's list on success. Failures post an error with null data and the first
     * error's message when one exists, or an empty message otherwise.
     */
    fun getUserAccountsToMerge(account: Account, userId: String) : LiveData<Resource<List<MatchingUsers>>>{
        val result = MutableLiveData<Resource<List<MatchingUsers>>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {
            val responseInfo = loginService.getUsersCanBeMySelf(account, userId)
            if(responseInfo is ApiSuccessResponse){
                if(responseInfo.body.data != null && responseInfo.body.errors.isNullOrEmpty()) {
                    result.postValue(Resource.success(responseInfo.body.data!!))
                }else{
                    var errorMsg = ""
                    if(responseInfo.body.errors.isNotNullOrEmpty()) {
                        responseInfo.body.errors[0]?.let {
                            it.errorMessage?.let { msg ->
                                errorMsg = msg
                            }
                        }
                    }
                    result.postValue(Resource.error(errorMsg, null))
                }
            }else{
                result.postValue(Resource.error("", null))
            }
        }
        return result
    }

    /**
     * getAccessCard returns a response paired with an optional error code, and on failure the code
     * picks the result. 404 becomes UserNotFound, 409 becomes UserDetailNotMatch, and any other
     * code or a null code becomes Failed. On success, userHasAccount is true only for a non-null,
     * non-empty accountEmail, and userData must be present for the !! to pass.
     */
    fun accessByBarcode(barcode: String, surname: String, birthdate: Date?) : LiveData<Resource<AccessByBarcordeActionResult>>{
        val result = MutableLiveData<Resource<AccessByBarcordeActionResult>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {
            val (responseInfo, errorCode) = loginService.getAccessCard(barcode, surname, birthdate)
            if(responseInfo is ApiSuccessResponse){
                val accessCard: AccessCard = responseInfo.body
                result.postValue(Resource.success(AccessByBarcordeActionResult.Successfully(
                        accessCard.accountEmail?.isNotEmpty() ?: false,
                        UserModel.fromUserInfo(accessCard.userData!!, accessCard.userId))))
            }else{
                errorCode?.let{
                    when(it){
                        404 -> result.postValue(Resource.error("", AccessByBarcordeActionResult.UserNotFound()))
                        409 -> result.postValue(Resource.error("", AccessByBarcordeActionResult.UserDetailNotMatch()))
                        else -> result.postValue(Resource.error("", AccessByBarcordeActionResult.Failed()))
                    }
                } ?: result.postValue(Resource.error("", AccessByBarcordeActionResult.Failed()))
            }
        }
        return result
    }

    /**
     * On success, posts the service's integer body unchanged; forceAssign is only forwarded to the
     * service. Any failure posts an error with null data and an empty message.
     */
    fun synchronizeFacilityUser(externalId: String, email: String, forceAssign: Boolean = false) : LiveData<Resource<Int>>{
        val result = MutableLiveData<Resource<Int>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO().execute {
            val responseInfo = loginService.synchronizeFacilityUser(externalId, email, forceAssign)
            if(responseInfo is ApiSuccessResponse){
                result.postValue(Resource.success(responseInfo.body))
            }else{
                result.postValue(Resource.error("", null))
            }
        }
        return result
    }

    /**
     * Removes the selected account and posts the Boolean from AuthHelper.removeAccount as success
     * data, so a false from removal still arrives as a success Resource. Only a missing selected
     * account produces an error.
     */
    fun logout(): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        result.value = Resource.loading(null)
        AppExecutors.diskIO().execute {
            AuthHelper.getAccount(context)?.let {
                result.postValue(Resource.success(
                        AuthHelper.removeAccount(context, it)
                ))
            } ?: run {
                result.postValue(Resource.error("Unable to find the account to remove", false))
            }
        }
        return result
    }

    /**
     * These three policy-flag methods delegate straight to LoginDataStorage on the caller's
     * thread, with no LiveData wrapping.
     */
    fun setUserMustAcceptPolicy(){
        storage.setUserMustAcceptPolicy()
    }

    fun clearUserMustAcceptPolicy(){
        storage.clearUserMustAcceptPolicy()
    }

    fun hasUserMustAcceptPolicy() : Boolean{
        return storage.hasUserMustAcceptPolicy()
    }

    /**
     * Writes in a fixed order: create the account, store the token, mark it selected, store the
     * user id. It runs on whatever thread calls it, which for login, loginBySocial and signUp is
     * an executor thread. It returns the Account so signUp can pass it to the profile-link and
     * photo calls.
     */
    fun saveAccountData(username: String, userId: String, token: String): Account {
        val account = AuthHelper.createAccount(context, username)
        AuthHelper.updateToken(context, account, token)
        AuthHelper.saveSelectedAccount(context, account)
        AuthHelper.saveUserId(context, account, userId)
        return account
    }

    /**
     * Blocking helper called from the loginBySocial network task. A failed call or missing data
     * returns false, in which case the unknown-user path reports UnknownUser rather than the
     * already-used message.
     */
    private fun checkMailAlreadyUsed(email: String) : Boolean{
        val responseInfo = loginService.checkEmail(email)
        if(responseInfo is ApiSuccessResponse){
            responseInfo.body.data?.let{
                return it.result == CheckUserEmailTypes._EmailAlreadyUsed
            }
        }
        return false
    }

    /**
     * Unlike checkMailAlreadyUsed, a failed call posts an error whose data is true. A success with
     * null data posts false.
     */
    fun isEmailAlreadyUsed(email: String) : LiveData<Resource<Boolean>>{
        val result = MutableLiveData<Resource<Boolean>>()
        result.value = Resource.loading(null)
        AppExecutors.diskIO().execute {
            val responseInfo = loginService.checkEmail(email)
            if(responseInfo is ApiSuccessResponse){
                result.postValue(Resource.success(responseInfo.body.data?.result == CheckUserEmailTypes._EmailAlreadyUsed))
            }else{
                result.postValue(Resource.error("", true))
            }
        }
        return result
    }

    /**
     * Every subtype carries the LoginType that produced it. Only LoginSuccessfully means an
     * account was stored. NeedConfirmAccountMinor arrives as a success Resource but stores
     * nothing, and the other three arrive inside error Resources.
     */
    sealed class LoginActionResult(val loginType: LoginType){
        class LoginSuccessfully(loginType: LoginType, val needMergeAccount: Boolean, val needAcceptPolicy: Boolean, val afterSignup: Boolean) : LoginActionResult(loginType)
        class NeedConfirmAccountMinor(loginType: LoginType, val parentEmail: String?) : LoginActionResult(loginType)
        class LoginSocialFailed(loginType: LoginType, val errorMessage: String?, val userModel: UserModel?) : LoginActionResult(loginType)
        class Failed(loginType: LoginType, val error: Error?) : LoginActionResult(loginType)
        class AccountNotFound(loginType: LoginType, val error: Error) : LoginActionResult(loginType)
    }

    /**
     * Result of accountIsLogged; every case is delivered as success. Only
     * AccountAvailableNotLogged carries an Account, the first one returned by
     * AuthHelper.getAccounts.
     */
    sealed class LoggedAccountResult{
        class AccountLogged(val username: String) : LoggedAccountResult()
        class AccountNotLogged : LoggedAccountResult()
        class AccountAvailableNotLogged(val account: Account) : LoggedAccountResult()
    }

    sealed class SignupActionResult{
        class SignupSuccessfully : SignupActionResult()
        class Failed(val errorMessage: String?) : SignupActionResult()
    }

    sealed class ForgotPasswordActionResult{
        class ResetSuccessfully : ForgotPasswordActionResult()
        class Failed(val isUnknownUser: Boolean, val errorMessage: String?) : ForgotPasswordActionResult()
    }

    /**
     * Result of accessByBarcode. Successfully is the only case delivered as success; the other
     * three arrive inside error Resources with empty messages.
     */
    sealed class AccessByBarcordeActionResult{
        class Successfully(val userHasAccount: Boolean, val user: UserModel) : AccessByBarcordeActionResult()
        class UserNotFound : AccessByBarcordeActionResult()
        class UserDetailNotMatch : AccessByBarcordeActionResult()
        class Failed: AccessByBarcordeActionResult()
    }
}
