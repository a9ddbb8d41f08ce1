/*
 * Extension and helper functions that look up physical properties by type and turn
 * percentage-based cycling analytics into absolute values. computeAnalyticsData is the core: it
 * appends derived rpm, power and speed columns to an exercise's analytics descriptors and samples,
 * then rewrites the percentage summary properties in place as absolute, formatted values. Each
 * derived column is appended to the descriptor list and to every sample in the same order, so
 * sample positions keep matching descriptor positions. The remaining wrappers delegate to
 * TextFormatter and Utils.
 */
package com.solnotor.mycycling.utils.extensions

import android.content.Context

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter
import com.solnotor.mywellness.sdk.android.core.utils.Utils
import com.solnotor.mywellness.sdk.android.formula.Formula
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe

/**
 * Returns the first entry whose physicalProperty equals type, or null when none matches or the
 * list is empty.
 */
fun List<DisplayPhysicalProperty>.getDisplayPhysicalPropertyByType(type: PhysicalPropertyTypes): DisplayPhysicalProperty? {
    return find { it.physicalProperty == type }
}

/**
 * Linear scan comparing pr.name; returns the first matching position, or -1 when absent, which
 * callers test with > -1.
 */
fun getAnalyticsSampleDataDescriptorIndexByPropertyType(properties: List<AnaliticsSampleDataDescriptor>, type: PhysicalPropertyTypes): Int {
    for (index in properties.indices) {
        if (properties[index].pr.name == type) {
            return index
        }
    }
    return -1
}

fun getGenericPhysicalPropertyByType(
    properties: List<GenericPhysicalProperty>,
    type: PhysicalPropertyTypes
): GenericPhysicalProperty? {
    return properties.find { it.name == type }
}

fun getPropertyValueByType(properties: List<DisplayPhysicalProperty>, type: PhysicalPropertyTypes): Double {
    // Yields 0.0 both when no entry matches and when the matching entry's displayValue is null, so
    // callers cannot tell the two apart.
    return (properties.find { it.physicalProperty == type })?.displayValue ?: 0.0
}

fun computeAnalyticsData(
    context: Context,
    exe: DisplayPhysicalActivityExe,
    systemType: MeasurementSystemTypes,
    rpmThreshold: Int,
    powerThreshold: Int,
    userWeight: Double
) {
    /* Bind _RPM */
    val rpmDescriptorIndex =
        getAnalyticsSampleDataDescriptorIndexByPropertyType(exe.analiticsData.descriptor, PhysicalPropertyTypes._RpmPerc)
    // Precondition: every sample's vs holds exactly one value per descriptor, so
    // rpmDescriptorIndex also addresses that value inside each sample.
    if (rpmDescriptorIndex > -1) {
        val rpmDescriptor = exe.analiticsData.descriptor[rpmDescriptorIndex]
        val rpmAnalyticsDataDescriptor = AnaliticsSampleDataDescriptor().apply {
            // i is set to the current size before the add, so it equals the descriptor's position
            // once appended.
            i = exe.analiticsData.descriptor.size
            pr = GenericPhysicalProperty().apply {
                name = PhysicalPropertyTypes._Rpm
                additionalWeight = rpmDescriptor.pr.additionalWeight
                um = rpmDescriptor.pr.um
                // Threshold is treated as a percentage base, e.g. value 80 with rpmThreshold 90
                // gives 80 * 90 * 0.01 = 72.
                value = rpmDescriptor.pr.value * rpmThreshold * 0.01
            }
        }

        exe.analiticsData.descriptor.add(rpmAnalyticsDataDescriptor)

        exe.analiticsData.samples.forEach {
            // The cast throws ClassCastException if the stored value is not a Double; appending at
            // the end keeps this column aligned with the descriptor added above.
            it.vs.add((it.vs[rpmDescriptorIndex] as Double) * rpmThreshold * 0.01)
        }
    }

    /* Bind _Power */
    var power = 0
    val powerDescriptorIndex =
        getAnalyticsSampleDataDescriptorIndexByPropertyType(exe.analiticsData.descriptor, PhysicalPropertyTypes._WattPerc)
    if (powerDescriptorIndex > -1) {
        val powerDescriptor = exe.analiticsData.descriptor[powerDescriptorIndex]
        // power is truncated to Int here and reused below by both speed steps; it stays 0 when no
        // _WattPerc descriptor exists.
        power = powerDescriptor.pr.value.toInt()

        val powerAnalyticsDataDescriptor = AnaliticsSampleDataDescriptor().apply {
            i = exe.analiticsData.descriptor.size
            pr = GenericPhysicalProperty().apply {
                name = PhysicalPropertyTypes._Power
                additionalWeight = powerDescriptor.pr.additionalWeight
                um = powerDescriptor.pr.um
                // Example: value 150 with powerThreshold 200 gives 150 * 200 * 0.01 = 300.
                value = power * powerThreshold.toDouble() * 0.01
            }
        }

        exe.analiticsData.descriptor.add(powerAnalyticsDataDescriptor)

        exe.analiticsData.samples.forEach {
            it.vs.add((it.vs[powerDescriptorIndex] as Double) * powerThreshold * 0.01)
        }
    }

    /* Bind _Speed */
    val gradeDescriptorIndex =
        getAnalyticsSampleDataDescriptorIndexByPropertyType(exe.analiticsData.descriptor, PhysicalPropertyTypes._Grade)
    // Same lookup as powerDescriptorIndex; appending never shifts earlier positions, so it finds
    // the original _WattPerc column.
    val powerDescriptorIndex2 =
        getAnalyticsSampleDataDescriptorIndexByPropertyType(exe.analiticsData.descriptor, PhysicalPropertyTypes._WattPerc)
    // Speed is derived only when both a grade and a percentage-power column exist.
    if (gradeDescriptorIndex > -1 && powerDescriptorIndex2 > -1) {
        val gradeDescriptor = exe.analiticsData.descriptor[gradeDescriptorIndex]

        val speedAnalyticsDataDescriptor = AnaliticsSampleDataDescriptor().apply {
            i = exe.analiticsData.descriptor.size
            pr = GenericPhysicalProperty().apply {
                name = PhysicalPropertyTypes._Speed
                additionalWeight = false
                um = MeasurementUnitTypes._Km_h
                // Result is multiplied by 3.6 to match the _Km_h unit set above; the !! throws if
                // the grade descriptor's value is null.
                value = Formula.CalcSpeedByPowerAmbrosini(
                    powerThreshold,
                    power.toDouble(),
                    userWeight,
                    gradeDescriptor.pr.value!!
                ) * 3.6
            }
        }

        exe.analiticsData.descriptor.add(speedAnalyticsDataDescriptor)

        exe.analiticsData.samples.forEach {
            val grade = it.vs[gradeDescriptorIndex]
            // Reads through Number, so this column accepts any numeric type, unlike the Double
            // casts above.
            val power = (it.vs[powerDescriptorIndex2] as Number).toDouble().toInt()
            it.vs.add(Formula.CalcSpeedByPowerAmbrosini(
                powerThreshold,
                power.toDouble(),
                userWeight + 8.0,
                grade!!
            ) * 3.6)
        }
    }

    /* Score RPM */
    val rpmAvgPropertyByType = exe.properties.getDisplayPhysicalPropertyByType(PhysicalPropertyTypes._AvgRpmPerc)
    rpmAvgPropertyByType?.let {
        // Converts the average percentage the same way as the samples; !! throws if displayValue
        // is null.
        val rpmAvgPropertyCalculated = it.displayValue!! * rpmThreshold * 0.01

        var displayValue = rpmAvgPropertyCalculated
        var um = MeasurementUnitTypes._Rpm
        var pr = PhysicalPropertyTypes._AvgRpm

        // Mutates the entry in place: it is relabelled _AvgRpm, so it is no longer found as
        // _AvgRpmPerc afterwards.
        it.displayValue = displayValue
        it.unitOfMeasure = um
        it.physicalProperty = pr
        val formattedDisplayValue = TextFormatter.formatPhysicalPropertyValue(
            context,
            PhysicalPropertyTypes._AvgRpm,
            displayValue,
            um,
            systemType,
            0
        )
        val formattedUm = TextFormatter.formatPhysicalPropertyUm(
            context,
            PhysicalPropertyTypes._AvgRpm,
            systemType
        )
        it.formattedDisplayValue = formattedDisplayValue
        // Joins value and unit with one space using the default locale.
        it.formattedValue = String.format("%s %s", formattedDisplayValue, formattedUm)
        it.displayName = TextFormatter.formatPhysicalProperty(context, PhysicalPropertyTypes._AvgRpm)
    }


    /* Score Watt */
    val powerAvgPropertyByType = exe.properties.getDisplayPhysicalPropertyByType(PhysicalPropertyTypes._AvgWattPerc)
    powerAvgPropertyByType?.let {
        // Same percentage-to-absolute conversion as the rpm score, using powerThreshold.
        val powerAvgPropertyCalculated = it.displayValue!! * powerThreshold * 0.01

        var displayValue = powerAvgPropertyCalculated
        var um = MeasurementUnitTypes._Watt
        var pr = PhysicalPropertyTypes._AvgPower

        it.displayValue = displayValue
        it.unitOfMeasure = um
        it.physicalProperty = pr
        val formattedDisplayValue = TextFormatter.formatPhysicalPropertyValue(
            context,
            PhysicalPropertyTypes._AvgPower,
            displayValue,
            um,
            systemType,
            0
        )
        val formattedUm = TextFormatter.formatPhysicalPropertyUm(
            context,
            PhysicalPropertyTypes._AvgPower,
            systemType
        )
        it.formattedDisplayValue = formattedDisplayValue
        it.formattedValue = String.format("%s %s", formattedDisplayValue, formattedUm)
        it.displayName = TextFormatter.formatPhysicalProperty(context, PhysicalPropertyTypes._AvgPower)
    }

    /* Score Speed */
    val gradeAvgPropertyByType = exe.properties.getDisplayPhysicalPropertyByType(PhysicalPropertyTypes._AvgGrade)
    // Requires the _AvgWattPerc entry only as a gate; the speed itself uses power from the
    // descriptor step.
    if (gradeAvgPropertyByType != null && powerAvgPropertyByType != null) {
        val speedCalculated = Formula.CalcSpeedByPowerAmbrosini(
            powerThreshold,
            power.toDouble(),
            userWeight,
            gradeAvgPropertyByType.value
        ) * 3.6

        var displayValue = speedCalculated
        var um = MeasurementUnitTypes._Km_h
        var pr = PhysicalPropertyTypes._AvgSpeed

        // The _AvgGrade entry is reused and becomes _AvgSpeed, so the grade average no longer
        // appears under its own type.
        gradeAvgPropertyByType.displayValue = displayValue
        gradeAvgPropertyByType.unitOfMeasure = um
        gradeAvgPropertyByType.physicalProperty = pr
        val formattedDisplayValue = TextFormatter.formatPhysicalPropertyValue(
            context,
            PhysicalPropertyTypes._AvgSpeed,
            displayValue,
            um,
            systemType,
            0
        )
        val formattedUm = TextFormatter.formatPhysicalPropertyUm(
            context,
            PhysicalPropertyTypes._AvgSpeed,
            systemType
        )
        gradeAvgPropertyByType.formattedDisplayValue = formattedDisplayValue
        gradeAvgPropertyByType.formattedValue = String.format("%s %s", formattedDisplayValue, formattedUm)
        gradeAvgPropertyByType.displayName = TextFormatter.formatPhysicalProperty(context, PhysicalPropertyTypes._AvgSpeed)
    }

    // Both lookups happen before any removal, so removing one cannot affect finding the other.
    val move = Utils.getDisplayPhysicalProperty(exe.properties, PhysicalPropertyTypes._Move)
    val calories = Utils.getDisplayPhysicalProperty(exe.properties, PhysicalPropertyTypes._Calories)

    if (move != null)
        // Entries with a value of zero or below are dropped from the exercise's properties.
        if (move.value <= 0) {
            exe.properties.remove(move)
        }

    if (calories != null)
        if (calories.value <= 0) {
            exe.properties.remove(calories)
        }
}

// wrapper for TextFormatter methods

fun GenericPhysicalProperty.getIconResource(context: Context): Int {
    // Delegates icon lookup for this property to Utils.
    return Utils.getResourceIcon(context, this)
}

fun GenericPhysicalProperty.formatValue(context: Context, systemType: MeasurementSystemTypes?, precision: Int? = null): String {
    // Formats this property's own value; precision defaults to null.
    return TextFormatter.formatPhysicalPropertyValue(context, this, systemType, precision)
}

fun GenericPhysicalProperty.formatUnitOfMeasure(context: Context, systemType: MeasurementSystemTypes?): String {
    // Returns the unit text for this property under the given measurement system.
    return TextFormatter.formatPhysicalPropertyUm(context, this, systemType)
}

fun GenericPhysicalProperty.formatTargetValue(context: Context, value: Double?, systemType: MeasurementSystemTypes?, precision: Int? = null): String {
    // Formats the supplied value rather than the property's own, using this property's name and
    // um.
    return TextFormatter.formatPhysicalPropertyValue(context, this.name, value, this.um, systemType, null)
}
