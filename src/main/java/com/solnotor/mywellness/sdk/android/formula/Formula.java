/*
 * Static helpers for workout metrics: unit conversions, rounding, MET-based calories and moves,
 * and a cycling speed model that solves a cubic power balance. The methods hold no state; they
 * share only the constants of the physical model, and each takes the units stated in its docs.
 */
package com.solnotor.mywellness.sdk.android.formula;

import com.solnotor.mywellness.sdk.android.formula.exceptions.DomainException;
import com.solnotor.mywellness.sdk.android.formula.math.Cubic;

import java.math.BigDecimal;

/**
 * Shared conversions and energy formulas; the sport-specific formulas extend it.
 */
public abstract class Formula {

    /**
     * Standard gravity, m/s^2.
     */
    private static final double GRAVITY = 9.8067;
    /**
     * Rolling resistance coefficient of the simulation model.
     */
    private static final double ROLLING_COEFF = 0.003;
    /**
     * Air friction coefficient of the simulation model (0.5 * air density * CdA), kg/m.
     */
    private static final double AIR_FRICTION_COEFF = 0.25;
    /**
     * Oxygen uptake of one MET, ml/kg/min.
     */
    private static final double VO2_ONE_MET = 3.5;

    /**
     * Rounds half up to the given number of decimal places. NaN and infinities are returned as
     * they are.
     */
    public static double round(double value, int places) {
        // BigDecimal.valueOf throws NumberFormatException for NaN and infinities, hence the early
        // return.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        // valueOf goes through Double.toString, so 2.675 rounds to 2.68 at 2 places. Halves round
        // away from zero, so -2.5 gives -3 at 0 places.
        return BigDecimal.valueOf(value).setScale(places, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * @param speed m/s
     * @return km/h
     */
    public static double convertSpeedFromMsToKmh(double speed) {
        // 1 m/s is 3.6 km/h, so 2.5 m/s gives 9.
        return speed * 3.6d;
    }

    /**
     * @param speed km/h
     * @return pace in minutes per km; a speed of 0 gives positive infinity
     */
    public static double calculatePace(double speed) {
        // 12 km/h gives 5 min/km.
        return 60d / speed;
    }

    /**
     * @param vo2 oxygen uptake, ml/kg/min
     * @return METs
     */
    public static double calculateMets(double vo2) {
        // 35 ml/kg/min gives 10 METs.
        return vo2 / VO2_ONE_MET;
    }

    /**
     * Calories burnt at a constant MET level: kcal/min = METs * 3.5 * weight / 200.
     *
     * @param mets     METs
     * @param duration seconds
     * @param weight   Kg
     * @return kcal
     */
    public static int calculateCalories(double mets, int duration, double weight) {
        // 8 METs for 1800 s at 70 kg: 8 * 3.5 * 70 / 200 = 9.8 kcal/min, times 30 min gives 294.
        double calories = mets * VO2_ONE_MET * weight / 200d * (duration / 60d);
        return (int) Math.round(calories);
    }

    /**
     * Moves are MET-minutes: the MET level times the minutes spent at it.
     *
     * @param mets     METs
     * @param duration seconds
     * @return moves
     */
    public static int calculateMove(double mets, int duration) {
        // 8 METs for 1800 s give 240. The duration is divided as a double, so partial minutes
        // count before the final rounding.
        return (int) Math.round(mets * (duration / 60d));
    }

    /**
     * Speed on the road from the power at the pedals. Power goes into rolling resistance,
     * climbing and air drag:
     * <pre>P = v * m * g * (Crr * cos(a) + sin(a)) + Cw * v^3</pre>
     * with a = atan(grade / 100), solved for v.
     *
     * @param powerThreshold reference power, W; power is a percentage of it (100 with power in W)
     * @param power          percentage of powerThreshold
     * @param weight         Kg, total mass moved (rider plus bike)
     * @param grade          Grade in %
     * @return speed m/s, 0 when no speed can be found
     */
    public static double CalcSpeedByPowerAmbrosini(int powerThreshold, double power, double weight, double grade) {
        // Negative power is treated as zero. A threshold of 200 at 100 % gives 200 W.
        double watt = Math.max(0d, powerThreshold * power / 100d);
        double slope = Math.atan(grade / 100d);
        // Force from rolling and climbing, multiplied by speed in the equation: 80 kg on the flat
        // gives 80 * 9.8067 * 0.003 ≈ 2.35 N.
        double resistance = weight * GRAVITY * (ROLLING_COEFF * Math.cos(slope) + Math.sin(slope));

        Cubic cubic = new Cubic();
        try {
            // Coefficients of 0.25 v^3 + 0 v^2 + resistance v - watt = 0. With 200 W and the 2.35
            // above, the root is about 8.95 m/s, near 32 km/h. If solve throws DomainException,
            // the speed returned is 0.
            cubic.solve(AIR_FRICTION_COEFF, 0d, resistance, -watt);
        } catch (DomainException e) {
            return 0d;
        }
        // x1 is the largest real root: on a descent with no power it is the coasting speed.
        return Math.max(0d, cubic.x1);
    }

    /**
     * @param diameter wheel diameter in inches
     * @return wheel circumference in cm
     */
    public static double convertDiameterToCircCm(double diameter) {
        // A 26 in wheel gives 26 * 2.54 * π ≈ 207.5 cm.
        return diameter * 2.54d * Math.PI;
    }
}
