/*
 * Adds device-state checks and a shared, tag-keyed message dialog to the SDK base fragment. Each
 * onStart checks whether the trainer is in bootloader mode, and subclasses call the location and
 * firmware checks, which show dialogs through showMyRideMessage and return whether a dialog or
 * block applies. The class implements the dialog listener, and onPositiveButton dispatches on the
 * dialog tag to open firmware update screens, location settings or Bluetooth enabling. When
 * Bluetooth is enabled, a receiver waits for the adapter to report on, unregisters itself and
 * starts the trainer and heart-rate scans.
 */
package com.solnotor.mycycling.fragment

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.google.android.material.appbar.AppBarLayout
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.dfu.FirmwareUpdatePreviewActivity
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.sdk.btleheartrate.BleHeartRateManager
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager
import com.solnotor.sdk.btlemycycling.localstorage.DataStorage
import kotlin.math.abs

open class BaseFragment : com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment(),
    SpintrainerMessageDialog.MessageDialogListener {

    companion object {
        /**
         * Tag for the bootloader dialog; onPositiveButton has no case for it, so its continue
         * button leads to no action here.
         */
        protected const val DIALOG_BOOTLOADER_MODE = "BLM"
    }

    /**
     * Starts true and selects startScanWithAutoconnect over startScan once Bluetooth comes on.
     */
    private var withAutoConnect = true

    protected fun sendEvent(vararg values: String?) {
    }

    fun setPage(page: String) {
    }

    /**
     * Registered only in the dialog_enable_bt branch of onPositiveButton; it reacts solely to the
     * adapter reaching STATE_ON and ignores intermediate states such as turning on.
     */
    var btAdapterChangeStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
                // A missing extra yields ERROR, which never equals STATE_ON, so such broadcasts
                // are ignored.
                val state = intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR
                )
                if (state == BluetoothAdapter.STATE_ON) {
                    // Unregistering before scanning makes the receiver act once per registration,
                    // so later toggles of the adapter do not restart scans.
                    context.unregisterReceiver(this)
                    if (withAutoConnect) {
                        // The scan takes the user's stored weight from the profile storage.
                        BleSpinTrainerManager.getInstance(context)
                            .startScanWithAutoconnect(TgUserProfileDataStorage.newInstance(context).userWeight)
                    } else {
                        BleSpinTrainerManager.getInstance(context)
                            .startScan(TgUserProfileDataStorage.newInstance(context).userWeight)
                    }
                    // The heart-rate scan starts in both branches, independent of withAutoConnect.
                    BleHeartRateManager.getInstance(context).startScan()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment starts; a repeated bootloader dialog is suppressed by the
        // tag lookup in showMyRideMessage.
        checkBootloaderMode()
    }

    override fun onCancel(tag: String?, data: Bundle?) {
        super.onCancel(tag, data)
    }

    override fun onNeutralButton(tag: String?, data: Bundle?) {
        super.onNeutralButton(tag, data)
    }

    override fun onNegativeButton(tag: String?, data: Bundle?) {
        super.onNegativeButton(tag, data)
    }

    override fun onPositiveButton(tag: String?, data: Bundle?) {
        // Unlike the other callbacks this does not call super; unknown tags, including the
        // bootloader tag, fall through with no action. All three firmware tags open the same
        // preview screen with the same false argument.
        when (tag) {
            "dialogFirmwareUpdateMandatory" -> FirmwareUpdatePreviewActivity.start(
                activity,
                false
            )
            "dialogFirmwareUpdate" -> FirmwareUpdatePreviewActivity.start(
                activity,
                false
            )
            "dialogFirmwareUpdateBootloader" -> FirmwareUpdatePreviewActivity.start(
                activity,
                false
            )
            "dialog_enable_gps" -> startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                0
            )
            "dialog_enable_bt" -> {
                // Registering before enable() ensures the STATE_ON broadcast cannot arrive before
                // the receiver is listening.
                activity?.registerReceiver(
                    btAdapterChangeStateReceiver,
                    IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
                )
                val btAdapter = BluetoothAdapter.getDefaultAdapter()
                // enable() only starts the switch-on; scanning waits for the broadcast, and the
                // returned flag is not checked.
                btAdapter.enable()
            }
        }
    }

    protected fun checkBootloaderMode() {
        // Shows an info dialog with no icon, no title and a single continue button.
        val isBLM = BleSpinTrainerManager.isInBootloaderMode()
        if (isBLM) {
            showMyRideMessage(
                DIALOG_BOOTLOADER_MODE,
                0,
                null,
                getString(R.string.popup_fwupdate_message_mandatory),
                R.layout.dialog_info,
                getString(R.string.popup_continue_btn),
                null
            )
        }
    }

    /**
     * Returns true on API levels below 23 or when no LocationManager is available; returns false
     * only when both GPS and network providers are off, after showing the enable-location dialog.
     */
    protected fun checkFineLocationEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            val locManager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            locManager?.let {
                if (it.isProviderEnabled(LocationManager.GPS_PROVIDER) || it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    return true
                } else {
                    showMyRideMessage(
                        "dialog_enable_gps", R.drawable.ic_location,
                        getString(R.string.popup_gps_title),
                        getString(R.string.popup_gps_disabled_message),
                        R.layout.dialog_info,
                        getString(R.string.dialog_ok_button),
                        getString(R.string.popup_no_btn)
                    )
                    return false
                }
            }
        }
        return true
    }

    @JvmOverloads
    protected fun checkFwVersion(isForFTE: Boolean = false): Boolean {
        // Returns true only when it showed a dialog; missing device info, a null firmware string
        // or one shorter than two characters all return false.
        BleSpinTrainerManager.getStDeviceInfo()?.let { spinnerInfo ->
            spinnerInfo.firmware?.let { spinnerFw ->
                if (spinnerFw.length < 2) return false
                // Once the stored fired flag is set, no firmware dialogs are shown at all.
                val fmFired = DataStorage.newInstance(activity).checkFwFired
                if (fmFired) return false
                // Bootloader mode takes priority over the version comparison and always shows its
                // dialog.
                val isInBootloader = BleSpinTrainerManager.isInBootloaderMode()
                if (isInBootloader) {
                    showMyRideMessage(
                        "dialogFirmwareUpdateBootloader",
                        R.drawable.ic_alert,
                        getString(R.string.popup_warning),
                        getString(R.string.popup_fwupdate_bootloader), R.layout.dialog_info,
                        getString(R.string.popup_continue_btn),
                        null
                    )
                    return true
                }
                // Drops the first character, so a firmware string of A12 compares as 12.
                val spinnerFwNumber = spinnerFw.substring(1)
                if (spinnerFwNumber.isBlank()) return false
                activity?.let {
                    val sharedPreferences =
                        it.getSharedPreferences("com.solnotor.mycycling", 0)
                    if (sharedPreferences != null) {
                        // The stored latest version is trimmed the same way; the default 00
                        // becomes 0, so no update is offered when nothing has been stored.
                        val latestAvailableFw =
                            sharedPreferences.getString("firmware_version", "00")
                                ?.substring(1)
                        val latestAvailableIsMandatory =
                            sharedPreferences.getBoolean("firmware_isMandatory", false)
                        try {
                            // A non-numeric suffix throws NumberFormatException, which is caught
                            // below and ends in false.
                            val spinnerFwInt = spinnerFwNumber.toInt()
                            val latestAvailableFwInt = latestAvailableFw?.toInt() ?: 0
                            // Example: trainer 12, latest 15: if mandatory, the mandatory dialog
                            // shows even when isForFTE is true; if optional, the dismissible
                            // dialog shows only when isForFTE is false; at 15 or higher neither
                            // shows.
                            if (spinnerFwInt < latestAvailableFwInt && latestAvailableIsMandatory) {
                                showMyRideMessage(
                                    "dialogFirmwareUpdateMandatory",
                                    R.drawable.ic_fw_update_popup,
                                    null,
                                    getString(R.string.popup_fwupdate_message_mandatory),
                                    R.layout.dialog_info,
                                    getString(R.string.popup_continue_btn),
                                    null
                                )
                                return true
                            } else if (spinnerFwInt < latestAvailableFwInt && !isForFTE) {
                                showMyRideMessage(
                                    "dialogFirmwareUpdate", R.drawable.ic_fw_update_popup, null,
                                    getString(R.string.popup_fwupdate_message),
                                    R.layout.dialog_info,
                                    getString(R.string.popup_continue_btn),
                                    getString(R.string.popup_tomorrow_btn)
                                )
                                return true
                            }
                        } catch (e: Exception) {
                            // After a parse failure execution falls through to return false.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        return false
    }

    @JvmOverloads
    fun showMyRideMessage(
        tagId: String? = "",
        @DrawableRes icon: Int = 0,
        title: String? = null,
        message: String? = null,
        @LayoutRes viewResId: Int = R.layout.dialog_info,
        positiveButton: String? = null,
        negativeButton: String? = null,
        neutralButton: String? = null,
        tag: Bundle? = null,
        isCustom: Boolean = true,
        listener: SpintrainerMessageDialog.MessageDialogListener? = null
    ) {
        // An existing fragment with the same tag stops a duplicate dialog from stacking.
        val found = activity?.supportFragmentManager?.findFragmentByTag(tagId)
        if (found != null) {
            return
        }
        // The second argument is always 0 and the sixth always false; the remaining arguments pass
        // straight through.
        val dialog = SpintrainerMessageDialog.newInstance(
            icon,
            0,
            title,
            message,
            viewResId,
            false,
            positiveButton,
            negativeButton,
            neutralButton,
            tag,
            isCustom
        )
        // The listener is attached only when one is passed; the default of null attaches none.
        listener?.let { dialog.addDialogFragmentListener(it) }

        // requireFragmentManager throws if the fragment is not attached.
        dialog.show(requireFragmentManager(), tagId)
    }


    /**
     * Sets both title views to the same text and links their visibility to the app bar's collapse
     * progress.
     */
    protected fun setupMycylingToolbar(view: View, title: String) {
        val bigTitle = view.findViewById<TextView>(R.id.bigTitle)
        bigTitle?.let { it.text = title }
        val appBbarTitle = view.findViewById<TextView>(R.id.centerTitle)
        appBbarTitle?.let { it.text = title }
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.appbar)
        // Fades the big title out and the centered title in while the app bar collapses
        appBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Example: totalScrollRange 200 and verticalOffset -100 give offset 100, a big-title
            // scroll of 20, and factor 0.5, so both titles sit at alpha 0.5; at full collapse the
            // big title is invisible and the centered one opaque.
            override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
                val titleView = view.findViewById<TextView>(R.id.bigTitle)
                titleView?.let {
                    val bartitle = view.findViewById<TextView>(R.id.centerTitle)
                    bartitle?.let {
                        val offset = abs(verticalOffset)
                        val bigTitleScroll = offset / 5
                        titleView.scrollTo(titleView.scrollX, -bigTitleScroll)
                        var appbarFactor = offset.toFloat() / appBar.totalScrollRange
                        // Clamping keeps the alpha values within 0 to 1 if the offset ever exceeds
                        // the scroll range.
                        if (appbarFactor > 1) appbarFactor = 1f
                        else if (appbarFactor < 0) appbarFactor = 0f
                        titleView.alpha = 1f - appbarFactor
                        bartitle.alpha = appbarFactor
                    }
                }
            }
        })

    }
}
