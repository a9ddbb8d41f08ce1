/*
 * Loads a route workout by id together with the user's measurement system, three summary
 * properties (distance, average grade, elevation) and the route's training paragraphs, on a
 * background thread. The lifecycle follows the usual cache pattern: deliverResult stores the last
 * result in mData, onStartLoading redelivers it, registers a receiver for the contents-updated
 * broadcast, and forces a load when nothing is cached or content has changed. onReset cancels
 * work, clears the cache and unregisters the receiver.
 */
package com.solnotor.mycycling.workouts.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.ArrayList;

public class RoutePreviewLoader extends AsyncTaskLoader<RoutePreviewLoader.Data> {

    /**
     * The route id looked up on each load; it never changes after construction.
     */
    private String routeId;
    private Observer mObserver;
    /**
     * The cached last result, redelivered on each start and cleared on reset.
     */
    private Data mData;

    public RoutePreviewLoader(Context context, String routeId) {
        super(context);
        this.routeId = routeId;
    }

    @Override
    public Data loadInBackground() {

        DataStorage dataStorage = DataStorage.newInstance(getContext());

        // A fresh Data per run; systemTypes is always filled, even when the route is missing,
        // while the other fields then stay null.
        Data data = new Data();

        // Fully qualified because the imported DataStorage is the app's own local storage class,
        // not this profile storage.
        data.systemTypes = com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.getMeasurementSystem(getContext());
        data.routeWorkout = dataStorage.getRouteWorkout(routeId);

        // Without a route, the three properties and the paragraphs stay null, so callers must
        // check routeWorkout first.
        if (data.routeWorkout != null) {
            // The stored distance is divided by 1000.0 and tagged as Km, so it is read as meters:
            // 25300 becomes 25.3. The .0 keeps the division floating-point even if getDistance
            // returns an integer type.
            data.leftProperty = new GenericPhysicalProperty()
                    .setName(PhysicalPropertyTypes._HDistance)
                    .setUm(MeasurementUnitTypes._Km)
                    .setValue(data.routeWorkout.getDistance() / 1000.0);

            // The average grade is passed through unchanged and tagged as percent.
            data.centerProperty = new GenericPhysicalProperty()
                    .setName(PhysicalPropertyTypes._AvgGrade)
                    .setUm(MeasurementUnitTypes._Percent)
                    .setValue(data.routeWorkout.getAvgGrade());

            // The elevation is cast to double to fit setValue and is tagged as meters.
            data.rightProperty = new GenericPhysicalProperty()
                    .setName(PhysicalPropertyTypes._Elevation)
                    .setUm(MeasurementUnitTypes._Meter)
                    .setValue((double) data.routeWorkout.getElevation());

            // The paragraphs are looked up by the loaded route's own getId(), not by the routeId
            // field.
            data.trainingParagraphs = dataStorage.getParagraphsForTrainiPlan(data.routeWorkout.getId());
        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        // Releases a result that arrives after a reset; the hook below does nothing here.
        if (isReset() && data != null) {
            onReleaseResources(data);
        }

        // The cache is updated before delivery so that the next onStartLoading sees the newest
        // result.
        Data oldData = mData;
        mData = data;

        // A stopped loader keeps the result but does not pass it on until it is started again.
        if (isStarted()) {
            super.deliverResult(data);
        }

        // At this point we can release the resources associated with 'oldData'
        // if needed; now that the new result is delivered we know that it is no longer in use.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            // Gives the caller the cached data immediately on restart.
            deliverResult(mData);
        }

        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("application_contents_updated");
            // Registered once, since mObserver stays non-null until onReset; any contents-updated
            // broadcast calls onContentChanged.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // takeContentChanged clears the pending-change flag, so a single broadcast triggers a
        // single reload.
        if (takeContentChanged() || mData == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);
        // A cancelled result bypasses deliverResult and is released here.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'mData'
        // if needed.
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            // Nulling allows a fresh registration if the loader is started again after reset.
            mObserver = null;
        }
    }

    protected void onReleaseResources(Data data) {
        //nothing to do.
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Uses the Loader's change tracking: it reloads now if started, or marks a reload for
            // the next start.
            onContentChanged();
        }
    }

    /**
     * A result holder; every field except systemTypes is null when the route id is unknown.
     */
    public static class Data {

        public RouteWorkout routeWorkout;
        public ArrayList<TrainingParagraph> trainingParagraphs;
        public MeasurementSystemTypes systemTypes;
        public GenericPhysicalProperty leftProperty;
        public GenericPhysicalProperty centerProperty;
        public GenericPhysicalProperty rightProperty;

    }

}
