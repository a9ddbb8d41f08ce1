// Stand-in for MPAndroidChart's Description (not served by any registry), written from its callers.
package com.github.mikephil.charting.components;

/**
 * The description text drawn in the bottom right corner of a chart (nothing when empty).
 */
public class Description extends ComponentBase {

    /**
     * The stub starts with no text, while the library shows a default label until text is set.
     */
    private String mText = "";

    public Description() {
        setTextSize(8f);
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
