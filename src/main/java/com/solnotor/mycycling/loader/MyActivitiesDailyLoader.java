/*
 * Loads the activity overview stored for one day and, on request, that day's logbook items plus
 * entries built from activity results still waiting to sync. The overview acts as a gate: without
 * it the load yields null rather than partial data. The loader caches its last result in mData,
 * redelivers it on start, and reloads when the daily overview update broadcast arrives. Stopping
 * cancels the running load, and reset drops both the cache and the receiver.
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
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.util.Date;
import java.util.List;

public class MyActivitiesDailyLoader extends AsyncTaskLoader<MyActivitiesDailyLoader.Data> {
    private Observer mObserver;
    private Data mData;

    /**
     * The day and the logbook switch are fixed at construction, so showing another day takes a new
     * loader instance.
     */
    private Date mDay;
    private boolean mLogbookItem;

    public MyActivitiesDailyLoader(Context context, Date day, boolean logbookItem) {
        super(context);
        mDay = day;
        mLogbookItem = logbookItem;
    }

    /**
     * loadInBackground sets only dailyActivityOverview and logbookItems; movergyGraph, startHour
     * and endHour keep their Java defaults, null and 0.
     */
    public static class Data {
        public TGDailyActivityOverview dailyActivityOverview;
        public List<TGLogbookItem> logbookItems;
        public float[] movergyGraph;
        public int startHour;
        public int endHour;
    }

    @Override
    public Data loadInBackground() {
        TgUserProfileDataStorage tgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();
        data.dailyActivityOverview = tgUserProfileDataStorage.getDailyActivityOverview(mDay);
        // A null result clears mData on delivery, and because onStartLoading reloads whenever
        // mData is null, the next start queries storage again.
        if(data.dailyActivityOverview == null) {
            return null;
        }

        // With logbookItem false, logbookItems stays null, so callers must check it before use.
        if(mLogbookItem) {
            data.logbookItems = tgUserProfileDataStorage.getLogbookItems(mDay);

            DataStorage localDataStorage = DataStorage.newInstance(getContext());
            // Every pending activity result in DataStorage is appended as a workout entry; the
            // loop compares no timestamp against mDay.
            List<StActivityResult> activities = localDataStorage.getAllToSyncActivityResult();
            for(StActivityResult activity : activities) {

                TGLogbookItem logbookItem = new TGLogbookItem();
                logbookItem.setIdCr(activity.getIdcr());
                logbookItem.setName(activity.getName());
                logbookItem.setPhysicalProperty(activity.getProperties());
                // The stored timestamp is a millisecond epoch value, wrapped in a Date so the
                // entry matches the logbook items that come from storage.
                logbookItem.setTimestamp(new Date(activity.getTimeStamp()));
                logbookItem.setType(LogbookItemType._Workout);

                data.logbookItems.add(logbookItem);
            }
        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The cache is swapped before delivery so that onStartLoading can hand the same result
        // back after a stop and restart.
        Data oldData = mData;
        mData = data;

        // A stopped loader keeps the result without passing it on; the next start delivers it from
        // mData.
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
        // Registering only when mObserver is null keeps one receiver for the loader's whole life
        // until onReset.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // Reloads when a broadcast arrived while the loader was stopped, or when no result is
        // cached, including after a load that returned null.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Only the running load is cancelled; the receiver keeps listening, so updates made while
        // stopped still set the change flag.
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

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'data'
        // if needed.
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        // The Loader is being reset, so we should stop monitoring for changes
        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {
        // For a simple List, there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's contents are ignored: any matching broadcast causes a full reload of
            // this day.
            onContentChanged();
        }
    }
}
