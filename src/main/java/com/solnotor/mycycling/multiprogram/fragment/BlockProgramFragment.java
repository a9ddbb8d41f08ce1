/*
 * Lists the workout sessions of one block within a training-plan phase and routes session taps to
 * the matching detail screen. The phase id, block index and library/historical flags arrive as
 * fragment arguments and are read in onCreateView. The loader then uses them and is restarted on
 * every onResume, so the list reloads each time the fragment comes back to the foreground. A load
 * without workouts leaves the loading view up. If the plan's sessions are also missing, it asks
 * the cloud sync helper to sync the current training plan.
 */
package com.solnotor.mycycling.multiprogram.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.TrainingExercisePreviewActivity;
import com.solnotor.mycycling.activity.result.DetailResultActivity;
import com.solnotor.mycycling.adapter.program.BlockProgramSessionsAdapter;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.loader.WorkoutsBlockPhaseLoader;
import com.solnotor.mycycling.multiprogram.activity.LibraryProgramWorkoutActivity;
import com.solnotor.mycycling.multiprogram.activity.ProgramWorkoutActivity;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

public class BlockProgramFragment extends BaseFragment implements BlockProgramSessionsAdapter.Listener {

    public static final String ARGS_INDEX_BLOCK_TO_SHOW = "args_index_block_to_show";

    private static final String ARGS_PHASE_ID = "args_phase_id";

    private static final String ARGS_IS_LIBRARY_TRAINING_PLAN = "args_is_library_training_plan";
    private static final String ARGS_IS_HISTORICAL = "args_is_historical";

    private static final int ID_TRAINING_PLAN_LOADER = 0;

    private BlockProgramSessionsAdapter mAdapter;
    private String phaseId;

    private View mContent;
    private View mContentLoading;

    private boolean mIsLibraryTrainingPlan;

    private boolean mIsHistorical;

    /**
     * Use this factory rather than the empty constructor, since onCreateView reads every value
     * through requireArguments, which throws when no arguments were set.
     */
    public static BlockProgramFragment newInstance(String phaseId, int indexBlockToShow, boolean isLibraryTrainingPlan, boolean isHistorical) {
        BlockProgramFragment fragment = new BlockProgramFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_PHASE_ID, phaseId);
        args.putInt(ARGS_INDEX_BLOCK_TO_SHOW, indexBlockToShow);
        args.putBoolean(ARGS_IS_LIBRARY_TRAINING_PLAN, isLibraryTrainingPlan);
        args.putBoolean(ARGS_IS_HISTORICAL, isHistorical);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Block position within the phase; it is 0 when the argument is absent. It feeds the loader,
     * the adapter and the page names.
     */
    private int mIndexBlock = 0;

    public BlockProgramFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_block_program, container, false);
        mContent = v.findViewById(com.google.android.material.R.id.content);
        mContentLoading = v.findViewById(R.id.contentLoading);

        // Both flags read as false when absent, which selects the non-library, non-historical
        // paths.
        mIsLibraryTrainingPlan = requireArguments().getBoolean(ARGS_IS_LIBRARY_TRAINING_PLAN);
        mIsHistorical = requireArguments().getBoolean(ARGS_IS_HISTORICAL, false);

        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new BlockProgramSessionsAdapter(getActivity(), mIsLibraryTrainingPlan, this);
        recyclerView.setAdapter(mAdapter);

        phaseId = requireArguments().getString(ARGS_PHASE_ID);
        mIndexBlock = requireArguments().getInt(ARGS_INDEX_BLOCK_TO_SHOW, 0);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();

        // A page is reported only for non-library plans; for example, block 2 gives
        // "program/execution/phase/2".
        if (!mIsLibraryTrainingPlan) {
            setPage("program/execution/phase/" + mIndexBlock);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty Bundle is enough because onCreateLoader reads phaseId and mIndexBlock from
        // fields. Those fields are set in onCreateView, which runs before onResume.
        LoaderManager.getInstance(this).restartLoader(ID_TRAINING_PLAN_LOADER, new Bundle(), mTrainingProgramPlanLoader);
    }

    private void hideLoading() {
        mContent.setVisibility(View.VISIBLE);
        mContentLoading.setVisibility(View.GONE);
    }

    private void showLoading() {
        mContent.setVisibility(View.GONE);
        mContentLoading.setVisibility(View.VISIBLE);
    }

    private LoaderManager.LoaderCallbacks<WorkoutsBlockPhaseLoader.Data> mTrainingProgramPlanLoader = new LoaderManager.LoaderCallbacks<WorkoutsBlockPhaseLoader.Data>() {
        @Override
        public Loader<WorkoutsBlockPhaseLoader.Data> onCreateLoader(int i, Bundle bundle) {
            return new WorkoutsBlockPhaseLoader(getActivity(), phaseId, mIndexBlock);
        }

        @Override
        public void onLoadFinished(Loader<WorkoutsBlockPhaseLoader.Data> loader, WorkoutsBlockPhaseLoader.Data data) {
            // With workouts present, the list is shown. With data present but workoutsRM null, a
            // plan sync is requested and loading shows. With null data, or workoutsRM present but
            // no workouts, only the loading view shows and no sync is requested.
            if (data != null && data.workouts != null) {
                mAdapter.updateWorkouts(mIndexBlock, data.coach, data.workoutsRM, data.workouts);
                hideLoading();
            } else {
                if (data != null && data.workoutsRM == null) {
                    CloudSyncUtilsSpinTrainer.syncCurrentTrainingPlan(getContext());
                    showLoading();
                } else {
                    showLoading();
                }
            }
        }

        @Override
        public void onLoaderReset(Loader<WorkoutsBlockPhaseLoader.Data> loader) {

        }
    };

    @Override
    public void onWorkoutSessionClick(String sessionUuid, String phaseId, DisplayPhysicalActivityExe exercise) {
        // A non-historical library plan opens the library workout screen with the phase id.
        // Otherwise the exercise type decides: advanced-profile opens ProgramWorkoutActivity and
        // reports a workoutdetails page, goal training opens the preview with the block index, and
        // any other type does nothing.
        if (mIsLibraryTrainingPlan && !mIsHistorical) {
            LibraryProgramWorkoutActivity.start(getActivity(), sessionUuid, phaseId);
        } else {
            if (PhysicalActivityTypes._CardioAdvancedProfile.toString().equals(exercise.getPhysicalActivityType().toString())) {
                ProgramWorkoutActivity.start(getActivity(), sessionUuid);
                setPage("program/execution/phase/" + mIndexBlock + "/workoutdetails");
            } else if (PhysicalActivityTypes._CardioGoalTraining.toString().equals(exercise.getPhysicalActivityType().toString())) {
                TrainingExercisePreviewActivity.start(getActivity(), exercise, sessionUuid, mIndexBlock);
            }
        }
    }

    @Override
    public void onWorkoutSessionCompletedHereClick(String sessionUuid, DisplayPhysicalActivityExe exercise) {
        DetailResultActivity.start(getActivity(), sessionUuid, exercise.getPhysicalActivityId());
    }

    @Override
    public void onWorkoutSessionCompletedClick(int mId, int mPhId, String mSDId) {
        // Boxing mId selects the start overload that takes an Integer id.
        DetailResultActivity.start(getActivity(), Integer.valueOf(mId), mPhId, mSDId);
    }
}
