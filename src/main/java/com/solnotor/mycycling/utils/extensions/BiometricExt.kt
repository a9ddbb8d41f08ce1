/*
 * Finds stored biometric records by descriptor id and turns a Biometric into display objects.
 * convertToDisplayPhysicalProperty builds a discrete-range constraint from the descriptor's step,
 * min and max, and a display property seeded with the descriptor's default value. It then uses
 * getBiometricMeasure to look for a measure with the same descriptor id. A found measure's values
 * replace the defaults; otherwise a new measure is built from the defaults and added to the
 * caller's list. Results are returned only by adding to the three lists passed in.
 */
package com.solnotor.mycycling.utils.extensions

import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint

import java.util.ArrayList
import java.util.Date

fun ArrayList<BiometricMeasure>.getBiometricMeasure(biometricId: String): BiometricMeasure? {
    // Returns the first match, so later entries with a duplicate id are ignored; an empty list or
    // no match gives null.
    val item = firstOrNull { it.biometricDescriptorId == biometricId }
    return item
}

/**
 * Same first-match lookup as getBiometricMeasure, but over Biometric definitions.
 */
fun ArrayList<Biometric>.getBiometric(biometricId: String): Biometric? {
    return firstOrNull { it.biometricDescriptorId == biometricId }
}

fun Biometric.convertToDisplayPhysicalProperty(
    physicalPropertyTypes: PhysicalPropertyTypes,
    biometricMeasures: ArrayList<BiometricMeasure>,
    properties: ArrayList<DisplayPhysicalProperty>,
    constraints: ArrayList<DisplayConstraint>
) {
    val displayConstraint = DisplayConstraint()
        .setPhysicalProperty(physicalPropertyTypes)
        .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
        .setAdditionalWeight(false)
    displayConstraint.discreteRange = DisplayDiscreteRange().setStep(this.descriptor.inc)
        .setMin(this.descriptor.min)
        .setMax(this.descriptor.max)

    val displayProp = DisplayPhysicalProperty().setDisplayName(this.name)
        .setDisplayValue(this.descriptor.default)
        .setValue(this.descriptor.default)
        .setName(this.name)
        .setNumberOfDecimals(0)
        .setUnitOfMeasure(this.descriptor.unitOfMeasure)
        .setMeasurementUnitFormat(this.descriptor.measurementUnitFormat)
        .setIsCalculated(this.calculated)
        .setUnitOfMeasureShortString(this.descriptor.unitOfMeasureString)
        .setPhysicalProperty(physicalPropertyTypes)

    // The !! throws if this biometric has no descriptor id; the match is made on the id alone.
    val measure = biometricMeasures.getBiometricMeasure(this.biometricDescriptorId!!)
    if (measure != null) {
        displayProp.value = measure.value
        displayProp.formattedValue = measure.displayValue
        // The plain display value takes the measure's stored value, while both formatted strings
        // take the measure's displayValue text.
        displayProp.displayValue = measure.storedValue
        displayProp.formattedDisplayValue = measure.displayValue
        displayProp.unitOfMeasure = measure.descriptor!!.unitOfMeasure
    } else {
        // No stored measure yet: create one from the descriptor defaults
        val newBiometric = BiometricMeasure()
        newBiometric.biometricDescriptorId = this.biometricDescriptorId
        newBiometric.descriptor = this.descriptor
        newBiometric.unitOfMeasure = this.descriptor.unitOfMeasure.toString()
        newBiometric.value = this.descriptor.default
        newBiometric.storedValue = this.descriptor.default
        newBiometric.calculated = false
        newBiometric.name = this.name
        newBiometric.measuredOn = Date()
        // displayProp.unitOfMeasure was set from this.descriptor.unitOfMeasure above, so this
        // writes back the descriptor's own unit.
        newBiometric.descriptor!!.unitOfMeasure = displayProp.unitOfMeasure
        newBiometric.displayValue = displayProp.displayValue.toString()
        // Adding to the caller's list means a later call with the same id finds this measure
        // instead of creating another.
        biometricMeasures.add(newBiometric)
        displayProp.formattedValue = displayProp.displayValue.toString()
        displayProp.formattedDisplayValue = displayProp.displayValue.toString()
    }

    // Each call adds one constraint and one property, so the two lists stay index-aligned when
    // they are filled only through this function.
    constraints.add(displayConstraint)
    properties.add(displayProp)
}
