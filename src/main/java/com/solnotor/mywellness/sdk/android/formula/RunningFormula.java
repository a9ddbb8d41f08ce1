/*
 * Turns a slope and a remaining time in milliseconds into a speed by solving a cubic whose
 * constant term depends on both, rounding the root to two decimals and returning zero if that root
 * is negative or solving fails.
 */
package com.solnotor.mywellness.sdk.android.formula;

import com.solnotor.mywellness.sdk.android.formula.exceptions.DomainException;
import com.solnotor.mywellness.sdk.android.formula.math.Cubic;

import java.math.BigDecimal;

public class RunningFormula extends WalkingFormula {
    public static double calculateSpeed(int slope, long mTimeRemain) {
        double kv = 0.2398;

        // slope per minute of remaining time
        double b = kv - slope / (mTimeRemain / 60000d) / 120d;

        Cubic mCubic = new Cubic();
        try {
            mCubic.solve(0.0189d, -0.1868d, 0.7816d, b);

            // Only the root x1 is used, and a negative value becomes zero speed.
            if (mCubic.x1 < 0)
                return 0d;

            return new BigDecimal(mCubic.x1).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (DomainException e) {
            return 0;
        }
    }
}
