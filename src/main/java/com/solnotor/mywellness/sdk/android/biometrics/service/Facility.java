/*
 * Declares three operations, biometrics, biometricsDashboard and measurements. Each comes in four
 * overloads that follow one scheme: the operation's input object alone, then with an int, with a
 * Locale, and with a Locale followed by an int. Each operation returns its own output type, and
 * every method may throw IOException.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service;

import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.BiometricsDashboardInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.BiometricsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.MeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.BiometricsDashboardOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.BiometricsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.output.MeasurementsOutput;

import java.io.IOException;
import java.util.Locale;

public interface Facility {
    /**
     * Where an overload takes both a Locale and an int, the Locale comes first, the same order
     * Application uses.
     */
    BiometricsOutput biometrics(BiometricsInput biometricsInput) throws IOException;

    BiometricsOutput biometrics(BiometricsInput biometricsInput, int value) throws IOException;

    BiometricsOutput biometrics(BiometricsInput biometricsInput, Locale locale) throws IOException;

    BiometricsOutput biometrics(BiometricsInput biometricsInput, Locale locale, int value) throws IOException;

    /**
     * biometricsDashboard pairs BiometricsDashboardInput with BiometricsDashboardOutput, and its
     * four overloads mirror those of biometrics.
     */
    BiometricsDashboardOutput biometricsDashboard(BiometricsDashboardInput biometricsDashboardInput) throws IOException;

    BiometricsDashboardOutput biometricsDashboard(BiometricsDashboardInput biometricsDashboardInput, int value) throws IOException;

    BiometricsDashboardOutput biometricsDashboard(BiometricsDashboardInput biometricsDashboardInput, Locale locale) throws IOException;

    BiometricsDashboardOutput biometricsDashboard(BiometricsDashboardInput biometricsDashboardInput, Locale locale, int value) throws IOException;

    /**
     * measurements pairs MeasurementsInput with MeasurementsOutput in the same four argument
     * shapes, so an implementer must supply twelve methods across the three operations.
     */
    MeasurementsOutput measurements(MeasurementsInput measurementsInput) throws IOException;

    MeasurementsOutput measurements(MeasurementsInput measurementsInput, int value) throws IOException;

    MeasurementsOutput measurements(MeasurementsInput measurementsInput, Locale locale) throws IOException;

    MeasurementsOutput measurements(MeasurementsInput measurementsInput, Locale locale, int value) throws IOException;
}
