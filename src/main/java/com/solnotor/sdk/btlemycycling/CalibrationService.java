/*
 * Runs a user calibration as a started service that steps through a fixed chain of UART commands
 * to the trainer and reports progress through static state and error fields. enableCalibration
 * sends an intent that onStartCommand turns into the start command. Each reply then arrives by
 * local broadcast in mUartCmdReceiver, which sends the next request: it polls the state once a
 * second until the device reports 0, then reads and saves K, then reads and saves the angle.
 * Because state and error are static, callers can query them without binding, and one static
 * listener gets each change. closeCalibration resets the state and stops the service.
 */
package com.solnotor.sdk.btlemycycling;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btlemycycling.Exceptions.ExeceptionParamCmdUart;
import com.solnotor.sdk.technogymbtleuart.model.Command;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

import java.util.ArrayList;

public class CalibrationService extends Service {

    private final static String ACTION_ENABLE_CAL = "enable_cal";
    private final static String ACTION_CLOSE_CALIBRATION = "close_calibration";

    /**
     * Single listener shared by every instance and caller; setting a new one replaces the
     * previous, and onPause clears it so later notifications are dropped.
     */
    private static OnStateListener mListeners;

    /**
     * Current calibration step, one of the State values; it starts at 0 as a static default, and
     * enable requests are ignored unless it is 0.
     */
    private static int mState;
    /**
     * Holds the last reported error. notifyError assigns it; the close action clears it.
     */
    private static int mError;

    /**
     * Created in onCreate and used only to schedule the next state poll.
     */
    private Handler mHandler;

    private RunnubleState mRunnubleState;

    /**
     * Re-sends the state request; it is posted with a one-second delay after each state reply that
     * does not end the polling.
     */
    private class RunnubleState implements Runnable {

        @Override
        public void run() {
            requestState();
        }
    }

    private BroadcastReceiver mUartCmdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The reply is matched by command name, and each branch handles the answer to the
            // request sent by the previous step.
            CommandModel cmd = intent.getParcelableExtra("st_extra");

            /*** warm up command **/

            if (Command._STARTUSERCAL.toString().equals(cmd.getCmd())) {
                notifyState(State.WAITING_TO_START);
                Log.d("st_debug", "Calib: Waiting to start received");
                // Starts the polling loop; the reply to this request is handled by the next
                // branch.
                requestState();
            }
            else if (Command._RCALSTATE.toString().equals(cmd.getCmd())) {

                Log.d("st_debug", "Calib: State received");

                /*** request state command **/

                try {
                    // Values 2 and 3 update the state and keep polling, 0 ends polling and moves
                    // to reading K, and any other value reposts the poll without changing the
                    // state.
                    int stateRead = Command.getRcalStateFromParam(cmd.getParams());

                    if (State.WAITING_PASS_THRESHOLD == stateRead) {
                        notifyState(State.WAITING_PASS_THRESHOLD);
                    }
                    else if (State.WAITING_STOP_PEDAL == stateRead) {
                        notifyState(State.WAITING_STOP_PEDAL);
                    }
                    else if (stateRead == 0) {

                        notifyState(State.READING_K);

                        CommandModel reqReadK = new CommandModel(Command._RCALIBK.toString(),
                                CommandType._TX, null);
                        BleSpinTrainerManager.getInstance(CalibrationService.this)
                                .writeUartCmd(reqReadK);

                        // Returning here skips the delayed repost below, so polling stops once the
                        // device reports 0.
                        return;
                    }

                    // Reached for 2, 3 and any other nonzero value, so the device is asked again
                    // one second later.
                    mHandler.postDelayed(mRunnubleState, 1000);

                } catch (ExeceptionParamCmdUart execeptionParamCmdUart) {
                    execeptionParamCmdUart.printStackTrace();
                    Log.d("st_debug", "Error: " + execeptionParamCmdUart.getMessage());

                    // The repost above is skipped on this path, so polling stops and the state
                    // keeps its last value.
                    notifyError(Error.PROTOCOL_ERROR);
                }


                /*** read K command **/

            }
            else if (Command._RCALIBK.toString().equals(cmd.getCmd())) {

                try {
                    double readK = Command.getFirstDoubleValFromParam(cmd.getParams());
                    Log.d("st_debug", "Calib: read k received = " + readK);

                    // Listeners get VALIDATING_K and then SAVING_K in the same call, before the
                    // save command is written.
                    notifyState(State.VALIDATING_K);
                    notifyState(State.SAVING_K);

                    ArrayList<String> paramsSaveK = new ArrayList<>();
                    // The K value read back becomes the single text parameter of the save command,
                    // e.g. 1.25 is sent as "1.25".
                    paramsSaveK.add(String.valueOf(readK));

                    CommandModel reqSaveK = new CommandModel(Command._SKOPTICALSENS.toString(),
                            CommandType._TX, paramsSaveK);
                    BleSpinTrainerManager.getInstance(CalibrationService.this)
                            .writeUartCmd(reqSaveK);

                    Log.d("st_debug", "Calib: saved k received = " + readK);

                } catch (ExeceptionParamCmdUart execeptionParamCmdUart) {
                    execeptionParamCmdUart.printStackTrace();
                    Log.d("st_debug", "Error: " + execeptionParamCmdUart.getMessage());

                    notifyError(Error.PROTOCOL_ERROR);
                }

                /*** save K command **/

            }
            else if (Command._SKOPTICALSENS.toString().equals(cmd.getCmd())) {

                // The device's echo of the save-K command is taken as its completion and starts
                // the angle read.
                notifyState(State.READING_ANGLE);

                CommandModel readAngle = new CommandModel(Command._RCALIBTHETA0.toString(),
                        CommandType._TX, null);
                BleSpinTrainerManager.getInstance(CalibrationService.this).writeUartCmd(readAngle);

                /*** read angle command **/

            }
            else if (Command._RCALIBTHETA0.toString().equals(cmd.getCmd())) {

                try {
                    double readAngle = Command.getFirstDoubleValFromParam(cmd.getParams());
                    Log.d("st_debug", "Calib: read angle received = " + readAngle);

                    notifyState(State.VALIDATING_ANGLE);
                    notifyState(State.SAVING_ANGLE);

                    ArrayList<String> paramsSaveAngle = new ArrayList<>();
                    // As with K, the angle read back is sent unchanged as the only parameter of
                    // the save command.
                    paramsSaveAngle.add(String.valueOf(readAngle));

                    CommandModel reqSaveAngle = new CommandModel(Command._STHETATORQUE.toString(),
                            CommandType._TX, paramsSaveAngle);
                    BleSpinTrainerManager.getInstance(CalibrationService.this)
                            .writeUartCmd(reqSaveAngle);

                    Log.d("st_debug", "Calib: saved angle received = " + readAngle);

                } catch (ExeceptionParamCmdUart execeptionParamCmdUart) {
                    execeptionParamCmdUart.printStackTrace();
                    Log.d("st_debug", "Error: " + execeptionParamCmdUart.getMessage());

                    notifyError(Error.PROTOCOL_ERROR);
                }

                /*** save angle command **/

            }
            else if (Command._STHETATORQUE.toString().equals(cmd.getCmd())) {
                Log.d("st_debug", "Calib: saved angle received and terminate SUCCESS CALIBRATION");

                // Final step; the state stays at 10 until closeCalibration resets it, so an enable
                // before that is ignored.
                notifyState(State.TERMINATE_WITHOUT_ERRORS);
            }

        } //end onReceive method

    };


    /**
     * Readable without a running service because the field is static.
     */
    public static int getState() {
        return mState;
    }

    /**
     * Keeps the last error until a close request clears it; later successful steps do not reset
     * it.
     */
    public static int getError() {
        return mError;
    }

    public static void setOnStateListener(OnStateListener listeners) {
        mListeners = listeners;
    }

    /**
     * Same effect as setOnStateListener; it pairs with onPause, which clears the listener again.
     */
    public static void onResume(OnStateListener listeners) {
        mListeners = listeners;
    }

    public static void onPause() {
        mListeners = null;
    }


    /**
     * Returns false without starting anything unless the manager reports connection state 2.
     * Otherwise it sends the enable intent and returns true, even if onStartCommand then ignores
     * it because the state is not WAITING_TO_ENABLE.
     */
    public static boolean enableCalibration(Context context) {

        //2 = connected
        if (2 == BleSpinTrainerManager.getConnectionState()) {
            //good
        }
        else {
            return false;
        }

        Intent enableCal = new Intent(context, CalibrationService.class);
        enableCal.setAction(ACTION_ENABLE_CAL);
        context.startService(enableCal);

        return true;
    }

    /**
     * Sent as a start intent, so it creates the service if it is not running just to reset the
     * state and stop it.
     */
    public static void closeCalibration(Context context) {
        Intent closeCal = new Intent(context, CalibrationService.class);
        closeCal.setAction(ACTION_CLOSE_CALIBRATION);
        context.startService(closeCal);
    }

    private BroadcastReceiver mConnectionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            //0 = disconnected
            int state = intent.getIntExtra("device_connection_state", 0);

            if (0 == state) {
                // Only the error is reported; the state and the service are left as they are.
                notifyError(Error.BT_CONNECTION_OFF);
                Log.d("st_debug", "BT Off during calibration");
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // The handler is bound to the looper of the thread running onCreate, which for a service
        // is the main thread.
        mHandler = new Handler();
        mRunnubleState = new RunnubleState();

        // Both receivers are registered with the local broadcast manager, so only in-process
        // broadcasts sent through it reach them.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mUartCmdReceiver, new IntentFilter(
                        "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_RECEIVED"));

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(mConnectionReceiver, new IntentFilter(
                        "com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));

        Log.d("st_debug", "Calib service created...");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing the pending poll keeps requestState from running after the receivers are
        // unregistered.
        mHandler.removeCallbacks(mRunnubleState);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mUartCmdReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mConnectionReceiver);

        Log.d("st_debug", "Calib service destroyed...");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String action = intent.getAction();

        /*** enable calibration command **/

        if (ACTION_ENABLE_CAL.equals(action)) {

            // Blocks a second enable while a run is in progress or finished; the state returns to
            // 0 only through the close action.
            if (State.WAITING_TO_ENABLE == mState) {

                //good

            } else {
                return START_NOT_STICKY;   //Return directly if is not in that state
            }

            CommandModel enableCal = new CommandModel(Command._STARTUSERCAL.toString(),
                    CommandType._TX, null);
            // The state is not changed here; it becomes WAITING_TO_START only when the device
            // echoes the start command.
            BleSpinTrainerManager.getInstance(CalibrationService.this).writeUartCmd(enableCal);

        }
        else if (ACTION_CLOSE_CALIBRATION.equals(action)) {
            // Setting 0 (WAITING_TO_ENABLE) allows the next enable, and the error of the closed run
            // no longer fails the next one. Listeners are not notified of this reset.
            mState = 0;
            mError = Error.NO_ERROR;
            stopSelf();
        }

        // With START_NOT_STICKY the system does not restart the service on its own after killing
        // it.
        return START_NOT_STICKY;
    }


    /**
     * Each call writes one state request; mUartCmdReceiver handles the reply and decides whether
     * to schedule another.
     */
    private void requestState() {
        CommandModel reqState = new CommandModel(Command._RCALSTATE.toString(),
                CommandType._TX, null);
        BleSpinTrainerManager.getInstance(CalibrationService.this).writeUartCmd(reqState);
    }


    /**
     * The field is set before the callback, so getState() inside onStateChange already returns the
     * new value.
     */
    private void notifyState(int state) {

        mState = state;

        if (mListeners != null) {
            mListeners.onStateChange(mState);
        }
    }

    /**
     * Stored before the callback, so getError() inside onErrorReceived returns this code.
     */
    private void notifyError(int error) {

        mError = error;

        if (mListeners != null) {
            mListeners.onErrorReceived(mError);
        }
    }

    /**
     * Codes passed to onErrorReceived and returned by getError.
     */
    public class Error {
        public final static int NO_ERROR = 0;
        public final static int K_NOT_VALID = 1;
        public final static int PROTOCOL_ERROR = 2;
        public final static int ANGLE_NOT_VALID = 3;
        public final static int BT_CONNECTION_OFF = 4;
    }

    /**
     * Values follow the order of the calibration steps, and 0 is also the value mState holds
     * before any run.
     */
    public class State {
        public final static int WAITING_TO_ENABLE = 0;
        public final static int WAITING_TO_START = 1;
        public final static int WAITING_PASS_THRESHOLD = 2;
        public final static int WAITING_STOP_PEDAL = 3;
        public final static int READING_K = 4;
        public final static int VALIDATING_K = 5;
        public final static int SAVING_K = 6;
        public final static int READING_ANGLE = 7;
        public final static int VALIDATING_ANGLE = 8;
        public final static int SAVING_ANGLE = 9;
        public final static int TERMINATE_WITHOUT_ERRORS = 10;
    }

    public interface OnStateListener {

        void onStateChange(int state);
        void onErrorReceived(int error);
    }

    //**** Override Service methods ****//

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound, so callers use the
        // static methods instead.
        return null;
    }

}
