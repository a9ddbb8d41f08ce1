/*
 * Loads the list of free-training exercises from local storage on a background thread and caches
 * it for the loader's clients. On each start the cached list is delivered at once. A load runs
 * when nothing is cached or when a "free_training_download" local broadcast arrived while stopped;
 * a broadcast received while started reloads immediately. The receiver lives from the first start
 * until reset.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.util.List;

public class FreeTrainingExerciseLoader extends AsyncTaskLoader<FreeTrainingExerciseLoader.Data> {

    private Observer mObserver;
    private Data mData;


    public FreeTrainingExerciseLoader(Context context) {
        super(context);
    }

    @Override
    public Data loadInBackground() {
        DataStorage db = DataStorage.newInstance(getContext());
        Data data = new Data();
        data.physicalActivityItems = db.getFreeTrainingExercises();

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The previous result is swapped out only after the new one is stored, and released only
        // after delivery, so clients never receive data that was already released. Release does
        // nothing here.
        Data oldData = mData;
        mData = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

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
            filter.addAction("free_training_download");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        if (takeContentChanged() || mData == null) {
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

    /**
     * Reset undoes everything the first start set up: it cancels a running load, clears the cache
     * and unregisters the receiver, so a later start reloads and re-registers.
     */
    @Override
    protected void onReset() {
        super.onReset();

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
        //nothing to do.
    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    public static class Data {
        public List<PhysicalActivityItem> physicalActivityItems;

    }
}
