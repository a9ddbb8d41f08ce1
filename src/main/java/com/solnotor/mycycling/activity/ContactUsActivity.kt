/*
 * Collects a subject and a message, sends them through SendNotifyFeedbackOp, then closes on
 * success or shows an error popup on failure. Submitting swaps the form for a loading panel. The
 * result comes back through the AsyncOpCallback methods, which set the error flag and call
 * checkError to pick between finishing and restoring the form. The opHelper is built with the
 * saved state and is also passed the resume, pause and save-state calls.
 */
package com.solnotor.mycycling.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.solnotor.mycycling.R
import com.solnotor.mycycling.asyncop.SendNotifyFeedbackOp

/**
 * Screen that allows the user to send feedback about the app
 */
class ContactUsActivity : BaseActivity(), AsyncOpCallback {

    private var opHelper: AsyncOpHelper? = null

    /**
     * Null until a result arrives, true after a failure or an errors entry, false after success.
     */
    private var error: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)

        opHelper = AsyncOpHelper(this, savedInstanceState, this)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }
    }

    /**
     * The toolbar's home arrow acts like the back button, and other items get the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    override fun onResume() {
        super.onResume()

        opHelper?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        opHelper?.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()

        opHelper?.onPause()
    }

    /**
     * Subject is checked before message and each check returns early, so only the first blank
     * field gets the mandatory error. A field of only spaces counts as blank.
     */
    fun onSendFeedbackClick(v: View) {
        if (findViewById<EditText>(R.id.edtTextSubject).text.isBlank()) {
            findViewById<EditText>(R.id.edtTextSubject).error = getString(R.string.alert_mandatory)
            return
        }

        if (findViewById<EditText>(R.id.edtTextMessage).text.isBlank()) {
            findViewById<EditText>(R.id.edtTextMessage).error = getString(R.string.alert_mandatory)
            return
        }

        // The texts are sent without trimming. The form stays hidden behind the loading panel
        // until a callback restores it or the screen finishes.
        SendNotifyFeedbackOp.execute(opHelper, findViewById<EditText>(R.id.edtTextSubject).text.toString(), findViewById<EditText>(R.id.edtTextMessage).text.toString())
        findViewById<RelativeLayout>(R.id.content).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.loading).visibility = View.VISIBLE
    }

    override fun onAsyncOpFinish(idRequest: Int, action: String, args: Bundle, result: Bundle) {
        // Results of other actions are ignored. A result counts as failed when it has an errors
        // key at all, whatever its value.
        if (action == "SendNotifyFeedbackOp") {
            if (result.containsKey("errors")) {
                error = true
                checkError()
            } else {
                error = false
                checkError()
            }
        }
    }

    override fun onAsyncOpFail(idRequest: Int, action: String) {
        error = true
        findViewById<RelativeLayout>(R.id.content).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
        checkError()
    }

    /**
     * Does nothing while error is null. True brings the form back and shows the error popup, and
     * false closes the screen.
     */
    private fun checkError() {
        error ?: return
        if (error!!) {
            findViewById<RelativeLayout>(R.id.content).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
            showMyRideMessage("ErrorSendFeedback", R.drawable.ic_alert, getString(R.string.popup_error), getString(R.string.sendfeedback_error_message), 0, getString(R.string.dialog_ok_button))
        } else {
            finish()
        }
    }

    companion object {

        /**
         * Start the activity
         * @param context Context reference
         */
        @JvmStatic fun start(context: Context) {
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }
    }
}
