/*
 * Shows a privacy consent page whose continue action either completes a signup or accepts end-user
 * policies, through a WelcomeViewModel shared with the host activity. A companion factory stores
 * the mode and data in the arguments, onCreate reads them back, onCreateView inflates and wires
 * the switches and button, and a click runs onContinuePressed to pick the path. The fields list
 * holds the two switches and the terms text; it is passed to startContinueAnimation and
 * revertAnimation, and onResume re-enables each entry. The terms text has its anchor spans
 * replaced with clickable spans that open custom tabs.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.setupCreateAccountButtonOrText

import java.util.Locale

/**
 * Fragment containing the privacy settings page
 */
internal class PrivacySettingsFragment : AuthBaseFragment() {

    /**
     * These three fields are set only by the factory methods, through the arguments that onCreate
     * reads back, so a fragment recreated by the system keeps them.
     */
    private var isSignup: Boolean = false
    private var needMergeAccount: Boolean = false
    private var userModel: UserModel? = null
    /**
     * Assigned in onCreate, so it must not be read before then.
     */
    private lateinit var mViewModel: WelcomeViewModel

    /**
     * @return The page tile res id
     */
    override fun getTitleRes(): Int = R.string.auth_privacy_title

    /**
     * @return The action button res id
     */
    @StringRes
    override fun getActionRes(): Int = 0

    /**
     * @return The page background type
     */
    override fun getBackground(): Background = Background.BACKGROUND_C

    /**
     * Always true, whichever factory built the fragment.
     */
    override fun isShowBackVisible(): Boolean = true

    /**
     * Determine if the fragment is loading
     *
     * @return True if the fragment is loading
     */
    override fun isLoading() = view!!.findViewById<RoundButton?>(R.id.button_continue)?.isAnimating ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to the host activity, so this is the same WelcomeViewModel
        // instance other fragments of that activity receive.
        mViewModel = ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java)
        // A missing key reads as false, so a fragment built without arguments behaves as the
        // accept-policy mode without merging.
        isSignup = arguments?.getBoolean(ARG_IS_SIGNUP) ?: false
        needMergeAccount = arguments?.getBoolean(ARG_NEED_MERGE_ACCOUNT) ?: false
        // Only newInstanceForSignup stores a model, so this is null in accept-policy mode.
        userModel = arguments?.getSerializable(ARG_USER_MODEL) as UserModel?
    }

    override fun onResume() {
        super.onResume()
        // Re-enables every stored view on each resume, so controls left disabled by a request
        // become usable again on return; null entries, from views not found in the layout, are
        // skipped.
        fields.forEach {
            it?.isEnabled = true
            it?.isClickable = true
        }
    }

    /**
     * Empty until onCreateView replaces it with the two switches and the terms text view.
     */
    var fields = mutableListOf<View?>()
    /**
     * Builds the fragment view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_privacy_settings, container, false)
        // Init list of all elements to disable
        fields =
                listOf<View?>(
                   rootView.findViewById(R.id.switch_sensitive_data),
                   rootView.findViewById(R.id.switch_promo_communications),
                   rootView.findViewById<MyWellnessTextView>(R.id.text_html_privacy_terms)).toMutableList()
        // Setup the privacy terms text
        setupPrivacyTerms(rootView)
        // Init button

        setEnabledAlpha(rootView.findViewById(R.id.button_continue),
            rootView.findViewById<SwitchCompat>(R.id.switch_sensitive_data).isChecked,
            false)

        // Keeps the continue button's state in step with the sensitive-data switch, matching the
        // initial call made just above from the switch's current value.
        rootView.findViewById<SwitchCompat>(R.id.switch_sensitive_data).setOnCheckedChangeListener { _, b ->
            setEnabledAlpha(rootView.findViewById(R.id.button_continue), b, false) }

        rootView.findViewById<RoundButton>(R.id.button_continue).setupCreateAccountButtonOrText()

        rootView.findViewById<RoundButton>(R.id.button_continue).themeRectangularButton()

        // Set action on button
        rootView.findViewById<RoundButton>(R.id.button_continue).setOnClickListener {
            // The animation starts first with fields, and the observers in onContinuePressed later
            // call revertAnimation with the same list when a result arrives.
            startContinueAnimation(it as RoundButton, fields, false)
            onContinuePressed()
        }
        return rootView
    }

    companion object {
        /**
         * These keys are shared by both factories and onCreate; changing one side alone makes the
         * restored values fall back to their defaults.
         */
        private const val ARG_IS_SIGNUP = "isSignup"
        private const val ARG_NEED_MERGE_ACCOUNT = "needMergeAccount"
        private const val ARG_USER_MODEL = "userModel"

        /**
         * Get instance of fragment with user model setup for signup
         *
         * @param userModel model with signup has complete
         * @return fragment with info setup
         */
        fun newInstanceForSignup(userModel: UserModel) : PrivacySettingsFragment {
            val fragment = PrivacySettingsFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_USER_MODEL, userModel)
                // needMergeAccount is not stored here, so onCreate reads it as false.
                putBoolean(ARG_IS_SIGNUP, true)
            }
            return fragment
        }

        /**
         * Get instance of fragment with info setup
         *
         * @param needMergeAccount if account need merge
         * @return fragment with info setup
         */
        fun newInstanceForAcceptPolicy(needMergeAccount: Boolean) : PrivacySettingsFragment {
            val fragment = PrivacySettingsFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(ARG_NEED_MERGE_ACCOUNT, needMergeAccount)
                // No user model is stored, which matches the non-signup branch of
                // onContinuePressed that never reads one.
                putBoolean(ARG_IS_SIGNUP, false)
            }
            return fragment
        }
    }

    /**
     * Sets up the privacy terms html text view taking care of opening urls in a custom tab.
     *
     * @param view The view to search the text view from
     */
    private fun setupPrivacyTerms(view: View) {
        val privacyUrl = getString(R.string.login_signup_policy_url_privacy)
        val conditionsUrl = getString(R.string.login_signup_policy_url_conditions)
        // Placeholders are filled in order, privacy URL first and conditions URL second; the same
        // two strings are later matched against each span's href.
        val html = String.format(getString(R.string.privacy_links), privacyUrl, conditionsUrl)

        val privacyTermsText: MyWellnessTextView =
                view.findViewById(R.id.text_html_privacy_terms)
        // The flag-taking overload exists from API 24; older devices use the single-argument form.
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        else
            Html.fromHtml(html)

        val strBuilder =
                SpannableStringBuilder(spanned)
        // Collects each URLSpan that the parser created from an anchor tag in the formatted html.
        val urls: Array<URLSpan> = strBuilder.getSpans(0, html.length, URLSpan::class.java)

        for (span in urls) {
            var clickableSpan : ClickableSpan? = null
            // Matching is exact string equality with the substituted URLs; a link whose href
            // equals neither keeps its original URLSpan.
            when (span.url.toString()) {
                privacyUrl -> clickableSpan = object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        // If the fragment is detached when tapped, context is null and the click
                        // does nothing.
                        context?.let {
                            CustomTabsIntent.Builder()
                                .setToolbarColor(ContextCompat.getColor(it, R.color.login_primary_color))
                                .build().launchUrl(
                                it,
                                Uri.parse(it.getString(R.string.auth_login_signup_policy_url_privacy))
                            )
                        }
                    }
                }
                conditionsUrl -> clickableSpan = object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        context?.let {
                            CustomTabsIntent.Builder()
                                .setToolbarColor(ContextCompat.getColor(it, R.color.login_primary_color))
                                .build().launchUrl(
                                it,
                                Uri.parse(it.getString(R.string.auth_login_signup_policy_url_conditions))
                            ) }
                    }
                }
            }

            // The new span takes the old span's exact range and flags before the old one is
            // removed, so the text keeps a single link whose tap goes to the custom tab.
            clickableSpan?.let {
                val start = strBuilder.getSpanStart(span)
                val end = strBuilder.getSpanEnd(span)
                val flags = strBuilder.getSpanFlags(span)

                strBuilder.setSpan(it, start, end, flags)
                strBuilder.removeSpan(span)
            }
        }

        privacyTermsText.text = strBuilder
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpan.onClick.
        privacyTermsText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Method called to save the privacy choices, doing the signup or accepting the end user policies.
     */
    private fun onContinuePressed() {
        // Runs only from the button's click listener, while the view exists.
        val isSensitiveDataChecked = view!!.findViewById<SwitchCompat>(R.id.switch_sensitive_data).isChecked
        // With the switch off, no request is made.
        if (isSensitiveDataChecked) {
            val isMarketingTermsChecked = view!!.findViewById<SwitchCompat>(R.id.switch_promo_communications).isChecked

            if (isSignup) {
                // Does nothing when userModel is null.
                userModel?.apply {
                    // This branch runs only when the switch is on, so both values are always
                    // stored as true.
                    acceptSensitiveDataProcessing = isSensitiveDataChecked
                    acceptPolicyTermCondition = isSensitiveDataChecked
                    acceptMarketingTermCondition = isMarketingTermsChecked
                    // Country code from the device's default locale, for example a locale of it_IT
                    // gives IT.
                    isoCountryCode = Locale.getDefault().country

                    context?.let { context ->
                        mViewModel.signup(context, this).observe(this@PrivacySettingsFragment, Observer<Resource<LoginRepository.SignupActionResult>> {
                            view!!.findViewById<RoundButton>(R.id.button_continue).revertAnimation(fields)
                        })
                    }
                }
            } else {
                context?.let { context ->
                    mViewModel.acceptEndUserPolicies(context, isMarketingTermsChecked, needMergeAccount).observe(this, Observer<Resource<Pair<String, Boolean>>> {
                        // Uses a safe call on view, so an emission after the view is destroyed is
                        // ignored here.
                        view?.findViewById<RoundButton>(R.id.button_continue)?.revertAnimation(fields)
                    })
                }
            }
        }
    }
}
