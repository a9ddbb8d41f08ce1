// Stand-in for MPAndroidChart's ComponentBase (not served by any registry), written from its callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * What every chart component shares: whether it is enabled, its text size (in dp) and colour, and
 * the vertical offset of its labels (in dp).
 */
public abstract class ComponentBase {

    private boolean mEnabled = true;
    private float mYOffset = 5f;
    private float mTextSize = 10f;
    private int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    /**
     * @return the text size in dp, as it was set
     */
    public float getTextSize() {
        return mTextSize;
    }

    public void setTextSize(float size) {
        // The stub keeps any size as given. The library clamps the size to 6–24 dp and stores it
        // in pixels.
        mTextSize = size;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
