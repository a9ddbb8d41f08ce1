package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseFragment

/**
 * Ask to user if he has already logged
 */
internal class WelcomeBackFragment : AuthBaseFragment() {

    /** Store the existing account found */
    private var account: Account? = null

    /** Listener reference for action, like navigate in next page */
    private var listener: WelcomeBackListener? = null

    /** View Model to access */
    private lateinit var mViewModel: WelcomeViewModel

    override fun getBackground(): Background {
        return Background.BACKGROUND_C
    }

    override fun getActionRes(): Int {
        return 0 /* No action element in the page */
    }

    override fun getTitleRes(): Int {
        return 0 /* No title setted */
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun isShowBackVisible(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the host activity, so this fragment gets the same WelcomeViewModel instance as
        // the activity and any other fragment using it there.
        mViewModel = ViewModelProviders.of(activity!!)[WelcomeViewModel::class.java]
        account = arguments?.getParcelable(ARG_ACCOUNT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.fragment_welcome_back, container, false)

        val textFoundAccount = root.findViewById<MyWellnessTextView>(R.id.text_foundAccount)
        // The account comes from the arguments set by newInstance, which outlive a recreation;
        // without them, the !! throws here.
        textFoundAccount.text = getString(R.string.auth_foundAccount_message, account!!.name)

        /** Events */
        root.findViewById<RoundButton>(R.id.button_continue_foundAccount).setOnClickListener { onContinueButtonClick() }
        root.findViewById<MyWellnessTextView>(R.id.text_create_account).setOnClickListener { onCancelButtonClick() }

        /** Themes */
        themeTextWithoutBackground(root.findViewById<MyWellnessTextView>(R.id.text_create_account))
        themeTextWithoutBackground(root.findViewById<MyWellnessTextView>(R.id.text_foundAccount))
        themeRectangularButton(root.findViewById<RoundButton>(R.id.button_continue_foundAccount))

        return root
    }

    /** Save account found */
    private fun onContinueButtonClick() {
        // The empty observer only ties the returned LiveData to this fragment's lifecycle; the
        // result itself is ignored.
        mViewModel.saveAccount(context!!, account!!).observe(this, Observer { })
    }

    /** Cancel Logging activitiy, actually is possible to create another account */
    private fun onCancelButtonClick() {
        // The listener is null once detached, so a click arriving after onDetach does nothing.
        if (listener != null) {
            listener!!.onWelcomeBackCancel()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement WelcomeBackListener; any other host makes attaching fail
        // at once.
        if (context is WelcomeBackListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement WelcomeBackListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Interface used for callback for the action done in this page, normally oriented to
     * modify the UI in the activity that contains this view.
     */
    interface WelcomeBackListener {
        fun onWelcomeBackCancel()
    }

    companion object {
        private const val ARG_ACCOUNT = "account"

        /**
         * Create instance of Fragment, setting the account found.
         *
         * @param account The account found
         *
         * @return WelcomeBackFragment instance of the fragment than you can use with `FragmentTransizions`
         */
        fun newInstance(account: Account): WelcomeBackFragment {
            // The account travels in the arguments Bundle, which onCreate reads back.
            return WelcomeBackFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_ACCOUNT, account) }
            }
        }
    }
}
