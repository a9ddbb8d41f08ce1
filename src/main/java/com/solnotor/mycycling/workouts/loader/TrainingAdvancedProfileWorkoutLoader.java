/*
 * Loads one recorded activity by id and prepares its analytics using power and rpm thresholds, the
 * user's weight and the measurement system, on a background thread. Thresholds are resolved in
 * three layers: biometric descriptor defaults, replaced by stored biometric measures, replaced by
 * non-zero forced values given to the constructor. The activity object placed in Data is the one
 * passed to computeAnalyticsData, whose return value is not used. A receiver for the
 * activity-updated and measurements-download broadcasts triggers reloads, and the usual mData
 * cache covers restarts.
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
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalPropertyExtKt;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.ArrayList;

public class TrainingAdvancedProfileWorkoutLoader extends AsyncTaskLoader<TrainingAdvancedProfileWorkoutLoader.Data> {

    private String mPhysicalActivityId;
    /**
     * A public override where 0 means "use the stored threshold"; loadInBackground applies it
     * last.
     */
    public int mForcedPowerThreshold = 0;
    public int mForcedRpmThreshold = 0;
    private Observer mObserver;
    private Data mData;

    /**
     * Forced values of 0 leave the field at its default of 0, which means no override.
     */
    public TrainingAdvancedProfileWorkoutLoader(Context context, String physicalActivityId, int forcedPowerThreshold, int forcedRpmThreshold) {
        super(context);
        mPhysicalActivityId = physicalActivityId;
        if (forcedPowerThreshold != 0) mForcedPowerThreshold = forcedPowerThreshold;
        if (forcedRpmThreshold != 0) mForcedRpmThreshold = forcedRpmThreshold;

    }

    @Override
    public TrainingAdvancedProfileWorkoutLoader.Data loadInBackground() {

        DataStorage dataStorage = DataStorage.newInstance(getContext());

        TrainingAdvancedProfileWorkoutLoader.Data data = new TrainingAdvancedProfileWorkoutLoader.Data();

        // An unknown id leaves Data with a null activity, both thresholds at 0 and hasTest false.
        DisplayPhysicalActivityExe activityExe = dataStorage.getDisplayPhysicalActivityExesById(mPhysicalActivityId);

        if (activityExe != null) {
            data.physicalActivityExe = activityExe;
            data.hasTest = dataStorage.getHasTest();

            // Descriptor defaults are the starting thresholds; they are read only when the list is
            // non-empty.
            ArrayList<Biometric> pThreshold = dataStorage.getBiometricRpmAndPower();
            if (pThreshold != null && pThreshold.size() > 0) {
                // The first id string is the one this code reads into powerThreshold and the
                // second into rpmThreshold; TrainingTestWorkoutLoader maps the same pair to the
                // power and rpm threshold types.
                data.powerThreshold = BiometricExtKt.getBiometric(pThreshold, "65e1f40b-ed48-48fe-9467-60449e0a6222").getDescriptor().getDefault().intValue();
                data.rpmThreshold = BiometricExtKt.getBiometric(pThreshold, "34398f69-305c-43d8-be64-18eead12e530").getDescriptor().getDefault().intValue();
            }

            // When measures exist, they replace the defaults. Example: default 200 and measure 230
            // give 230.
            ArrayList<BiometricMeasure> pThresholdMeasure = dataStorage.getBiometricMeasuresRpmAndPower();
            if (pThresholdMeasure != null && pThresholdMeasure.size() > 0) {
                data.powerThreshold = BiometricExtKt.getBiometricMeasure(pThresholdMeasure, "65e1f40b-ed48-48fe-9467-60449e0a6222").getValue().intValue();
                data.rpmThreshold = BiometricExtKt.getBiometricMeasure(pThresholdMeasure, "34398f69-305c-43d8-be64-18eead12e530").getValue().intValue();
            }

            // Forced values win over both earlier sources: forced 250 gives 250 whatever storage
            // holds, while 0 keeps the stored value.
            if (this.mForcedPowerThreshold != 0) data.powerThreshold = this.mForcedPowerThreshold;
            if (this.mForcedRpmThreshold != 0) data.rpmThreshold = this.mForcedRpmThreshold;

            // Weight and measurement system are read fresh on each load, so a reload picks up
            // profile changes.
            double userWeight = TgUserProfileDataStorage.newInstance(getContext()).getUserWeight();
            MeasurementSystemTypes measurementSystem = com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.getMeasurementSystem(getContext());
            // The arguments go rpm before power; the results can reach the caller only through
            // activityExe held in Data.
            DisplayPhysicalPropertyExtKt.computeAnalyticsData(getContext(), activityExe, measurementSystem, data.rpmThreshold, data.powerThreshold, userWeight);
        }

        return data;
    }

    @Override
    public void deliverResult(TrainingAdvancedProfileWorkoutLoader.Data data) {
        // Releases a result that arrives after a reset; the hook is a no-op here.
        if (isReset() && data != null) {
            onReleaseResources(data);
        }

        // The cache is swapped before delivery so that a restart redelivers the newest thresholds.
        TrainingAdvancedProfileWorkoutLoader.Data oldData = mData;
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
            // Redelivers the cached result at once on restart.
            deliverResult(mData);
        }

        if (mObserver == null) {
            mObserver = new Observer();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("display_physical_activity_updated");
            intentFilter.addAction("measurements_download");
            // Either broadcast marks the content as changed: an activity update or newly
            // downloaded measurements, which may change the thresholds.
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mObserver, intentFilter);
        }

        // takeContentChanged consumes the flag, so each change causes one reload.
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
    public void onCanceled(TrainingAdvancedProfileWorkoutLoader.Data data) {
        super.onCanceled(data);
        // Cancelled results skip deliverResult and are released here.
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
            // Unregistering and nulling lets a later start register a new receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    protected void onReleaseResources(TrainingAdvancedProfileWorkoutLoader.Data data) {
        //nothing to do.
    }

    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }

    /**
     * Thresholds default to 0 and hasTest to false when no activity is found.
     */
    public static class Data {
        public DisplayPhysicalActivityExe physicalActivityExe;
        public int rpmThreshold = 0;
        public int powerThreshold = 0;
        public boolean hasTest;
    }

}
