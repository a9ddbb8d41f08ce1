/*
 * Loads the last test timestamp and the list of biometric measures that DataStorage returns for
 * RPM and power, on a background thread. The result is cached in mData and redelivered on each
 * start, and a local receiver for the "biometrics_download" action marks the content as changed so
 * that a new load runs. Reset cancels any load, drops the cache and unregisters the receiver.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;

import java.util.ArrayList;

public class PerformBiometricValueLoader extends AsyncTaskLoader<PerformBiometricValueLoader.Data> {
    private Observer mObserver;
    private Data mData;

    public PerformBiometricValueLoader(Context context) {
        super(context);
    }

    /**
     * The timestamp and the list come from the same load, so they describe the same stored state.
     */
    public static class Data {
        public long timestamp;
        public ArrayList<BiometricMeasure> result;
    }

    @Override
    public Data loadInBackground() {
        DataStorage dataStorage = DataStorage.newInstance(getContext());
        Data data = new Data();

        // Both values are read straight from storage; this load never returns null, so once it has
        // run, mData is always set.
        data.timestamp = dataStorage.getLastTestTimestamp();
        data.result = dataStorage.getBiometricMeasuresRpmAndPower();

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // Replacing the cache before delivery lets onStartLoading redeliver this result after a
        // stop without reloading.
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
        // Registering only while mObserver is null keeps one receiver, which onReset alone
        // removes.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("biometrics_download");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // Reloads when a download broadcast arrived while stopped, or on the first start when
        // nothing is cached yet.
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

    @Override
    protected void onReset() {
        super.onReset();

        // Cancelling any running load before clearing mData keeps a late result from refilling the
        // cache after reset.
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

    protected void onReleaseResources(PerformBiometricValueLoader.Data data) {
        // For a simple List, there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any "biometrics_download" broadcast causes a full reload, whatever the intent
            // carries.
            onContentChanged();
        }
    }
}
