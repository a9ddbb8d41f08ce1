/*
 * Styles MPAndroidChart line charts for workout results and converts metric sample values into the
 * user's measurement system before they are plotted. convertValueForChart picks a conversion from
 * the descriptor's physical property and unit. It converts only speed in km/h, pace in min/km and
 * altitude in metres, and returns every other value unchanged. Each of the three
 * MeasurementSystemTypes extensions returns its input as is for _Metric and otherwise calls
 * UnitConversion.convert to mile/h, min/mile or feet. So any system other than _Metric gets the
 * imperial units.
 */
package com.solnotor.mycycling.fragment.resultchart

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.resultchart.model.ChartStyle
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.UnitConversion
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor

/**
 * Styling is fixed except for the right axis, which is hidden for the RPM, watt and HR styles and
 * shown for any other style.
 */
fun LineChart.setupDefaultChartStyle(style: ChartStyle) {
    val primaryColor = ContextCompat.getColor(this.context, R.color.primary_text)

    // An empty Description replaces the chart's default description label, so no text is drawn in
    // the chart corner.
    val desc = Description()
    desc.text = ""
    this.description = desc
    this.isDragEnabled = false
    this.setPinchZoom(false)
    this.setScaleEnabled(false)
    this.setDoubleTapToZoomEnabled(true)

    this.legend.isEnabled = false
    this.isSelected = false
    this.setDrawMarkers(false)
    this.setDrawGridBackground(false)

    with(this.xAxis) {
        // Passing true forces exactly 8 labels spread evenly from the axis minimum to maximum,
        // rather than at rounded values.
        setLabelCount(8, true)
        isEnabled = true
        setDrawLabels(true)
        position = XAxis.XAxisPosition.BOTTOM
        textColor = primaryColor
        setDrawGridLines(false)
        // The colour takes effect only if grid lines are enabled later, since they are switched
        // off just above.
        gridColor = ContextCompat.getColor(this@setupDefaultChartStyle.context, R.color.grey)
        this.textSize = 11f
        axisLineWidth = 0f
        axisLineColor = Color.BLACK
    }

    with(this.axisLeft) {
        isEnabled = true
        setLabelCount(5, true)
        textColor = primaryColor
        setDrawAxisLine(false)
        this.textSize = 12f
        setDrawGridLines(false)
        // Only the dash pattern is stored here; it shows only if grid lines are drawn.
        enableGridDashedLine(1f, 2f, 0f);
    }
    with(this.axisRight) {
        isEnabled = when (style) {
            ChartStyle.RESULT_RPM -> false
            ChartStyle.RESULT_WATT -> false
            ChartStyle.RESULT_HR -> false
            else -> true
        }
        setLabelCount(5, true)
        textColor = primaryColor
        setDrawGridLines(false)
        setDrawAxisLine(false)
        this.textSize = 12f
        // Keeps the label at the top of the axis range, which is otherwise dropped by default.
        setDrawTopYLabelEntry(true)
        setDrawZeroLine(false)
    }
}

/**
 * Both name and unit must match for a conversion. For example, a speed reported in a unit other
 * than km/h, or a heart-rate sample, reaches the else branch and is returned unchanged.
 */
fun convertValueForChart(
    descriptor: AnaliticsSampleDataDescriptor,
    metricValue: Double,
    systemTypes: MeasurementSystemTypes
): Double {
    return when {
        descriptor.pr.name == PhysicalPropertyTypes._Speed && descriptor.pr.um == MeasurementUnitTypes._Km_h ->
            systemTypes.speed(metricValue)
        descriptor.pr.name == PhysicalPropertyTypes._Pace && descriptor.pr.um == MeasurementUnitTypes._MinKm ->
            systemTypes.pace(metricValue)
        descriptor.pr.name == PhysicalPropertyTypes._Altitude && descriptor.pr.um == MeasurementUnitTypes._Meter ->
            systemTypes.altitude(metricValue)
        else -> metricValue
    }
}

/**
 * Metric input is returned untouched; every non-metric system goes through UnitConversion from
 * km/h to mile/h.
 */
fun MeasurementSystemTypes.speed(speed: Double) = if (this == MeasurementSystemTypes._Metric) {
    speed
} else {
    UnitConversion.convert(MeasurementUnitTypes._Km_h, MeasurementUnitTypes._Mile_H, speed)
}

fun MeasurementSystemTypes.altitude(altitude: Double) = if (this == MeasurementSystemTypes._Metric) {
    altitude
} else {
    UnitConversion.convert(MeasurementUnitTypes._Meter, MeasurementUnitTypes._Feet, altitude)
}

fun MeasurementSystemTypes.pace(pace: Double) = if (this == MeasurementSystemTypes._Metric) {
    pace
} else {
    UnitConversion.convert(MeasurementUnitTypes._MinKm, MeasurementUnitTypes._MinMile, pace)
}
