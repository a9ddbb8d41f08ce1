/*
 * Displays one library workout on the inherited workout screen. start() puts a workout id and a
 * library workout id into the intent. initializeLoader reads them back and restarts a
 * LibraryWorkoutLoader. Its callbacks fill the inherited exercise, title, property adapter and
 * chart once a workout arrives, or ask cloud sync for the library workout when none is found. The
 * play button is hidden, so this screen only displays the workout.
 */
package com.solnotor.mycycling.multiprogram.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.resultchart.ResultChartFragment;
import com.solnotor.mycycling.fragment.resultchart.model.ChartStyle;
import com.solnotor.mycycling.multiprogram.loader.LibraryWorkoutLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

public class LibraryProgramWorkoutActivity extends ProgramWorkoutActivity {

    /**
     * Intent key for the library id, kept apart from the inherited ARGS_WORKOUT_ID, which carries
     * the regular workout id.
     */
    private static final String ARGS_LIBRARY_WORKOUT_ID = "args_library_workout_id";

    public static void start(Context context, String workoutId, String libraryWorkoutId) {
        Intent intent = new Intent(context, LibraryProgramWorkoutActivity.class);
        intent.putExtra(ARGS_WORKOUT_ID, workoutId);
        intent.putExtra(ARGS_LIBRARY_WORKOUT_ID, libraryWorkoutId);
        context.startActivity(intent);
    }

    /**
     * restartLoader with this id drops any earlier load under the same id and starts a new one
     * with fresh arguments.
     */
    private static final int LOADER_LIBRARY_WORKOUT = 1155;
    private static final String ARGS_LOADER_LIBRARY_WID = "args_loader_library_wid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so library workouts are shown without the play action.
        mFabPlay.setVisibility(View.GONE);
    }

    @Override
    protected void initializeLoader() {
        String libraryWorkoutId = getIntent().getStringExtra(ARGS_LIBRARY_WORKOUT_ID);
        mWorkoutId = getIntent().getStringExtra(ARGS_WORKOUT_ID);
        Bundle args = new Bundle();
        // The loader itself only receives the regular workout id; the library id travels in the
        // same bundle solely for the sync fallback in onLoadFinished.
        args.putString("args_loader_wid", mWorkoutId);
        args.putString(ARGS_LOADER_LIBRARY_WID, libraryWorkoutId);
        LoaderManager.getInstance(this).restartLoader(LOADER_LIBRARY_WORKOUT, args, mLibraryDisplayWorkoutLoader);
    }

    private LoaderManager.LoaderCallbacks<LibraryWorkoutLoader.Data> mLibraryDisplayWorkoutLoader = new LoaderManager.LoaderCallbacks<LibraryWorkoutLoader.Data>() {

        // Captured in onCreateLoader because onLoadFinished gets no access to the loader
        // arguments; it is read only in the sync branch.
        private String mLibraryWorkoutId;

        @Override
        @NonNull
        public Loader<LibraryWorkoutLoader.Data> onCreateLoader(int id, Bundle args) {
            mLibraryWorkoutId = args.getString(ARGS_LOADER_LIBRARY_WID);
            return new LibraryWorkoutLoader(LibraryProgramWorkoutActivity.this, args.getString("args_loader_wid"));
        }

        @Override
        public void onLoadFinished(@NonNull Loader<LibraryWorkoutLoader.Data> loader, LibraryWorkoutLoader.Data data) {

            // A null result and a null workout both lead to the sync branch, and that branch does
            // not call hideLoading.
            if (data != null && data.workout != null) {
                // get(0) needs at least one exercise; an empty list throws here, and any further
                // exercises are not shown.
                mExercise = (DisplayPhysicalActivityExe) data.workout.getExercises().get(0);

                mTitle = data.workout.getDisplayName();
                mAdapter.updateProperties(mExercise.getProperties());

                // Chart data with only the descriptor and samples of the exercise
                AnaliticsPhysicalActivityData analyticsPhysicalActivityData = new AnaliticsPhysicalActivityData();
                analyticsPhysicalActivityData.setDescriptor(mExercise.getAnaliticsData().getDescriptor());
                analyticsPhysicalActivityData.setSamples(mExercise.getAnaliticsData().getSamples());

                // Title and chart are updated on the next message loop pass
                new Handler().post(() -> {
                    getSupportActionBar().setTitle(mTitle);
                    // Fragment commits from inside a loader callback can throw
                    // IllegalStateException, so the commit is posted; the lambda captures data and
                    // the chart object, while mTitle is read when the post runs.
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frameExerciseChart,
                                    ResultChartFragment.newInstance(analyticsPhysicalActivityData, null, data.loadType,
                                            PhysicalPropertyTypes._RpmPerc, null, ChartStyle.PROGRAM))
                            .commit();
                });

                // Runs at once, before the posted title and chart update.
                hideLoading();
            } else {
                // Workout not available locally: sync it
                CloudSyncUtilsSpinTrainer.syncGetLibraryWorkout(LibraryProgramWorkoutActivity.this, mLibraryWorkoutId);
            }

        }

        // Nothing from the loader result is held here, so there is nothing to release on reset.
        @Override
        public void onLoaderReset(@NonNull Loader<LibraryWorkoutLoader.Data> loader) {

        }
    };


}
