/*
 * A FrameLayout that inflates view_my_activity_summary and fills its icon, value and unit text
 * views. It has two setValue overloads: one formats a GenericPhysicalProperty with TextFormatter
 * for the given measurement system, and one shows a ready-made string.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter

class MyActivitySummaryView : FrameLayout {
    /**
     * Both constructors need a non-null AttributeSet, so this view is built from a layout and not
     * from a bare Context.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_my_activity_summary, this, true)
    }

    fun setValue(iconResId: Int, systemType: MeasurementSystemTypes, property: GenericPhysicalProperty?, um: String, dividerColoBg: Int) {
        findViewById<ImageView>(R.id.imgImage).setImageResource(iconResId)
        // A null property updates only the icon; the value and unit texts keep whatever they
        // showed before.
        if (property != null) {
            findViewById<TextView>(R.id.txtValue).text =
                    TextFormatter.formatPhysicalPropertyValue(context, property, systemType)
            findViewById<TextView>(R.id.txtValueUm).text = um

        }
    }

    /**
     * Works like the other overload, but the string is shown as given, so systemType plays no part
     * in the text.
     */
    fun setValue(iconResId: Int, systemType: MeasurementSystemTypes, property: String?, um: String, dividerColoBg: Int) {
        findViewById<ImageView>(R.id.imgImage).setImageResource(iconResId)
        if (property != null) {
            findViewById<TextView>(R.id.txtValue).text = property
            findViewById<TextView>(R.id.txtValueUm).text = um
        }

    }
}
