/*
 * A process-wide facade for heart-rate tracking. Each command builds an Intent carrying an action
 * string and passes it directly to onStartCommand on the BleHeartRateService instance this object
 * created. The manager also holds the latest session, which is replaced whenever a local
 * HR_TRACKER_HR_ACTIVITY_DONE broadcast arrives with the session under BleHRActivityDone.ACTIVITY.
 * It stores a tracking status that callers set, reads duration and clearing from DataStorage, and
 * reads connection data from static service methods. The nested classes define the broadcast
 * actions, extra keys and numeric state codes that clients listen for.
 */
package com.solnotor.sdk.btleheartrate;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * This class acts as a facade between heart rate application and the heart rate bluetooth service
 */
public class BleHeartRateManager {

    /**
     * This is null until getInstance(Context) first runs. Until then the no-argument getInstance
     * returns null.
     */
    private static BleHeartRateManager sInstance;



    public static class Events {
        public static final String HR_TRACKER_HR_ACTIVITY_DONE
                = "com.solnotor.mywellness.sdk.android.ble.HR_TRACKER_HR_ACTIVITY_DONE";

        public static final String BLE_DEVICE_DETECTED =
                "com.solnotor.mywellness.sdk.android.ble.DEVICE_DETECTED";

        public static final String BLE_DEVICE_HEART_RATE_MEASURE
                = "com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE";

        public static final String BLE_CONNECTION_STATUS_DETECTED
                = "com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED";
    }

    private Context mContext;

    private BleHeartRateService mBleHeartRateService;


    /**
     * Starts as Status.STATUS_STOPPED and changes only through setTrackingStatus. The tracking
     * commands below never update it.
     */
    private int mStatus;

    private BleHeartRateManager(Context context) {
        this.mContext = context.getApplicationContext();
        mStatus = Status.STATUS_STOPPED;
        mBleHeartRateService = new BleHeartRateService(mContext);
        // The receiver is registered when the single instance is created, so finished sessions are
        // captured from the first getInstance call onward.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mActivityReceiver, new IntentFilter(Events.HR_TRACKER_HR_ACTIVITY_DONE));
    }

    public static synchronized BleHeartRateManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BleHeartRateManager(context);
        }

        return sInstance;
    }

    /**
     * Package-private and needs no context. It returns null if the instance has not been created
     * yet.
     */
    static synchronized BleHeartRateManager getInstance() {
        return sInstance;
    }

    //****Activity

    private BleHeartRateActivity mBleHeartRateActivity = new BleHeartRateActivity();
    /**
     * Replaces the whole session with the one in the broadcast. If the extra is missing,
     * getParcelableExtra yields null, and a later setActivityName would then throw a
     * NullPointerException.
     */
    BroadcastReceiver mActivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BleHeartRateActivity activity = intent.getParcelableExtra(BleHRActivityDone.ACTIVITY);
            mBleHeartRateActivity = activity;
        }
    };

    /**
     * The value is stored as the session's id, not through the session's setActivityName.
     */
    public void setActivityName(String activityId) {
        mBleHeartRateActivity.setId(activityId);
    }


    //***Discovery Device
    public void startScan(){
        Intent startScanIntent = new Intent(mContext, BleHeartRateService.class);
        startScanIntent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN");
        // This is a plain method call on the held service object, not Context.startService, so the
        // command starts on the caller's thread.
        mBleHeartRateService.onStartCommand(startScanIntent);
    }

    @Deprecated
    public void startScan(boolean isScanAutoMode){
        Intent startScanIntent = new Intent(mContext, BleHeartRateService.class);
        startScanIntent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.SCAN");
        mBleHeartRateService.onStartCommand(startScanIntent);
    }

    public void stopScan(){
        Intent startScanIntent = new Intent(mContext, BleHeartRateService.class);
        startScanIntent.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.ACTION_STOP_SCAN_HR_DEVICE");
        mBleHeartRateService.onStartCommand(startScanIntent);
    }

    public void connect(BluetoothDevice device){
        Intent connectedDevice = new Intent(mContext, BleHeartRateService.class);
        connectedDevice.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.CONNECT_DEV");
        // BluetoothDevice is Parcelable, so it travels in the Intent under the "device.connect"
        // extra key.
        connectedDevice.putExtra("device.connect", device);
        mBleHeartRateService.onStartCommand(connectedDevice);
    }

    public void destroy(){
        // Asks Android to stop the BleHeartRateService component. The mBleHeartRateService field
        // and the singleton are left unchanged.
        mContext.stopService(new Intent(mContext, BleHeartRateService.class));
    }

    public void disconnect(){
        Intent disconnectDevice = new Intent(mContext, BleHeartRateService.class);
        disconnectDevice.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.DISCCONNECT");
        mBleHeartRateService.onStartCommand(disconnectDevice);
    }

    @Deprecated
    public void stopAnddisconnect(){
        // Only disconnects. It sends no stop-scan or stop-tracking command.
        disconnect();
    }

    @Deprecated
    public void scanAndConnect() {
        //**Not implemented**//
    }

    //**Tracking
    public void startHrTracking(){
        // start, resume, pause and stop only send their action. Callers must update the stored
        // status themselves through setTrackingStatus.
        Intent startHr = new Intent(mContext, BleHeartRateService.class);
        startHr.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.START");
        mBleHeartRateService.onStartCommand(startHr);
    }

    public void resumeHrTracking(){
        Intent resumeHr = new Intent(mContext, BleHeartRateService.class);
        resumeHr.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.RESUME");
        mBleHeartRateService.onStartCommand(resumeHr);
    }

    public void pauseHrTracking(){
        Intent pauseHr = new Intent(mContext, BleHeartRateService.class);
        pauseHr.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.PAUSE");
        mBleHeartRateService.onStartCommand(pauseHr);
    }

    public void stopHrTracking(){
        Intent stopHr = new Intent(mContext, BleHeartRateService.class);
        stopHr.setAction("com.solnotor.mywellness.sdk.android.heartrate.tracker.STOP");
        mBleHeartRateService.onStartCommand(stopHr);
    }

    //***Getter and Setter***//
    public BleHeartRateActivity getBleHeartRateActivity() {
        return mBleHeartRateActivity;
    }

    public void setBleHeartRateActivity(BleHeartRateActivity bleHeartRateActivity) {
        mBleHeartRateActivity = bleHeartRateActivity;
    }

    public void setTrackingStatus(int status) {
        // Any int is accepted. The Status constants are the values used elsewhere in this class.
        this.mStatus = status;
    }

    public int getTrackingStatus(){
        return mStatus;
    }

    ////***COMMON METHODS***////

    @Deprecated
    public static int getConnectionState(){
        // Static delegation, so it works even before getInstance has been called.
        return BleHeartRateService.getConnectionState();
    }

    @Deprecated
    public static BluetoothDevice getConnectedStDevice() {
        return BleHeartRateService.getConnectedDevice();
    }

    public static BluetoothDevice getConnectedDevice() {
        return BleHeartRateService.getConnectedDevice();
    }

    public long getHrTrackingDuration() {
        // The duration comes from the DataStorage singleton, not from the held session object.
        final DataStorage dataStorage = DataStorage.getInstance(mContext);
        return dataStorage.getDuration();
    }

    public void clearHrTracking() {
        final DataStorage dataStorage = DataStorage.getInstance(mContext);
        dataStorage.clear();
    }

    /**
     * The tracking status codes stored in mStatus: 0 stopped, 1 running, 2 paused.
     */
    public static class Status {
        public static final int STATUS_STOPPED = 0x00;
        public static final int STATUS_RUNNING = 0x01;
        public static final int STATUS_PAUSED = 0x02;
    }

    public static class BleHRActivityDone {
        public static final String ACTIVITY = "ACTIVITY";
    }

    public static class BleHeartRateValue {
        public static final String HR_VALUE = "com.solnotor.mywellness.sdk.android.ble.HR_VALUE";
    }

    public static class BleDeviceDetected {
        public static final String DEVICE = "com.solnotor.mywellness.sdk.android.ble.DEVICE";
    }

    /**
     * This string is identical to BleDeviceDetected.DEVICE, so both events use the same extra key.
     */
    public static class BleDeviceConnected {
        public static final String DEVICE = "com.solnotor.mywellness.sdk.android.ble.DEVICE";
    }

    /**
     * The extra key and the integer codes carried by BLE_CONNECTION_STATUS_DETECTED broadcasts,
     * from 0 (disconnected) to 7 (connection failed).
     */
    public static class BleConnectionState {
        public static final String BLE_CONNECTION_STATE = "com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE";
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int SCANNING = 3;
        public static final int BT_ADAPTER_OFF = 4;
        public static final int SCANNING_FIRED = 5;
        public static final int ADDED_TO_FAVORITE = 6;
        public static final int CONNECTION_FAILED = 7;
    }



}
