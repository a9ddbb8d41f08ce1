/*
 * Builds display properties and constraints for the power and rpm thresholds from stored
 * biometrics and biometric measures, on a background thread. Each biometric whose descriptor id
 * matches one of two ids is passed to convertToDisplayPhysicalProperty along with the shared
 * measures, properties and constraints lists, and the loader then returns those lists as they
 * stand. Reloads are triggered only by the measurements-download broadcast, and the usual mData
 * cache, restart and reset lifecycle applies.
 */
package com.solnotor.mycycling.workouts.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.extensions.BiometricExtKt;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;

public class TrainingTestWorkoutLoader extends AsyncTaskLoader<TrainingTestWorkoutLoader.Data> {

    private Observer mObserver;
    private Data mData;


    /**
     * Takes no id: the data it loads is user-wide, not tied to one activity.
     */
    public TrainingTestWorkoutLoader(Context context) {
        super(context);
    }

    @Override
    public Data loadInBackground() {
        DataStorage dataStorage = DataStorage.newInstance(getContext());

        Data data = new Data();

        // Both lists are created empty on each run and handed to each conversion call; if no
        // biometric matches, they are returned empty.
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        ArrayList<DisplayPhysicalProperty> properties = new ArrayList<>();

        // All measures are loaded once and shared by every conversion call, and are also returned
        // in Data.
        ArrayList<BiometricMeasure> biometricMeasures = dataStorage.getBiometricMeasures();

        ArrayList<Biometric> results = dataStorage.getBiometricRpmAndPower();

        // Biometrics with other descriptor ids are skipped, and the output follows the order of
        // results.
        for (Biometric biometric : results) {
            if (biometric.getBiometricDescriptorId().equals("65e1f40b-ed48-48fe-9467-60449e0a6222")) {
                // The first id is mapped to the power threshold property type.
                BiometricExtKt.convertToDisplayPhysicalProperty(biometric, PhysicalPropertyTypes._PowerThreshold, biometricMeasures, properties, constraints);

            } else if (biometric.getBiometricDescriptorId().equals("34398f69-305c-43d8-be64-18eead12e530")) {
                // The second id is mapped to the rpm threshold property type.
                BiometricExtKt.convertToDisplayPhysicalProperty(biometric, PhysicalPropertyTypes._RpmThreshold, biometricMeasures, properties, constraints);

            }
        }

        data.properties = properties;
        data.constraints = constraints;
        // needSync is never set here, so it stays false.
        data.biometricMeasures = biometricMeasures;


        return data;
    }

    @Override
    public void deliverResult(Data data) {
        if (isReset() && data != null) {
            // Releases a result that arrives after a reset; the hook does nothing.
            onReleaseResources(data);
        }

        // The cache is swapped before delivery so that a restart shows the newest values.
        Data oldData = mData;
        mData = data;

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
            // Shows the cached properties right away on restart.
            deliverResult(mData);
        }

        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("measurements_download");
            // Registered once per lifetime; only a measurements-download broadcast marks the data
            // as changed.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // takeContentChanged clears the flag, so one download causes one reload.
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
        // A cancelled result never reaches deliverResult, so it is released here.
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
            // Nulling lets a later onStartLoading register a new receiver.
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

    /**
     * The result holder; the lists are always non-null after a completed load.
     */
    public static class Data {
        public boolean needSync;
        public ArrayList<BiometricMeasure> biometricMeasures;
        public ArrayList<DisplayPhysicalProperty> properties;
        public ArrayList<DisplayConstraint> constraints;

    }

}
