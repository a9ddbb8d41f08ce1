/*
 * Finds one stored activity result by an id, a partition date and, when given, a position, then
 * delivers it from a cache. Each load first looks the result up with the storage flag false,
 * logged as a local result, and only if that finds nothing repeats the same lookup with the flag
 * true, logged as a cloud result. A receiver registered on the first start listens for
 * "activity_result_updated" and triggers a reload. The cached data is replayed on start and
 * released on reset.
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
import com.solnotor.mycycling.utils.Log;

public class WorkoutDetailsLoader extends AsyncTaskLoader<WorkoutDetailsLoader.Data> {

    /**
     * -1 selects the lookup overload without a position.
     */
    private int mPosition;
    private int mIdcr;
    private int mPartitionDate;

    /**
     * Passing -1 as position gives the same lookups as the three-argument constructor.
     */
    public WorkoutDetailsLoader(Context context, int idcr, int partitionDate, int position) {
        super(context);
        mIdcr = idcr;
        mPartitionDate = partitionDate;
        mPosition = position;
    }

    public WorkoutDetailsLoader(Context context, int idcr, int partitionDate) {
        super(context);
        mIdcr = idcr;
        mPartitionDate = partitionDate;
        // -1 means no position: look the result up without it
        mPosition = -1;
    }

    /**
     * result is null when both lookups find nothing.
     */
    public static class Data {
        public StActivityResult result;
    }

    private Data mData;

    @Override
    public Data loadInBackground() {
        Data data = new Data();

        DataStorage dataStorage = DataStorage.newInstance(getContext());

        StActivityResult stActivityResult;

        // The overload is chosen by mPosition, and both lookups use the same choice.
        stActivityResult = mPosition != -1 ? dataStorage.getStActivityResult(mIdcr, mPartitionDate, mPosition, false) : dataStorage.getStActivityResult(mIdcr, mPartitionDate, false);

        if (stActivityResult != null) {
            data.result = stActivityResult;
            Log.d("Solnotor", "Found local result");
            return data;
        }

        // Reached only when the first lookup returned null.
        stActivityResult = mPosition != -1 ? dataStorage.getStActivityResult(mIdcr, mPartitionDate, mPosition, true) : dataStorage.getStActivityResult(mIdcr, mPartitionDate, true);

        if (stActivityResult != null) {
            data.result = stActivityResult;
            Log.d("Solnotor", "Found cloud result");
            return data;
        }

        // Returns an empty Data instead of null, so the client must check result.
        return data;
    }

    @Override
    public void deliverResult(Data data) {
        // Data arriving after a reset is released right away; the previous data is released only
        // after the new one is delivered.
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

        // Registered once and kept until reset, so an update received while stopped causes a
        // reload on the next start.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("activity_result_updated");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        // Reloads when a change is pending or nothing is cached; takeContentChanged clears the
        // flag.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Cancels an in-flight load; the cache is kept.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        // A cancelled load's data is never delivered, so it is released here.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();

        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        // Matches the single registration in onStartLoading.
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * Empty hook for each Data that stops being used.
     */
    protected void onReleaseResources(Data data) {

    }

    private Observer mObserver;

    /**
     * onContentChanged reloads at once while started and otherwise sets the flag read by
     * onStartLoading.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
