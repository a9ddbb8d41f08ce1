/*
 * Loads one stored display workout by id on a background thread, together with the first one or
 * two physical properties named in the analytics descriptors of its first exercise. The loader
 * caches the last result and re-delivers it on each start. It reloads when a
 * "display_workout_added" local broadcast marks the content changed. The receiver is registered on
 * the first start and removed on reset.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.ArrayList;
import java.util.List;

public class DisplayWorkoutLoader extends AsyncTaskLoader<DisplayWorkoutLoader.Data> {

    private Observer mObserver;
    private Data mData;
    private String mWorkoutId;

    public DisplayWorkoutLoader(Context context, String id) {
        super(context);
        mWorkoutId = id;
    }

    @Override
    public Data loadInBackground() {
        DataStorage db = DataStorage.newInstance(getContext());
        Data data = new Data();

        data.mDisplayWorkout = db.getDisplayWorkout(mWorkoutId);

        //Add history Property
        if (data.mDisplayWorkout != null && data.mDisplayWorkout.getExercises() != null
                && data.mDisplayWorkout.getExercises().size() > 0 && data.mDisplayWorkout.getExercises().get(0) != null) {
            List<AnaliticsSampleDataDescriptor> list
                    = ((DisplayPhysicalActivityExe)data.mDisplayWorkout.getExercises().get(0)).getAnaliticsData().getDescriptor();
            if (list.size() > 1) {
                data.frontProperty = list.get(0).getPr().getName();
                data.backProperty = list.get(1).getPr().getName();
            } else if (list.size() == 1) {
                data.frontProperty = list.get(0).getPr().getName();
            }
        }

        return data;
    }

    /**
     * Keeps the newest result in mData and hands it on only while started, so a stopped loader
     * still holds it for the next start.
     */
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
            filter.addAction("display_workout_added");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        // takeContentChanged reports a broadcast that arrived while stopped. Without this check
        // that change would be lost and the stale cached data shown.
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
     * Cancels any running load, drops the cache and unregisters the receiver, so the next start
     * loads from scratch.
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
        public DisplayWorkout mDisplayWorkout;
        public ArrayList<GpsTrackPoint> gpsTrackPoints;
        public PhysicalPropertyTypes frontProperty;
        public PhysicalPropertyTypes backProperty;
    }
}
