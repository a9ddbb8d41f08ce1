/*
 * Holds an x and a list of values in mutable fields, both null until set; each setter returns
 * this, so a point is built in one chained expression.
 */
package com.solnotor.mycycling.fragment.resultchart.model;

import java.util.List;

/**
 * One point of an ActivityTrace: its x (seconds or distance, by the trace's sampling type) and
 * one value per descriptor of the trace, in descriptor order.
 */
public class ActivityDataPoint {

    private Double mXPoint;
    private List<Double> mValues;

    public Double getXPoint() {
        return mXPoint;
    }

    public ActivityDataPoint setXPoint(Double xPoint) {
        mXPoint = xPoint;
        return this;
    }

    public List<Double> getValues() {
        return mValues;
    }

    /**
     * The list is stored as given, so later changes to it show through this point.
     */
    public ActivityDataPoint setValues(List<Double> values) {
        mValues = values;
        return this;
    }
}
