package com.solnotor.mycycling.userprofile.chart;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.CombinedData;

import java.util.Date;

/**
 * Callbacks of a DateChartController to the screen that shows its chart.
 */
public interface DateChartControllerInterface {

    /**
     * New chart data, before the chart gets it: the place to style its bar and line data sets.
     */
    void dateChartController(DateChartController dateChartController, CombinedData data);

    /**
     * The dates shown changed: the first and the last one.
     */
    void dateChartController(DateChartController dateChartController, Date date, Date otherDate);

    /**
     * The line that marks the start of a month, drawn at x index; null draws none.
     */
    LimitLine dateChartController(DateChartController dateChartController, Date date, Integer index);

    /**
     * The leftmost date shown changed.
     */
    void dateChartController(DateChartController dateChartController, Date date);

    /**
     * The leftmost date shown, and its x index, after a scroll ended. The date is null past the
     * dates of the chart.
     */
    void dateChartController(DateChartController dateChartController, Integer index, Date date);

    /**
     * A bar was selected: its date and value.
     */
    void dateChartControllerBar(DateChartController dateChartController, Date date, float val);
}
