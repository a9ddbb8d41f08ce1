/*
 * Editable text field that applies a library style at inflation from one of two mutually exclusive
 * XML enum attributes, and lets code apply a full style later. Whole styles go through
 * StyleBinder.setStyle; the font-only attribute goes through StyleBinder.setFont.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle;
import com.solnotor.mywellness.sdk.android.core.utils.style.StyleBinder;

/**
 * {@link android.widget.EditText} with application custom font customization.
 * Style must be set through xml or {@link #setMyWellnessStyle(MyWellnessStyle.StyleValue)}
 *
 * @see android.widget.EditText
 * @see AppCompatEditText
 * @see MyWellnessStyle
 */
@SuppressLint("AppCompatCustomView")
public class MyWellnessEditText extends AppCompatEditText {

    public MyWellnessEditText(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MyWellnessEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MyWellnessEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.MyWellnessEditText, defStyle, 0);
        // -1 means the attribute is absent; any other value is an ordinal into
        // StyleValue.values(), so the XML enum values and the Java enum order must match.
        int styleXML = a.getInt(R.styleable.MyWellnessEditText_mywellness_style, -1);
        int styleFontXML = a.getInt(R.styleable.MyWellnessEditText_mywellness_style_font, -1);
        // Both attributes at once are rejected, so inflating such a layout throws.
        if (styleXML != -1 && styleFontXML != -1) {
            throw new IllegalArgumentException("You use mywellness_style and mywellness_style_font as Attributes of " + this.getClass().getName() + ", use one of that. Use mywellness_style if you want to set the font with text size otherwise use mywellness_style_font to set font");
        }
        // When neither attribute is set, nothing is applied and the field keeps its plain theme
        // styling.
        if (styleXML != -1) {
            MyWellnessStyle.StyleValue styleEnum = MyWellnessStyle.StyleValue.values()[styleXML];
            StyleBinder.setStyle(this, styleEnum);
        } else if (styleFontXML != -1) {
            MyWellnessStyle.StyleValue styleEnum = MyWellnessStyle.StyleValue.values()[styleFontXML];
            StyleBinder.setFont(this, styleEnum);
        }

        a.recycle();
    }

    /**
     * Set {@link com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle.StyleItem }
     * for this view
     *
     * @param styleEnum the style to apply
     */
    public void setMyWellnessStyle(MyWellnessStyle.StyleValue styleEnum) {
        // Uses the same StyleBinder.setStyle path as the XML mywellness_style attribute, so it can
        // replace an XML style after construction.
        StyleBinder.setStyle(this, styleEnum);
    }
}
