/*
 * Declares a gateway contract of twenty-one biometric operations, each taking one request object
 * from the user.input package and returning its matching object from the user.output package.
 * Every operation comes in exactly four overloads: the input alone, the input with an int timeout,
 * the input with a Locale, and the input with both, with the Locale always before the timeout. The
 * interface holds no state and fixes no call order between operations. Implementations decide what
 * the shorter overloads use in place of a locale or timeout they are not given. Every method
 * declares IOException, so each call can end in that checked exception instead of a result.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * User gateway definition.
 */
public interface User {

    /**
     * First of four overloads that share one request/response pair,
     * AcquireBiometricMeasurementInput to AcquireBiometricMeasurementOutput; a parameter change
     * made to one of the four should be mirrored in the other three to keep the uniform shape that
     * every group in this interface follows.
     */
    AcquireBiometricMeasurementOutput acquireBiometricMeasurement(AcquireBiometricMeasurementInput input) throws IOException;
    /**
     * The timeout is a plain int whose unit the signature does not fix; zero and negative values
     * compile and are passed through unchanged, so what they mean rests entirely with the
     * implementing class.
     */
    AcquireBiometricMeasurementOutput acquireBiometricMeasurement(AcquireBiometricMeasurementInput input, int timeout) throws IOException;
    /**
     * Because int cannot hold null, a call such as acquireBiometricMeasurement(input, null) can
     * only bind to this Locale overload, while acquireBiometricMeasurement(input, 5000) binds to
     * the timeout overload above; neither call is ambiguous.
     */
    AcquireBiometricMeasurementOutput acquireBiometricMeasurement(AcquireBiometricMeasurementInput input, Locale locale) throws IOException;
    /**
     * With both extras the order is fixed as Locale then int; no (input, timeout, locale) form
     * exists, so swapping the arguments is a compile error rather than a silent mix-up.
     */
    AcquireBiometricMeasurementOutput acquireBiometricMeasurement(AcquireBiometricMeasurementInput input, Locale locale, int timeout) throws IOException;

    /**
     * Same four-way shape, pairing AvailableBiometricsInput with AvailableBiometricsOutput; as
     * everywhere here, a failure surfaces as IOException rather than as a null or empty output.
     */
    AvailableBiometricsOutput availableBiometrics(AvailableBiometricsInput input) throws IOException;
    AvailableBiometricsOutput availableBiometrics(AvailableBiometricsInput input, int timeout) throws IOException;
    AvailableBiometricsOutput availableBiometrics(AvailableBiometricsInput input, Locale locale) throws IOException;
    AvailableBiometricsOutput availableBiometrics(AvailableBiometricsInput input, Locale locale, int timeout) throws IOException;

    /**
     * The NEW suffix appears in the method name and in both BiometricTrendsNEWInput and
     * BiometricTrendsNEWOutput, so renaming any one of the three means renaming all of them and
     * every implementing class.
     */
    BiometricTrendsNEWOutput biometricTrendsNEW(BiometricTrendsNEWInput input) throws IOException;
    BiometricTrendsNEWOutput biometricTrendsNEW(BiometricTrendsNEWInput input, int timeout) throws IOException;
    BiometricTrendsNEWOutput biometricTrendsNEW(BiometricTrendsNEWInput input, Locale locale) throws IOException;
    BiometricTrendsNEWOutput biometricTrendsNEW(BiometricTrendsNEWInput input, Locale locale, int timeout) throws IOException;

    /**
     * CalculateBiometricPropertiesInput and CalculateBiometricPropertiesOutput are dedicated
     * types, so results from this call cannot be passed where another operation's output is
     * expected without the compiler rejecting it.
     */
    CalculateBiometricPropertiesOutput calculateBiometricProperties(CalculateBiometricPropertiesInput input) throws IOException;
    CalculateBiometricPropertiesOutput calculateBiometricProperties(CalculateBiometricPropertiesInput input, int timeout) throws IOException;
    CalculateBiometricPropertiesOutput calculateBiometricProperties(CalculateBiometricPropertiesInput input, Locale locale) throws IOException;
    CalculateBiometricPropertiesOutput calculateBiometricProperties(CalculateBiometricPropertiesInput input, Locale locale, int timeout) throws IOException;

    /**
     * Nothing in this interface makes confirmBiometricMeasurement depend on an earlier
     * acquireBiometricMeasurement call; any required sequence between the two belongs to the
     * implementation and its callers.
     */
    ConfirmBiometricMeasurementOutput confirmBiometricMeasurement(ConfirmBiometricMeasurementInput input) throws IOException;
    ConfirmBiometricMeasurementOutput confirmBiometricMeasurement(ConfirmBiometricMeasurementInput input, int timeout) throws IOException;
    ConfirmBiometricMeasurementOutput confirmBiometricMeasurement(ConfirmBiometricMeasurementInput input, Locale locale) throws IOException;
    ConfirmBiometricMeasurementOutput confirmBiometricMeasurement(ConfirmBiometricMeasurementInput input, Locale locale, int timeout) throws IOException;

    /**
     * getBiometricsMeasurements and lastBiometricsMeasurements below take and return different
     * types, so one cannot stand in for the other even where their results look alike.
     */
    GetBiometricsMeasurementsOutput getBiometricsMeasurements(GetBiometricsMeasurementsInput input) throws IOException;
    GetBiometricsMeasurementsOutput getBiometricsMeasurements(GetBiometricsMeasurementsInput input, int timeout) throws IOException;
    GetBiometricsMeasurementsOutput getBiometricsMeasurements(GetBiometricsMeasurementsInput input, Locale locale) throws IOException;
    GetBiometricsMeasurementsOutput getBiometricsMeasurements(GetBiometricsMeasurementsInput input, Locale locale, int timeout) throws IOException;

    /**
     * First of three height operations: height, heightMeasurementDescriptorDetails and saveHeight
     * each have their own input and output classes, so an object built for one of them will not
     * compile against the others.
     */
    HeightOutput height(HeightInput input) throws IOException;
    HeightOutput height(HeightInput input, int timeout) throws IOException;
    HeightOutput height(HeightInput input, Locale locale) throws IOException;
    HeightOutput height(HeightInput input, Locale locale, int timeout) throws IOException;

    /**
     * A descriptor-details call specific to height; measurementDescriptorDetails and
     * weightMeasurementDescriptorDetails follow the same four-overload pattern with separate
     * types.
     */
    HeightMeasurementDescriptorDetailsOutput heightMeasurementDescriptorDetails(HeightMeasurementDescriptorDetailsInput input) throws IOException;
    HeightMeasurementDescriptorDetailsOutput heightMeasurementDescriptorDetails(HeightMeasurementDescriptorDetailsInput input, int timeout) throws IOException;
    HeightMeasurementDescriptorDetailsOutput heightMeasurementDescriptorDetails(HeightMeasurementDescriptorDetailsInput input, Locale locale) throws IOException;
    HeightMeasurementDescriptorDetailsOutput heightMeasurementDescriptorDetails(HeightMeasurementDescriptorDetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * ImportBiometricMeasurementsInput is the only request type for this operation; however many
     * measurements it carries, one call yields one ImportBiometricMeasurementsOutput or one
     * IOException.
     */
    ImportBiometricMeasurementsOutput importBiometricMeasurements(ImportBiometricMeasurementsInput input) throws IOException;
    ImportBiometricMeasurementsOutput importBiometricMeasurements(ImportBiometricMeasurementsInput input, int timeout) throws IOException;
    ImportBiometricMeasurementsOutput importBiometricMeasurements(ImportBiometricMeasurementsInput input, Locale locale) throws IOException;
    ImportBiometricMeasurementsOutput importBiometricMeasurements(ImportBiometricMeasurementsInput input, Locale locale, int timeout) throws IOException;

    /**
     * lastBiometricsMeasure (singular) and lastBiometricsMeasurements (plural) are distinct
     * methods with distinct input and output types, so the compiler catches a call that passes
     * one's input to the other.
     */
    LastBiometricsMeasureOutput lastBiometricsMeasure(LastBiometricsMeasureInput input) throws IOException;
    LastBiometricsMeasureOutput lastBiometricsMeasure(LastBiometricsMeasureInput input, int timeout) throws IOException;
    LastBiometricsMeasureOutput lastBiometricsMeasure(LastBiometricsMeasureInput input, Locale locale) throws IOException;
    LastBiometricsMeasureOutput lastBiometricsMeasure(LastBiometricsMeasureInput input, Locale locale, int timeout) throws IOException;

    /**
     * Plural counterpart of the method above; its Locale and timeout overloads resolve by the same
     * null-versus-int rules shown for acquireBiometricMeasurement.
     */
    LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input) throws IOException;
    LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input, int timeout) throws IOException;
    LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input, Locale locale) throws IOException;
    LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Generic descriptor-details operation; the height- and weight-specific variants elsewhere in
     * this interface have their own types, so switching between them means changing both the input
     * and the output class.
     */
    MeasurementDescriptorDetailsOutput measurementDescriptorDetails(MeasurementDescriptorDetailsInput input) throws IOException;
    MeasurementDescriptorDetailsOutput measurementDescriptorDetails(MeasurementDescriptorDetailsInput input, int timeout) throws IOException;
    MeasurementDescriptorDetailsOutput measurementDescriptorDetails(MeasurementDescriptorDetailsInput input, Locale locale) throws IOException;
    MeasurementDescriptorDetailsOutput measurementDescriptorDetails(MeasurementDescriptorDetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * measurementDetails pairs MeasurementDetailsInput with MeasurementDetailsOutput; like every
     * operation here, it has no overload without an input object.
     */
    MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input) throws IOException;
    MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input, int timeout) throws IOException;
    MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input, Locale locale) throws IOException;
    MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * measurementsDescriptorList returns MeasurementsDescriptorListOutput, separate from the
     * per-descriptor detail outputs, so list and detail results are not interchangeable at compile
     * time.
     */
    MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input) throws IOException;
    MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input, int timeout) throws IOException;
    MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input, Locale locale) throws IOException;
    MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input, Locale locale, int timeout) throws IOException;

    /**
     * First of three save operations: saveBiometricMeasurement, saveHeight and saveWeight each
     * take their own input type, so a height or weight value cannot be sent through the general
     * save method without building a SaveBiometricMeasurementInput.
     */
    SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input) throws IOException;
    SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, int timeout) throws IOException;
    SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, Locale locale) throws IOException;
    SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, Locale locale, int timeout) throws IOException;

    /**
     * saveHeight returns SaveHeightOutput, not HeightOutput, so code reading back a height must
     * use the height operation or its result type.
     */
    SaveHeightOutput saveHeight(SaveHeightInput input) throws IOException;
    SaveHeightOutput saveHeight(SaveHeightInput input, int timeout) throws IOException;
    SaveHeightOutput saveHeight(SaveHeightInput input, Locale locale) throws IOException;
    SaveHeightOutput saveHeight(SaveHeightInput input, Locale locale, int timeout) throws IOException;

    /**
     * Mirrors saveHeight for weight; the four overloads keep the same Locale-before-timeout order.
     */
    SaveWeightOutput saveWeight(SaveWeightInput input) throws IOException;
    SaveWeightOutput saveWeight(SaveWeightInput input, int timeout) throws IOException;
    SaveWeightOutput saveWeight(SaveWeightInput input, Locale locale) throws IOException;
    SaveWeightOutput saveWeight(SaveWeightInput input, Locale locale, int timeout) throws IOException;

    /**
     * updateMeasurement and deleteMeasurement act on measurements through their own request types;
     * the interface leaves any link between an updated or deleted item and the outputs of other
     * calls to the implementation.
     */
    UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input) throws IOException;
    UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, int timeout) throws IOException;
    UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, Locale locale) throws IOException;
    UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, Locale locale, int timeout) throws IOException;

    /**
     * weight pairs WeightInput with WeightOutput and is separate from saveWeight, whose output
     * type differs.
     */
    WeightOutput weight(WeightInput input) throws IOException;
    WeightOutput weight(WeightInput input, int timeout) throws IOException;
    WeightOutput weight(WeightInput input, Locale locale) throws IOException;
    WeightOutput weight(WeightInput input, Locale locale, int timeout) throws IOException;

    /**
     * Weight counterpart of heightMeasurementDescriptorDetails; both follow the generic
     * measurementDescriptorDetails shape with their own classes.
     */
    WeightMeasurementDescriptorDetailsOutput weightMeasurementDescriptorDetails(WeightMeasurementDescriptorDetailsInput input) throws IOException;
    WeightMeasurementDescriptorDetailsOutput weightMeasurementDescriptorDetails(WeightMeasurementDescriptorDetailsInput input, int timeout) throws IOException;
    WeightMeasurementDescriptorDetailsOutput weightMeasurementDescriptorDetails(WeightMeasurementDescriptorDetailsInput input, Locale locale) throws IOException;
    WeightMeasurementDescriptorDetailsOutput weightMeasurementDescriptorDetails(WeightMeasurementDescriptorDetailsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Last operation, written with blank lines between overloads but with the same four forms as
     * every other group, so an implementing class must supply all four.
     */
    DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input) throws IOException;

    DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, int timeout) throws IOException;

    DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, Locale locale) throws IOException;

    /**
     * The full form takes input, Locale and timeout in that order; a literal null in the second
     * position still selects this overload only when a third int argument is present.
     */
    DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, Locale locale, int timeout) throws IOException;
}
