/*
 * Shows the summary for a finished training program: four result views plus a compliance line and
 * an end message. onCreate sets each view's icon, label and unit for the stored measurement
 * system, then restarts the loader; onLoadFinished fills in the values and starts a cloud sync
 * that removes the assigned program. onResume records in app storage that the end screen was
 * shown, and scrolling moves the header image at half speed.
 */
package com.solnotor.mycycling.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.loader.EndProgramLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.widget.EndPropertyResultView;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage;

public class EndProgramActivity extends BaseActivity implements NestedScrollView.OnScrollChangeListener {

    /**
     * Identifies this screen's only loader inside its LoaderManager.
     */
    private static final int LOADER_END_PROGRAM = 0;
    private EndPropertyResultView mWorkoutNumberView;
    /**
     * Read once in onCreate before the loader starts; the load callback uses it to format values,
     * so it must be set first.
     */
    private MeasurementSystemTypes types;
    private EndPropertyResultView mDurationView;
    private EndPropertyResultView mDistanceView;
    private EndPropertyResultView mCaloriesView;
    private TextView mTxtComplianceValue;
    private TextView mTxtEndMessage;
    private ImageView mImgEndProgram;

    /**
     * Starts the screen with no extras, because everything it shows comes from EndProgramLoader.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EndProgramActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_program);

        Toolbar toolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);

        // Uses the SDK's tg_user_profile DataStorage; onResume uses the app's own DataStorage, a
        // different class.
        types = DataStorage.getMeasurementSystem(this);
        mWorkoutNumberView = findViewById(R.id.workoutNumberView);
        mWorkoutNumberView.setIcon(R.drawable.ic_bike_workout);
        mWorkoutNumberView.setPropDesc(getString(R.string.home_indoor_workouts));
        mTxtEndMessage = findViewById(R.id.txtEndMessage);
        mDurationView = findViewById(R.id.durationView);
        mDurationView.setIcon(Utils.getResourceIcon(this, PhysicalPropertyTypes._Duration));
        mDurationView.setPropDesc(TextFormatter.formatPhysicalProperty(this, PhysicalPropertyTypes._Duration));
        mDurationView.setPropUm(TextFormatter.formatPhysicalPropertyUm(this, PhysicalPropertyTypes._Duration, types));
        mDistanceView = findViewById(R.id.distanceView);
        mDistanceView.setIcon(Utils.getResourceIcon(this, PhysicalPropertyTypes._HDistance));
        mDistanceView.setPropDesc(TextFormatter.formatPhysicalProperty(this, PhysicalPropertyTypes._HDistance));
        mDistanceView.setPropUm(TextFormatter.formatPhysicalPropertyUm(this, PhysicalPropertyTypes._HDistance, types));
        mCaloriesView = findViewById(R.id.caloriesView);
        mCaloriesView.setIcon(Utils.getResourceIcon(this, PhysicalPropertyTypes._Calories));
        mCaloriesView.setPropDesc(TextFormatter.formatPhysicalProperty(this, PhysicalPropertyTypes._Calories));
        mCaloriesView.setPropUm(TextFormatter.formatPhysicalPropertyUm(this, PhysicalPropertyTypes._Calories, types));
        mTxtComplianceValue = findViewById(R.id.txtComplianceValue);
        mImgEndProgram = findViewById(R.id.imgEndProgram);

        final NestedScrollView mScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        mScrollView.setOnScrollChangeListener(this);

        // restartLoader drops any existing loader with this id, so the summary is loaded again
        // each time the activity is created.
        LoaderManager.getInstance(this).restartLoader(LOADER_END_PROGRAM, null, mPlanLoader);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, not only the first one; the flag stays true once set.
        com.solnotor.mycycling.localstorage.DataStorage.newInstance(this).setShowedEndProgram(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


    @Override
    protected void onStart() {
        super.onStart();
        setPage("tnt/close_program");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private LoaderManager.LoaderCallbacks<EndProgramLoader.Data> mPlanLoader
            = new LoaderManager.LoaderCallbacks<EndProgramLoader.Data>() {
        @Override
        public Loader<EndProgramLoader.Data> onCreateLoader(int i, Bundle bundle) {
            return new EndProgramLoader(EndProgramActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<EndProgramLoader.Data> loader, EndProgramLoader.Data data) {

            if (data != null) {


                // The unit is added with no separator, so a complianceAvg of 85 becomes "85"
                // followed by the unit text.
                final String complianceAsStr = Integer.toString(data.complianceAvg);
                final String complianceUM = TextFormatter.formatPhysicalPropertyUm(EndProgramActivity.this, PhysicalPropertyTypes._ExerciseCompliance, types);
                mTxtComplianceValue.setText(complianceAsStr + complianceUM);

                mWorkoutNumberView.setPropValue(Integer.toString(data.workoutN));
                mDurationView.setPropValue(TextFormatter.formatPhysicalPropertyValue(EndProgramActivity.this, data.durProperty, types));
                mDistanceView.setPropValue(TextFormatter.formatPhysicalPropertyValue(EndProgramActivity.this, data.distProperty, types));
                mCaloriesView.setPropValue(TextFormatter.formatPhysicalPropertyValue(EndProgramActivity.this, data.calProperty, types));

                // The program title fills the single placeholder in the completed-program
                // description.
                mTxtEndMessage.setText(String.format(getString(R.string.program_completed_description), data.titleTrainingProgram));
            }

            // Runs even when data is null, so the assigned program is removed once loading
            // finishes whether or not a summary was shown.
            CloudSyncUtilsSpinTrainer.syncDeleteAssignProgram(EndProgramActivity.this);
        }

        @Override
        public void onLoaderReset(Loader<EndProgramLoader.Data> loader) {

        }
    };

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Parallax: the image moves half as far as the content, so scrollY 300 sets the image
        // offset to 150 and keeps its horizontal offset.
        mImgEndProgram.scrollTo(mImgEndProgram.getScrollX(), scrollY / 2);
    }
}
