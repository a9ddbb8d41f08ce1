/*
 * Turns intents into Bluetooth LE work for a trainer that advertises the cycling power service:
 * scanning, connecting, disconnecting, and writing settings or UART commands. onHandleIntent is
 * the entry point: it refreshes the adapter on every call and then dispatches on the action. The
 * scan callbacks pass matching devices to setDeviceFound, which records them in mDevices,
 * broadcasts each new one, and may connect through connectToDevice. ConnectionState and
 * ReadCharacteristic call back into this instance; those callbacks update NotifyCharacteristic,
 * DataStorage and the GATT controller. The state they share is mAutoConnect, mDevices, the static
 * status in ConnectionState, and the simulation model held by ReadCharacteristic.
 */
package com.solnotor.sdk.btlemycycling;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import com.solnotor.sdk.btlemycycling.broadcast.BroadcastConnectionSender;
import com.solnotor.sdk.btlemycycling.broadcast.BroadcastDevDetectedSender;
import com.solnotor.sdk.btlemycycling.broadcast.BroadcastErrorSender;
import com.solnotor.sdk.btlemycycling.localstorage.DataStorage;
import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;
import com.solnotor.sdk.technogymbtleuart.model.Command;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One instance serves as the listener for both connection-state and characteristic-read events, so
 * initController passes this same object to ConnectionState and to ReadCharacteristic.
 */
public class BleSpinTrainerService implements ConnectionState.Listener, ReadCharacteristic.Listener {

    /**
     * When onHandleIntent sees this action it connects directly. Unlike
     * ACTION_CONNECT_BIKE_DEVICE, it leaves mAutoConnect unchanged and skips the already-connected
     * check.
     */
    private static final String PRIVATE_CONNECTION_TO_DEV = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.PRIVATE_CONNECTION_TO_DEV";

    /**
     * Matched with equals in onHandleIntent. The two scan actions differ only in the value they
     * give mAutoConnect before startScan runs.
     */
    static final String ACTION_SCAN_WITH_AUTOCONNECT = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.SCAN_WITH_AUTO_CONNECT";
    static final String ACTION_SCAN = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.SCAN";
    static final String ACTION_CONNECT_BIKE_DEVICE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.CONNECT_DEV";
    static final String ACTION_DISCONNECT_ST_DEVICE_DISABLING_AUTO_CONNECT = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.ST_DEVICE_DISABLING_AUTO_CONNECT";
    static final String ACTION_REFRESH_CONNECTION_STATUS = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.REFRESH_CONNECTION_STATUS";
    static final String ACTION_WRITE_UART_CMD = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.ACTION_WRITE_UART_CMD";
    static final String ACTION_UPLOAD_FW = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.ACTION_UPLOAD_FW";

    //Intent action for spintrainer
    static final String ACTION_WRITE_OPERATION_MODE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_OPERATION_MODE";
    /**
     * Replays the operation mode stored in DataStorage instead of reading one from the intent, so
     * it needs no extras.
     */
    static final String ACTION_WRITE_LAST_OP_MODE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.ACTION_WRITE_LAST_OP_MODE";
    static final String ACTION_WRITE_USER_WEIGHT = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_USER_WEIGHT";
    static final String ACTION_WRITE_BIKE_WEIGHT = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_BIKE_WEIGHT";
    static final String ACTION_WRITE_WHEEL_DIAMETER = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_WHEEL_DIAMETER";
    static final String ACTION_WRITE_ROLLING_COEFF = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_ROLLING_COEFF";
    static final String ACTION_WRITE_AIR_FRICTION_COEFF = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_AIR_FRICTION_COEFF";
    static final String ACTION_WRITE_WIND_SPEED = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_WIND_SPEED";
    static final String ACTION_WRITE_ST_SIMULATION_MODEL = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_ST_SIMULATION_MODE";

    private Context mContext;
    private Devices mDevices;
    /**
     * Controls whether setDeviceFound and onFiredConnectionTimeout connect on their own. The
     * scan-with-autoconnect and connect actions set it true; the plain scan and disconnect actions
     * set it false.
     */
    private boolean mAutoConnect = false;

    /**
     * Reassigned at the start of each onHandleIntent call. startScan and stopScan read it, so they
     * work only after onHandleIntent has run at least once.
     */
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Used below LOLLIPOP. mScanCallBack is built only from LOLLIPOP on and stays null on older
     * versions.
     */
    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    private ScanCallback mScanCallBack;
    private SpinTrainerBtGattController mSpinTrainerBtGattController;
    private ReadCharacteristic mReadCharacteristic;
    private NotifyCharacteristic mNotifyCharacteristic;


    /**
     * Keys for intent extras. ARGS_DOUBLE_VALUE is shared by several write actions, and each of
     * them supplies its own default when the extra is absent.
     */
    static final String ARGS_DEVICE_CONNECT = "device.connect";
    static final String ARGS_OP_MODE = "opMode";
    static final String ARGS_ST_SIMULATION_MODEL = "stSimulationModel";
    static final String ARGS_DOUBLE_VALUE = "doubleValue";
    static final String ARGS_OP_MODE_VALUE = "opModeValue";
    static final String ARGS_UART_CMD = "uart_cmd";
    public static final String ARGS_DFU_ZIP_PATH = "args_dfu_zip_path";

    public static final String EXTRA_FILE_MIME_TYPE = "no.nordicsemi.android.dfu.extra.EXTRA_MIME_TYPE";
    public static final String MIME_TYPE_OCTET_STREAM = "application/octet-stream";
    public static final String MIME_TYPE_ZIP = "application/zip";
    public static final int TYPE_APPLICATION = 4;
    public static final int TYPE_AUTO = 0;
    public static final int TYPE_BOOTLOADER = 2;
    public static final int TYPE_SOFT_DEVICE = 1;


    private ExecutorService executor = Executors.newFixedThreadPool(1);


    /**
     * Builds the legacy scan callback unconditionally, the controller graph, and, on LOLLIPOP and
     * later, the newer scan callback.
     */
    BleSpinTrainerService(Context context){
        mContext = context;
        mDevices = new Devices();
        mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                // The legacy callback gets only raw advertisement bytes, so it extracts the
                // service list itself. When no list can be parsed, the device is logged and
                // ignored.
                List<ParcelUuid> uuids = BLEBase.getServicesFromBytes(scanRecord);
                if (uuids == null){
                    Log.d("st_debug","Services null dev: " + device.getAddress());
                    return;
                }
                Log.d("st_debug","Found Address: " + device.getAddress());
                // UUIDs are compared by their string form. A device listing the power service more
                // than once calls setDeviceFound once per match, and mDevices.addDevice decides
                // whether each call counts as new.
                for (ParcelUuid uuid: uuids){
                    if (uuid.getUuid().toString().equals(StConstants.Services.SERVICE_CYCLING_POWER_UUID.toString())){
                        setDeviceFound(device);
                    }
                }
            }
        };
        initController();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initScanCallBack();
        }
    }

    /**
     * The notify and read handlers are created first because the controller constructor takes
     * both. The simulation grade is read from DataStorage once, here, for the controller's initial
     * state.
     */
    private void initController(){
        mNotifyCharacteristic = new NotifyCharacteristic(mContext);
        mReadCharacteristic = new ReadCharacteristic(mContext,this);
        mSpinTrainerBtGattController = new SpinTrainerBtGattController(new ConnectionState(mContext,this),mNotifyCharacteristic,mReadCharacteristic,DataStorage.newInstance(mContext).getSimulationGrade(),mContext);
    }

    /**
     * Every action depends on an enabled adapter, so that check runs before any dispatch. After
     * it, at most one branch of the else-if chain runs.
     */
    void onHandleIntent(Intent intent) {

        String action = intent.getAction();
        BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        // With no adapter or a disabled one, the status is set to 4, onDisconnected resets the
        // characteristic handlers, state 0 is broadcast with no device, and the requested action
        // is dropped.
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            ConnectionState.setStatus(4);
            Log.d("st_debug", "Connection state: bt adapter off");
            onDisconnected();
            BroadcastConnectionSender.notifyConnectionStateChanged(mContext, 0,null);
            return;
        }
        // Checked as a separate if rather than as part of the else-if chain below, so it runs
        // before that chain is evaluated.
        if (ACTION_UPLOAD_FW.equals(action)){
            String  dfuZipPat = intent.getStringExtra(ARGS_DFU_ZIP_PATH);
            mSpinTrainerBtGattController.uploadFW(dfuZipPat);
        }
        if (ACTION_SCAN_WITH_AUTOCONNECT.equals(action)) {
            // The weight defaults to 70.0 when the extra is missing. It goes to ReadCharacteristic
            // before scanning starts so it is available when a device connects.
            double userWeight = intent.getDoubleExtra(ARGS_DOUBLE_VALUE,70.0);
            mReadCharacteristic.updateUserWeight(userWeight);
            mAutoConnect = true;
            startScan();
        } else if (ACTION_SCAN.equals(action)) {
            double userWeight = intent.getDoubleExtra(ARGS_DOUBLE_VALUE,70.0);
            mReadCharacteristic.updateUserWeight(userWeight);
            mAutoConnect = false;
            startScan();
        } else if (ACTION_CONNECT_BIKE_DEVICE.equals(action)) {
            mAutoConnect = true;
            BluetoothDevice device = intent.getParcelableExtra(ARGS_DEVICE_CONNECT);
            // Connects only if nothing is connected or the connected address differs. A repeat
            // request for the current device does nothing, although mAutoConnect has already been
            // set true above.
            if (ConnectionState.getConnectedDevice() == null || !ConnectionState.getConnectedDevice().getAddress().equals(device.getAddress())) {
                connectToDevice(device);
            }
        }else if (PRIVATE_CONNECTION_TO_DEV.equals(action)){
            connectToDevice( (BluetoothDevice) intent.getParcelableExtra(ARGS_DEVICE_CONNECT));
        } else if (ACTION_DISCONNECT_ST_DEVICE_DISABLING_AUTO_CONNECT.equals(action)) {
            mAutoConnect = false;
            stopAndClear();
        } else if (ACTION_REFRESH_CONNECTION_STATUS.equals(action)) {
            BroadcastConnectionSender.notifyConnectionStateChanged(mContext, ConnectionState.getStatus(),mSpinTrainerBtGattController.getConnectedDev());
        }else if (ACTION_WRITE_OPERATION_MODE.equals(action)) {
            if (mSpinTrainerBtGattController != null){
                String jsonValue = intent.getStringExtra((ARGS_OP_MODE));
                // Enum valueOf requires the extra to be the exact constant name. A different
                // string throws IllegalArgumentException, and a missing extra (null) throws
                // NullPointerException.
                StOperationMode opMode = StOperationMode.valueOf(jsonValue);
                double modeValue = intent.getDoubleExtra(ARGS_OP_MODE_VALUE,0.0);
                // The local model is updated first, then the controller writes the mode using the
                // grade currently stored in DataStorage.
                mReadCharacteristic.updateStSimulationModel(opMode,modeValue);
                mSpinTrainerBtGattController.writeOperationMode(opMode,modeValue, DataStorage.newInstance(mContext).getSimulationGrade());
            }
        }else if (ACTION_WRITE_LAST_OP_MODE.equals(action)){
            if (mSpinTrainerBtGattController != null){
                StSimulationModel lastOperationMode = DataStorage.newInstance(mContext).getLastStSimulationMode(mContext);
                mSpinTrainerBtGattController.writeOperationMode(lastOperationMode.getOperationMode(),lastOperationMode.getModeValue(),DataStorage.newInstance(mContext).getSimulationGrade());
            }
        }else if (ACTION_WRITE_USER_WEIGHT.equals(action)) {
            if (mSpinTrainerBtGattController != null) {
                double userWeight = intent.getDoubleExtra(ARGS_DOUBLE_VALUE, 70.0);
                // updateUserWeight returns whether the weight was accepted as a change. Only then
                // is the static ReadCharacteristic.stSimulationModel written, so repeating the
                // same weight sends nothing.
                if (mReadCharacteristic.updateUserWeight(userWeight)) {
                    mSpinTrainerBtGattController.writeSimulationModel(ReadCharacteristic.stSimulationModel);
                    Log.d("st_debug", "Updating User weight ...");
                }else {
                    Log.d("st_debug", "User weight already update");
                }
            }
        }else if (ACTION_WRITE_BIKE_WEIGHT.equals(action)){
            if (mSpinTrainerBtGattController != null){
                double bikeWeight = intent.getDoubleExtra(ARGS_DOUBLE_VALUE,70.0);
                if (mReadCharacteristic.updateBikeWeight(bikeWeight)) {
                    mSpinTrainerBtGattController.writeSimulationModel(ReadCharacteristic.stSimulationModel);
                    Log.d("st_debug", "Updating bike weight ...");
                }else {
                    Log.d("st_debug", "Updating bike weight ...");
                }
            }
        }else if (ACTION_WRITE_WHEEL_DIAMETER.equals(action)){
            if (mSpinTrainerBtGattController != null){
                double wheelDiameter = intent.getDoubleExtra(ARGS_DOUBLE_VALUE,28.0);
                // The wheel diameter, rolling, air friction and wind speed actions share one
                // pattern: fetch the current model, change one field, store it back, then write
                // the whole model. The defaults are 28.0, 0.003, 0.25 and 0.0.
                StSimulationModel simulationModel = ReadCharacteristic.getStSimulationModel();
                simulationModel.setWheelDiameter(wheelDiameter);
                mReadCharacteristic.updateStSimulationModel(simulationModel);
                mSpinTrainerBtGattController.writeSimulationModel(simulationModel);
            }
        }else if (ACTION_WRITE_ROLLING_COEFF.equals(action)){
            if (mSpinTrainerBtGattController != null){
                double rollCoeff = intent.getDoubleExtra(ARGS_DOUBLE_VALUE, 0.003);
                StSimulationModel simulationModel = ReadCharacteristic.getStSimulationModel();
                simulationModel.setRollingCoeff(rollCoeff);
                mReadCharacteristic.updateStSimulationModel(simulationModel);
                mSpinTrainerBtGattController.writeSimulationModel(simulationModel);
            }
        }else if (ACTION_WRITE_AIR_FRICTION_COEFF.equals(action)){
            if (mSpinTrainerBtGattController != null){
                double airFriction = intent.getDoubleExtra(ARGS_DOUBLE_VALUE, 0.25);
                StSimulationModel simulationModel = ReadCharacteristic.getStSimulationModel();
                simulationModel.setAirFrictionCoeff(airFriction);
                mReadCharacteristic.updateStSimulationModel(simulationModel);
                mSpinTrainerBtGattController.writeSimulationModel(simulationModel);
            }
        }else if (ACTION_WRITE_WIND_SPEED.equals(action)){
            if (mSpinTrainerBtGattController != null){
                double windSpeed = intent.getDoubleExtra(ARGS_DOUBLE_VALUE, 0.0);
                StSimulationModel simulationModel = ReadCharacteristic.getStSimulationModel();
                simulationModel.setWindSpeed(windSpeed);
                mReadCharacteristic.updateStSimulationModel(simulationModel);
                mSpinTrainerBtGattController.writeSimulationModel(simulationModel);
            }
        }else if (ACTION_WRITE_ST_SIMULATION_MODEL.equals(action)){
            if (mSpinTrainerBtGattController != null){
                // Replaces the whole model with the parcelable from the intent instead of changing
                // a single field.
                StSimulationModel simulationModel = intent.getParcelableExtra(ARGS_ST_SIMULATION_MODEL);
                mReadCharacteristic.updateStSimulationModel(simulationModel);
                mSpinTrainerBtGattController.writeSimulationModel(simulationModel);
            }
        }else if (ACTION_WRITE_UART_CMD.equals(action)){
            if (mSpinTrainerBtGattController != null){
                // Without the ARGS_UART_CMD extra, nothing is written and no error is reported.
                if (intent.hasExtra(ARGS_UART_CMD)){
                    CommandModel commandModel = intent.getParcelableExtra(ARGS_UART_CMD);
                    mSpinTrainerBtGattController.writeUartCmd(commandModel);
                }
            }
        }
    }

    /**
     * Clears previously found devices, then re-adds the device of an existing GATT so it still
     * shows up in the new list. The scanning status 3 is set and broadcast before the permission
     * check, so it is sent even when the scan is refused with a permission error.
     */
    private void startScan() {
        if (mDevices != null) mDevices.clearAll();
        if (mSpinTrainerBtGattController.getBtGatt() != null && mSpinTrainerBtGattController.getBtGatt().getDevice() != null)
            setDeviceFound(mSpinTrainerBtGattController.getBtGatt().getDevice());
        ConnectionState.setStatus(3);
        Log.d("st_debug", "Connection state: scanning...");
        BroadcastConnectionSender.notifyConnectionStateChanged(mContext, 3,null);

        if (!Permissions.checkFineLocationOrCoarsePermission(mContext)) {
            BroadcastErrorSender.notifyMissingPermissionsError(mContext);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Pending batched results for this callback are flushed before the scan is
                // (re)started.
                mBluetoothAdapter.getBluetoothLeScanner().flushPendingScanResults(mScanCallBack);
                mBluetoothAdapter.getBluetoothLeScanner().startScan(Utils.getSpinFilter(false), Utils.getSpinScanSettings(), mScanCallBack);
            } else {
                mBluetoothAdapter.startLeScan(mLeScanCallback);
            }
            // Each scan stops itself after 30000 ms (30 s). new Handler() binds to the looper of
            // the calling thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopScan();
                }
            }, 30000);
            // Sent with a null found device so receivers learn that scanning began, along with
            // whatever device is currently connected.
            BroadcastDevDetectedSender.notifyNewDevFound(mContext, null, ConnectionState.getConnectedDevice());
            Log.d("st_debug", "Start scanninsg");
        }
    }

    /**
     * The scan record can be null, in which case uuids is null. Any exception inside the callback
     * is caught and printed, so one bad result does not escape into the scanner.
     */
    private void initScanCallBack() {
        mScanCallBack = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);
                List<ParcelUuid> uuids = result.getScanRecord() != null ? result.getScanRecord().getServiceUuids() : null;

                try {
                    Log.d("st_debug", "Found Address: " + result.getDevice().getAddress());

                    // A known unit or a MyCycling-named device is accepted without checking its services
                    if ("00:00:5E:00:53:01".equals(result.getDevice().getAddress()) || (result.getDevice().getName() != null && result.getDevice().getName().toUpperCase().contains("MYCYCLING"))) {
                        BluetoothDevice device = result.getDevice();
                        setDeviceFound(device);
                    } else {
                        // Outside the address and name check above, a result with no advertised
                        // service UUIDs is dropped.
                        if (uuids == null) return;
                        for (ParcelUuid uuid : uuids) {
                            if (uuid.getUuid().toString().equals(StConstants.Services.SERVICE_CYCLING_POWER_UUID.toString())) {
                                BluetoothDevice device = result.getDevice();
                                setDeviceFound(device);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
    }

    /**
     * Errors are printed rather than thrown. startScan's delayed stop and connectToDevice both
     * call this regardless of whether a scan is active.
     */
    private void stopScan() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBluetoothAdapter.getBluetoothLeScanner().stopScan(mScanCallBack);
            } else {
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
            }
            Log.d("st_debug", "Stop scanning");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops scanning, then blocks the calling thread for 1000 ms before connectGatt. When called
     * from setDeviceFound, that is the scan callback's thread.
     */
    private void connectToDevice(final BluetoothDevice device) {
        stopScan();
        try {
            mSpinTrainerBtGattController.getBtGatt();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // connectGatt is called with autoConnect true and the controller as the GATT callback. The
        // returned BluetoothGatt is stored in the controller, where startScan and disconnect later
        // read it.
        mSpinTrainerBtGattController.setGatt(device.connectGatt(mContext.getApplicationContext(), true, mSpinTrainerBtGattController));
    }

    private boolean refreshDeviceCache(BluetoothGatt gatt) {
        try {
            Method method = gatt.getClass().getMethod("refresh");
            if (method != null) {
                return (Boolean) method.invoke(gatt);
            }
        } catch (Exception e) {
            Log.e("st_debug","An exception occured while refreshing device");
        }
        return false;
    }

    /**
     * With a GATT present, the controller's threads are cleared and then disconnect is requested.
     * onDisconnected is called here only when no connected device is recorded or disconnect
     * throws; in the normal case this method does not call it.
     */
    private void disconnect() {
        if (mSpinTrainerBtGattController.getBtGatt() != null) {
            if (ConnectionState.getConnectedDevice() == null) {
                onDisconnected();
            }
            mSpinTrainerBtGattController.clearAllThread();
            try {
                mSpinTrainerBtGattController.getBtGatt().disconnect();
            } catch (Exception e) {
                onDisconnected();
            }
        } else {
            // No GATT exists, so there is nothing to close; only the handlers are reset.
            onDisconnected();
        }
    }

    /**
     * Only when addDevice returns true does it broadcast and consider auto-connect. Auto-connect
     * needs mAutoConnect and a match with the address saved by onConnected.
     * getLastMacAddressConnected must not return null, since equals is called on it.
     */
    private void setDeviceFound(BluetoothDevice device) {
        if (mDevices.addDevice(device)) {
            BroadcastDevDetectedSender.notifyNewDevFound(mContext, device, ConnectionState.getConnectedDevice());
            if (mAutoConnect && DataStorage.newInstance(mContext).getLastMacAddressConnected().equals(device.getAddress())) {
                connectToDevice(device);
            }
        }
    }

    /**
     * disconnect runs before the list is cleared, and mAutoConnect has already been set false by
     * the caller, so the device is not reconnected from a scan result.
     */
    private void stopAndClear() {
        disconnect();
        mDevices.clearAll();
    }

    /**
     * Static, so callers can read the status without an instance; it reads ConnectionState's
     * static value.
     */
    static int getConnectionState() {
        return ConnectionState.getStatus();
    }


    @Override
    public void onDisconnected() {
        // Besides ConnectionState, onHandleIntent and disconnect call this directly. It resets the
        // stored firmware-check flag and tells both characteristic handlers.
        Log.d("st_debug", "Correct disconnection no retry to connect");
        DataStorage.newInstance(mContext).setCheckFwFired(false);
        mNotifyCharacteristic.disconnected();
        mReadCharacteristic.disconnected();
    }

    @Override
    public void onConnected(BluetoothDevice device) {
        Log.d("st_debug", "Gatt correctly connected");
        // Scanning stops once a GATT connects. The saved address is what setDeviceFound compares
        // against for auto-connect later.
        stopScan();
        DataStorage.newInstance(mContext).setLastStSpinTrainerConnected(device.getAddress());
    }

    @Override
    public void onConnectedAndReady(BluetoothDevice device) {
        Log.d("st_debug", "Connected and Ready");
        mNotifyCharacteristic.connectedAndReady();
        // In bootloader mode, the UART asset commands are skipped and only the notify handler is
        // told the device is ready.
        if (!BleSpinTrainerManager.isInBootloaderMode()){
            readAsset();
        }
    }

    @Override
    public void onFiredConnectionTimeout(String macAddress) {
        Log.d("st_debug", "Bad disconnection");
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null){
            if (mAutoConnect){
                Log.d("st_debug", "retry to connect");
                BluetoothDevice device = bluetoothAdapter.getRemoteDevice(macAddress);
                connectToDevice(device);
            }
        }
    }

    /**
     * Queues four TX commands in a fixed order: _RSTATAPP, _RERRORLOG, _RESETERRORLOG, then
     * _RUNLOCKBLE, so the error log is read before it is reset. The commands go through the
     * BleSpinTrainerManager singleton rather than straight to the local controller.
     */
    private void readAsset(){
        //Get asset info
        CommandModel rstatappCmd = new CommandModel();
        rstatappCmd.setType(CommandType._TX);
        rstatappCmd.setCmd(Command._RSTATAPP.toString());
        BleSpinTrainerManager.getInstance(mContext).writeUartCmd(rstatappCmd);

        //erroLog
        CommandModel rerrorLogCmd = new CommandModel();
        rerrorLogCmd.setType(CommandType._TX);
        rerrorLogCmd.setCmd(Command._RERRORLOG.toString());
        BleSpinTrainerManager.getInstance(mContext).writeUartCmd(rerrorLogCmd);

        //reset error log
        CommandModel resetErrorLog = new CommandModel();
        resetErrorLog.setType(CommandType._TX);
        resetErrorLog.setCmd(Command._RESETERRORLOG.toString());
        BleSpinTrainerManager.getInstance(mContext).writeUartCmd(resetErrorLog);

        //Unlockble
        CommandModel unlockbleCmd = new CommandModel();
        unlockbleCmd.setType(CommandType._TX);
        unlockbleCmd.setCmd(Command._RUNLOCKBLE.toString());
        BleSpinTrainerManager.getInstance(mContext).writeUartCmd(unlockbleCmd);
    }


    @Override
    public void onGradeModeRead(double gradeModeVal) {
        mNotifyCharacteristic.setGradeModeValue(gradeModeVal);
    }

    @Override
    public void onPowerModeRead(double poweModeVal) {
        mNotifyCharacteristic.setPowerModeValue(poweModeVal);
    }

    @Override
    public void onDiameterRead(double asseDiameter) {
        mSpinTrainerBtGattController.updateWheelDiameter(asseDiameter);
    }


}
