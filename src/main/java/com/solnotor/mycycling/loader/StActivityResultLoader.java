/*
 * Builds the result of one spin-trainer activity on a worker thread and hands it to the loader's
 * client. If the raw activity is still in the trainer storage, it is converted into a result using
 * heart-rate tracking, heart-rate zones, the steps of the matching exercise and, when the
 * exercise's analytics carry latitude, longitude and altitude, a thinned GPS track. Unless it is
 * an FTP test under 20 minutes, that result is then saved, the raw activity deleted and the
 * workout and training plan updated. If the raw activity is gone, the result already stored under
 * the same id is read instead. The last delivered Data is cached in mData and replayed on start.
 */
package com.solnotor.mycycling.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan;
import com.solnotor.mycycling.model.StActivityResult;
import com.solnotor.mycycling.utils.MyCyclingUtilsKt;
import com.solnotor.mycycling.utils.StActivityResultConverter;
import com.solnotor.mycycling.utils.extensions.DisplayPhysicalPropertyExtKt;
import com.solnotor.mycycling.utils.extensions.HrExtKt;
import com.solnotor.mycycling.utils.extensions.TrainingExtKt;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.sdk.btleheartrate.BleHeartRateActivity;
import com.solnotor.sdk.btleheartrate.BleHeartRateManager;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.model.StActivity;
import com.solnotor.sdk.btlemycycling.model.StActivityType;
import com.solnotor.sdk.btlemycycling.model.StPathPoint;

import java.util.ArrayList;
import java.util.List;

public class StActivityResultLoader extends AsyncTaskLoader<StActivityResultLoader.Data> {

    /**
     * Id of the raw activity in the trainer storage; also the key for reading an already stored
     * result once that activity has been deleted.
     */
    private String stActivityId;
    /**
     * Id of the exercise to take analytics from; when it matches nothing, the first exercise of
     * the activity's workout is used instead.
     */
    private String phActivityExeId;

    public StActivityResultLoader(Context context, String stActivityId, String phActivityExeId) {
        super(context);
        this.stActivityId = stActivityId;
        this.phActivityExeId = phActivityExeId;
    }

    /**
     * Holder passed to the client; result stays null when there is no raw activity and no stored
     * result for the id.
     */
    public static class Data {
        public StActivityResult result;
    }

    /**
     * Last delivered Data; onStartLoading replays it and skips a reload unless content changed.
     */
    private Data mData;

    /**
     * Has side effects when the raw activity exists: a valid result is stored and the raw activity
     * deleted, so a later load with the same id takes the stored-result branch instead.
     */
    @Override
    public Data loadInBackground() {

        Data data = new Data();

        BleSpinTrainerManager.getInstance(getContext());
        DataStorage localDataStorage = DataStorage.newInstance(getContext());
        com.solnotor.sdk.btlemycycling.localstorage.DataStorage spinDataStorage =
                com.solnotor.sdk.btlemycycling.localstorage.DataStorage.newInstance(getContext());

        StActivity stActivity = spinDataStorage.getStActivity(stActivityId);

        DisplayPhysicalActivityExe displayPhysicalActivityExe = localDataStorage.getDisplayPhysicalActivityExesById(phActivityExeId);
        // Stays empty when there is no exercise with analytics data, in which case the converter
        // gets no steps.
        List lstSteps = new ArrayList<>();

        Double weight = localDataStorage.getBiometricMeasureValue("34398f69-305c-43d8-be64-18eead12e530");
        Double height = localDataStorage.getBiometricMeasureValue("65e1f40b-ed48-48fe-9467-60449e0a6222");
        // Defaults used when no measure is stored; both are truncated with intValue below, so 72.8
        // becomes 72.
        weight = weight == null ? 90D : weight;
        height = height == null ? 200D : height;

        // Fallback only for a live activity with no matching exercise: a missing workout, an empty
        // exercise list or a null first entry leaves the exercise null.
        if (stActivity != null && displayPhysicalActivityExe == null) {
            String workoutID = stActivity.getWorkoutId();
            DisplayWorkout workout = localDataStorage.getDisplayWorkout(workoutID);

            if (workout != null) {
                if (workout.getExercises() != null && workout.getExercises().size() > 0 && workout.getExercises().get(0) != null)
                    displayPhysicalActivityExe = workout.getExercises().get(0);
            }
        }

        if (displayPhysicalActivityExe != null && displayPhysicalActivityExe.getAnaliticsData() != null) {
            // Runs before convertToSteps, so the steps are built from the analytics data after
            // this computation.
            DisplayPhysicalPropertyExtKt.computeAnalyticsData(getContext(), displayPhysicalActivityExe,
                    com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.getMeasurementSystem(getContext()),
                    weight.intValue(), height.intValue(),
                    com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.newInstance(getContext()).getUserWeight());
            lstSteps = TrainingExtKt.convertToSteps(displayPhysicalActivityExe.getAnaliticsData(), displayPhysicalActivityExe.getTarget());
        }

        // No raw activity: the stored result is read by the same id and may be null.
        if (stActivity == null) {
            StActivityResult stActivityResult = localDataStorage.getStActivityResultFromID(stActivityId);
            data.result = stActivityResult;
        } else {
            BleHeartRateManager btHR = BleHeartRateManager.getInstance(getContext());

            BleHeartRateActivity bleHeartRareAct = btHR.getBleHeartRateActivity();
            // Zones are derived from a stored biometric measure together with the user's age.
            int[] zoneArray = HrExtKt.getHrBandZonesValue(DataStorage.newInstance(getContext())
                    .getBiometricMeasure("4360af9c-70a4-4084-9d95-3e311be87ec6"), MyCyclingUtilsKt.getUserAge(getContext()));

            // -1 means the property is not in the sample descriptor; the GPS track is built only
            // if all three indexes are found.
            int idxLat = -1;
            int idxLon = -1;
            int idxAlt = -1;
            boolean showGPS = false;
            if (displayPhysicalActivityExe != null && displayPhysicalActivityExe.getAnaliticsData() != null) {
                idxLat = DisplayPhysicalPropertyExtKt.getAnalyticsSampleDataDescriptorIndexByPropertyType(displayPhysicalActivityExe.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Latitude);
                idxLon = DisplayPhysicalPropertyExtKt.getAnalyticsSampleDataDescriptorIndexByPropertyType(displayPhysicalActivityExe.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Longitude);
                idxAlt = DisplayPhysicalPropertyExtKt.getAnalyticsSampleDataDescriptorIndexByPropertyType(displayPhysicalActivityExe.getAnaliticsData().getDescriptor(), PhysicalPropertyTypes._Altitude);
            }
            if (idxLat > -1 && idxLon > -1 && idxAlt > -1)
                showGPS = true;

            // Heart-rate tracking is cleared only after this conversion has read it.
            StActivityResult stActivityResult = StActivityResultConverter.convertStActivityToStActivityResult
                    (bleHeartRareAct, stActivity, TgUserProfileDataStorage.newInstance(getContext()).getUserWeight(), zoneArray, lstSteps);

            btHR.clearHrTracking();

            // ii is the skip counter: starting at 5, the first five points are skipped and the
            // sixth used, then it resets, so points 5, 11, 17 and so on are kept.
            int ii = 5;
            int jj = 0;

            int lastIdx = 0;
            if (showGPS) {
                List<GpsTrackPoint> lstPath = new ArrayList<>();
                // Only every sixth path point is turned into a GPS track point
                for (StPathPoint pathPoint : stActivityResult.getPathPoints()) {
                    if (ii > 0) {
                        ii--;
                        continue;
                    }
                    ii = 5;
                    GpsTrackPoint gpsTrackPoint = new GpsTrackPoint();

                    // Duration is in milliseconds and becomes whole seconds, for example 65400
                    // gives 65.
                    gpsTrackPoint.setT(pathPoint.getDuration().intValue() / 1000);
                    gpsTrackPoint.setD(pathPoint.getDistance().doubleValue());
                    gpsTrackPoint.setC(pathPoint.getRpm());
                    gpsTrackPoint.setW(pathPoint.getPower());

                    Double lat = 0D;
                    Double lon = 0D;
                    Double alt = 0D;

                    int maxT = 0;
                    int minT = 0;

                    // Search resumes from the last matched sample; without a match it stays there
                    jj = lastIdx;
                    // The loop stops one sample before the end so sampleNext always exists; with
                    // fewer than two samples nothing matches and the point is dropped.
                    for (int sampleIdx = jj; sampleIdx < displayPhysicalActivityExe.getAnaliticsData().getSamples().size() - 1; sampleIdx++) {
                        AnaliticsSampleData sample = displayPhysicalActivityExe.getAnaliticsData().getSamples().get(sampleIdx);
                        AnaliticsSampleData sampleNext = displayPhysicalActivityExe.getAnaliticsData().getSamples().get(sampleIdx + 1);

                        int allDuration = displayPhysicalActivityExe.getAnaliticsData().getSamples().get(displayPhysicalActivityExe.getAnaliticsData().getSamples().size() - 1).getT();

                        // The window runs from this sample's T to the next sample's T, with the
                        // first window starting at 0; a value on a shared boundary matches the
                        // earlier sample.
                        minT = sampleIdx > 0 ? sample.getT() : 0;
                        maxT = sampleIdx < displayPhysicalActivityExe.getAnaliticsData().getSamples().size() - 1 ? sampleNext.getT() : allDuration;

                        if (pathPoint.getDistance().intValue() >= minT && pathPoint.getDistance().intValue() <= maxT) {
                            lat = (Double) sample.getVs().get(idxLat);
                            lon = (Double) sample.getVs().get(idxLon);
                            alt = (Double) sample.getVs().get(idxAlt);
                            // Saving the matched index lets the next path point resume its search
                            // here instead of at the first sample.
                            jj = sampleIdx;
                            break;
                        }
                    }
                    lastIdx = jj;

                    gpsTrackPoint.setLat(lat);
                    gpsTrackPoint.setLon(lon);
                    gpsTrackPoint.setA(alt);

                    // A point with no matching sample keeps latitude 0 and is left out of the
                    // track.
                    if (lat != 0)
                        lstPath.add(gpsTrackPoint);

                }
                stActivityResult.setGpsTrackPoint(lstPath);
            }

            // An FTP test shorter than 20 minutes is not stored
            boolean isValidTest = !(StActivityType._TEST_FTP.equals(stActivity.getType()) && !(stActivity.getDuration().intValue() >= (20 * 60 * 1000 * 1.0)));

            if (isValidTest) {
                // The result is stored before the raw activity is deleted, so the data is never
                // held by neither storage.
                localDataStorage.addStActivityResult(stActivityResult, true, false);
                spinDataStorage.deleteStActivity(stActivityId);

                localDataStorage.updateDisplayWorkoutRMforLocalResult(stActivityResult);

                // The current plan's status is recomputed from its phases after the new result is
                // stored.
                TrainingPlan purchase = localDataStorage.getCurrentUserTrainingPlan(localDataStorage.getCurrentPlanId());
                if (purchase != null && purchase.getId() != null) {
                    localDataStorage.addOrUpdateTrainingPlan(TrainingExtKt.updateStatus(purchase,
                            localDataStorage.getPhasesForTrainingPlan(purchase.getId())));
                }

            }

            // Returned even when the test was not stored, so the client still sees it.
            data.result = stActivityResult;
        }

        return data;
    }

    /**
     * Data arriving after a reset is released right away; otherwise the new data is cached,
     * delivered only while started, and the previous data released only after the new one is in
     * place.
     */
    @Override
    public void deliverResult(Data data) {
        if (isReset() && data != null) {
            onReleaseResources(data);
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
        }

        // takeContentChanged also clears the pending-change flag, so each change causes one
        // reload.
        if (takeContentChanged() || mData == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Cancels an in-flight load but keeps mData for the next start.
        cancelLoad();
    }

    @Override
    public void onCanceled(Data data) {
        // Data from a cancelled load is never delivered, so it is released here.
        super.onCanceled(data);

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
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mObserver);
            mObserver = null;
        }
    }

    /**
     * Empty hook called wherever a Data stops being used.
     */
    protected void onReleaseResources(Data data) {

    }

    private Observer mObserver;

    /**
     * onContentChanged reloads at once while started and otherwise sets the flag that
     * onStartLoading checks.
     */
    private class Observer extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }
    }
}
