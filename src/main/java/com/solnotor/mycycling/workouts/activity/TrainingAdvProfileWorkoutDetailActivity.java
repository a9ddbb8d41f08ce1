/*
 * Detail screen for an advanced-profile workout, built on the base program-workout screen by
 * filling its layout and start-button hooks. The workout model comes from the intent and is read
 * before the base onCreate runs. Each onResume restarts a loader with the model's physical
 * activity id and the current power and rpm thresholds. The result fills the adapter, a chart and
 * the test footer; with no result, the screen shows loading and asks the server for the activity.
 * Tapping the footer opens the test screen for a result whose returned thresholds reset the fields
 * and reload the data.
 */
package com.solnotor.mycycling.workouts.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.resultchart.ResultChartFragment;
import com.solnotor.mycycling.fragment.resultchart.model.ChartStyle;
import com.solnotor.mycycling.multiprogram.activity.ProgramWorkoutActivity;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;
import com.solnotor.mycycling.widget.FloatingAppButton;
import com.solnotor.mycycling.workouts.loader.TrainingAdvancedProfileWorkoutLoader;
import com.solnotor.mycycling.workouts.model.AdvancedProfileWorkoutDetailModel;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

public class TrainingAdvProfileWorkoutDetailActivity extends ProgramWorkoutActivity implements View.OnClickListener{

    /**
     * Extra keys used both to send the thresholds to the test screen and to read them back from
     * its result.
     */
    public static final String ARGS_AVG_POWER_THRESHOLD       = "avg_power_threshold";
    public static final String ARGS_AVG_RPM_THRESHOLD         = "avg_rpm_threshold";

    /**
     * Bundle key carrying the physical activity id to onCreateLoader.
     */
    private static final String ARGS_LOADER_LIBRARY_PAID        = "args_loader_physical_activity_id";
    private static final int REQUEST_RELOAD_AFTER_SAVE_BIOMETRICS     = 10;

    private static final int LOADER_PHYSICAL_ACTIVITY         = 0x4f2;

    private static final String ARGS_ADVANCED_PROFILE_WORKOUT_MODEL = "args_advanced_profile_model";

    private AdvancedProfileWorkoutDetailModel mWorkoutModel;

    private FloatingAppButton mBtnStart;
    private LinearLayout mFooterTestInfo;

    /**
     * Both thresholds are passed into every new loader and are replaced by the values each load
     * reports back.
     */
    private int mAvgPowerThreshold = 0;
    private int mAvgRpmThreshold = 0;

    public static void start(Context context, AdvancedProfileWorkoutDetailModel model) {
        Intent intent = new Intent(context, TrainingAdvProfileWorkoutDetailActivity.class);
        intent.putExtra(ARGS_ADVANCED_PROFILE_WORKOUT_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Read before super.onCreate; every later use assumes the intent carried a model.
        mWorkoutModel = intent.getParcelableExtra(ARGS_ADVANCED_PROFILE_WORKOUT_MODEL);
        super.onCreate(savedInstanceState);

        CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(this,mWorkoutModel.getPhysicalActivityId());

        TextView advCyclDescription = findViewById(R.id.training_adv_prof_description);
        advCyclDescription.setText(mWorkoutModel.getWorkoutDescription());

        Log.test("OnCreate TrainingAdvProfileWorkoutDetailActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restarting on every resume reloads the data each time the screen comes back to the
        // front.
        Bundle args = new Bundle();
        args.putString(ARGS_LOADER_LIBRARY_PAID, mWorkoutModel.getPhysicalActivityId());
        LoaderManager.getInstance(this).restartLoader(LOADER_PHYSICAL_ACTIVITY, args, mLibraryDisplayWorkoutLoader);

        Log.test("OnResume TrainingAdvProfileWorkoutDetailActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.test("OnPause TrainingAdvProfileWorkoutDetailActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.test("onDestroy TrainingAdvProfileWorkoutDetailActivity");
    }

    /**
     * Left empty because loading is started from onResume and onActivityResult instead.
     */
    @Override
    protected void initializeLoader() {
    }

    @Override
    protected void initializeStartButton() {
        mBtnStart = findViewById(R.id.training_adv_prof_btn_start);
        mFooterTestInfo = findViewById(R.id.footer_test_info);

        mBtnStart.setOnClickListener((view) -> playExercise());
        // The button and the footer stay hidden until updateFooter runs after a successful load.
        mBtnStart.setVisibility(View.GONE);
        mFooterTestInfo.setVisibility(View.GONE);
    }

    private LoaderManager.LoaderCallbacks<TrainingAdvancedProfileWorkoutLoader.Data> mLibraryDisplayWorkoutLoader
            = new LoaderManager.LoaderCallbacks<TrainingAdvancedProfileWorkoutLoader.Data>() {

        private String mLoaderPhysicalActivityId;

        @Override
        public Loader<TrainingAdvancedProfileWorkoutLoader.Data> onCreateLoader(int id, final Bundle args) {
            mLoaderPhysicalActivityId = args.getString(ARGS_LOADER_LIBRARY_PAID);
            // The thresholds are read when the loader is created, so changes made after that need
            // a restart to take effect.
            return new TrainingAdvancedProfileWorkoutLoader(TrainingAdvProfileWorkoutDetailActivity.this, mLoaderPhysicalActivityId, mAvgPowerThreshold, mAvgRpmThreshold);
        }

        @Override
        public void onLoadFinished(Loader<TrainingAdvancedProfileWorkoutLoader.Data> loader, TrainingAdvancedProfileWorkoutLoader.Data data) {
            if (data != null && data.physicalActivityExe != null) {
                mExercise = data.physicalActivityExe;

                mTitle = mWorkoutModel.getWorkoutName();
                // The loader's thresholds replace the current ones; the footer text and the extras
                // for the test screen use them.
                mAvgPowerThreshold = data.powerThreshold;
                mAvgRpmThreshold = data.rpmThreshold;
                mAdapter.updateProperties(mExercise.getProperties());

                // The descriptor and the samples are copied into a new data object that is handed
                // to the chart fragment.
                final AnaliticsPhysicalActivityData analiticsData = new AnaliticsPhysicalActivityData();
                analiticsData.setDescriptor(mExercise.getAnaliticsData().getDescriptor());
                analiticsData.setSamples(mExercise.getAnaliticsData().getSamples());

                // The toolbar title, the chart and the footer are set in a posted runnable that
                // logs and swallows any exception. If any descriptor names Grade, the chart plots
                // grade against speed, otherwise power against rpm.
                new Handler().post(() -> {
                    try{
                        getSupportActionBar().setTitle(mTitle);
                        Boolean hasGradeMeasure = false;
                        for (AnaliticsSampleDataDescriptor analiticsSampleDataDescriptor : analiticsData.getDescriptor()) {
                            if(PhysicalPropertyTypes._Grade.equals(analiticsSampleDataDescriptor.getPr().getName())) {
                                hasGradeMeasure = true;
                                break;
                            }
                        }
                        if(hasGradeMeasure) {
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.frameExerciseChart, ResultChartFragment.newInstance(analiticsData, null,
                                            PhysicalPropertyTypes._Grade, PhysicalPropertyTypes._Speed, null, ChartStyle.PROGRAM)).commit();
                        }else {
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.frameExerciseChart, ResultChartFragment.newInstance(analiticsData, null,
                                            PhysicalPropertyTypes._Power, PhysicalPropertyTypes._Rpm, null, ChartStyle.PROGRAM)).commit();
                        }

                        updateFooter(data.hasTest);
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                });
                // Runs right away, before the posted runnable, so the content is visible while the
                // chart is still being placed.
                hideLoading();
            }  else {
                syncDataServer();
            }
        }

        @Override
        public void onLoaderReset(Loader<TrainingAdvancedProfileWorkoutLoader.Data> loader) {

        }
    };

    @Override
    public void onClick(View v) {
        // Only the footer is handled; it opens the test screen with the current thresholds and
        // waits for its result.
        if(v.getId() == mFooterTestInfo.getId()){
            Intent intent = new Intent(this, TrainingTestWorkoutDetailActivity.class);
            intent.putExtra(ARGS_AVG_POWER_THRESHOLD,mAvgPowerThreshold);
            intent.putExtra(ARGS_AVG_RPM_THRESHOLD,mAvgRpmThreshold);
            startActivityForResult(intent,REQUEST_RELOAD_AFTER_SAVE_BIOMETRICS);

            overridePendingTransition(R.anim.enter_from_bottom, R.anim.static_view);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(REQUEST_RELOAD_AFTER_SAVE_BIOMETRICS == requestCode){
            //re-apply training calculation -> reset powerThreshold and RpmAvgThreshold
            mAvgPowerThreshold = 0;
            mAvgRpmThreshold = 0;

            if(data != null){
                Bundle bundle = data.getExtras();

                //read the powerThreshold and RpmAvgThreshold returned by the test screen
                mAvgPowerThreshold = bundle.getInt(ARGS_AVG_POWER_THRESHOLD,0);
                mAvgRpmThreshold = bundle.getInt(ARGS_AVG_RPM_THRESHOLD,0);
            }

            // Restarts the loader so the new thresholds go into a fresh loader.
            Bundle args = new Bundle();
            args.putString(ARGS_LOADER_LIBRARY_PAID, mWorkoutModel.getPhysicalActivityId());
            LoaderManager.getInstance(this)
                    .restartLoader(LOADER_PHYSICAL_ACTIVITY, args, mLibraryDisplayWorkoutLoader);
        } else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void syncDataServer() {
        // Keeps the content hidden behind the spinner until a later load brings an exercise.
        showLoading();
        //request the DisplayActivityExe from the server
        CloudSyncUtilsSpinTrainer.syncGetDisplayPhysicalActivity(this,mWorkoutModel.getPhysicalActivityId());
    }

    private void updateFooter(boolean hasTest){
        mBtnStart.setText(getString(R.string.test_start_btn));
        mFooterTestInfo.setVisibility(View.VISIBLE);
        mFooterTestInfo.setOnClickListener(this);
        TextView testInfo = findViewById(R.id.footer_test_workout_info);
        // The footer text comes from both thresholds and whether the loaded workout has a test.
        testInfo.setText(TrainingExtKt.formatTestWorkoutInfo(this,mAvgPowerThreshold,mAvgRpmThreshold,hasTest));
        mBtnStart.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutContentViewId() {
        // The base activity inflates this layout in place of its own.
        return R.layout.activity_advanced_profile_workout;
    }
}
