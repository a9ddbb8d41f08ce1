/*
 * A password recovery screen where the user enters an email and asks for a reset. newInstance puts
 * a prefilled email into the arguments. onViewCreated puts that email into the field and keeps the
 * continue button dimmed until the text passes the check in onTextChanged. A click starts the
 * button animation and calls forgotPassword on the activity-scoped WelcomeViewModel. Every result
 * the returned LiveData emits stops the animation, and only a SUCCESS status opens a confirmation
 * dialog.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.Status
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp

class RecoverPasswordFragment : AuthBaseFragment() {

    /**
     * Taken from the activity's ViewModel store in onCreate, so other fragments of the same
     * activity share this instance. It must be set before the click handler in onViewCreated uses
     * it.
     */
    private lateinit var mViewModel: WelcomeViewModel

    override fun getTitleRes(): Int {
        return R.string.auth_recover_password
    }

    override fun getActionRes(): Int {
        return 0
    }

    override fun getBackground(): Background {
        return Background.BACKGROUND_C
    }

    /**
     * The loading state comes from the continue button's animation. requireView throws if this is
     * called while the fragment has no view.
     */
    override fun isLoading(): Boolean {
        val button: RoundButton? = requireView().findViewById(R.id.button_continue)
        return button?.isAnimating ?: false
    }

    override fun isShowBackVisible(): Boolean
        = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recover_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field list handed to the start and revert animation helpers. It holds only the email
        // field.
        val inputs = listOf<MyWellnessEditText>(requireView().findViewById(R.id.input_email))

        val buttonContinue = requireView().findViewById<RoundButton>(R.id.button_continue)
        setContinueIcon(buttonContinue)
        // The button starts dimmed, and only the text watcher below can brighten it again.
        setEnabledAlpha(buttonContinue, false)

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty.
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Empty.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Continue is enabled for a valid email, or for any non-empty input in super custom apps
                val email = requireView().findViewById<MyWellnessEditText>(R.id.input_email)?.text
                // && binds tighter than ||, so this reads: empty, or (invalid and not a super
                // custom app). For example, "abc" in a super custom app enables the button, while
                // empty text disables it in every app.
                if (email.isNullOrEmpty() || !isEmailValid(requireView().findViewById<MyWellnessEditText>(R.id.input_email)?.text
                                .toString()) && !this@RecoverPasswordFragment.isSuperCustomApp()) {
                    val button = requireView().findViewById<RoundButton>(R.id.button_continue)
                    // If the button is already disabled, nothing is done again.
                    if (button.isEnabled) {
                        setEnabledAlpha(button, false)
                    }
                } else {
                    setEnabledAlpha(requireView().findViewById(R.id.button_continue), true)
                }
            }
        }
        // The watcher is added before setText on the next line, so the prefilled email runs
        // through the check above and sets the button state right away.
        requireView().findViewById<MyWellnessEditText>(R.id.input_email).addTextChangedListener(textWatcher)
        requireView().findViewById<MyWellnessEditText>(R.id.input_email).setText(arguments?.getString(ARG_EMAIL))
        requireView().findViewById<RoundButton>(R.id.button_continue).setOnClickListener { view ->
            startContinueAnimation(view as RoundButton, inputs)

            // Each click sends a new request and attaches a new observer, with the fragment itself
            // as lifecycle owner.
            mViewModel.forgotPassword(requireContext(),
                    requireView().findViewById<MyWellnessEditText>(R.id.input_email).text.toString())
                    .observe(this@RecoverPasswordFragment, Observer<Resource<LoginRepository.ForgotPasswordActionResult>> {
                        // Every emission, success or not, stops the animation and frees the
                        // inputs. A null emission does the same but shows no dialog.
                        revertAnimation(view, inputs)
                        // Only a request the server took says the e-mail was sent.
                        if (it?.status == Status.SUCCESS) {
                            AlertDialog.Builder(requireContext(), R.style.AuthTheme_AuthDialog)
                                    .setMessage(R.string.auth_recovery_email_sent)
                                    .setPositiveButton(getString(R.string.common_ok)) { _, _ ->
                                    }.setCancelable(true)
                                    .create()
                                    .show()
                        }
                    })
        }
    }

    companion object {
        private const val ARG_EMAIL = "email"

        /**
         * Stores the email under ARG_EMAIL, and onViewCreated reads it back into the field.
         */
        fun newInstance(emailText: String): RecoverPasswordFragment {
            return RecoverPasswordFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ARG_EMAIL, emailText)
                }
            }
        }
    }
}
