/*
 * Loads one library workout by id from local storage in the background. It also decides which load
 * property the workout's first exercise is expressed in, so the client gets both the workout and a
 * load type. Results are cached in mData. On start the cached result is delivered first, a local
 * receiver is registered for "library_workout_updated", and a new load is forced if the content
 * changed or nothing is cached. Each broadcast triggers a reload while started. onReset clears the
 * cache and unregisters the receiver.
 */
package com.solnotor.mycycling.multiprogram.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalPropertyExtKt;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

public class LibraryWorkoutLoader extends AsyncTaskLoader<LibraryWorkoutLoader.Data> {

    private Data mData;
    /**
     * Id passed to getDisplayWorkout on each load.
     */
    private String mLibraryWorkoutId;

    public static class Data {
        public DisplayWorkout workout;
        /**
         * Stays null when the workout is missing or has no non-null first exercise. Callers must
         * handle a null load type.
         */
        public PhysicalPropertyTypes loadType;
    }

    private Observer mObserver;

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public LibraryWorkoutLoader(Context context, String libraryWorkoutId) {
        super(context);
        mLibraryWorkoutId = libraryWorkoutId;
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();
        DataStorage storage = DataStorage.newInstance(getContext());
        data.workout = storage.getDisplayWorkout(mLibraryWorkoutId);
        // Each check short-circuits, so get(0) only runs on a non-null, non-empty exercise list.
        if(
                data.workout != null &&
                        data.workout.getExercises() != null &&
                        data.workout.getExercises().size() > 0 &&
                        data.workout.getExercises().get(0) != null) {
            // Only the first exercise decides the load type. It must be a
            // DisplayPhysicalActivityExe for this cast to succeed.
            DisplayPhysicalActivityExe exe = (DisplayPhysicalActivityExe) data.workout.getExercises().get(0);
            // Properties are checked in priority order: an _AvgGrade property yields _Grade even
            // when _Power is also present, then _Power, else _WattPerc. For example, properties
            // {_Power} give _Power, and an empty list gives _WattPerc.
            if (DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(exe.getProperties(), PhysicalPropertyTypes._AvgGrade) != null){
                data.loadType = PhysicalPropertyTypes._Grade;
            }
            else  if (DisplayPhysicalPropertyExtKt.getDisplayPhysicalPropertyByType(exe.getProperties(), PhysicalPropertyTypes._Power) != null){
                data.loadType = PhysicalPropertyTypes._Power;
            }
            else {
                data.loadType = PhysicalPropertyTypes._WattPerc;
            }
        }
        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset() && data != null) {
            onReleaseResources(data);
        }
        Data oldData = mData;
        mData = data;
        if (isStarted()) {
            // If the Loader is in a started state, deliver the results to the
            // client.
            super.deliverResult(data);
        }
        // Invalidate the old data as we don't need it any more.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        // The cached result is delivered before a possible reload, so the client shows old data
        // until the fresh load arrives.
        if (mData != null) {
            deliverResult(mData);
        }
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("library_workout_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }
        if (takeContentChanged() || mData == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Stops a pending load before releasing the cache so nothing is delivered into a reset
        // loader.
        onStopLoading();
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {
        // empty default implementation
    }
}
