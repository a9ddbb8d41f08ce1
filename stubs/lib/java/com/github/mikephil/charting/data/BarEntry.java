// Stand-in for MPAndroidChart's BarEntry (not served by any registry), written from its callers.
package com.github.mikephil.charting.data;

/**
 * One bar: its x position and its height.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
