/*
 * Lists nearby spin trainers and heart-rate belts in two grids, connects or disconnects them on
 * tap, and keeps each tile's connected marker in step with broadcasts from the two BLE managers.
 * onResume registers five local receivers and runs checkBt, which starts both scans once fine
 * location is granted, location is enabled and Bluetooth is on. Detection broadcasts then feed
 * addDevice, and connection-state broadcasts toggle the markers. Each device list and its grid are
 * filled together, so a device's index in the list is its child index in the grid, which every
 * marker update relies on. The remembered connected addresses and the requestDisconnecting flag
 * are shared by the receivers, the click handler and the dialog callbacks, and dialog answers come
 * back keyed by their tag strings.
 */
package com.solnotor.mycycling.fragment.equip;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;

import java.util.ArrayList;

public class ConnectSpinTrainerFragment extends BaseFragment implements SpintrainerMessageDialog.MessageDialogListener, View.OnClickListener {

    /**
     * Tags passed to showMyRideMessage and matched again in onPositiveButton and onNegativeButton,
     * so each string must stay identical in both places.
     */
    private static final String DIALOG_FIRMWARE_UPDATE = "FIrmware_udpate";
    private static final String DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location";
    private static final String DIALOG_DISCONNECT_SPIN_TRAINER_WARNING = "DIALOG_DISCONNECT_SPIN_TRAINER_WARNING";
    private static final String DIALOG_DISCONNECT_HR_BELT_WARNING = "DIALOG_DISCONNECT_HR_BELT_WARNING";
    /**
     * Request code shared by the location settings screen and the fine-location permission
     * request.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 0;
    /**
     * Request code used when the spin-trainer SDK broadcasts a list of missing permissions.
     */
    private static final int BLE_PERMISSIONS_REQUEST_CODE = 125;

    /**
     * Null when the host activity does not implement OnListener, which is why every use is
     * null-checked.
     */
    private OnListener mListener;
    /**
     * Devices in the order their tiles were added to the matching grid; index here equals child
     * index there, so the list and the grid are always cleared and filled together.
     */
    private ArrayList<BluetoothDevice> mHrBeltsDevices = new ArrayList<>();
    private ArrayList<BluetoothDevice> mSpinTrainerDevices = new ArrayList<>();
    private ViewGroup mSpinTrainersProgress;
    private GridLayout mSpinTrainersContainer;
    private ViewGroup mHrBeltsProgress;
    private GridLayout mHrBeltsContainer;
    /**
     * Set to empty in onCreate and later assigned only device addresses or empty strings, so
     * equals() calls on them never see null.
     */
    private String mHrBeltConnectedAddress;
    private String mSpinTrainerConnectedAddress;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Activities that do not implement OnListener leave the listener null and their callbacks
        // are skipped.
        if (activity instanceof OnListener) {
            mListener = (OnListener) activity;
        }
    }

    public static ConnectSpinTrainerFragment newInstance() {
        return new ConnectSpinTrainerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu carries the scan action handled in onOptionsItemSelected.
        setHasOptionsMenu(true);
        mHrBeltConnectedAddress = "";
        mSpinTrainerConnectedAddress = "";
        // Only shows the permission dialog; the request itself is made from onPositiveButton when
        // the user accepts it.
        checkLocationPermission();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_connect_spin_trainer, container, false);
        mSpinTrainersProgress = rootView.findViewById(R.id.equips_progress);
        mHrBeltsProgress = rootView.findViewById(R.id.hr_belts_progress);
        mSpinTrainersContainer = rootView.findViewById(R.id.spin_trainers_list);
        mHrBeltsContainer = rootView.findViewById(R.id.hr_belts_list);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Receivers exist only between onResume and onPause, so broadcasts do not touch the views
        // while paused; each registration here needs its matching unregister in onPause.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mErrorReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ERROR_MISSING_PERMISSIONS"));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mSpinTrainerConnectedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mSpinTrainerDetectedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.DEVICE_DETECTED"));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mHrBeltsConnectReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED"));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mHrBeltsDetectedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED"));
        // Every resume reruns the checks and rescans, which rebuilds both grids.
        checkBt();

        setPage("settings/connect_device");
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mErrorReceiver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mSpinTrainerConnectedReceiver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mSpinTrainerDetectedReceiver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mHrBeltsConnectReceiver);
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mHrBeltsDetectedReceiver);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.connect_spin_trainer_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The scan action reruns the full permission, location and Bluetooth check before scanning
        // again.
        if (R.id.actionScan == item.getItemId()) {
            checkBt();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps an already connected trainer visible by re-adding its tile after the reset, then
     * starts a scan weighted by the stored user weight; found trainers arrive through
     * mSpinTrainerDetectedReceiver.
     */
    private void startSpinTrainersScan() {
        // Views and list are cleared together to keep their indexes aligned.
        mSpinTrainersContainer.removeAllViews();
        mSpinTrainerDevices.clear();
        if (BleSpinTrainerManager.getConnectedStDevice() != null) {
            addDevice(mSpinTrainersContainer, R.layout.listitem_spin_trainer, mSpinTrainerDevices, BleSpinTrainerManager.getConnectedStDevice(), BleSpinTrainerManager.getConnectedStDevice().getAddress(), false);
        }
        double userWeight = TgUserProfileDataStorage.newInstance(getActivity()).getUserWeight();
        BleSpinTrainerManager.getInstance(getContext()).startScan(userWeight);
    }

    /**
     * With a belt already connected only its tile is shown and lit and no scan starts; otherwise
     * scan results arrive through mHrBeltsDetectedReceiver.
     */
    private void startHrBeltsScan() {
        mHrBeltsDevices.clear();
        mHrBeltsContainer.removeAllViews();
        if (BleHeartRateManager.getConnectedDevice() != null) {
            mHrBeltsProgress.setVisibility(View.GONE);
            // Because heartRateDevice is true, addDevice lights the tile by comparing with the
            // manager's connected belt, so the address passed here does not decide the marker.
            addDevice(mHrBeltsContainer, R.layout.listitem_hr_belt, mHrBeltsDevices, BleHeartRateManager.getConnectedDevice(), mHrBeltConnectedAddress, true);
            // Remembering the address makes a tap on this tile offer disconnection and lets a
            // later disconnect broadcast clear its marker.
            mHrBeltConnectedAddress = BleHeartRateManager.getConnectedDevice().getAddress();
            setHeartBeltGreen(BleHeartRateManager.getConnectedDevice());
        } else {
            BleHeartRateManager.getInstance(getContext()).startScan();
        }
    }

    /**
     * Accepts either a "device_connected" extra, which also records it as the connected trainer,
     * or a plain "device" extra; a broadcast with neither is ignored.
     */
    private BroadcastReceiver mSpinTrainerDetectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra("device_connected");
            if (device == null)
                device = intent.getParcelableExtra("device");
            else
                mSpinTrainerConnectedAddress = device.getAddress();
            if (device != null) {
                // The marker is lit only when the device matches the trainer the manager currently
                // reports as connected, not the address recorded above.
                addDevice(mSpinTrainersContainer, R.layout.listitem_spin_trainer, mSpinTrainerDevices, device, (BleSpinTrainerManager.getConnectedStDevice() == null ? "" : BleSpinTrainerManager.getConnectedStDevice().getAddress()), false);
                mSpinTrainersProgress.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Skips null devices and ones already listed (BluetoothDevice equality compares addresses),
     * then inflates a tile tagged with its device so onClick can recover it.
     */
    private void addDevice(GridLayout container, int resId, ArrayList<BluetoothDevice> devices, BluetoothDevice device, String connectedAddress, boolean heartRateDevice) {
        if ((device != null) && (!devices.contains(device))) {
            devices.add(device);
            View deviceView = LayoutInflater.from(getContext()).inflate(resId, container, false);
            deviceView.setTag(device);
            deviceView.setOnClickListener(this);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            // Width 0 with column weight 1 makes the tiles split each row's width equally.
            lp.width = 0;
            lp.height = getResources().getDimensionPixelSize(R.dimen.ble_device_height);
            lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            lp.setGravity(Gravity.FILL_HORIZONTAL);
            deviceView.setLayoutParams(lp);
            TextView deviceName = deviceView.findViewById(R.id.device_name);
            deviceName.setText(device.getName());
            // Belt tiles compare with the manager's connected belt first; otherwise, and for every
            // trainer, the passed address decides whether the connected_state view becomes fully
            // opaque.
            if ((heartRateDevice) && (BleHeartRateManager.getConnectedDevice() != null) && (BleHeartRateManager.getConnectedDevice().getAddress().equals(device.getAddress()))) {
                deviceView.findViewById(R.id.connected_state).setAlpha(1);
            } else if (connectedAddress.equals(device.getAddress())) {
                deviceView.findViewById(R.id.connected_state).setAlpha(1);
            }
            container.addView(deviceView);
            // Two tiles per row, rounded: 1 device gives round(0.5) = 1 row, 3 give round(1.5) =
            // 2, 4 give 2.
            container.setRowCount((int) Math.round(devices.size() / 2.0));
            container.invalidate();
        }
    }

    /**
     * Requests whatever permissions the spin-trainer SDK lists in the "permissions" extra; a
     * broadcast without that extra is ignored.
     */
    private BroadcastReceiver mErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String[] permissionsToRequest = intent.getStringArrayExtra("permissions");
            if (permissionsToRequest != null)
                requestPermissions(permissionsToRequest, BLE_PERMISSIONS_REQUEST_CODE);
        }
    };

    /**
     * Set when the user disconnects a connected trainer so the next state-0 broadcast does not
     * reconnect; cleared on state 0 or 1, so it covers a single disconnect.
     */
    private boolean requestDisconnecting = false;

    private BroadcastReceiver mSpinTrainerConnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the state extra defaults to 0 and is handled like the disconnect
            // case; states other than 7, 0, 1 and 3 are ignored.
            switch (intent.getIntExtra("device_connection_state", 0)) {
                case 7:
                    // State 7 records the address and animates the tile green; onConnected fires
                    // only once the manager also has device info.
                    BluetoothDevice device = intent.getParcelableExtra("device");
                    if (device != null) {
                        mSpinTrainerConnectedAddress = device.getAddress();
                        setSpinTrainerBeltGreen(device);
                        if (BleSpinTrainerManager.getStDeviceInfo() != null) {
                            try {
                                // NumberFormatException and StringIndexOutOfBoundsException thrown
                                // by the listener are caught here, and the latter also triggers
                                // checkFwVersion.
                                if (mListener != null)
                                    mListener.onConnected();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            } catch (StringIndexOutOfBoundsException e) {
                                e.printStackTrace();
                                checkFwVersion();
                            }
                        }
                    }
                    break;
                case 0:
                    // Finds the tile of the last connected trainer through its list index and
                    // clears its marker.
                    for (BluetoothDevice deviceIt : mSpinTrainerDevices) {
                        if (mSpinTrainerConnectedAddress.equals(deviceIt.getAddress())) {
                            View child = mSpinTrainersContainer.getChildAt(mSpinTrainerDevices.indexOf(deviceIt));
                            child.findViewById(R.id.connected_state).setAlpha(0);
                        }
                    }
                    // Unless the user asked for this disconnect, reconnects to the last trainer
                    // address; an empty or malformed address makes getRemoteDevice throw, which is
                    // caught and printed.
                    if (!requestDisconnecting) {
                        try {
                            BleSpinTrainerManager.getInstance(getContext()).connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mSpinTrainerConnectedAddress));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    requestDisconnecting = false;
                    break;
                case 1:
                    requestDisconnecting = false;
                    break;
                case 3:
                    // The spinner shows only while no trainer tile exists yet.
                    if (mSpinTrainerDevices.isEmpty())
                        mSpinTrainersProgress.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Any detection broadcast hides the belt spinner; a missing device extra yields null, which
     * addDevice drops.
     */
    private BroadcastReceiver mHrBeltsDetectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
            mHrBeltsProgress.setVisibility(View.GONE);
            addDevice(mHrBeltsContainer, R.layout.listitem_hr_belt, mHrBeltsDevices, device, mHrBeltConnectedAddress, true);
        }
    };

    private BroadcastReceiver mHrBeltsConnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the state extra defaults to 0 and runs the disconnect branch;
            // only 2, 0 and 3 are handled.
            switch (intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0)) {
                case 2:
                    BluetoothDevice device = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
                    if (device != null) {
                        mHrBeltConnectedAddress = device.getAddress();
                        setHeartBeltGreen(device);
                        // Reports a connect_device event with result "ok" once the tile is lit.
                        sendEvent("extra", "connect_device", "ok");
                    }
                    break;
                case 0:
                    for (BluetoothDevice deviceIt : mHrBeltsDevices) {
                        if (mHrBeltConnectedAddress.equals(deviceIt.getAddress())) {
                            View child = mHrBeltsContainer.getChildAt(mHrBeltsDevices.indexOf(deviceIt));
                            child.findViewById(R.id.connected_state).setAlpha(0);
                        }
                    }
                    // Emptying the address makes the next tap on that tile connect instead of
                    // offering disconnection.
                    mHrBeltConnectedAddress = "";
                    break;
                case 3:
                    if (BleHeartRateManager.getConnectedDevice() == null)
                        mHrBeltsProgress.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * For a device never added, indexOf gives -1, getChildAt returns null and the resulting
     * exception is caught and printed, leaving the grid unchanged; otherwise the marker fades in
     * over 1000 ms.
     */
    private void setSpinTrainerBeltGreen(BluetoothDevice device) {
        View child = mSpinTrainersContainer.getChildAt(mSpinTrainerDevices.indexOf(device));
        try {
            child.findViewById(R.id.icon_loader).setVisibility(View.GONE);
            child.findViewById(R.id.connected_state).animate().alpha(1).setDuration(1000).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup and 1000 ms fade as for trainers, on the belt grid; an unlisted device is caught
     * and printed.
     */
    private void setHeartBeltGreen(BluetoothDevice device) {
        View child = mHrBeltsContainer.getChildAt(mHrBeltsDevices.indexOf(device));
        try {
            child.findViewById(R.id.icon_loader).setVisibility(View.GONE);
            child.findViewById(R.id.connected_state).animate().alpha(1).setDuration(1000).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onConnected follows a trainer connection once device info exists; requestNotPermitted
     * follows declining the Bluetooth, location-permission or GPS dialogs.
     */
    public interface OnListener {
        void onConnected();
        void requestNotPermitted();
    }

    @Override
    public void onPositiveButton(String dialogType, Bundle bundle) {
        switch (dialogType) {
            case "dialog_enable_gps":
                // Open GPS settings
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_PERMISSION_REQUEST);
                break;
            case DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION:
                // Request location permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
                break;
            case DIALOG_DISCONNECT_HR_BELT_WARNING:
                // Disconnect HR Belt
                BleHeartRateManager.getInstance(getContext()).stopAnddisconnect();
                // Rescans belts 2000 ms after the disconnect; new Handler() binds to the calling
                // thread's looper, the main thread for dialog callbacks.
                new Handler().postDelayed(ConnectSpinTrainerFragment.this::startHrBeltsScan, 2000);
                break;
            case DIALOG_DISCONNECT_SPIN_TRAINER_WARNING:
                requestDisconnect();
                break;
            default:
                // Other tags, including dialog_enable_bt, go to the base class.
                super.onPositiveButton(dialogType, bundle);
        }
    }

    /**
     * The flag is set only when a trainer is connected, so a call with nothing connected leaves it
     * clear; the manager call runs either way.
     */
    private void requestDisconnect() {
        if (BleSpinTrainerManager.getConnectedStDevice() != null)
            requestDisconnecting = true;
        BleSpinTrainerManager.getInstance(getContext()).stopAndDisconnectDisablingAutoConnect();
    }

    @Override
    public void onNegativeButton(String dialogType, Bundle bundle) {
        switch (dialogType) {
            case "dialog_enable_bt":
            case DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION:
            case "dialog_enable_gps":
                // Request to close not permitted.
                if (mListener != null)
                    mListener.requestNotPermitted();
                break;
            // Declining the firmware dialog does nothing; tags not listed here are ignored.
            case DIALOG_FIRMWARE_UPDATE:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Tiles are tagged with their device in addDevice; any tile not in the belt list is
        // handled as a trainer.
        BluetoothDevice device = (BluetoothDevice) view.getTag();
        if (mHrBeltsDevices.contains(device)) {
            if (mHrBeltConnectedAddress.equals(device.getAddress())) {
                showMyRideMessage(DIALOG_DISCONNECT_HR_BELT_WARNING, 0, null, getString(R.string.connect_hr_disconnection_warning), R.layout.dialog_info, getString(R.string.dialog_yes_button), getString(R.string.common_cancel), null, null, true);
            } else {
                view.findViewById(R.id.icon_loader).setVisibility(View.VISIBLE);
                BleHeartRateManager.getInstance(getContext()).connect(device);
            }
        } else {
            // Tapping the trainer the manager reports as connected asks for confirmation before
            // disconnecting.
            if ((BleSpinTrainerManager.getConnectedStDevice() != null) && (BleSpinTrainerManager.getConnectedStDevice().getAddress() != null) && (BleSpinTrainerManager.getConnectedStDevice().getAddress().equals(device.getAddress()))) {
                showMyRideMessage(DIALOG_DISCONNECT_SPIN_TRAINER_WARNING, 0, null, getString(R.string.connect_equipment_disconnection_warning), R.layout.dialog_info, getString(R.string.common_yes), getString(R.string.common_cancel));
            } else {
                // Drops the current trainer first, flagged so its disconnect broadcast does not
                // reconnect to the old address.
                requestDisconnect();
                view.findViewById(R.id.icon_loader).setVisibility(View.VISIBLE);
                BleSpinTrainerManager.getInstance(getContext()).connect(device);
            }
        }
    }

    private void checkLocationPermission() {
        // Only shows the explanation dialog; nothing is requested until its positive button is
        // pressed.
        if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            showMyRideMessage(DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION, R.drawable.ic_authorization, getString(R.string.popup_gps_title), getString(R.string.popup_gps_disabled_message), R.layout.dialog_info, getString(R.string.dialog_ok_button));
    }

    private void checkBt() {
        // Returns without any message when fine location is not granted, when
        // checkFineLocationEnabled reports false or when there is no Bluetooth adapter.
        if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (!checkFineLocationEnabled()) {
                return;
            }
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter == null) {
                return;
            } else if (bluetoothAdapter.isEnabled()) {
                // With a trainer already connected, its firmware is checked before both scans
                // restart.
                if (BleSpinTrainerManager.getConnectedStDevice() != null)
                    checkFwVersion();
                startSpinTrainersScan();
                startHrBeltsScan();
            } else {
                // Declining this dialog reaches onNegativeButton, which calls requestNotPermitted.
                showMyRideMessage("dialog_enable_bt", R.drawable.ic_bluetooth_black, getString(R.string.bt_title_disabled), getString(R.string.fte_btle_message), R.layout.dialog_info, getString(R.string.dialog_yes_button), getString(R.string.popup_no_btn));
            }
        }
    }
}
