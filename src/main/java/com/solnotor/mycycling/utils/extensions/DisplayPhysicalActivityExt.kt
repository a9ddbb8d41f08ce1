/*
 * Extension members on DisplayPhysicalActivityExe that classify an activity and adjust its display
 * data. Two properties map the activity id, compared against fixed id constants, to a detail label
 * and to an action group, giving null for unlisted ids. checkActivity averages per-step power or
 * grade and rewrites the activity's average property in place, preferring power. isGradeMode
 * decides from analytics descriptors or properties whether grade rather than power is tracked, and
 * formatTarget turns the target into display text.
 */
package com.solnotor.mycycling.utils.extensions

import android.content.Context

import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe

/**
 * Known activity ids; the getters below compare physicalActivityId against these exact strings.
 */
private const val TAG_TIME_GRADE = "16363495-d199-4b3e-b512-89618670a8b9"
private const val TAG_TIME_POWER = "3b6eb96e-69bd-4800-8a32-3d9b8ae7d00f"
private const val TAG_DISTANCE_POWER = "20e79368-10d7-47bd-9e4b-8ff85cc53cf7"
private const val TAG_DISTANCE_GRADE = "c1ed383a-2b09-48fd-b0a5-ac2c0ffffed4"
private const val TAG_TEST_FTP = "08004be0-3b7b-4959-bb78-3437346cf56d"
private const val TAG_ADVANCED_PROFILE = "1a14be2c-afca-4a2d-8e7f-67623caafd65"
private const val TAG_TEST_MASSIMALE = "269b4331-8089-4904-a259-551c7f49e9a9"

val DisplayPhysicalActivityExe.tagDetail: String?
    get() {
        return when(physicalActivityId){
            TAG_TIME_POWER -> "power_time"
            TAG_DISTANCE_POWER -> "power_distance"
            TAG_TIME_GRADE -> "grade_time"
            TAG_DISTANCE_GRADE -> "grade_distance"
            TAG_TEST_FTP -> "ftp"
            TAG_TEST_MASSIMALE -> "conconi"
            TAG_ADVANCED_PROFILE-> "advancedProfile"
            else -> null
        }
    }

val DisplayPhysicalActivityExe.tagAction: String?
    get() {
        return when (physicalActivityId) {
            // The four free-workout ids share one action group and the two test ids another.
            TAG_TIME_POWER, TAG_DISTANCE_POWER, TAG_TIME_GRADE, TAG_DISTANCE_GRADE -> "free_w"
            TAG_TEST_FTP, TAG_TEST_MASSIMALE -> "test_w"
            TAG_ADVANCED_PROFILE -> "tnt_w"
            else -> null
        }
    }

// Turns the average property into average power or average grade when every step carries that value.
fun DisplayPhysicalActivityExe.checkActivity(): DisplayPhysicalActivityExe{
    val steps = steps ?: return this
    var power = 0.0
    var validPower = true
    for (dpaStep in steps){
        // A step without properties is skipped; the first step lacking a power property marks
        // power invalid and ends the loop.
        val stepProperties = dpaStep?.properties ?: continue
        val property = stepProperties.getDisplayPhysicalPropertyByType(PhysicalPropertyTypes._Power)
        if (property == null) {
            validPower = false
            break
        }
        power += property.value
    }
    // Mean over the step count, e.g. powers 100 and 200 give 150.
    power /= steps.size.toDouble()
    var grade = 0.0
    var validGrade = true
    for (dpaStep in steps){
        val property = dpaStep.properties.getDisplayPhysicalPropertyByType(PhysicalPropertyTypes._Grade)
        if (property == null) {
            validGrade = false
            break
        }
        grade+= property.value
    }
    grade/= steps.size.toDouble()
    return when {
        // Power wins when both are valid: the existing average-grade property becomes average
        // power in place, and the same object is returned in every branch.
        validPower -> {
            properties.getDisplayPhysicalPropertyByType(PhysicalPropertyTypes._AvgGrade)?.apply {
                value = power
                physicalProperty = PhysicalPropertyTypes._AvgPower
                unitOfMeasure = MeasurementUnitTypes._Watt
            }
            this
        }
        // The reverse swap: the average-power property is rewritten as average grade.
        validGrade -> {
            properties.getDisplayPhysicalPropertyByType(PhysicalPropertyTypes._AvgPower)?.apply {
                value = grade
                physicalProperty = PhysicalPropertyTypes._AvgGrade
                unitOfMeasure = MeasurementUnitTypes._PercGrade
            }
            this
        }
        else -> {
            this
        }
    }
}

fun DisplayPhysicalActivityExe.isGradeMode() :Boolean{
    var power = -1
    var grade = -1
    // Without analytics data, grade mode holds exactly when the activity's properties include a
    // grade property.
    if (analiticsData == null && properties != null){
        return properties.getDisplayPhysicalPropertyByType(PhysicalPropertyTypes._Grade) != null
    }
    analiticsData.descriptor.forEach {
        when(it.pr.name) {
            PhysicalPropertyTypes._Power -> power= it.i
            PhysicalPropertyTypes._Grade -> grade= it.i
        }
    }
    // Any power entry gives false even if grade is also listed; otherwise a grade entry gives
    // true, and neither gives false.
    return if (power>=0) false else grade>=0
}

fun DisplayPhysicalActivityExe.formatTarget(context : Context) : String? {
    // Distance and duration get localized labels; other targets use toString, and a null target
    // gives null.
    return when (target) {
        PhysicalActivityTargetTypes._Distance -> context.getString(R.string.physical_property_hdistance)
        PhysicalActivityTargetTypes._Duration -> context.getString(R.string.physical_property_duration)
        else -> target?.toString()
    }
}
