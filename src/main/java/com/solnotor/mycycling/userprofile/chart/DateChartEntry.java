/*
 * Holds one chart day: its date plus a bar value and a line value, each nullable and unchecked.
 * Every setter returns the entry itself, so an entry can be built in one chained call such as new
 * DateChartEntry().setDate(d).setBarValue(2.0).
 */
package com.solnotor.mycycling.userprofile.chart;

import java.util.Date;

/**
 * Values of one day of the date chart: the bar value and the line value.
 */
public class DateChartEntry {

    private Date mDate;
    private Double mBarValue;
    private Double mLineValue;

    public Date getDate() {
        return mDate;
    }

    public DateChartEntry setDate(Date date) {
        mDate = date;
        return this;
    }

    public Double getBarValue() {
        return mBarValue;
    }

    public DateChartEntry setBarValue(Double barValue) {
        mBarValue = barValue;
        return this;
    }

    public Double getLineValue() {
        return mLineValue;
    }

    public DateChartEntry setLineValue(Double lineValue) {
        mLineValue = lineValue;
        return this;
    }
}
