/*
 * Text view that applies a library style or font at inflation from one of two mutually exclusive
 * XML enum attributes. With a full style, it can also turn on uniform auto-sizing between an XML
 * minimum and the style's own text size. setMyWellnessStyle applies a full style later, with no
 * auto-size step.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle;
import com.solnotor.mywellness.sdk.android.core.utils.style.StyleBinder;

/**
 * {@link android.widget.TextView} with application custom font customization.
 * Style must be set through xml or {@link #setMyWellnessStyle(MyWellnessStyle.StyleValue)}
 *
 * @see android.widget.TextView
 * @see AppCompatTextView
 */
@SuppressLint("AppCompatCustomView")
public class MyWellnessTextView extends AppCompatTextView {


    public MyWellnessTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MyWellnessTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MyWellnessTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, final int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.MyWellnessTextView, defStyle, 0);

        // -1 marks an absent attribute; any other value indexes StyleValue.values() by ordinal.
        int styleXML = a.getInt(R.styleable.MyWellnessTextView_mywellness_style, -1);
        int styleFontXML = a.getInt(R.styleable.MyWellnessTextView_mywellness_style_font, -1);
        if (styleXML != -1 && styleFontXML != -1) {
            throw new IllegalArgumentException("You use mywellness_style and mywellness_style_font as Attributes of " + this.getClass().getName() + ", use one of that. Use mywellness_style if you want to set the font with text size otherwise use mywellness_style_font to set font");
        }
        if (styleXML != -1) {
            MyWellnessStyle.StyleItem myWellnessStyleItem = StyleBinder.get(MyWellnessStyle.StyleValue.values()[styleXML]);
            StyleBinder.setStyle(this, myWellnessStyleItem);
            if (myWellnessStyleItem != null) {
                // Resolves the style's text size dimension to whole pixels, so both auto-size
                // bounds below are in px.
                int size = context.getResources().getDimensionPixelSize(myWellnessStyleItem.getTextSize());
                // Without the attribute, min equals size and auto-sizing stays off. Example: size
                // 32px and min 24px gives auto-sizing from 24 to 32 in 1px steps, with the style
                // size as the upper limit.
                int min = a.getDimensionPixelSize(R.styleable.MyWellnessTextView_mywellness_style_autosize_min, size);
                // enable autosize only when a smaller minimum than the style size is given
                if (min < size) {
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, min, size, 1, TypedValue.COMPLEX_UNIT_PX);
                }
            }
        } else if (styleFontXML != -1) {
            MyWellnessStyle.StyleValue styleEnum = MyWellnessStyle.StyleValue.values()[styleFontXML];
            StyleBinder.setFont(this, styleEnum);
        }

        a.recycle();
    }

    /**
     * Set {@link com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle.StyleItem}
     * for this view
     *
     * @param styleEnum the style to apply
     */
    public void setMyWellnessStyle(MyWellnessStyle.StyleValue styleEnum) {
        // Applies style and font only; unlike XML inflation, no auto-size range is set here.
        StyleBinder.setStyle(this, styleEnum);
    }
}
