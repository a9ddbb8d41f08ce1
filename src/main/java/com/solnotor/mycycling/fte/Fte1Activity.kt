/*
 * Drives the device connection step of onboarding. It first asks for fine location permission. It
 * then shows either a prompt box when Bluetooth is off or an Fte1Fragment in the frame when it is
 * on. A receiver registered in onResume and unregistered in onPause keeps that switch in step with
 * adapter state changes. Dialog button callbacks lead to the permission request, location
 * settings, firmware update or back. When the fragment reports a connected device, the flow moves
 * to Fte2Activity unless checkFwVersion returns true.
 */
package com.solnotor.mycycling.fte

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity
import com.solnotor.mycycling.activity.dfu.FirmwareUpdatePreviewActivity

class Fte1Activity : BaseActivity(), Fte1Fragment.Listener {

    companion object {
        private val LOCATION_PERMISSION_REQUEST = 1
        /**
         * This tag is shown by checkPermissionAndBt and matched in both dialog button callbacks,
         * so all three uses must stay identical.
         */
        private val DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location"
        private val BLE_PERMISSIONS_REQUEST_CODE = 125

        @JvmStatic
        fun start(context: Context){
            context.startActivity(getIntent(context))
        }

        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, Fte1Activity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fte_1)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }

        // Only the permission dialog is handled here; the Bluetooth UI is set up by checkBt in
        // onResume, which runs after onCreate.
        checkPermissionAndBt()
    }

    override fun onStart() {
        setPage("fte_connect")
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Registration in onResume is paired with removal in onPause, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        registerReceiver(
            mBTAdapterChangeStateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
        // The broadcast reports only later changes, so the current adapter state is read here each
        // time the screen returns, for example after the location settings screen.
        checkBt()
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(mBTAdapterChangeStateReceiver)
    }

    /**
     * Does nothing until fine location is granted and checkFineLocationEnabled returns true, then
     * picks the UI from the adapter's current enabled state. An exception, such as a null adapter
     * on a device without Bluetooth, is only printed and leaves the UI as it was.
     */
    private fun checkBt() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (!checkFineLocationEnabled()) {
                    return
                }

                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                if (bluetoothAdapter.isEnabled) {
                    // bluetooth enabled
                    updateUiEnableBt()

                } else {
                    // bluetooth disabled
                    updateUiDisableBt()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var mBTAdapterChangeStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcast when the Bluetooth Adapter change it's state
            when (intent.action) {
                // States other than STATE_OFF and STATE_ON, such as the turning states or the
                // ERROR default, leave the UI unchanged.
                BluetoothAdapter.ACTION_STATE_CHANGED -> when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> {
                        updateUiDisableBt()
                    }
                    BluetoothAdapter.STATE_ON -> {
                        updateUiEnableBt()
                    }
                }
            }
        }
    }

    private fun updateUiDisableBt() {
        val boxCenter = findViewById<RelativeLayout>(R.id.boxCenter)
        boxCenter.visibility = View.VISIBLE
        val frame = findViewById<FrameLayout>(R.id.frameLayout)
        frame.visibility = View.GONE
    }

    private fun updateUiEnableBt() {
        val boxCenter = findViewById<RelativeLayout>(R.id.boxCenter)
        boxCenter.visibility = View.GONE

        // Each switch to enabled replaces any earlier fragment with a new instance.
        // commitAllowingStateLoss lets this run from the receiver even after state is saved, but
        // the change is lost if the activity is restored.
        supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, Fte1Fragment.newInstance())
                .commitAllowingStateLoss()

        val frame = findViewById<FrameLayout>(R.id.frameLayout)
        frame.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The default behaviour finishes this screen, then Fte0Activity is started again because it
     * finished itself when it opened this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Fte0Activity.start(this)
    }

    /**
     * Declining the permission or GPS dialog leaves the connection step the same way as pressing
     * back.
     */
    override fun onNegativeButton(tagId: String?, tag: Bundle?) {
        when (tagId) {

            DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION,
            "dialog_enable_gps" -> {
                onBackPressed()
            }
        }
    }

    /**
     * Moves to the first-training step only when checkFwVersion(true) returns false; otherwise
     * this screen stays open.
     */
    override fun onConnectedDevice() {
        sendEvent("fte", "connect", "ok")
        // check firmware version
        if (!checkFwVersion(true)) {
            // go to second
            Fte2Activity.start(this)
            finish()
        }
    }

    override fun onPositiveButton(tagId: String?, tag: Bundle?) {
        when (tagId) {

            DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION -> {
                // Runtime permission requests exist only from API 23; below that, permissions are
                // granted at install time.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST)
                }
            }

            "dialog_enable_gps" -> {
                // The result is not handled here; on return, onResume runs checkBt again and picks
                // up the new location setting.
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0)
            }

            "dialogFirmwareUpdate",
            "dialogFirmwareUpdateMandatory",
            "dialogFirmwareUpdateBootloader" -> {
                FirmwareUpdatePreviewActivity.start(this, false)
            }
        }
    }

    private fun checkPermissionAndBt() {
        // Only shows the explanation dialog; the system permission request is made when its
        // positive button is pressed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showMyRideMessage(DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION,
                    R.drawable.ic_authorization,
                    getString(R.string.popup_gps_title),
                    getString(R.string.popup_gps_disabled_message),
                    R.layout.dialog_info,
                    getString(R.string.dialog_ok_button)
            )
        }
    }
}
