/*
 * Number picker that passes a library style on to its child text views as they are added, not to
 * itself. The constructors read the two style attributes into fields and then set initialized.
 * Each addView override then styles the new child if it is an EditText or TextView. The check that
 * both attributes are set runs per child, so it throws on the first child added after construction
 * and never throws if no child is added later.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle;
import com.solnotor.mywellness.sdk.android.core.utils.style.StyleBinder;

@SuppressLint("AppCompatCustomView")
public class MyWellnessNumberPicker extends NumberPicker {

    /**
     * These are assigned only after the superclass constructor returns. Any child added during
     * that constructor is left unstyled.
     */
    private int style = -1, styleFont = -1;
    /**
     * Needed because the superclass constructor adds children before the field initializers run.
     * At that point style and styleFont are still 0, not -1, so without this guard updateView
     * would read them as both set and throw.
     */
    private boolean initialized;

    public MyWellnessNumberPicker(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public MyWellnessNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public MyWellnessNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public MyWellnessNumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyle, int defStyleRos) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.MyWellnessNumberPicker, defStyle, 0);
        // -1 when absent; otherwise an ordinal into StyleValue.values().
        style = a.getInt(R.styleable.MyWellnessNumberPicker_mywellness_style, -1);
        styleFont = a.getInt(R.styleable.MyWellnessNumberPicker_mywellness_style_font, -1);
        a.recycle();
        initialized = true;

    }

    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    /**
     * Children that are neither EditText nor TextView are left as they are.
     */
    private void updateView(View child) {
        if (!initialized) {
            return;
        }
        if (style != -1 && styleFont != -1) {
            throw new IllegalArgumentException("You use mywellness_style and mywellness_style_font as Attributes of " + this.getClass().getName() + ", use one of that. Use mywellness_style if you want to set the font with text size otherwise use mywellness_style_font to set font");
        }
        if (style != -1) {
            MyWellnessStyle.StyleValue styleEnum = MyWellnessStyle.StyleValue.values()[style];
            // EditText is tested first because it is a TextView subclass. The cast picks the
            // StyleBinder overload at compile time, so testing TextView first would send EditText
            // children to the TextView overload.
            if (child instanceof EditText) {
                StyleBinder.setStyle((EditText) child, styleEnum);
            } else if (child instanceof TextView) {
                StyleBinder.setStyle((TextView) child, styleEnum);
            }
        } else if (styleFont != -1) {
            MyWellnessStyle.StyleValue styleEnum = MyWellnessStyle.StyleValue.values()[styleFont];
            if (child instanceof EditText) {
                StyleBinder.setFont((EditText) child, styleEnum);
            } else if (child instanceof TextView) {
                StyleBinder.setFont((TextView) child, styleEnum);
            }
        }
    }
}
