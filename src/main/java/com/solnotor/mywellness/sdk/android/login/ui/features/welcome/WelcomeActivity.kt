/*
 * Hosts the sign-in and sign-up screens and moves the user between them until the login flow ends.
 * Callers start it through the companion helpers, which pass a StartType and a chainId; onCreate
 * uses the StartType to pick the first screen. WelcomeViewModel results arrive as LiveData and are
 * routed by the observers set up in onCreate. Facebook and Google results come back through
 * onActivityResult and the Facebook callback, and both feed the same loginResourceObserver.
 * Results that arrive in onActivityResult are put on the fragment queue and shown later in
 * onResumeFragments, and every finished flow ends in onLoginFlowFinish.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository.LoggedAccountResult
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository.LoginActionResult
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository.SignupActionResult
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseActivity
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.MergeAccountActivity
import com.solnotor.mywellness.sdk.android.login.ui.features.scan.ScanActivity

import kotlin.jvm.JvmStatic

/**
 * Implements the listener interface of each hosted fragment and the Facebook callback, so every
 * user action and social result is handled in this one class.
 */
class WelcomeActivity : AuthBaseActivity(),
    WelcomeFragment.WelcomeListener,
    WelcomeBackFragment.WelcomeBackListener,
    SigninFragment.Listener,
    SignupFragment.Listener,
    ResultsAccuracyFragment.Listener,
    FacebookCallback<LoginResult> {

    companion object {

        /**
         * Read back in onCreate to choose the first screen: the account check, the policy screen,
         * or the merge check.
         */
        enum class StartType { Standard, AcceptPolicy, MergeAccount }

        /**
         * RC_AUTHENTICATION is the default request code for the caller's own onActivityResult.
         * RC_SIGN_IN and RC_MERGE are matched only in this activity's onActivityResult.
         */
        const val RC_AUTHENTICATION = 666
        const val RC_SIGN_IN = 9001
        const val RC_MERGE = 114

        @JvmStatic
        fun start(activity: Activity, requestCode: Int? = null, chainId: String? = null) {
            // A null requestCode falls back to RC_AUTHENTICATION. The caller gets RESULT_OK when
            // onLoginFlowFinish runs.
            activity.startActivityForResult(getIntent(activity, StartType.Standard, chainId), requestCode ?: RC_AUTHENTICATION)
        }

        @JvmStatic
        fun startAcceptPolicy(activity: Activity, requestCode: Int? = null, chainId: String? = null) {
            activity.startActivityForResult(getIntent(activity, StartType.AcceptPolicy, chainId), requestCode ?: RC_AUTHENTICATION)
        }

        @JvmStatic
        fun startMergeAccount(activity: Activity, requestCode: Int? = null, chainId: String? = null) {
            activity.startActivityForResult(getIntent(activity, StartType.MergeAccount, chainId), requestCode ?: RC_AUTHENTICATION)
        }

        /**
         * The extra keys "startType" and "chainId" must match the keys read in onCreate.
         */
        private fun getIntent(activity: Activity, startType: StartType, chainId: String? = null): Intent {
            return Intent(activity, WelcomeActivity::class.java)
                .putExtra("startType", startType)
                .putExtra("chainId", chainId)
        }
    }

    private lateinit var viewModel: WelcomeViewModel
    /**
     * Created in initFacebookLogin. onActivityResult offers it each result before any other branch
     * runs.
     */
    private var mFacebookCallbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Taken from the intent on first creation and from the saved bundle after recreation, then
     * written back in onSaveInstanceState.
     */
    private var chainId: String? = null
    /**
     * Shared by the email login observer, the Facebook path and the Google path, so all three end
     * up in the same routing.
     */
    private val loginResourceObserver = object : ResourceObserver<LoginActionResult>() {
        override fun success(data: LoginActionResult) {
            // A LoginSuccessfully result goes to manageSuccessfullyLogin and a LoginSocialFailed
            // result goes to manageSocialLoginError. Any other successful result is treated as a
            // failure.
            when (data) {
                is LoginActionResult.LoginSuccessfully -> manageSuccessfullyLogin(data)
                is LoginActionResult.LoginSocialFailed -> manageSocialLoginError(data)
                else -> failure(data)
            }
        }

        override fun failure(data: LoginActionResult?, message: String) {
            // The message argument is ignored, so every failure shows the same generic error
            // dialog.
            showErrorDialog(getString(R.string.common_error), getString(R.string.common_generic_error), null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        enableTranslucentStatusBar()
        findViewById<ImageView>(R.id.image_toolbar_back)
            .setOnClickListener { onBackPressed() }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<RelativeLayout>(R.id.layout_toolbar)) { view, insets ->
            // keep the toolbar below the translucent status bar
            view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
            insets
        }

        // Both social clients are set up on every creation, so the Facebook callback is registered
        // before any result comes back.
        initFacebookLogin()
        initGoogleLogin()

        // This must come before the start-type dispatch below: checkAccounts and
        // startMergeAccountIfReallyNeeded use the lateinit viewModel, and reading it earlier would
        // throw.
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel::class.java)

        // This runs only on the first creation; on recreation the restored screens are kept.
        // StartType is an enum, so it travels as a Serializable extra.
        if (savedInstanceState == null) intent?.extras?.getSerializable("startType")?.let { startType ->
            when (startType) {
                // Standard asks the view model whether an account is already logged in.
                StartType.Standard -> checkAccounts()
                StartType.AcceptPolicy -> {
                    // This is queued rather than replaced directly. onResumeFragments shows it
                    // with needMerge set to false.
                    getFragmentQueue().add(PrivacySettingsFragment.newInstanceForAcceptPolicy(false))
                }
                StartType.MergeAccount -> startMergeAccountIfReallyNeeded()
                else -> { }
            }
        }

        if(savedInstanceState != null){
            chainId = savedInstanceState.getString("chainId")
        } else {
            chainId = intent.getStringExtra("chainId")
        }

        // The observers are registered on every creation, including after recreation, so results
        // posted by the view model reach the current activity instance.
        setLoginObserver()
        setSignupObserver()
        setWelcomeBackObserver()
        setConfirmationDataObserver()
        setPrivacyPoliciesObserver()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("chainId", chainId)
    }

    /**
     * Each call takes only the head of the queue, so one queued fragment is shown per resume. For
     * example, if the queue holds a SigninFragment and one is already attached, the attached one
     * gets updateData with the new email instead of being replaced. The head is then removed
     * either way.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        if (getFragmentQueue().size > 0) {
            // The cast assumes that only AuthBaseFragment instances are ever queued. Any other
            // type would throw here.
            val fragment = getFragmentQueue()[0] as AuthBaseFragment

            var exists = false
            if (fragment is SigninFragment) {
                supportFragmentManager.fragments.forEach { f ->
                    if (f is SigninFragment) {
                        f.updateData(fragment.email)
                        exists = true
                    }
                }
            }
            if (!exists) {
                replaceFragment(fragment)
            }
            getFragmentQueue().removeAt(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook manager is checked first for every request code. It returns true when it
        // consumed the result, and then no other branch runs.
        if (mFacebookCallbackManager?.onActivityResult(requestCode, resultCode, data) == true) {
            Log.e("FACEBOOK RESULT", "FACEBOOK RESULT")
        } else if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else if (requestCode == RC_MERGE){
            // Any result code from MergeAccountActivity ends the flow with RESULT_OK.
            onLoginFlowFinish()
        } else if (requestCode == 1002) {
            // result of the QR code scan
            if(resultCode == 1003) {
                // fromCode=true stops showCreateAccount from starting the scan again.
                // addToQueue=true defers the fragment until onResumeFragments.
                showCreateAccount(addToQueue = true, fromCode = true)
            }
            else if (resultCode == 1004) {
                data?.let {
                    // The extra must hold a UserModel; the unchecked cast throws if it holds
                    // anything else.
                    val user = it.getSerializableExtra("user_model") as UserModel
                    getFragmentQueue().add(SigninFragment.newInstance(user.email))
                }
            }
            else if (resultCode == 1005) {
                data?.let {
                    val user = it.getSerializableExtra("user_model") as UserModel
                    getFragmentQueue().add(SignupFragment.newInstance(user))
                }
            }
            else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The account check has three outcomes: an account already logged in finishes at once, an
     * available but logged-out account shows WelcomeBack, and no account shows Welcome. A null
     * result changes nothing.
     */
    private fun checkAccounts() {
        viewModel.checkLoggedAccount(this).observe(this, Observer { res ->
            when (val data = res?.data) {
                is LoggedAccountResult.AccountLogged -> {
                    onLoginFlowFinish()
                }
                is LoggedAccountResult.AccountAvailableNotLogged -> {
                    replaceFragment(WelcomeBackFragment.newInstance(data.account))
                }
                is LoggedAccountResult.AccountNotLogged -> {
                    replaceFragment(WelcomeFragment.newInstance())
                }
                else -> { }
            }
        })
    }

    private fun setLoginObserver() {
        viewModel.getLoginActionResult().observe(this, loginResourceObserver)
    }

    private fun setSignupObserver() {
        // On success, only SignupActionResult.Failed changes the screen. It is sent to failure,
        // which shows the server's errorMessage, or the generic text when that is null.
        viewModel.getSignupResult().observe(this, object : ResourceObserver<SignupActionResult>() {
            override fun success(data: SignupActionResult) {
                when(data) {
                    is SignupActionResult.SignupSuccessfully -> {
                        Log.d("WelcomeActivity", "Signup")
                    }
                    is SignupActionResult.Failed -> failure(data)
                    else -> {
                        Log.d("WelcomeActivity", "Else")
                    }
                }
            }

            override fun failure(data: SignupActionResult?, message: String) {
               showErrorDialog(getString(R.string.common_error),
                   (data as? SignupActionResult.Failed)?.errorMessage ?: getString(R.string.common_generic_error), null)
            }
        })
    }

    private fun setWelcomeBackObserver() {
        // True means the saved account was accepted and leads to confirmation with no policy and
        // no merge. False returns to Welcome, passing the logo view.
        viewModel.getSaveAccount().observe(this, Observer { res ->
            res?.data?.let { success ->
                if (success) {
                    replaceFragment(ConfirmationFragment.newInstance(false, false))
                }else {
                    replaceFragment(WelcomeFragment.newInstance(),
                        listOf(findViewById<ImageView>(R.id.image_logo)))
                }
            }
        })
    }

    private fun setConfirmationDataObserver() {
        // The result is a map of flags. A missing "result" does nothing, a missing
        // "needPrivacyPolicy" counts as true, and a missing "needMergeAccount" counts as false.
        // For example, {result=true, needPrivacyPolicy=false, needMergeAccount=true} goes to the
        // merge check. The policy screen is skipped in a super custom app.
        viewModel.onConfirmedProfile().observe(this, Observer { res ->
            res?.data?.let { data ->
                data["result"]?.let {success ->
                    if (success) {
                        val needPolicy = data["needPrivacyPolicy"] ?: true
                        val needMerge = data["needMergeAccount"] ?: false
                        if (needPolicy && !isSuperCustomApp()) {
                            viewModel.setUserMustAcceptPolicy(this)
                            replaceFragment(PrivacySettingsFragment.newInstanceForAcceptPolicy(needMerge))
                        } else if (needMerge) {
                            startMergeAccountIfReallyNeeded()
                        } else {
                            onLoginFlowFinish()
                        }
                    } else {
                        // A failed confirmation shows a toast but still finishes with RESULT_OK.
                        Toast.makeText(this, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
                        onLoginFlowFinish()
                    }
                }
            }
        })
    }

    private fun setPrivacyPoliciesObserver() {
        // The pair's first value being non-null counts as success. Its second value then chooses
        // between the merge check and finishing.
        viewModel.onAcceptedUserPolicies().observe(this, Observer { res ->
            res?.data?.let { data ->
                if (data.first != null) {
                    if (data.second) {
                        startMergeAccountIfReallyNeeded()
                    } else {
                        onLoginFlowFinish()
                    }
                } else {
                    showErrorDialog(getString(R.string.common_error), getString(R.string.common_generic_error), null)
                }
            }
        })
    }

    //********************************************************************************************
    // WELCOME FLOW

    override fun onWelcomeFacebookLogin() {
        facebookLoginAction()
    }

    override fun onWelcomeGoogleLogin() {
        googleLoginAction()
    }

    override fun onWelcomeEmailLogin() {
        replaceFragment(SigninFragment.newInstance(),
            listOf(
                findViewById<RoundButton>(R.id.button_continue_facebook),
                findViewById<RoundButton>(R.id.button_continue_google)
            )
        )
    }

    override fun onWelcomeCreateAccount() {
        showCreateAccount(addToQueue = false, fromCode = false)
    }

    /**
     * This makes a three-way choice. If wants_qrcode is true and the call does not come from a
     * scan, the scanner opens. Otherwise a non-empty third-party signup URL opens in a custom tab.
     * Otherwise SignupFragment is shown, or queued when addToQueue is true.
     */
    private fun showCreateAccount(addToQueue: Boolean, fromCode: Boolean) {
        val wants_qr = resources.getBoolean(R.bool.wants_qrcode)
        val signup = resources.getString(R.string.third_party_signup_url)

        if(wants_qr && !fromCode)
            ScanActivity.start(this)
        else if (signup.isNotEmpty()) {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.login_primary_color))
                .build()
            customTabsIntent.launchUrl(this, Uri.parse(signup))
        } else {
            if(addToQueue)
                getFragmentQueue().add(SignupFragment())
            else
                replaceFragment(SignupFragment())
        }
    }

    //********************************************************************************************
    // WELCOME BACK FLOW

    override fun onWelcomeBackCancel() {
        // The back stack is cleared before returning to Welcome, so Back does not lead to the
        // screens left behind.
        supportFragmentManager.clearBackStack()
        replaceFragment(WelcomeFragment.newInstance(),
            listOf(findViewById<ImageView>(R.id.image_logo))
        )
    }

    //********************************************************************************************
    // SIGNIN FLOW

    override fun onSigninWithQrcodePressed() {
        // The QR sign-in button uses the same path as create account, so it opens the scanner only
        // when wants_qrcode is true.
        showCreateAccount(addToQueue = false, fromCode = false)
    }

    override fun onFacebookLoginPressed() {
        facebookLoginAction()
    }

    override fun onGoogleLoginPressed() {
        googleLoginAction()
    }

    override fun onForgotPasswordPressed(emailText: String) {
        // A non-empty third-party URL is opened in a custom tab. An empty one falls back to the
        // in-app recovery screen, pre-filled with the typed email.
        val forgot_pwd = resources.getString(R.string.third_party_forgot_pwd_url)
        if (forgot_pwd.isNotEmpty()) {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.login_primary_color))
                .build()
            customTabsIntent.launchUrl(this, Uri.parse(forgot_pwd))
        } else {
            replaceFragment(RecoverPasswordFragment.newInstance(emailText),
                listOf(findViewById<TextInputLayout>(R.id.input_layout_email)))
        }
    }

    //********************************************************************************************
    // SIGNUP FLOW
    override fun onSignupContinue(userModel: UserModel) {
        // Sign-up goes in three steps: SignupFragment, then ResultsAccuracy, then PrivacySettings
        // for sign-up, and each step passes the same UserModel forward.
        replaceFragment(ResultsAccuracyFragment.newInstance(userModel))
    }

    override fun onResultsConfirmed(userModel: UserModel) {
        replaceFragment(PrivacySettingsFragment.newInstanceForSignup(userModel))
    }

    //********************************************************************************************
    // SOCIALS
    private fun initFacebookLogin() {
        mFacebookCallbackManager = CallbackManager.Factory.create()
        // This activity is registered as the callback, so onSuccess, onCancel and onError below
        // receive the Facebook results.
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager, this)
    }

    private fun facebookLoginAction() {
        // The requested read permissions come from a resource array, not from the code.
        val fbPermissions = resources.getStringArray(R.array.facebook_login_permission).toList()
        LoginManager.getInstance().logInWithReadPermissions(this, fbPermissions)
    }

    override fun onSuccess(result: LoginResult?) {
        // Check if the email permission was denied
        if (result?.recentlyDeniedPermissions?.contains("email") == true) {
            // logout
            LoginManager.getInstance().logOut()
            Toast.makeText(this, getString(R.string.auth_facebook_denied), Toast.LENGTH_SHORT).show()
            return
        }

        // The Facebook result joins the shared login routing through loginResourceObserver.
        viewModel.loginByFacebook(this, result).observe(this, loginResourceObserver)
    }

    override fun onCancel() {
        // Cancel and error are only logged, and the user stays on the current screen.
        Log.e("FACEBOOK CANCEL", "FACEBOOK CANCEL")
    }

    override fun onError(error: FacebookException?) {
        Log.e("FACEBOOK ERROR", "FACEBOOK ERROR")
    }

    private fun initGoogleLogin() {
        // requestEmail asks Google to include the account's email address in the sign-in result.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun googleLoginAction() {
        // The intent is null only when initGoogleLogin has not set the client.
        val signInIntent = mGoogleSignInClient?.signInIntent
        if (signInIntent != null) {
            startActivityForResult(signInIntent, RC_SIGN_IN)
        } else {
            showErrorDialog()
        }

    }

    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. The exception is only logged, so
            // a failed Google sign-in shows nothing to the user.
            val account = task.getResult(ApiException::class.java)
            viewModel.loginByGoogle(this, account).observe(this, loginResourceObserver)

        } catch (e: ApiException) {
            Log.w("GOOGLE SIGNIN", "signInResult:failed code=" + e.statusCode)
        }
    }

    /**
     * After a sign-up, a merge need leads to the merge check and otherwise the flow finishes, so
     * needAcceptPolicy is ignored. A plain login always goes to ConfirmationFragment with both
     * flags.
     */
    internal fun manageSuccessfullyLogin(data: LoginActionResult.LoginSuccessfully) {
        val needConfirmation = data.needAcceptPolicy
        val needMergeAccount = data.needMergeAccount

        if (data.afterSignup && needMergeAccount)
            startMergeAccountIfReallyNeeded()
        else if (data.afterSignup && !needMergeAccount)
            onLoginFlowFinish()
        else
            replaceFragment(ConfirmationFragment.newInstance(needConfirmation, needMergeAccount))
    }

    internal fun manageSocialLoginError(data: LoginActionResult.LoginSocialFailed) {
        // A null errorMessage does nothing. Matching is case-insensitive, so "unknownuser" also
        // opens sign-up.
        data.errorMessage?.let {
            when {
                it.equals("UnknownUser", true) -> {
                    val userModel = data.userModel
                    // The sign-up form is pre-filled with the social user's data when it is
                    // present, or left empty otherwise.
                    replaceFragment(SignupFragment.newInstance(
                        userModel ?: UserModel()))
                }
                it.equals("FAILED_SOCIAL_EMAIL_ALREADY_USED", true) ->
                    showErrorDialog(getString(R.string.common_error),
                        getString(R.string.common_generic_error), null)
                else -> showErrorDialog(getString(R.string.common_error), it, null)
            }
        }
    }

    /**
     * Looks up accounts that match the current user. An empty list finishes the flow. A non-empty
     * list opens MergeAccountActivity, whose result then finishes the flow in onActivityResult.
     */
    private fun startMergeAccountIfReallyNeeded() {
        val account = AuthHelper.getAccount(this)
        val userId = AuthHelper.getUserId(this, account)

        viewModel.getUserAccountsToMerge(this, account, userId)
            .observe(this, object : ResourceObserver<List<MatchingUsers>>() {
                override fun success(data: List<MatchingUsers>) {
                    if (data.isEmpty())
                        onLoginFlowFinish()
                    else
                        MergeAccountActivity.start(this@WelcomeActivity, RC_MERGE)
                }

                override fun failure(data: List<MatchingUsers>?, message: String) {
                    showErrorDialog(getString(R.string.common_error), getString(R.string.common_generic_error), null)
                    // After a failed lookup the error dialog is shown and the flow still ends with
                    // RESULT_OK.
                    onLoginFlowFinish()
                }
            })
    }

    //********************************************************************************************
    // DEFAULT

    override fun onBackPressed() {
        val currentFragment = this.currentFragment
        // Back is ignored while the current fragment is loading or when no fragment is shown.
        if (currentFragment != null && !currentFragment.isLoading()) {
            super.onBackPressed()
        }
    }

    internal fun onLoginFlowFinish() {
        // The success path and several error paths all end here with RESULT_OK, so callers cannot
        // tell them apart by result code.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
