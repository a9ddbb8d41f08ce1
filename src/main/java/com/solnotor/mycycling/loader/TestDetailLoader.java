/*
 * Loads one exercise by id from local storage on a worker thread and caches it for the client. A
 * receiver registered on the first start listens for the local broadcast
 * "display_physical_activity_updated" and marks the content changed. The next start then reloads,
 * and a change that arrives while the loader is started reloads at once. The cached data is
 * replayed on each start and released on reset.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

public class TestDetailLoader extends AsyncTaskLoader<TestDetailLoader.Data> {

    /**
     * Id of the exercise to read; fixed for the loader's life.
     */
    private String mPhysicalActivityId;

    public TestDetailLoader(Context context, String physicalActivityId) {
        super(context);
        mPhysicalActivityId = physicalActivityId;
    }

    /**
     * physicalActivityExe is null when no exercise has the id, so clients must check it.
     */
    public static class Data {
        public DisplayPhysicalActivityExe physicalActivityExe;
    }

    private Data mData;

    @Override
    public Data loadInBackground() {
        DataStorage dataStorage = DataStorage.newInstance(getContext());
        Data data = new Data();

        DisplayPhysicalActivityExe physicalActivityExe = dataStorage.getDisplayPhysicalActivityExesById(mPhysicalActivityId);
        if (physicalActivityExe != null) {
            data.physicalActivityExe = physicalActivityExe;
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

        // Registered once and kept until reset, so a broadcast received while stopped is kept as a
        // flag for the next start.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("display_physical_activity_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        // Reloads when a change is pending or nothing was loaded yet; takeContentChanged clears
        // the flag.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Keeps the cached data for the next start.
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

        onStopLoading();

        // Releasing before nulling ensures the cached data passes through the release hook.
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        // Unregistering here matches the single registration in onStartLoading.
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * Empty hook for releasing a Data no longer in use.
     */
    protected void onReleaseResources(Data data) {

    }

    private Observer mObserver;

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
