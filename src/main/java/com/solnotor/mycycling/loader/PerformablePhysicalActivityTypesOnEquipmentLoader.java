/*
 * Reads every stored activity type from DataStorage on a background thread and caches it. Each
 * start hands back the cache, registers the broadcast receiver the first time and reloads when
 * nothing is cached or a change was flagged; stop cancels a running load, and reset clears the
 * cache and unregisters the receiver.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;

import java.util.List;

/**
 * Loads the stored types of the physical activities performable on the equipment, reloading when
 * "performable_physical_activities_on_equipment_updated" is broadcast.
 */
public class PerformablePhysicalActivityTypesOnEquipmentLoader extends AsyncTaskLoader<PerformablePhysicalActivityTypesOnEquipmentLoader.Data> {

    /**
     * Set only while the receiver is registered, so restarts do not register it again.
     */
    private Observer mObserver;
    /**
     * Last result, redelivered immediately whenever loading starts again.
     */
    private Data mData;


    public PerformablePhysicalActivityTypesOnEquipmentLoader(Context context) {
        super(context);
    }

    @Override
    public Data loadInBackground() {
        DataStorage db = DataStorage.newInstance(getContext());
        // The result is never null; only its list may be.
        Data data = new Data();
        data.physicalActivityTypes = db.getDisplayPhysicalActivityTypes();

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        Data oldData = mData;
        mData = data;

        if (isStarted()) {
            // Only a started loader reaches its callbacks; otherwise the data waits in mData.
            super.deliverResult(data);
        }

        // The old data is released only after the new one has been delivered.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            // Delivering the cache first shows old data while any reload runs.
            deliverResult(mData);
        }

        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("performable_physical_activities_on_equipment_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        // A content change seen while stopped, or an empty cache, starts a background load.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // A cancelled load's result is passed to onCanceled, not delivered.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        // The empty onReleaseResources means cancelled data is just dropped.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Stops any running load before clearing the cache and receiver.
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
            // Reloads immediately while started; when stopped, marks the change for
            // takeContentChanged on the next start.
            onContentChanged();
        }
    }

    public static class Data {
        /**
         * Null when no type is stored.
         */
        public List<DisplayPhysicalActivityType> physicalActivityTypes;
    }
}
