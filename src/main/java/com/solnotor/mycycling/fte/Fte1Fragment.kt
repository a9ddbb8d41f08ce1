/*
 * Runs one setup step on BleSpinTrainerManager's local broadcasts, heard only between onResume and
 * onPause. On resume it either reports a connection that already has device info or starts a scan
 * with the stored user weight. Detection broadcasts add one row per new device to listDevices, a
 * tap on a row asks the manager to connect, and a CONNECTED broadcast marks the row found by the
 * device's index in devices, then reports to the host once device info exists.
 */
package com.solnotor.mycycling.fte

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager

/**
 * First-time connection step: scans for bikes, lists each one found and connects the one tapped.
 * The host is told once the bike is connected and its device info has been read.
 */
class Fte1Fragment : BaseFragment() {

    interface Listener {
        fun onConnectedDevice()
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fte1Fragment = Fte1Fragment()
    }

    private var listener: Listener? = null
    private val devices = mutableListOf<BluetoothDevice>()
    /**
     * Never reset, so the report happens at most once per instance, even across pause and resume.
     */
    private var connectedNotified = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without a host listener the connection is still made, but nobody moves the flow on.
        listener = context as? Listener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_fte_1, container, false)
    }

    override fun onResume() {
        super.onResume()
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        broadcastManager.registerReceiver(deviceDetectedReceiver, IntentFilter(BleSpinTrainerManager.Events.BLE_DEVICE_DETECTED))
        broadcastManager.registerReceiver(connectionReceiver, IntentFilter(BleSpinTrainerManager.Events.BLE_CONNECTION_STATUS_DETECTED))

        // A bike connected before this step needs no scan.
        if (BleSpinTrainerManager.getConnectedStDevice() != null && BleSpinTrainerManager.getStDeviceInfo() != null) {
            notifyConnected()
        } else {
            // Runs on every resume that finds no connected device with info, so returning to this
            // step scans again.
            BleSpinTrainerManager.getInstance(requireContext()).startScan(TgUserProfileDataStorage.newInstance(requireContext()).userWeight)
        }
    }

    override fun onPause() {
        super.onPause()
        val broadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // Broadcasts sent while paused are missed; the connection check in onResume picks up a
        // bike connected in that gap.
        broadcastManager.unregisterReceiver(deviceDetectedReceiver)
        broadcastManager.unregisterReceiver(connectionReceiver)
    }

    private fun notifyConnected() {
        // Connection broadcasts can repeat; the host moves on only once.
        if (!connectedNotified) {
            // The flag is set before the listener is checked, so a call with no listener still
            // uses up the single report.
            connectedNotified = true
            listener?.onConnectedDevice()
        }
    }

    private fun addDevice(device: BluetoothDevice) {
        // BluetoothDevice equality is by hardware address, so a device broadcast again adds no
        // second row.
        if (devices.contains(device)) return
        devices.add(device)

        // Without a view the device is still kept in devices but gets no row.
        val root = view ?: return
        root.findViewById<View>(R.id.progressSearch).visibility = View.GONE
        val list = root.findViewById<LinearLayout>(R.id.listDevices)
        val deviceView = LayoutInflater.from(requireContext()).inflate(R.layout.listitem_spin_trainer, list, false)
        deviceView.findViewById<TextView>(R.id.device_name).text = device.name
        deviceView.setOnClickListener {
            // The row's loader icon stays visible until connectionReceiver handles a CONNECTED
            // broadcast about this device.
            it.findViewById<View>(R.id.icon_loader).visibility = View.VISIBLE
            BleSpinTrainerManager.getInstance(requireContext()).connect(device)
        }
        list.addView(deviceView)
    }

    private val deviceDetectedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The device may arrive under either extra, DEVICE_CONNECTED first and DEVICE as
            // fallback; with neither, the broadcast is ignored.
            val device: BluetoothDevice? = intent.getParcelableExtra(BleSpinTrainerManager.Extra.DEVICE_CONNECTED)
                    ?: intent.getParcelableExtra(BleSpinTrainerManager.Extra.DEVICE)
            device?.let { addDevice(it) }
        }
    }

    private val connectionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing state extra defaults to DISCONNECTED, which this receiver ignores.
            val state = intent.getIntExtra(BleSpinTrainerManager.BleConnectionState.BLE_CONNECTION_STATE, BleSpinTrainerManager.BleConnectionState.DISCONNECTED)
            // Only CONNECTED acts. If device info is not read yet, nothing is reported until a
            // later CONNECTED broadcast or the next onResume finds it.
            if (state == BleSpinTrainerManager.BleConnectionState.CONNECTED) {
                val device: BluetoothDevice? = intent.getParcelableExtra(BleSpinTrainerManager.Extra.DEVICE)
                // An unknown or missing device gives -1, which skips the row update but not the
                // device info check below.
                val index = if (device != null) devices.indexOf(device) else -1
                if (index >= 0) {
                    // The index in devices is taken as the child index in listDevices; the ?.
                    // chain skips the update when there is no view or no such child.
                    view?.findViewById<LinearLayout>(R.id.listDevices)?.getChildAt(index)?.let {
                        it.findViewById<View>(R.id.icon_loader).visibility = View.GONE
                        it.findViewById<View>(R.id.connected_state).alpha = 1f
                    }
                }
                // The host checks the firmware version, which needs the device info.
                if (BleSpinTrainerManager.getStDeviceInfo() != null) {
                    notifyConnected()
                }
            }
        }
    }
}
