/*
 * Groups a sampling type, descriptors and points in mutable fields that read back null until set;
 * each setter returns this, so a trace is built in one chained expression. The setters check
 * nothing, so keeping every point's values the same length and order as the descriptors is up to
 * the caller.
 */
package com.solnotor.mycycling.fragment.resultchart.model;

import java.util.List;

/**
 * A resampled activity ready for a chart: the sampling type of the x values, the descriptors of
 * the value series and the points. The lists are kept as given, not copied.
 */
public class ActivityTrace {

    private ResampleType mSamplingType;
    private List<PropertyDescriptor> mDescriptors;
    private List<ActivityDataPoint> mPoints;

    public ResampleType getSamplingType() {
        return mSamplingType;
    }

    public ActivityTrace setSamplingType(ResampleType samplingType) {
        mSamplingType = samplingType;
        return this;
    }

    public List<PropertyDescriptor> getDescriptors() {
        return mDescriptors;
    }

    public ActivityTrace setDescriptors(List<PropertyDescriptor> descriptors) {
        mDescriptors = descriptors;
        return this;
    }

    public List<ActivityDataPoint> getPoints() {
        return mPoints;
    }

    public ActivityTrace setPoints(List<ActivityDataPoint> points) {
        mPoints = points;
        return this;
    }
}
