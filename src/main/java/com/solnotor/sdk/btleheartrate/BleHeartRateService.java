/*
 * Drives a Bluetooth LE heart-rate sensor from intent actions: onStartCommand reads the action and
 * dispatches to scanning, connecting, disconnecting, or starting, pausing and stopping a tracking
 * session. Scans report matching devices through local broadcasts. A connection runs through the
 * GATT callback, which discovers services, enables notifications on the measurement characteristic
 * and keeps the latest reading in hrValue. A handler loop rebroadcasts hrValue once a second and,
 * only while a session runs, hands it to a single-thread executor for storage. Connection state
 * lives in static fields and every change is broadcast through setConnectionState.
 */
package com.solnotor.sdk.btleheartrate;

import android.app.Notification;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btlemycycling.BLEBase;
import com.solnotor.sdk.btlemycycling.Permissions;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Does not extend an Android component; the owner must construct it with a Context, forward
 * intents to onStartCommand and call onDestroy, which unregisters the receiver registered in the
 * constructor.
 */
public class BleHeartRateService {

    //Public ACTIONS
    public static final String ACTION_RESUME_HR_TRACKING = "com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME";
    public static final String ACTION_PAUSE_HR_TRACKING = "com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE";
    public static final String ACTION_SCAN_HR_DEVICE = "com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN";
    /**
     * START and RESUME both go to startHrTracking, which uses the stored pause time to tell a
     * fresh session from a resume.
     */
    public static final String ACTION_START_HR_TRACKING = "com.solnotor.mywellness.sdk.android.heartrate.tracker.START";
    public static final String ACTION_STOP_HR_TRACKING = "com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP";
    public static final String ACTION_STOP_SCAN_HR_DEVICE = "com.solnotor.mywellness.sdk.android.heartrate.tracker.ACTION_STOP_SCAN_HR_DEVICE";
    public static final String ACTION_CONNECT_HR_DEVICE = "com.solnotor.mywellness.sdk.android.heartrate.tracker.CONNECT_DEV";
    /**
     * Besides stopping tracking and disconnecting GATT, this action calls onDestroy, so the
     * executor is shut down and the adapter receiver unregistered.
     */
    public static final String ACTION_DISCONNECT_HR_DEVICE = "com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT";
    /**
     * Extra key holding the BluetoothDevice parcelable read for ACTION_CONNECT_HR_DEVICE.
     */
    public static final String ARGS_DEVICE_CONNECT = "device.connect";

    private static final String TAG = "BleHeartRateService";
    private static final int ID = TAG.hashCode();

    /**
     * Last state passed to setConnectionState; static, so it is shared across instances and read
     * by getConnectionState. The values sent here are 0, 2, 3, 4 and 7, and the retry path tests
     * for 1.
     */
    static int mConnectionState = 0;
    /**
     * Set on a successful connect; cleared by disconnect and by error or intermediate connection
     * states.
     */
    static BluetoothDevice deviceConnected = null;

    /**
     * Advertised service UUIDs are compared as strings against these; the Lollipop scan also
     * accepts SERVICE_GARMIN_UUID, while the legacy scan accepts only the two heart-rate service
     * UUIDs.
     */
    static final UUID SERVICE_GARMIN_UUID = UUID.fromString("6a4e3e10-667b-11e3-949a-0800200c9a66");
    static final UUID SERVICE_HEART_RATE_GARMIN_UUID = UUID.fromString("6a4e2500-667b-11e3-949a-0800200c9a66");
    static final UUID SERVICE_HEART_RATE_UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    static final UUID SERVICE_DEVICE_INFO_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");

    static final UUID CHARACTERISTIC_HEART_RATE_MEASUREMENT_GARMIN_UUID = UUID.fromString("6a4e2501-667b-11e3-949a-0800200c9a66");
    static final UUID CHARACTERISTIC_HEART_RATE_MEASUREMENT_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    /**
     * Descriptor written with ENABLE_NOTIFICATION_VALUE after discovery so the sensor pushes
     * measurement changes to onCharacteristicChanged.
     */
    static final UUID CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    static final UUID CHARACTERISTIC_DEVICE_NAME = UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb");

    BluetoothAdapter mBluetoothAdapter;
    /**
     * Reassigned from the connect thread and used from GATT callbacks; closed by disconnect and
     * replaced on every connectToDevice.
     */
    BluetoothGatt mBluetoothGatt;
    List<BluetoothGattService> mGattServices;

    Context mContext;
    /**
     * One worker thread, so sample writes submitted by sendHeartRateValue run one at a time in
     * submission order.
     */
    ExecutorService mExecutorservice;

    private ScanCallback mScanCallBack;

    /**
     * Gates only whether samples are stored; the once-a-second broadcasts do not check it.
     */
    boolean activityIsRunning = false;
    /**
     * -1 means no reading since the last connect or disconnect; the loop skips broadcasting while
     * it holds -1.
     */
    private int hrValue = -1;

    /**
     * A Handler built with no argument binds to the looper of the constructing thread, so the
     * instance must be created on a thread with a looper, and hrRunnable runs there.
     */
    Handler handler = new Handler();
    Runnable hrRunnable = new Runnable() {
        @Override
        public void run() {
            if (hrValue != -1)
                sendHeartRateValue(hrValue);
            // Re-posts itself, so the loop runs every second until removeCallbacks is called; it
            // keeps ticking while hrValue is -1, just without sending.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Pre-Lollipop scan path: hands the raw advertisement bytes to BLEBase.getServicesFromBytes
     * and treats a null result as no services.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

            List<ParcelUuid> servicesFound = BLEBase.getServicesFromBytes(scanRecord);
            if (servicesFound == null) {
                return;
            }
            for (ParcelUuid service : servicesFound) {
                if (service.getUuid().toString().equals(SERVICE_HEART_RATE_UUID.toString())
                        ||
                        service.getUuid().toString().equals(SERVICE_HEART_RATE_GARMIN_UUID.toString())) {
                  // There is no break, so a device advertising both matching UUIDs is reported
                  // once per match.
                  setDeviceFound(device);
                }

            }
        }
    };


    /**
     * Meant for timeoutHandler; onConnectionStateChange removes it whenever a GATT_SUCCESS status
     * arrives.
     */
    private TimeoutConnectionRunnable connectionRunnable;
    private Handler timeoutHandler = new Handler();

    /**
     * Registers for adapter state changes on the given context; onDestroy unregisters it, and a
     * second unregisterReceiver on the same receiver throws IllegalArgumentException.
     */
    BleHeartRateService(Context context) {
        connectionRunnable = new TimeoutConnectionRunnable();
        mContext = context;
        Log.i(TAG, "BleHeartRateService -> onCreate()");
        mExecutorservice = Executors.newFixedThreadPool(1);
        mContext.registerReceiver(mBTAdapterChangeStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * The adapter is re-fetched on every call. With Bluetooth on, each action has its own branch.
     * With it off or missing, only pause and stop still run because they touch stored state alone;
     * start and resume do nothing, and every other action, scan and connect included, broadcasts
     * state 4.
     */
    void onStartCommand(Intent intent) {
        final String action = intent.getAction();
        mBluetoothAdapter = ((BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            if (ACTION_START_HR_TRACKING.equals(action) || ACTION_RESUME_HR_TRACKING.equals(action)) {
                startHrTracking();
            } else if (ACTION_PAUSE_HR_TRACKING.equals(action)) {
                pauseHrTracking();
            } else if (ACTION_STOP_HR_TRACKING.equals(action)) {
                stopHrTracking();
            } else if (ACTION_SCAN_HR_DEVICE.equals(action)) {
                // Stops any earlier scan first, since startScan replaces mScanCallBack and the old
                // callback could no longer be passed to stopScan.
                stopScan();
                startScan();
            } else if (ACTION_STOP_SCAN_HR_DEVICE.equals(action)) {
                stopScan();
            } else if (ACTION_CONNECT_HR_DEVICE.equals(action)) {
                BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(ARGS_DEVICE_CONNECT);
                // disconnect closes the current GATT and broadcasts state 0 before the new
                // connection thread starts.
                disconnect();
                connectToDevice(device);
            } else if (ACTION_DISCONNECT_HR_DEVICE.equals(action)) {
                stopHrTracking();
                try {
                    if(mBluetoothGatt != null)
                        mBluetoothGatt.disconnect();
                }catch (Exception e){
                    e.printStackTrace();
                }
                onDestroy();
            }
        } else if (ACTION_PAUSE_HR_TRACKING.equals(action)) {
            pauseHrTracking();
        } else if (ACTION_STOP_HR_TRACKING.equals(action)) {
            stopHrTracking();
        } else if (!ACTION_START_HR_TRACKING.equals(action)
                && !ACTION_RESUME_HR_TRACKING.equals(action)
                && !ACTION_PAUSE_HR_TRACKING.equals(action)
                && !ACTION_STOP_HR_TRACKING.equals(action)) {
            // Bluetooth unavailable or off
            setConnectionState(4, null);
        }
    }

    /**
     * Shuts down the executor, which lets queued writes finish but refuses new ones, then
     * unregisters the adapter receiver; the handler loop and any GATT connection are not touched
     * here.
     */
    public void onDestroy() {
        Log.i(TAG, "BleHeartRateService -> onDestroy()");
        if (!mExecutorservice.isShutdown()) {
            mExecutorservice.shutdown();
        }
        mContext.unregisterReceiver(mBTAdapterChangeStateReceiver);
    }
        /**
         * Each of the three builders uses its own action and request code (1, 2, 3); with
         * FLAG_UPDATE_CURRENT, rebuilding one refreshes its existing PendingIntent instead of
         * creating another.
         */
        private Notification.Action getActionForPause() {
        Intent service = new Intent(mContext, BleHeartRateService.class).setAction(ACTION_PAUSE_HR_TRACKING);
        PendingIntent pendingIntent = PendingIntent.getService(mContext, 1, service, PendingIntent.FLAG_UPDATE_CURRENT);
        return new Notification.Action.Builder(Icon.createWithResource(mContext, R.drawable.ic_pause_hr),
                mContext.getString(R.string.heartrate_service_pause), pendingIntent).build();
    }

    private Notification.Action getActionForResume() {
        Intent service = new Intent(mContext, BleHeartRateService.class).setAction(ACTION_RESUME_HR_TRACKING);
        PendingIntent pendingIntent = PendingIntent.getService(mContext, 2, service, PendingIntent.FLAG_UPDATE_CURRENT);
        return new Notification.Action.Builder(Icon.createWithResource(mContext, R.drawable.ic_play_hr),
                mContext.getString(R.string.heartrate_service_resume), pendingIntent).build();
    }

    /**
     * This button sends ACTION_DISCONNECT_HR_DEVICE rather than ACTION_STOP_HR_TRACKING, so it
     * also drops the connection and calls onDestroy.
     */
    private Notification.Action getActionForStop() {
        Intent service = new Intent(mContext, BleHeartRateService.class).setAction(ACTION_DISCONNECT_HR_DEVICE);
        PendingIntent pendingIntent = PendingIntent.getService(mContext, 3, service, PendingIntent.FLAG_UPDATE_CURRENT);
        return new Notification.Action.Builder(Icon.createWithResource(mContext, R.drawable.ic_stop_hr),
                mContext.getString(R.string.heartrate_service_stop), pendingIntent).build();
    }

    /**
     * Broadcasts state 3 with the connected device, if any, before scanning. Without a location
     * permission the scan call is skipped silently, while the state broadcast and log still
     * happen.
     */
    private void startScan() {
        setConnectionState(3, deviceConnected);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A new callback object on each call; stopScan needs this field to hold the exact
            // instance passed to startScan.
            mScanCallBack = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    // A null scan record is treated the same as an advertisement without service
                    // UUIDs.
                    List<ParcelUuid> servicesFound = result.getScanRecord() != null ? result.getScanRecord().getServiceUuids() : null;
                    if (servicesFound == null) {
                        return;
                    }
                    for (ParcelUuid service : servicesFound) {
                        if (service.getUuid().toString().equals(SERVICE_HEART_RATE_UUID.toString())
                                ||
                                service.getUuid().toString().equals(SERVICE_HEART_RATE_GARMIN_UUID.toString())
                                ||
                                service.getUuid().toString().equals(SERVICE_GARMIN_UUID.toString())) {
                            BluetoothDevice device = result.getDevice();
                            setDeviceFound(device);
                        }
                    }
                }
            };

            ScanSettings.Builder builder = new ScanSettings.Builder();
            // Low-latency mode scans most aggressively, trading battery for faster discovery.
            builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
            ScanSettings settings = builder.build();

            if (Permissions.checkFineLocationOrCoarsePermission(mContext.getApplicationContext())) {
                // Null filters, so every advertiser is delivered and matching happens in
                // onScanResult.
                mBluetoothAdapter.getBluetoothLeScanner().startScan(null, settings, mScanCallBack);
            }
        } else {
            if (Permissions.checkFineLocationOrCoarsePermission(mContext.getApplicationContext())) {
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            }
        }
        Log.d(TAG, "Start scanning");

    }

    /**
     * On Lollipop and later a null callback means no scan was started on this instance;
     * mScanCallBack is not reset to null here, so later calls stop the same callback again.
     */
    private void stopScan() {
        Log.d(TAG, "Stop scanning");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mScanCallBack == null) {
                //already stopped
                return;
            }
            if (mBluetoothAdapter.getBluetoothLeScanner() != null) {

                mBluetoothAdapter.getBluetoothLeScanner().stopScan(mScanCallBack);
            }

        } else {
            if (mLeScanCallback == null) {
                //already stopped
                return;
            }

            mBluetoothAdapter.stopLeScan(mLeScanCallback);
        }

    }

    /**
     * Runs on a new thread because it sleeps. It closes and drops any existing GATT, waits 1 s,
     * resolves the device by address on the default adapter and opens a direct connection
     * (autoConnect false); results arrive in mGattCallback.
     */
    private void connectToDevice(final BluetoothDevice device) {
        Thread connectThread = new Thread(new Runnable() {
            @Override
            public void run() {
                //clean
                try {
                    if (mBluetoothGatt != null) {
                        mBluetoothGatt.disconnect();
                        mBluetoothGatt.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBluetoothGatt = null;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                BluetoothDevice btDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getAddress());
                // The returned GATT becomes the object that callbacks, disconnect and
                // TimeoutConnectionRunnable use.
                mBluetoothGatt = btDevice.connectGatt(mContext.getApplicationContext(), false, mGattCallback);
            }
        });
        connectThread.start();
    }

    /**
     * Reconnects to the device of the current GATT, so mBluetoothGatt must be non-null when it
     * runs.
     */
    private class TimeoutConnectionRunnable implements Runnable {
        @Override
        public void run() {
            connectToDevice(mBluetoothGatt.getDevice());
        }
    }

    /**
     * Counts consecutive error-status retries; reset on any success and when retrying is given up.
     */
    private int mRetryCounter = 0;
    private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.d(TAG, "Status: " + status + " - NewState: " + newState);
            // Any success status clears the retry count and cancels a pending timeout reconnect,
            // whatever the new state.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mRetryCounter = 0;
                timeoutHandler.removeCallbacks(connectionRunnable);
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    hrValue = -1;
                    deviceConnected = gatt.getDevice();
                    setConnectionState(2, deviceConnected);

                    try {
                        // The 800 ms wait before discovery blocks the thread delivering this
                        // callback; discovery results come back in onServicesDiscovered.
                        Thread.sleep(800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    mBluetoothGatt.discoverServices();
                    Log.d(TAG, "connected to device: " + gatt.getDevice().getName() + " "+ gatt.getDevice().getAddress());
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // A clean disconnect closes the GATT and broadcasts state 0; no reconnect is
                    // attempted.
                    disconnect();
                } else {
                    // Other states, such as connecting or disconnecting, clear the device and
                    // reading and broadcast 7.
                    hrValue = -1;
                    deviceConnected = null;
                    setConnectionState(7, gatt.getDevice());
                }
            } else {
                //error status
                Log.d(TAG, "Try to refresh() - device: " + gatt.getDevice());

                // On an error status the cache refresh is tried first, then a 400 ms pause comes
                // before deciding whether to retry.
                if (refreshDeviceCache(gatt))
                    Log.d(TAG, "Refreshed true");
                else
                    Log.d(TAG, "Refreshed false");

                try {
                    Thread.sleep(400);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Retry only while still connecting, up to 3 times
                if (mConnectionState == 1 && mRetryCounter < 3) {
                    // Example: with the counter at 0, 1 and 2 a retry is allowed, so up to three
                    // gatt.connect() calls follow the first failure; the next error resets the
                    // counter and broadcasts 7. A success between retries resets the count to 0.
                    mRetryCounter++;
                    Log.d(TAG, "Retry to connect!");
                    // Reconnects the existing gatt object rather than opening a new one through
                    // connectToDevice.
                    gatt.connect();
                } else {
                    mRetryCounter = 0;
                    hrValue = -1;
                    deviceConnected = null;
                    setConnectionState(7, gatt.getDevice());
                }
            }
        }

        /**
         * Clears the device cache through the hidden BluetoothGatt.refresh() method.
         */
        private boolean refreshDeviceCache(BluetoothGatt gatt) {
            // Looked up by reflection; any reflection failure, such as the method being absent,
            // lands in the catch and yields false, as does a failed invoke.
            try {
                BluetoothGatt localBluetoothGatt = gatt;
                Method localMethod = localBluetoothGatt.getClass().getMethod("refresh", new Class[0]);
                if (localMethod != null) {
                    boolean result = ((Boolean) localMethod.invoke(localBluetoothGatt, new Object[0])).booleanValue();
                    return result;
                }
            } catch (Exception localException) {
                Log.e(TAG, "An exception occured while refreshing device");
            }
            return false;
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A failed discovery leaves notifications off and is not retried.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mGattServices = gatt.getServices();
                // Loops through available GATT Services.
                for (android.bluetooth.BluetoothGattService gattService : mGattServices) {
                    // Exact UUID equality here, unlike the string comparison used while scanning;
                    // the outer break means only the first matching service is examined.
                    if (gattService.getUuid().equals(SERVICE_HEART_RATE_UUID)
                            ||
                            gattService.getUuid().equals(SERVICE_HEART_RATE_GARMIN_UUID)) {
                        Log.d(TAG, "Found heart Rate service!");
                        List<BluetoothGattCharacteristic> HRSGattCharacteristics = gattService.getCharacteristics();
                        for (BluetoothGattCharacteristic gattCharacteristic : HRSGattCharacteristics) {//Loops through available Characteristics.
                                if (gattCharacteristic.getUuid().equals(CHARACTERISTIC_HEART_RATE_MEASUREMENT_UUID)
                                        ||
                                        gattCharacteristic.getUuid().equals(CHARACTERISTIC_HEART_RATE_MEASUREMENT_GARMIN_UUID)) {
                                Log.d(TAG, "Found heart Rate measurement characteristic...register onchangevalue");
                                    // Notifications need both the local
                                    // setCharacteristicNotification and the remote descriptor
                                    // write; without the write the sensor sends no updates.
                                    mBluetoothGatt.setCharacteristicNotification(gattCharacteristic, true);
                                    BluetoothGattDescriptor descriptor = gattCharacteristic.getDescriptor(CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID);
                                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                    mBluetoothGatt.writeDescriptor(descriptor);
                                    // Only the first matching characteristic gets notifications
                                    // enabled.
                                    break;
                            }
                        }
                        break; //Assuming Heart Rate Service is only Service that contains Heart Rate Measurement which is mandatory...
                    }
                }
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.d(TAG, "onCharacteristicChanged");
            if (characteristic.getUuid().equals(CHARACTERISTIC_HEART_RATE_MEASUREMENT_UUID)
                    ||
                    characteristic.getUuid().equals(CHARACTERISTIC_HEART_RATE_MEASUREMENT_GARMIN_UUID)) {
                // The format comes from bit 0 of the characteristic's properties value: set gives
                // UINT16, clear gives UINT8, and the reading is taken at byte offset 1 either way.
                // Example: properties 0x10 (notify only) has bit 0 clear, so one unsigned byte at
                // offset 1 is read.
                int flag = characteristic.getProperties();
                int format = -1;
                if ((flag & 0x01) != 0) {
                    format = BluetoothGattCharacteristic.FORMAT_UINT16;
                } else {
                    format = BluetoothGattCharacteristic.FORMAT_UINT8;
                }
                // The first reading after a reset restarts the one-second loop, so broadcasts
                // begin about 1 s after data arrives even when no session is running.
                if (hrValue==-1) {
                    handler.removeCallbacks(hrRunnable);
                    handler.postDelayed(hrRunnable, 1000);
                }
                // Only the newest value is kept; readings arriving faster than once a second
                // overwrite each other before the loop sends one.
                hrValue = characteristic.getIntValue(format, 1);
                Log.d("BleHeartRateService", "onCharacteristicChanged => " + hrValue);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Only logs; measurements arrive through notifications, not reads.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d(TAG, "New characteristic discovered from GATT server.");
            }
        }
    };

    /**
     * Synchronized because it is called from GATT callbacks as well as from onStartCommand and the
     * adapter receiver. It writes the static state, then broadcasts it locally, attaching the
     * device only when one is given.
     */
    protected synchronized void setConnectionState(int state, BluetoothDevice device) {
        mConnectionState = state;
        if (mConnectionState == 0) {
            Log.d("BleHeartRateService", "Disconnected");
        }

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", mConnectionState);

        if (device != null) {
            intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", device);
        }
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Closes the GATT without calling disconnect() first and leaves mBluetoothGatt set. The state
     * broadcast must come before clearing deviceConnected, or the broadcast would carry no device.
     */
    private void disconnect() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
        setConnectionState(0, deviceConnected);
        deviceConnected = null;
        hrValue=-1;
    }

    BroadcastReceiver mBTAdapterChangeStateReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // Defaults to ERROR when the extra is missing, which matches no case and is
                // ignored.
                final int blestate = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (blestate) {
                    case BluetoothAdapter.STATE_OFF:
                        Log.d(TAG, "Bluetooth off");
                        disconnect();//If bt state is off, device disconnect and we cannot reconnect now.
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Log.d(TAG, "Turning Bluetooth on...");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Log.d(TAG, "Bluetooth off");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        Log.d(TAG, "Bluetooth on");
                        break;
                }
            }
        }
    };

    /**
     * From Android O, services started from the background need startForegroundService, and the
     * started service must then call startForeground promptly.
     */
    private void startServiceIntent(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mContext.startForegroundService(intent);
        else
            mContext.startService(intent);
    }

    /**
     * Writes status 1 to both storage and the manager, then restarts the broadcast loop; removing
     * first keeps only one loop posted.
     */
    private void startHrTracking() {
        Log.d(TAG, "Start tracking ");

        DataStorage dataStorage = DataStorage.getInstance(mContext);
        long startTime=System.currentTimeMillis();
        long pauseTime=dataStorage.getPauseTime();

        //it is not start, it was a resume
        if (pauseTime != 0){
            // Resume: the time spent paused is added to the stored total. Example: paused at 10
            // 000 ms with 2 000 ms already stored, resumed at 15 000 gives 2 000 + 5 000 = 7 000
            // ms.
            long pauseDuration = dataStorage.getPauseDuration();
            pauseDuration += (startTime - pauseTime);
            dataStorage.setPauseDuration(pauseDuration);
        }else{

            // New session: the manager's last activity is cleared, storage is wiped and the start
            // time saved.
            BleHeartRateManager.getInstance(mContext).setBleHeartRateActivity(null);
            dataStorage.clear();
            dataStorage.setStartTime(startTime);
        }

        pauseTime = 0;
        dataStorage.setPauseTime(pauseTime);
        dataStorage.updateHRTrackerStatus(1);
        BleHeartRateManager.getInstance(mContext).setTrackingStatus(1);
        activityIsRunning = true;

        handler.removeCallbacks(hrRunnable);
        handler.postDelayed(hrRunnable, 1000);
    }

    private void pauseHrTracking() {
        Log.d(TAG, "Pause tracking");
        // Clearing the flag and removing the loop stop both storage and broadcasts; the GATT
        // connection stays open.
        activityIsRunning = false;
        DataStorage dataStorage = DataStorage.getInstance(mContext);
        long pauseTime = System.currentTimeMillis();
        dataStorage.setPauseTime(pauseTime);
        dataStorage.updateHRTrackerStatus(2);
        BleHeartRateManager.getInstance(mContext).setTrackingStatus(2);
        handler.removeCallbacks(hrRunnable);
    }

    private void stopHrTracking() {
        Log.d(TAG, "Stop tracking");
        activityIsRunning = false;

        DataStorage dataStorage = DataStorage.getInstance(mContext);
        long startTime = dataStorage.getStartTime();
        long pauseDuration = dataStorage.getPauseDuration();
        long now = System.currentTimeMillis();
        long pauseTime = dataStorage.getPauseTime();
        // A pause still open at stop counts too. Example: start 0, stored pause duration 3 000,
        // paused at 50 000, stopped at 60 000 gives pause 13 000 and activity 60 000 − 0 − 13 000
        // = 47 000 ms.
        if (pauseTime!=0){
            pauseDuration += now - pauseTime;
        }
        long activityDuration = now - startTime - pauseDuration;

        // Reset to 0 so the next start is treated as a new session rather than a resume.
        dataStorage.setPauseTime(0);
        dataStorage.updateHRTrackerStatus(0);
        BleHeartRateManager.getInstance(mContext).setTrackingStatus(0);
        Log.d(TAG, "Activity duration: " + String.valueOf(activityDuration));
        String trackingName = dataStorage.getTrackingName();
        List<BleHeartRatePathPoint> points = dataStorage.getHRPath();

        BleHeartRateActivity bleHRActivity = new BleHeartRateActivity();
        bleHRActivity.setActivityName(trackingName);
        bleHRActivity.setDuration(activityDuration);
        bleHRActivity.setPathPoint(points);
        // A fresh random id for each stop; the timestamp is the session start, not the stop.
        bleHRActivity.setId(UUID.randomUUID().toString());
        bleHRActivity.setTimestamp(new Date(startTime));

        // An activity with no path points is discarded, and the manager keeps whatever activity it
        // held before.
        if (points.size() > 0)
        BleHeartRateManager.getInstance(mContext).setBleHeartRateActivity(bleHRActivity);
        handler.removeCallbacks(hrRunnable);
    }

    /**
     * Called from scan callbacks, possibly many times for the same device; receivers must cope
     * with duplicates.
     */
    protected void setDeviceFound(BluetoothDevice device) {
        Log.d(TAG,"Device HR found mac: " + device.getAddress());
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE", device);

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * Always broadcasts, then queues storage only while a session runs; each sample becomes its
     * own BleHeartRateDBThread task on the single executor.
     */
    protected void sendHeartRateValue(int value) {
        Log.d("BleHeartRateService", "Received heart rate: " + String.valueOf(value));
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        intent.putExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", value);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        if(!activityIsRunning){
            return;
        }
        mExecutorservice.execute(new BleHeartRateDBThread(mContext, value));
    }

    /**
     * Static, so it returns the last state set by any instance.
     */
    public static int getConnectionState() {
        return mConnectionState;
    }

    static BluetoothDevice getConnectedDevice() {
        return deviceConnected;
    }
}
