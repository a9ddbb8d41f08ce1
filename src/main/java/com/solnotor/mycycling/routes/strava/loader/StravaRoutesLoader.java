package com.solnotor.mycycling.routes.strava.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;

import java.util.ArrayList;

/**
 * Loads Strava route workouts off the main thread. While started, it reloads when a local
 * "strava_routes_updated" broadcast arrives.
 */
public class StravaRoutesLoader extends AsyncTaskLoader<StravaRoutesLoader.Data> {

    public static class Data {

        /**
         * Left null when storage returns nothing or an empty list.
         */
        public ArrayList<RouteWorkout> routeWorkouts;

        /**
         * When a limit is set, this is the total count from storage and can be larger than the
         * list size.
         */
        public int mTotalItems;
    }

    private Data mData;
    private Observer mObserver;

    private int mLimitItems;

    public StravaRoutesLoader(Context context) {
        // -1 means no limit. Any value of 0 or below loads every workout.
        this(context, -1);
    }

    public StravaRoutesLoader(Context context, int limitItems) {
        super(context);
        mLimitItems = limitItems;
    }

    @Override
    public Data loadInBackground() {
        DataStorage dataStorage = DataStorage.newInstance(getContext());
        Data data = new Data();

        // Query all the workouts
        ArrayList<RouteWorkout> routeWorkouts;
        if (mLimitItems > 0) {
            Pair<Integer, ArrayList<RouteWorkout>> itemsData = dataStorage.getStravaRouteWorkouts(mLimitItems);
            routeWorkouts = itemsData.second;
            data.mTotalItems = itemsData.first;
        } else {
            routeWorkouts = dataStorage.getAllStravaRouteWorkouts();
            data.mTotalItems = (routeWorkouts != null) ? routeWorkouts.size() : 0;
        }

        // An empty result stays null, so callers test for null, not for emptiness.
        if (routeWorkouts != null && !routeWorkouts.isEmpty()) {
            data.routeWorkouts = routeWorkouts;
        }
        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset()) {
            // An async query came in while the loader is stopped.  We
            // don't need the result.
            if (data != null) {
                onReleaseResources(data);
            }
        }
        // The old result is swapped out first and released only after the new one has been handed
        // over.
        Data oldData = mData;
        mData = data;

        if (isStarted()) {
            // If the Loader is currently started, we can immediately
            // deliver its results.
            super.deliverResult(data);
        }

        // At this point we can release the resources associated with
        // 'oldData' if needed; now that the new result is delivered we
        // know that it is no longer in use.
        if (oldData != null) {
            onReleaseResources(oldData);
        }
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        if (mData != null) {
            // Deliver any previously loaded data immediately.
            deliverResult(mData);
        }

        // Begin monitoring the underlying data source.
        if (mObserver == null) {
            // Registered once and kept while the loader is stopped, so changes made meanwhile
            // trigger a reload on the next start. It is unregistered only in onReset.
            mObserver = new Observer();
            IntentFilter filter = new IntentFilter();
            filter.addAction("strava_routes_updated");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, filter);
        }

        if (takeContentChanged() || mData == null) {
            // When the observer detects a change, it should call onContentChanged()
            // on the Loader, which will cause the next call to takeContentChanged()
            // to return true. If this is ever the case (or if the current data is
            // null), we force a new load.
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // The Loader is in a stopped state, so we should attempt to cancel the
        // current load (if there is one).
        cancelLoad();

        // Note that we leave the observer as is. Loaders in a stopped state
        // should still monitor the data source for changes so that the Loader
        // will know to force a new load if it is ever started again.
    }

    @Override
    public void onCanceled(Data data) {
        super.onCanceled(data);

        // At this point we can release the resources associated with 'mData'.
        onReleaseResources(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'mData'.
        if (mData != null) {
            onReleaseResources(mData);
            mData = null;
        }

        if (mObserver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * A hook that does nothing here. Subclasses override it to free anything held by a result.
     */
    protected void onReleaseResources(Data data) {

    }

    private class Observer extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // New Notification, new data to check
            onContentChanged();
        }
    }

}
