/*
 * Builds chart traces from a GPS track with exactly three series, always in the order speed, pace,
 * altitude. Two methods resample onto evenly spaced windows of time or of cumulative distance; the
 * third emits one point per consecutive pair of track points. Each point takes speed from the
 * distance and time differences between a track point and the one before it, converts it to km/h,
 * and derives pace from that speed with a cap of 12. ChartUtilsKt then converts all three values
 * for the requested measurement system. The floor helpers search forward from the last match, so
 * the resampling loops need track time and distance that do not decrease.
 */
package com.solnotor.mycycling.fragment.resultchart;

import com.solnotor.mycycling.fragment.resultchart.model.ActivityDataPoint;
import com.solnotor.mycycling.fragment.resultchart.model.ActivityTrace;
import com.solnotor.mycycling.fragment.resultchart.model.PropertyDescriptor;
import com.solnotor.mycycling.fragment.resultchart.model.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.formula.Formula;

import java.util.ArrayList;
import java.util.List;

public class GpsDataManager {

    private static final boolean enableLinearInterpolation = false;

    /**
     * The track list must not be empty, because its last element sets both the step and the loop's
     * upper bound; chunk acts as the target number of windows.
     */
    static ActivityTrace resampleInTimeGps(List<GpsTrackPoint> gpsTrackPoints,
                                                  int chunk,
                                                  MeasurementSystemTypes systemTypes) {
        ActivityTrace activityTrace = new ActivityTrace();
        activityTrace.setSamplingType(ResampleType._TIME);

        List<PropertyDescriptor> descriptorList = new ArrayList();

        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Speed)
                .setUm(MeasurementUnitTypes._Km_h));
        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Pace)
                .setUm(MeasurementUnitTypes._MinKm));
        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Altitude)
                .setUm(MeasurementUnitTypes._Meter));

        activityTrace.setDescriptors(descriptorList);

        List<ActivityDataPoint> activityDataPointList = new ArrayList();
        activityTrace.setPoints(activityDataPointList);

        int step;
        // For example, a last time of 1800 s with chunk 100 gives step 18, so windows fall at 18,
        // 36, … seconds.
        if (gpsTrackPoints.get(gpsTrackPoints.size() - 1).getT().intValue() < chunk) {
            step = 1;
        } else {
            step = gpsTrackPoints.get(gpsTrackPoints.size() - 1).getT().intValue() / chunk;
        }

        int normalWindow = 0;
        int indexContainer = 0;

        // skip stops at the beginning of the track
        while (indexContainer < gpsTrackPoints.size()
                && (normalWindow == 0 || gpsTrackPoints.get(indexContainer).getD() <= 0)) {
            // The normalWindow == 0 test makes this loop run at least once on a non-empty track,
            // so indexContainer is at least 1 afterwards. That lets the main loop read the point
            // at indexContainer - 1. Window and index then advance together past leading points
            // whose distance is zero or less.
            normalWindow = normalWindow + step;
            indexContainer++;
        }

        while (indexContainer < gpsTrackPoints.size()
                && normalWindow <= gpsTrackPoints.get(gpsTrackPoints.size() - 1).getT().intValue()) {
            // Moves to the first point at or after the current index whose integer time reaches
            // the window.
            indexContainer = findNewIndexTimeFloor(gpsTrackPoints, indexContainer, normalWindow);

            // Speed is measured over the segment that ends at the matched point, using the point
            // just before it as the start.
            GpsTrackPoint v0 = gpsTrackPoints.get(indexContainer - 1);
            GpsTrackPoint v1 = gpsTrackPoints.get(indexContainer);

            double altitude = v1.getA();

            double distance = v1.getD();
            double time = v1.getT().intValue();

            double distDelta = distance - v0.getD();
            double timeDelta = time - v0.getT().intValue();

            double speed = Formula.convertSpeedFromMsToKmh( distDelta / timeDelta);

            // Pace is capped at 12, so a near-zero speed cannot push the pace series up without
            // limit.
            double pace = Formula.calculatePace(speed);
            pace = pace > 12 ? 12 : pace;

            ActivityDataPoint activityDataPoint = new ActivityDataPoint();
            // The x value is the window itself, not the matched point's actual time.
            activityDataPoint.setXPoint((double)normalWindow);
            List<Double> list = new ArrayList<>(3);
            activityDataPoint.setValues(list);
            // Positions 0, 1 and 2 must match the descriptor order of speed, pace and altitude set
            // above.
            list.add(0, ChartUtilsKt.speed(systemTypes, speed));
            list.add(1, ChartUtilsKt.pace(systemTypes, pace));
            list.add(2, ChartUtilsKt.altitude(systemTypes, altitude));
            activityDataPointList.add(activityDataPoint);

            normalWindow = normalWindow + step;
        }

        return activityTrace;
    }

    /**
     * Mirrors resampleInTimeGps but windows on cumulative distance getD(). For example, a final
     * distance of 5000 with chunk 100 gives step 50.
     */
    static ActivityTrace resampleInDistanceGps(List<GpsTrackPoint> gpsTrackPoints,
                                                      int chunk,
                                                      MeasurementSystemTypes systemTypes) {
        ActivityTrace activityTrace = new ActivityTrace();
        activityTrace.setSamplingType(ResampleType._DISTANCE);

        List<PropertyDescriptor> descriptorList = new ArrayList();

        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Speed)
                .setUm(MeasurementUnitTypes._Km_h));
        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Pace)
                .setUm(MeasurementUnitTypes._MinKm));
        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Altitude)
                .setUm(MeasurementUnitTypes._Meter));

        activityTrace.setDescriptors(descriptorList);

        List<ActivityDataPoint> activityDataPointList = new ArrayList();
        activityTrace.setPoints(activityDataPointList);

        int step;
        // A total distance shorter than chunk falls back to a step of 1.
        if (gpsTrackPoints.get(gpsTrackPoints.size() - 1).getD() < chunk) {
            step = 1;
        } else {
            step = (int) (gpsTrackPoints.get(gpsTrackPoints.size() - 1).getD() / (double) chunk);
        }

        int normalWindow = 0;
        int indexContainer = 0;

        // skip stops at the beginning of the track
        while (indexContainer < gpsTrackPoints.size()
                && (normalWindow == 0 || gpsTrackPoints.get(indexContainer).getD() <= 0)) {
            normalWindow = normalWindow + step;
            indexContainer++;
        }

        while (indexContainer < gpsTrackPoints.size()
                && normalWindow <= gpsTrackPoints.get(gpsTrackPoints.size() - 1).getD()) {
            // Finds the first point at or after the current index whose cumulative distance
            // reaches the window.
            indexContainer = findNewIndexDistFloor(gpsTrackPoints, indexContainer, normalWindow);

            GpsTrackPoint v0 = gpsTrackPoints.get(indexContainer - 1);
            GpsTrackPoint v1 = gpsTrackPoints.get(indexContainer);

            // The point is plotted at the window distance, not at the matched point's own
            // distance.
            double calcDistance = (double) normalWindow;
            double altitude = v1.getA();

            double distance = v1.getD();
            double time = v1.getT().intValue();

            double distDelta = distance - v0.getD();
            double timeDelta = time - v0.getT().intValue();
            double speed = Formula.convertSpeedFromMsToKmh( distDelta / timeDelta);

            double pace = Formula.calculatePace(speed);
            pace = pace > 12 ? 12 : pace;

            ActivityDataPoint activityDataPoint = new ActivityDataPoint();
            activityDataPoint.setXPoint(calcDistance);
            List<Double> list = new ArrayList<>(3);
            activityDataPoint.setValues(list);
            list.add(0, ChartUtilsKt.speed(systemTypes, speed));
            list.add(1, ChartUtilsKt.pace(systemTypes, pace));
            list.add(2, ChartUtilsKt.altitude(systemTypes, altitude));
            activityDataPointList.add(activityDataPoint);

            normalWindow += step;
        }

        return activityTrace;
    }

    /**
     * Does no resampling: each track point after the first becomes one point at its own cumulative
     * distance, so n track points yield n - 1 chart points.
     */
    static ActivityTrace inDistanceGps(List<GpsTrackPoint> gpsTrackPoints, MeasurementSystemTypes systemTypes) {
        ActivityTrace activityTrace = new ActivityTrace();
        activityTrace.setSamplingType(ResampleType._DISTANCE);

        List<PropertyDescriptor> descriptorList = new ArrayList();

        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Speed)
                .setUm(MeasurementUnitTypes._Km_h));
        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Pace)
                .setUm(MeasurementUnitTypes._MinKm));
        descriptorList.add(new PropertyDescriptor()
                .setName(PhysicalPropertyTypes._Altitude)
                .setUm(MeasurementUnitTypes._Meter));

        activityTrace.setDescriptors(descriptorList);

        List<ActivityDataPoint> activityDataPointList = new ArrayList();
        activityTrace.setPoints(activityDataPointList);

        GpsTrackPoint previous = null;

        for (GpsTrackPoint current : gpsTrackPoints) {
            if (previous != null) {
                double altitude = current.getA();

                double time = current.getT().intValue();
                double distance = current.getD();

                // Speed comes from the difference to the immediately preceding track point.
                double distDelta = (distance - previous.getD());
                double timeDelta = (time - previous.getT().intValue());

                double speed = Formula.convertSpeedFromMsToKmh( distDelta / timeDelta);
                double pace = Formula.calculatePace(speed);
                pace = pace > 12 ? 12 : pace;

                ActivityDataPoint activityDataPoint = new ActivityDataPoint();
                activityDataPoint.setXPoint(distance);
                List<Double> list = new ArrayList<>(3);
                activityDataPoint.setValues(list);
                list.add(0, ChartUtilsKt.speed(systemTypes, speed));
                list.add(1, ChartUtilsKt.pace(systemTypes, pace));
                list.add(2, ChartUtilsKt.altitude(systemTypes, altitude));
                activityDataPointList.add(activityDataPoint);
            }
            previous = current;
        }

        return activityTrace;
    }

    /**
     * Returns the first index, from indexContainer onward, whose integer time is at least
     * normalWindow.
     */
    private static int findNewIndexTimeFloor(List<GpsTrackPoint> gpsTrackPoints,
                                             int indexContainer,
                                             int normalWindow) {
        int res = -1;
        while (res == -1) {
            int time = gpsTrackPoints.get(indexContainer).getT().intValue();
            if (time >= normalWindow) {
                res = indexContainer;
            } else {
                if (indexContainer++ >= gpsTrackPoints.size()) {
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Returns the first index, from indexContainer onward, whose cumulative distance is at least
     * normalWindow. For example, distances 0, 30 and 70 searched for window 50 return 2.
     */
    private static int findNewIndexDistFloor(List<GpsTrackPoint> gpsTrackPoints,
                                      int indexContainer,
                                      int normalWindow) {
        int res = -1;
        while (res == -1) {
            double throusandDistance = gpsTrackPoints.get(indexContainer).getD();
            if (throusandDistance >= normalWindow) {
                res = indexContainer;
            } else {
                if (indexContainer++ >= gpsTrackPoints.size()) {
                    break;
                }
            }
        }
        return res;
    }




}
