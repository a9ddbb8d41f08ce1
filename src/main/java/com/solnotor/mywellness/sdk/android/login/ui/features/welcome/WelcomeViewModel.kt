/*
 * Runs the sign-in and account flows (password login and signup, Facebook and Google login,
 * profile confirmation, policy acceptance, password reset, merge lookup and logout) by calling
 * LoginRepository and UserRepository and re-emitting their results as LiveData. Each flow adds a
 * repository LiveData as a source of a MediatorLiveData and turns the ResourceObserver success and
 * failure callbacks into Resource.success or Resource.error values, often with the failure message
 * replaced by an empty one. Signup chains into an optional phone-number profile save and then a
 * login whose result lands in the shared login mediator. Blocking work such as picture decoding,
 * Google token fetching and third-party sign-out runs on AppExecutors.diskIO and reaches the
 * LiveData through postValue or the main-thread executor. Repositories are obtained from the
 * Context passed into each call.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.core.TGSimpleDateFormat
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository.ForgotPasswordActionResult
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository.LoginActionResult
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository.SignupActionResult
import com.solnotor.mywellness.sdk.android.login.core.UserRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginService
import com.solnotor.mywellness.sdk.android.login.core.remote.UserService

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.ParseException
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

/**
 * Flows that need to survive re-observation keep their state in shared mediators with matching
 * getters (the forgot-password one is new per request, and its getter gives the latest);
 * Facebook, Google, merge and logout flows return a new LiveData per call.
 */
class WelcomeViewModel : ViewModel() {

    /**
     * Read only through the getters below, which fall back to building a repository from the
     * Context when the field is null.
     */
    private var loginRepository: LoginRepository? = null
    private var userRepository: UserRepository? = null

    /**
     * Shared by login and by the post-signup login, so observers of getLoginActionResult also see
     * the login that signup triggers.
     */
    private var loginMediator = MediatorLiveData<Resource<LoginActionResult>>()
    /**
     * Shared across signup calls; it receives signup errors directly, while a successful signup
     * ends in a login posted to loginMediator.
     */
    private var signupMediator = MediatorLiveData<Resource<SignupActionResult>>()
    private var saveAccountMediator = MediatorLiveData<Resource<Boolean>>()
    private var forgotPwdMediator = MediatorLiveData<Resource<ForgotPasswordActionResult>>()
    private var setConfirmedDataMediator =
        MediatorLiveData<Resource<HashMap<String, Boolean>>>()  //code for setUserProfile and privacy info
    private var acceptPoliciesMediator = MediatorLiveData<Resource<Pair<String, Boolean>>>() //<acceptEndUserPolicy result, needMergeAccount>

    /**
     * Returns the stored repository when set, otherwise one built from the given Context with its
     * local storage and remote service.
     */
    internal fun getLoginRepository(context: Context): LoginRepository =
        loginRepository ?: LoginRepository(
            context,
            LoginDataStorage(context),
            LoginService(context)
        )

    private fun getUserRepository(context: Context): UserRepository =
        userRepository ?: UserRepository(UserService(context))

    fun checkLoggedAccount(context: Context) = getLoginRepository(context).accountIsLogged()

    fun login(
        context: Context,
        username: String,
        password: String,
        afterSignup: Boolean = false
    ): LiveData<Resource<LoginActionResult>> {
        // afterSignup is handed to the repository unchanged; signup passes true here after
        // creating the account.
        val loginData = getLoginRepository(context).login(username, password, afterSignup)
        // The source stays attached to the shared mediator, so each call adds one more repository
        // LiveData feeding the same observers.
        loginMediator.addSource(loginData, object : ResourceObserver<LoginActionResult>() {
            override fun success(result: LoginActionResult) {
                // Cleared before the success value is set, so an observer reacting to success
                // already finds the must-accept-policy flag cleared.
                clearUserMustAcceptPolicy(context)
                loginMediator.setValue(Resource.success(result))
            }

            override fun failure(data: LoginActionResult?, message: String) {
                // Unlike most flows here, the repository's failure message is kept for the UI.
                loginMediator.setValue(Resource.error(message, data))
            }
        })
        return loginMediator
    }

    fun getLoginActionResult(): LiveData<Resource<LoginActionResult>> = loginMediator

    /**
     * Emits loading at once, then a Base64 JPEG string of the picture or an error with an empty
     * message if loading fails.
     */
    fun loadPicture(context: Context, uri: Uri): LiveData<Resource<String>> {
        val data = MutableLiveData<Resource<String>>()
        data.value = Resource.loading(null)
        // Picasso's get() loads synchronously and must not run on the main thread, hence the disk
        // executor and postValue below.
        AppExecutors.diskIO().execute {
            try {
                val stream = ByteArrayOutputStream()
                // Scales the image to 400 by 400 pixels and compresses at JPEG quality 100 into
                // memory.
                Picasso.with(context).load(uri).resize(400, 400).get()
                    .compress(Bitmap.CompressFormat.JPEG, 100, stream)
                // Base64.DEFAULT inserts line breaks in the output, so the string is multi-line
                // for larger pictures.
                val pictureContent = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                data.postValue(Resource.success(pictureContent))
            } catch (ex: IOException) {
                //picture not loaded
                data.postValue(Resource.error("", null))
            }
        }
        return data

    }

    /**
     * Returns the shared signup mediator; on success, observers should watch getLoginActionResult,
     * because this mediator gets no success value.
     */
    fun signup(
        context: Context,
        userModel: UserModel
    ): LiveData<Resource<SignupActionResult>> {
        val signupData = getLoginRepository(context).signUp(userModel)
        signupMediator.addSource(signupData, object : ResourceObserver<SignupActionResult>() {
            override fun success(result: SignupActionResult) {
                // With no phone number the account is logged in directly; the afterSignup flag is
                // true in both branches.
                if (userModel.phoneNumber.isNullOrEmpty()) {
                    login(context, userModel.email, userModel.password, true)
                } else {
                    // The signup source is detached before the phone save is attached, so a later
                    // emission from signupData cannot start a second phone save or login.
                    signupMediator.removeSource(signupData)
                    val phoneData = setUserPhoneNumber(context, userModel)
                    signupMediator.addSource(phoneData,
                        object : ResourceObserver<HashMap<String, Boolean>>() {
                            override fun success(result: HashMap<String, Boolean>) {
                                login(context, userModel.email, userModel.password, true)
                            }

                            // A failed phone save does not block login; the account already
                            // exists, so the user is logged in either way.
                            override fun failure(data: HashMap<String, Boolean>?, message: String) {
                                login(context, userModel.email, userModel.password, true)
                            }
                        }
                    )
                }
            }

            override fun failure(data: SignupActionResult?, message: String) {
                // The repository's message is dropped; observers get only the error status and any
                // result data.
                signupMediator.setValue(Resource.error("", data))
            }
        })
        return signupMediator

    }

    fun getSignupResult(): LiveData<Resource<SignupActionResult>> = signupMediator

    /**
     * Saves the whole user model as the profile and reports the outcome as a map with the single
     * key "result", on a new mediator per call.
     */
    internal fun setUserPhoneNumber(
        context: Context,
        userModel: UserModel
    ): LiveData<Resource<HashMap<String, Boolean>>> {
        val phoneNumberMediator = MediatorLiveData<Resource<HashMap<String, Boolean>>>()
        phoneNumberMediator.addSource(
            getUserRepository(context).saveUserProfile(userModel),
            object : ResourceObserver<Boolean>() {
                override fun success(data: Boolean) {
                    val result = HashMap<String, Boolean>().apply {
                        this["result"] = data
                    }
                    phoneNumberMediator.value = Resource.success(result)
                }

                override fun failure(data: Boolean?, message: String) {
                    val result = HashMap<String, Boolean>().apply {
                        // Failure always stores false, whatever Boolean the repository supplied.
                        this["result"] = false
                    }
                    phoneNumberMediator.value = Resource.error("", result)
                }
            }
        )

        return phoneNumberMediator

    }


    /**
     * Uses the shared mediator so getSaveAccount can re-deliver the latest save outcome after the
     * screen re-subscribes.
     */
    fun saveAccount(context: Context, account: Account): LiveData<Resource<Boolean>> {
        val saveAccountData = getLoginRepository(context).saveAccount(account)
        saveAccountMediator.addSource(saveAccountData, object : ResourceObserver<Boolean>() {
            override fun success(data: Boolean) {
                saveAccountMediator.setValue(Resource.success(data))
            }

            override fun failure(data: Boolean?, message: String) {
                saveAccountMediator.setValue(Resource.error("", data))
            }
        })
        return saveAccountMediator
    }

    fun getSaveAccount(): LiveData<Resource<Boolean>> = saveAccountMediator

    /**
     * getForgotPassword returns only the mediator of the most recent call, because each call
     * replaces forgotPwdMediator.
     */
    fun forgotPassword(
        context: Context,
        email: String
    ): LiveData<Resource<ForgotPasswordActionResult>> {
        val forgotData = getLoginRepository(context).forgotPassword(email)
        // A new mediator per request: a screen observing this request gets neither an earlier
        // request's answer nor a later one's.
        val mediator = MediatorLiveData<Resource<ForgotPasswordActionResult>>()
        forgotPwdMediator = mediator
        mediator.addSource(forgotData, object : ResourceObserver<ForgotPasswordActionResult>() {
            override fun success(data: ForgotPasswordActionResult) {
                mediator.setValue(Resource.success(data))
            }

            override fun failure(data: ForgotPasswordActionResult?, message: String) {
                mediator.setValue(Resource.error("", data))
            }
        })
        return mediator
    }

    fun getForgotPassword(): LiveData<Resource<ForgotPasswordActionResult>> = forgotPwdMediator

    /**
     * Passes the repository LiveData straight through; chainId defaults to null and is forwarded
     * as is.
     */
    fun getConfirmedDataUserProfile(
        context: Context,
        chainId: String? = null
    ): LiveData<Resource<UserModel>> {

        return getUserRepository(context).getUserProfile(chainId)
    }

    /**
     * The two flags are not used by the save itself; they are echoed in the result so the observer
     * of onConfirmedProfile knows which step follows.
     */
    fun setConfirmedDataUserProfile(
        context: Context,
        userModel: UserModel,
        needPrivacyPolicy: Boolean,
        needMergeAccount: Boolean
    ): LiveData<Resource<HashMap<String, Boolean>>> {

        val profileData = getUserRepository(context).saveUserProfile(userModel)
        setConfirmedDataMediator.addSource(profileData, object : ResourceObserver<Boolean>() {
            // For a successful save with needPrivacyPolicy true and needMergeAccount false,
            // observers get {result=true, needPrivacyPolicy=true, needMergeAccount=false}.
            override fun success(b: Boolean) {
                val result = HashMap<String, Boolean>().apply {
                    this["result"] = b
                    this["needPrivacyPolicy"] = needPrivacyPolicy
                    this["needMergeAccount"] = needMergeAccount
                }
                setConfirmedDataMediator.setValue(Resource.success(result))

            }

            override fun failure(b: Boolean?, message: String) {
                // On failure result is forced to false while both flags are still echoed, so the
                // next step stays known even after an error.
                val result = HashMap<String, Boolean>().apply {
                    this["result"] = false
                    this["needPrivacyPolicy"] = needPrivacyPolicy
                    this["needMergeAccount"] = needMergeAccount
                }
                setConfirmedDataMediator.setValue(Resource.error("", result))
            }
        })
        return setConfirmedDataMediator
    }

    fun onConfirmedProfile(): LiveData<Resource<HashMap<String, Boolean>>> = setConfirmedDataMediator

    /**
     * Emits a Pair of the repository's String result and the needMergeAccount flag passed in, so
     * the observer can decide whether a merge follows.
     */
    fun acceptEndUserPolicies(
        context: Context,
        acceptMarketingPolicy: Boolean,
        needMergeAccount: Boolean
    ): LiveData<Resource<Pair<String, Boolean>>> {
        val policyData = getUserRepository(context).acceptEndUserPolicy(acceptMarketingPolicy)
        acceptPoliciesMediator.addSource(policyData, object : ResourceObserver<String>() {
            override fun success(s: String) {
                // As in login, the must-accept flag is cleared before observers see success.
                clearUserMustAcceptPolicy(context)
                acceptPoliciesMediator.setValue(Resource.success(Pair(s, needMergeAccount)))
            }

            @Suppress("UNCHECKED_CAST")
            override fun failure(s: String?, message: String) {
                // The repository may supply a null String on failure; the cast does not check it,
                // so the first element can be null at runtime despite its declared type.
                acceptPoliciesMediator.setValue(Resource.error("", Pair(s, needMergeAccount) as Pair<String, Boolean>))
            }
        })
        return acceptPoliciesMediator
    }

    fun onAcceptedUserPolicies(): LiveData<Resource<Pair<String, Boolean>>> = acceptPoliciesMediator

    /**
     * Profile data comes from a Graph "me" request made with the current Facebook access token;
     * the returned LiveData emits only after that request completes.
     */
    fun loginByFacebook(
        context: Context,
        result: LoginResult?
    ): LiveData<Resource<LoginActionResult>> {
        val data = MediatorLiveData<Resource<LoginActionResult>>()
        val request = GraphRequest.newMeRequest(
            AccessToken.getCurrentAccessToken()
        ) { graphObject, response ->

            if (response.error != null) {
                // A Graph error ends the flow with the exception's message, or an empty one when
                // it has none.
                data.value = Resource.error(response.error!!.exception.message ?: "", null)
                return@newMeRequest
            }
            val userData =
                createFacebookUserData(AccessToken.getCurrentAccessToken().token, response.jsonObject)

            // An email is required to log in, so a profile without one, for example when the user
            // declined the email permission, ends with the "No email" error.
            if (userData.email.isNullOrBlank()) {
                data.value = Resource.error("No email", null)
                return@newMeRequest
            }
            val loginData = getLoginRepository(context).loginByFacebook(userData)
            // Unlike the other flows, loading is forwarded too, so the UI can show progress for
            // the backend login step.
            data.addSource(loginData, object : ResourceObserver<LoginActionResult>() {

                override fun loading() {
                    data.value = Resource.loading(null)
                }

                override fun success(loginResult: LoginActionResult) {
                    data.value = Resource.success(loginResult)
                }

                override fun failure(loginResult: LoginActionResult?, message: String) {
                    data.value = Resource.error("", loginResult)
                }
            })

        }
        // Lists the profile fields the Graph request returns; fields not listed here are absent
        // from the response JSON.
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "id,first_name,last_name,email,gender,timezone,verified,birthday"
        )
        request.parameters = parameters
        request.executeAsync()
        return data
    }

    /**
     * Builds the backend login payload from the Graph response; missing fields yield defaults
     * rather than failures.
     */
    private fun createFacebookUserData(
        accessToken: String,
        graphUser: JSONObject
    ): FacebookUserData {
        val email = graphUser.optString("email")
        val id = graphUser.optString("id")
        val firstName = graphUser.optString("first_name", "")
        val lastName = graphUser.optString("last_name", "")
        // optString yields an empty string when the field is missing, and parsing it throws
        // ParseException, so no date of birth is set.
        val birthdayString = graphUser.optString("birthday")
        val userData = FacebookUserData()
            .setAccessToken(accessToken)
            .setId(id)
            .setEmail(email)
            .setFacebookName(firstName)
            .setFacebookSurname(lastName)
        if (birthdayString != null) {
            try {
                // Facebook birthdays are expected as month/day/year; partial values that do not
                // fit this pattern are skipped by the empty catch.
                val date = TGSimpleDateFormat("MM/dd/yyyy").parse(birthdayString)
                userData.setFacebookDateOfBirth(date)
            } catch (ignored: ParseException) {
            }

        }
        // Anything other than "female", including a missing gender, maps to _M.
        val gender = when (graphUser.optString("gender")) {
            "male" -> GenderTypes._M
            "female" -> GenderTypes._F
            else -> GenderTypes._M
        }
        userData.setFacebookGender(gender)
        // The field list above does not request locale, so optString yields an empty string here
        // and the device country is used.
        val localeString = graphUser.optString("locale")
        if (localeString != null) {
            // For "en_GB" the split gives ["en", "GB"] and "GB" is stored; for "en" or an empty
            // string the list has fewer than two entries and the device default country is used.
            val split = localeString.split("_".toRegex()).dropLastWhile { it.isEmpty() }
            if (split.size > 1) {
                userData.setIsoCountryCode(split[1])
            } else {
                userData.setIsoCountryCode(Locale.getDefault().country)
            }
        } else {
            userData.setIsoCountryCode(Locale.getDefault().country)
        }
        return userData

    }

    /**
     * A null account returns a mediator that never emits; otherwise a token is fetched first, then
     * the backend login runs.
     */
    fun loginByGoogle(
        context: Context,
        account: GoogleSignInAccount?
    ): LiveData<Resource<LoginActionResult>> {
        val data = MediatorLiveData<Resource<LoginActionResult>>()
        if (account != null) {
            val googleUserData = createGooglePlusUserData(context, account)
            data.addSource(googleUserData, object : ResourceObserver<GooglePlusUserData>() {
                // Only success of the token step is handled; if no user data is posted, the
                // returned LiveData stays without a value.
                override fun success(userData: GooglePlusUserData) {
                    // Detached first so the token source cannot start a second backend login.
                    data.removeSource(googleUserData)
                    val loginData = getLoginRepository(context).loginByGoogle(userData)
                    data.addSource(loginData, object : ResourceObserver<LoginActionResult>() {
                        override fun success(loginResult: LoginActionResult) {
                            data.value = Resource.success(loginResult)
                        }

                        override fun failure(loginResult: LoginActionResult?, message: String) {
                            data.value = Resource.error("", loginResult)
                        }
                    })
                }


            })

        }
        return data
    }

    private fun createGooglePlusUserData(
        context: Context, account: GoogleSignInAccount)
            : LiveData<Resource<GooglePlusUserData>> {

        // A MediatorLiveData used here only as a plain holder: it has no sources and receives one
        // postValue from the executor.
        val data = MediatorLiveData<Resource<GooglePlusUserData>>()
        AppExecutors.diskIO().execute {
            val email = account.email
            // GoogleAuthUtil.getToken blocks on the network, which is why this runs on the disk
            // executor instead of the main thread.
            val token = GoogleAuthUtil.getToken(context, email, "oauth2:profile email")


            val googlePlusUserData = GooglePlusUserData()
                .setAccessToken(token)
                .setId(account.id)
                .setEmail(email)
                .setFirstName(account.givenName ?: "")
                .setLastName(account.familyName ?: "")
            // The literal text "null" is treated as an empty name, in addition to the
            // null-to-empty defaults above.
            if (googlePlusUserData.firstName == "null") {
                googlePlusUserData.setFirstName("")
            }
            if (googlePlusUserData.lastName == "null") {
                googlePlusUserData.setLastName("")
            }
            // The Google account supplies no country, so the device's default locale country is
            // sent.
            googlePlusUserData.setIsoCountryCode(Locale.getDefault().country)
            data.postValue(Resource.success(googlePlusUserData))
        }
        return data

    }

    /**
     * New mediator per call; results pass through unchanged and the failure message is dropped.
     */
    fun getUserAccountsToMerge(
        context: Context,
        account: Account,
        userId: String
    ): LiveData<Resource<List<MatchingUsers>>> {
        val data = MediatorLiveData<Resource<List<MatchingUsers>>>()
        data.addSource(
            getLoginRepository(context).getUserAccountsToMerge(account, userId),
            object : ResourceObserver<List<MatchingUsers>>() {
                override fun success(matchingUsers: List<MatchingUsers>) {
                    data.value = Resource.success(matchingUsers)
                }

                override fun failure(matchingUsers: List<MatchingUsers>?, message: String) {
                    data.value = Resource.error("", matchingUsers)
                }
            })
        return data
    }

    /**
     * Both policy helpers only forward to the repository; login and policy acceptance call
     * clearUserMustAcceptPolicy on success.
     */
    fun setUserMustAcceptPolicy(context: Context) {
        getLoginRepository(context).setUserMustAcceptPolicy()
    }

    fun clearUserMustAcceptPolicy(context: Context) {
        getLoginRepository(context).clearUserMustAcceptPolicy()
    }

    fun isEmailAlreadyUsed(context: Context, email: String) = getLoginRepository(context).isEmailAlreadyUsed(email)

    /**
     * Signs out of Facebook and Google when a session exists, then logs out of the repository and
     * emits its result; loading is set first.
     */
    fun logout(context: Context): LiveData<Resource<Boolean>> {
        val data = MediatorLiveData<Resource<Boolean>>()
        data.value = Resource.loading(null)
        AppExecutors.diskIO().execute {
            //Facebook Logout
            if (AccessToken.getCurrentAccessToken() != null) {
                Log.d("WelcomeViewModel", "Facebook logOut")
                // Facebook logout only runs when a current access token exists, so it is skipped
                // for users who never logged in that way.
                LoginManager.getInstance().logOut()
            }
            //Google Logout
            if (GoogleSignIn.getLastSignedInAccount(context) != null) {
                Log.d("WelcomeViewModel", "Google signOut")
                // Sign-out needs a client built with options; DEFAULT_SIGN_IN with email mirrors a
                // standard sign-in configuration.
                val gso =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .build()
                // The sign-out Task is not awaited, so the repository logout below may start
                // before Google sign-out finishes.
                GoogleSignIn.getClient(context, gso).signOut().addOnSuccessListener {
                    Log.d("WelcomeViewModel", "Google signOut success")
                }

            }
            // MediatorLiveData.addSource must be called on the main thread, so the repository
            // logout is attached after switching back from the disk executor.
            AppExecutors.mainThread().execute {
                //TGAccountManager Logout
                Log.d("WelcomeViewModel", "AccountManager logOut")
                data.addSource(getLoginRepository(context).logout(), object : ResourceObserver<Boolean>(){
                    override fun success(loggedOut: Boolean) {
                        data.setValue(Resource.success(loggedOut))
                    }

                    override fun failure(loggedOut: Boolean?, message: String) {
                        // The repository's message is kept, as in login.
                        data.setValue(Resource.error(message, loggedOut))
                    }
                })
            }
        }
        return data
    }
}
