/*
 * Shows the email and password sign-in screen and passes its actions to the host activity through
 * Listener. onCreate reads an optional prefilled email and gets a WelcomeViewModel shared with the
 * activity. onCreateView then wires the optional QR-code tap, the social buttons, password
 * recovery and the continue button. A text watcher keeps continue enabled only while both fields
 * pass validation. A continue click sends both fields to login and stops the button animation when
 * the returned LiveData emits.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp
import kotlinx.android.synthetic.main.fragment_signin.*
import kotlinx.android.synthetic.main.fragment_signin.view.*

class SigninFragment : AuthBaseFragment() {

    override fun getTitleRes(): Int = 0

    override fun getActionRes(): Int = 0

    override fun isShowBackVisible(): Boolean = true

    // Set in onAttach and cleared in onDetach; every call goes through ?. so taps after detach are
    // dropped.
    private var listener: Listener? = null
    override fun getBackground(): AuthBaseFragment.Background
        = AuthBaseFragment.Background.BACKGROUND_C

    private lateinit var mViewModel: WelcomeViewModel
    private lateinit var rootView: View
    private var fields: List<MyWellnessEditText?> = ArrayList()

    // Filled from the ARG_EMAIL argument or by updateData; callers can read it but not assign it.
    var email = ""
        private set

    // Synthetic lookups are null before the view exists, so a missing button counts as not
    // animating.
    override fun isLoading(): Boolean
        = (button_continue?.isAnimating ?: false) or (button_continue_facebook?.isAnimating
                ?: false) or (button_continue_google?.isAnimating ?: false)

    // Needs rootView, so calling it before onCreateView throws because the lateinit property is
    // uninitialised.
    fun updateData(email: String) {
        this.email = email
        rootView.input_email.setText(email)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null)
            // newInstance() sets no arguments, so this is skipped; arguments without an email key
            // would throw here.
            email = arguments!!.getString(ARG_EMAIL)!!

        // Scoped to the activity, so other fragments of the same activity get the same view model
        // instance.
        mViewModel = ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Restores the continue button's icon every time the fragment resumes.
        resetContinueIcon(view!!.button_continue!!, fields)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_signin, container, false)
        fields = listOf(rootView.input_email, rootView.input_password)
        // Runs before setFieldsToCheck adds the watcher, so a prefilled email does not enable
        // continue until a field is edited.
        updateData(email)


        if (resources.getBoolean(R.bool.wants_qrcode)) {
            // A tap on the right compound drawable of the email field starts the QR code sign-in
            rootView.input_email.setOnTouchListener(object : View.OnTouchListener{
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    if (event!!.action == MotionEvent.ACTION_UP) {
                        // For example, with right = 1000 and a 64 px wide right drawable, an
                        // ACTION_UP at rawX 936 or more opens QR sign-in and consumes the event.
                        // Returning false leaves normal text editing untouched.
                        if (event.rawX >= (rootView.input_email.right - rootView.input_email.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                            listener?.onSigninWithQrcodePressed()
                            return true
                        }
                    }

                    return false
                }
            })
        } else {
            // Without QR support the field's compound drawables are removed.
            rootView.input_email.setCompoundDrawables(null, null, null, null)
        }



        setupSocialButtons(rootView.button_continue_google, rootView.button_continue_facebook)
        setContinueIcon(rootView.button_continue)


        setFieldsToCheck(rootView.button_continue, fields, rootView.button_continue.rootView)

        val usernamePlaceholder = resources.getString(R.string.third_party_login_username_placeholder)
        // A blank placeholder keeps the hint defined in the layout.
        if(usernamePlaceholder.isNotBlank()){
            rootView.input_layout_email.hint = usernamePlaceholder
        }

        rootView.text_recover_password.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onForgotPasswordPressed(rootView.input_email.text.toString())
            }
        })

        rootView.button_continue_facebook.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onFacebookLoginPressed()

            }
        })

        rootView.button_continue_google.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onGoogleLoginPressed()
            }
        })


        rootView.button_continue.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                // onContinueClick starts the login first, and its observer later reverts the
                // animation started on the next line.
                onContinueClick()
                (view as RoundButton).startContinueAnimation(fields)
            }
        })

        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement SigninFragment.Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface Listener {
        fun onForgotPasswordPressed(emailText: String)
        fun onFacebookLoginPressed()
        fun onGoogleLoginPressed()
        fun onSigninWithQrcodePressed()
    }

    private fun setFieldsToCheck(continueButton: RoundButton, fields: List<MyWellnessEditText?>, rootView: View) {
        continueButton.setEnabledAlpha(false)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isPasswordFieldEmpty = rootView.input_password?.text.isNullOrEmpty()

                // Continue is enabled only when the password is non-empty and at least 4
                // characters and the email is non-empty and passes isEmailValid. isSuperCustomApp
                // skips the length and format checks but not the emptiness checks, so "abc" passes
                // only in that case.
                if(!isPasswordFieldEmpty && ((rootView.input_password?.text?.length ?: 0) >= 4 || isSuperCustomApp())){
                    val isEmailFieldEmpty = rootView.input_email?.text.isNullOrEmpty()
                    if(!isEmailFieldEmpty && (isEmailValid(rootView.input_email.text.toString()) || isSuperCustomApp())){
                        continueButton.setEnabledAlpha(true)
                    }else if(continueButton.isEnabled){
                        continueButton.setEnabledAlpha(false)
                    }
                }else if(continueButton.isEnabled){
                    continueButton.setEnabledAlpha(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // Both fields share one watcher, so editing either re-evaluates the whole rule.
        for (field in fields) {
            field?.addTextChangedListener(watcher)
        }
    }

    private fun onFacebookLoginPressed() {
        listener?.onFacebookLoginPressed()
    }

    private fun onGoogleLoginPressed() {
        listener?.onGoogleLoginPressed()
    }

    private fun onContinueClick() {

        val emailText = view!!.input_email.text.toString()
        val passwordText = view!!.input_password.text.toString()
        // Every value the returned LiveData emits reverts the button animation, whatever its
        // status. Each click registers a new observer tied to this fragment's lifecycle.
        mViewModel.login(context!!, emailText, passwordText).observe(this, Observer<Resource<LoginRepository.LoginActionResult>> {
            revertAnimation(view!!.button_continue!!, this@SigninFragment.fields)
        })
    }

    companion object {
        private const val ARG_EMAIL = "email"
        /**
         * Index into compoundDrawables, which Android orders left, top, right, bottom.
         */
        private const val DRAWABLE_RIGHT = 2
        fun newInstance(): SigninFragment {
            return SigninFragment()
        }

        /**
         * The email is stored under ARG_EMAIL, which onCreate reads back into email.
         */
        fun newInstance(email: String): SigninFragment {
            val fragment = SigninFragment()
            val args = Bundle()
            args.putString(ARG_EMAIL, email)
            fragment.arguments = args
            return fragment
        }
    }

}
