// Stand-in for MPAndroidChart's CombinedData (not served by any registry), written from its callers.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar data and line data drawn in one chart: bars first, lines over them.
 */
public class CombinedData extends ChartData<DataSet<? extends Entry>> {

    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public void setData(BarData data) {
        mBarData = data;
    }

    /**
     * @return the line data, or null when none was set
     */
    public LineData getLineData() {
        return mLineData;
    }

    /**
     * @return the bar data, or null when none was set
     */
    public BarData getBarData() {
        return mBarData;
    }

    /**
     * @return a new list: the bar sets, then the line sets, then any set added directly
     */
    @Override
    public List<DataSet<? extends Entry>> getDataSets() {
        // Rebuilt on every call, bars before lines; MPAndroidChart keeps one stored list, rebuilt
        // when data is set, with line sets first.
        List<DataSet<? extends Entry>> sets = new ArrayList<>();
        if (mBarData != null) {
            sets.addAll(mBarData.getDataSets());
        }
        if (mLineData != null) {
            sets.addAll(mLineData.getDataSets());
        }
        sets.addAll(mDataSets);
        return sets;
    }
}
