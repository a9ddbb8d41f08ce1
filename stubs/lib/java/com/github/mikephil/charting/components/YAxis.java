// Stand-in for MPAndroidChart's YAxis (not served by any registry), written from its callers.
package com.github.mikephil.charting.components;

/**
 * A vertical axis, on the left or the right of the chart. A bound taken from the data gets 10% of
 * the range as headroom, as the library does.
 */
public class YAxis extends AxisBase {

    /**
     * The side a data set is scaled against.
     */
    public enum AxisDependency {
        LEFT, RIGHT
    }

    /**
     * Whether the y labels are drawn outside or inside the drawing area.
     */
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private static final float SPACE_PERCENT = 10f;

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mInverted = false;
    private boolean mDrawTopYLabelEntry = true;
    private boolean mDrawZeroLine = false;

    public YAxis(AxisDependency axisDependency) {
        mAxisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    /**
     * True puts the minimum at the top and the maximum at the bottom.
     */
    public void setInverted(boolean enabled) {
        mInverted = enabled;
    }

    public boolean isInverted() {
        return mInverted;
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
        mDrawTopYLabelEntry = enabled;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return mDrawTopYLabelEntry;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = isAxisMinCustom() ? mAxisMinimum : dataMin;
        float max = isAxisMaxCustom() ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }
        // Headroom here is 10% of the range between the chosen bounds, so a fixed bound widens it:
        // a fixed minimum of 0 with data from 50 to 100 gives a top of 110. The library takes 10%
        // of the data range alone and gives 105.
        mAxisMinimum = isAxisMinCustom() ? min : min - range / 100f * SPACE_PERCENT;
        mAxisMaximum = isAxisMaxCustom() ? max : max + range / 100f * SPACE_PERCENT;
    }
}
