/*
 * Abstract FrameLayout base for the rows that implement IPropertyRow. It only passes the four
 * standard view constructors up to FrameLayout, so the title, value and unit setters, the listener
 * and onClick are all left to subclasses, which also supply the row's layout.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base of the property rows: a container that holds the row's own layout and handles its clicks.
 * Subclasses inflate the layout, add it and report clicks to their {@link
 * IPropertyRow.OnListenerProperty}.
 */
public abstract class BasePropertyRow extends FrameLayout implements IPropertyRow, View.OnClickListener {

    public BasePropertyRow(Context context) {
        super(context);
    }

    public BasePropertyRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePropertyRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form relies on FrameLayout's matching constructor, which exists from API
     * 21 on.
     */
    public BasePropertyRow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
