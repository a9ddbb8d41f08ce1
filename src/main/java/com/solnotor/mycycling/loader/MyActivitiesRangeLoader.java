/*
 * Loads the activity overview for an inclusive range of days and, on request, the logbook items in
 * that range plus entries built from activity results still waiting to sync. A missing overview
 * makes the whole load return null. The loader caches its last result in mData, redelivers it on
 * start, and reloads when the range overview update broadcast arrives. Reset clears the cache and
 * unregisters the receiver.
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
import com.solnotor.mycycling.utils.DateUtilsKt;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGRangeActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.util.Date;
import java.util.List;

/**
 * The range and the logbook switch are set once in the constructor; mData and mObserver follow the
 * usual cache and receiver life, with the receiver kept from the first start until reset.
 */
public class MyActivitiesRangeLoader extends AsyncTaskLoader<MyActivitiesRangeLoader.Data> {
    private Observer mObserver;
    private Data mData;

    private Date mFromDay;
    private Date mToDay;
    private boolean mLogbookItem;

    public MyActivitiesRangeLoader(Context context, Date fromDay, Date toDay, boolean logbookItem) {
        super(context);
        mFromDay = fromDay;
        mToDay = toDay;
        mLogbookItem = logbookItem;
    }

    /**
     * These let callers read back the range this loader was built for.
     */
    public Date getFromDay() {
        return mFromDay;
    }

    public Date getToDay() {
        return mToDay;
    }

    /**
     * logbookItems stays null when the loader was built with logbookItem false.
     */
    public static class Data {
        public TGRangeActivityOverview rangeActivityOverview;
        public List<TGLogbookItem> logbookItems;
    }

    @Override
    public Data loadInBackground() {
        TgUserProfileDataStorage tgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();

        // The logbook's upper bound is exclusive, so it moves to the day after mToDay to cover
        // activities on mToDay itself. The overview takes both days inclusive: the days the sync
        // of this range stores.
        Date toDay = DateUtilsKt.addDays(mToDay, 1);
        data.rangeActivityOverview = tgUserProfileDataStorage.getRangeActivityOverview(mFromDay, mToDay);
        // Returning null here also skips the logbook query, and the next onStartLoading reloads
        // because mData ends up null.
        if(data.rangeActivityOverview == null) {
            return null;
        }

        if(mLogbookItem) {
            // The shifted, exclusive bound: the same days as the overview.
            data.logbookItems = tgUserProfileDataStorage.getLogbookItems(mFromDay, toDay);

            DataStorage localDataStorage = DataStorage.newInstance(getContext());
            List<StActivityResult> activities = localDataStorage.getAllToSyncActivityResult();
            // Every pending activity result in DataStorage becomes a workout entry; none is
            // filtered by the requested range.
            for(StActivityResult activity : activities) {

                TGLogbookItem logbookItem = new TGLogbookItem();
                logbookItem.setIdCr(activity.getIdcr());
                logbookItem.setName(activity.getName());
                logbookItem.setTimestamp(new Date(activity.getTimeStamp()));
                // The entry id joins idcr and partition date with a double underscore, so idcr 42
                // with partition date 7 gives "42__7"; two pending results share an id only when
                // both parts match.
                logbookItem.setId(activity.getIdcr() + "__" +  activity.getPartitionDate());
                logbookItem.setType(LogbookItemType._Workout);
                logbookItem.setPhysicalProperty(activity.getProperties());

                data.logbookItems.add(logbookItem);
            }
        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The old cache is kept until after delivery so the callbacks never see it replaced
        // mid-call; it is then passed to onReleaseResources.
        Data oldData = mData;
        mData = data;

        // Only a started loader passes data to its callbacks; otherwise the result waits in mData.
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
        // One receiver per loader: later starts reuse it, and only onReset removes it.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // takeContentChanged also clears the flag, so one reload covers every broadcast received
        // while stopped.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Cancelling leaves mData and the receiver intact, so a restart can redeliver at once.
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
            // Any matching broadcast triggers a full reload of the range, whatever the intent
            // carries.
            onContentChanged();
        }
    }
}
