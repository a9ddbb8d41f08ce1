/*
 * Runs one cycling activity at a time on a Bluetooth LE spin trainer as an Android service. Each
 * start command is wrapped in a Message and queued on a private HandlerThread, so onHandleIntent
 * handles commands one by one, in arrival order. A static status (STOPPED, RUNNING, PAUSED)
 * decides which actions are honoured. A start action sets the trainer's operation mode, builds and
 * starts a StrategyExecutor, and registers a local receiver for instantaneous points; each point
 * goes to a single-thread pool along with the heart-rate list and the current status.
 * ACTION_ACTIVITY_OVER stores the activity, broadcasts its end, resets the trainer mode and stops
 * the service.
 */
package com.solnotor.sdk.btlemycycling.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.R;
import com.solnotor.sdk.btlemycycling.localstorage.DataStorage;
import com.solnotor.sdk.btlemycycling.model.StActivityGoal;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StHeartTimestamp;
import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StOperationMode;
import com.solnotor.sdk.btlemycycling.player.strategy.AdvancedProfileStrategyExecutor;
import com.solnotor.sdk.btlemycycling.player.strategy.ConconiStrategyExecutor;
import com.solnotor.sdk.btlemycycling.player.strategy.FTEExecutor;
import com.solnotor.sdk.btlemycycling.player.strategy.FtpTestStrategyExecutor;
import com.solnotor.sdk.btlemycycling.player.strategy.StrategyExecutor;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Clients send these action strings to start(); onHandleIntent matches them with equals, so the
 * exact constant value must be used.
 */
public class SpinTrainerActivityService extends Service {
    /**
     * Every START_* action is honoured only while the status is STOPPED, so a second start during
     * a running activity is silently dropped.
     */
    public static final String ACTION_START_DISTANCE_TARGET = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.START_DISTANCE_TARGET";
    public static final String ACTION_START_DURATION_TARGET = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.START_DURATION_TARGET";
    public static final String ACTION_PAUSE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE";
    public static final String ACTION_RESTART = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.RESTART";
    public static final String ACTION_STOP = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STOP";
    public static final String ACTION_UPDATE_WORKLOAD = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_WORKLOAD";
    public static final String ACTION_UPDATE_TARGET = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_TARGET";
    /**
     * Accepted in any status; it sets STOPPED and tears down the current activity through
     * stopCurrentActivity.
     */
    public static final String ACTION_ACTIVITY_OVER = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_ACTIVITY_OVER";

    public static final String ACTION_START_ADVANCED_PROFILE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_ADVANCED_PROFILE";
    public static final String ACTION_START_ADVANCED_PROFILE_ROUTE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_ADVANCED_PROFILE_ROUTE";

    /**
     * The value ends with a space and is compared with equals, so senders must pass this constant
     * rather than a retyped string.
     */
    public static final String ACTION_START_FTE_PROFILE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_FTE_PROFILE ";
    /**
     * The four FTE actions act only when the current executor is an FTEExecutor; otherwise the
     * command is dropped.
     */
    public static final String ACTION_FTE_PAUSE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_FTE_PAUSE";
    public static final String ACTION_FTE_RESUME = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_FTE_RESUME";
    public static final String ACTION_FTE_DISABLE_AUTOPAUSE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_FTE_DISABLE_AUTOPAUSE";
    public static final String ACTION_FTE_ENABLE_AUTOPAUSE = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_FTE_ENABLE_AUTOPAUSE";

    public static final String ACTION_START_FTP_TEST = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_FTP_TEST";
    public static final String ACTION_START_CONCONI_TEST = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_START_CONCONI_TEST";

    public static final String ACTION_REFRESH_ACTIVITY_STRATEGY_STATUS = "com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.ACTION_REFRESH_ACTIVITY_STRATEGY_STATUS";

    /**
     * Grade, power and biometric power extras are read with a default of -1, which the start
     * branches treat as "not supplied".
     */
    public static final String ARGS_DISTANCE = "distance";
    public static final String ARGS_DURATION = "duration";
    public static final String ARGS_STATUS = "status";
    public static final String ARGS_UPDATE_GRADE = "update_grade";
    public static final String ARGS_UPDATE_POWER = "update_power";
    public static final String ARGS_VALUEPOWERBIOMETRICS = "valuepowerbiometrics";
    public static final String ARGS_NAME = "name";
    public static final String ARGS_PH_ID = "ph_id";
    public static final String ARGS_PICTURE_URL = "picture_url";
    public static final String ARGS_STEPS = "steps";
    /**
     * Read as the warm-up flag that is passed to AdvancedProfileStrategyExecutor.newInstance.
     */
    public static final String ARGS_FORCE_NOT_PAUSE = "args_force_not_pause";
    public static final String ARGS_UPDATE_TARGET = "update_target";
    public static final String ARGS_EXE_POSITION = "exe_position";
    public static final String ARGS_WEIGHT = "weight";
    public static final String ARGS_AGE = "age";
    public static final String ARGS_GENDER = "gender";
    public static final String ARGS_WARMUP_TITLE = "warmup_title";

    /**
     * Executor for the running activity. It is null before the first start and after
     * stopCurrentActivity, and the handler thread and both receivers read it.
     */
    private StrategyExecutor mExecturor;

    public static final String ARGS_WORKOUT_ID = "workout_id";
    /**
     * Both fields are volatile because onCreate assigns them on the main thread and other
     * callbacks read them.
     */
    private volatile Looper mServiceLooper;
    private volatile ServiceHandler mServiceHandler;
    /**
     * Goal for the executor, either distance or duration depending on the start action;
     * ACTION_UPDATE_TARGET replaces it.
     */
    private double mTargetValue;
    /**
     * Heart samples appended by mHrReceiver. The same list object is handed to every
     * ElabIstPointThread, so the point tasks see samples as they are added.
     */
    private LinkedList<StHeartTimestamp> mHeartList = new LinkedList<>();

    /**
     * A single worker thread processes points one after another in the order the receiver submits
     * them.
     */
    private ExecutorService mExecutorservice;
    /**
     * Static, so the value outlives a single service instance; onCreate resets it to STOPPED.
     */
    private static SpinTrainerActivityManager.STATUS currentServiceStatus = SpinTrainerActivityManager.STATUS.STOPPED;

    /**
     * Package code reads the service state through this method.
     */
    static synchronized SpinTrainerActivityManager.STATUS getStatus() {
        return currentServiceStatus;
    }

    /**
     * On API 26 and above the service is started as a foreground service, which obliges it to call
     * startForeground soon; showNotification in onCreate does this.
     */
    public static void start(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("","");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onCreate() {
        // Commands are handled on this background looper rather than the main thread, so a slow
        // start does not block the UI.
        HandlerThread thread = new HandlerThread("spin_trainer_service");
        thread.start();
        mExecutorservice=Executors.newFixedThreadPool(1);

        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
        // Resets the shared static status so that a new instance accepts start actions.
        currentServiceStatus = SpinTrainerActivityManager.STATUS.STOPPED;
        mHeartList = new LinkedList<>();
        // Must run in onCreate to meet the startForeground deadline that startForegroundService
        // sets.
        showNotification();
    }

    private void showNotification() {
        // The channel id must match the channel created below on API 26 and above.
        Notification notification = new NotificationCompat.Builder(this, "my_channel_01")
                .setContentTitle("Running Mycycling Activity")
            .setSmallIcon(R.drawable.ic_bicycle)
                .setOngoing(false).setSound(null).setVibrate(null)
                .build();
        // Below API 26 no channel is created and startForeground is never called, so the service
        // runs as an ordinary started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("my_channel_01", "Channel " +
                    "human readable title",
                    NotificationManager.IMPORTANCE_LOW);
            NotificationManager nm = (NotificationManager) getSystemService(
                    NOTIFICATION_SERVICE);
            nm.createNotificationChannel(channel);
            startForeground(1, notification);
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // The start id goes into arg1, but handleMessage uses only the intent in obj.
        Message msg = mServiceHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = intent;
        mServiceHandler.sendMessage(msg);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onStart(intent, startId);
        // If the system kills the process the service is not recreated; a null intent is still
        // accepted by onHandleIntent.
        return START_NOT_STICKY;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {

        // shutdown lets point tasks already queued finish but refuses new ones; quitting the
        // looper discards pending command messages.
        if(!mExecutorservice.isShutdown()){
            mExecutorservice.shutdown();
        }
        mServiceLooper.quit();
    }

    /**
     * Dispatches on the action plus the current status. Any other combination falls through to the
     * final return with no effect. handleMessage ignores the return value.
     */
    private int onHandleIntent(Intent intent) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String action = intent.getAction();
        if (ACTION_START_DISTANCE_TARGET.equals(action) && currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.STOPPED)) {

            phId = intent.getStringExtra(ARGS_PH_ID);
            name = intent.getStringExtra(ARGS_NAME);
            pictureUrl = intent.getStringExtra(ARGS_PICTURE_URL);
            mTargetValue = intent.getDoubleExtra(ARGS_DISTANCE, 0.00);
            // With the -1 defaults, an absent extra leaves the trainer mode unchanged; zero or
            // more means the value was supplied.
            double gradeValue = intent.getDoubleExtra(ARGS_UPDATE_GRADE, -1);
            double powerValue = intent.getDoubleExtra(ARGS_UPDATE_POWER, -1);
            double powerValueBiometrics = intent.getDoubleExtra(ARGS_VALUEPOWERBIOMETRICS, -1);
            String pw_workout_id=intent.getStringExtra(ARGS_WORKOUT_ID);
            Integer exePositionIndex=intent.getIntExtra(ARGS_EXE_POSITION,-1);

            // Example: grade 2.5 with no power extra gives isGrade true and one call
            // setOpMode(_GRADE, 2.5). If both extras are present, both setOpMode calls are made,
            // grade first and power second.
            boolean isGrade = gradeValue >= 0;

            if (isGrade) {
                BleSpinTrainerManager.getInstance(this).setOpMode(StOperationMode._GRADE, gradeValue);
            }
            if (powerValue >= 0) {
                BleSpinTrainerManager.getInstance(this).setOpMode(StOperationMode._POWER, powerValue);
            }
            // The first argument is false for both free-training branches; the biometric power
            // value is passed as read, -1 when absent.
            mExecturor = new StrategyExecutor(false,powerValueBiometrics);
            mExecturor.setGoalValue(mTargetValue);
            mExecturor.start(getApplicationContext(), name, pictureUrl, StActivityType._FREE_TRAINING, StActivityGoal._DISTANCE, phId,pw_workout_id,exePositionIndex, isGrade);
            // Registered after the executor has started, so each point the receiver gets finds a
            // non-null executor.
            LocalBroadcastManager.getInstance(this).registerReceiver(mPowerReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED"));
            // The status becomes RUNNING only after the executor has started.
            currentServiceStatus = SpinTrainerActivityManager.STATUS.RUNNING;
        } else if (ACTION_START_DURATION_TARGET.equals(action) && currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.STOPPED)) {

            // Same as the distance branch, except that the goal comes from ARGS_DURATION and the
            // goal type is _TIME.
            mTargetValue = intent.getDoubleExtra(ARGS_DURATION, 0);
            phId = intent.getStringExtra(ARGS_PH_ID);
            name = intent.getStringExtra(ARGS_NAME);
            pictureUrl = intent.getStringExtra(ARGS_PICTURE_URL);
            double gradeValue = intent.getDoubleExtra(ARGS_UPDATE_GRADE, -1);
            double powerValue = intent.getDoubleExtra(ARGS_UPDATE_POWER, -1);
            double powerValueBiometrics = intent.getDoubleExtra(ARGS_VALUEPOWERBIOMETRICS, -1);
            String pw_workout_id=intent.getStringExtra(ARGS_WORKOUT_ID);
            Integer exePositionIndex=intent.getIntExtra(ARGS_EXE_POSITION,-1);

            boolean isGrade = gradeValue >= 0;

            if (isGrade) {
                BleSpinTrainerManager.getInstance(this).setOpMode(StOperationMode._GRADE, gradeValue);
            }
            if (powerValue >= 0) {
                BleSpinTrainerManager.getInstance(this).setOpMode(StOperationMode._POWER, powerValue);
            }
            mExecturor = new StrategyExecutor(false,powerValueBiometrics);
            mExecturor.setGoalValue(mTargetValue);
            mExecturor.start(getApplicationContext(), name, pictureUrl, StActivityType._FREE_TRAINING, StActivityGoal._TIME, phId,pw_workout_id,exePositionIndex, isGrade);
            LocalBroadcastManager.getInstance(this).registerReceiver(mPowerReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED"));
            currentServiceStatus = SpinTrainerActivityManager.STATUS.RUNNING;

        }else if ((ACTION_START_ADVANCED_PROFILE.equals(action) || ACTION_START_ADVANCED_PROFILE_ROUTE.equals(action)) && currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.STOPPED)) {

            // Both advanced-profile actions share this branch; the goal comes from ARGS_DURATION
            // and defaults to 0.
            mTargetValue = intent.getDoubleExtra(ARGS_DURATION, 0);
            phId = intent.getStringExtra(ARGS_PH_ID);
            name = intent.getStringExtra(ARGS_NAME);
            pictureUrl = intent.getStringExtra(ARGS_PICTURE_URL);
            boolean isWarmupEnabled = intent.getBooleanExtra(ARGS_FORCE_NOT_PAUSE, false);
            double powerValueBiometrics = intent.getDoubleExtra(ARGS_VALUEPOWERBIOMETRICS, -1);
            String pw_workout_id=intent.getStringExtra(ARGS_WORKOUT_ID);
            Integer exePositionIndex=intent.getIntExtra(ARGS_EXE_POSITION,-1);

            // The first step is read directly, so the steps extra must be present and non-empty.
            ArrayList<StActivityStep> steps = intent.getParcelableArrayListExtra(ARGS_STEPS);

            // The workload type of the first step sets the starting trainer mode; any type other
            // than GRADE or POWER leaves the mode as it was.
            if("GRADE".equals(steps.get(0).getWorkloadType())){
                updateGradeWorkload(steps.get(0).getWorkloadValue());
            }else if("POWER".equals(steps.get(0).getWorkloadType())){
                updatePowerWorkload(steps.get(0).getWorkloadValue());
            }
            mExecturor = AdvancedProfileStrategyExecutor.newInstance(isWarmupEnabled,steps,powerValueBiometrics);
            mExecturor.setGoalValue(mTargetValue);
            StActivityType type = StActivityType._ADVANCED_PROFILE;
            // The route action differs from the plain one only in the activity type recorded.
            if(ACTION_START_ADVANCED_PROFILE_ROUTE.equals(action)){
                type = StActivityType._ADVANCED_PROFILE_ROUTE;
            }
            // The goal type is _TIME when the first step's goal type is "DURATION" and _DISTANCE
            // otherwise; the grade flag comes from the first step's workload type.
            mExecturor.start(getApplicationContext(), name, pictureUrl,type,
                    "DURATION".equals(steps.get(0).getGoalType()) ? StActivityGoal._TIME : StActivityGoal._DISTANCE,
                    phId,pw_workout_id,exePositionIndex, "GRADE".equals(steps.get(0).getWorkloadType()));
            LocalBroadcastManager.getInstance(this).registerReceiver(mPowerReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED"));
            currentServiceStatus = SpinTrainerActivityManager.STATUS.RUNNING;

        } else if (ACTION_START_FTE_PROFILE.equals(action) && currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.STOPPED)) {

            mTargetValue = intent.getDoubleExtra(ARGS_DURATION, 0);
            phId = intent.getStringExtra(ARGS_PH_ID);
            name = intent.getStringExtra(ARGS_NAME);
            pictureUrl = intent.getStringExtra(ARGS_PICTURE_URL);
            double powerValueBiometrics = intent.getDoubleExtra(ARGS_VALUEPOWERBIOMETRICS, -1);
            String pw_workout_id=intent.getStringExtra(ARGS_WORKOUT_ID);
            Integer exePositionIndex=intent.getIntExtra(ARGS_EXE_POSITION,-1);

            ArrayList<StActivityStep> steps = intent.getParcelableArrayListExtra(ARGS_STEPS);

            if("GRADE".equals(steps.get(0).getWorkloadType())){
                updateGradeWorkload(steps.get(0).getWorkloadValue());
            }else if("POWER".equals(steps.get(0).getWorkloadType())){
                updatePowerWorkload(steps.get(0).getWorkloadValue());
            }
            // Like the advanced branch but without the warm-up flag; the activity type is always
            // _ADVANCED_PROFILE.
            mExecturor = FTEExecutor.newInstance(steps,powerValueBiometrics);
            mExecturor.setGoalValue(mTargetValue);
            mExecturor.start(getApplicationContext(), name, pictureUrl, StActivityType._ADVANCED_PROFILE,
                    "DURATION".equals(steps.get(0).getGoalType()) ? StActivityGoal._TIME : StActivityGoal._DISTANCE,
                    phId,pw_workout_id,exePositionIndex, "GRADE".equals(steps.get(0).getWorkloadType()));
            LocalBroadcastManager.getInstance(this).registerReceiver(mPowerReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED"));
            currentServiceStatus = SpinTrainerActivityManager.STATUS.RUNNING;

        }else if (ACTION_FTE_ENABLE_AUTOPAUSE.equals(action)){
            // Returns early when no FTEExecutor is active; the early return has the same value as
            // the normal path.
            if(mExecturor !=null && mExecturor instanceof FTEExecutor){
                ((FTEExecutor) mExecturor).setAutoPause(true);
            }else{
                return START_NOT_STICKY;
            }
        }else if (ACTION_FTE_DISABLE_AUTOPAUSE.equals(action)){
            if(mExecturor !=null && mExecturor instanceof FTEExecutor){
                ((FTEExecutor) mExecturor).setAutoPause(false);
            }else{
                return START_NOT_STICKY;
            }
        }else if (ACTION_FTE_PAUSE.equals(action)){
            if(mExecturor !=null && mExecturor instanceof FTEExecutor){
                // Pausing applies only while the status is RUNNING; this branch does not change
                // the status itself.
                if(currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.RUNNING)){
                    ((FTEExecutor) mExecturor).setPause(true);
                }
            }else{
                return START_NOT_STICKY;
            }
        }else if (ACTION_FTE_RESUME.equals(action)){
            if(mExecturor !=null && mExecturor instanceof FTEExecutor){
                // Resuming applies only while the status is PAUSED; the status is again left
                // unchanged here.
                if(currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.PAUSED)){
                    ((FTEExecutor) mExecturor).setPause(false);
                }
            }else{
                return START_NOT_STICKY;
            }
        }else if (ACTION_START_FTP_TEST.equals(action) && currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.STOPPED)) {

            mTargetValue = intent.getDoubleExtra(ARGS_DURATION, 0);
            phId = intent.getStringExtra(ARGS_PH_ID);
            name = intent.getStringExtra(ARGS_NAME);
            pictureUrl = intent.getStringExtra(ARGS_PICTURE_URL);
            double powerValueBiometrics = intent.getDoubleExtra(ARGS_VALUEPOWERBIOMETRICS, -1);
            String pw_workout_id=intent.getStringExtra(ARGS_WORKOUT_ID);
            Integer exePositionIndex=intent.getIntExtra(ARGS_EXE_POSITION,-1);

            ArrayList<StActivityStep> steps = intent.getParcelableArrayListExtra(ARGS_STEPS);

            // The FTP test always uses a time goal and no grade flag.
            mExecturor = FtpTestStrategyExecutor.newInstance(steps,powerValueBiometrics);

            // The trainer is set to a flat grade of 0.0 before the test executor starts.
            BleSpinTrainerManager.getInstance(this).setOpMode(StOperationMode._GRADE, 0.0);

            mExecturor.setGoalValue(mTargetValue);
            mExecturor.start(getApplicationContext(), name, pictureUrl, StActivityType._TEST_FTP,
                    StActivityGoal._TIME,
                    phId,pw_workout_id,exePositionIndex, false);
            LocalBroadcastManager.getInstance(this).registerReceiver(mPowerReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED"));
            currentServiceStatus = SpinTrainerActivityManager.STATUS.RUNNING;


        }else if (ACTION_START_CONCONI_TEST.equals(action) && currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.STOPPED)) {

            mTargetValue = intent.getDoubleExtra(ARGS_DURATION, 0);
            phId = intent.getStringExtra(ARGS_PH_ID);
            name = intent.getStringExtra(ARGS_NAME);
            pictureUrl = intent.getStringExtra(ARGS_PICTURE_URL);
            // Weight and age default to 0 and gender defaults to 1 when the extras are missing.
            int weight = intent.getIntExtra(ARGS_WEIGHT,0);
            int age = intent.getIntExtra(ARGS_AGE,0);
            int gender = intent.getIntExtra(ARGS_GENDER,1);
            double powerValueBiometrics = intent.getDoubleExtra(ARGS_VALUEPOWERBIOMETRICS, -1);
            String pw_workout_id=intent.getStringExtra(ARGS_WORKOUT_ID);
            Integer exePositionIndex=intent.getIntExtra(ARGS_EXE_POSITION,-1);

            // Starting power scales with body weight, with a different factor per gender
            double powerWattToApply;
            // Example: gender 1 and weight 70 give 70 × 1.6 = 112 W; any other gender with weight
            // 70 gives 70 × 1.3 = 91 W. A missing weight gives 0 W.
            if(gender==1){
                powerWattToApply = (double) weight * 1.6;
            }else{
                powerWattToApply = (double) weight * 1.3;
            }
            BleSpinTrainerManager.getInstance(this).setOpMode(StOperationMode._POWER, powerWattToApply);

            mExecturor = ConconiStrategyExecutor.newInstance(gender, weight, age,powerValueBiometrics,intent.getStringExtra(ARGS_WARMUP_TITLE));

            // Double.MAX_VALUE makes the goal value unreachable in practice, so the goal value
            // does not bound this test.
            mExecturor.setGoalValue(Double.MAX_VALUE);

            mExecturor.start(getApplicationContext(), name, pictureUrl, StActivityType._TEST_CONCONI,
                    StActivityGoal._TIME,
                    phId,pw_workout_id,exePositionIndex, false);
            LocalBroadcastManager.getInstance(this).registerReceiver(mPowerReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED"));
            // This is the only branch that registers mHrReceiver, for heart-rate measures and
            // connection changes.
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
            filter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
            LocalBroadcastManager.getInstance(this).registerReceiver(mHrReceiver, filter);
            currentServiceStatus = SpinTrainerActivityManager.STATUS.RUNNING;

        } else if (ACTION_STOP.equals(action) && !currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.STOPPED)) {

            // Accepted while RUNNING or PAUSED. This branch does not unregister receivers or stop
            // the service; stopCurrentActivity does that.
            if (mExecturor != null) {
                mExecturor.stop(this, true);
            }
            currentServiceStatus = SpinTrainerActivityManager.STATUS.STOPPED;


        } else if (ACTION_PAUSE.equals(action) && currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.RUNNING)) {
            // Pausing only changes the status. Later points carry PAUSED to their tasks because
            // the receiver passes the status with each point.
            currentServiceStatus = SpinTrainerActivityManager.STATUS.PAUSED;
        } else if (ACTION_RESTART.equals(action) && currentServiceStatus.equals(SpinTrainerActivityManager.STATUS.PAUSED)) {
            currentServiceStatus = SpinTrainerActivityManager.STATUS.RUNNING;
            // A local broadcast with the bare action "restart" tells listeners that the activity
            // has resumed.
            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("restart");
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
        } else if (ACTION_UPDATE_WORKLOAD.equals(action)) {
            // When both extras are present only the grade is applied, because the grade check
            // comes first.
            if(intent.hasExtra(ARGS_UPDATE_GRADE)) {
                updateGradeWorkload(intent.getDoubleExtra(ARGS_UPDATE_GRADE, 0));
            }else if(intent.hasExtra(ARGS_UPDATE_POWER)){
                updatePowerWorkload(intent.getDoubleExtra(ARGS_UPDATE_POWER, 0));
            }
        } else if (ACTION_ACTIVITY_OVER.equals(action)) {
            // Accepted in any status. The ARGS_STATUS flag defaults to true and is forwarded as
            // the sync status of the END_ACTIVITY broadcast.
            currentServiceStatus = SpinTrainerActivityManager.STATUS.STOPPED;
            boolean isSync = intent.getBooleanExtra(ARGS_STATUS,true);
            stopCurrentActivity(isSync);
        } else if (ACTION_UPDATE_TARGET.equals(action)) {
            // When the extra is missing the previous target is kept, so the executor gets its
            // existing goal again.
            mTargetValue = intent.getDoubleExtra(ARGS_UPDATE_TARGET, mTargetValue);
            if(mExecturor!=null) {
                mExecturor.setGoalValue(mTargetValue);
            }
        }else if (ACTION_REFRESH_ACTIVITY_STRATEGY_STATUS.equals(action)) {
            if(mExecturor!=null) {
                mExecturor.refreshStrategyStatus(getApplicationContext());
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * Unregisters both receivers. mHrReceiver is registered only for Conconi tests, and
     * LocalBroadcastManager ignores a receiver that is not registered.
     */
    private void stopCurrentActivity(boolean isSync) {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPowerReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHrReceiver);

        if (mExecturor != null) {
            // The activity is stored asynchronously before listeners are told that it ended.
            DataStorage.newInstance(this).setStActivityAsync(mExecturor.getStActivity());
            Intent intent = new Intent();
            // Listeners get the sync flag plus the activity's physical id and id.
            intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.END_ACTIVITY");
            intent.putExtra("status", isSync);
            intent.putExtra("phy_id", mExecturor.getStActivity().getPhysicalId());
            intent.putExtra("activity_id", mExecturor.getStActivity().getId());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            // The trainer mode is reset according to the type of the activity that just ended.
            restSpintrainerToDefaultMode(mExecturor.getStActivity().getType());

            // Clearing the executor makes later FTE, target and refresh actions no-ops until the
            // next start.
            mExecturor = null;
        }
        // Stopping the service leads to onDestroy, which shuts down the pool and the looper.
        stopSelf();
    }

    /**
     * Maps the activity type to a resting trainer mode. Free training and FTP give grade with -1,
     * Conconi gives power 50, and any other type gives grade 0.
     */
    private void restSpintrainerToDefaultMode(StActivityType activityType) {

        StOperationMode opMode = StOperationMode._GRADE;
        double minValue = -1;

        if (StActivityType._FREE_TRAINING.equals(activityType)) {
            opMode = StOperationMode._GRADE;
        } else if (StActivityType._TEST_CONCONI.equals(activityType)) {
            opMode = StOperationMode._POWER;
            minValue = 50;
        } else if (StActivityType._TEST_FTP.equals(activityType)) {
            opMode = StOperationMode._GRADE;
        } else{
            opMode = StOperationMode._GRADE;
            minValue = 0;
        }

        BleSpinTrainerManager.getInstance(this).setOpMode(opMode, minValue);

    }

    /**
     * Both helpers send one setOpMode call to the trainer manager; they are used by the advanced
     * and FTE starts and by ACTION_UPDATE_WORKLOAD.
     */
    private void updateGradeWorkload(Double workloadValue) {
        BleSpinTrainerManager.getInstance(SpinTrainerActivityService.this).setOpMode(StOperationMode._GRADE, workloadValue);
    }

    private void updatePowerWorkload(Double workloadValue) {
        BleSpinTrainerManager.getInstance(SpinTrainerActivityService.this).setOpMode(StOperationMode._POWER, workloadValue);
    }

    /**
     * Receives each instantaneous point broadcast while an activity is registered.
     */
    private BroadcastReceiver mPowerReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            StInstPoint instPoint = intent.getParcelableExtra("st_extra");
            if (mExecturor != null) {

                // Each point becomes a task that carries the executor, the shared heart list and
                // the status as it is at submission time.
                mExecutorservice.execute(new ElabIstPointThread(getApplicationContext(),instPoint, mExecturor,mHeartList,currentServiceStatus));

                // Called after every point while an executor exists, after the task has been
                // queued.
                BleSpinTrainerManager.getInstance(SpinTrainerActivityService.this).setLastOpMode();
            }
        }
    };

    /**
     * Time of the last disconnect seen, in milliseconds; 0 means no disconnect has been seen yet.
     */
    private long timestampHeartOff = 0;
    private BroadcastReceiver mHrReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each heart-rate measure is stamped with the wall-clock time it arrives, not a time
            // from the device.
            if("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(intent.getAction())) {
                int hr = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
                StHeartTimestamp hearthTimestamp = new StHeartTimestamp();
                hearthTimestamp.setHeartValue(hr);
                hearthTimestamp.setTimestamp(System.currentTimeMillis());
                mHeartList.addLast(hearthTimestamp);
            }else if("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(intent.getAction())){
                int status = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
                // A connection state of 0 records the moment of the disconnect.
                if(status==0){
                    timestampHeartOff = System.currentTimeMillis();
                }
                // Example: disconnect at t and reconnect at t + 61 s stops the executor with
                // false; a reconnect within 60 s does nothing. The stored time is never cleared,
                // so each later reconnect more than 60 s after that disconnect stops the executor
                // again.
                if(status==BluetoothProfile.STATE_CONNECTED && timestampHeartOff != 0 && System.currentTimeMillis() - timestampHeartOff > 60 * 1000){
                    mExecturor.stop(context,false);
                }
            }
        }
    };

    /**
     * Physical id, name and picture URL are copied from every start intent and passed to the
     * executor's start.
     */
    private String phId;

    private String name;

    private String pictureUrl;

    /**
     * Runs on the HandlerThread looper, handling one queued command intent per message.
     */
    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            onHandleIntent((Intent) msg.obj);
        }
    }

}
