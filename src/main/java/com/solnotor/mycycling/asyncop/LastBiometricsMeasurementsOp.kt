/*
 * Runs as a background AsyncOp and builds a manual test exercise for the current user, making two
 * calls on one UserClient. The first call fetches the details of a fixed measurement descriptor
 * and turns each rpm or power input biometric into a display constraint and a display property.
 * The second call fetches the user's latest measurements and looks for rpm or power entries; each
 * match sets hasTest and copies extra data into the three private fields. The exercise, those
 * fields and the flag are then packed into the returned Bundle, so the second call must finish
 * before the bundle is built.
 */
package com.solnotor.mycycling.asyncop

import android.content.Context
import android.os.Bundle

import com.github.mguidi.asyncop.AsyncOp
import com.solnotor.mycycling.R
import com.solnotor.mywellness.sdk.android.biometrics.client.UserClient
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe

import java.io.IOException

class LastBiometricsMeasurementsOp : AsyncOp() {

    /**
     * Only ever set to true, never back to false, so its value carries over between executions of
     * the same instance.
     */
    var hasTest: Boolean = false
    /**
     * These three fields stay null unless a matching latest measurement carries extData; they are
     * written to the result bundle even when null.
     */
    private var mIDCR: String? = null
    private var mPosition: String? = null
    private var mPartitionDate: String? = null

    companion object {
        const val REQUEST = "LastBiometricsMeasurementsOp"

        // measurement descriptor id
        private const val MEASUREMENT_DESCRIPTOR_ID = "268715f1-dac7-4479-ac17-7ab016ed0b9c"

        // last biometric measurement
        private const val ARGS_MEASUREMENT = "meas"

        // args keys
        private const val ARGS_HAS_TEST = "test"
        /**
         * These values are the same strings that updateResultInfo reads from extData, but that
         * method uses string literals rather than these constants.
         */
        private const val ARGS_IDCR = "mwc_idcr"
        private const val ARGS_POSITION = "mwc_position"
        private const val ARGS_PARTITION_DATE = "mwc_partitiondate"

        // rpm/power input biometric measurement idS
        const val RPM_INPUT = "34398f69-305c-43d8-be64-18eead12e530"
        /**
         * Both ids are compared with biometricDescriptorId in the descriptor loop and in the
         * latest measurements filter.
         */
        const val POWER_INPUT = "65e1f40b-ed48-48fe-9467-60449e0a6222"

        // rpm/power output biometric measurement output tags
        const val RPM = "rpm_value"
        const val POWER = "power_value"
    }

    /**
     * Returns null only when the descriptor details arrive with no biometrics. An IOException from
     * either call is printed and execution goes on with whatever was collected, so the result can
     * hold an empty exercise.
     */
    override fun execute(context: Context, args: Bundle): Bundle? {
        val account = AuthHelper.getAccount(context)
        val userId = AuthHelper.getUserId(context, account)
        val outputBundle = Bundle()
        val displayPhysicalProperties = mutableListOf<DisplayPhysicalProperty>()
        val displayConstraints = mutableListOf<DisplayConstraint>()

        // The same client serves both requests.
        val client = UserClient(context, null, userId, account)
        val inputDetails = MeasurementDescriptorDetailsInput()
        inputDetails.measurementDescriptorId = MEASUREMENT_DESCRIPTOR_ID

        try {

            // get the description of the measurement descriptor to exec
            val output = client.measurementDescriptorDetails(inputDetails)
            val data = output?.data
            // A null output, null data or an empty or null list all land here. Returning early
            // skips the latest measurements call and produces no bundle at all.
            if (data?.biometrics.isNullOrEmpty()) {
                return null
            }
            // Biometrics whose id matches neither input id fall through to the empty else branch
            // and are dropped.
            output.data.biometrics.forEach { biometric ->

                when (biometric.biometricDescriptorId) {

                    // The step, min and max are copied unchanged from the descriptor. For example,
                    // a descriptor with inc 5, min 40 and max 120 gives a range holding exactly
                    // those three values.
                    RPM_INPUT -> {
                        // build the constraint of physical property associate to test
                        val constraint = DisplayConstraint()
                                .setPhysicalProperty(PhysicalPropertyTypes._RpmThreshold)
                                .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                                .setAdditionalWeight(false)
                                .setDiscreteRange(DisplayDiscreteRange()
                                        .setStep(biometric.descriptor.inc)
                                        .setMin(biometric.descriptor.min)
                                        .setMax(biometric.descriptor.max)
                                )

                        // build a physical property of the manual test
                        val customPhysicalProperty = DisplayPhysicalProperty()
                                .setDisplayName(biometric.name)
                                .setDisplayValue(0.0)
                                .setName(biometric.name)
                                .setNumberOfDecimals(0)
                                .setUnitOfMeasure(biometric.descriptor.unitOfMeasure)
                                .setMeasurementUnitFormat(biometric.descriptor.measurementUnitFormat)
                                .setIsCalculated(biometric.calculated)
                                .setUnitOfMeasureShortString(biometric.descriptor.unitOfMeasureString)
                                .setPhysicalProperty(PhysicalPropertyTypes._RpmThreshold)

                        // The constraint and the property are added together, so both lists keep
                        // the same length and order, one entry per matched biometric.
                        displayConstraints.add(constraint)
                        displayPhysicalProperties.add(customPhysicalProperty)

                    }

                    // Same construction as the rpm branch, but tagged with the power threshold
                    // type in both objects.
                    POWER_INPUT -> {
                        // build the constraint of physical property associate to test
                        val constraint = DisplayConstraint()
                                .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)
                                .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                                .setAdditionalWeight(false)
                                .setDiscreteRange(DisplayDiscreteRange()
                                        .setStep(biometric.descriptor.inc)
                                        .setMin(biometric.descriptor.min)
                                        .setMax(biometric.descriptor.max)
                                )

                        // build a physical property of the manual test
                        val customPhysicalProperty = DisplayPhysicalProperty()
                                .setDisplayName(biometric.name)
                                .setDisplayValue(0.0)
                                .setName(biometric.name)
                                .setNumberOfDecimals(0)
                                .setUnitOfMeasure(biometric.descriptor.unitOfMeasure)
                                .setMeasurementUnitFormat(biometric.descriptor.measurementUnitFormat)
                                .setIsCalculated(biometric.calculated)
                                .setUnitOfMeasureShortString(biometric.descriptor.unitOfMeasureString)
                                .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)

                        displayConstraints.add(constraint)
                        displayPhysicalProperties.add(customPhysicalProperty)
                    }

                    else -> {
                    }
                }
            }
        } catch (e: IOException) {
            // If the failure comes before the data check, the early null return is skipped and the
            // lists stay empty or partly filled.
            e.printStackTrace()
        }

        // No fields are set on the input, so the request carries only what the client already
        // holds for this user.
        val input = LastBiometricsMeasurementsInput()
        try {

            // get the latest measurement for user
            val output: LastBiometricsMeasurementsOutput = client.lastBiometricsMeasurements(input)
            // The safe calls keep a missing data object or a missing list from throwing; in that
            // case hasTest stays as it was.
            val data = output?.data
            val biometrics = data?.lastMeasurements
            // a stored rpm or power threshold means a test was taken; its result info is kept
            biometrics?.filter { it.biometricDescriptorId == RPM_INPUT || it.biometricDescriptorId == POWER_INPUT }?.forEach {
                // With several matches, each one overwrites the fields in list order. For example,
                // an rpm entry with extData followed by a power entry without extData keeps the
                // rpm values.
                hasTest = true
                updateResultInfo(it)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // build an experience whit only rpm and power constraints and properties
        outputBundle.putParcelable(ARGS_MEASUREMENT, DisplayPhysicalActivityExe()
                .setName(context.getString(R.string.test_manual_title))
                .setNotes("")
                .setPictureUrl(context.getString(R.string.link_manual_test))
                .setProperties(displayPhysicalProperties)
                .setConstraints(displayConstraints))
        // When no extData was found, null is stored under these keys.
        outputBundle.putString(ARGS_IDCR, mIDCR)
        outputBundle.putString(ARGS_POSITION, mPosition)
        outputBundle.putString(ARGS_PARTITION_DATE, mPartitionDate)
        outputBundle.putBoolean(ARGS_HAS_TEST, hasTest)

        return outputBundle
    }

    /**
     * Fields change only when extData exists. A key that is absent gives null, which overwrites
     * any earlier value. A present value that is not a String makes the cast throw
     * ClassCastException, and the IOException handler does not catch it.
     */
    private fun updateResultInfo(bioMeasure: BiometricMeasure) {
        if (bioMeasure.extData != null) {
            mIDCR = bioMeasure.extData.get("mwc_idcr") as String?
            mPosition = bioMeasure.extData.get("mwc_position") as String?
            mPartitionDate = bioMeasure.extData.get("mwc_partitiondate") as String?
        }
    }
}
