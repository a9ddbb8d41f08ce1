/*
 * Shows one physical property as an icon, a unit label and a value, using one of two layouts
 * chosen by the mainDashboardWidget XML attribute. Callers first configure it through setup or
 * setPropertyType, which store a Model and fill in the icon, its tint and the unit. The numeric
 * setValue overloads then format numbers using the stored property type and measurement system.
 * Every value path ends in the String setValue, which shows a placeholder for null.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.Utils

class DashboardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
	: RelativeLayout(context, attrs, defStyleAttr) {

	private val uomTextView: TextView
	private val valueTextView: TextView
	private val iconImageView: ImageView
	private var model: Model? = null

	init {
		// Stays false when no attributes are given, as when the view is built from code, so the
		// regular layout is used.
		var mainDashboardWidget = false
		if (attrs != null) {
			val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashboardWidget, 0, 0)
			mainDashboardWidget = typedArray.getBoolean(R.styleable.DashboardWidget_mainDashboardWidget, false)
			typedArray.recycle()
		}

		val inflater = LayoutInflater.from(context)
		// Both layouts must contain uom_label, value_label and icon, because the non-null fields
		// below are bound from whichever layout is inflated.
		val view = if (mainDashboardWidget)
			inflater.inflate(R.layout.widget_dashboard_item_main, this, true)
		else
			inflater.inflate(R.layout.widget_dashboard_item, this, true)

		uomTextView = view.findViewById(R.id.uom_label)
		valueTextView = view.findViewById(R.id.value_label)
		iconImageView = view.findViewById(R.id.icon)
	}

	fun setup(model: Model) {
		this.model = model

		uomTextView.text = model.unitOfMeasureId
		iconImageView.setImageResource(model.iconId)
		iconImageView.setColorFilter(ContextCompat.getColor(context, model.tintColorId))
	}

	fun setValue(value: String?) {
		if (value == null)
			// Recurses once with the null-value string, which is non-null, so the second call
			// takes the else branch.
			setValue(context.getString(R.string.physical_property_null_value))
		else
			valueTextView.text = value
	}

	fun setPropertyType(context: Context, phType: PhysicalPropertyTypes, systemTypes: MeasurementSystemTypes, isMain: Boolean) {
		val iconId = Utils.getResourceIcon(context, phType)
		val um = TextFormatter.formatPhysicalPropertyUm(context, phType, systemTypes)

		// tintColorId is left out, so the icon gets the default yellow_soft tint.
		setup(Model(iconId, um, phType = phType, systemTypes = systemTypes, isMain = isMain))
	}


	fun setValue(context: Context, value: Int, unitTypes: MeasurementUnitTypes, decimal: Int) {
		setValue(context, value.toDouble(), unitTypes, decimal)
	}

	/**
	 * If setup has not run yet, model is null and the type and system fall back to _UNDEFINED_. A
	 * null value skips formatting entirely and shows the null placeholder.
	 */
	fun setValue(context: Context, value: Double?, unitTypes: MeasurementUnitTypes, decimal: Int) {
		var displayValue: String? = null
		if (value != null)
			displayValue = TextFormatter.formatPhysicalPropertyValue(context, model?.phType
					?: PhysicalPropertyTypes._UNDEFINED_, value, unitTypes, model?.systemTypes
					?: MeasurementSystemTypes._UNDEFINED_, decimal)

		setValue(displayValue)
	}

	data class Model(val iconId: Int,
					 val unitOfMeasureId: String,
					 val tintColorId: Int = R.color.yellow_soft,
					 val phType: PhysicalPropertyTypes,
					 val systemTypes: MeasurementSystemTypes,
					 val isMain: Boolean)
}
