/*
 * Collects a new password twice, checks the two entries locally and sends the password as an
 * asynchronous change-password request through AsyncOpHelper. The helper is created in onCreate
 * with this activity as its callback. It receives the saved state and the onResume, onPause and
 * onSaveInstanceState calls. Its result arrives in onAsyncOpFinish, which hides the loading
 * indicator and then either closes the screen or reports the error.
 */
package com.solnotor.mycycling.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResultTypes

import kotlinx.android.synthetic.main.activity_settings_change_password.*

class SettingsChangePasswordActivity : BaseActivity(), AsyncOpCallback {

    companion object {

        /**
         * Tag shared by both error dialogs, whether the failure comes as a result object or as an
         * error list.
         */
        private const val DIALOG_CHANGE_PASSWORD_ERROR = "dialog_change_password_error"

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, SettingsChangePasswordActivity::class.java)

    }

    // Null until onCreate runs, so every use goes through a safe call.
    private var opHelper: AsyncOpHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_change_password)

        // Created before the menu can trigger changePassword, and given the saved state so it
        // starts from the state stored in onSaveInstanceState.
        opHelper = AsyncOpHelper(this, savedInstanceState, this)

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }
    }

    override fun onResume() {
        super.onResume()
        opHelper?.onResume()
    }

    override fun onPause() {
        super.onPause()
        opHelper?.onPause()
    }

    override fun onStart() {
        super.onStart()
        setPage("settings/change_password")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        opHelper?.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.settings_change_password_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // The confirm menu action is the only path that starts a change-password request.
            R.id.actionConfirm -> {
                changePassword()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    // Handles only the change-password request string and ignores any other request. A result key
    // takes priority over an errors key, and a bundle with neither is treated as a lost
    // connection.
    override fun onAsyncOpFinish(requestId: Int, request: String, args: Bundle, result: Bundle) {
        when (request) {
            "com.solnotor.spintrainer.asyncop.CHANGE_PASSWORD_REQUEST" -> {
                // Hidden first, so the indicator shown in changePassword goes away on every
                // outcome handled here.
                hidePageLoading()

                if (result.containsKey("result")) {
                    val changePasswordResult = result.getParcelable<ChangePasswordResult>("result")
                    // The screen closes only for _Changed; a null result or any other type shows a
                    // dialog whose message may be null.
                    if (changePasswordResult?.result == ChangePasswordResultTypes._Changed) {
                        finish()
                    } else {
                        showMyRideMessage(DIALOG_CHANGE_PASSWORD_ERROR, 0,
                                getString(R.string.dialog_information_title),
                                changePasswordResult?.errorMessage, 0,
                                getString(R.string.dialog_ok_button))
                    }
                } else if (result.containsKey("errors")) {
                    // Only the first error's message is shown; an empty or missing list gives a
                    // dialog with a null message.
                    val errors = result.getParcelableArrayList<Error>("errors")

                    showMyRideMessage(DIALOG_CHANGE_PASSWORD_ERROR, 0,
                            getString(R.string.dialog_information_title),
                            errors?.firstOrNull()?.errorMessage, 0,
                            getString(R.string.dialog_ok_button))
                } else Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show()

            }
        }
    }

    override fun onAsyncOpFail(requestId: Int, request: String) {
    }

    // Checks run in order and stop at the first failure; each error is set on the field that
    // caused it, so "abc" and "abd" put the mismatch error on the confirm field and send nothing.
    private fun changePassword() {
        val password = edtPassword.text.toString()
        if (password.isEmpty()) {
            edtPassword.error = getString(R.string.auth_invalid_field)
            return
        } else edtPassword.error = null

        // An empty confirm field is flagged after the password field's error has already been
        // cleared.
        val confirmPassword = edtConfirmPassword.text.toString()
        if (confirmPassword.isEmpty()) {
            edtConfirmPassword.error = getString(R.string.auth_invalid_field)
            return
        }

        if (password != confirmPassword) {
            edtConfirmPassword.error = getString(R.string.changepwd_pwd_different)
            return
        } else edtConfirmPassword.error = null

        // The bundle carries only the new password under the password key; the request string must
        // match the one checked in onAsyncOpFinish.
        opHelper?.execute("com.solnotor.spintrainer.asyncop.CHANGE_PASSWORD_REQUEST", Bundle().apply {
            putString("password", password)
        })

        // Shown only after execute, once the request has been handed to the helper.
        showPageLoading()
    }

}
