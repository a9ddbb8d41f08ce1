// Stand-in for MPAndroidChart's LimitLine (not served by any registry), written from its callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

/**
 * A line at a fixed value of an axis: horizontal on a {@link YAxis}, vertical on the {@link XAxis},
 * with an optional label next to it.
 */
public class LimitLine extends ComponentBase {

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private DashPathEffect mDashPathEffect;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * @return the line width in dp, as it was set
     */
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        // The stub stores the width as given. The library clamps it to 0.2–12 dp and converts it
        // to pixels.
        mLineWidth = width;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    /**
     * Draws the line dashed: lineLength on, spaceLength off (in px), starting at phase.
     */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    /**
     * @return the dash effect, or null for a solid line
     */
    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }
}
