package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock;
import com.solnotor.mycycling.model.MembershipMycycling;
import com.solnotor.mycycling.model.MyCoach;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a list of {@link DisplayWorkout} associated with a block of a Phase of a Training Plan.
 */
public class WorkoutsBlockPhaseLoader extends AsyncTaskLoader<WorkoutsBlockPhaseLoader.Data> {

    /**
     * ID of the training phase.
     */
    private String mPhseId;
    /**
     * Index of the block to query.
     */
    private int mIndexBlock;
    /**
     * Last delivered result. It is redelivered at once when the loader restarts and is cleared
     * only on reset.
     */
    private Data mData;
    /** Observes changes in the underlying data source */
    private Observer mObserver;

    /**
     * Constructor
     */
    public WorkoutsBlockPhaseLoader(Context context, String phaseId, int indexBlock) {
        super(context);
        mPhseId = phaseId;
        mIndexBlock = indexBlock;
    }

    /**
     * Runs on a worker thread. If no block matches the phase id and index, the returned Data has
     * every field null rather than empty lists.
     */
    @Override
    public Data loadInBackground() {
        Data data = new Data();
        DataStorage dataStorage = DataStorage.newInstance(getContext());
        TrainingBlock trainingBlock = dataStorage.getBlockFromTrainingPhase(mPhseId, mIndexBlock);

        if (trainingBlock == null) {
            return data;
        }

        ArrayList<DisplayWorkout> workoutList = new ArrayList<>();
        // Each stored workout is converted one by one, so workouts and workoutsRM hold the same
        // items in the same order.
        for (DisplayWorkoutRM displayWorkout : trainingBlock.getWorkouts()) {
            workoutList.add(displayWorkout.toDisplayWorkout());
        }
        data.workouts = workoutList;
        data.workoutsRM = trainingBlock.getWorkouts();

        MembershipMycycling membership = dataStorage.getMembershipMycycling();
        data.coach = dataStorage.getMyCoach(AuthHelper.getUserId(getContext(), AuthHelper.getAccount(getContext())));

        // Do not return MyCoaches if membership expired
        if (membership != null && membership.getExpiresOn().getTime() <= System.currentTimeMillis() && data.coach != null) {
            // An expiry equal to the current time already counts as expired. With no stored
            // membership the coach is kept.
            data.coach = null;
        }

        return data;
    }

    /**
     * Called when there is new data to deliver to the client. The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We don't need the result.
            if (data != null) {
                onReleaseResources(data);
            }
        }

        // The new result is stored before delivery, so the previous one is released only after the
        // client has its replacement.
        Data oldData = mData;
        mData = data;

        if (this.isStarted()) {
            // If the Loader is currently started, we can immediately
            // deliver its results.
            super.deliverResult(data);
        }

        // At this point we can release the resources associated with
        // 'oldData' if needed; now that the new result is delivered we
        // know that it is no longer in use.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    /**
     * Starts an asynchronous load of the list data. When the result is ready the callbacks
     * will be called on the UI thread. If a previous load has been completed and is still valid
     * the result may be passed to the callbacks immediately.
     * <p>
     * Must be called from the UI thread
     */
    @Override
    protected void onStartLoading() {
        if (mData != null) {
            deliverResult(mData);
        }

        // Begin monitoring the underlying data source.
        if (mObserver == null) {
            // Registered once and kept across stop and start, so a plan update received while
            // stopped is remembered until the next start.
            mObserver = new Observer();
            final IntentFilter intentFilter = new IntentFilter();
            // Must match the action that DataStoragePrefMigration broadcasts, or plan updates will
            // not trigger a reload.
            intentFilter.addAction("user_current_training_plan_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // Reloads when an update arrived while stopped or nothing has been loaded yet. Otherwise
        // the cached result is reused.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    /**
     * Called when the stopping the loader.
     */
    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        // Results of cancelled loads are never delivered, so they are released here.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        // Stop monitoring for changes.
        if (mObserver != null) {
            // Unregistering on reset stops the broadcast manager from holding this loader. A later
            // start registers a new receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * Helper method to clear the resources retained when a Data was
     * delivered.
     */
    protected void onReleaseResources(Data data) {
        // Do Nothing
    }

    /**
     * Hold the Data resultType information
     */
    public static class Data {
        /**
         * All three fields stay null when the block is missing.
         */
        public List<DisplayWorkout> workouts;
        public List<DisplayWorkoutRM> workoutsRM;
        public MyCoach coach;
    }

    /**
     * onContentChanged forces a load while started. Otherwise it sets the flag that onStartLoading
     * takes.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
