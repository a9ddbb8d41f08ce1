/*
 * Turns an ActivityTrace into two MPAndroidChart Entry lists: a front series and an optional
 * background series, each picked by physical property. It also tracks each series' minimum and
 * maximum. fromActivityDataPoints must run before the list getters, because it creates the lists
 * and fills them and the bounds on this instance. It returns this, or null when the front property
 * is absent from the trace's descriptors. Bounds are never reset, so calling it twice on one
 * instance widens them across both traces.
 */
package com.solnotor.mycycling.fragment.resultchart;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.resultchart.model.ActivityDataPoint;
import com.solnotor.mycycling.fragment.resultchart.model.ActivityTrace;
import com.solnotor.mycycling.fragment.resultchart.model.PropertyDescriptor;
import com.solnotor.mycycling.fragment.resultchart.model.ResampleType;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.TgMath;
import com.solnotor.mywellness.sdk.android.core.utils.UnitConversion;
import com.solnotor.mywellness.sdk.android.formula.Formula;

import java.util.ArrayList;
import java.util.List;

public class MpChartData {

    /**
     * Bounds start at the extremes and are only narrowed by values seen in fromActivityDataPoints.
     */
    private double maxYFirst = Double.MIN_VALUE;
    private double minYFirst = Double.MAX_VALUE;
    private double maxYBack = Double.MIN_VALUE;
    private double minYBack = Double.MAX_VALUE;

    private List<Entry> yFirst;
    private List<Entry> yBackground;
    /**
     * Stays metric when the constructor receives null.
     */
    private MeasurementSystemTypes systemTypes = MeasurementSystemTypes._Metric;

    public MpChartData(MeasurementSystemTypes systemTypes) {
        if (systemTypes != null) {
            this.systemTypes = systemTypes;
        }
    }

    public double getMaxYBack() {
        return maxYBack;
    }

    public double getMaxYFront() {
        return maxYFirst;
    }

    public double getMinYFront() {
        return minYFirst;
    }

    public List<Entry> getyFirst() {
        return yFirst;
    }

    /**
     * Returns null rather than an empty list when no background values were collected; yBackground
     * is only created by fromActivityDataPoints.
     */
    public List<Entry> getyBackground() {
        if (yBackground.size() > 0) {
            return yBackground;
        }
        return null;
    }

    public MpChartData fromActivityDataPoints(Context context, ActivityTrace activityTrace,
                                              final PhysicalPropertyTypes physicalPropertyTypesYFirst,
                                              final PhysicalPropertyTypes physicalPropertyTypesYBack) {
        if (activityTrace.getDescriptors() == null) {
            return null;
        }

        // Only the front property has to be present; a missing background property just leaves
        // that series empty.
        boolean found = false;

        for (PropertyDescriptor descriptor : activityTrace.getDescriptors()) {
            if (descriptor.getName().equals(physicalPropertyTypesYFirst)) {
                found = true;
                break;
            }
        }

        if (!found) {
            return null;
        }

        //INIT
        yFirst = new ArrayList();
        yBackground = new ArrayList();

        // UNIT: gps units can contain length or time
        String bottomAxisUm = "";

        if (activityTrace == null) {
            return null;
        }

        // Only distance-sampled traces choose a unit label, and the choice between metric and US
        // strings follows systemTypes.
        if (ResampleType._DISTANCE.equals(activityTrace.getSamplingType())) {
            if (MeasurementSystemTypes._Metric.equals(systemTypes)) {
                bottomAxisUm = context.getString(R.string.physical_property_hdistance_um_metric);
            } else {
                bottomAxisUm = context.getString(R.string.physical_property_hdistance_um_us);
            }
        }

        int yFirstIndex = -1;
        int yBackIndex = -1;
        int index = 0;

        // A descriptor's position is the index of its value in every point's values list. If both
        // arguments name the same property, the else-if gives the index only to the front series.
        for (PropertyDescriptor descriptor : activityTrace.getDescriptors()) {
            if (descriptor.getName().equals(physicalPropertyTypesYFirst)) {
                yFirstIndex = index;
            } else if (descriptor.getName().equals(physicalPropertyTypesYBack)) {
                yBackIndex = index;
            }
            index++;
        }

        for (ActivityDataPoint p : activityTrace.getPoints()) {

            float x = p.getXPoint().floatValue();

            // VALUES AVAILABILITY CHECK
            Double yFirstValue = (yFirstIndex >= 0) ? p.getValues().get(yFirstIndex) : null;
            Double yBackValue = (yBackIndex >= 0) ? p.getValues().get(yBackIndex) : null;

            // Min and max are taken from the raw value, before the two-decimal rounding applied to
            // the entry.
            if (yFirstValue != null && maxYFirst < yFirstValue) {
                maxYFirst = yFirstValue;
            }

            if (yFirstValue != null && minYFirst > yFirstValue) {
                minYFirst = yFirstValue;
            }

            if (yFirstValue != null) {
                Entry entry = new Entry(x, (float) Formula.round(yFirstValue, 2));
                // When the first front value sits at x 0 or less, the same Entry object is added,
                // has its x set to 1, and is added again. Both list slots therefore refer to one
                // entry at x 1.
                if (yFirst.size() == 0 && entry.getX() <= 0) {
                    yFirst.add(entry);
                    entry.setX(1);
                }
                yFirst.add(entry);
            }

            if (yBackValue != null && maxYBack < yBackValue) {
                maxYBack = yBackValue;
            }

            if (yBackValue != null && minYBack > yBackValue) {
                minYBack = yBackValue;
            }

            if (yBackValue != null) {
                Entry entry;
                // Negative altitudes in the background series are plotted as zero; the min and max
                // above were already updated with the raw negative value.
                if (PhysicalPropertyTypes._Altitude.equals(physicalPropertyTypesYBack)) {
                    if (yBackValue < 0 && yBackIndex > -100) {
                        yBackValue = 0d;
                    }
                }
                entry = new Entry(x, (float) TgMath.round(yBackValue, 2));

                // Same first-entry handling as the front series: one Entry object is added twice
                // and ends at x 1.
                if (yBackground.size() == 0 && entry.getX() <= 0) {
                    yBackground.add(entry);
                    entry.setX(1);
                }
                yBackground.add(entry);
            }
        }

        return this;
    }

    /**
     * Converts meters to kilometers for metric and to miles for any other system value.
     */
    public static double distance(double distanceMeters, MeasurementSystemTypes systemTypes) {
        if (MeasurementSystemTypes._Metric.equals(systemTypes)) {
            return UnitConversion.convert(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Km, distanceMeters);
        } else {
            return UnitConversion.convert(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Mile, distanceMeters);
        }
    }
}
