/*
 * Converts a cardio activity's raw samples into an ActivityTrace that the charts can plot.
 * resampleCardio first copies one PropertyDescriptor per sample descriptor. When
 * excludeZeroAndCrop is set, it resamples onto evenly spaced distance or time windows; otherwise
 * it emits one point per sample with a new whole-second time. Every value is passed through
 * ChartUtilsKt.convertValueForChart for the chosen measurement system, in descriptor order. The
 * two floor helpers scan forward from the previous match, so resampling relies on distance or time
 * values that never decrease along the sample list.
 */
package com.solnotor.mycycling.fragment.resultchart;

import com.solnotor.mycycling.fragment.resultchart.model.ActivityDataPoint;
import com.solnotor.mycycling.fragment.resultchart.model.ActivityTrace;
import com.solnotor.mycycling.fragment.resultchart.model.PropertyDescriptor;
import com.solnotor.mycycling.fragment.resultchart.model.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.util.ArrayList;
import java.util.List;

public class CardioDataManager {

    /**
     * Returns null when data, its samples or its descriptors are missing. It also returns null
     * when cropping needs a horizontal distance descriptor and none exists, or when cropping is
     * asked for with a resampleType that is neither _DISTANCE nor _TIME. Otherwise it returns a
     * trace whose descriptor list and point list are the two lists built here.
     */
    static ActivityTrace resampleCardio(AnaliticsPhysicalActivityData data,
                                               int chunk,
                                               ResampleType resampleType,
                                               boolean excludeZeroAndCrop,
                                               MeasurementSystemTypes measurementSystem) {
        if (data == null || data.getSamples() == null || data.getDescriptor() == null) {
            return null;
        }

        List<PropertyDescriptor> descriptors = new ArrayList<>();
        List<ActivityDataPoint> activityDataPointList = new ArrayList<>();
        ActivityTrace activityTrace = new ActivityTrace();
        // The trace holds references to these lists before they are filled, and the code below
        // fills them in place.
        activityTrace.setDescriptors(descriptors);
        activityTrace.setPoints(activityDataPointList);
        activityTrace.setSamplingType(resampleType);

        for (AnaliticsSampleDataDescriptor sampleDataDescriptor : data.getDescriptor()) {
            PropertyDescriptor propertyDescriptor = new PropertyDescriptor();
            propertyDescriptor.setName(sampleDataDescriptor.getPr().getName());
            propertyDescriptor.setUm(sampleDataDescriptor.getPr().getUm());
            descriptors.add(propertyDescriptor);
        }

        List<AnaliticsSampleData> samples = data.getSamples();

        // Carries the last matched sample index from one window to the next, so each search
        // resumes there rather than restarting at zero.
        int indexContainer = 0;

        if (excludeZeroAndCrop) {

            Integer indexSpace = null;
            Double firstSample = null;
            Double lastSample = null;

            // In distance mode, the descriptor's getI gives the column that holds distance in
            // every sample's value list, and lastSample is that column's value in the final
            // sample.
            if (ResampleType._DISTANCE.equals(resampleType)) {
                AnaliticsSampleDataDescriptor distanceDescriptor = getPositionIntProp(data.getDescriptor(),
                        PhysicalPropertyTypes._HDistance);
                if (distanceDescriptor == null) {
                    return null;
                }
                indexSpace = distanceDescriptor.getI();
                firstSample = (Double) distanceDescriptor.getPr().getValue();
                lastSample = (Double) samples.get(samples.size() - 1).getVs().get(indexSpace);
            } else if (ResampleType._TIME.equals(resampleType)) {
                // Time mode spans from zero to the final sample's t.
                firstSample = 0d;
                lastSample = (double) data.getSamples().get(data.getSamples().size() - 1)
                        .getT();
            }

            // Both bounds stay null for any sampling type other than distance or time, which makes
            // the method return null.
            if (firstSample == null || lastSample == null) {
                return null;
            }

            // chunk acts as the target number of windows. For example, lastSample 3600 and chunk
            // 100 give step 36 and windows 0, 36, …, 3600, which is 101 points. A span shorter
            // than chunk falls back to a step of 1.
            int step = 1;
            if (!(lastSample < (double) chunk)) {
                step = (int) (lastSample / (double) chunk);
            }

            for (int normalWindow = 0;
                 normalWindow <= lastSample;
                 normalWindow = normalWindow + step) {

                // indexSpace is set only in distance mode, so it decides whether the search runs
                // on the distance column or on sample time.
                if (indexSpace != null) {
                    indexContainer = findNewIndexDistFloor(samples, indexContainer, normalWindow, indexSpace);
                } else {
                    indexContainer = findNewIndexDistFloorInTime(samples, indexContainer, normalWindow);
                }
                // Each window takes every value from the first sample at or past it, with no
                // interpolation between neighbours.
                AnaliticsSampleData normalData = samples.get(indexContainer);

                ActivityDataPoint topActivityData = new ActivityDataPoint();
                topActivityData.setXPoint((double)normalWindow);
                List<Double> topList = new ArrayList<>();
                topActivityData.setValues(topList);

                for (AnaliticsSampleDataDescriptor sampleDataDescriptor : data.getDescriptor()) {

                    // A descriptor whose index lies past this sample's value list is skipped, so a
                    // point can carry fewer values than there are descriptors.
                    if (sampleDataDescriptor.getI() < normalData.getVs().size()) {
                        Double rawValue = (Double) normalData.getVs().get(sampleDataDescriptor.getI());
                        double doubleValue = ChartUtilsKt.convertValueForChart(sampleDataDescriptor, rawValue, measurementSystem);
                        topList.add(doubleValue);
                    }
                }
                activityDataPointList.add(topActivityData);
            }
        } else {
            // Without cropping, every sample becomes a point at its own time, except a sample
            // whose integer time equals the one before it; the first sample of such a run is the
            // one kept.
            int index = 0;
            for (AnaliticsSampleData position : samples) {
                if (index == 0) {
                    // A first sample taken after time zero is still plotted at x 0, so the chart
                    // starts at the origin with that sample's values.
                    if (samples.get(index).getT() != 0) {
                        // if first time is different from zero
                        ActivityDataPoint activityData = new ActivityDataPoint();
                        activityData.setXPoint(0d);
                        List<Double> list = new ArrayList<>();
                        activityData.setValues(list);
                        for (AnaliticsSampleDataDescriptor sampleDataDescriptor : data.getDescriptor()) {
                            if (sampleDataDescriptor.getI() < position.getVs().size()) {
                                Double rawValue = (Double) position.getVs().get(sampleDataDescriptor.getI());
                                list.add(ChartUtilsKt.convertValueForChart(sampleDataDescriptor, rawValue, measurementSystem));
                            }
                        }
                        activityDataPointList.add(activityData);
                    } else {
                        // get time
                        ActivityDataPoint activityData = new ActivityDataPoint();
                        activityData.setXPoint((double)position.getT());
                        List<Double> list = new ArrayList<>();
                        activityData.setValues(list);
                        for (AnaliticsSampleDataDescriptor sampleDataDescriptor : data.getDescriptor()) {
                            if (sampleDataDescriptor.getI() < position.getVs().size()) {
                                Double rawValue = (Double) position.getVs().get(sampleDataDescriptor.getI());
                                double doubleValue = ChartUtilsKt.convertValueForChart(sampleDataDescriptor, rawValue, measurementSystem);
                                list.add(doubleValue);
                            }
                        }
                        activityDataPointList.add(activityData);
                    }
                } else {
                    // Compares intValue() results, because == on two Integer objects would compare
                    // references rather than numbers.
                    if (!(samples.get(index - 1).getT().intValue() == position.getT().intValue())) {
                        ActivityDataPoint activityData = new ActivityDataPoint();
                        activityData.setXPoint((double)position.getT());
                        List<Double> list = new ArrayList<>();
                        activityData.setValues(list);
                        for (AnaliticsSampleDataDescriptor sampleDataDescriptor : data.getDescriptor()) {
                            if (sampleDataDescriptor.getI() < position.getVs().size()) {
                                Double rawValue = (Double) position.getVs().get(sampleDataDescriptor.getI());
                                double doubleValue = ChartUtilsKt.convertValueForChart(sampleDataDescriptor, rawValue, measurementSystem);
                                list.add(doubleValue);
                            }
                        }
                        activityDataPointList.add(activityData);
                    }
                }
                index++;
            }

        }

        return activityTrace;

    }

    /**
     * Returns the first index, from indexContainer onward, whose value in column indexSpace is at
     * least normalWindow. For example, distances 0, 40 and 90 searched from index 0 for window 50
     * return 2.
     */
    private static int findNewIndexDistFloor(List<AnaliticsSampleData> samples,
                                             int indexContainer,
                                             int normalWindow,
                                             int indexSpace) {
        int res = -1;
        while (res == -1) {
            Double throusandDistance = (Double) samples.get(indexContainer).getVs().get(indexSpace);
            if (throusandDistance >= normalWindow) {
                res = indexContainer;
            } else {
                if (indexContainer++ >= samples.size()) {
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Same forward search as the distance version, but it compares each sample's time t against
     * the window.
     */
    private static int findNewIndexDistFloorInTime(List<AnaliticsSampleData> samples,
                                                   int indexContainer,
                                                   int normalWindow) {
        int res = -1;
        while (res == -1) {
            int time = samples.get(indexContainer).getT();
            if (time >= normalWindow) {
                res = indexContainer;
            } else {
                if (indexContainer++ >= samples.size()) {
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Linear search that returns the first descriptor whose property name equals prop, or null if
     * none matches; resampleCardio uses it to find the distance column.
     */
    public static AnaliticsSampleDataDescriptor getPositionIntProp(List<AnaliticsSampleDataDescriptor> propDescr, PhysicalPropertyTypes prop) {
        for (AnaliticsSampleDataDescriptor p : propDescr) {
            if (prop.equals(p.getPr().getName())) {
                return p;
            }
        }
        return null;
    }



}
