// Stand-in for MPAndroidChart's BarData (not served by any registry), written from its callers.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The bar data sets of a chart.
 */
public class BarData extends ChartData<BarDataSet> {

    public BarData() {
        super();
    }

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }
}
