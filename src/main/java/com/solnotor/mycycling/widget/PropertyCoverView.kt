/*
 * Card that shows one physical property as an icon, a name and a value with its unit, all drawn in
 * white over its inflated layout. The constructor fixes the colours once, and setProperty can be
 * called again to swap the shown property, formatting value and unit for the given measurement
 * system.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.Utils

class PropertyCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)

        // creo la root View e lo monto in append
        inflater.inflate(R.layout.view_property_cover, this, true)

        findViewById<TextView>(R.id.txtPropertyName).setTextColor(Color.WHITE)
        findViewById<TextView>(R.id.txtPropertyValueAndUm).setTextColor(Color.WHITE)
        // SRC_IN paints every visible pixel of the icon white while keeping its shape, so any icon
        // set later also appears white.
        findViewById<ImageView>(R.id.imgPropertyIcon).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
    }

    fun setProperty(property: GenericPhysicalProperty, systemTypes: MeasurementSystemTypes) {
        findViewById<ImageView>(R.id.imgPropertyIcon).setImageResource(Utils.getResourceIcon(context, property))
        findViewById<TextView>(R.id.txtPropertyName).text = TextFormatter.formatPhysicalProperty(context, property.name)
        val value = TextFormatter.formatPhysicalPropertyValue(context, property, systemTypes)
        val um = TextFormatter.formatPhysicalPropertyUm(context, property, systemTypes)
        // Joined with one space: if the formatters return 12.5 and km, the text reads 12.5 km.
        findViewById<TextView>(R.id.txtPropertyValueAndUm).text = "$value $um"
    }
}
