/*
 * Opens a training-plan phase from the library in the pager and header built by MyProgramActivity.
 * The intent carries a plan id, phase id, phase index and historical flag. The flag is read before
 * super.onCreate, which calls the overridden initializeLoader to read the rest and restart a
 * LibraryTrainingPlanLoader. A phase with at least one block fills the pager and header; a missing
 * or empty phase triggers a library sync for the plan.
 */
package com.solnotor.mycycling.multiprogram.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.multiprogram.loader.LibraryTrainingPlanLoader;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;

public class MyLibraryProgramActivity extends MyProgramActivity {

    public static void start(Context context, String trainingPlanId, String phaseId, int phaseIndex, boolean isHistorical) {
        Intent intent = new Intent(context, MyLibraryProgramActivity.class);
        intent.putExtra(ARGS_PHASE_ID, phaseId);
        intent.putExtra(ARGS_TRAINING_PLAN_ID, trainingPlanId);
        intent.putExtra(ARGS_PHASE_INDEX, phaseIndex);
        intent.putExtra(ARGS_IS_HISTORICAL, isHistorical);
        context.startActivity(intent);
    }

    /**
     * Passed both to the loader and to the adapter, so the same flag shapes what is loaded and how
     * pages are built.
     */
    private boolean mIsHistorical;
    private static final int LOADER_TRAINING_PHASE = 11334;
    /**
     * The phase id travels separately under the inherited ARGS_PHASE_ID key.
     */
    private static final String ARGS_TRAINING_PLAN_ID = "args_training_plan_id";
    private static final String ARGS_IS_HISTORICAL = "args_is_historical";
    protected String mTrainingPlanId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read first: super.onCreate builds the loader through initializeLoader.
        mIsHistorical = getIntent().getBooleanExtra(ARGS_IS_HISTORICAL, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initializeLoader() {

        // Falls back to 1 when the extra is missing.
        mPhaseIndex = getIntent().getIntExtra(ARGS_PHASE_INDEX, 1);
        mTrainingPlanId = getIntent().getStringExtra(ARGS_TRAINING_PLAN_ID);
        mPhaseId = getIntent().getStringExtra(ARGS_PHASE_ID);
        // Forced off here, and the library callback never reads it, so the pager is not moved to a
        // current workout.
        mShowCurrentWorkout = false;
        // No args bundle is passed; onCreateLoader reads the fields set just above, so they must
        // be assigned before this call.
        LoaderManager.getInstance(this).restartLoader(LOADER_TRAINING_PHASE, null, mLibraryPhaseLoader);
    }

    private LoaderManager.LoaderCallbacks<LibraryTrainingPlanLoader.Data> mLibraryPhaseLoader = new LoaderManager.LoaderCallbacks<LibraryTrainingPlanLoader.Data>() {

        @Override
        @NonNull
        public Loader<LibraryTrainingPlanLoader.Data> onCreateLoader(int id, Bundle args) {
            return new LibraryTrainingPlanLoader(MyLibraryProgramActivity.this, mTrainingPlanId, mPhaseId, mIsHistorical);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<LibraryTrainingPlanLoader.Data> loader, LibraryTrainingPlanLoader.Data data) {

            // A null result does nothing at all: no sync starts and the loading view stays
            // visible.
            if (data != null) {

                // Requires at least one block; a null phase, null blocks or an empty list all fall
                // to the sync branch.
                if (data.phase != null && data.phase.getBlocks() != null && data.phase.getBlocks().size() > 0) {


                    mPhase = data.phase;

                    // Given the check above, this holds only for exactly one block; the extra side
                    // padding narrows that single page.
                    if (mPhase.getBlocks().size() <= 1) {
                        mPager.setPadding(getResources().getDimensionPixelOffset(R.dimen.element_spacing_xlarge), 0, getResources().getDimensionPixelOffset(R.dimen.element_spacing_xlarge), 0);
                    }

                    // Passes true where MyProgramActivity passes false, and the historical flag
                    // where the parent passes true.
                    mAdapter.updateTrainingPlan(mPhase.getBlocks().size(), mPhase.getId(), true, mIsHistorical);
                    mLinePageIndicator.setViewPager(mPager);

                    updateView();

                    mContent.setVisibility(View.VISIBLE);
                    mContentLoading.setVisibility(View.GONE);
                } else {
                    //sync from library by programid
                    CloudSyncUtilsSpinTrainer.syncLibraryTrainingPlanByFacilityApp(MyLibraryProgramActivity.this, mTrainingPlanId);
                }


            }
        }

        @Override
        public void onLoaderReset(@NonNull Loader<LibraryTrainingPlanLoader.Data> loader) {

        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, after super.onStart.
        setPage("program/discover/detail/phases");
    }
}
