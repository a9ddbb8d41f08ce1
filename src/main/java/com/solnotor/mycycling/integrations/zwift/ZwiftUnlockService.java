/*
 * Drives a Bluetooth trainer through the Zwift unlock exchange as a small state machine held in
 * the static mState, which the unlock fragment reads after each CHANGE_STATE local broadcast.
 * onStartCommand registers two local receivers. Depending on whether a trainer is connected and on
 * onlyRead, it then waits for a connection, sends the unlock command or sends the lock-state
 * query. Replies arrive in mUartCmdReceiver: an unlock acknowledgement leads to a state query, and
 * an UNLOCKED or LOCKED answer ends the run. Each sent command arms a 15-second Timeout, and a
 * disconnection or a timeout ends the run in ERROR.
 */
package com.solnotor.mycycling.integrations.zwift;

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

public class ZwiftUnlockService extends Service {
    private static final String TAG = "zwift_unlock_service";
    /**
     * Intent extra read in onStartCommand; true skips the unlock write and only queries the lock
     * state.
     */
    private static final String EXTRA_ONLY_READ = "extra_only_read";

    public static final String CHANGE_STATE = "change_state";

    private Handler handler;
    private Timeout mTimeout;
    private BleSpinTrainerManager mBleManager;

    /**
     * IDLE and the three WAITING_ states appear as loading in the fragment. SUCCESSFUL,
     * SUCCESSFUL_NOT_UNLOCKED and ERROR are end states, after which the service stops itself.
     */
    public enum STATE {IDLE, WAITING_CONNECTION, WAITING_WRITE_RESPONSE, WAITING_READ_RESPONSE, SUCCESSFUL, SUCCESSFUL_NOT_UNLOCKED, ERROR}

    /**
     * Static and public so the fragment can read it without binding. It keeps its last value after
     * the service stops, for example ERROR until a later run changes it.
     */
    public static STATE mState = STATE.IDLE;

    public static void start(Context context, boolean onlyRead) {
        Intent intent = new Intent(context, ZwiftUnlockService.class);
        intent.putExtra(EXTRA_ONLY_READ, onlyRead);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "Service create");
        // Handler() binds to the looper of the thread running onCreate, which for a service is the
        // main thread, so Timeout runs there as well.
        handler = new Handler();
        mTimeout = new Timeout();
        mBleManager = BleSpinTrainerManager.getInstance(this);
    }

    /**
     * Overrides Context.stopService so that the private stopService() below unregisters both
     * receivers before asking the system to stop this service.
     */
    @Override
    public boolean stopService(Intent name) {
        unRegisterAllReceiver();
        Log.d(TAG, "Stop service");
        return super.stopService(name);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Defaults to false, so a missing extra means the unlock command is sent.
        boolean onlyRead = intent.getBooleanExtra(EXTRA_ONLY_READ, false);
        registerAllReceiver();

        // With no connected trainer, nothing is written and no timeout is armed; the run continues
        // only when mConnectionReceiver sees a connection.
        if (BleSpinTrainerManager.getConnectedStDevice() == null) {
            Log.d(TAG, "State to WAITING CONNECTION");
            changeState(STATE.WAITING_CONNECTION);
        } else {
            if (onlyRead) {
                Log.d(TAG, "State to READ RESPONSE");
                changeState(STATE.WAITING_READ_RESPONSE);
                readUartLockStateCmd();
            } else {
                Log.d(TAG, "State to WRITE RESPONSE");
                changeState(STATE.WAITING_WRITE_RESPONSE);
                writeUartUnlockCmd();
            }
        }

        // With START_NOT_STICKY, the system does not recreate the service after killing it, so an
        // interrupted exchange is not resumed.
        return Service.START_NOT_STICKY;
    }

    /**
     * The state is assigned before the broadcast so that any receiver reading mState sees the new
     * value; the intent itself carries no data.
     */
    private void changeState(STATE state) {
        mState = state;
        Log.d(TAG, "Change state " + mState.toString());
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(CHANGE_STATE));
    }

    private void registerAllReceiver() {
        Log.d(TAG, "Register all receiver for zwift unlock service");
        LocalBroadcastManager.getInstance(this).registerReceiver(mUartCmdReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_RECEIVED"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mConnectionReceiver,
                new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));
    }

    private void unRegisterAllReceiver() {
        Log.d(TAG, "Unregister all receiver for zwift unlock service");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mUartCmdReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mConnectionReceiver);
    }

    private void writeUartUnlockCmd() {
        // Arms the timeout before writing, so a write that never gets a reply still ends in ERROR
        // after 15000 ms.
        handler.postDelayed(mTimeout, 15000);
        mBleManager.writeUartCmd(new CommandModel(Command._UNLOCKBLE.toString(), CommandType._TX, null));
    }

    private void readUartLockStateCmd() {
        handler.postDelayed(mTimeout, 15000);
        mBleManager.writeUartCmd(new CommandModel(Command._RUNLOCKBLE.toString(), CommandType._TX, null));
    }

    private void stopService() {
        stopService(new Intent(this, ZwiftUnlockService.class));
    }

    /**
     * One instance is reused for every post, so handler.removeCallbacks(mTimeout) cancels
     * whichever timeout is pending.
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
    public IBinder onBind(Intent intent) {
        return null;
    }

    private BroadcastReceiver mUartCmdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CommandModel commandModel = intent.getParcelableExtra("st_extra");
            if (Command._UNLOCKBLE.toString().equals(commandModel.getCmd())) {
                Log.d(TAG, "Received unlockble command: " + commandModel.getCmd());
                changeState(STATE.WAITING_READ_RESPONSE);
                // The write timeout is cancelled before readUartLockStateCmd arms a fresh one;
                // otherwise the earlier 15-second deadline would still fire while waiting for the
                // read reply.
                handler.removeCallbacks(mTimeout);
                readUartLockStateCmd();
            } else if (Command._RUNLOCKBLE.toString().equals(commandModel.getCmd())) {
                Log.d(TAG, "Received runlockble command: " + commandModel.getCmd() + "- Params: " + commandModel.getParams().get(0));
                // Params entry 0 carries the lock state. Any value other than UNLOCKED or LOCKED
                // changes nothing, so the pending timeout eventually ends the run in ERROR.
                switch ((String) commandModel.getParams().get(0)) {
                    case "UNLOCKED":
                        handler.removeCallbacks(mTimeout);
                        changeState(STATE.SUCCESSFUL);
                        final TgUserProfileDataStorage dataStorage = DataStorage.newInstance(context);
                        final TGUserProfile profile = dataStorage.getUserProfile();
                        // Stores today's value from Utils.getPartitionDate as the connection
                        // marker that ZwiftConnectActivity reads via getZwfConnected, and flags
                        // the profile for sync before saving.
                        profile.setZwfConnected(Utils.getPartitionDate(new Date()));
                        profile.setSyncRequired(true);

                        try {
                            dataStorage.updateUserProfile(profile);
                            TgUserProfileCloudSyncUtils.syncUserProfile(context);
                        } catch (IOException e) {
                            // If saving or syncing throws, the error is only printed. The state is
                            // already SUCCESSFUL, and the service still stops.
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

    private BroadcastReceiver mConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra("device_connection_state", 0);
            switch (status) {
                // Connected
                case 7:
                    // Leaving WAITING_CONNECTION: writeUartUnlockCmd also arms the timeout, which
                    // the waiting state did not have.
                    changeState(STATE.WAITING_WRITE_RESPONSE);
                    writeUartUnlockCmd();
                    Log.d(TAG, "Connected device");
                    break;

                // Disconnected
                case 0:
                    // The pending timeout is cancelled so ERROR is reported only once before the
                    // service stops.
                    handler.removeCallbacks(mTimeout);
                    changeState(STATE.ERROR);
                    Log.d(TAG, "Error due to Disconnection");
                    stopService();
                    break;
            }
        }
    };
}
