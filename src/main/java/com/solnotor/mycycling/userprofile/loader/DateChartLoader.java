/*
 * Builds an empty x-axis skeleton for a date chart on a background thread. It covers dates from 30
 * days before the user profile's creation up to the day after today. Each date gets a formatted
 * label and a zero-valued bar entry and line entry at the same index. One blank padding slot is
 * added at the end. The lists in Data are parallel, so index i refers to the same date in each.
 * The cached result is redelivered on restart. Two local broadcast actions trigger a reload, and
 * the receiver lives from the first start until reset.
 */
package com.solnotor.mycycling.userprofile.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.solnotor.mycycling.userprofile.chart.DateChartEntry;
import com.solnotor.mycycling.utils.DateUtilsKt;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateChartLoader extends AsyncTaskLoader<DateChartLoader.Data> {

    private Data mData;
    private Observer mObserver;
    /**
     * Formatter supplied by the caller that decides every x-axis label text.
     */
    private SimpleDateFormat dateFormat;

    public DateChartLoader(Context context, SimpleDateFormat dateFormat) {
        super(context);
        this.dateFormat = dateFormat;
    }

    @Override
    public Data loadInBackground() {
        Data data = new Data();

        Date currentDate = new Date(System.currentTimeMillis());
        TGUserProfile userProfile = TgUserProfileDataStorage.newInstance(getContext()).getUserProfile();
        // Without a stored profile or a creation date, no axis can be built, so the result is null
        // and later starts reload.
        if (userProfile == null) return null;
        Date dateRegDate = userProfile.getCreatedOn();
        if (dateRegDate == null) return null;
        // The axis begins 30 days before registration. Example: created on the 31st, the range
        // starts on the 1st of that month.
        dateRegDate = DateUtilsKt.addDays(dateRegDate, -30);

        // The end bound is tomorrow, so today falls inside the range passed to the generator.
        List<DateChartEntry> chartEntries = DateUtilsKt.generateEntriesFromDate(dateRegDate, DateUtilsKt.addDays(currentDate, 1), false);
        for (int i = 0; i < chartEntries.size(); i++) {
            Date item = chartEntries.get(i).getDate();
            // Dates equal to the millisecond are added once, keeping one slot per distinct date.
            if (!data.dateArrayList.contains(item)) {
                data.dateArrayList.add(item);
            }
        }

        for (int i = 0; i < data.dateArrayList.size(); i++) {
            data.chartXVals.clear();
            data.barEntryArrayList.clear();
            data.lineEntryArrayList.clear();
            data.barXVals.clear();
            data.lineXVals.clear();
        }

        int i = 0;
        // Each date at position i gets its label plus a bar entry and a line entry at x = i with y
        // = 0. Three dates give x = 0, 1, 2.
        for (Date date : data.dateArrayList) {
            String xLabel = dateFormat.format(date);
            data.chartXVals.add(xLabel);

            data.barEntryArrayList.add(new BarEntry(i, 0));
            data.barXVals.add(xLabel);

            data.lineEntryArrayList.add(new Entry(i, 0));
            data.lineXVals.add(xLabel);

            i++;
        }

        // A padding slot with an empty label is appended at x = n. Its date is one day after the
        // last real date, so three dates end with four items in every list.
        data.chartXVals.add("");
        data.barEntryArrayList.add(new BarEntry(i, 0));
        data.barXVals.add("");
        data.lineEntryArrayList.add(new Entry(i, 0));
        data.lineXVals.add("");
        data.dateArrayList.add(DateUtilsKt.addDays(data.dateArrayList.get(data.dateArrayList.size() - 1), 1));
        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The old result is released only after the new one has been published.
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
        // Registered once; either action marks the content as changed.
        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.date_chart_controller_prepared_data");
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.CUSTOM_USER_PROFILE_NOTIFY");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }
        // Loads when a broadcast came in while stopped or when no result is cached.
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
        // A cancelled result is never delivered, so it is released here.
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
            // Unregistering on reset stops later broadcasts reaching this loader, and clearing the
            // field lets the next start register again.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {

    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads right away while started; otherwise the change waits for onStartLoading.
            onContentChanged();
        }
    }

    public static class Data {
        /**
         * Parallel lists built in loadInBackground; all end with the same length, including the
         * padding slot.
         */
        public List<Date> dateArrayList = new ArrayList<>();
        public List<String> chartXVals = new ArrayList<>();
        public List<BarEntry> barEntryArrayList = new ArrayList<>();
        public List<String> barXVals = new ArrayList<>();
        public List<Entry> lineEntryArrayList = new ArrayList<>();
        public List<String> lineXVals = new ArrayList<>();
    }
}
