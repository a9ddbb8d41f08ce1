// Stand-in for MPAndroidChart's XAxis (not served by any registry), written from its callers.
package com.github.mikephil.charting.components;

/**
 * The horizontal axis. Its labels go above or below the drawing area, by {@link XAxisPosition}.
 */
public class XAxis extends AxisBase {

    /**
     * Where the x labels are drawn.
     */
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
