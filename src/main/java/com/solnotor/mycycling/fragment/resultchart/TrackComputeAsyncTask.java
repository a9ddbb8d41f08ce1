/*
 * Turns a recorded activity into chart-ready traces on one background thread and passes them to a
 * listener. Each of the three constructors sets up one kind of input: GPS track points, analytics
 * data with optional target steps, or BLE heart-rate points. execute(listener) queues run on the
 * executor. run computes result, and resultTarget when steps are given, through GpsDataManager or
 * CardioDataManager, then marks the task complete and delivers. isPause and isCompleted gate
 * delivery, so a result that finishes while paused is held until onResume sends it.
 */
package com.solnotor.mycycling.fragment.resultchart;

import com.solnotor.mycycling.fragment.resultchart.model.ActivityTrace;
import com.solnotor.mycycling.fragment.resultchart.model.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TrackComputeAsyncTask implements Runnable {

    /**
     * Codes sent as the first onResult argument; error stays RESULT_OK unless a branch of execute
     * sets another.
     */
    public static class Error {
        public static final int NO_POINTS_DATA = 0;
        public static final int ERROR_RESAMPLED_DATA = 1;
        public static final int RESULT_OK = -1;
    }

    /**
     * Budget of 1800 samples passed to the resamplers, and the fallback timeMax when no target
     * steps are converted.
     */
    private static final int MAX_DATA_POINTS = 30 * 60;
    private List<GpsTrackPoint> points;
    private List<BleHeartRatePathPoint> hrPoints;
    private ActivityTrace result;
    private ActivityTrace resultTarget;
    private ResampleType mResampleType;
    /**
     * A single thread per task instance, so each queued run of this task executes in order on that
     * thread.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private ResultListener mListener;
    /**
     * Set only after execute() returns, so the dispatchResult calls made inside execute deliver
     * nothing.
     */
    private boolean isCompleted = false;
    /**
     * While true, delivery is held back; computing itself is not stopped.
     */
    private boolean isPause = false;
    /**
     * Reported together with result; it starts as RESULT_OK.
     */
    private int error = Error.RESULT_OK;
    private MeasurementSystemTypes mSystemTypes;
    private boolean mIsHr = false;
    private AnaliticsPhysicalActivityData mAnalytics;
    private List<DisplayPhysicalPropertyStep> mSteps;

    /**
     * GPS mode: the points are used only when the list holds more than three of them.
     */
    public TrackComputeAsyncTask(List<GpsTrackPoint> points, ResampleType mResampleType, MeasurementSystemTypes mSystemTypes) {
        this.points = points;
        this.mResampleType = mResampleType;
        this.mSystemTypes = mSystemTypes;
    }

    /**
     * Analytics mode: isHr selects the heart-rate series; otherwise the samples are resampled, and
     * non-null steps also build a target trace.
     */
    public TrackComputeAsyncTask(AnaliticsPhysicalActivityData analytics, ResampleType resampleType, MeasurementSystemTypes systemTypes, List<DisplayPhysicalPropertyStep> displayPhysicalPropertyStep, boolean isHr) {
        this.mAnalytics = analytics;
        this.mResampleType = resampleType;
        this.mSystemTypes = systemTypes;
        this.mSteps = displayPhysicalPropertyStep;
        this.mIsHr = isHr;
    }

    /**
     * BLE heart-rate mode; execute reads hrPoints only when isHr is true.
     */
    public TrackComputeAsyncTask(List<BleHeartRatePathPoint> hrPoints, ResampleType mResampleType, MeasurementSystemTypes mSystemTypes, boolean isHr) {
        this.hrPoints = hrPoints;
        this.mResampleType = mResampleType;
        this.mSystemTypes = mSystemTypes;
        this.mIsHr = isHr;
    }

    //for start computing
    public void execute(ResultListener listener) {
        // The listener is stored before queuing so that run can deliver to it.
        mListener = listener;
        executorService.execute(this);
    }

    @Override
    public void run() {
        // Order matters: isCompleted turns true only after execute has filled result and error, so
        // only the dispatchResult after it can deliver.
        isCompleted = false;
        execute();
        isCompleted = true;
        dispatchResult();
    }

    /**
     * Re-sends the stored result if computing has finished. This runs on the caller's thread, so
     * onResult may arrive there rather than on the executor thread, and repeated calls after
     * completion deliver the same result again.
     */
    public void onResume() {
        isPause = false;
        dispatchResult();
    }

    /**
     * Only blocks delivery; a computation already running goes on.
     */
    public void onPause() {
        isPause = true;
    }

    /**
     * Picks one branch: GPS points when there are more than three, else heart rate when mIsHr,
     * else analytics samples when there are more than three. It writes result, resultTarget and
     * error; run does the delivery.
     */
    private void execute() {
        if (points == null && mAnalytics == null && hrPoints == null) {
            error = Error.NO_POINTS_DATA;
            return;
        }
        // Three or fewer GPS points fall through to the cardio branches below.
        if (points != null && points.size() > 3) {
            if (ResampleType._DISTANCE.equals(mResampleType)) {
                // Above 1800 points the distance trace is resampled down to 1800; otherwise it is
                // built from every point.
                if (points.size() > MAX_DATA_POINTS) {
                    result = GpsDataManager.resampleInDistanceGps(points, MAX_DATA_POINTS, mSystemTypes);
                } else {
                    result = GpsDataManager.inDistanceGps(points, mSystemTypes);
                }
            } else if (ResampleType._TIME.equals(mResampleType)) {
                result = GpsDataManager.resampleInTimeGps(points, MAX_DATA_POINTS, mSystemTypes);
            }
            if (result == null) {
                error = Error.ERROR_RESAMPLED_DATA;
            }
            dispatchResult();
        }
        else {
            // Analytics heart-rate data takes priority over BLE points; if both are null, or the
            // resampler returns null, error becomes ERROR_RESAMPLED_DATA.
            if (mIsHr) {
                if (mAnalytics != null)
                    result =  CardioDataManager.resampleCardio(converterHrDataToActivityData(mAnalytics.getHr()), MAX_DATA_POINTS, mResampleType, true, mSystemTypes);
                else if (hrPoints != null)
                    result =  CardioDataManager.resampleCardio(converterBleHrPointToActivityData(hrPoints), MAX_DATA_POINTS, mResampleType, true, mSystemTypes);

                if (result == null) {
                    error = Error.ERROR_RESAMPLED_DATA;
                }
                dispatchResult();
            } else {
                // The non-heart-rate path needs analytics data with more than three samples.
                if (mAnalytics != null && mAnalytics.getSamples().size() > 3) {
                    if (mSteps != null) {
                        AnaliticsPhysicalActivityData resultTargetAnalytics = converterStepToActivityData(mSteps);
                        // The target steps set the span: timeMax is the end time of the last step,
                        // and both traces are resampled to it so they line up. If conversion
                        // returns null, timeMax stays 1800 and resultTarget stays null.
                        int timeMax = MAX_DATA_POINTS;
                        if (resultTargetAnalytics != null) {
                            timeMax = resultTargetAnalytics.getSamples().get(resultTargetAnalytics.getSamples().size() -1).getT();
                            resultTarget = CardioDataManager.resampleCardio(resultTargetAnalytics, timeMax, mResampleType, true, mSystemTypes);
                        }
                        result = CardioDataManager.resampleCardio(mAnalytics, timeMax, mResampleType, false, mSystemTypes);
                    } else {
                        result = CardioDataManager.resampleCardio(mAnalytics, MAX_DATA_POINTS, mResampleType, false, mSystemTypes);
                    }

                    if (result == null) {
                        error = Error.ERROR_RESAMPLED_DATA;
                    }
                    dispatchResult();
                }
            }
        }
    }

    /**
     * Builds analytics data from workout steps. The descriptor comes from the first step's
     * properties minus Duration. Each step becomes one sample whose T is the running sum of
     * durations and whose values are the other properties in order. Returns null for a null or
     * empty list, a null first step, or a first step without Duration.
     */
    private static AnaliticsPhysicalActivityData converterStepToActivityData(List<DisplayPhysicalPropertyStep> displayPhysicalPropertyStep) {
        AnaliticsPhysicalActivityData analyticsData = new AnaliticsPhysicalActivityData();
        if (displayPhysicalPropertyStep != null && displayPhysicalPropertyStep.size() > 0) {
            int timeIndex = -1;
            List<AnaliticsSampleDataDescriptor> dataDescriptor = new ArrayList<>();
            int index = 0;
            if (displayPhysicalPropertyStep.get(0) == null)
                return null;
            // Duration is skipped without advancing index, so descriptor indices match positions
            // in each value list, which also leaves Duration out; e.g. [Power, Duration, Cadence]
            // gives descriptor indices 0 and 1.
            for (DisplayPhysicalProperty displayPhysicalProperty: displayPhysicalPropertyStep.get(0).getProperties()) {
                AnaliticsSampleDataDescriptor sampleDataDescriptor = new AnaliticsSampleDataDescriptor();
                sampleDataDescriptor.setI(index);
                GenericPhysicalProperty property = new GenericPhysicalProperty();
                property.setUm(displayPhysicalProperty.getUnitOfMeasure());
                property.setName(displayPhysicalProperty.getPhysicalProperty());
                if (PhysicalPropertyTypes._Duration.equals(displayPhysicalProperty.getPhysicalProperty())) {
                    timeIndex = index;
                    continue;
                } else {
                    sampleDataDescriptor.setPr(property);
                    dataDescriptor.add(sampleDataDescriptor);
                }
                index++;
            }
            if (timeIndex == -1) return null;
            analyticsData.setDescriptor(dataDescriptor);

            List<AnaliticsSampleData> sampleData = new ArrayList<>();
            // A running total makes each T the step's end time: durations 60 then 120 give T
            // values 60 and 180.
            int currentDuration = 0;
            for (DisplayPhysicalPropertyStep displayPhysicalPropertyStepLoop: displayPhysicalPropertyStep) {
                AnaliticsSampleData analiticsSampleData = new AnaliticsSampleData();
                List<Double> values = new ArrayList<>();
                for (int i = 0; i < displayPhysicalPropertyStepLoop.getProperties().size(); i++) {
                    DisplayPhysicalProperty displayPhysicalProperty = displayPhysicalPropertyStepLoop.getProperties().get(i);

                    if (PhysicalPropertyTypes._Duration.equals(displayPhysicalProperty.getPhysicalProperty())) {
                        // intValue truncates fractional durations, e.g. 59.9 becomes 59.
                        currentDuration += displayPhysicalProperty.getValue().intValue();
                        analiticsSampleData.setT(currentDuration);
                        continue;
                    }

                    values.add(displayPhysicalProperty.getValue());
                }
                analiticsSampleData.setVs(values);
                sampleData.add(analiticsSampleData);
            }
            analyticsData.setSamples(sampleData);
        } else {
            return null;
        }
        return analyticsData;
    }

    /**
     * Wraps analytics heart-rate entries as one-column samples: a single Hr descriptor in bpm at
     * index 0, and each sample keeps its own T and heart rate. Null or empty input returns null.
     */
    private static AnaliticsPhysicalActivityData converterHrDataToActivityData(List<AnaliticsHrData> hrData) {
        AnaliticsPhysicalActivityData analyticsData = new AnaliticsPhysicalActivityData();
        if (hrData != null && hrData.size() > 0) {
            List<AnaliticsSampleDataDescriptor> dataDescriptor = new ArrayList<>();
            dataDescriptor.add(new AnaliticsSampleDataDescriptor().setI(0).setPr(new GenericPhysicalProperty().setValue(0d).setAdditionalWeight(false).setName(PhysicalPropertyTypes._Hr).setUm(MeasurementUnitTypes._Bpm)));
            analyticsData.setDescriptor(dataDescriptor);

            List<AnaliticsSampleData> sampleData = new ArrayList<>();
            for (AnaliticsHrData hrElem: hrData) {
                AnaliticsSampleData analiticsSampleData = new AnaliticsSampleData();
                analiticsSampleData.setT(hrElem.getT());
                List<Double> values = new ArrayList<>();
                values.add((double)hrElem.getHr().doubleValue());
                analiticsSampleData.setVs(values);
                sampleData.add(analiticsSampleData);
            }
            analyticsData.setSamples(sampleData);
        } else {
            return null;
        }
        return analyticsData;
    }

    /**
     * Same shape as the analytics heart-rate conversion, with T taken from each point's duration
     * through intValue and the value from its heart rate.
     */
    private static AnaliticsPhysicalActivityData converterBleHrPointToActivityData(List<BleHeartRatePathPoint> hrPoints) {
        AnaliticsPhysicalActivityData analyticsData = new AnaliticsPhysicalActivityData();
        if (hrPoints != null && hrPoints.size() > 0) {
            List<AnaliticsSampleDataDescriptor> dataDescriptor = new ArrayList<>();
            dataDescriptor.add(new AnaliticsSampleDataDescriptor().setI(0).setPr(new GenericPhysicalProperty().setValue(0d).setAdditionalWeight(false).setName(PhysicalPropertyTypes._Hr).setUm(MeasurementUnitTypes._Bpm)));
            analyticsData.setDescriptor(dataDescriptor);

            List<AnaliticsSampleData> sampleData = new ArrayList<>();
            for (BleHeartRatePathPoint bleHeartRatePathPoint: hrPoints) {
                AnaliticsSampleData analiticsSampleData = new AnaliticsSampleData();
                analiticsSampleData.setT(bleHeartRatePathPoint.getDuration().intValue());
                List<Double> values = new ArrayList<>();
                values.add((double)bleHeartRatePathPoint.getHeartRate().doubleValue());
                analiticsSampleData.setVs(values);
                sampleData.add(analiticsSampleData);
            }
            analyticsData.setSamples(sampleData);
        } else {
            return null;
        }
        return analyticsData;
    }

    //dispatch the result at mListener
    private void dispatchResult() {
        // Delivery needs the task finished, not paused, and a listener set. error, result and
        // resultTarget go out together, and resultTarget is null unless target steps were
        // converted.
        if (isPause) return;
        if (isCompleted) {
            if (mListener != null) {
                mListener.onResult(error, result, resultTarget);
            }
        }
    }

    /**
     * May be called on the executor thread or on the thread calling onResume, and more than once
     * for the same task.
     */
    public interface ResultListener {
        //called on result ready
        void onResult(int error, ActivityTrace result, ActivityTrace resultTarget);
    }
}
