/*
 * Builds the settings screen: each row opens another activity or a web page in a custom tab, and
 * the account, privacy and manuals pages come from string resources. onCreate wires every click
 * listener and decides whether the developer options row is visible. While the screen is resumed,
 * a local broadcast receiver turns incoming UART command broadcasts into short toasts. It is
 * registered in onResume and removed in onPause, so toasts appear only while this screen is in the
 * foreground.
 */
package com.solnotor.mycycling.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.coach.CoachActivity
import com.solnotor.mycycling.calibration.CalibrationActivity
import com.solnotor.mycycling.fte.Fte0Activity
import com.solnotor.mycycling.integrations.rouvy.RouvyConnectActivity
import com.solnotor.mycycling.integrations.zwift.ZwiftConnectActivity
import com.solnotor.mycycling.utils.extensions.openCustomTab
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsActivity
import com.solnotor.sdk.technogymbtleuart.model.Command
import com.solnotor.sdk.technogymbtleuart.model.CommandModel

import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(getIntent(context))
        }

        /**
         * Builds an explicit intent with no extras; start launches it, and other screens can use
         * it to open settings themselves.
         */
        @JvmStatic
        fun getIntent(context: Context) =
            Intent(context, SettingsActivity::class.java)
    }

    // These URI properties have getters, not stored values, so each click parses the current
    // resource string again.
    private val privacyUri: Uri
        get() = Uri.parse(getString(R.string.login_signup_policy_url_conditions))

    private val manualsUri: Uri
        get() = Uri.parse(getString(R.string.link_manuals))

    private val accountUri: Uri
        get() {
            val storageIstance = DataStorage(this)

            val user = storageIstance.userProfile.email

            return Uri.parse(getString(R.string.mywellness_website_address))
                .buildUpon()
                .appendPath("cloud")
                .appendPath("UserSettings")
                .appendPath("AccountSettings")
                .appendQueryParameter("username", user)
                .build()
        }

    // Listens for UART command broadcasts that carry a CommandModel under the st_extra key and
    // shows each command as a toast on this activity.
    private val cmdReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent without the st_extra parcelable produces no toast.
            intent.getParcelableExtra<CommandModel>("st_extra")?.let { st_extra ->
                val cmdString = when (st_extra.cmd) {
                    // Unlock and lock commands are matched by their string form and get localized
                    // text, and any other non-null command is shown through its own toString; a
                    // null cmd returns from onReceive through the elvis operator, so no toast is
                    // shown.
                    Command._UNLOCKBLE.toString() -> getString(R.string.uart_unlock)
                    Command._LOCKBLE.toString() -> getString(R.string.uart_lock)
                    else -> st_extra.cmd?.toString() ?: return
                }
                Toast.makeText(this@SettingsActivity, cmdString, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }

        var devModeCounter = 0

        // The label joins the localized version and build prefixes with the fixed text that
        // follows each, then appends the environment resource.
        txtViewVersionBuild.text = getString(R.string.settings_version) + "1.6.3 - " +
                getString(R.string.settings_build) + "421 - " +
                "env:" + getString(R.string.environment)
        // Returning false leaves the long click unconsumed.
        txtViewVersionBuild.setOnLongClickListener { devModeCounter++; false }

        itemChangePassword.setOnClickListener { startActivity(SettingsChangePasswordActivity.getIntent(this))  }

        itemTermsAndConditions.setOnClickListener { privacyUri.openCustomTab(this) }

        itemThirdParties.setOnClickListener {
            startActivity(Intent(this,
                ThirdPartsActivity::class.java))
        }

        itemDevOptions.setOnClickListener {
            startActivity(Intent(this,
                DevSettingsActivity::class.java))
        }

        itemCalibration.setOnClickListener {
            CalibrationActivity.start(this@SettingsActivity)
        }

        itemDashboardData.setOnClickListener {
            startActivity(DashboardDataActivity.getIntent(this@SettingsActivity))
        }

        itemCoach.setOnClickListener {
            CoachActivity.start(this@SettingsActivity)
        }

        itemFte.setOnClickListener {
            Fte0Activity.start(this@SettingsActivity)
        }

        itemManuals.setOnClickListener { manualsUri.openCustomTab(this) }

        itemSendFeedback.setOnClickListener { ContactUsActivity.start(this) }

        itemZwift.setOnClickListener { ZwiftConnectActivity.start(this) }
        itemRouvy.setOnClickListener { RouvyConnectActivity.start(this) }

        itemTrainingDifficulty.setOnClickListener { TrainingDifficultyActivity.start(this) }

        // Export data and delete account both open the same account settings page.
        itemExportData.setOnClickListener { accountUri.openCustomTab(this) }

        itemDeletAccount.setOnClickListener { accountUri.openCustomTab(this) }

        // Developer options are shown on debuggable builds, in developer mode or in the dev environment
        val dataStorage = if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == ApplicationInfo.FLAG_DEBUGGABLE) {
            true
        } else {
            // On builds that are not debuggable, either a stored developerMode of 1 or more or an
            // environment resource equal to dev makes the row visible; the infix or evaluates both
            // sides.
            val dataStorage = DataStorage.newInstance(this)
            (dataStorage.developerMode >= 1) or
                  (resources.getString(R.string.environment) == "dev")
        }
        // GONE removes the row from the layout, so it also takes no space.
        itemDevOptions.visibility = if (dataStorage) View.VISIBLE else View.GONE

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar's up arrow behaves the same as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onStart() {
        super.onStart()
        // The page name is set again on every start, including a return from any screen opened
        // here.
        setPage("settings")
    }

    override fun onResume() {
        super.onResume()
        // This registration is paired with the unregister in onPause, so the receiver is attached
        // only while the activity is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(cmdReceiver,
            IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_RECEIVED"))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cmdReceiver)
    }
}
