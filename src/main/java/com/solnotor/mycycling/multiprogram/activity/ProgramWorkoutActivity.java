/*
 * Shows one program workout: it reads a workout id from the launching intent, loads the workout
 * through a DisplayWorkoutLoader, and fills an exercise-properties list and a result chart once
 * the data arrives. When the loader returns nothing, it asks the cloud sync helper for that
 * workout and keeps the loading view visible. The start button goes through a fine-location
 * permission check first. A missing permission shows a dialog, the dialog's positive button
 * requests the permission, and a grant leads to play(). play() picks the next screen from the
 * exercise type. The layout id and the initialization steps are protected methods that a subclass
 * can override.
 */
package com.solnotor.mycycling.multiprogram.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.workout.WorkoutAdvancedProfileActivity;
import com.solnotor.mycycling.adapter.program.ExerciseDetailsAdapter;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.fragment.resultchart.ResultChartFragment;
import com.solnotor.mycycling.fragment.resultchart.model.ChartStyle;
import com.solnotor.mycycling.loader.DisplayWorkoutLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

public class ProgramWorkoutActivity
        extends BaseActivity
        implements SpintrainerMessageDialog.MessageDialogListener {

    /**
     * Request code matched in onRequestPermissionsResult. It shares the value 0 with the loader
     * id, but permission request codes and loader ids are separate namespaces.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 0;
    /**
     * Dialog tag that onPositiveButton compares against to recognise that the location dialog was
     * confirmed.
     */
    private static final String DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION = "dialog_my_permissions_request_gps_fine_location";

    /**
     * Intent extra key: start() writes it and initializeLoader reads it back.
     */
    protected static String ARGS_WORKOUT_ID = "workout_id";
    /**
     * Bundle key that carries the workout id from initializeLoader into onCreateLoader.
     */
    protected static final String ARGS_LOADER_WID = "args_loader_wid";

    /**
     * Set in initializeLoader; later passed to the workout screen and to the sync request.
     */
    protected String mWorkoutId;
    protected String mTitle;
    /**
     * Stays null until the first successful load, which is why play() checks it before use.
     */
    protected DisplayPhysicalActivityExe mExercise;

    private static final int ID_DISPLAY_WORKOUT_LOADER = 0;
    protected ExerciseDetailsAdapter mAdapter;

    protected View mFabPlay;

    /**
     * The workout id is the only extra, so everything else on the screen comes from the loader.
     */
    public static void start(Context context, String workoutId) {
        Intent i = new Intent(context, ProgramWorkoutActivity.class);
        i.putExtra(ARGS_WORKOUT_ID, workoutId);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up only after setContentView. mAdapter is created before
        // initializeLoader because a finished load calls showData, which updates the adapter.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutContentViewId());
        initializeToolbar();
        initializeStartButton();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The measurement system is read once here, so a change made while the screen is open is
        // not picked up.
        mAdapter = new ExerciseDetailsAdapter(this, DataStorage.getMeasurementSystem(this));
        recyclerView.setAdapter(mAdapter);
        initializeLoader();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow has an action, but true is returned for every item, so no
        // other handler sees menu selections.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return true;
    }

    /**
     * restartLoader drops any existing loader under this id and starts a new one, so each call
     * triggers a fresh load for the intent's workout id.
     */
    protected void initializeLoader() {
        mWorkoutId = getIntent().getStringExtra(ARGS_WORKOUT_ID);
        Bundle args = new Bundle();
        args.putString(ARGS_LOADER_WID, mWorkoutId);
        LoaderManager.getInstance(this).restartLoader(ID_DISPLAY_WORKOUT_LOADER, args, mDisplayWorkoutLoader);
    }

    protected void initializeStartButton() {
        mFabPlay = findViewById(R.id.fabBtnStart);
        // fabBtnStart is optional: a layout without it simply has no start action.
        if (mFabPlay != null) {
            mFabPlay.setOnClickListener(v -> playExercise());
        }
    }

    protected void initializeToolbar() {
        setSupportActionBar((Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
    }

    @Override
    public void onPositiveButton(String tag, Bundle arguments) {
        // requestPermissions exists from API 23 on; on older devices confirming the dialog does
        // nothing further.
        if (DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION.equals(tag)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        } else
            Log.d(tag, "onPositiveButton");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case LOCATION_PERMISSION_REQUEST:
                // A grant starts the workout straight away. A denial or an empty result array does
                // nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    play();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onNegativeButton(String tag, Bundle arguments) {
        Log.d(tag, "onNegativeButton");
    }

    @Override
    public void onNeutralButton(String tag, Bundle arguments) {
        Log.d(tag, "onNeutralButton");
    }

    @Override
    public void onCancel(String tag, Bundle arguments) {
        Log.d(tag, "onCancel");
    }

    protected void playExercise() {
        // Without fine-location permission the GPS dialog is shown under the tag that
        // onPositiveButton checks; otherwise play() runs at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            showMyRideMessage(DIALOG_MY_PERMISSIONS_REQUEST_GPS_FINE_LOCATION, R.drawable.ic_authorization, getString(R.string.popup_gps_title), getString(R.string.popup_gps_disabled_message), R.layout.dialog_info, getString(R.string.dialog_ok_button));
        } else {
            play();
        }
    }

    /**
     * Does nothing until the loader has delivered a workout and set mExercise.
     */
    private void play() {
        if (mExercise == null) {
            return;
        }
        // Types are compared through their toString values. The advanced-profile type opens its
        // workout screen and logs a start event carrying the exercise name. A Conconi watt test
        // matches neither branch and returns without any feedback. Every other type shows a
        // not-supported toast.
        if (mExercise.getPhysicalActivityType().toString().equals(PhysicalActivityTypes._CardioAdvancedProfile.toString())) {
            WorkoutAdvancedProfileActivity.start(this, mWorkoutId, mExercise);
            sendEvent("workout_start", "tnt_w", mExercise.getName());
        }else if(!mExercise.getPhysicalActivityType().toString().equals(PhysicalActivityTypes._ConconiWattTest.toString())){
            Toast.makeText(this, R.string.exercise_not_supported, Toast.LENGTH_LONG).show();
        }
    }

    protected void hideLoading() {
        // content and contentLoading are toggled as a pair so that only one of them is visible.
        findViewById(com.google.android.material.R.id.content).setVisibility(View.VISIBLE);
        findViewById(R.id.contentLoading).setVisibility(View.GONE);
    }

    protected void showLoading() {
        findViewById(com.google.android.material.R.id.content).setVisibility(View.GONE);
        findViewById(R.id.contentLoading).setVisibility(View.VISIBLE);
    }

    protected void showData(PhysicalPropertyTypes frontProperty, PhysicalPropertyTypes backProperty) {
        // Requires mExercise to be set; onLoadFinished assigns it just before calling this. The
        // descriptor and samples are placed in a new analytics object that is handed to the chart.
        mAdapter.updateProperties(mExercise.getProperties());
        AnaliticsPhysicalActivityData data = new AnaliticsPhysicalActivityData();
        data.setDescriptor(mExercise.getAnaliticsData().getDescriptor());
        data.setSamples(mExercise.getAnaliticsData().getSamples());
        // When neither chart property is given, the chart frame is hidden, though the fragment is
        // still placed into it below.
        if (frontProperty == null && backProperty == null) {
            findViewById(R.id.frameExerciseChart).setVisibility(View.GONE);
        }
        // Posting defers the title and the fragment transaction until after the loader callback
        // has returned. hideLoading below therefore runs before them.
        new Handler().post(() -> {
            getSupportActionBar().setTitle(mTitle);
            getSupportFragmentManager().beginTransaction().replace(R.id.frameExerciseChart, ResultChartFragment.newInstance(data, null, frontProperty, backProperty, null, ChartStyle.PROGRAM)).commit();
        });
        hideLoading();
    }

    /**
     * An overriding layout must still provide every id looked up here: recyclerView, toolbar,
     * content, contentLoading and frameExerciseChart (fabBtnStart is optional).
     */
    protected int getLayoutContentViewId() {
        return R.layout.activity_program_workout;
    }

    private LoaderManager.LoaderCallbacks<DisplayWorkoutLoader.Data> mDisplayWorkoutLoader = new LoaderManager.LoaderCallbacks<DisplayWorkoutLoader.Data>() {
        @Override
        public Loader<DisplayWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
            // args always holds ARGS_LOADER_WID, because initializeLoader is the only place that
            // starts this loader.
            return new DisplayWorkoutLoader(ProgramWorkoutActivity.this, args.getString(ARGS_LOADER_WID));
        }

        @Override
        public void onLoadFinished(Loader<DisplayWorkoutLoader.Data> loader, DisplayWorkoutLoader.Data data) {
            if (data != null && data.mDisplayWorkout != null) {
                // Only the first exercise of the workout is shown and played.
                mExercise = (DisplayPhysicalActivityExe) data.mDisplayWorkout.getExercises().get(0);
                mTitle = data.mDisplayWorkout.getDisplayName();
                showData(data.frontProperty, data.backProperty);
            } else {
                // No workout is available locally yet: a sync for this id is requested and the
                // spinner stays up until a later delivery brings data.
                CloudSyncUtilsSpinTrainer.getDisplayWorkout(ProgramWorkoutActivity.this, mWorkoutId);
                showLoading();
            }
        }

        @Override
        public void onLoaderReset(Loader<DisplayWorkoutLoader.Data> loader) {

        }
    };
}
