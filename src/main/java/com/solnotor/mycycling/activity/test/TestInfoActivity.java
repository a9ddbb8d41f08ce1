/*
 * Shows an information screen for a spin-trainer test (FTP or Conconi) and then starts the test
 * workout. The two static starters pack everything the screen shows into the intent: title, chart
 * drawable, description, intro text and a parcelable list of step descriptors. onCreate reads
 * these back, adds one step widget per entry, calls the spin-trainer sync utility for the exercise
 * id and restarts a loader that stores its result in mExercise. Tapping start needs the
 * fine-location permission, which is asked for through a dialog and then the system prompt. play
 * also requires connected trainer and heart-rate devices for the Conconi test, then passes
 * mExercise and mTestType to the workout screen.
 */
package com.solnotor.mycycling.activity.test;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.SpinTrainerConnectActivity;
import com.solnotor.mycycling.activity.workout.WorkoutTestActivity;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.loader.TestDetailLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.widget.TestStepWidget;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.model.StActivityType;

import java.util.ArrayList;
import java.util.Iterator;

public class TestInfoActivity extends BaseActivity implements View.OnClickListener, SpintrainerMessageDialog.MessageDialogListener {

    /**
     * Boolean extra read into mFromTnt; it chooses which analytics event play sends.
     */
    private static final String EXTRA_FROM_TNT = "extra_from_tnt";

    /**
     * Dialog name that onPositiveButton matches to request the location permission; every other
     * dialog name opens the connect screen instead.
     */
    private static final String DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location";

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; any
     * other code goes to the superclass.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 0;

    private static final String DIALOG_CONNECTION_WARNING = "dialog_connection_warning";

    /**
     * Bundle key through which onCreate hands the exercise id to onCreateLoader.
     */
    private static final String ARGS_LOADER_PHYSICAL_ACTIVITY_ID = "args_loader_physical_activity_id";

    /**
     * Test id
     */
    private static final String ARGS_TEST_EXERCISE_ID = "TEST_EXERCISE_ID";
    /**
     * Test Type
     */
    private static final String ARGS_TEST_TYPE = "test_type";
    /**
     * Test name shown in header
     */
    private static final String ARGS_TEST_TITLE = "TEST_TITLE";
    /**
     * Chart image
     */
    private static final String ARGS_TEST_CHART_IMAGE_ID = "TEST_CHART_IMAGE_ID";
    /**
     * Test description shown just after chart image
     */
    private static final String ARGS_TEST_DESCRIPTION = "TEST_DESCRIPTION";
    /**
     * Test intro steps
     */
    private static final String ARGS_TEST_STEPS_INTRO = "TEST_STEPS_INTRO";
    /**
     * Array with test steps' description
     */
    private static final String ARGS_TEST_STEPS = "TEST_STEPS";

    /**
     * Loader id used with restartLoader; only one loader runs under it.
     */
    private static final int LOADER_PHYSICAL_ACTIVITY = 1266;

    /**
     * Set in onCreate from the parcelable extra. play calls toString and getValue on it, so every
     * intent that opens this screen must carry ARGS_TEST_TYPE, as both starters do.
     */
    private StActivityType mTestType;
    private boolean mFromTnt = false;
    /**
     * Stays null until the loader delivers an exercise. play passes whatever it holds when start
     * is tapped, which can still be null if loading has not finished.
     */
    private DisplayPhysicalActivityExe mExercise;

    /**
     * Callbacks for the exercise-detail loader; their only effect on the activity is to fill
     * mExercise.
     */
    private LoaderManager.LoaderCallbacks<TestDetailLoader.Data> mTestDetailLoader = new LoaderManager.LoaderCallbacks<TestDetailLoader.Data>() {

        private String mLoaderPhysicalActivityId;

        @NonNull
        @Override
        public Loader<TestDetailLoader.Data> onCreateLoader(int id, @Nullable Bundle args) {
            // args is dereferenced without a check; onCreate always passes a bundle holding the
            // exercise id.
            mLoaderPhysicalActivityId = args.getString(ARGS_LOADER_PHYSICAL_ACTIVITY_ID);
            return new TestDetailLoader(TestInfoActivity.this, mLoaderPhysicalActivityId);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<TestDetailLoader.Data> loader, final TestDetailLoader.Data data) {
            // A null result or one without an exercise leaves mExercise as it was, so an empty
            // reload does not clear a value that was already loaded.
            if (data != null && data.physicalActivityExe != null) {
                mExercise = data.physicalActivityExe;
            }
        }

        // mExercise is kept on reset, so play can still use the last loaded exercise.
        @Override
        public void onLoaderReset(@NonNull Loader<TestDetailLoader.Data> loader) {
        }
    };

    /**
     * Opens the info screen of the FTP test.
     */
    public static void startForFtpSolnotorTest(Activity activity, String exerciseId, boolean fromTnt) {

        // The FTP screen is described by two steps: 16:00 at medium-high intensity, then 4:00 at
        // high intensity.
        Intent intent = new Intent(activity, TestInfoActivity.class);
        intent.putExtra(ARGS_TEST_EXERCISE_ID, exerciseId);
        intent.putExtra(ARGS_TEST_TYPE, StActivityType._TEST_FTP);
        intent.putExtra(ARGS_TEST_TITLE, activity.getString(R.string.test_ftp_header));
        intent.putExtra(ARGS_TEST_CHART_IMAGE_ID, R.drawable.test_chart_ftp);
        intent.putExtra(ARGS_TEST_DESCRIPTION, activity.getString(R.string.test_ftp_message_0));
        intent.putExtra(ARGS_TEST_STEPS_INTRO, activity.getString(R.string.test_ftp_message_1));
        // Each step carries its own list of properties, made of an icon plus either a value with a
        // unit or a text description.
        ArrayList<TestStepWidget.TestStep> steps = new ArrayList<TestStepWidget.TestStep>();
        ArrayList<TestStepWidget.TestStepProperty> stepProperties = new ArrayList<TestStepWidget.TestStepProperty>();
        stepProperties.add(
                new TestStepWidget.TestStepProperty()
                        .setIconId(R.drawable.ic_core_duration_empty)
                        .setValue("16:00")
                        .setUom(activity.getString(R.string.physical_property_duration_um_mm_ss))
        );
        stepProperties.add(
                new TestStepWidget.TestStepProperty()
                        .setIconId(R.drawable.ic_core_level)
                        .setDescription(activity.getString(R.string.test_intensity_medium_high))
        );
        steps.add(
                new TestStepWidget.TestStep()
                .setColor(R.color.chart_blue_a30)
                .setName(activity.getString(R.string.test_ftp_message_2))
                .setDescription(activity.getString(R.string.test_ftp_message_3))
                .setProperties(stepProperties)
        );
        // A new list is built for the second step, so its properties are not appended to the list
        // already handed to the first step.
        stepProperties = new ArrayList<TestStepWidget.TestStepProperty>();
        stepProperties.add(
                new TestStepWidget.TestStepProperty()
                        .setIconId(R.drawable.ic_core_duration_empty)
                        .setValue("4:00")
                        .setUom(activity.getString(R.string.physical_property_duration_um_mm_ss))
        );
        stepProperties.add(
                new TestStepWidget.TestStepProperty()
                        .setIconId(R.drawable.ic_core_level)
                        .setDescription(activity.getString(R.string.test_intensity_high))
        );
        steps.add(
                new TestStepWidget.TestStep()
                        .setColor(R.color.chart_blue_a50)
                        .setName(activity.getString(R.string.test_ftp_message_4))
                        .setDescription(activity.getString(R.string.test_ftp_message_5))
                        .setProperties(stepProperties)
        );
        // The step list travels as parcelables; onCreate reads it back in the same order to build
        // the widgets.
        intent.putParcelableArrayListExtra(ARGS_TEST_STEPS, steps);
        intent.putExtra(EXTRA_FROM_TNT, fromTnt);
        activity.startActivity(intent);
    }

    /**
     * Opens the info screen of the Conconi (maximal) test.
     */
    public static void startForConconiSolnotorTest(Activity activity, String exerciseId, boolean fromTnt) {

        Intent intent = new Intent(activity, TestInfoActivity.class);
        intent.putExtra(ARGS_TEST_EXERCISE_ID, exerciseId);
        // The Conconi type is the one play checks for before it requires connected trainer and
        // heart-rate devices.
        intent.putExtra(ARGS_TEST_TYPE, StActivityType._TEST_CONCONI);
        intent.putExtra(ARGS_TEST_TITLE, activity.getString(R.string.test_modify_maximal_solnotor_test_title));
        intent.putExtra(ARGS_TEST_CHART_IMAGE_ID, R.drawable.test_chart_conconi);
        intent.putExtra(ARGS_TEST_DESCRIPTION, activity.getString(R.string.test_mt_message_0));
        intent.putExtra(ARGS_TEST_STEPS_INTRO, activity.getString(R.string.test_mt_message_1));
        ArrayList<TestStepWidget.TestStep> steps = new ArrayList<TestStepWidget.TestStep>();
        ArrayList<TestStepWidget.TestStepProperty> stepProperties = new ArrayList<TestStepWidget.TestStepProperty>();
        stepProperties.add(
                new TestStepWidget.TestStepProperty()
                        .setIconId(R.drawable.ic_core_duration_empty)
                        .setValue("05:00")
                        .setUom(activity.getString(R.string.physical_property_duration_um_mm_ss))
        );
        stepProperties.add(
                new TestStepWidget.TestStepProperty()
                        .setIconId(R.drawable.ic_core_level)
                        .setDescription(activity.getString(R.string.test_intensity_medium_low))
        );
        steps.add(
                new TestStepWidget.TestStep()
                .setColor(R.color.chart_blue_a30)
                .setName(activity.getString(R.string.test_mt_message_2))
                .setDescription(activity.getString(R.string.test_mt_message_3))
                .setProperties(stepProperties)
        );
        stepProperties = new ArrayList<TestStepWidget.TestStepProperty>();
        // The duration here is a text resource rather than an mm:ss value, so the unit is set to
        // an empty string.
        stepProperties.add(
                new TestStepWidget.TestStepProperty()
                        .setIconId(R.drawable.ic_core_duration_empty)
                        .setValue(activity.getString(R.string.test_mt_step_1min))
                        .setUom("")
        );
        stepProperties.add(
                new TestStepWidget.TestStepProperty()
                        .setIconId(R.drawable.ic_core_level)
                        .setDescription(activity.getString(R.string.test_intensity_ascending))
        );
        steps.add(
                new TestStepWidget.TestStep()
                        .setColor(R.color.chart_blue_a50)
                        .setName(activity.getString(R.string.test_mt_message_4))
                        .setDescription(activity.getString(R.string.test_mt_message_5))
                        .setProperties(stepProperties)
        );
        intent.putParcelableArrayListExtra(ARGS_TEST_STEPS, steps);
        intent.putExtra(EXTRA_FROM_TNT, fromTnt);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test_info);

        // The toolbar id comes from the SDK core resources, not from the app's R.
        Toolbar toolbar = (Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayShowTitleEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowCustomEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The title is set in a posted runnable, so it is applied after onCreate has returned and
        // the action-bar setup above is complete.
        toolbar.post(() -> toolbar.setTitle(getIntent().getStringExtra(ARGS_TEST_TITLE)));
        String exerciseId = getIntent().getStringExtra(ARGS_TEST_EXERCISE_ID);
        // Read as a parcelable, matching how the starters put the StActivityType.
        mTestType = getIntent().getParcelableExtra(ARGS_TEST_TYPE);

        findViewById(R.id.start_button).setOnClickListener(this);
        ((TextView) findViewById(R.id.description)).setText(getIntent().getStringExtra(ARGS_TEST_DESCRIPTION));
        ((ImageView) findViewById(R.id.chart_image)).setImageResource(getIntent().getIntExtra(ARGS_TEST_CHART_IMAGE_ID, 0));
        ((TextView) findViewById(R.id.steps_intro)).setText(getIntent().getStringExtra(ARGS_TEST_STEPS_INTRO));
        // getParcelableArrayListExtra returns null if the extra is absent, so the iterator call
        // needs ARGS_TEST_STEPS to be present. Steps are added in list order, which is the order
        // the starters built them.
        Iterator<TestStepWidget.TestStep> stepIterator = getIntent().<TestStepWidget.TestStep>getParcelableArrayListExtra(ARGS_TEST_STEPS).iterator();
        while (stepIterator.hasNext()) {
            addTestStep(stepIterator.next());
        }

        // Defaults to false when the screen is opened without the extra.
        mFromTnt = getIntent().getBooleanExtra(EXTRA_FROM_TNT, false);

        CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(this, exerciseId);

        // restartLoader drops any loader already running under this id and starts a new one for
        // the current exercise id. This also happens each time the activity is recreated.
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_LOADER_PHYSICAL_ACTIVITY_ID, exerciseId);
        LoaderManager.getInstance(this).restartLoader(LOADER_PHYSICAL_ACTIVITY, bundle, mTestDetailLoader);
   }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button instead of navigating to a parent
        // activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each widget is appended to the end of the container, so the steps appear in the order they
     * are added.
     */
    private void addTestStep(TestStepWidget.TestStep testStep) {
        TestStepWidget testStepWidget = new TestStepWidget(this);
        testStepWidget.populate(testStep);
        ((ViewGroup) findViewById(R.id.test_info_container)).addView(testStepWidget);
    }

    /**
     * Shows the content and hides the loading view
     */
    private void hideLoading() {
        findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);
        findViewById(R.id.contentLoading).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start_button) {
            // Without fine location the test does not start. A dialog is shown first, and its
            // positive button triggers the system request, whose grant result then calls play.
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                showMyRideMessage(DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION, R.drawable.ic_authorization, getString(R.string.popup_gps_title), getString(R.string.popup_gps_disabled_message), R.layout.dialog_info, getString(R.string.dialog_ok_button), null, null, null, true);
            }else{
                play();
            }
        }

    }

    @Override
    public void onPositiveButton(String dialogName, Bundle extras) {
        // Runtime permission requests exist only from API 23 (M). Below it, nothing is requested
        // here, so the test does not start from this path.
        if (DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION.equals(dialogName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            }
        }else {
            // Any other dialog's positive button opens the trainer connection screen.
            Intent intent = new Intent(this, SpinTrainerConnectActivity.class);
            startActivity(intent);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Only one permission is requested, so only the first grant result is checked. A
            // denial does nothing, and the user has to tap start again.
            case LOCATION_PERMISSION_REQUEST: {
                // start the test only if the location permission was granted
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    play();
                }
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            }
        }
    }

    private void play(){
        // The test types are compared through their string forms, not by reference.
        if (StActivityType._TEST_CONCONI.toString().equals(mTestType.toString())) {

            // Check if SpinTrAIner is connected
            if (BleSpinTrainerManager.getConnectedStDevice() == null) {
                Intent intent = new Intent(this, SpinTrainerConnectActivity.class);
                intent.putExtra("extra_hr_mandatory", true);
                startActivity(intent);
                return;
            }
            // A missing heart-rate device redirects to the same connect screen with the same flag
            // as a missing trainer. Both branches return without starting the test.
            if (BleHeartRateManager.getConnectedStDevice() == null) {
                Intent intent = new Intent(this, SpinTrainerConnectActivity.class);
                intent.putExtra("extra_hr_mandatory", true);
                startActivity(intent);
                return;
            }
        }


        // The type is passed both as its string form and as the object. mExercise may be null at
        // this point.
        WorkoutTestActivity.start(this, null, mExercise, mTestType.toString(), mTestType);

        // The analytics category and action depend on whether the screen was opened with the
        // from-tnt flag. The type's value goes with the event in both cases.
        if (mFromTnt) {
            sendEvent("program", "start_test", mTestType.getValue());
        } else {
            sendEvent("workout_start", "test_w", mTestType.getValue());
        }
    }
}
