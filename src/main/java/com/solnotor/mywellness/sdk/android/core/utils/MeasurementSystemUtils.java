/*
 * Maps a country code to a measurement system enum. It does a case-insensitive lookup in a fixed
 * three-entry list and falls back to metric for anything else.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Measurement system by country.
 */
public class MeasurementSystemUtils {

    /**
     * ISO 3166 codes of the countries that do not use the metric system: United States, Liberia
     * and Myanmar.
     */
    private static final List<String> US_STANDARD_COUNTRIES = Arrays.asList("US", "LR", "MM");

    /**
     * @param isoCountryCode ISO 3166 alpha-2 code, any case
     * @return _UsStandard for the countries above, _Metric for every other code, null or empty
     * included
     */
    public static MeasurementSystemTypes getMeasurementSystemTypes(String isoCountryCode) {
        // The null check runs first, so a null code never reaches toUpperCase. Upper-casing with
        // Locale.US makes "lr" match "LR" whatever the device's default locale.
        if (isoCountryCode != null && US_STANDARD_COUNTRIES.contains(isoCountryCode.toUpperCase(Locale.US))) {
            return MeasurementSystemTypes._UsStandard;
        }
        return MeasurementSystemTypes._Metric;
    }
}
