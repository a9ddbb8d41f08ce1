/*
 * Reads one stored activity result, identified by a local id and a cloud id, on a background
 * thread. The result is cached and re-delivered on each start. It is reloaded when a
 * "tracking_activity_updated" local broadcast signals a change: immediately if the loader is
 * started, otherwise on its next start.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.model.StActivityResult;

public class GpsTrackingActivityLoader extends AsyncTaskLoader<GpsTrackingActivityLoader.Data> {

    private Observer mObserver;
    private Data mData;
    private String mId;
    private String mCloudId;

    /**
     * Both ids are kept for every reload, so one loader instance always refers to the same
     * activity.
     */
    public GpsTrackingActivityLoader(Context context, String id, String cloudId) {
        super(context);
        mId = id;
        mCloudId = cloudId;
    }

    /**
     * Data itself is always returned, whatever the lookup gives, so clients must check the result
     * field rather than the Data object.
     */
    @Override
    public Data loadInBackground() {
        DataStorage db = DataStorage.newInstance(getContext());
        Data data = new Data();
        data.result = db.getStActivityResult(mId, mCloudId, true);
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
            filter.addAction("tracking_activity_updated");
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
     * Reset stops any load, drops the cache and unregisters the receiver, so reusing the loader
     * begins with a fresh load.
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
        public StActivityResult result;
    }
}
