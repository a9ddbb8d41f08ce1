/*
 * Button that applies a library style at inflation, read from one of two mutually exclusive XML
 * enum attributes. mywellness_style goes through StyleBinder.setStyle, and mywellness_style_font
 * goes through StyleBinder.setFont, which the exception text describes as font only, without text
 * size.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle;
import com.solnotor.mywellness.sdk.android.core.utils.style.StyleBinder;

/**
 * {@link android.widget.Button} with application custom font customization.
 * Style must be set through xml
 *
 * @see android.widget.Button
 * @see AppCompatButton
 */
@SuppressLint("AppCompatCustomView")
public class MyWellnessButton extends AppCompatButton {

    public MyWellnessButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MyWellnessButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MyWellnessButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.MyWellnessButton, defStyle, 0);
        // -1 marks an attribute that was not given; any other value is used as an index into
        // StyleValue.values(), so the XML enum values must follow the Java enum's declaration
        // order.
        int styleXML = a.getInt(R.styleable.MyWellnessButton_mywellness_style, -1);
        int styleFontXML = a.getInt(R.styleable.MyWellnessButton_mywellness_style_font, -1);
        // Setting both attributes throws during construction, which fails inflation of the layout.
        if (styleXML != -1 && styleFontXML != -1) {
            throw new IllegalArgumentException("You use mywellness_style and mywellness_style_font as Attributes of " + this.getClass().getName() + ", use one of that. Use mywellness_style if you want to set the font with text size otherwise use mywellness_style_font to set font");
        }
        if (styleXML != -1) {
            MyWellnessStyle.StyleValue styleEnum = MyWellnessStyle.StyleValue.values()[styleXML];
            StyleBinder.setStyle(this, styleEnum);
        } else if (styleFontXML != -1) {
            MyWellnessStyle.StyleValue styleEnum = MyWellnessStyle.StyleValue.values()[styleFontXML];
            StyleBinder.setFont(this, styleEnum);
        }

        // Recycled after the values are read; the style call above does not touch the TypedArray.
        a.recycle();
    }
}
