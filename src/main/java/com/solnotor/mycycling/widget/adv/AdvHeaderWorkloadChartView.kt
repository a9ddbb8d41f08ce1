/*
 * Inflates a header layout and, on setup, shows an icon and a unit-of-measure label for the
 * chart's workload type. The workload string picks a physical property. That property drives both
 * the icon lookup and the unit text, which also depends on the measurement system.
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

class AdvHeaderWorkloadChartView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    init {
        // Passing this with attach set to true makes the inflated children direct children of this
        // RelativeLayout, so the findViewById calls in setup can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_adv_header_workload_chart, this, true)
    }

    fun setup(workloadType: String, measurementSystemType: MeasurementSystemTypes?) {
        var pp: DisplayPhysicalProperty? = null
        // Only the exact strings GRADE and POWER match; any other value, including a different
        // letter case, leaves pp null.
        when (workloadType) {
            "GRADE" -> pp = DisplayPhysicalProperty()
                    .setPhysicalProperty(PhysicalPropertyTypes._Grade)
                    .setUnitOfMeasure(MeasurementUnitTypes._PercGrade)
            "POWER" -> pp = DisplayPhysicalProperty()
                    .setPhysicalProperty(PhysicalPropertyTypes._Power)
                    .setUnitOfMeasure(MeasurementUnitTypes._Watt)
        }
        // With no match, the icon and unit views keep whatever they showed before.
        if (pp != null) {
            (this.findViewById<View>(R.id.imageWorkload) as ImageView).setImageResource(Utils.getResourceIcon(context, pp.getPhysicalProperty()))
            (this.findViewById<View>(R.id.textWorkloadUm) as TextView).text = TextFormatter.formatPhysicalPropertyUm(context, pp.getPhysicalProperty(), measurementSystemType)
        }
    }

}
