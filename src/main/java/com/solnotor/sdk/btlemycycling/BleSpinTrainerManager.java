package com.solnotor.sdk.btlemycycling;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.solnotor.sdk.btlemycycling.localstorage.DataStorage;
import com.solnotor.sdk.btlemycycling.model.StDeviceInfo;
import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlemycycling.model.StSimulationModel;
import com.solnotor.sdk.technogymbtleuart.model.Command;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

public class BleSpinTrainerManager {
    private BleSpinTrainerService mBleSpintrainerService;

    //Singleton
    private static BleSpinTrainerManager sInstance;

    private Context mContext;

    /**
     * Get the status of "Enable Filter".
     *
     * @param context ApplicationContext
     */
    public static boolean getEnableFilter(Context context) {
        // Each static accessor creates a new DataStorage for the given context and holds no state
        // between calls.
        return DataStorage.newInstance(context).getEnableBtFilter();
    }

    /**
     * Set the status of "Enable Filter".
     *
     * @param context ApplicationContext
     * @param value   is active
     */
    public static void setEnableFilter(Context context, boolean value) {
        DataStorage.newInstance(context).setEnableBtFilter(value);
    }

    /**
     * Get the status of "Enable Power Filter".
     *
     * @param context ApplicationContext
     */
    public static boolean getEnablePowerFilter(Context context) {
        return DataStorage.newInstance(context).getEnablePowerFilter();
    }

    /**
     * Set the status of "Enable Power Filter".
     *
     * @param context ApplicationContext
     * @param value   is active
     */
    public static void setEnablePowerFilter(Context context, boolean value) {
        DataStorage.newInstance(context).setEnablePowerFilter(value);
    }

    /**
     * Returns the instance of the singleton.
     * @param context ApplicationContext
     *
     * @return BleSpinTrainerManager
     */
    public static synchronized BleSpinTrainerManager getInstance(Context context) {
        // The context is used only on the first call. Later calls return the existing instance and
        // ignore their argument.
        if (sInstance == null) {
            sInstance = new BleSpinTrainerManager(context);

        }
        return sInstance;
    }

    /**
     * Returns the instance of the singleton (for internal use).
     *
     * @return BleSpinTrainerManager
     */
    static synchronized BleSpinTrainerManager getInstance() {
        // This returns null until getInstance(Context) has been called at least once.
        return sInstance;
    }

    private BleSpinTrainerManager(Context context) {
        // Only the application context is kept, so passing an Activity here does not hold that
        // Activity for the life of the singleton.
        mContext = context.getApplicationContext();
        // One service object is created per manager and reused for every command, so all requests
        // share its state.
        mBleSpintrainerService=new BleSpinTrainerService(mContext);
    }

    /**
     * Action strings that carry events from this SDK. Receivers must match these exact values.
     */
    public static class Events {

        public static final String BLE_DEVICE_DETECTED = "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.DEVICE_DETECTED";

        public static final String BLE_CONNECTION_STATUS_DETECTED = "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED";

        public static final String ERROR_MISSING_PERMISSIONS = "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ERROR_MISSING_PERMISSIONS";

        public static final String ST_INST_POINT_CHANGED = "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED";

        public static final String ST_PEDAL_BALANCE_CHANGED = "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_PEDAL_BALANCE_CHANGED";

        public static final String UART_COMMAND_RECEIVED = "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_RECEIVED";

        public static final String UART_COMMAND_ASSET_RECEIVED = "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_ASSET_RECEIVED ";
    }


    /**
     * Values for the BLE_CONNECTION_STATE extra. The setters in this class compare
     * ConnectionState.getStatus() with the literal 2, not with these names.
     */
    public static class BleConnectionState {
        public static final String BLE_CONNECTION_STATE = "device_connection_state";

        public static final int DISCONNECTED = 0;

        public static final int CONNECTING = 1;

        public static final int PREPARE = 2;
        /**
         * Device is scanning
         */
        public static final int SCANNING = 3;

        /**
         * Bluetooth adapter is off
         */
        public static final int BT_ADAPTER_OFF = 4;

        public static final int SCANNING_FIRED = 5;

        /**
         * Location provider is disabled
         */
        public static final int LOCATION_PROVIDER_OFF = 6;

        /**
         * Device is connected
         */
        public static final int CONNECTED = 7;
    }


    /**
     * Extra keys that accompany the Events actions.
     */
    public static class Extra {

        public final static String DEVICE = "device";

        public final static String PERMISSIONS = "permissions";

        public final static String DEVICE_CONNECTED = "device_connected";

        public final static String CHARACT_EXTRA = "st_extra";

    }



    public void startScanWithAutoconnect(Double mfpSupported) {

        Intent iStartScanWithAutoConnect = new Intent(mContext, BleSpinTrainerService.class);
        iStartScanWithAutoConnect.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.SCAN_WITH_AUTO_CONNECT");
        // Because the argument is a boxed Double, the Serializable overload of putExtra is chosen,
        // so a null value is stored as null. The setters below pass a primitive double and use the
        // double overload instead.
        iStartScanWithAutoConnect.putExtra("doubleValue", mfpSupported);
        // The Intent is never handed to the system. onHandleIntent is called directly on the
        // service object created in the constructor, so the work runs on the caller's thread
        // before this method returns.
        mBleSpintrainerService.onHandleIntent(iStartScanWithAutoConnect);

    }

    public void startScan(Double mfpSupported) {

        Intent iStartStop = new Intent(mContext, BleSpinTrainerService.class);
        iStartStop.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.SCAN");
        iStartStop.putExtra("doubleValue", mfpSupported);
        mBleSpintrainerService.onHandleIntent(iStartStop);
    }

    public void connect(BluetoothDevice device) {
        Intent iStartStop = new Intent(mContext, BleSpinTrainerService.class);
        iStartStop.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.CONNECT_DEV");
        // BluetoothDevice is Parcelable, so the device object itself goes into the Intent under
        // "device.connect".
        iStartStop.putExtra("device.connect", device);
        mBleSpintrainerService.onHandleIntent(iStartStop);
    }

    public void refreshConnectionStatus() {
        Intent iStartStop = new Intent(mContext, BleSpinTrainerService.class);
        iStartStop.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.REFRESH_CONNECTION_STATUS");
        mBleSpintrainerService.onHandleIntent(iStartStop);
    }

    public void stopAndDisconnectDisablingAutoConnect() {

        Intent iStartStop = new Intent(mContext, BleSpinTrainerService.class);
        iStartStop.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.ST_DEVICE_DISABLING_AUTO_CONNECT");
        mBleSpintrainerService.onHandleIntent(iStartStop);

    }


    /**
     * This delegates to static state in the service, so it can be read without an instance.
     */
    public static int getConnectionState() {
        return BleSpinTrainerService.getConnectionState();
    }

    /**
     * Get Current StDeviceInfo.
     *
     * @return StDeviceInfo or NULL if not available
     */
    public static StDeviceInfo getStDeviceInfo() {

        // This reads the shared static field directly, so it reflects whatever ReadCharacteristic
        // last stored there, or null.
        return ReadCharacteristic.stDeviceBtInfo;

    }

    /**
     * Get the connected device.
     *
     * @return BluetoothDevice object
     */
    public static BluetoothDevice getConnectedStDevice() {
        return ConnectionState.getConnectedDevice();
    }

    /**
     * Get serial number of the connected device.
     *
     * @return Serial number of the connected device or empty string if not available
     */
    public static String getSerialNumber() {

        StDeviceInfo info = ReadCharacteristic.stDeviceBtInfo;
        // Both a missing info object and a missing serial fall back to the empty string, so
        // callers cannot tell these two cases apart.
        if ((info != null) && (info.getSerialnumber() != null)) {
            return info.getSerialnumber();
        }

        return "";
    }



    /**
     * Get the StSimulationModel model of the connected device.
     *
     * @return StSimulationModel object or NULL if not available
     */
    public static StSimulationModel getStSimulationModel() {
        return ReadCharacteristic.stSimulationModel;
    }

    /**
     * Get Ex-trainer bike Weight.
     *
     * @return Bike Weight
     */
    public static double getBikeWeight(Context context) {

        return DataStorage.newInstance(context).getBikeWeight();
    }

    /**
     * Get Ex-trainer User Weight (stored simulation weight minus bike weight).
     *
     * @return User Weight
     */
    public static double getUserWeight(Context context) {
        DataStorage dataStorage = DataStorage.newInstance(context);
        StSimulationModel stSimulationModel = dataStorage.getLastStSimulationMode(context);

        double bikeWeight = dataStorage.getBikeWeight();
        // The user weight is whatever remains after the bike weight is taken off the stored
        // simulation weight. For example, a stored weight of 85 with a bike weight of 10 gives 75.
        // It is negative if the bike weight is larger.
        return (stSimulationModel.getWeight() - bikeWeight);

    }




    /**
     * Set ExerciseMode on the connected ExTrainer
     * @param opMode operation mode
     * @param opModeValue operation mode value
     * @return true: command executed; false: command missed due to no connection
     */
    public boolean setOpMode(StOperationMode opMode, double opModeValue) {
        // Writes go ahead only while ConnectionState reports status 2. In any other state no
        // Intent is built, nothing is sent and false is returned, so callers must check the result
        // to know whether the value was applied.
        if (2 == ConnectionState.getStatus()) {

            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_OPERATION_MODE");
            // The mode travels as its toString() text, not as the object itself.
            i.putExtra("opMode", opMode.toString());
            i.putExtra("opModeValue", opModeValue);
            mBleSpintrainerService.onHandleIntent(i);


            return true;
        }
        return false;
    }


    public void setLastOpMode() {
        Intent i = new Intent(mContext, BleSpinTrainerService.class);
        i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.ACTION_WRITE_LAST_OP_MODE");
        mBleSpintrainerService.onHandleIntent(i);

    }

    /**
     * Set User Weight on the connected ExTrainer
     * @param weight user weight
     * @return true: command executed; false: command missed due to no connection
     */
    public boolean setUserWeight(double weight) {
        if (2 == ConnectionState.getStatus()) {
            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_USER_WEIGHT");
            i.putExtra("doubleValue", weight);
            mBleSpintrainerService.onHandleIntent(i);
            return true;
        }
        return false;
    }

    /**
     * Set Bike Weight on the connected ExTrainer
     * @param weight bike weight
     * @return true: command executed; false: command missed due to no connection
     */
    public boolean setBikeWeight(double weight) {

        if (2 == ConnectionState.getStatus()) {
            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_BIKE_WEIGHT");
            i.putExtra("doubleValue", weight);
            mBleSpintrainerService.onHandleIntent(i);

            return true;
        }
        return false;
    }

    /**
     * Set Wheel Diameter on the connected ExTrainer
     * @param value wheel diameter
     * @return true: command executed; false: command missed due to no connection
     */
    public boolean setWheelDiameter(double value) {
        if (2 == ConnectionState.getStatus()) {
            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_WHEEL_DIAMETER");
            i.putExtra("doubleValue", value);
            mBleSpintrainerService.onHandleIntent(i);

            return true;
        }
        return false;
    }

    /**
     * Set Rolling Coefficient on the connected ExTrainer
     * @param value rolling coefficient
     * @return true: command executed; false: command missed due to no connection
     */
    public boolean setRollingCoeff(double value) {
        if (2 == ConnectionState.getStatus()) {
            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_ROLLING_COEFF");
            i.putExtra("doubleValue", value);
            mBleSpintrainerService.onHandleIntent(i);
            return true;
        }
        return false;
    }

    /**
     * Set Air Friction Coefficient on the connected ExTrainer
     * @param value air friction coefficient
     * @return true: command executed; false: command missed due to no connection
     */
    public boolean setAirFrictionCoeff(double value) {
        if (2 == ConnectionState.getStatus()) {
            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_AIR_FRICTION_COEFF");
            i.putExtra("doubleValue", value);
            mBleSpintrainerService.onHandleIntent(i);
            return true;
        }
        return false;
    }

    /**
     * Set Wind Speed on the connected ExTrainer
     * @param value wind speed
     * @return true: command executed; false: command missed due to no connection
     */
    public boolean setWindSpeed(double value) {
        if (2 == ConnectionState.getStatus()) {
            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.WRITE_WIND_SPEED");
            i.putExtra("doubleValue", value);
            mBleSpintrainerService.onHandleIntent(i);
            return true;
        }
        return false;
    }



    /**
     * Write a Uart command
     * @param cmd command to write
     * @return true: command executed; false: command missed due to no connection
     */
    public boolean writeUartCmd(CommandModel cmd) {
        if (2 == ConnectionState.getStatus()) {
            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.ACTION_WRITE_UART_CMD");
            i.putExtra("uart_cmd", cmd);
            mBleSpintrainerService.onHandleIntent(i);
            return true;
        }
        return false;
    }

    /**
     * Send GET asset status command
     * @return true if the device is connected
     */
    public boolean readAssetStat() {

        if (2 == ConnectionState.getStatus()) {
            CommandModel cmd = new CommandModel();
            // A transmit command carrying the _RSTATAPP text is sent through the same UART write
            // path as writeUartCmd callers.
            cmd.setType(CommandType._TX);
            cmd.setCmd(Command._RSTATAPP.toString());
            // The result of writeUartCmd is not checked. It repeats the status 2 check just
            // passed, so true here means the command was handed to the service.
            writeUartCmd(cmd);
            return true;
        }
        return false;
    }

    /**
     * Checks if the connected device is in bootloader mode
     *
     * @return boolean
     */
    public static boolean isInBootloaderMode() {
        StDeviceInfo info = ReadCharacteristic.getStDeviceBtInfo();
        // A device with no info yet is reported as not in bootloader mode. Otherwise the check is
        // a plain substring test for "_CA" anywhere in the firmware text.
        return (info != null) && (info.getFirmware().contains("_CA"));
    }

    /**
     * Start updating process
     *
     * @param zipPath path of the firmware zip
     * @return true if the device is connected
     */
    public boolean startUploadFW(String zipPath) {

        if (2 == ConnectionState.getStatus()) {
            Intent i = new Intent(mContext, BleSpinTrainerService.class);
            i.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.ACTION_UPLOAD_FW");
            // Only the zip path is passed on. Reading the file is left to the service.
            i.putExtra("args_dfu_zip_path", zipPath);
            mBleSpintrainerService.onHandleIntent(i);
            return true;
        }
        return false;
    }

}
