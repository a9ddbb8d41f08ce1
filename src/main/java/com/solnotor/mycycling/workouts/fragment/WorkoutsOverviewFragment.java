/*
 * Shows the workout library as three child fragments (free, advanced-profile and route workouts)
 * and fills them from TrainingWorkoutsLoader. A cloud content sync is requested when the view is
 * created and each time the fragment is unhidden, and the loader is restarted on every resume.
 * When the loaded data lacks the free or advanced-profile list, the stored plans-contents update
 * date is set to 0 and another sync is requested. Otherwise each non-empty list goes to its child.
 */
package com.solnotor.mycycling.workouts.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.workouts.loader.TrainingWorkoutsLoader;

public class WorkoutsOverviewFragment extends BaseFragment {

    /**
     * Loader id in this fragment's LoaderManager; reusing it in restartLoader keeps a single
     * workouts load active.
     */
    private static final int ID_APPLICATION_CONTENTS = 2;

    /**
     * Created in onCreateView; onLoadFinished passes the loaded lists to them through setItems.
     */
    private TrainingFreeWorkoutsFragment mTrainingFreeWorkoutsFragment = null;
    private TrainingAdvancedProfileWorkoutsFragment mTrainingAdvancedProfileWorkoutsFragment = null;
    private RouteWorkoutsFragment mRouteWorkoutsFragment = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, WorkoutsOverviewFragment.class);
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_workouts_overview, container, false);
        setupMycylingToolbar(v,getString(R.string.free_workout_library_title));

        mTrainingFreeWorkoutsFragment = TrainingFreeWorkoutsFragment.newInstance();
        mTrainingAdvancedProfileWorkoutsFragment = TrainingAdvancedProfileWorkoutsFragment.newInstance();
        mRouteWorkoutsFragment = RouteWorkoutsFragment.newInstance();

        // Each child is placed by its own transaction; commit() runs asynchronously, so a child's
        // view may not exist yet when the first load finishes.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_workouts_training_free_workouts, mTrainingFreeWorkoutsFragment).commit();
        getChildFragmentManager().beginTransaction().replace(R.id.frame_workouts_training_advanced_profile_workouts, mTrainingAdvancedProfileWorkoutsFragment).commit();
        getChildFragmentManager().beginTransaction().replace(R.id.frame_workouts_route_workouts, mRouteWorkoutsFragment).commit();

        CloudSyncUtilsSpinTrainer.syncApplicationContents(getActivity());

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting drops any earlier result and loads again on each resume; the empty Bundle is
        // unused by onCreateLoader.
        LoaderManager.getInstance(this).restartLoader(ID_APPLICATION_CONTENTS, new Bundle(), mTrainingWorkoutsLoaderCallback);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden==false) {
            CloudSyncUtilsSpinTrainer.syncApplicationContents(getActivity());
        }
    }

    private LoaderManager.LoaderCallbacks<TrainingWorkoutsLoader.Data> mTrainingWorkoutsLoaderCallback = new LoaderManager.LoaderCallbacks<TrainingWorkoutsLoader.Data>() {
        @Override
        public Loader<TrainingWorkoutsLoader.Data> onCreateLoader(int id, Bundle args) {
            return new TrainingWorkoutsLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<TrainingWorkoutsLoader.Data> loader, TrainingWorkoutsLoader.Data data) {

            // Only these two lists are checked; routeWorkouts is dereferenced below without a
            // check.
            if(data==null||data.trainingAdvancedProfileWorkout==null||data.trainingFreeWorkouts==null) {
                DataStorage.newInstance(getActivity()).setLastUpdateDatePlansContents(0L);
                CloudSyncUtilsSpinTrainer.syncApplicationContents(getActivity());
                return;
            }

            // Any NullPointerException here is logged and dropped, and one thrown by an earlier
            // setItems skips the lists after it; an empty list leaves that child's items as they
            // were.
            try {
                if (data.trainingFreeWorkouts.size() > 0)
                    mTrainingFreeWorkoutsFragment.setItems(data.trainingFreeWorkouts);

                if (data.trainingAdvancedProfileWorkout.size() > 0)
                    mTrainingAdvancedProfileWorkoutsFragment.setItems(data.trainingAdvancedProfileWorkout, data.trainingAdvancedProfileWorkoutSectionTitle);

                if (data.routeWorkouts.size() > 0)
                    mRouteWorkoutsFragment.setItems(data.routeWorkouts, data.routeWorkoutSectionTitle);

            } catch (NullPointerException ex) {
                Log.d("AAA", "view not available");
            }
        }

        @Override
        public void onLoaderReset(Loader<TrainingWorkoutsLoader.Data> loader) {

        }
    };
}
