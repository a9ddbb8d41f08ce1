/*
 * Loads the daily activity overviews between two dates from the user-profile local storage on a
 * background thread. It fills a chart model with that list, the largest total moves among the days
 * and the earliest day found. Results are cached in mData for immediate redelivery on restart. A
 * local broadcast about updated range overviews marks the content as changed, which leads to a
 * reload. The receiver is registered on the first start and unregistered on reset.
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

import java.util.Date;

public class ChartActivitiesRangeLoader extends AsyncTaskLoader<ChartActivitiesRangeLoader.Data> {

    /**
     * Bounds passed straight to the storage query; how inclusive they are depends on
     * getDailyActivitiesOverview.
     */
    private Date mFromDay;
    private Date mToDay;

    private Data mData;
    private Observer mObserver;

    public ChartActivitiesRangeLoader(Context context, Date dateFrom, Date dateTo) {
        super(context);
        mFromDay = dateFrom;
        mToDay = dateTo;
    }

    public Date getFromDay() {
        return mFromDay;
    }

    public Date getToDay() {
        return mToDay;
    }

    @Override
    public Data loadInBackground() {
        TgUserProfileDataStorage storage = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();
        data.tgProfileDataChart = new TGProfileDataChart();

        data.tgProfileDataChart.setRangeActivityOverview(storage.getDailyActivitiesOverview(mFromDay, mToDay));

        // A null list from the chart model ends the load with a null result, so mData stays null
        // and the next start loads again.
        if (data.tgProfileDataChart.getRangeActivityOverview() == null)
            return null;

        // Example: days with 50, 130 and 90 moves give a max of 130. The oldest date is the
        // smallest day timestamp, whatever the list order. An empty list leaves max at 0 and the
        // oldest date unset.
        int max = 0;
        for (TGDailyActivityOverview activityOverview : data.tgProfileDataChart.getRangeActivityOverview()) {
            if (activityOverview.getTotalMoves() > max)
                max = activityOverview.getTotalMoves();

            if(data.tgProfileDataChart.getOldestDate() == null ||
                    data.tgProfileDataChart.getOldestDate().getTime() > activityOverview.getDay().getTime()) {
                // Stored as a copy so the chart's date does not share the Date object held by the
                // overview.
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
        // Old data is released only after the new result has been handed on, keeping the consumer
        // on valid data.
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
        // A restarted loader redelivers its cached result right away.
        if (mData != null) {
            deliverResult(mData);
        }
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }
        // A reload runs when a broadcast arrived while stopped or when nothing has been loaded
        // yet.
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
        // Cancelled loads never reach the consumer, so their result is released here.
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
            // Removing the receiver on reset stops later broadcasts from reaching this loader, and
            // clearing the field allows re-registration on the next start.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {

    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads immediately if started; otherwise only records the change for the next
            // start.
            onContentChanged();
        }
    }

    public static class Data {
        public TGProfileDataChart tgProfileDataChart;
    }
}
