/*
 * Runs a firmware update of the connected spin trainer over Bluetooth as a started service and
 * turns the DFU library's callbacks into a simple public state. open and retry pass a zip path,
 * and onStartCommand accepts it only while the static state is NOT_INITIALIZED. It then registers
 * receivers and either starts DFU directly, when the device is already in bootloader mode, or
 * first sends a _STARTBL UART command and waits for its echo. Handler timeouts and library errors
 * restart DFU up to twice before GENERIC_ERROR is reported. Progress, completion and errors reach
 * a static StateChangeListener that screens attach in onResume, open or retry and drop in onPause;
 * close resets the state so a new update can start.
 */
package com.solnotor.mycycling.activity.dfu;

import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.utils.Log;
import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.technogymbtleuart.model.Command;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

public class DfuUIStateService extends Service {
    private static final String ACTION_OPEN_DFU_SERVICE = "action_open_dfu_service";
    private static final String ACTION_RETRY_DFU_SERVICE = "action_retry_dfu_service";
    private static final String ACTION_CLOSE_DFU_SERVICE = "action_close_dfu_service";
    private static String EXTRA_FILE_PATH = "extra_file_path";

    /**
     * Static so screens can attach and detach across activity instances. While it is null, state
     * changes are still recorded in publicState but not reported.
     */
    private static StateChangeListener mListener;
    /**
     * Static and readable through getCurrentState. Any value other than NOT_INITIALIZED makes
     * onStartCommand ignore new open and retry requests.
     */
    private static int publicState = PublicState.NOT_INITIALIZED;
    private String mFilePath;
    /**
     * Counts the restarts made by retry(int, String), and is reset to zero for each accepted
     * start.
     */
    private int retry = 0;
    /**
     * Set only by an open request. A retry request reuses whatever device an earlier open stored
     * in this service instance.
     */
    private BluetoothDevice mDevice;
    /**
     * This handler holds both timeout runnables, so either can be cancelled by reference.
     */
    private Handler handler = new Handler();
    /**
     * Set only after a successful update, and cleared by close or by a newly accepted start.
     */
    public static boolean completed = false;

    public static void onResume(Context context) {
        if (context instanceof StateChangeListener)
            mListener = (StateChangeListener) context;
    }


    /**
     * Drops the listener whichever context set it.
     */
    public static void onPause() {
        if (mListener != null)
            mListener = null;
    }


    public static void open(Context context, String filePath) {
        if (context instanceof StateChangeListener)
            mListener = (StateChangeListener) context;

        Intent intent = new Intent(context, DfuUIStateService.class);
        intent.setAction(ACTION_OPEN_DFU_SERVICE);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        context.startService(intent);
    }

    public static void retry(Context context, String filePath) {
        if (context instanceof StateChangeListener)
            mListener = (StateChangeListener) context;

        Intent intent = new Intent(context, DfuUIStateService.class);
        intent.setAction(ACTION_RETRY_DFU_SERVICE);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        context.startService(intent);
    }

    public static void close(Context context) {
        Intent intent = new Intent(context, DfuUIStateService.class);
        intent.setAction(ACTION_CLOSE_DFU_SERVICE);
        context.startService(intent);

        // Reset right here, so getCurrentState reflects it before the close intent is delivered.
        // After a completed update this is what lets a new open be accepted.
        publicState = PublicState.NOT_INITIALIZED;
        completed = false;
    }

    public static int getCurrentState() {
        return publicState;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(Constants.TAG, "Service DFU created");

        // Copies the DFU library's log broadcasts into the app log.
        LocalBroadcastManager.getInstance(DfuUIStateService.this).registerReceiver(logReceiver, new IntentFilter("no.nordicsemi.android.dfu.broadcast.BROADCAST_LOG"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(Constants.TAG, "Service DFU destroyed");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        final String action = intent.getAction();

        // Only open and retry actions start work, and only from NOT_INITIALIZED. Close intents and
        // repeated starts during an update return here untouched.
        if (PublicState.NOT_INITIALIZED != publicState ||
                (!ACTION_OPEN_DFU_SERVICE.equals(action) && !ACTION_RETRY_DFU_SERVICE.equals(action)))
            return START_NOT_STICKY;

        completed = false;
        retry = 0;
        mFilePath = intent.getStringExtra(EXTRA_FILE_PATH);

        // A missing path fails straight away with PATH_NOT_VALID, before the state leaves
        // NOT_INITIALIZED.
        if (mFilePath == null) {
            Log.d(Constants.TAG, "Error Start received for firmware update for invalid flie path");
            error(Error.PATH_NOT_VALID);
            return START_NOT_STICKY;
        }

        Log.d(Constants.TAG, "Start received for firmware update to path: " + mFilePath);

        // INITIALIZING is published before anything else happens, so the listener learns of it at
        // once and further starts are blocked from here on.
        publicStateChanged(PublicState.INITIALIZING);
        registerAll();

        if (ACTION_OPEN_DFU_SERVICE.equals(action)) {
            mDevice = BleSpinTrainerManager.getConnectedStDevice();

            if (mDevice == null) {
                error(Error.DEVICE_DISCONNECTED);
                return START_NOT_STICKY;
            }

            // A device in normal mode must first be told over UART to enter the bootloader. Its
            // echo is handled by mUartRxReceiver.
            if (!BleSpinTrainerManager.isInBootloaderMode()) {
                sendBootloaderCmd();
            } else {
                startDfuService(mDevice);
            }

        } else if (ACTION_RETRY_DFU_SERVICE.equals(action)) {
            // Retry skips the device lookup and the bootloader command and uses the stored device.
            // A null device ends in DEVICE_NOT_VALID.
            startDfuService(mDevice);
            return START_NOT_STICKY;
        }

        return START_NOT_STICKY;
    }

    private BroadcastReceiver logReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = intent.getStringExtra("no.nordicsemi.android.dfu.extra.EXTRA_LOG_INFO");
            Log.d("DFU Library", msg);
        }
    };

    private BroadcastReceiver mUartRxReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            CommandModel model = intent.getParcelableExtra("st_extra");

            // On the _STARTBL echo, the 3-second UART timeout is cancelled and DFU starts one
            // second later.
            if (model != null && Command._STARTBL.toString().equals(model.getCmd())) {
                handler.removeCallbacks(timeoutUart);

                handler.postDelayed(() -> {
                    startDfuService(mDevice);
                }, 1000);
            }
        }
    };

    /**
     * While retry is 0 or 1 it is incremented and the DFU service is restarted. So the first
     * failure starts attempt 1, the second failure starts attempt 2, and the third failure reports
     * GENERIC_ERROR 200 ms later.
     */
    private void retry(int errorType, String message) {
        if (retry <= 1) {
            retry++;

            Log.d(Constants.TAG, "Retry to startDFU = " + retry);

            // The running DFU service is stopped before the new start, so the retry does not run
            // alongside the earlier attempt.
            stopService(new Intent(DfuUIStateService.this, DfuService.class));
            startDfuService(mDevice);
        } else {
            handler.removeCallbacks(timeoutProgress);
            new Handler().postDelayed(() -> {

                NotificationManager mNotificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.cancel(283);

                Log.d(Constants.TAG, "Generic error! errorType = " + errorType + " Message: " + message);
                error(Error.GENERIC_ERROR);
            }, 200);
        }
    }

    /**
     * Keeps a watchdog on each stage: 15 seconds while connecting or starting, and 6 seconds
     * between progress reports. Each callback replaces the pending timeout, and a timeout counts
     * as one failure for retry.
     */
    private final DfuProgressListener mDfuProgressListener = new DfuProgressListenerAdapter() {

        @Override
        public void onDeviceConnecting(String deviceAddress) {
            Log.d(Constants.TAG, "Device connecting...");
            publicStateChanged(PublicState.INITIALIZING);
            handler.removeCallbacks(timeoutProgress);
            handler.postDelayed(timeoutProgress, 15 * 1000);
        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            Log.d(Constants.TAG, "DFU process starting...");
            handler.removeCallbacks(timeoutProgress);
            handler.postDelayed(timeoutProgress, 15 * 1000);
        }

        @Override
        public void onEnablingDfuMode(String deviceAddress) {
            Log.d(Constants.TAG, "Enabling Dfu Mode...");
        }

        @Override
        public void onFirmwareValidating(String deviceAddress) {
            Log.d(Constants.TAG, "Firmware validating...");
        }

        @Override
        public void onDeviceDisconnecting(String deviceAddress) {
            Log.d(Constants.TAG, "Device disconnecting...");
            handler.removeCallbacks(timeoutProgress);
        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            handler.removeCallbacks(timeoutProgress);

            // The state is NOT_INITIALIZED for 200 ms, then publicStateChanged sets it to
            // COMPLETED. After a success, new starts therefore stay blocked until close resets the
            // state.
            publicState = PublicState.NOT_INITIALIZED;

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    NotificationManager mNotificationManager =
                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    mNotificationManager.cancel(283);

                    Log.d(Constants.TAG, "Dfu completed!");
                    // COMPLETING and COMPLETED reach the listener back to back.
                    publicStateChanged(PublicState.COMPLETING);
                    publicStateChanged(PublicState.COMPLETED);
                    completed = true;
                    unRegisterAll();
                }
            }, 200);
        }

        @Override
        public void onDfuAborted(String deviceAddress) {

            // Aborts skip the retry counter and report ON_DFU_ABORTED after 200 ms.
            new Handler().postDelayed(() -> {
                NotificationManager mNotificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                mNotificationManager.cancel(283);
                Log.d(Constants.TAG, "Dfu aborted device address: " + deviceAddress);
                error(Error.ON_DFU_ABORTED);
            }, 200);

        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            Log.d(Constants.TAG, "Progress changed value = " + percent + " speed = " + Formula.round(avgSpeed, 2));
            handler.removeCallbacks(timeoutProgress);
            handler.postDelayed(timeoutProgress, 6 * 1000);
            // The percent is passed to onUploading, and publicState becomes UPLOADING.
            publicStateChanged(PublicState.UPLOADING, percent);
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            // Every library error goes through the retry counter rather than straight to the
            // listener.
            retry(errorType, message);
        }

    };

    /**
     * Common failure path. It cancels the progress watchdog, unregisters the receivers and stops
     * DfuService. The state is reset before the listener is told, so a listener may call open or
     * retry from onErrorReceived.
     */
    private void error(int errorCode) {
        handler.removeCallbacks(timeoutProgress);
        unRegisterAll();
        publicState = PublicState.NOT_INITIALIZED;

        if (mListener != null)
            mListener.onErrorReceived(errorCode);
    }


    private void publicStateChanged(int state) {
        publicStateChanged(state, 0);
    }

    /**
     * The parameter shadows the static field, so the field is assigned through the class name. It
     * is stored after the listener call, and also when no listener is attached.
     */
    private void publicStateChanged(int publicState, int progress) {
        if (mListener != null && PublicState.INITIALIZING == publicState)
            mListener.onInitializing();
        else if (mListener != null && PublicState.UPLOADING == publicState)
            mListener.onUploading(progress);
        else if (mListener != null && PublicState.COMPLETING == publicState)
            mListener.onCompleting();
        else if (mListener != null && PublicState.COMPLETED == publicState)
            mListener.onCompleted();


        DfuUIStateService.publicState = publicState;
    }

    /**
     * Registers the UART echo receiver and the DFU progress listener. unRegisterAll undoes this on
     * completion or error.
     */
    private void registerAll() {
        LocalBroadcastManager.getInstance(DfuUIStateService.this).registerReceiver(mUartRxReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_RECEIVED"));
        DfuServiceListenerHelper.registerProgressListener(getApplicationContext(), mDfuProgressListener);
    }

    private void unRegisterAll() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mUartRxReceiver);
        DfuServiceListenerHelper.unregisterProgressListener(this, mDfuProgressListener);
        // Also stops the DFU library's service, so no transfer keeps running after an error or
        // after completion.
        stopService(new Intent(this, DfuService.class));
    }

    private void sendBootloaderCmd() {
        CommandModel cmd = new CommandModel()
                .setCmd(Command._STARTBL.toString())
                .setType(CommandType._TX);
        BleSpinTrainerManager.getInstance(DfuUIStateService.this).writeUartCmd(cmd);

        // Gives the device 3 seconds to echo _STARTBL. If no echo arrives, TimeoutUart counts as a
        // failure and retry starts DFU directly.
        handler.postDelayed(timeoutUart, 3 * 1000);
    }

    private void startDfuService(BluetoothDevice mDevice) {
        if (mDevice == null) {
            error(Error.DEVICE_NOT_VALID);
            return;
        }


        Log.d(Constants.TAG, "Device connectedAndReady and bootloader mode is active DFU Service Library started");


        // The app's own connection to the trainer is closed with auto-connect disabled before the
        // DFU library connects to the device's address.
        BleSpinTrainerManager.getInstance(this)
                .stopAndDisconnectDisablingAutoConnect();

        new DfuServiceInitiator(mDevice.getAddress())
                .setDeviceName(mDevice.getName())
                .setZip(mFilePath)
                .start(getApplicationContext(), DfuService.class);


        handler.removeCallbacks(timeoutProgress);
        // Allows 20 seconds for the library's first callback. Later callbacks replace this with
        // shorter timeouts.
        handler.postDelayed(timeoutProgress, 20 * 1000);

    }

    private class TimeoutUart implements Runnable {
        @Override
        public void run() {
            retry(Error.DEVICE_NOT_VALID, "error timeout uart");
        }
    }

    private class TimeoutProgress implements Runnable {
        @Override
        public void run() {
            retry(Error.DEVICE_NOT_VALID, "error timeout progress");
        }
    }

    private TimeoutUart timeoutUart = new TimeoutUart();
    private TimeoutProgress timeoutProgress = new TimeoutProgress();

    /**
     * State codes published through getCurrentState and the listener. NOT_INITIALIZED means no
     * update is running.
     */
    public static class PublicState {
        public static int INITIALIZING = 0;
        public static int UPLOADING = 1;
        public static int COMPLETING = 2;
        public static int COMPLETED = 3;
        public static int NOT_INITIALIZED = -1;
    }

    /**
     * Codes passed to onErrorReceived.
     */
    public static class Error {
        public static int PATH_NOT_VALID = 0;
        public static int DEVICE_NOT_VALID = 1;
        public static int ON_DFU_ABORTED = 2;
        public static int GENERIC_ERROR = 3;
        public static int DEVICE_DISCONNECTED = 4;
    }

    /**
     * Implemented by the context passed to open, retry or onResume, which then receives every
     * state change and error.
     */
    public interface StateChangeListener {
        void onInitializing();

        void onUploading(int progress);

        void onCompleting();

        void onCompleted();

        void onErrorReceived(int error);
    }

    private class Constants {
        public static final String TAG = "DfuUIStateService";
    }
}
