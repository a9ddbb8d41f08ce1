// Stand-in for MPAndroidChart's Legend (not served by any registry), written from its callers.
package com.github.mikephil.charting.components;

/**
 * The chart legend. The stand-in only keeps its settings; it is never drawn.
 */
public class Legend extends ComponentBase {
}
