/*
 * Declares biometricMeasurementDevices in four overloads: the input object alone, or with an int,
 * with a Locale, or with both. All four return BiometricMeasurementDevicesOutput and signal
 * failure with IOException.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service;

import com.solnotor.mywellness.sdk.android.biometrics.service.application.input.BiometricMeasurementDevicesInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.application.output.BiometricMeasurementDevicesOutput;

import java.io.IOException;
import java.util.Locale;

public interface Application {
    BiometricMeasurementDevicesOutput biometricMeasurementDevices(BiometricMeasurementDevicesInput biometricMeasurementDevicesInput) throws IOException;

    BiometricMeasurementDevicesOutput biometricMeasurementDevices(BiometricMeasurementDevicesInput biometricMeasurementDevicesInput, int value) throws IOException;

    BiometricMeasurementDevicesOutput biometricMeasurementDevices(BiometricMeasurementDevicesInput biometricMeasurementDevicesInput, Locale locale) throws IOException;

    /**
     * This is the fullest form. The three shorter overloads take a subset of its trailing Locale
     * and int arguments, kept in the same order.
     */
    BiometricMeasurementDevicesOutput biometricMeasurementDevices(BiometricMeasurementDevicesInput biometricMeasurementDevicesInput, Locale locale, int value) throws IOException;
}
