/*
 * Loads a stored route workout by id, the activity record linked to it, and a GPS track built from
 * that activity's analytics samples, all on a background thread. loadInBackground builds a fresh
 * Data on each run, and deliverResult caches it in mData so that onStartLoading can hand it
 * straight back on a restart. A local broadcast receiver is registered on the first start and
 * calls onContentChanged, which reloads at once while the loader is started and otherwise flags a
 * reload for the next start. onReset cancels work, drops the cache and unregisters the receiver,
 * so a later start registers again and loads from scratch.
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
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.ArrayList;

public class RouteDetailLoader extends AsyncTaskLoader<RouteDetailLoader.Data> {

    /**
     * The id passed to getRouteWorkout; it is fixed for the loader's whole lifetime.
     */
    private String mRouteId;
    private Observer mObserver;
    /**
     * The last delivered result; onStartLoading redelivers it, and whether it is null decides if a
     * start forces a load.
     */
    private Data mData;

    public RouteDetailLoader(Context context, String routeId) {
        super(context);
        mRouteId = routeId;
    }

    @Override
    public Data loadInBackground() {

        // A new Data per run means fields left null mark missing parts: routeWorkout when the id
        // is unknown, mActivityExe when no linked activity exists, gpsTrackPoints when no position
        // columns are found.
        Data data = new Data();

        DataStorage dataStorage = DataStorage.newInstance(getContext());

        data.routeWorkout = dataStorage.getRouteWorkout(mRouteId);
        // The activity lookup is skipped when the route is missing, so the rest of the method sees
        // a null activity and returns Data with every field null.
        DisplayPhysicalActivityExe activityExe = data.routeWorkout == null ? null : dataStorage.getDisplayPhysicalActivityExesById(data.routeWorkout.getPhysicalActivityId());
        data.mActivityExe = activityExe;

        if (activityExe != null && activityExe.getAnaliticsData() != null) {

            // -1 marks a column not found; each descriptor's getI() value is later used as a
            // position in each sample's value list.
            int indexLatitude = -1;
            int indexLongitude = -1;

            // Scans the descriptors for the latitude and longitude columns; if a name appears
            // twice, the last matching descriptor wins.
            for (AnaliticsSampleDataDescriptor desc: activityExe.getAnaliticsData().getDescriptor()) {

                if (PhysicalPropertyTypes._Latitude.equals(desc.getPr().getName())) {
                    indexLatitude = desc.getI();
                    continue;
                }

                if (PhysicalPropertyTypes._Longitude.equals(desc.getPr().getName())) {
                    indexLongitude = desc.getI();
                    continue;
                }

            }

            // The track is built only when both columns exist; if either is missing,
            // gpsTrackPoints stays null rather than empty. Example: latitude at I=2 and longitude
            // at I=3 make every point read vs[2] and vs[3].
            if (indexLatitude!=-1 && indexLongitude!=-1) {

                // One point per sample, in sample order; an empty sample list gives an empty,
                // non-null list.
                ArrayList<GpsTrackPoint> geoPoints = new ArrayList<>();

                for (AnaliticsSampleData sample : activityExe.getAnaliticsData().getSamples()) {

                    GpsTrackPoint geoPoint = new GpsTrackPoint();

                    geoPoint.setLat(sample.getVs().get(indexLatitude));
                    geoPoint.setLon(sample.getVs().get(indexLongitude));

                    geoPoints.add(geoPoint);

                }

                data.gpsTrackPoints = geoPoints;

            }

        }

        return data;
    }

    @Override
    public void deliverResult(Data data) {
        // Releases a result that arrives after a reset; onReleaseResources does nothing here, so
        // this only calls the hook.
        if (isReset() && data != null) {
            onReleaseResources(data);
        }

        // The cache is swapped before delivery so that a later onStartLoading redelivers the
        // newest result.
        Data oldData = mData;
        mData = data;

        // Only a started loader passes the result on; a stopped one still keeps it in mData for
        // the next start.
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
            // Shows the cached result at once, while a reload, if one is needed, runs behind it.
            deliverResult(mData);
        }

        if (mObserver == null) {
            mObserver = new Observer();
            // The receiver is registered once per loader lifetime, because the mObserver null
            // check guards it.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, new IntentFilter("display_physical_activity_updated"));
        }

        // takeContentChanged also clears the flag, so one broadcast causes one reload.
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
        // A cancelled result never reaches deliverResult, so it is released here instead.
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
            // Setting mObserver to null after unregistering lets a later onStartLoading register a
            // new receiver.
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
            // Delegates to the Loader's change tracking instead of loading directly.
            onContentChanged();
        }
    }

    /**
     * A plain result holder whose fields stay null for any part that could not be loaded.
     */
    public static class Data {
        public RouteWorkout routeWorkout;
        public DisplayPhysicalActivityExe mActivityExe;
        public ArrayList<GpsTrackPoint> gpsTrackPoints;
    }

}
