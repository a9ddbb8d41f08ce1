/*
 * Runs one Rouvy unlock or lock-state check against the connected spin trainer as a small state
 * machine kept in the static mState. onStartCommand picks the first step: WAITING_CONNECTION when
 * no trainer is connected, otherwise it sends the unlock UART command, or in read-only mode the
 * lock-state read. Two local broadcast receivers then advance the state as the trainer answers or
 * its connection status changes. Each change is announced with a CHANGE_STATE broadcast that
 * carries no data, so listeners read mState. Every command arms a 15-second timeout that ends in
 * ERROR, and each final state stops the service.
 */
package com.solnotor.mycycling.integrations.rouvy;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.utils.Log;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.technogymbtleuart.model.Command;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

import java.io.IOException;
import java.util.Date;

/**
 * Unlocks the spin trainer for Rouvy (or only reads its lock state) over the UART channel
 * and broadcasts each state change.
 */
public class RouvyUnlockService extends Service {

    /**
     * Action of the broadcast sent on every state change; RouvyUnlockingActivity listens for it.
     */
    public static final String CHANGE_STATE = "change_state";
    private static final String TAG = "rouvy_unlock_service";
    private static final String EXTRA_ONLY_READ = "extra_only_read";
    private Handler handler;
    private Timeout mTimeout;
    private BleSpinTrainerManager mBleManager;
    /**
     * Static and public so activities can read the current state without binding. It starts as
     * IDLE and keeps its last value after the service stops.
     */
    public static STATE mState = STATE.IDLE;

    public enum STATE {
        IDLE, // First state after service start at the beginning
        WAITING_CONNECTION, // State where waiting for spin trainer connection
        WAITING_WRITE_RESPONSE, // State where waiting write unlock response
        WAITING_READ_RESPONSE, // State where waiting read lock state response
        SUCCESSFUL, // Successful operation
        SUCCESSFUL_NOT_UNLOCKED, // Successful operation and spin trainer is not unlocked
        ERROR // Error
    }

    /**
     * mOnlyRead true asks only for the trainer's lock state; false sends the unlock command first.
     */
    public static void start(Context context, boolean mOnlyRead) {
        Intent rouvyUnlockService = new Intent(context, RouvyUnlockService.class);
        rouvyUnlockService.putExtra(EXTRA_ONLY_READ, mOnlyRead);
        context.startService(rouvyUnlockService);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Service create");
        // Created in onCreate, which runs on the main thread, so the timeout is posted to and runs
        // on the main looper.
        handler = new Handler();
        mTimeout = new Timeout();
        mBleManager = BleSpinTrainerManager.getInstance(this);
    }

    /**
     * Overrides Context.stopService, so the private stopService() below passes through here: both
     * receivers are unregistered before the system is asked to stop this service.
     */
    @Override
    public boolean stopService(Intent name) {
        unRegisterAllReceiver();
        Log.d(TAG, "Stop service");
        return super.stopService(name);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Posted by each command with a 15000 ms delay. If no matching answer removes it first, the
     * operation ends as ERROR and the service stops.
     */
    private class Timeout implements Runnable {

        @Override
        public void run() {
            changeState(STATE.ERROR);
            Log.d(TAG, "Error due to Timeout");
            stopService();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra defaults to the unlock path.
        boolean mOnlyRead = intent.getBooleanExtra(EXTRA_ONLY_READ, false);
        // Receivers are registered before any command is sent, so a fast reply or connection event
        // is not missed.
        registerAllReceiver();
        if (BleSpinTrainerManager.getConnectedStDevice() == null) {
            Log.d(TAG, "State to WAITING CONNECTION");
            changeState(STATE.WAITING_CONNECTION);
        } else {
            if (mOnlyRead) {
                Log.d(TAG, "State to READ RESPONSE");
                changeState(STATE.WAITING_READ_RESPONSE);
                readUartLockStateCmd();
            } else {
                Log.d(TAG, "State to WRITE RESPONSE");
                changeState(STATE.WAITING_WRITE_RESPONSE);
                writeUartUnlockCmd();
            }
        }
        // The system does not recreate the service after its process is killed unless start
        // requests are still pending.
        return START_NOT_STICKY;
    }

    /**
     * mState is set before the broadcast, so a listener reading it on delivery sees this state or
     * a later one.
     */
    private void changeState(STATE pState) {
        mState = pState;
        Log.d(TAG, "Change state " + pState.toString());
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(CHANGE_STATE));
    }

    private void registerAllReceiver() {
        Log.d(TAG, "Register all receiver for rouvy unlock service");
        LocalBroadcastManager.getInstance(this).registerReceiver(mUartCmdReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_RECEIVED"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mConnectionReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));
    }

    private void unRegisterAllReceiver() {
        Log.d(TAG, "Unregister all receiver for rouvy unlock service");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mUartCmdReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mConnectionReceiver);
    }

    private BroadcastReceiver mUartCmdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CommandModel commandModel = intent.getParcelableExtra("st_extra");
            if (Command._UNLOCKBLE.toString().equals(commandModel.getCmd())) {
                Log.d(TAG, "Received unlockble command: " + commandModel.getCmd());
                // An unlock acknowledgement is followed by a lock-state read, so an unlock run
                // always finishes with the trainer's reported lock state.
                changeState(STATE.WAITING_READ_RESPONSE);
                // The write's timeout is removed before readUartLockStateCmd posts a new one, so
                // only one timeout is pending at a time.
                handler.removeCallbacks(mTimeout);
                readUartLockStateCmd();
            } else if (Command._RUNLOCKBLE.toString().equals(commandModel.getCmd())) {
                Log.d(TAG, "Received runlockble command: " + commandModel.getCmd()
                        + "- Params: " + (String) commandModel.getParams().get(0));
                // The first parameter holds the lock state. Any value other than UNLOCKED or
                // LOCKED is ignored, and the pending timeout later ends the run as ERROR.
                String lockState = (String) commandModel.getParams().get(0);
                switch (lockState) {
                    case "UNLOCKED":
                        handler.removeCallbacks(mTimeout);
                        // SUCCESSFUL is broadcast before the profile is saved. The profile then
                        // gets today's partition date as rwyConnected and is flagged for sync,
                        // which RouvyConnectActivity treats as connected.
                        changeState(STATE.SUCCESSFUL);
                        TgUserProfileDataStorage dataStorage = DataStorage.newInstance(context);
                        TGUserProfile userProfile = dataStorage.getUserProfile();
                        userProfile.setRwyConnected(Utils.getPartitionDate(new Date()));
                        userProfile.setSyncRequired(true);
                        try {
                            dataStorage.updateUserProfile(userProfile);
                            TgUserProfileCloudSyncUtils.syncUserProfile(context);
                        } catch (IOException e) {
                            // A failed save is only printed; the state stays SUCCESSFUL and the
                            // service still stops.
                            e.printStackTrace();
                        }
                        stopService();
                        break;

                    case "LOCKED":
                        handler.removeCallbacks(mTimeout);
                        changeState(STATE.SUCCESSFUL_NOT_UNLOCKED);
                        stopService();
                        break;
                }
            }
        }
    };

    /**
     * Receives message about connection status
     */
    private BroadcastReceiver mConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra("device_connection_state", 0);
            switch (status) {
                case 7: // device connected
                    // Once connected, the unlock command is sent whatever the read-only flag was,
                    // since onStartCommand keeps that flag only in a local variable.
                    changeState(STATE.WAITING_WRITE_RESPONSE);
                    writeUartUnlockCmd();
                    Log.d(TAG, "Connected device");
                    break;

                case 0: // connection error
                    // The pending timeout is cancelled so that ERROR is not announced a second
                    // time by the Timeout.
                    handler.removeCallbacks(mTimeout);
                    changeState(STATE.ERROR);
                    Log.d(TAG, "Error due to Disconnection");
                    stopService();
                    break;

                // Other connection statuses leave the state unchanged.
                default:
            }
        }
    };

    private void writeUartUnlockCmd() {
        // The timeout is armed before writing, so a command that never gets a reply still ends the
        // run.
        handler.postDelayed(mTimeout, 15000);
        mBleManager.writeUartCmd(new CommandModel(Command._UNLOCKBLE.toString(), CommandType._TX, null));
    }

    private void readUartLockStateCmd() {
        handler.postDelayed(mTimeout, 15000);
        mBleManager.writeUartCmd(new CommandModel(Command._RUNLOCKBLE.toString(), CommandType._TX, null));

    }

    private void stopService() {
        stopService(new Intent(this, RouvyUnlockService.class));
    }
}
