/*
 * Loads one day's activity overview from the user-profile local storage on a background thread. It
 * wraps that overview in a chart model as a one-element range, with the day's total moves as the
 * maximum value and its day as the oldest date. The last result is cached in mData and handed back
 * at once on restart. A local broadcast about updated daily overviews triggers a reload. The
 * receiver is registered on first start and removed on reset, so the loader relies on the usual
 * start, stop and reset order of the Loader lifecycle.
 */
package com.solnotor.mycycling.userprofile.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.userprofile.model.TGProfileDataChart;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChartActivitiesDailyLoader extends AsyncTaskLoader<ChartActivitiesDailyLoader.Data> {

    /**
     * Day requested at construction; no setter exists, so a different day needs a new loader.
     */
    private Date mDate;

    /**
     * Last delivered result, kept so a restart can redeliver it without querying storage again; it
     * stays null until a load returns data.
     */
    private Data mData;
    private Observer mObserver;

    public ChartActivitiesDailyLoader(Context context, Date date) {
        super(context);
        mDate = date;
    }

    public Date getDate() {
        return mDate;
    }

    @Override
    public Data loadInBackground() {
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();
        data.tgProfileDataChart = new TGProfileDataChart();

        TGDailyActivityOverview dailyActivityOverview = storage.getDailyActivityOverview(mDate);
        // With no stored overview for the day the result is null, which leaves mData null and
        // makes every later start force another load.
        if (dailyActivityOverview == null)
            return null;

        // The single day goes into a list so the range-based chart model and the max/oldest loop
        // below work unchanged.
        List<TGDailyActivityOverview> activityOverviewList = new ArrayList<>();
        activityOverviewList.add(dailyActivityOverview);
        data.tgProfileDataChart.setRangeActivityOverview(activityOverviewList);

        if (data.tgProfileDataChart.getRangeActivityOverview() == null)
            return null;

        // Max starts at 0, so a day with 120 moves gives 120 while a zero or negative total leaves
        // 0. With one entry the oldest date is that day, copied into a new Date.
        int max = 0;
        for (TGDailyActivityOverview activityOverview : data.tgProfileDataChart.getRangeActivityOverview()) {
            if (activityOverview.getTotalMoves() > max)
                max = activityOverview.getTotalMoves();

            if(data.tgProfileDataChart.getOldestDate() == null ||
                    data.tgProfileDataChart.getOldestDate().getTime() > activityOverview.getDay().getTime()) {
                data.tgProfileDataChart.setOldestDate(new Date(activityOverview.getDay().getTime()));
            }
        }
        data.tgProfileDataChart.setMaxValue(max);
        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The new result is published before the old one is released, so the consumer never holds
        // data that has already been released.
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
        // Redelivers the cached result immediately so a restarted UI shows data before any reload
        // finishes.
        if (mData != null) {
            deliverResult(mData);
        }
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.DAILY_ACTIVITY_OVERVIEW_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }
        // takeContentChanged reports a broadcast that arrived while the loader was stopped. A
        // missing cached result also forces a load.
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
        // A result finished after cancellation is never delivered, so it is released here instead.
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
        if (mObserver != null) {
            // Unregistering lets a new start register a fresh receiver and stops broadcasts
            // reaching a reset loader.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {

    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // While started, this makes the loader reload at once. While stopped, it only sets the
            // flag that onStartLoading reads.
            onContentChanged();
        }
    }

    public static class Data {
        public TGProfileDataChart tgProfileDataChart;
    }
}
