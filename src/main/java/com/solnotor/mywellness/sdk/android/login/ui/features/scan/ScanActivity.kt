/*
 * Hosts the scan flow. ScanFragment reads a barcode, onDataScanned swaps in
 * ConfirmScannedDataFragment, and the access-card result from ScanViewModel, observed here,
 * chooses the result code and finishes the activity. Callers start it with start and receive the
 * outcome in onActivityResult under REQUEST_SCAN.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.login.core.LoginRepository.AccessByBarcordeActionResult
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.AuthBaseActivity

/**
 * Signup by membership card: the card's barcode is scanned, the member confirms who they are, and
 * the result goes back to the caller under REQUEST_SCAN:
 * RESULT_CREATE_ACCOUNT when the member chose to create an account instead,
 * RESULT_SIGNIN with the "user_model" extra when the card's member already has an account,
 * RESULT_SIGNUP with the "user_model" extra when the account is still to be created.
 */
class ScanActivity : AuthBaseActivity(), ScanFragment.Listener {

    private lateinit var viewModel: ScanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        enableTranslucentStatusBar()
        findViewById<ImageView>(R.id.image_toolbar_back)
            .setOnClickListener { onBackPressed() }

        // The ViewModel outlives configuration changes, so the observer below re-attaches to the
        // same instance after recreation.
        viewModel = ViewModelProviders.of(this).get(ScanViewModel::class.java)
        viewModel.getAccessCardMediator().observe(this, object : ResourceObserver<AccessByBarcordeActionResult>() {
            override fun success(data: AccessByBarcordeActionResult) {
                // Only a Successfully result ends the activity; any other success value leaves the
                // screen as it is.
                if (data is AccessByBarcordeActionResult.Successfully) {
                    // userHasAccount chooses sign-in over sign-up; both carry the user under
                    // EXTRA_USER_MODEL.
                    val result = if (data.userHasAccount) RESULT_SIGNIN else RESULT_SIGNUP
                    setResult(result, Intent().putExtra(EXTRA_USER_MODEL, data.user))
                    finish()
                }
            }

            override fun failure(data: AccessByBarcordeActionResult?, message: String) {
                // The failure message is not shown; every failure gets the same generic dialog,
                // and the activity stays open.
                showErrorDialog(getString(R.string.common_error), getString(R.string.common_generic_error), null)
            }
        })

        // Only the first creation adds ScanFragment; after recreation the fragment manager
        // restores whichever fragment was showing.
        if (savedInstanceState == null) {
            replaceFragment(ScanFragment.newInstance())
        }
    }

    override fun onCreateAccountPressed() {
        setResult(RESULT_CREATE_ACCOUNT)
        finish()
    }

    override fun onDataScanned(barcode: String) {
        replaceFragment(ConfirmScannedDataFragment.newInstance(barcode))
    }

    override fun onScanFragmentResume() {
        // Nothing to restore: the toolbar already follows the fragment shown.
    }

    companion object {
        /**
         * The result codes differ from each other and from RESULT_OK and RESULT_CANCELED; the back
         * button finishes without setResult, so the caller then gets RESULT_CANCELED.
         */
        const val REQUEST_SCAN = 1002
        const val RESULT_CREATE_ACCOUNT = 1003
        const val RESULT_SIGNIN = 1004
        const val RESULT_SIGNUP = 1005
        const val EXTRA_USER_MODEL = "user_model"

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ScanActivity::class.java), REQUEST_SCAN)
        }
    }
}
