/*
 * Displays the current workload, either power or grade, as a value and unit in an inflated layout.
 * setup must run first: it chooses the property, unit and decimal precision from a type string and
 * writes the unit text. Each assignment to workloadValue then stores the value in that
 * DisplayPhysicalProperty and formats it using the saved system types and precision.
 */
package com.solnotor.mycycling.widget.adv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter

class AdvWorkLoadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private var systemTypes: MeasurementSystemTypes? = null
    private var precision: Int = 0

    private lateinit var workloadType: DisplayPhysicalProperty

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.view_adv_workload, this, true)
    }

    /**
     * Only "POWER" and "GRADE" are recognised. Any other string keeps the previous type; on a
     * first call it leaves workloadType unset, so reading it below throws
     * UninitializedPropertyAccessException.
     */
    fun setup(newWorkloadType: String, newSystemTypes: MeasurementSystemTypes?) {
        systemTypes = newSystemTypes
        if ("POWER" == newWorkloadType) {
            workloadType = DisplayPhysicalProperty().setPhysicalProperty(PhysicalPropertyTypes._Power).setUnitOfMeasure(MeasurementUnitTypes._Watt)
            precision = 0

        } else if ("GRADE" == newWorkloadType) {
            workloadType = DisplayPhysicalProperty().setPhysicalProperty(PhysicalPropertyTypes._Grade).setUnitOfMeasure(MeasurementUnitTypes._PercGrade)
            precision = 1
        }

        val workloadUm = this.findViewById<TextView>(R.id.txtBottomUm)
        workloadUm.text = TextFormatter.formatPhysicalPropertyUm(getContext(), workloadType, systemTypes)
    }

    /**
     * The getter returns the value last stored by the setter. Both read workloadType, so both
     * throw before setup has assigned it.
     */
    var workloadValue: Double
        get() = workloadType.displayValue
        set(value) {
            workloadType.displayValue = value
            val txtWorkLoad = findViewById<TextView>(R.id.txtBottomValue)
            // The value is formatted from the arguments passed here, and precision keeps power
            // whole while grade gets one decimal.
            txtWorkLoad.text = TextFormatter.formatPhysicalPropertyValue(getContext(),
                workloadType.physicalProperty, value,
                workloadType.unitOfMeasure, systemTypes, precision)
        }
}
