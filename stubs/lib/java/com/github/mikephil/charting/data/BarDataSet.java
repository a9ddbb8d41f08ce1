// Stand-in for MPAndroidChart's BarDataSet (not served by any registry), written from its callers.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * A data set drawn as bars, one per entry, in the set's colours.
 */
public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
