/*
 * Shows a dialog listing heart-rate belts found by the BleHeartRateManager scan, marks the
 * connected one, and lets the user connect or disconnect a belt by tapping it. onCreate checks the
 * location permission. Each onResume registers three local-broadcast receivers and then runs
 * checkBt, which requires location permission, a location provider and Bluetooth to be on before
 * startHrBeltsScan runs. The receivers add detected devices, toggle the progress view and track
 * the connected belt in mHrBeltConnectedAddress. mHrBeltsDevices and the GridLayout's children are
 * kept in the same order, so a device's list index is also its row's child index. Results from
 * confirmation dialogs come back through onPositiveButton, matched by dialog tag.
 */
package com.solnotor.mycycling.workouts.fragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;

import java.util.ArrayList;

public class HRConnectFragment extends DialogFragment implements SpintrainerMessageDialog.MessageDialogListener, View.OnClickListener {

  /**
   * Request code used when asking for the permissions named in the SDK's missing-permissions
   * broadcast.
   */
  private static final int BLE_PERMISSIONS_REQUEST_CODE = 125;
  /**
   * Used both for the fine-location permission request and for the location-settings activity
   * launch.
   */
  private static final int LOCATION_PERMISSION_REQUEST = 0;
  private static final String DIALOG_DISCONNECT_HR_BELT_WARNING = "DIALOG_DISCONNECT_HR_BELT_WARNING";
  /**
   * Dialog tags are matched in onPositiveButton to decide what the positive button does.
   */
  private static final String DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location";

  private ViewGroup mHrBeltsProgress;
  private GridLayout mHrBeltsContainer;

  /**
   * Devices in display order; a device's index here is the child index of its row in
   * mHrBeltsContainer, which setHeartBeltGreen and the disconnect case rely on.
   */
  private ArrayList<BluetoothDevice> mHrBeltsDevices = new ArrayList<>();
  /**
   * Address of the connected belt, or an empty string when none; it is set in onCreate and never
   * set to null, so equals can be called on it directly.
   */
  private String mHrBeltConnectedAddress;


  public interface OnListener {
    void onConnected();

    void requestNotPermitted();
  }

  public HRConnectFragment() {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnListener) {
      final OnListener onConnectFragment = (OnListener) context;
    }
  }

  public static HRConnectFragment newInstance() {
    return new HRConnectFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    mHrBeltConnectedAddress = "";
    // When fine location is not granted this only shows an explanation dialog; the actual
    // permission request happens when that dialog's positive button reaches onPositiveButton.
    checkLocationPermission();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_hr_connect, container, false);
    mHrBeltsProgress = (ViewGroup) root.findViewById(R.id.hr_belts_progress);
    mHrBeltsContainer = (GridLayout) root.findViewById(R.id.hr_belts_list);
    ImageView closeButton = (ImageView) root.findViewById(R.id.icon_close);
    closeButton.setOnClickListener(v -> dismiss());
    return root;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Receivers are registered here and unregistered in onPause, so broadcasts update the views
    // only while the fragment is resumed.
    LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mErrorReceiver,
      new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ERROR_MISSING_PERMISSIONS"));
    LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mHrBeltsConnectReceiver,
      new IntentFilter("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED"));
    LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mHrBeltsDetectedReceiver,
      new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED"));
    // Runs on every resume, so coming back from the permission prompt or the location settings
    // screen retries the checks and the scan.
    checkBt();

  }

  @Override
  public void onPause() {
    super.onPause();
    LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mErrorReceiver);
    LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mHrBeltsConnectReceiver);
    LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mHrBeltsDetectedReceiver);
  }

  /**
   * Menu
   */
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.connect_spin_trainer_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.actionScan:
        // The scan menu item goes through the same permission, location and Bluetooth checks
        // instead of scanning directly.
        checkBt();
        break;
      default:
        break;
    }

    return super.onOptionsItemSelected(item);
  }


  private void startHrBeltsScan() {
    // Clearing the list and the views together keeps list indexes and child indexes aligned.
    mHrBeltsDevices.clear();
    mHrBeltsContainer.removeAllViews();
    // With a belt already connected, only that belt is shown and marked, and no scan is started.
    if (BleHeartRateManager.getConnectedDevice() != null) {
      mHrBeltsProgress.setVisibility(View.GONE);
      addDevice(mHrBeltsContainer, R.layout.listitem_hr_belt, mHrBeltsDevices, BleHeartRateManager.getConnectedDevice(), mHrBeltConnectedAddress);
      // Recording the address makes a tap on this row offer the disconnect dialog instead of a new
      // connect.
      mHrBeltConnectedAddress = BleHeartRateManager.getConnectedDevice().getAddress();
      // The list was just cleared, so the connected device is found at index 0 and its row is the
      // first child.
      setHeartBeltGreen(BleHeartRateManager.getConnectedDevice());
    } else
      BleHeartRateManager.getInstance(getContext()).startScan();
  }

  private BroadcastReceiver mErrorReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // The SDK sends the missing permission names in the "permissions" extra; they are requested
      // as a group under BLE_PERMISSIONS_REQUEST_CODE.
      String[] permissions = intent.getStringArrayExtra("permissions");
      // request the missing permissions
      requestPermissions(permissions, BLE_PERMISSIONS_REQUEST_CODE);
    }
  };

  private BroadcastReceiver mHrBeltsDetectedReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      BluetoothDevice bluetoothDevice = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
      // The progress view is hidden as soon as any device is reported; addDevice ignores null and
      // already listed devices.
      mHrBeltsProgress.setVisibility(View.GONE);
      addDevice(mHrBeltsContainer, R.layout.listitem_hr_belt, mHrBeltsDevices, bluetoothDevice, mHrBeltConnectedAddress);
    }
  };

  private BroadcastReceiver mHrBeltsConnectReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      // A missing state extra defaults to 0 and is handled like a disconnect.
      int connectionState = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
      // 0 = disconnected, 2 = connected, 3 = scanning
      switch (connectionState) {
        case 3:
          mHrBeltsProgress.setVisibility(View.VISIBLE);
          break;
        case 2:
          BluetoothDevice bluetoothDevice = intent.getParcelableExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE");
          if (bluetoothDevice != null) {
            mHrBeltConnectedAddress = bluetoothDevice.getAddress();
            setHeartBeltGreen(bluetoothDevice);
          }
          break;
        case 0:
          // Fades out the status image of the row whose address matches the belt that was
          // connected, then clears the stored address so a later tap on it connects again.
          for (BluetoothDevice bluetoothDevice2 : mHrBeltsDevices) {
            if (mHrBeltConnectedAddress.equals(bluetoothDevice2.getAddress())) {
              View device = mHrBeltsContainer.getChildAt(mHrBeltsDevices.indexOf(bluetoothDevice2));
              View image = device.findViewById(R.id.connectionStatusImage);
              image.setAlpha(0.0f);
            }
          }
          mHrBeltConnectedAddress = "";
          break;
      }
    }
  };

  private void addDevice(GridLayout deviceContainer, int listitem_layout, ArrayList<BluetoothDevice> devices, BluetoothDevice bluetoothDevice, String connectedAddress) {

    // contains uses BluetoothDevice equality, so repeated detection broadcasts for one belt add
    // one row.
    if (bluetoothDevice != null && !devices.contains(bluetoothDevice)) {
      devices.add(bluetoothDevice);
      View deviceLayout = LayoutInflater.from(getContext()).inflate(listitem_layout, deviceContainer, false);
      // The tag lets onClick recover the device from the tapped row.
      deviceLayout.setTag(bluetoothDevice);
      deviceLayout.setOnClickListener(this);
      GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
      // A width of 0 with a column weight of 1.0 makes the columns share the grid width equally.
      layoutParams.width = 0;
      layoutParams.height = getResources().getDimensionPixelSize(R.dimen.ble_device_height);
      layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1.0f);
      layoutParams.setGravity(Gravity.FILL_HORIZONTAL);
      deviceLayout.setLayoutParams(layoutParams);
      TextView deviceName = (TextView) deviceLayout.findViewById(R.id.device_name);
      deviceName.setText(bluetoothDevice.getName());
      // The connected check compares address strings, so the row is marked even when the manager
      // returns a different BluetoothDevice instance.
      if (BleHeartRateManager.getConnectedDevice() != null && BleHeartRateManager.getConnectedDevice().getAddress().equals(bluetoothDevice.getAddress()))
        deviceLayout.findViewById(R.id.connectionStatusImage).setAlpha(1.0f);
      deviceContainer.addView(deviceLayout);
      // Rows are half the device count rounded: 3 devices give 1.5, which Math.round makes 2; 1
      // device gives 0.5, which becomes 1.
      deviceContainer.setRowCount((int) Math.round(devices.size() / 2.0));
      deviceContainer.invalidate();
    }

  }

  @Override
  public void onPositiveButton(String tag, Bundle args) {
    switch (tag) {
      case DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION:
        // Runtime permission requests exist only from API 23 (M); on older versions nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          // request the missing location permission
          requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
        break;
      case "dialog_enable_gps":
        // Opens the system location settings; when the user returns, onResume runs checkBt again.
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_PERMISSION_REQUEST);
        // go to setting
        break;

      case DIALOG_DISCONNECT_HR_BELT_WARNING:
        BleHeartRateManager.getInstance(getContext()).stopAnddisconnect();
        // The rescan is posted 2000 ms later on the current thread's looper; startHrBeltsScan then
        // reads getConnectedDevice again to choose between showing that device and scanning.
        new Handler().postDelayed(() -> startHrBeltsScan(), 2000);
        break;
    }
  }


  @Override
  public void onNegativeButton(String tag, Bundle args) {

  }

  @Override
  public void onNeutralButton(String tag, Bundle args) {

  }

  @Override
  public void onCancel(String tag, Bundle args) {

  }

  @Override
  public void onClick(View v) {
    // The tag was set in addDevice, so it holds the BluetoothDevice for this row.
    BluetoothDevice deviceLayoutDevice = (BluetoothDevice) v.getTag();
    if (mHrBeltsDevices.contains(deviceLayoutDevice)) {
      // Tapping the connected belt asks to confirm a disconnect, handled in onPositiveButton; any
      // other listed belt starts a connect and shows its row spinner, which setHeartBeltGreen
      // hides once the connected broadcast arrives.
      if (mHrBeltConnectedAddress.equals(deviceLayoutDevice.getAddress())) {
        //call dialog for disconnection
        ((BaseActivity) requireActivity()).showMyRideMessage(DIALOG_DISCONNECT_HR_BELT_WARNING, 0, null, getString(R.string.connect_hr_disconnection_warning), R.layout.dialog_info,
          getString(R.string.dialog_yes_button), getString(R.string.common_cancel));
      } else {
        v.findViewById(R.id.hr_device_progressBar).setVisibility(View.VISIBLE);
        BleHeartRateManager.getInstance(getContext()).connect(deviceLayoutDevice);
      }
    }
  }

  private void checkLocationPermission() {

    // Only shows a dialog here; the permission prompt itself is raised from onPositiveButton.
    if ((ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
      ((BaseActivity) requireActivity()).showMyRideMessage(DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION, R.drawable.ic_authorization,
        getString(R.string.popup_gps_title), getString(R.string.popup_gps_disabled_message), R.layout.dialog_info,
        getString(R.string.dialog_ok_button));
    }

  }

  protected boolean checkFineLocationEnabled() {
    // Below API 23 the check is skipped and true is returned; from 23 on, either the GPS or the
    // network provider must be enabled, otherwise the settings dialog is shown and false returned.
    if (Build.VERSION.SDK_INT >= 23) {
      LocationManager localLocationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
      boolean gpsOn = localLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
      boolean networkOn = localLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
      if (gpsOn || networkOn) return true;
      ((BaseActivity) requireActivity()).showMyRideMessage("dialog_enable_gps", R.drawable.ic_location,
        getString(R.string.popup_gps_title), getString(R.string.popup_gps_disabled_message), R.layout.dialog_info,
        getString(R.string.dialog_ok_button), getString(R.string.popup_no_btn));

      return false;
    }
    return true;

  }

  private void checkBt() {
    // Without the permission this returns silently, since the dialog from onCreate already covers
    // that case.
    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
      .PERMISSION_GRANTED) {
      return;
    }
    if (!checkFineLocationEnabled()) return;
    // With Bluetooth off, a dialog is shown and no scan is started.
    if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
      // dialog enablebt
      ((BaseActivity) requireActivity()).showMyRideMessage("dialog_enable_bt", R.drawable.ic_bluetooth_black,
        getString(R.string.bt_title_disabled), getString(R.string.fte_btle_message), R.layout.dialog_info,
        getString(R.string.dialog_yes_button), getString(R.string.popup_no_btn));

    } else {
      startHrBeltsScan();
    }

  }

  private void setHeartBeltGreen(BluetoothDevice bluetoothDevice) {
    // If the device is not in the list, indexOf gives -1, getChildAt returns null and the
    // NullPointerException is caught and logged below.
    View childAt = mHrBeltsContainer.getChildAt(mHrBeltsDevices.indexOf(bluetoothDevice));
    try {
      childAt.findViewById(R.id.hr_device_progressBar).setVisibility(View.GONE);
      // The status image fades to full opacity over 1000 ms.
      childAt.findViewById(R.id.connectionStatusImage).animate().alpha(1.0f).setDuration(1000).start();
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
