/*
 * Base activity for the cycling screens that shows message dialogs keyed by tag, checks location
 * and spin trainer firmware before work starts, and handles the positive button of its own
 * dialogs. showMyRideMessage skips any tag already showing, so repeated checks never stack
 * dialogs. Pressing OK on the Bluetooth dialog registers btAdapterChangeStateReceiver and then
 * enables the adapter. When the adapter reports STATE_ON, the receiver unregisters itself and
 * starts the trainer and heart rate scans. The check methods return true when they showed a
 * blocking dialog.
 */
package com.solnotor.mycycling.activity

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.sdk.btleheartrate.BleHeartRateManager
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager
import com.solnotor.sdk.btlemycycling.localstorage.DataStorage

/**
 * Implements the dialog listener so positive-button clicks from dialogs created here can come back
 * to onPositiveButton.
 */
open class BaseActivity : com.solnotor.mywellness.sdk.android.core.activity.BaseActivity(), SpintrainerMessageDialog.MessageDialogListener {

    /**
     * Receiver which listen to BT adapter changes. If the BT adapter will be
     * enabled, it starts the scan for the ST
     */
    private val btAdapterChangeStateReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (state) {
                    BluetoothAdapter.STATE_ON -> {
                        // Unregistering first pairs with the registration in onPositiveButton, so
                        // the scans start once per enable request and not on later adapter
                        // toggles.
                        context.unregisterReceiver(this)
                        if (withAutoConnect) {
                            // The user's weight from profile storage goes to the trainer scan in
                            // both branches; only the auto-connect choice differs.
                            BleSpinTrainerManager.getInstance(context).startScanWithAutoconnect(TgUserProfileDataStorage.newInstance(context).userWeight)
                        } else {
                            BleSpinTrainerManager.getInstance(context).startScan(TgUserProfileDataStorage.newInstance(context).userWeight)
                        }
                        // Heart rate scanning starts whatever withAutoConnect holds.
                        BleHeartRateManager.getInstance(context).startScan()
                    }
                }
            }
        }
    }

    /**
     * Picks the trainer scan variant in the receiver; false selects plain startScan.
     */
    private var withAutoConnect = false

    protected fun sendEvent(vararg values: String?) {
    }

    protected fun setPage(value: String?) {

    }

    protected fun isTestBuild(): Boolean {
        // Looks up the environment string resource and treats both "test" and "dev" as test
        // builds.
        return getString(R.string.environment) == "test" || getString(R.string.environment) == "dev"
    }

    protected fun checkFineLocationEnabled(): Boolean {
        // Below API 23 no provider check is made and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The dialog appears only when GPS and network providers are both off; either one
            // enabled is enough to pass.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                showMyRideMessage(DIALOG_ENABLE_GPS, R.drawable.ic_location,
                        getString(R.string.popup_gps_title),
                        getString(R.string.popup_gps_disabled_message),
                        R.layout.dialog_info,
                        getString(R.string.dialog_ok_button),
                        getString(R.string.popup_no_btn),
                        null, null, true)
                // False means the enable-location dialog is up, and its OK button opens the
                // location settings screen.
                return false
            }
        }
        return true
    }

    /**
     * Returns true only when a firmware dialog was shown; a missing, too-short or unparsable
     * version returns false.
     */
    protected fun checkFwVersion(forFte: Boolean): Boolean {
        val info = BleSpinTrainerManager.getStDeviceInfo()
        val firmware = info?.firmware
        if (firmware != null) {
            // The first character is dropped before parsing, so fewer than two characters leaves
            // no digits; for example "A105" parses as 105.
            if (firmware.length < 2) {
                return false
            }
            // Bootloader mode is reported before any version comparison, and that dialog has only
            // a continue button.
            if (BleSpinTrainerManager.isInBootloaderMode()) {
                showMyRideMessage(DIALOG_FIRMWARE_UPDATE_BOOTLOADER, R.drawable.ic_alert,
                        getString(R.string.popup_warning),
                        getString(R.string.popup_fwupdate_bootloader),
                        R.layout.dialog_info,
                        getString(R.string.popup_continue_btn))
                return true
            }

            val versionStr = firmware.substring(1)
            if (versionStr.isBlank()) {
                return false
            }
            val fwLatest: Int
            val fwVersion: Int
            val sharedPref = getSharedPreferences("com.solnotor.mycycling", Context.MODE_PRIVATE)
            if (sharedPref != null) {
                // The stored version also loses its first character; the default "00" becomes "0",
                // which parses to 0.
                val storeFwVersionStr = sharedPref.getString("firmware_version", "00")?.substring(1)
                val fwMandatory = sharedPref.getBoolean("firmware_isMandatory", false)
                try {
                    // A non-numeric version throws NumberFormatException, which is caught, so the
                    // method returns false.
                    fwVersion = versionStr.toInt()
                    fwLatest = storeFwVersionStr?.toInt() ?: 0

                    // The mandatory case is tested first and ignores forFte; with stored 110
                    // marked mandatory and a device on 105, the mandatory dialog is shown.
                    if (fwVersion < fwLatest && fwMandatory) {
                        showMyRideMessage(DIALOG_FIRMWARE_UPDATE_MANDATORY, R.drawable.ic_fw_update_popup,
                                null,
                                getString(R.string.popup_fwupdate_message_mandatory),
                                R.layout.dialog_info,
                                getString(R.string.popup_continue_btn))
                        return true
                    } else if (fwVersion < fwLatest && !forFte) {
                        val storage = DataStorage.newInstance(this)
                        if (!storage.checkFwFired) {  // only one time!!!
                            showMyRideMessage(DIALOG_FIRMWARE_UPDATE, R.drawable.ic_fw_update_popup,
                                    null,
                                    getString(R.string.popup_fwupdate_message),
                                    R.layout.dialog_info,
                                    getString(R.string.popup_continue_btn),
                                    getString(R.string.popup_tomorrow_btn))
                            return true
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        return false
    }

    @JvmOverloads
    fun showMyRideMessage(tagId: String? = "", icon: Int = 0, title: String? = null,
                          message: String? = null, viewResId: Int = R.layout.dialog_info,
                          positiveButton: String? = null, negativeButton: String? = null,
                          neutralButton: String? = null, tag: Bundle? = null,
                          isCustom: Boolean = true, listener: SpintrainerMessageDialog.MessageDialogListener? = null) {
        val fragmentTag = tagId
        // A fragment already shown under this tag suppresses the new dialog, so each tag has at
        // most one dialog at a time.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        val dialogFragment = SpintrainerMessageDialog.Companion.newInstance(icon, 0, title, message,
                viewResId, false, positiveButton, negativeButton, neutralButton, tag, isCustom)
        // The listener is attached only when one is passed in.
        listener?.let {
            dialogFragment.addDialogFragmentListener(listener)
        }
        dialogFragment.show(supportFragmentManager, fragmentTag)
    }

    @JvmOverloads
    fun showMyRideMessageWithImageContent(tagId: String = "", icon: Int = 0, iconContent: Int = 0, title: String? = null,
                                          message: String? = null, positiveButton: String? = null, negativeButton: String? = null, neutralButton: String? = null, tag: Bundle? = null) {
        val fragmentTag = tagId
        if (supportFragmentManager.findFragmentByTag(fragmentTag) != null) {
            return
        }
        // Always uses the dialog_info layout with isCustom true and attaches no listener.
        val dialogFragment = SpintrainerMessageDialog.Companion.newInstance(icon, iconContent, title, message, R.layout.dialog_info, false,
                positiveButton, negativeButton, neutralButton, tag, true)
        dialogFragment.show(supportFragmentManager, fragmentTag)
    }

    /**
     * A null tag is ignored, and only the GPS and Bluetooth tags trigger an action here.
     */
    override fun onPositiveButton(tagId: String?, tag: Bundle?) {
        if (tagId == null)
            return
        if (tagId.equals(DIALOG_ENABLE_GPS)) {
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0)
        } else if (tagId.equals(DIALOG_ENABLE_BT)) {
            // The receiver is registered before enable() is called, so the STATE_ON broadcast that
            // follows is not missed.
            registerReceiver(btAdapterChangeStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
            BluetoothAdapter.getDefaultAdapter().enable()
        }
    }

    companion object {

        /**
         * The show threshold sits slightly above the hide threshold.
         */
        const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
        const val PERCENTAGE_TO_HIDE_TITLE_AT_TOOLBAR = 0.88f

        /**
         * Each tag serves both as the fragment tag for duplicate detection and as the id matched
         * in onPositiveButton.
         */
        const val DIALOG_ENABLE_GPS = "dialog_enable_gps"
        const val DIALOG_ENABLE_BT = "dialog_enable_bt"
        const val DIALOG_FIRMWARE_UPDATE_BOOTLOADER = "dialogFirmwareUpdateBootloader"
        const val DIALOG_FIRMWARE_UPDATE_MANDATORY = "dialogFirmwareUpdateMandatory"
        const val DIALOG_FIRMWARE_UPDATE = "dialogFirmwareUpdate"
    }

}
