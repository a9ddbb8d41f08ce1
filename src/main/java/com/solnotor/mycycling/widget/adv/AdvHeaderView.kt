/*
 * Shows three training metrics, a goal, a workload and a target, each with an icon, a unit label
 * and a formatted value. setup maps type strings to a physical property, unit and decimal
 * precision, then fills in the icons and unit labels. The three value setters later format numbers
 * with those stored settings. setup must run before any setter, because the properties are
 * lateinit and are read there.
 */
package com.solnotor.mycycling.widget.adv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.Utils

class AdvHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * These are assigned only in setup; reading one that setup never assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goalProp: DisplayPhysicalProperty
    private lateinit var workloadProp: DisplayPhysicalProperty
    private lateinit var targetProp: DisplayPhysicalProperty

    /**
     * Decimal places passed to the formatter for each value.
     */
    private var goalPrecision: Int = 0
    private var workloadPrecision: Int = 0
    private var targetPrecision: Int = 0

    /**
     * Nullable, and forwarded as-is to the formatter for both unit labels and values.
     */
    private var systemTypes: MeasurementSystemTypes? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_adv_header, this, true)
    }

    /**
     * goalType must be DISTANCE or DURATION, workloadType POWER or GRADE, and targetType SPEED or
     * RPM. On the first call, any other string leaves that property unset and the icon lookups
     * below then throw; on a repeat call, an unknown string keeps the previous property and
     * precision.
     */
    fun setup(goalType: String, workloadType: String, targetType: String, systemTypes: MeasurementSystemTypes?) {
        this.systemTypes = systemTypes
        when (goalType) {
            "DISTANCE" -> {
                goalProp = DisplayPhysicalProperty()
                    .setPhysicalProperty(PhysicalPropertyTypes._HDistance)
                    .setUnitOfMeasure(MeasurementUnitTypes._Meter)
                // Only the distance goal shows a unit label; it is made visible here so that
                // switching back from DURATION restores it.
                findViewById<TextView>(R.id.textGoalUm).apply {
                    visibility = View.VISIBLE
                    text = TextFormatter.formatPhysicalPropertyUm(context, goalProp.physicalProperty, this@AdvHeaderView.systemTypes)
                }
                goalPrecision = 0
            }
            "DURATION" -> {
                goalProp = DisplayPhysicalProperty()
                    .setPhysicalProperty(PhysicalPropertyTypes._Duration)
                    .setUnitOfMeasure(MeasurementUnitTypes._Sec)
                findViewById<TextView>(R.id.textGoalUm).apply {
                    // A duration goal hides its unit label and uses two decimal places.
                    visibility = View.GONE
                }
                goalPrecision = 2
            }
        }

        when (workloadType) {
            "POWER" -> {
                workloadProp = DisplayPhysicalProperty()
                    .setPhysicalProperty(PhysicalPropertyTypes._Power)
                    .setUnitOfMeasure(MeasurementUnitTypes._Watt)
                workloadPrecision = 0
            }
            "GRADE" -> {
                // Grade is formatted with one decimal place, while power uses none.
                workloadProp = DisplayPhysicalProperty()
                    .setPhysicalProperty(PhysicalPropertyTypes._Grade)
                    .setUnitOfMeasure(MeasurementUnitTypes._PercGrade)
                workloadPrecision = 1
            }
        }

        when (targetType) {
            "SPEED" -> {
                targetProp = DisplayPhysicalProperty()
                    .setPhysicalProperty(PhysicalPropertyTypes._Speed)
                    .setUnitOfMeasure(MeasurementUnitTypes._Km_h)
                targetPrecision = 0
            }
            "RPM"-> {
                targetProp = DisplayPhysicalProperty()
                    .setPhysicalProperty(PhysicalPropertyTypes._Rpm)
                    .setUnitOfMeasure(MeasurementUnitTypes._Rpm)
                targetPrecision = 0
            }
        }

        // Icons are chosen from the physical property alone, so unit and precision do not affect
        // them.
        findViewById<ImageView>(R.id.iconGoal).apply {
            setImageResource(goalProp.run {
                Utils.getResourceIcon(context, physicalProperty)
            })
        }

        findViewById<ImageView>(R.id.iconTarget).apply {
            setImageResource(targetProp.run {
                Utils.getResourceIcon(context, physicalProperty)
            })
        }

        findViewById<ImageView>(R.id.iconWorkload).apply {
            setImageResource(workloadProp.run {
                Utils.getResourceIcon(context, physicalProperty)
            })
        }

        findViewById<TextView>(R.id.textTargetUm).apply {
            text = TextFormatter.formatPhysicalPropertyUm(context, targetProp.physicalProperty, systemTypes)
        }
        findViewById<TextView>(R.id.textWorkloadUm).apply {
            text = TextFormatter.formatPhysicalPropertyUm(context, workloadProp.physicalProperty, systemTypes)
        }
    }

    /**
     * Formats with the workload's stored property, unit, system types and precision; for example,
     * a GRADE setup passes precision 1.
     */
    fun setWorkloadValue(value: Double) {
        findViewById<TextView>(R.id.textWorkload).text = TextFormatter.formatPhysicalPropertyValue(context, workloadProp.physicalProperty, value, workloadProp.unitOfMeasure, systemTypes, workloadPrecision)
    }

    fun setTargetValue(value: Double) {
        findViewById<TextView>(R.id.textTarget).text = TextFormatter.formatPhysicalPropertyValue(context, targetProp.physicalProperty, value, targetProp.unitOfMeasure, systemTypes, targetPrecision)
    }

    /**
     * Follows the same formatting path as the other setters, using the goal settings, so a
     * DURATION goal passes precision 2.
     */
    fun setGoalValue(value: Double) {
        val strValue = TextFormatter.formatPhysicalPropertyValue(context, goalProp.physicalProperty, value, goalProp.unitOfMeasure, systemTypes, goalPrecision)
        findViewById<TextView>(R.id.textGoal).text = strValue
    }
}
