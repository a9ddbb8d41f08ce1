/*
 * Loads one training phase from local storage on a background thread and converts it from the
 * storage model into the multiprogram display model. The last result is cached in mData.
 * onStartLoading hands back any cached result at once, registers a local receiver for the
 * "library_training_plan_updated" action, and forces a load when the content changed or nothing is
 * cached yet. A broadcast marks the content as changed, which reloads at once while the loader is
 * started, or at the next start otherwise. onReset drops the cache and unregisters the receiver,
 * so the next start registers it again and loads fresh.
 */
package com.solnotor.mycycling.multiprogram.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;

public class LibraryTrainingPlanLoader extends AsyncTaskLoader<LibraryTrainingPlanLoader.Data> {

    /**
     * Last delivered result. It is null until the first load finishes and again after reset, and a
     * null here is what makes onStartLoading call forceLoad.
     */
    private Data mData;
    /**
     * Id handed to DataStorage.getPhase on every load.
     */
    private String mPhaseId;

    public static class Data {
        public com.solnotor.mycycling.multiprogram.model.TrainingPhase phase;
    }

    private Observer mObserver;

    /**
     * Registered while the loader is started or stopped and removed only in onReset. Each matching
     * broadcast calls onContentChanged.
     */
    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public LibraryTrainingPlanLoader(Context context, String planId, String phaseId, boolean fromParagraph) {
        super(context);
        mPhaseId = phaseId;
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();
        DataStorage storage = DataStorage.newInstance(getContext());
        // Storage-side phase, looked up by id alone; convertToPhase turns it into the display
        // model.
        com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase phase = storage.getPhase(mPhaseId);
        data.phase = TrainingExtKt.convertToPhase(phase);
        return data;
    }

    @Override
    public void deliverResult(Data data) {
        // After reset isStarted is false, so a late result is stored in mData but never passed on
        // to the client.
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
        if (mData != null) {
            deliverResult(mData);
        }
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("library_training_plan_updated");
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
        // Cancels any running load before the cache is cleared, so a load in flight cannot refill
        // mData afterwards.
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
