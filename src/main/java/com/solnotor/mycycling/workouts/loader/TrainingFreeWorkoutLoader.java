package com.solnotor.mycycling.workouts.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the stored activities for a list of ids. Reloads when
 * "performable_physical_activities_on_equipment_updated" is broadcast locally.
 */
public class TrainingFreeWorkoutLoader extends AsyncTaskLoader<TrainingFreeWorkoutLoader.Data> {

    private List<String> mPhysicalActivityIds;
    private Observer mObserver;
    private Data mData;

    public TrainingFreeWorkoutLoader(Context context, List<String> physicalActivityIds) {
        super(context);
        mPhysicalActivityIds = physicalActivityIds;
    }

    @Override
    public Data loadInBackground() {
        DataStorage dataStorage = DataStorage.newInstance(getContext());

        Data data = new Data();

        DisplayPhysicalActivityExe activityExe;
        ArrayList<DisplayPhysicalActivityExe> freeWorkoutActivities = new ArrayList<>();

        // Ids with no stored activity are skipped. The rest keep the order of the id list, and
        // duplicate ids give duplicate entries.
        for (String physicalActivityId : mPhysicalActivityIds) {
            activityExe = dataStorage.getDisplayPhysicalActivityExesById(physicalActivityId);
            if (activityExe != null) {
                freeWorkoutActivities.add(activityExe);
            }
        }

        // If no id matched, freeWorkoutActivities stays null rather than empty.
        if (!freeWorkoutActivities.isEmpty()) {

            data.freeWorkoutActivities = freeWorkoutActivities;

        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset() && data != null) {
            onReleaseResources(data);
        }

        Data oldData = mData;
        // The result is cached in every case but handed to the client only while started. The
        // previous one is released after the new one is delivered.
        mData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // At this point we can release the resources associated with 'oldData'
        // if needed; now that the new result is delivered we know that it is no longer in use.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        // Hands back the cached result at once. The null check keeps repeated starts from
        // registering the receiver twice.
        if (mData != null) {
            deliverResult(mData);
        }

        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("performable_physical_activities_on_equipment_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // takeContentChanged also clears the flag that the receiver set while the loader was
        // stopped.
        if (takeContentChanged() || mData == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        // A canceled load's result is never delivered, so it is released here.
        super.onCanceled(data);
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'mData'
        // if needed.
        if (mData != null) {
            onReleaseResources(mData);
            // Clearing mData makes the next start run a fresh load.
            mData = null;
        }

        if (mObserver != null) {
            // Unregistered so that the next onStartLoading registers a new receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {
        //nothing to do.
    }

    /**
     * onContentChanged reloads at once while started; otherwise it only marks the content as
     * changed.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public static class Data {
        public ArrayList<DisplayPhysicalActivityExe> freeWorkoutActivities;
    }

}
