/*
 * Runs a route workout on a connected spin trainer. It loads the route's exercise, walks the rider
 * through a disclaimer and a countdown, starts the trainer profile, and then mirrors live data on
 * the widgets and on altitude, video and map pages. Control flows from onResume, which registers
 * the local receivers and restarts the route loader, to onLoadFinished, which stores mExercise and
 * posts MSG_CHECK_DISCLAIMER. checkDisclaimer and onPositiveButton then install the countdown,
 * whose final tick calls startExercise. From then on, trainer broadcasts drive the screen, and the
 * shared flags mExercisePaused and mSpinTrainerDisconnect decide when the pause dialog appears or
 * goes away.
 */
package com.solnotor.mycycling.workouts.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.fragment.CountDownFragment;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.fragment.workout.WorkoutFreeTrainingFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutPauseDialogFragment;
import com.solnotor.mycycling.fragment.workout.WorkoutTestErrorDialogFragment;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.MyCyclingUtilsKt;
import com.solnotor.mycycling.utils.extensions.BiometricExtKt;
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalActivityExtKt;
import com.solnotor.mycycling.utils.extensions.HrExtKt;
import com.solnotor.mycycling.workouts.fragment.HRConnectFragment;
import com.solnotor.mycycling.workouts.fragment.WorkoutAltitudeFragment;
import com.solnotor.mycycling.workouts.fragment.WorkoutMapFragment;
import com.solnotor.mycycling.workouts.fragment.WorkoutVideoFragment;
import com.solnotor.mycycling.workouts.loader.RouteDetailLoader;
import com.solnotor.mycycling.workouts.widget.WorkoutPropertyWidget;
import com.solnotor.mycycling.workouts.widget.WorkoutPropertyWithStepWidget;
import com.solnotor.mycycling.workouts.widget.WorkoutPropertyWithZonesWidget;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator.CirclePageIndicator;
import com.solnotor.mywellness.sdk.android.formula.Formula;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.model.PowerZones;
import com.solnotor.sdk.btlemycycling.model.StActivityStep;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;
import com.solnotor.sdk.btlemycycling.player.SpinTrainerActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The pause, test-error and message dialogs, the free-training fragment and the countdown all
 * report back to this activity through the listener callbacks it implements below.
 */
public class TrainingRouteWorkoutPlayerActivity extends BaseActivity
        implements WorkoutPauseDialogFragment.Listener
        , WorkoutTestErrorDialogFragment.Listener
        , SpintrainerMessageDialog.MessageDialogListener
        , WorkoutFreeTrainingFragment.Listener, CountDownFragment.CountDownFragmentListener {

    /**
     * Intent extra keys that start writes from a RouteWorkout and onCreate reads back. The Strava
     * flag defaults to false when absent.
     */
    protected static final String ARGS_ROUTE_ID = "args_route_id";
    protected static final String ARGS_ROUTE_STRAVA = "args_route_strava";
    /**
     * Loader id for the route detail load. onResume calls restartLoader with it, so the exercise
     * is reloaded every time the screen resumes.
     */
    private static final int LOADER_ROUTE_DETAIL = 1266;
    /**
     * Dialog tags compared in onPositiveButton to tell the first disclaimer from the follow-up
     * one.
     */
    private static final String MESSAGE_DISCLAIMER_ID = "message_disclaimer_id";
    /**
     * Message what-value that makes mHandler call checkDisclaimer once the route has loaded.
     */
    private static final int MSG_CHECK_DISCLAIMER = 841;

    /**
     * Bundle key under which mExercisePaused survives recreation of the activity.
     */
    protected static final String SAVED_STATE_PAUSED = "state_paused";
    private static final String MESSAGE_DISCLAIMER_EXTRA_ID = "message_disclaimer_extra_id ";

    /**
     * Request code for SpinTrainerConnectActivity, checked in onActivityResult.
     */
    private final static int CONNECT_REQUEST = 0;

    /**
     * Exercise produced by RouteDetailLoader. It stays null until onLoadFinished, so the event
     * senders substitute an empty tag and setupProgressBar returns early before then.
     */
    protected DisplayPhysicalActivityExe mExercise;

    protected String mRouteId;
    protected boolean mRouteStrava = false;

    protected FrameLayout mCountdownFrame;
    protected ViewGroup mWorkoutContainer;
    protected ProgressBar mProgressBar;
    /**
     * Pager holding the altitude, video and map pages. The adapter decides which pages exist from
     * mRouteStrava.
     */
    protected ViewPager mViewPager;
    protected FragmentStatePagerAdapter mViewPagerAdapter;

    private TextView mDurationTextView;
    private TextView mDistanceTextView;
    private WorkoutPropertyWidget mSpeedWidget;
    private WorkoutPropertyWithZonesWidget mPowerWidget;
    private WorkoutPropertyWidget mCadenceWidget;
    private WorkoutPropertyWithStepWidget mGradeWidget;
    private WorkoutPropertyWithZonesWidget mHrWidget;

    protected WorkoutPauseDialogFragment mPauseFragment;
    protected WorkoutTestErrorDialogFragment mTestErrorFragment;

    private CountDownFragment mCountDownFragment;

    /**
     * Set by startExercise, or in onCreate when a saved target shows a workout was running.
     * onResume registers the trainer connection receiver only while it is true.
     */
    private boolean mExerciseStarted = false;
    /**
     * True while the pause dialog is meant to be up. showPause returns at once when it is already
     * set, which keeps a second dialog from stacking.
     */
    private boolean mExercisePaused = false;
    /**
     * Set on the first trainer disconnect and cleared when the trainer is ready again. While set,
     * repeated disconnect messages are ignored and nonzero power does not dismiss the pause.
     */
    private boolean mSpinTrainerDisconnect = false;
    /**
     * True while the first-launch disclaimer dialog is shown and not yet confirmed.
     */
    private boolean mDisclaimerPending = false;

    //region state
    protected static final String SAVED_TARGET_VALUE = "progress_bar";
    /**
     * Used only by onStopPressed to stop the running activity. startExercise starts the route
     * through an instance of its own.
     */
    protected SpinTrainerActivityManager mActivityManager;
    //endregion

    private PowerZones mPowerZones;
    /**
     * Heart-rate band bounds built from a stored biometric and the user's age. The HR receiver
     * maps each reading to a zone index with them.
     */
    private int[] mHrBands;

    /**
     * -1 marks "no target yet". onSaveInstanceState stores it, and onCreate treats any other
     * restored value as a workout already under way.
     */
    private Double mTarget = -1d;

    private MeasurementSystemTypes mSystemTypes;


    /**
     * Created in onCreate because it reads mHrBands and mHrWidget. It is registered in onResume
     * and unregistered in onPause.
     */
    private BroadcastReceiver mHrReceiver;

    /**
     * Packs the route id and its Strava flag into the intent that onCreate unpacks.
     */
    public static void start(Context context, RouteWorkout routeWorkout) {
        Intent intent = new Intent(context, TrainingRouteWorkoutPlayerActivity.class);
        intent.putExtra(TrainingRouteWorkoutPlayerActivity.ARGS_ROUTE_ID, routeWorkout.getId());
        intent.putExtra(TrainingRouteWorkoutPlayerActivity.ARGS_ROUTE_STRAVA, routeWorkout.isStrava());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workouts_training_route_workout_player);


        mRouteId = getIntent().getStringExtra(ARGS_ROUTE_ID);
        mRouteStrava = getIntent().getBooleanExtra(ARGS_ROUTE_STRAVA, false);
        // The exercise always starts out null and is filled only by the loader callback.
        mExercise = null;

        enableFullScreen();

        mCountdownFrame = (FrameLayout) findViewById(R.id.countdown_frame);

        mWorkoutContainer = (ViewGroup) findViewById(R.id.workout_container);
        mProgressBar = (ProgressBar) findViewById(R.id.workout_progress);
        mViewPager = (ViewPager) findViewById(R.id.workout_view_pager);
        // This manager instance serves only onStopPressed.
        mActivityManager = new SpinTrainerActivityManager(getApplicationContext());

        mViewPagerAdapter = initViewPagerAdapter();

        mViewPager.setAdapter(mViewPagerAdapter);
        // Keeps every page alive at once, so the fragments exist to receive updateData even when
        // they are off screen.
        mViewPager.setOffscreenPageLimit(mViewPagerAdapter.getCount());
        // Opens on the middle page: the video page, or the map page when mRouteStrava limits the
        // pager to two pages.
        mViewPager.setCurrentItem(1);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires on every scroll callback. The event carries the exercise tag detail once
                // it is loaded, and an empty detail before that.
                sendEvent("workoutplay", "swipe", mExercise != null ? DisplayPhysicalActivityExtKt.getTagDetail(mExercise) : "");
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        final CirclePageIndicator titleIndicator = (CirclePageIndicator) findViewById(R.id.pageIndicator);
        titleIndicator.setViewPager(mViewPager);

        mExerciseStarted = false;
        // Restores the paused flag so that checkPause in onResume can keep the workout paused.
        mExercisePaused = (savedInstanceState != null) && savedInstanceState.getBoolean(SAVED_STATE_PAUSED, false);
        // A saved target other than the -1 sentinel means the countdown already ran, so the
        // exercise is marked started. onResume will then re-register the trainer connection
        // receiver instead of waiting for a new countdown.
        if (savedInstanceState != null && savedInstanceState.getDouble(SAVED_TARGET_VALUE, -1) != -1) {
            setupProgressBar(savedInstanceState.getDouble(SAVED_TARGET_VALUE));
            mExerciseStarted = true;
        } else if (mExercise != null) {
            setupProgressBar(getTargetValue());
        }

        mDurationTextView = (TextView) findViewById(R.id.duration_value);
        mDistanceTextView = (TextView) findViewById(R.id.distance_value);
        TextView distanceUomLabel = (TextView) findViewById(R.id.distance_uom_label);

        mSpeedWidget = (WorkoutPropertyWidget) findViewById(R.id.widget_speed);
        mPowerWidget = (WorkoutPropertyWithZonesWidget) findViewById(R.id.widget_power);
        mCadenceWidget = (WorkoutPropertyWidget) findViewById(R.id.widget_cadence);
        mGradeWidget = (WorkoutPropertyWithStepWidget) findViewById(R.id.widget_grade);
        mHrWidget = (WorkoutPropertyWithZonesWidget) findViewById(R.id.widget_hr);

        // Seeds the HR widget with a zero bpm property, so it shows 0 until the first heart-rate
        // broadcast arrives.
        GenericPhysicalProperty hrProperty = new GenericPhysicalProperty();
        hrProperty.setName(PhysicalPropertyTypes._Hr);
        hrProperty.setUm(MeasurementUnitTypes._Bpm);
        hrProperty.setValue(0d);
        mHrWidget.initProperty(hrProperty, mSystemTypes);
        mHrWidget.updateValue(0d,mSystemTypes);
        // Tapping the HR widget lays the HR connect fragment over the whole content view.
        mHrWidget.setOnClickListener(view -> {
            showHrConnectRequest();
        });
        DataStorage dataStorage = DataStorage.newInstance(this);
        int age = MyCyclingUtilsKt.getUserAge(this);
        // The measure id is passed as it stands, and the age feeds the band calculation.
        mHrBands = HrExtKt.getHrBandZonesValue(dataStorage.getBiometricMeasure("4360af9c-70a4-4084-9d95-3e311be87ec6"), age);

        mHrReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A measurement updates both the shown bpm and the highlighted zone. For example,
                // a value that falls in the third band of mHrBands selects the index
                // getIndexFromHrZones returns for that band.
                if ("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE".equals(intent.getAction())) {
                    int value = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0);
                    mHrWidget.updateValue(value,mSystemTypes);
                    int zone = HrExtKt.getIndexFromHrZones(value, mHrBands);
                    mHrWidget.selectZone(zone);
                } else if ("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED".equals(intent.getAction())) {
                    // Only connection status messages reach this branch. Any state other than 0
                    // leaves the widget unchanged.
                    int mState = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);
                    // 0 is the disconnected state
                    if (mState == 0) {
                        mHrWidget.updateValue(0d,mSystemTypes);
                    }
                }
            }
        };

        mDurationTextView.setText(TextFormatter.formatDurationHHmmss(0L, 3));
        mDistanceTextView.setText(TextFormatter.formatPhysicalPropertyValue(this, PhysicalPropertyTypes._HDistance, 0d, MeasurementUnitTypes._Km, mSystemTypes, 1));
        // Read before the unit label and the speed, cadence and grade widgets are configured, so
        // those follow the user's measurement system.
        mSystemTypes = TgUserProfileDataStorage.getMeasurementSystem(this);
        distanceUomLabel.setText(TextFormatter.formatPhysicalPropertyUm(this, PhysicalPropertyTypes._HDistance, mSystemTypes));
        mSpeedWidget.setPropertyType(this, PhysicalPropertyTypes._Speed, mSystemTypes);
        mCadenceWidget.setPropertyType(this, PhysicalPropertyTypes._Rpm, mSystemTypes);
        mGradeWidget.setPropertyType(this, PhysicalPropertyTypes._Grade, mSystemTypes);

        dataStorage = DataStorage.newInstance(this);
        // Looks up the stored value under this id. A missing or zero value falls back to the
        // descriptor default from the RPM and power biometrics.
        Double ftp = dataStorage.getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222");
        if(ftp == null || ftp == 0.0){
            ftp = BiometricExtKt.getBiometric(dataStorage.getBiometricRpmAndPower(), "65e1f40b-ed48-48fe-9467-60449e0a6222")
                    .getDescriptor().getDefault();
        }
        mPowerZones = new PowerZones();
        // Zones are created only when some value was found. Otherwise mPowerZones stays as
        // constructed.
        if(ftp != null){
            mPowerZones.create(ftp);
        }

        // The power widget starts with a watt property and no value. updateWidgetValues fills it
        // later.
        GenericPhysicalProperty powerProperty = new GenericPhysicalProperty();
        powerProperty.setName(PhysicalPropertyTypes._Power);
        powerProperty.setUm(MeasurementUnitTypes._Watt);
        mPowerWidget.initProperty(powerProperty,mSystemTypes);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores mTarget even while it is still -1, and onCreate reads -1 as "not started".
        outState.putDouble(SAVED_TARGET_VALUE, mTarget);
        outState.putBoolean(SAVED_STATE_PAUSED, mExercisePaused);
        super.onSaveInstanceState(outState);
    }

    /**
     * Matches the pause dialog and the visible container to the trainer's state when the screen
     * resumes. Nothing happens while the trainer activity is STOPPED, so the countdown frame stays
     * in place before a workout begins.
     */
    private void checkPause() {
        if(SpinTrainerActivityManager.STATUS.STOPPED.equals(SpinTrainerActivityManager.getActivityState()))
            return;

        // Either the trainer reports PAUSED or the rider had paused before recreation. Any other
        // running state dismisses the dialog.
        if (SpinTrainerActivityManager.STATUS.PAUSED.equals(SpinTrainerActivityManager.getActivityState()) || mExercisePaused) {
            showPause();
        }else {
            hidePause();
        }
        // With an activity running or paused, the countdown frame is no longer needed and the
        // workout views take its place.
        mCountdownFrame.setVisibility(View.GONE);
        mWorkoutContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses the screen that comes before a workout, and only while no trainer activity is
     * running. If the disclaimer has been fired before, it shows the extra lock-bike message when
     * storage asks for it, or else the countdown. Otherwise it shows the disclaimer, sets
     * mDisclaimerPending and records it as fired. The next step then waits for onPositiveButton.
     */
    private void checkDisclaimer() {
        // The loader can finish again on each resume. This guard keeps a second disclaimer from
        // opening while the first is still unanswered.
        if (mDisclaimerPending) {
            return;
        }
        if(SpinTrainerActivityManager.STATUS.STOPPED.equals(SpinTrainerActivityManager.getActivityState())) {
            if (DataStorage.newInstance(this).disclaimerIsFired()) {
                if(DataStorage.newInstance(this).hasToShowExtraDisclaimer()) {
                    showMyRideMessageWithImageContent(MESSAGE_DISCLAIMER_EXTRA_ID, R.drawable.ic_alert, R.drawable.alert_popup, getString(R.string.popup_lock_bike_title), getString(R.string.popup_lock_bike_message), getString(R.string.dialog_ok_button));
                } else {
                    // Assigning mCountDownFragment here is required: countDownTick later removes
                    // that same instance.
                    getSupportFragmentManager().beginTransaction()
                            .replace(mCountdownFrame.getId(), mCountDownFragment = CountDownFragment.newInstance(3000L))
                            .commit();
                }
            } else {
                showMyRideMessage(MESSAGE_DISCLAIMER_ID, R.drawable.ic_alert, getString(R.string.popup_warning), getString(R.string.popup_disclaimer), 0, getString(R.string.dialog_ok_button));
                mDisclaimerPending = true;
                // Recorded when the dialog is shown, not when it is confirmed.
                DataStorage.newInstance(this).fireDisclaimer();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume starts with the trainer assumed connected. A fresh disconnect broadcast sets
        // the flag again.
        mSpinTrainerDisconnect = false;

        checkPause();

        IntentFilter statusIntentFilter = new IntentFilter();
        statusIntentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.END_ACTIVITY");
        statusIntentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE_ACTIVITY");
        // The player's pause, end, update and step broadcasts, plus a bare restart action that
        // hides the pause, all go to mWorkoutReceiver.
        statusIntentFilter.addAction("restart");
        statusIntentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY");
        statusIntentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED");
        LocalBroadcastManager.getInstance(this).registerReceiver(mWorkoutReceiver, statusIntentFilter);

        IntentFilter hrIntentFilter = new IntentFilter();
        hrIntentFilter.addAction("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE");
        hrIntentFilter.addAction("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED");
        LocalBroadcastManager.getInstance(this).registerReceiver(mHrReceiver, hrIntentFilter);

        // Before the countdown ends, connection changes are not watched. countDownTick registers
        // this receiver itself when the workout starts.
        if (mExerciseStarted) {
            IntentFilter statusBleIntentFilter = new IntentFilter();
            statusBleIntentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED");
            LocalBroadcastManager.getInstance(this).registerReceiver(mSpinTrainerConnectedReceiver, statusBleIntentFilter);
        }
        Bundle args = new Bundle();
        // An empty bundle is enough, because the loader reads only mRouteId. Restarting rather
        // than initialising forces a fresh load on each resume.
        LoaderManager.getInstance(this).restartLoader(LOADER_ROUTE_DETAIL, args, mRouteDetailLoader);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // All three local receivers come off together. The Bluetooth adapter receiver registered
        // by registerForAutoConnect is managed separately.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mWorkoutReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mSpinTrainerConnectedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHrReceiver);
    }

    private void showHrConnectRequest() {
        // The fragment is added on top of android.R.id.content, so it covers the whole screen.
        HRConnectFragment requestFragment = HRConnectFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(android.R.id.content, requestFragment).commit();
    }

    /**
     * Converts the exercise samples into trainer steps and starts the route. Each step's goal is
     * the next sample's T value. Its workload and target come from the current sample's value
     * list, at the indexes found among the descriptors. For example, samples with T values 0, 100
     * and 250 give totalDuration 250 and two steps: goal 100 with sample 0's values, and goal 250
     * with sample 1's values.
     */
    protected void startExercise() {
        // tIndex is the sample count, so tIndex - 1 addresses the last sample, whose T value is
        // the total.
        int tIndex = mExercise.getAnaliticsData().getSamples().size();
        List<AnaliticsSampleData> samples = mExercise.getAnaliticsData().getSamples();
        AnaliticsSampleData sample = samples.get(tIndex - 1);
        final int totalDuration = sample.getT();

        int workloadIndex = 0;
        int targetIndex = 0;

        // Defaults for the case where neither a grade nor a power descriptor exists. Both value
        // indexes then stay 0.
        String targetType = "RPM";
        String workoutType = "POWER";

        List<AnaliticsSampleDataDescriptor> descriptors = mExercise.getAnaliticsData().getDescriptor();
        // The first grade or power descriptor in list order sets the workout type. A grade workout
        // looks for a speed target; if none exists it keeps the RPM type at index 0.
        for (AnaliticsSampleDataDescriptor descriptor : descriptors) {
            if (PhysicalPropertyTypes._Grade.equals(descriptor.getPr().getName())) {
                workoutType = "GRADE";
                workloadIndex = descriptor.getI();
                for (AnaliticsSampleDataDescriptor descriptor1 : descriptors) {
                    if (PhysicalPropertyTypes._Speed.equals(descriptor1.getPr().getName())) {
                        targetType = "SPEED";
                        targetIndex = descriptor1.getI();
                        break;
                    }
                }
                break;
            } else if (PhysicalPropertyTypes._Power.equals(descriptor.getPr().getName())) {
                // A power workout keeps the POWER and RPM types and takes the RPM descriptor's
                // index as its target.
                workloadIndex = descriptor.getI();
                for (AnaliticsSampleDataDescriptor descriptor1 : descriptors) {
                    if (PhysicalPropertyTypes._Rpm.equals(descriptor1.getPr().getName())) {
                        targetIndex = descriptor1.getI();
                        break;
                    }
                }
                //Break the loop because the property found is the master
                break;
            }
        }


        int i = 0;
        ArrayList<StActivityStep> stSteps = new ArrayList<>(samples.size());
        // A single sample yields no steps. The last sample contributes only its T, because the
        // loop stops one before the end.
        while (tIndex > 1 && (i < mExercise.getAnaliticsData().getSamples().size() - 1)) {
            AnaliticsSampleData sampleData = mExercise.getAnaliticsData().getSamples().get(i);
            AnaliticsSampleData nextSampleData = mExercise.getAnaliticsData().getSamples().get(i + 1);

            StActivityStep stDataStep = new StActivityStep();
            // Goal type is DISTANCE while the value is the next sample's T, so the two must stay
            // in the units the trainer expects for this profile.
            stDataStep.setGoalValue(nextSampleData.getT());
            stDataStep.setGoalType("DISTANCE");
            stDataStep.setWorkloadValue(sampleData.getVs().get(workloadIndex));
            stDataStep.setWorkloadType(workoutType);
            stDataStep.setTargetType(targetType);
            stDataStep.setTargetValue(sampleData.getVs().get(targetIndex));

            stSteps.add(stDataStep);
            i++;
        }

        // Heart-rate scanning and tracking start together with the route.
        BleHeartRateManager.getInstance(getApplicationContext()).scanAndConnect();
        BleHeartRateManager.getInstance(getApplicationContext()).startHrTracking();
        DataStorage dataStorage = DataStorage.newInstance(this);
        Double ftp = dataStorage.getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222");
        SpinTrainerActivityManager activityManager = new SpinTrainerActivityManager(getApplicationContext());
        // ftp here is the raw stored value under the same id as in onCreate, without the default
        // fallback used there.
        activityManager.startAdvancedProfileRoute(true, mExercise.getPhysicalActivityId(),
                mExercise.getName(), mExercise.getPictureUrl(), totalDuration, stSteps,ftp,mRouteId,mExercise.getPosition());
        mExerciseStarted = true;
    }

    /**
     * Page fragments that the build methods cache. onWorkoutUpdate also recovers them from the
     * fragment manager when they are null.
     */
    private WorkoutAltitudeFragment mWorkoutAltitudeFragment;
    private WorkoutVideoFragment mWorkoutVideoFragment;
    private WorkoutMapFragment mWorkoutMapFragment;

    /**
     * The altitude page also receives mRouteStrava.
     */
    private BaseFragment buildAltitudeFragment() {
        mWorkoutAltitudeFragment = WorkoutAltitudeFragment.newInstance(mExercise, mRouteStrava);
        return mWorkoutAltitudeFragment;
    }

    private BaseFragment buildMapFragment() {
        mWorkoutMapFragment = WorkoutMapFragment.newInstance(mExercise);
        return mWorkoutMapFragment;
    }

    private BaseFragment buildVideoFragment() {
        mWorkoutVideoFragment = WorkoutVideoFragment.newInstance(mExercise);
        return mWorkoutVideoFragment;
    }

    /**
     * Handles each path point from the player. It updates the progress bar and widgets, pushes the
     * point to every page fragment it can find, and toggles the pause dialog based on power.
     */
    private void onWorkoutUpdate(StPathPoint point) {
        updateProgress(point);
        updateWidgetValues(point);
        // The cached fields are set only when the adapter calls a build method. When the fragment
        // manager restores pages by itself they stay null, so they are looked up among the
        // attached fragments.
        if(mWorkoutVideoFragment == null) {
                for(Fragment f:getSupportFragmentManager().getFragments()){
                    if(f instanceof WorkoutVideoFragment)
                        mWorkoutVideoFragment =(WorkoutVideoFragment)f;
                }
        }
        if(mWorkoutAltitudeFragment == null) {
            for(Fragment f:getSupportFragmentManager().getFragments()){
                if(f instanceof WorkoutAltitudeFragment)
                    mWorkoutAltitudeFragment =(WorkoutAltitudeFragment)f;
            }
        }

        if(mWorkoutMapFragment == null) {
            for(Fragment f:getSupportFragmentManager().getFragments()){
                if(f instanceof WorkoutMapFragment)
                    mWorkoutMapFragment =(WorkoutMapFragment)f;
            }
        }

        if(mWorkoutVideoFragment != null) {
            mWorkoutVideoFragment.updateData(point);
        }
        if(mWorkoutAltitudeFragment != null) {
            mWorkoutAltitudeFragment.updateData(point);
        }
        if(mWorkoutMapFragment != null) {
            mWorkoutMapFragment.updateData(point);
        }

        // Zero power counts as a pause. Power coming back dismisses the pause only while the
        // trainer is not flagged as disconnected.
        if (point.getPower().intValue() == 0) {
            showPause();
        } else if (!mSpinTrainerDisconnect) {
            hidePause();
        }
    }

    /**
     * Grade is shown as a percentage with one decimal. The video page gets the current step only
     * when a next step exists.
     */
    private void onStepChanged(StActivityStep step, StActivityStep nextStep) {
        mGradeWidget.updateStepData(step, nextStep, MeasurementUnitTypes._PercGrade,1);
        if(mWorkoutVideoFragment != null && nextStep != null) {
            mWorkoutVideoFragment.updateStepData(step);
        }
    }

    /**
     * Progress target is the last sample's T value, with 0 when the data, the samples or that T
     * value are missing. For example, a last T of 1800 gives 1800.0.
     */
    protected Double getTargetValue() {
        if (mExercise.getAnaliticsData() == null || mExercise.getAnaliticsData().getSamples() == null ||
                mExercise.getAnaliticsData().getSamples().size() <= 0) {
            return 0d;
        }
        AnaliticsSampleData sample = mExercise.getAnaliticsData().getSamples().get(mExercise.getAnaliticsData().getSamples().size() - 1);
        Integer time = sample.getT();
        return null != time ? time.doubleValue() : 0d;
    }

    /**
     * Dismisses any pause dialog, resumes the video page, and clears the paused flag. It does
     * nothing harmful when no dialog is shown.
     */
    private void hidePause() {
        if (null != mPauseFragment) {
            mPauseFragment.dismiss();
            mPauseFragment = null;
        }
        if (null != mWorkoutVideoFragment) {
            mWorkoutVideoFragment.resumeExercise();
        }
        mExercisePaused = false;
    }

    /**
     * Shows the pause dialog unless one is already flagged. It always pauses the video page.
     */
    private void showPause() {
        if (mExercisePaused) {
            return;
        }
        // Clears any leftover dialog reference before a new one is created.
        hidePause();

        // isFte returns false in this class, so this branch runs here. Without it only the video
        // pauses and mExercisePaused stays false.
        if (!isFte()) {
            mExercisePaused = true;
            sendEvent("workoutplay", "pause", mExercise != null ? DisplayPhysicalActivityExtKt.getTagDetail(mExercise) : "");
            mPauseFragment = WorkoutPauseDialogFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.add(android.R.id.content, mPauseFragment).commit();
        }

        if (null != mWorkoutVideoFragment) {
            mWorkoutVideoFragment.pauseExercise();
        }
    }

    /**
     * Replaces any earlier error dialog with a fresh one, so only one is shown at a time.
     */
    private void showTestError() {
        hideTestError();

        mTestErrorFragment = WorkoutTestErrorDialogFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(android.R.id.content, mTestErrorFragment).commit();
    }

    /**
     * Dismisses the error dialog and drops the reference so a later call is a no-op.
     */
    private void hideTestError() {
        if (null != mTestErrorFragment) {
            mTestErrorFragment.dismiss();
            mTestErrorFragment = null;
        }
    }

    private void updateWidgetValues(StPathPoint spPathPoint) {
        if (null == spPathPoint) {
            return;
        }
        // Multiplying by 3.6 turns metres per second into km/h, for example 5 becomes 18.0.
        mSpeedWidget.setValue(this, Double.valueOf(spPathPoint.getSpeed().doubleValue() * 3.6), MeasurementUnitTypes._Km_h,0);
        mPowerWidget.updateValue(spPathPoint.getPower().intValue(),mSystemTypes);
        // The nearest zone index is shifted by one before selection. For example, a nearest index
        // of 2 selects zone 3 on the widget.
        int index = mPowerZones.getNearestPowerZoneIndex(spPathPoint.getPower());
        mPowerWidget.selectZone(index + 1);
        mCadenceWidget.setValue(this, spPathPoint.getRpm(), MeasurementUnitTypes._Rpm,0);
        // Distance is truncated to whole units, then divided by 1000 for km. For example, 2500.7
        // becomes 2500 and shows 2.5.
        mDurationTextView.setText(TextFormatter.formatDurationHHmmss(spPathPoint.getDuration().intValue(), 3));
        mDistanceTextView.setText(TextFormatter.formatPhysicalPropertyValue(this, PhysicalPropertyTypes._HDistance, spPathPoint.getDistance().intValue() / 1000d, MeasurementUnitTypes._Km, mSystemTypes, 1));
    }

    /**
     * Advances the progress bar and the grade widget's step progress along the axis the exercise
     * targets. That is duration for _Duration targets and distance for any other target.
     */
    private void updateProgress(StPathPoint spPathPoint) {
        if (null == mExercise || mExercise.getTarget() == null || spPathPoint == null||spPathPoint.getDuration() == null) {
            return;
        }
        if (mExercise.getTarget().equals(PhysicalActivityTargetTypes._Duration) && spPathPoint.getDuration() != null) {
            mProgressBar.setProgress(spPathPoint.getDuration().intValue());
            mGradeWidget.updateStepProgress(spPathPoint.getDuration());
        } else if (spPathPoint.getDistance() != null) {
            mProgressBar.setProgress(spPathPoint.getDistance().intValue());
            mGradeWidget.updateStepProgress(spPathPoint.getDistance());
        }
    }

    /**
     * Only takes effect once mExercise is loaded. The int cast truncates the max, for example
     * 1234.57 becomes 1234.
     */
    private void setupProgressBar(double targetValue) {
        if (null == mExercise) {
            return;
        }
        mTarget = targetValue;
        mProgressBar.setMax((int) targetValue);
    }


    /**
     * Routes the player broadcasts by action. A failed end shows the test error, pause and restart
     * toggle the dialog, updates carry a path_point, and step changes carry step and next_step.
     */
    private BroadcastReceiver mWorkoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.END_ACTIVITY".equals(intent.getAction())) {
                boolean intentStatus = intent.getBooleanExtra("status",true);
                // A missing status extra counts as success, so only an explicit false opens the
                // error dialog.
                if (!intentStatus)
                    showTestError();
            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.PAUSE_ACTIVITY".equals(intent.getAction())) {
                Log.e("Solnotor","AUTO_PAUSE_ACTIVITY");
                showPause();
            } else if ("restart".equals(intent.getAction())) {
                hidePause();
            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.UPDATE_ACTIVITY".equals(intent.getAction())) {
                StPathPoint pp = intent.getParcelableExtra("path_point");
                onWorkoutUpdate(pp);
            } else if ("com.solnotor.mywellness.sdk.android.tg_btle_spintrainer.player.STEP_CHANGED".equals(intent.getAction())) {
                StActivityStep step = intent.getParcelableExtra("step");
                StActivityStep nextStep = intent.getParcelableExtra("next_step");
                onStepChanged(step, nextStep);
            }
        }
    };

    /**
     * Watches the trainer connection. The first disconnect pauses, arms Bluetooth auto-reconnect
     * and sets the flag. Ready clears the flag and dismisses the pause. Any other state is
     * ignored.
     */
    private BroadcastReceiver mSpinTrainerConnectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra("device_connection_state", 0);
            com.solnotor.mycycling.utils.Log.d("Solnotor_ROUTE","TrainingRouteWorkoutPlayerActivity receive ble connection state "+state);
            switch (state) {
                // disconnected
                case 0:
                    // The flag makes only the first of repeated disconnect messages pause and
                    // register the adapter receiver.
                    if (!mSpinTrainerDisconnect) {
                        showPause();
                        registerForAutoConnect();
                        mSpinTrainerDisconnect = true;
                    }
                    break;
                // ready
                case 7:
                    mSpinTrainerDisconnect = false;
                    hidePause();
                    break;
            }
        }
    };

    /**
     * Loader callbacks that turn the route id into mExercise.
     */
    private LoaderManager.LoaderCallbacks<RouteDetailLoader.Data> mRouteDetailLoader = new LoaderManager.LoaderCallbacks<RouteDetailLoader.Data>() {
        @Override
        public Loader<RouteDetailLoader.Data> onCreateLoader(int id, Bundle args) {
            return new RouteDetailLoader(TrainingRouteWorkoutPlayerActivity.this, mRouteId);
        }

        @Override
        public void onLoadFinished(Loader<RouteDetailLoader.Data> loader, RouteDetailLoader.Data data) {
            // A sync of the display activity is requested for the route even when the loader has
            // no exercise yet. In that case the method returns after the request and leaves
            // mExercise null.
            if (null != data && data.routeWorkout != null) {
                CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(TrainingRouteWorkoutPlayerActivity.this, data.routeWorkout.getPhysicalActivityId());
                if (data.mActivityExe == null)
                    return;

                mExercise = data.mActivityExe;
                setupProgressBar(getTargetValue());
                // Posted instead of called directly, so the fragment transactions in
                // checkDisclaimer run outside the loader callback.
                mHandler.sendEmptyMessage(MSG_CHECK_DISCLAIMER);
                return;
            }

        }

        @Override
        public void onLoaderReset(Loader<RouteDetailLoader.Data> loader) {

        }
    };

    /**
     * Page order: altitude, then video, then map; Strava routes have only altitude and map. Each
     * getItem call builds a new fragment and overwrites the cached field.
     */
    private FragmentStatePagerAdapter initViewPagerAdapter() {
        return new FragmentStatePagerAdapter(getSupportFragmentManager(), 0) {

            @Override
            public int getCount() {
                return mRouteStrava ? 2 : 3;
            }

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return buildAltitudeFragment();
                    case 1:
                        if (mRouteStrava) {
                            return buildMapFragment();
                        }
                        return buildVideoFragment();
                    case 2:
                        return buildMapFragment();
                }
                // Any position outside the listed cases falls back to a map page.
                return buildMapFragment();
            }
        };
    }

    /**
     * Dismisses the pause, records a stop event, and stops the trainer activity through
     * mActivityManager.
     */
    @Override
    public void onStopPressed() {
        hidePause();
        sendEvent("workoutplay", "stop", mExercise != null ? DisplayPhysicalActivityExtKt.getTagDetail(mExercise) : "");
        mActivityManager.stop();
    }

    /**
     * Closing the test error also closes the player.
     */
    @Override
    public void onErrorTestPressed() {
        hideTestError();
        finish();
    }

    /**
     * Rounds to two decimals before the target becomes the progress max, for example 1234.567
     * becomes 1234.57.
     */
    @Override
    public void onTargetChanged(double target) {
        setupProgressBar(Formula.round(target, 2));
    }

    /**
     * Empty, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Acts only on the final tick. It swaps the countdown for the workout views, removes the
     * fragment stored by checkDisclaimer or onPositiveButton, starts watching the trainer
     * connection, and then starts the exercise.
     */
    @Override
    public void countDownTick(int number) {
        if (number == 0) {
            mCountdownFrame.setVisibility(View.GONE);
            mWorkoutContainer.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .remove(mCountDownFragment)
                    .commit();
            LocalBroadcastManager.getInstance(this).registerReceiver(mSpinTrainerConnectedReceiver,new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.CONNECTION_STATUS_DETECTED"));
            startExercise();
        }
    }

    /**
     * When the countdown reports a timeout, the trainer connect screen opens and its result is
     * checked in onActivityResult.
     */
    @Override
    public void timeoutFired() {
        Intent connectIntent = new Intent(this, SpinTrainerConnectActivity.class);
        startActivityForResult(connectIntent, CONNECT_REQUEST);
    }

    /**
     * The countdown reports that it may not proceed, and the player closes.
     */
    @Override
    public void requestNotPermitted() {
        finish();
    }

    /**
     * Chains the pre-workout dialogs. Confirming the disclaimer clears the pending flag and then
     * shows the extra lock-bike message if storage asks for it, or starts the countdown.
     * Confirming the extra message always starts the countdown.
     */
    @Override
    public void onPositiveButton(String tag, Bundle args) {
        if (MESSAGE_DISCLAIMER_ID.equals(tag)) {
            mDisclaimerPending = false;
            if(DataStorage.newInstance(this).hasToShowExtraDisclaimer()) {
                showMyRideMessageWithImageContent(MESSAGE_DISCLAIMER_EXTRA_ID, R.drawable.ic_alert, R.drawable.alert_popup, getString(R.string.popup_lock_bike_title), getString(R.string.popup_lock_bike_message), getString(R.string.dialog_ok_button), null, null, null);
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(mCountdownFrame.getId(), mCountDownFragment = CountDownFragment.newInstance(3000L))
                        .commit();
            }
        } else if (MESSAGE_DISCLAIMER_EXTRA_ID.equals(tag)) {
           getSupportFragmentManager().beginTransaction()
                    .replace(mCountdownFrame.getId(), mCountDownFragment = CountDownFragment.newInstance(3000L))
                    .commit();
        }
    }

    @Override
    public void onNegativeButton(String tag, Bundle args) {

    }

    @Override
    public void onNeutralButton(String tag, Bundle args) {

    }

    @Override
    public void onCancel(String tag, Bundle args) {

    }
    /**
     * Created with the default constructor while the activity object is built, so it runs on that
     * thread's looper. Only MSG_CHECK_DISCLAIMER is handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_CHECK_DISCLAIMER:
                    checkDisclaimer();
                    break;
            }
        }
    };

    /**
     * After the connect screen returns, the player closes unless the trainer now reports the ready
     * state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONNECT_REQUEST) {
            int connState = BleSpinTrainerManager.getConnectionState();
            // 7 is the ready state
            if (7 != connState) {
                finish();
            }
        }
    }

    /**
     * Uses a context receiver rather than the local broadcast manager, because adapter state
     * changes are system broadcasts. The receiver unregisters itself once the adapter is on.
     */
    private void registerForAutoConnect() {
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mRouteBTAdapterChangeStateReceiver, intentFilter);
    }

    /**
     * Waits for the Bluetooth adapter to turn on after a trainer disconnect, then starts trainer
     * scanning with auto-connect and heart-rate scanning.
     */
    BroadcastReceiver mRouteBTAdapterChangeStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    // Unregisters first, so later adapter changes do not start another scan.
                    context.unregisterReceiver(this);
                    // Auto-connect scanning is given the user's weight from the profile storage.
                    BleSpinTrainerManager.getInstance(context).startScanWithAutoconnect(TgUserProfileDataStorage.newInstance(context).getUserWeight());
                    BleHeartRateManager.getInstance(context).startScan();
                }
            }
        }
    };

    /**
     * Returns false here. Because it is protected, a subclass can override it to keep showPause
     * from opening the pause dialog.
     */
    protected boolean isFte(){
        return false;
    }
}
