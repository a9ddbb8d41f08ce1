/*
 * Builds editable threshold settings for the signed-in user from biometric measures. It fetches
 * one fixed measurement descriptor from the cloud, or reads the measures stored on the device when
 * the cloud answer has no biometrics or the call throws IOException. Each measure whose descriptor
 * id matches one of two recognised ids becomes three parallel entries: a discrete-range
 * DisplayConstraint, a DisplayPhysicalProperty for display, and a fresh BiometricMeasure. The
 * three lists are returned in one Bundle under the companion keys. A non-null but failing cloud
 * list returns only an error string instead.
 */
package com.solnotor.mycycling.asyncop

import android.content.Context
import android.os.Bundle

import com.github.mguidi.asyncop.AsyncOp
import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mywellness.sdk.android.biometrics.client.UserClient
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.support.extension.isNotNullOrEmpty
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint

import java.io.IOException

/**
 * Runs as an AsyncOp, so execute does blocking network and storage work and hands its result back
 * as a Bundle; args is never read.
 */
class GetBiometricsInfoOp : AsyncOp() {

    /**
     * Three outcomes. Cloud biometrics present go into the lists. A null response, data or
     * biometrics list, or an IOException, makes the lists come from DataStorage. A cloud list that
     * fails isNotNullOrEmpty returns an error-only Bundle. Exceptions other than IOException are
     * not caught and leave this method.
     */
    override fun execute(context: Context, args: Bundle): Bundle {
        // The account is read first because both the user id lookup and the UserClient need it.
        val account = AuthHelper.getAccount(context)
        val userId = AuthHelper.getUserId(context, account)

        // The three lists are filled together, one entry each per recognised measure, so index i
        // in every list describes the same measure.
        val properties = ArrayList<DisplayPhysicalProperty>()
        val constraints = ArrayList<DisplayConstraint>()
        val biometricMeasures = ArrayList<BiometricMeasure>()
        // The second constructor argument is passed as null and userId comes from the account
        // lookup above.
        val userClient = UserClient(context, null, userId, account)

        // The request names a single fixed measurement descriptor, so every run asks the cloud for
        // the same set of biometrics.
        val request = MeasurementDescriptorDetailsInput()
        request.setMeasurementDescriptorId("268715f1-dac7-4479-ac17-7ab016ed0b9c")
        try {
            val response = userClient.measurementDescriptorDetails(request)
            // Safe calls fold a null response, null data and a null list into one case, which
            // sends control to the local-storage branch rather than the error return.
            val biometrics = response?.data?.biometrics
            if (biometrics == null) {
                // No cloud data: fall back to the locally stored biometrics
                DataStorage.newInstance(context)?.biometricMeasures?.forEach {
                    // Only two descriptor ids are matched. Any other measure is skipped and adds
                    // nothing to any list. A repeated id is added once per occurrence, in source
                    // order. For stored measures A (first id), X (unknown) and B (second id), each
                    // list ends with two entries, A then B.
                    when (it.biometricDescriptorId) {
                        "34398f69-305c-43d8-be64-18eead12e530" ->
                            run {
                                // The range copies the descriptor's own step and bounds. For inc
                                // 5, min 100 and max 400, the editor offers 100, 105 … 400.
                                val maxHeartRate = DisplayConstraint()
                                        .setPhysicalProperty(PhysicalPropertyTypes._RpmThreshold)
                                        .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                                        .setAdditionalWeight(false)
                                        .setDiscreteRange(DisplayDiscreteRange()
                                                .setStep(it.descriptor.inc)
                                                .setMin(it.descriptor.min)
                                                .setMax(it.descriptor.max))

                                // Display value and value both start from the descriptor default
                                // rather than any value saved for the user. Zero decimals means
                                // the setting is handled as a whole number.
                                val displayPhysicalProperty = DisplayPhysicalProperty()
                                        .setDisplayName(it.name)
                                        .setDisplayValue(it.descriptor.default)
                                        .setValue(it.descriptor.default)
                                        .setName(it.name)
                                        .setNumberOfDecimals(0)
                                        .setUnitOfMeasure(it.descriptor.unitOfMeasure)
                                        .setMeasurementUnitFormat(it.descriptor.measurementUnitFormat)
                                        .setIsCalculated(it.calculated)
                                        .setUnitOfMeasureShortString(it.descriptor.unitOfMeasureString)
                                        .setPhysicalProperty(PhysicalPropertyTypes._RpmThreshold)

                                // Adding to all three lists at the same point keeps their indexes
                                // aligned.
                                constraints.add(maxHeartRate)
                                properties.add(displayPhysicalProperty)
                                // The BiometricMeasure is rebuilt rather than reused from storage.
                                // Value and storedValue both take the descriptor default,
                                // calculated is forced to false while the display property keeps
                                // the source flag, and displayValue is the placeholder "---".
                                biometricMeasures.add(BiometricMeasure().apply {
                                    this.biometricDescriptorId = "34398f69-305c-43d8-be64-18eead12e530"
                                    this.descriptor = it.descriptor
                                    this.unitOfMeasure = it.descriptor.unitOfMeasure.toString()
                                    this.value = it.descriptor.default
                                    this.storedValue = it.descriptor.default
                                    this.calculated = false
                                    this.displayValue = "---"
                                    this.name = it.name
                                })
                            }

                        "65e1f40b-ed48-48fe-9467-60449e0a6222" ->
                            run {
                                // Same construction as the first id, but tagged _PowerThreshold in
                                // both the constraint and the display property.
                                val ftp = DisplayConstraint()
                                        .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)
                                        .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                                        .setAdditionalWeight(false)
                                        .setDiscreteRange(DisplayDiscreteRange()
                                                .setStep(it.descriptor.inc)
                                                .setMin(it.descriptor.min)
                                                .setMax(it.descriptor.max))

                                val displayPhysicalProperty = DisplayPhysicalProperty()
                                        .setDisplayName(it.name)
                                        .setDisplayValue(it.descriptor.default)
                                        .setValue(it.descriptor.default)
                                        .setName(it.name)
                                        .setNumberOfDecimals(0)
                                        .setUnitOfMeasure(it.descriptor.unitOfMeasure)
                                        .setMeasurementUnitFormat(it.descriptor.measurementUnitFormat)
                                        .setIsCalculated(it.calculated)
                                        .setUnitOfMeasureShortString(it.descriptor.unitOfMeasureString)
                                        .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)

                                constraints.add(ftp)
                                properties.add(displayPhysicalProperty)
                                // The id is written as a literal that equals the case being
                                // matched, so the rebuilt measure carries the same descriptor id
                                // it was found under.
                                biometricMeasures.add(BiometricMeasure().apply {
                                    this.biometricDescriptorId = "65e1f40b-ed48-48fe-9467-60449e0a6222"
                                    this.descriptor = it.descriptor
                                    this.unitOfMeasure = it.descriptor.unitOfMeasure.toString()
                                    this.value = it.descriptor.default
                                    this.storedValue = it.descriptor.default
                                    this.calculated = false
                                    this.displayValue = "---"
                                    this.name = it.name
                                })
                            }
                    }
                }
            } else {
                // Here the list is already known to be non-null, so the else branch covers the
                // case where isNotNullOrEmpty returns false, such as an empty list from the cloud.
                if(response.data.biometrics.isNotNullOrEmpty()) {
                    // Each cloud measure goes through the same two-id mapping used for stored
                    // measures, so both sources produce identically shaped entries.
                    response.data.biometrics.forEach {
                        when (it.biometricDescriptorId) {
                            "34398f69-305c-43d8-be64-18eead12e530" ->
                                run {
                                    // Identical to the stored-measure mapping, so a change to how
                                    // a threshold is built must be made in every copy of this
                                    // block to keep the three sources consistent.
                                    val maxHeartRate = DisplayConstraint()
                                            .setPhysicalProperty(PhysicalPropertyTypes._RpmThreshold)
                                            .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                                            .setAdditionalWeight(false)
                                            .setDiscreteRange(DisplayDiscreteRange()
                                                    .setStep(it.descriptor.inc)
                                                    .setMin(it.descriptor.min)
                                                    .setMax(it.descriptor.max))

                                    val displayPhysicalProperty = DisplayPhysicalProperty()
                                            .setDisplayName(it.name)
                                            .setDisplayValue(it.descriptor.default)
                                            .setValue(it.descriptor.default)
                                            .setName(it.name)
                                            .setNumberOfDecimals(0)
                                            .setUnitOfMeasure(it.descriptor.unitOfMeasure)
                                            .setMeasurementUnitFormat(it.descriptor.measurementUnitFormat)
                                            .setIsCalculated(it.calculated)
                                            .setUnitOfMeasureShortString(it.descriptor.unitOfMeasureString)
                                            .setPhysicalProperty(PhysicalPropertyTypes._RpmThreshold)

                                    constraints.add(maxHeartRate)
                                    properties.add(displayPhysicalProperty)
                                    biometricMeasures.add(BiometricMeasure().apply {
                                        this.biometricDescriptorId = "34398f69-305c-43d8-be64-18eead12e530"
                                        this.descriptor = it.descriptor
                                        this.unitOfMeasure = it.descriptor.unitOfMeasure.toString()
                                        this.value = it.descriptor.default
                                        this.storedValue = it.descriptor.default
                                        this.calculated = false
                                        this.displayValue = "---"
                                        this.name = it.name
                                    })
                                }

                            "65e1f40b-ed48-48fe-9467-60449e0a6222" ->
                                run {
                                    val ftp = DisplayConstraint()
                                            .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)
                                            .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                                            .setAdditionalWeight(false)
                                            .setDiscreteRange(DisplayDiscreteRange()
                                                    .setStep(it.descriptor.inc)
                                                    .setMin(it.descriptor.min)
                                                    .setMax(it.descriptor.max))

                                    val displayPhysicalProperty = DisplayPhysicalProperty()
                                            .setDisplayName(it.name)
                                            .setDisplayValue(it.descriptor.default)
                                            .setValue(it.descriptor.default)
                                            .setName(it.name)
                                            .setNumberOfDecimals(0)
                                            .setUnitOfMeasure(it.descriptor.unitOfMeasure)
                                            .setMeasurementUnitFormat(it.descriptor.measurementUnitFormat)
                                            .setIsCalculated(it.calculated)
                                            .setUnitOfMeasureShortString(it.descriptor.unitOfMeasureString)
                                            .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)

                                    constraints.add(ftp)
                                    properties.add(displayPhysicalProperty)
                                    biometricMeasures.add(BiometricMeasure().apply {
                                        this.biometricDescriptorId = "65e1f40b-ed48-48fe-9467-60449e0a6222"
                                        this.descriptor = it.descriptor
                                        this.unitOfMeasure = it.descriptor.unitOfMeasure.toString()
                                        this.value = it.descriptor.default
                                        this.storedValue = it.descriptor.default
                                        this.calculated = false
                                        this.displayValue = "---"
                                        this.name = it.name
                                    })
                                }
                        }
                    }
                } else {
                    // This early return skips the final Bundle, so none of the three list keys are
                    // present. A caller reading them from this Bundle gets null rather than an
                    // empty list.
                    return Bundle().apply {
                        this.putString(ERROR_LOADING_BIOMETRICS_FROM_CLOUD, "error to load biometrics")
                    }
                }
            }
        } catch (e: IOException) {
            // An IOException from the cloud call is logged and then treated like a missing answer,
            // falling back to the stored measures.
            e.printStackTrace()
            // If newInstance returns null or holds no measures, the safe calls do nothing and the
            // method returns three empty lists rather than an error.
            DataStorage.newInstance(context)?.biometricMeasures?.forEach {
                when (it.biometricDescriptorId) {
                    "34398f69-305c-43d8-be64-18eead12e530" ->
                        run {
                            // Formatting differs from the earlier copies, but the values set are
                            // the same, so the result does not depend on which source supplied the
                            // measure.
                            val maxHeartRate = DisplayConstraint()
                                .setPhysicalProperty(PhysicalPropertyTypes._RpmThreshold)
                                .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                                .setAdditionalWeight(false)
                                .setDiscreteRange(
                                    DisplayDiscreteRange()
                                        .setStep(it.descriptor.inc)
                                        .setMin(it.descriptor.min)
                                        .setMax(it.descriptor.max)
                                )

                            val displayPhysicalProperty = DisplayPhysicalProperty()
                                .setDisplayName(it.name)
                                .setDisplayValue(it.descriptor.default)
                                .setValue(it.descriptor.default)
                                .setName(it.name)
                                .setNumberOfDecimals(0)
                                .setUnitOfMeasure(it.descriptor.unitOfMeasure)
                                .setMeasurementUnitFormat(it.descriptor.measurementUnitFormat)
                                .setIsCalculated(it.calculated)
                                .setUnitOfMeasureShortString(it.descriptor.unitOfMeasureString)
                                .setPhysicalProperty(PhysicalPropertyTypes._RpmThreshold)

                            constraints.add(maxHeartRate)
                            properties.add(displayPhysicalProperty)
                            biometricMeasures.add(BiometricMeasure().apply {
                                this.biometricDescriptorId =
                                    "34398f69-305c-43d8-be64-18eead12e530"
                                this.descriptor = it.descriptor
                                this.unitOfMeasure = it.descriptor.unitOfMeasure.toString()
                                this.value = it.descriptor.default
                                this.storedValue = it.descriptor.default
                                this.calculated = false
                                this.displayValue = "---"
                                this.name = it.name
                            })
                        }

                    "65e1f40b-ed48-48fe-9467-60449e0a6222" ->
                        run {
                            // Built the same way as the power-threshold entries from the cloud and
                            // no-data paths.
                            val ftp = DisplayConstraint()
                                .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)
                                .setConstraintType(PhysicalPropertyConstraintTypes._DiscreteRange)
                                .setAdditionalWeight(false)
                                .setDiscreteRange(
                                    DisplayDiscreteRange()
                                        .setStep(it.descriptor.inc)
                                        .setMin(it.descriptor.min)
                                        .setMax(it.descriptor.max)
                                )

                            val displayPhysicalProperty = DisplayPhysicalProperty()
                                .setDisplayName(it.name)
                                .setDisplayValue(it.descriptor.default)
                                .setValue(it.descriptor.default)
                                .setName(it.name)
                                .setNumberOfDecimals(0)
                                .setUnitOfMeasure(it.descriptor.unitOfMeasure)
                                .setMeasurementUnitFormat(it.descriptor.measurementUnitFormat)
                                .setIsCalculated(it.calculated)
                                .setUnitOfMeasureShortString(it.descriptor.unitOfMeasureString)
                                .setPhysicalProperty(PhysicalPropertyTypes._PowerThreshold)

                            constraints.add(ftp)
                            properties.add(displayPhysicalProperty)
                            // The fields are set exactly as in the other two copies, so a stored
                            // measure is rebuilt with its default as value and "---" as display
                            // text.
                            biometricMeasures.add(BiometricMeasure().apply {
                                this.biometricDescriptorId = "65e1f40b-ed48-48fe-9467-60449e0a6222"
                                this.descriptor = it.descriptor
                                this.unitOfMeasure = it.descriptor.unitOfMeasure.toString()
                                this.value = it.descriptor.default
                                this.storedValue = it.descriptor.default
                                this.calculated = false
                                this.displayValue = "---"
                                this.name = it.name
                            })
                        }
                }
            }
        }

        // Reached after the cloud path or either fallback path. The lists may be empty but are
        // always present here.
        return Bundle().apply {
            // Each list is copied into a new ArrayList before being put into the Bundle.
            // putParcelableArrayList requires every element to be Parcelable.
            putParcelableArrayList(PROPERTIES_KEY, ArrayList(properties))
            putParcelableArrayList(CONSTRAINTS_KEY, ArrayList(constraints))
            putParcelableArrayList(BIOMETRIC_MEASURE, ArrayList(biometricMeasures))
        }
    }

    /**
     * The public keys name the Bundle entries for properties and constraints. The measures list
     * and the error message use private keys.
     */
    companion object {
        const val REQUEST = "GetBiometricsInfoOp"
        const val PROPERTIES_KEY = "properties"
        const val CONSTRAINTS_KEY = "constraints"
        /**
         * This key is only written on the error-only return, never alongside the three lists.
         */
        private const val ERROR_LOADING_BIOMETRICS_FROM_CLOUD = "error_loading_biometrics_from_cloud"
        private const val BIOMETRIC_MEASURE = "biometrics"
    }
}
