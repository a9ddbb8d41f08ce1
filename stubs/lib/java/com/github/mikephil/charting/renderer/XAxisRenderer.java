// Stand-in for MPAndroidChart's XAxisRenderer (not served by any registry), written from its callers.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.XAxis;

/**
 * The renderer of a chart's x axis. In the stand-in the chart draws its axes itself; this object
 * only names the axis it belongs to.
 */
public class XAxisRenderer {

    protected final XAxis mXAxis;

    /**
     * MPAndroidChart's constructor also takes a ViewPortHandler and Transformer.
     */
    public XAxisRenderer(XAxis xAxis) {
        mXAxis = xAxis;
    }
}
