// Stand-in for MPAndroidChart's LineDataSet (not served by any registry), written from its callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A data set drawn as a line: straight segments, or steps in {@link Mode#STEPPED}; the bezier
 * modes are drawn as straight segments too. It can be filled down to zero with a colour or a
 * drawable.
 */
public class LineDataSet extends DataSet<Entry> {

    /**
     * How the points are joined.
     */
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2.5f;
    private boolean mDrawFilled = false;
    private int mFillColor = Color.rgb(140, 234, 255);
    private Drawable mFillDrawable;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mDrawHighlightIndicators = true;
    private float mCubicIntensity = 0.2f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * @return the line width in dp, as it was set
     */
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        // No range check or conversion here; MPAndroidChart limits the width to 0 to 10 dp and
        // stores it in pixels.
        mLineWidth = width;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    public int getFillColor() {
        return mFillColor;
    }

    /**
     * Fills with this colour (at the library's fill alpha); clears a fill drawable.
     */
    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    /**
     * @return the fill drawable, or null when the fill is a colour
     */
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    /**
     * Kept only: the stand-in highlights nothing.
     */
    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    /**
     * Kept only: the stand-in draws no circles.
     */
    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    /**
     * Kept only: the stand-in draws no circles.
     */
    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    /**
     * Kept only: the stand-in highlights nothing.
     */
    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawHighlightIndicators = enabled;
    }

    /**
     * Kept only: the bezier modes are drawn as straight segments.
     */
    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }
}
