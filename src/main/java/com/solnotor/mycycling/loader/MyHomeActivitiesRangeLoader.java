/*
 * Builds the home screen's summary of the last 30 days, from local midnight 29 days ago through
 * today. It takes the stored range overview and, on request, the logbook items plus pending
 * activity results mapped to logbook types. It adds the summed GPS cycling elevation to the
 * overview's cycling list. From workout entries it derives each day's duration as a percentage of
 * the busiest day, the total duration and a workout count. The cached result, the receiver for the
 * range overview update broadcast and the reset cleanup work as in the other loaders.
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
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.Utils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGRangeActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.sdk.btlemycycling.model.StActivityType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Only the logbook switch is configurable; the date window is recomputed from the current time on
 * each load.
 */
public class MyHomeActivitiesRangeLoader extends AsyncTaskLoader<MyHomeActivitiesRangeLoader.Data> {
    private Observer mObserver;
    private Data mData;

    private boolean mLogbookItem;

    public MyHomeActivitiesRangeLoader(Context context, boolean logbookItem) {
        super(context);
        mLogbookItem = logbookItem;
    }

    /**
     * Fields are package-private, so only code in this package reads them; dayValues holds one
     * percentage per day when logbook items are loaded.
     */
    public static class Data {
        TGRangeActivityOverview rangeActivityOverview;
        List<TGLogbookItem> logbookItems;
        List<Double> dayValues = new ArrayList<>();
        double totalDur = 0;
        int workoutN = 0;
    }

    @Override
    public Data loadInBackground() {
        TgUserProfileDataStorage tgUserProfileDataStorage = TgUserProfileDataStorage.newInstance(getContext());
        Data data = new Data();

        // Both bounds are local midnights: today and 29 days earlier, which gives 30 calendar days
        // including today.
        Date currentDate = DateUtilsKt.getMidnightDate(new Date());
        Date startDate = DateUtilsKt.addDays(currentDate, -29);

        data.rangeActivityOverview = tgUserProfileDataStorage.getRangeActivityOverview(startDate, currentDate);
        if(data.rangeActivityOverview == null) {
            return null;
        }

        if(mLogbookItem) {
            // When mLogbookItem is false, no durations, elevation or counts are computed, so
            // dayValues stays empty and totalDur and workoutN stay 0.
            data.logbookItems = tgUserProfileDataStorage.getLogbookItems(startDate, currentDate);

            DataStorage localDataStorage = DataStorage.newInstance(getContext());
            List<StActivityResult> activities = localDataStorage.getAllToSyncActivityResult();
            for(StActivityResult activity : activities) {

                TGLogbookItem logbookItem = new TGLogbookItem();
                logbookItem.setIdCr(activity.getIdcr());
                logbookItem.setName(activity.getName());
                logbookItem.setTimestamp(new Date(activity.getTimeStamp()));
                logbookItem.setId(activity.getIdcr() + "__" +  activity.getPartitionDate());
                // Unlike the other range loader, pending results are typed by their activity type
                // through getType, so outdoor rides can contribute elevation below.
                logbookItem.setType(getType(activity.getType()));
                logbookItem.setPhysicalProperty(activity.getProperties());

                data.logbookItems.add(logbookItem);
            }

            //elevation only in cycling
            GenericPhysicalProperty grande = null;
            // A copy of the first elevation property found serves as the accumulator, so every
            // item keeps its own elevation; the copy holds the total added to the cycling overview.
            for(TGLogbookItem item : data.logbookItems) {
                // Only _GpsCycling entries, which include pending results mapped from _OUTDOOR,
                // contribute elevation.
                if(LogbookItemType._GpsCycling.equals(item.getType())) {
                    GenericPhysicalProperty current = Utils.getGenericPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Elevation);
                    // Entries without an elevation property, or with a null value, are skipped
                    // rather than counted as zero.
                    if(current == null || current.getValue() == null) {
                        continue;
                    }
                    if(grande == null) {
                        grande = new GenericPhysicalProperty().setName(current.getName()).setValue(current.getValue()).setUm(current.getUm()).setAdditionalWeight(current.getAdditionalWeight());
                    } else {
                        // Values are added without unit conversion; the copy keeps the first
                        // entry's unit and additional weight, so 120 followed by 80 gives 200 in
                        // that unit.
                        grande.setValue(grande.getValue() + current.getValue());
                    }
                }
            }
            if(grande != null) {
                // The total is appended to the overview object's own cycling list, so anyone
                // reading rangeActivityOverview sees this extra elevation entry.
                data.rangeActivityOverview.getCycling().add(grande);
            }

            //workout time per day, relative to the most active day
            MeasurementUnitTypes type = MeasurementUnitTypes._Minute;
            double maxDur = 0;
            int count = 0;
            // Steps in fixed 24-hour millisecond increments from the first midnight to today's,
            // giving 30 iterations; each day window is half-open, [day, day + 24h).
            for(long previousDay = DateUtilsKt.getMidnightDate(startDate).getTime(); previousDay <= DateUtilsKt.getMidnightDate(currentDate).getTime(); previousDay = previousDay + TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)) {
                double currentDur = 0;
                for(TGLogbookItem item : data.logbookItems) {
                    // Only _Workout entries count toward duration; _GpsCycling and _UNDEFINED_
                    // entries are ignored here.
                    if(item.getTimestamp().getTime() >= previousDay &&
                            item.getTimestamp().getTime() < (previousDay + TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)) &&
                            LogbookItemType._Workout.equals(item.getType())) {
                        GenericPhysicalProperty current = Utils.getGenericPhysicalProperty(item.getPhysicalProperty(), PhysicalPropertyTypes._Duration);
                        if(current == null || current.getValue() == null) {
                            continue;
                        }
                        // Each counted entry overwrites the unit, so the last counted entry's unit
                        // decides the conversion applied below.
                        type = current.getUm();
                        currentDur += current.getValue();
                        // count runs across the whole window, so workoutN is the number of workout
                        // entries with a duration in all 30 days.
                        count ++;
                    }
                }
                if(maxDur < currentDur) {
                    maxDur = currentDur;
                }
                data.totalDur += currentDur;
                // Raw per-day totals are stored first, in the order of the days, and scaled after
                // the busiest day is known.
                data.dayValues.add(currentDur);
            }

            data.workoutN = count;

            int i = 0;
            for(Double item : data.dayValues) {
                // Each day becomes a percentage of maxDur: daily totals 30, 60 and 0 give 50.0,
                // 100.0 and 0.0. When no day has any duration, every value is 0.0, which avoids
                // dividing by zero.
                Double value = maxDur > 0 ? item*100/maxDur : 0.0;
                // List.set replaces an element without changing the list's size, so writing by
                // index during the for-each does not break the iteration.
                data.dayValues.set(i, value);
                i++;
            }

            // This applies when the last counted unit is minutes, or when nothing was counted and
            // the default stays; for example, 45 minutes in total becomes 2700, a value in
            // seconds.
            if(MeasurementUnitTypes._Minute.equals(type)) {
                data.totalDur = data.totalDur*60;
            }
        }

        return data;
    }

    /**
     * Maps a pending result's activity type to a logbook type: the test and training profiles and
     * _UNDEFINED_ map to _Workout, _OUTDOOR maps to _GpsCycling, and anything else, including
     * null, maps to _UNDEFINED_.
     */
    private LogbookItemType getType(StActivityType type) {
        if(StActivityType._ADVANCED_PROFILE.equals(type) ||
                StActivityType._FREE_TRAINING.equals(type) ||
                StActivityType._MANUAL_TEST.equals(type) ||
                StActivityType._TEST_CONCONI.equals(type) ||
                StActivityType._TEST_FTP.equals(type) ||
                StActivityType._UNDEFINED_.equals(type)) {
            return LogbookItemType._Workout;
        } else if(StActivityType._OUTDOOR.equals(type)) {
            return LogbookItemType._GpsCycling;
        } else {
            return LogbookItemType._UNDEFINED_;
        }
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
        // The cache is replaced before delivery so a restart can hand it back without rerunning
        // the 30-day computation.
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
        // Redelivering the cached summary lets the home screen show the last result immediately.
        if (mData != null) {
            deliverResult(mData);
        }
        // The receiver is created only once and survives stop and start cycles until onReset.
        if (mObserver == null) {
            mObserver = new MyHomeActivitiesRangeLoader.Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.RANGE_ACTIVITY_OVERVIEW_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // Reloads on a pending change, or when nothing is cached, including after a load that
        // returned null for lack of an overview.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Stopping cancels only the background computation; the receiver keeps setting the change
        // flag.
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

    protected void onReleaseResources(MyHomeActivitiesRangeLoader.Data data) {
        // For a simple List, there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any matching broadcast recomputes the whole 30-day summary.
            onContentChanged();
        }
    }
}
