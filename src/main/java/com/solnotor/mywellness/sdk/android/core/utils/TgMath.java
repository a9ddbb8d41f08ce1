/*
 * Rounds doubles to decimal places through BigDecimal.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import java.math.BigDecimal;

/**
 * Numeric helpers.
 */
public class TgMath {

    /**
     * Rounds half up to the given number of decimal places: round(2.345, 2) gives 2.35. NaN and
     * infinities are returned as they are.
     */
    public static double round(double value, int places) {
        // This guard is needed because BigDecimal.valueOf throws NumberFormatException on NaN or
        // infinity.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // valueOf starts from the double's shortest decimal string, so 2.345 is rounded as written
        // rather than as its binary approximation.
        return BigDecimal.valueOf(value).setScale(places, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
