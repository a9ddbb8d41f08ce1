/*
 * Runs one spin-trainer exercise screen. It reads the exercise and workout id from the launch
 * intent and builds a three-page pager of dashboard, central and biofeedback fragments. Before the
 * exercise starts on the trainer, the rider goes through a disclaimer dialog, an optional
 * lock-bike dialog and a 3000 ms countdown. Once running, local broadcasts from the trainer player
 * drive the progress bar, the pause dialog and the test error dialog, while connection-status
 * broadcasts pause and rescan or resume. mTarget and mExerciseStarted carry the progress maximum
 * and the started flag across recreation and resume, and protected hooks let subclasses swap
 * fragments, intent parsing and FTE behaviour.
 */
package com.solnotor.mycycling.activity.workout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.fragment.CountDownFragment;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.fragment.workout.WorkoutBiofeedbackFreeFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutDashboardFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutFreeTrainingFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutPauseDialogFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutTestErrorDialogFragment;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalActivityExtKt;
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalPropertyExtKt;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator.CirclePageIndicator;
import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

/**
 * Activity that manages workout
 */
public class WorkoutActivity extends BaseActivity implements WorkoutPauseDialogFragment.Listener, WorkoutTestErrorDialogFragment.Listener, SpintrainerMessageDialog.MessageDialogListener, WorkoutFreeTrainingFragment.Listener, CountDownFragment.CountDownFragmentListener {

    protected static final String ARGS_EXERCISE = "args_exercise";
    protected static String ARGS_WORKOUT_ID = "workout_id";
    protected static final String ARGS_ACTIVITY_TYPE = "args_activity_type";
    /**
     * Bundle key for mTarget; on recreation, a saved value other than -1 tells onCreate that the
     * progress bar had already been set up and the exercise had started.
     */
    protected static final String SAVED_TARGET_VALUE = "progress_bar";
    private static final String MESSAGE_DISCLAIMER_ID = "message_disclaimer_id";
    private static final String MESSAGE_DISCLAIMER_EXTRA_ID = "message_disclaimer_extra_id ";
    private static final int MSG_CHECK_DISCLAIMER = 841;

    /**
     * Non-null only while the pause dialog is attached; hidePause dismisses and clears it, and
     * showPause calls hidePause first so two pause dialogs are never stacked.
     */
    protected WorkoutPauseDialogFragment mPauseFragment;

    protected ViewGroup mWorkoutContainer;
    protected FrameLayout mCountdownFrame;
    protected ProgressBar mProgressBar;
    protected ViewPager mViewPager;
    protected FragmentStatePagerAdapter mViewPagerAdapter;
    private CountDownFragment mCountDownFragment;
    private WorkoutDashboardFragment mWorkoutDashboardFragment;
    /**
     * Created in onCreate and used here only by onStopPressed to stop the running activity.
     */
    protected SpinTrainerActivityManager mActivityManager;
    protected boolean isGradeMode = false;
    /**
     * Set by startExercise or by a restored target; onResume registers the connection receiver
     * only when this is true, so connection changes are ignored during the disclaimer and
     * countdown.
     */
    private boolean mExerciseStarted = false;

    protected WorkoutTestErrorDialogFragment mTestErrorFragment;
    /**
     * Request code for the connect screen opened on countdown timeout; onActivityResult matches
     * it.
     */
    private static final int CONNECT_REQUEST = 0;
    /**
     * Current running activity
     */
    protected DisplayPhysicalActivityExe mExercise;
    protected String mExerciseId;
    protected String mWorkoutId;
    protected StActivityType mActivityType;

    /**
     * -1 means no progress target has been set yet; setupProgressBar overwrites it and
     * onSaveInstanceState stores it.
     */
    private Double mTarget = -1.0;

    /**
     * Receiver of the event state from library. Used to receive state update
     * about activity (ex. stop activity, update activity, etc)
     */
    private BroadcastReceiver mWorkoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // END_ACTIVITY only raises the test error dialog when its status extra is false; a
            // missing extra defaults to true, so an end without that extra shows nothing here.
            if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.END_ACTIVITY".equals(intent.getAction())) {
                if (!intent.getBooleanExtra("status", true))
                    showTestError();
            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE_ACTIVITY".equals(intent.getAction())) {
                Log.d("Solnotor", "AUTO_PAUSE_ACTIVITY");
                showPause();
            } else if ("restart".equals(intent.getAction())) {
                hidePause();
            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY".equals(intent.getAction())) {
                // The path point is handed to onWorkoutUpdate, which subclasses may override to do
                // more than update the progress bar.
                StPathPoint update = intent.getParcelableExtra("path_point");
                onWorkoutUpdate(update);
            }
        }
    };

    /**
     * Registered only once the exercise has started, either in countDownTick or in onResume when
     * mExerciseStarted is true.
     */
    private BroadcastReceiver mSpinTrainerConnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // State 0, which is also the value used when the extra is missing, shows the pause
            // dialog and starts an autoconnecting scan using the stored user weight; state 7
            // removes the pause dialog; any other state is ignored.
            int connectionState = intent.getIntExtra("device_connection_state", 0);
            switch (connectionState) {
                case 0:
                    showPause();
                    BleSpinTrainerManager.getInstance(WorkoutActivity.this).startScanWithAutoconnect(
                            TgUserProfileDataStorage.newInstance(WorkoutActivity.this).getUserWeight());
                    break;
                case 7:
                    hidePause();
                    break;
            }
        }
    };
    // Static Method to call activity
    public static void start(Context context, DisplayPhysicalActivityExe exe, String workoutId) {
        // No ARGS_ACTIVITY_TYPE extra is added here, so mActivityType is null for activities
        // started through this helper.
        Intent intent = new Intent(context, WorkoutActivity.class);
        intent.putExtra(ARGS_EXERCISE, exe);
        intent.putExtra(ARGS_WORKOUT_ID, workoutId);
        context.startActivity(intent);
    }

    // Activity Life Cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(Color.BLACK);
        setContentView(R.layout.activity_workout);
        // Extras are parsed before the pager is created because the page builders and
        // getTargetValue read mExercise.
        if (getIntent().getExtras() != null)
            parseIntentExtras(getIntent().getExtras());
        mCountdownFrame = findViewById(R.id.countdown_frame);
        mWorkoutContainer = findViewById(R.id.workout_container);
        mProgressBar = findViewById(R.id.workout_progress);
        mViewPager = findViewById(R.id.workout_view_pager);
        mActivityManager = new SpinTrainerActivityManager(getApplicationContext());
        mViewPagerAdapter = initViewPagerAdapter();
        mViewPager.setAdapter(mViewPagerAdapter);
        // The offscreen limit equals the page count (3), so every page stays attached instead of
        // being destroyed when swiped out of range.
        mViewPager.setOffscreenPageLimit(mViewPagerAdapter.getCount());
        mViewPager.setCurrentItem(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // onPageScrolled is invoked for each scroll step, so this event is sent once per
                // callback during a swipe, with an empty tag when no exercise is loaded.
                sendEvent("workoutplay", "swipe", mExercise != null ? DisplayPhysicalActivityExtKt.getTagDetail(mExercise) : "");
            }

            @Override
            public void onPageSelected(int i) {}

            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        CirclePageIndicator circlePageIndicator = findViewById(R.id.pageIndicator);
        circlePageIndicator.setViewPager(mViewPager);
        // After the indicator is bound, the pager is moved to page 0, the dashboard.
        mViewPager.setCurrentItem(0);
        // Workout setup
        mExerciseStarted = false;
        // A restored target other than -1 restores the bar maximum without recomputing it and
        // marks the exercise as started, so onResume re-registers the connection receiver.
        if (savedInstanceState != null && savedInstanceState.getDouble(SAVED_TARGET_VALUE, -1) != -1) {
            setupProgressBar(savedInstanceState.getDouble(SAVED_TARGET_VALUE));
            mExerciseStarted = true;
        } else {
            if (mExercise != null) {
                setupProgressBar(getTargetValue());
            }

        }
        // Without an exercise in the intent, a sync keyed by mExerciseId is requested and the
        // disclaimer and countdown flow is not started from here.
        if (mExercise == null) {
            CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(this, mExerciseId);
        } else {
            checkDisclaimer();
        }

        Log.test("onCreate WorkoutActivity");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // mTarget is -1 until setupProgressBar runs, and onCreate treats -1 as nothing to restore.
        outState.putDouble(SAVED_TARGET_VALUE, mTarget);
        super.onSaveInstanceState(outState);
        Log.test("onSaveInstanceState WorkoutActivity");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.test("onStart WorkoutActivity");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.test("onStop WorkoutActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.test("onDestroy WorkoutActivity");
    }

    /**
     * Aligns the UI with the library state when the screen resumes: PAUSED shows the pause dialog
     * and RUNNING hides it, and both skip the countdown by showing the workout container. Any
     * other state leaves the views unchanged so the disclaimer and countdown flow can continue.
     */
    private void checkPause() {
        switch (SpinTrainerActivityManager.getActivityState()) {
            case PAUSED:
                showPause();
                mCountdownFrame.setVisibility(View.GONE);
                mWorkoutContainer.setVisibility(View.VISIBLE);
                break;
            case RUNNING:
                hidePause();
                mCountdownFrame.setVisibility(View.GONE);
                mWorkoutContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Acts only while the library activity is STOPPED. On the first run it shows the disclaimer,
     * and onPositiveButton continues the chain. On later runs it goes straight to the lock-bike
     * dialog when required, otherwise to the countdown. Example: disclaimer already fired and no
     * extra disclaimer leads directly to a 3000 ms CountDownFragment.
     */
    private void checkDisclaimer() {
        if (SpinTrainerActivityManager.STATUS.STOPPED.equals(SpinTrainerActivityManager.getActivityState())) {
            if (DataStorage.newInstance(this).disclaimerIsFired()) {
                if (DataStorage.newInstance(this).hasToShowExtraDisclaimer()){
                    showMyRideMessageWithImageContent(MESSAGE_DISCLAIMER_EXTRA_ID,
                            R.drawable.ic_alert, R.drawable.alert_popup,
                            getString(R.string.popup_lock_bike_title),
                            getString(R.string.popup_lock_bike_message),
                            getString(R.string.dialog_ok_button),
                            null, null, null);
                } else {
                    // The countdown fragment reference is kept so countDownTick can remove it when
                    // it reaches zero.
                    getSupportFragmentManager().beginTransaction().replace(mCountdownFrame.getId(), mCountDownFragment = CountDownFragment.newInstance(3000L)).commit();
                }
            } else {
                showMyRideMessage(
                        MESSAGE_DISCLAIMER_ID,
                        R.drawable.ic_alert,
                        getString(R.string.popup_warning),
                        getString(R.string.popup_disclaimer),
                        0, getString(R.string.dialog_ok_button));
                // The disclaimer is recorded as fired as soon as it is shown, not when the rider
                // confirms it, so a later start skips it even if this dialog was never answered.
                DataStorage.newInstance(this).fireDisclaimer();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pause state is reconciled before the receivers are registered, so the dialog
        // reflects the library state even if no broadcast arrives.
        checkPause();
        IntentFilter workoutFilter = new IntentFilter();
        workoutFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.END_ACTIVITY");
        workoutFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE_ACTIVITY");
        workoutFilter.addAction("restart");
        workoutFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");
        LocalBroadcastManager.getInstance(this).registerReceiver(mWorkoutReceiver, workoutFilter);
        // Connection events matter only once the trainer is running; before that, a disconnect
        // must not open the pause dialog or restart scanning.
        if (mExerciseStarted)
            LocalBroadcastManager.getInstance(this).registerReceiver(mSpinTrainerConnectedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));
        Log.test("onResume WorkoutActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mWorkoutReceiver);
        // Both receivers are removed unconditionally; LocalBroadcastManager ignores a receiver
        // that was not registered, which covers the case where the exercise never started.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSpinTrainerConnectedReceiver);
        Log.test("onPause WorkoutActivity");
    }

    /**
     * Chooses one of four trainer start calls from the target type (duration or distance) and the
     * exercise properties. A power display value takes precedence, and a grade value is used only
     * when there is no power property. When neither applies, or the target is of another type,
     * nothing is started, yet mExerciseStarted is still set to true.
     */
    protected void startExercise() {
        // A heart-rate sensor scan is started only when no trainer device is connected, while
        // heart-rate tracking is started in both cases.
        if (BleSpinTrainerManager.getConnectedStDevice() == null)
            BleHeartRateManager.getInstance(getApplicationContext()).scanAndConnect();
        BleHeartRateManager.getInstance(getApplicationContext()).startHrTracking();
        DisplayPhysicalProperty gradeProperty = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(mExercise.getProperties(), PhysicalPropertyTypes._Grade);
        DisplayPhysicalProperty targetPower = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(mExercise.getProperties(), PhysicalPropertyTypes._Power);

        SpinTrainerActivityManager st = new SpinTrainerActivityManager(getApplicationContext());
        Double birthDeviceRiderHeight = DataStorage.newInstance(this).getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222");
        if (mExercise.getTarget().equals(PhysicalActivityTargetTypes._Duration)) {
            if (targetPower == null && gradeProperty != null && gradeProperty.getDisplayValue() != null) {
                // The duration property is multiplied by 60 before being passed on; for example a
                // duration of 20 becomes 1200.0.
                st.startDurationTargetConstantGrade(
                        mExercise.getPhysicalActivityId(),
                        mExercise.getName(),
                        mExercise.getPictureUrl(),
                        DisplayPhysicalPropertyExtKt.getPropertyValueByType(
                                mExercise.getProperties(), PhysicalPropertyTypes._Duration) * 60D,
                        gradeProperty.getDisplayValue(),
                        birthDeviceRiderHeight,
                        mWorkoutId,
                        mExercise.getPosition());
            } else if (targetPower != null && targetPower.getDisplayValue() != null) {
                st.startDurationTargetConstantPower(
                        mExercise.getPhysicalActivityId(),
                        mExercise.getName(),
                        mExercise.getPictureUrl(),
                        DisplayPhysicalPropertyExtKt.getPropertyValueByType(
                                mExercise.getProperties(), PhysicalPropertyTypes._Duration) * 60D,
                        targetPower.getDisplayValue(),
                        birthDeviceRiderHeight,
                        mWorkoutId,
                        mExercise.getPosition());
            }
        } else if (mExercise.getTarget().equals(PhysicalActivityTargetTypes._Distance)) {
            if (targetPower == null && gradeProperty != null && gradeProperty.getDisplayValue() != null) {
                // The _HDistance property is multiplied by 1000; for example 5 becomes 5000.0.
                st.startDistanceTargetConstantGrade(mExercise.getPhysicalActivityId(),
                        mExercise.getName(),
                        mExercise.getPictureUrl(),
                        DisplayPhysicalPropertyExtKt.getPropertyValueByType(
                                mExercise.getProperties(), PhysicalPropertyTypes._HDistance) * 1000D,
                        gradeProperty.getDisplayValue(),
                        birthDeviceRiderHeight,
                        mWorkoutId,
                        mExercise.getPosition());
            } else if (targetPower != null && targetPower.getDisplayValue() != null) {
                st.startDistanceTargetConstantPower(
                        mExercise.getPhysicalActivityId(),
                        mExercise.getName(),
                        mExercise.getPictureUrl(),
                        DisplayPhysicalPropertyExtKt.getPropertyValueByType(
                                mExercise.getProperties(), PhysicalPropertyTypes._HDistance) * 1000D,
                        targetPower.getDisplayValue(),
                        birthDeviceRiderHeight,
                        mWorkoutId,
                        mExercise.getPosition());
            }
        }
        mExerciseStarted = true;
    }

    /**
     * Setup parameter exercise from intent data, override for more/different parameters
     *
     * @param arguments Intent bundle
     */
    protected void parseIntentExtras(Bundle arguments) {
        mWorkoutId = arguments.getString(ARGS_WORKOUT_ID);
        mExercise = arguments.getParcelable(ARGS_EXERCISE);
        mActivityType = arguments.getParcelable(ARGS_ACTIVITY_TYPE);
    }

    /**
     * Method that build the dashboard fragment; override for custom dashboard interface
     */
    protected BaseFragment buildDashboardFragment() {
        // The dashboard receives the activity type, the target type, the value from getTargetValue
        // and the grade-mode flag; the reference is kept so onTargetChanged can push new goals to
        // it.
        mWorkoutDashboardFragment = WorkoutDashboardFragment.newInstance(mActivityType, mExercise.getTarget(), getTargetValue(), DisplayPhysicalActivityExtKt.isGradeMode(mExercise));
        return mWorkoutDashboardFragment;
    }

    /**
     * Method that build the central fragment; override for custom central interface
     */
    protected BaseFragment buildCentralFragment() {
        return WorkoutFreeTrainingFragment.newInstance(mExercise);
    }

    /**
     * Method that build the bio feedback fragment; override for custom bio feedback interface
     */
    protected BaseFragment buildBioFeedbackFragment() {
        return WorkoutBiofeedbackFreeFragment.newInstance(mExercise);
    }

    /**
     * Distance targets read the _HDistance property and every other target reads _Duration. When
     * the property or its display value is missing, the result falls back to 15.0, which
     * setupProgressBar turns into a maximum of 900000 for a duration target.
     */
    protected Double getTargetValue() {
        DisplayPhysicalProperty targetProperty;
        if (PhysicalActivityTargetTypes._Distance.equals(mExercise.getTarget())) {
            targetProperty = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(mExercise.getProperties(), PhysicalPropertyTypes._HDistance);
        } else {
            targetProperty = DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(mExercise.getProperties(), PhysicalPropertyTypes._Duration);
        }
        return targetProperty != null && targetProperty.getDisplayValue() != null ? targetProperty.getDisplayValue() : 15.0;
    }

    // Forwards the library update event to the progress handling
    protected void onWorkoutUpdate(StPathPoint update) {
        updateProgress(update);
    }

    // Pause
    private void hidePause() {
        // Safe to call when no dialog is shown; the field is cleared so a later showPause creates
        // a fresh fragment.
        if (mPauseFragment != null) {
            mPauseFragment.dismiss();
            mPauseFragment = null;
        }
    }

    /**
     * Removes any existing pause dialog first. When isFte returns true, no event is sent and no
     * dialog is added. The dialog is added to android.R.id.content, so it overlays the whole
     * layout rather than the pager.
     */
    private void showPause() {
        hidePause();
        if (!isFte()) {
            sendEvent("workoutplay", "pause", mExercise != null ? DisplayPhysicalActivityExtKt.getTagDetail(mExercise) : "");
            mPauseFragment = WorkoutPauseDialogFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.add(android.R.id.content, mPauseFragment).commit();
        }
    }

    //Error
    private void showTestError() {
        // Any previous error dialog is dismissed first so only one is attached; confirming it
        // through onErrorTestPressed finishes the activity.
        hideTestError();
        mTestErrorFragment = WorkoutTestErrorDialogFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(android.R.id.content, mTestErrorFragment).commit();
    }

    private void hideTestError() {
        if (mTestErrorFragment != null) {
            mTestErrorFragment.dismiss();
            mTestErrorFragment = null;
        }
    }

    // Progress Handling
    private void updateProgress(StPathPoint update) {
        // Updates without a duration are dropped even for distance targets. Duration targets set
        // the progress from the integer part of the duration, and other targets use the distance.
        // These raw values are compared against the maximum set by setupProgressBar: target×60000
        // for duration and target×1000 otherwise.
        if (mExercise == null || mExercise.getTarget() == null || update == null || update.getDuration() == null)
            return;
        if (mExercise.getTarget().equals(PhysicalActivityTargetTypes._Duration)) {
            if (update.getDuration() != null)
                mProgressBar.setProgress(update.getDuration().intValue());
        } else {
            if (update.getDistance() != null)
                mProgressBar.setProgress(update.getDistance().intValue());
        }
    }

    /**
     * Stores the target in mTarget and scales it into the bar maximum, truncating through the int
     * cast. For example, a duration target of 15 gives 900000, and a distance target of 2.5 gives
     * 2500.
     */
    private void setupProgressBar(double target) {
        mTarget = target;
        if (mExercise.getTarget().equals(PhysicalActivityTargetTypes._Duration)) {
            mProgressBar.setMax((int) (target * 60000.0));
        } else {
            mProgressBar.setMax((int) (target * 1000.0));
        }
    }

    // View Pager
    private FragmentStatePagerAdapter initViewPagerAdapter() {
        // The page count is fixed at 3; position 2 and any unexpected position both build the
        // biofeedback fragment.
        return new FragmentStatePagerAdapter(getSupportFragmentManager(), 0) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return buildDashboardFragment();
                    case 1:
                        return buildCentralFragment();
                    case 2:
                    default:
                        return buildBioFeedbackFragment();
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        };
    }

    // Pause Listener
    @Override
    public void onStopPressed() {
        // The pause dialog is removed before stopping, and the stop itself goes through
        // mActivityManager, not the manager instance created in startExercise.
        hidePause();
        sendEvent("workoutplay", "stop", mExercise != null ? DisplayPhysicalActivityExtKt.getTagDetail(mExercise) : "");
        mActivityManager.stop();
    }

    @Override
    public void onErrorTestPressed() {
        // The error dialog ends the screen, because the activity cannot continue after a failed
        // end.
        hideTestError();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled
    }

    @Override
    public void onTargetChanged(double newTarget) {
        // The new target is rounded with Formula.round to 2 places and reapplied to the bar
        // maximum and mTarget. It is forwarded to the dashboard only while that fragment is added,
        // since the pager may not have attached it yet.
        double truncValue = Formula.round(newTarget, 2);
        setupProgressBar(truncValue);
        if (mWorkoutDashboardFragment != null && mWorkoutDashboardFragment.isAdded())
            mWorkoutDashboardFragment.updateGoal(truncValue);
    }

    @Override
    public void countDownTick(int secondRemaining) {
        // Ticks before zero only run inside the countdown fragment. At zero, the countdown view is
        // swapped for the workout container, the countdown fragment is removed, and the connection
        // receiver is registered before startExercise so disconnects during start-up are observed.
        if (secondRemaining == 0) {
            Log.test("WorkoutActivity countDownTick");
            mCountdownFrame.setVisibility(View.GONE);
            mWorkoutContainer.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().remove(mCountDownFragment).commit();
            LocalBroadcastManager.getInstance(this).registerReceiver(mSpinTrainerConnectedReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));
            startExercise();
        }
    }

    @Override
    public void timeoutFired() {
        // On countdown timeout the connect screen is opened for a result, and onActivityResult
        // decides whether to stay.
        startActivityForResult(new Intent(this, SpinTrainerConnectActivity.class), CONNECT_REQUEST);
    }

    @Override
    public void requestNotPermitted() {
        // The screen closes when the countdown fragment reports that its request is not permitted.
        finish();
    }

    @Override
    public void onPositiveButton(String tag, Bundle args) {
        // Continues the disclaimer chain: after the main disclaimer, the lock-bike dialog is shown
        // when required, otherwise the 3000 ms countdown starts. Confirming the lock-bike dialog,
        // tagged MESSAGE_DISCLAIMER_EXTRA_ID, also starts the countdown.
        if (MESSAGE_DISCLAIMER_ID.equals(tag)){
            if (DataStorage.newInstance(this).hasToShowExtraDisclaimer()){
                showMyRideMessageWithImageContent(MESSAGE_DISCLAIMER_EXTRA_ID,
                        R.drawable.ic_alert, R.drawable.alert_popup,
                        getString(R.string.popup_lock_bike_title),
                        getString(R.string.popup_lock_bike_message),
                        getString(R.string.dialog_ok_button));
            } else {
                getSupportFragmentManager().beginTransaction().replace(mCountdownFrame.getId(), mCountDownFragment = CountDownFragment.newInstance(3000L)).commit();
            }
        } else if (MESSAGE_DISCLAIMER_EXTRA_ID.equals(tag)){
            // Same countdown creation as in checkDisclaimer, so countDownTick can remove the
            // fragment through mCountDownFragment.
            getSupportFragmentManager().beginTransaction().replace(mCountdownFrame.getId(), mCountDownFragment = CountDownFragment.newInstance(3000L)).commit();
        }
    }

    @Override
    public void onNegativeButton(String tag, Bundle args) {
    }

    @Override
    public void onCancel(String tag, Bundle args) {
    }

    @Override
    public void onNeutralButton(String tag, Bundle args) {
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        // Only CONNECT_REQUEST is handled; the result code is not checked, only the connection
        // state after returning.
        super.onActivityResult(requestCode, resultCode, intent);
        switch(requestCode){
            case CONNECT_REQUEST:
                // 7 is the connected state of the spin trainer
                if(7 != BleSpinTrainerManager.getConnectionState()){
                    finish();
                }
                break;
        }
    }

    /**
     * Hook for subclasses; returning true suppresses the pause dialog and its analytics event in
     * showPause.
     */
    protected boolean isFte(){
        return false;
    }
}
