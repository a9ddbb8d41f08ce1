package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.setupCreateAccountButtonOrText

/**
 * Login screen, this is the first page showed to user, with log buttons or sign in button.
 */
internal class WelcomeFragment : AuthBaseFragment() {

    /** Listener reference for action, like navigate in next page */
    private var listener: WelcomeListener? = null

    override fun getBackground(): Background {
        return Background.BACKGROUND_B
    }

    override fun getActionRes(): Int {
        return 0 /* This Page no need a back action id */
    }

    override fun getTitleRes(): Int {
        return 0 /* No title setted */
    }

    /**
     * Loading is true only while the Facebook or Google button is animating. The null checks make
     * a layout without either button count as not loading. view!! throws if called before
     * onCreateView or after the view is gone.
     */
    override fun isLoading(): Boolean {
        return view!!.findViewById<RoundButton>(R.id.button_continue_facebook) != null
                && view!!.findViewById<RoundButton>(R.id.button_continue_google) != null
                && (view!!.findViewById<RoundButton>(R.id.button_continue_facebook).isAnimating
                    || view!!.findViewById<RoundButton>(R.id.button_continue_google).isAnimating)
    }

    override fun isShowBackVisible(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_welcome, container, false)

        val googleButton = root.findViewById<RoundButton>(R.id.button_continue_google)
        val facebookButton = root.findViewById<RoundButton>(R.id.button_continue_facebook)
        setupSocialButtons(googleButton, facebookButton)

        // When facility_allow_signup is false, the create-account text is hidden with INVISIBLE
        // rather than GONE. It keeps its place in the layout, and an invisible view receives no
        // clicks.
        root.findViewById<MyWellnessTextView>(R.id.text_create_account).visibility =
            if (!resources.getBoolean(R.bool.facility_allow_signup)) View.INVISIBLE
            else View.VISIBLE

        /** Click Handler */
        root.findViewById<RoundButton>(R.id.button_continue_facebook).setOnClickListener { onFacebookButtonClick() }
        root.findViewById<RoundButton>(R.id.button_continue_google).setOnClickListener { onGoogleButtonClick() }
        root.findViewById<RoundButton>(R.id.button_continue_email).setOnClickListener { onEmailButtonClick() }
        root.findViewById<MyWellnessTextView>(R.id.text_create_account).setOnClickListener { onCreateAccountButtonClick() }

        /** Theme */
        themeTextWithoutBackground(root.findViewById<MyWellnessTextView>(R.id.text_create_account))
        themeRectangularButton(root.findViewById<RoundButton>(R.id.button_continue_email))
        root.findViewById<MyWellnessTextView>(R.id.text_create_account).setupCreateAccountButtonOrText()

        return root
    }

    /**
     * The host context must implement WelcomeListener; any other host makes attaching fail with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WelcomeListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement WelcomeListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The user is has done press Facebook button
     */
    private fun onFacebookButtonClick() {
        // The safe call drops the click when the fragment is detached and the listener has been
        // cleared.
        listener?.onWelcomeFacebookLogin()
    }

    /**
     * User is doing press Google button
     */
    private fun onGoogleButtonClick() {
        listener?.onWelcomeGoogleLogin()
    }

    /**
     * User wants to use email for logging
     */
    private fun onEmailButtonClick() {
        listener?.onWelcomeEmailLogin()
    }

    /**
     * User whats to create a new account
     */
    private fun onCreateAccountButtonClick() {
        listener?.onWelcomeCreateAccount()
    }

    /**
     * Interface used for callback for the action done in this page, normally oriented to
     * modify the UI in the activity that contains this view.
     */
    interface WelcomeListener {
        /**
         * Each callback matches one button or text on the page. The host activity decides which
         * page or login flow comes next.
         */
        fun onWelcomeFacebookLogin()
        fun onWelcomeGoogleLogin()
        fun onWelcomeEmailLogin()
        fun onWelcomeCreateAccount()
    }

    companion object {
        /** Create a new WelcomeFragment instance */
        fun newInstance(): WelcomeFragment {
            return WelcomeFragment()
        }
    }
}
