/*
 * Shows one property result as an icon, a description, a unit and a value in an inflated layout.
 * The fields can be set one at a time, or all four at once from a GenericPhysicalProperty or a
 * DisplayPhysicalProperty, with TextFormatter supplying the texts and Utils the icon. The child
 * views are looked up again on every call rather than cached.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.Utils

class EndPropertyResultView : FrameLayout {

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	init {
		LayoutInflater.from(context)
				.inflate(R.layout.view_end_property_result, this, true)
	}

	fun setIcon(resourceId: Int) {
		findViewById<ImageView>(R.id.imgIcon).setImageResource(resourceId)
	}
	fun setPropDesc(value: String) {
		findViewById<TextView>(R.id.txtPropertyDesc).text = value
	}
	fun setPropUm(value: String) {
		// Wraps the unit in parentheses, so km is shown as (km). The two bulk setters below write
		// the unit text without adding them.
		findViewById<TextView>(R.id.txtPropUm).text = "(${value})"
	}
	fun setPropValue(value: String) {
		findViewById<TextView>(R.id.txtPropValue).text = value
	}

	/**
	 * Description, unit and value are all formatted from the property itself, and its name keys
	 * the description and the unit.
	 */
	fun setGenericPhysicalProperty(property: GenericPhysicalProperty, systemTypes: MeasurementSystemTypes) {
		findViewById<TextView>(R.id.txtPropertyDesc).text = TextFormatter.formatPhysicalProperty(context, property.name)
		findViewById<TextView>(R.id.txtPropUm).text = TextFormatter.formatPhysicalPropertyUm(context, property.name, systemTypes)
		findViewById<TextView>(R.id.txtPropValue).text = TextFormatter.formatPhysicalPropertyValue(context, property, systemTypes)
		findViewById<ImageView>(R.id.imgIcon).setImageResource(Utils.getResourceIcon(context, property))
	}

	/**
	 * Unlike the generic variant, the value is formatted from the separate value and unitOfMeasure
	 * fields together with the property type.
	 */
	fun setDisplayPhysicalProperty(property: DisplayPhysicalProperty, systemTypes: MeasurementSystemTypes) {
		findViewById<TextView>(R.id.txtPropertyDesc).text = TextFormatter.formatPhysicalProperty(context, property.physicalProperty)
		findViewById<TextView>(R.id.txtPropUm).text = TextFormatter.formatPhysicalPropertyUm(context, property.physicalProperty, systemTypes)
		findViewById<TextView>(R.id.txtPropValue).text = TextFormatter.formatPhysicalPropertyValue(context, property.physicalProperty, property.value, property.unitOfMeasure,systemTypes)
		findViewById<ImageView>(R.id.imgIcon).setImageResource(Utils.getResourceIcon(context, property))
	}

}
