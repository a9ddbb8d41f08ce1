package com.solnotor.mywellness.sdk.android.formula;

import java.math.BigDecimal;

/**
 * Both calorie formulas share the base weight * distance / 1000 / 1.11631, scaled by a factor near
 * 0.78.
 */
public class CyclingFormula extends Formula{

    /**
     * @param weight
     * @param distance meters
     * @return calories
     *
     * @deprecated use {@link CyclingFormula#calculateCaloriesForBike(double, int)} instead.
     */
    @Deprecated
    public static int calculateCalories(double weight, int distance) {
        // Example: weight 70, distance 10000 gives 700 * 0.78 / 1.11631, about 489.12, returned as
        // 489.
        double calories = ((weight * distance) / 1000 * 0.78) / 1.11631;
        return new BigDecimal(calories).setScale(0, BigDecimal.ROUND_HALF_EVEN).intValue();
    }

    public static int calculateCaloriesForBike(double weight, int distance) {
        // Random.getDouble(0.04, 0) lies in [0, 0.04), so the factor is in [0.78, 0.82) and equal
        // inputs can return different values.
        double calories = ((weight * distance) / 1000 / 1.11631) * (0.78d + Random.getDouble(0.04, 0));
        return new BigDecimal(calories).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public static double calculateCaloriesStep(double weight, int distance) {
        // Same base with no factor and no rounding.
        double calories = ((weight * distance) / 1000 / 1.11631);
        return calories;
    }

    /**
     * calculate Power and max 1600 W
     *
     * @param weight Kg
     * @param gradient Inclination
     * @param speed   km/h
     * @return power
     *
     * @deprecated use {@link CyclingFormula#calculatePowerStep(double, double, double)}
     */
    @Deprecated
    public static double calculatePower(double weight, double gradient, double speed) {
        /**
         * the weight of the streamlined bike and relative accessories
         */
        double bikeWeight = 13;
        double whellType = 0.005;
        double bodyArea = 0.196773;
        double totalWeigth = weight + bikeWeight;


        // atan turns the gradient ratio into an angle, so sin gives the uphill share of the weight
        // and cos the rolling share.
        double slope = Math.sin(Math.atan(gradient)) * 9.8067 * totalWeigth;//hill
        double whellRolling = Math.cos(Math.atan(gradient)) * 9.8067 * totalWeigth * whellType;
        double wind = bodyArea * speed * speed;
        double drag = (slope + whellRolling + wind) * speed;
        // Math.pow(0.97, -1) equals 1 / 0.97, making power about 3% above drag.
        double power = drag * Math.pow(0.97, -1);

        // Power is clamped to [0, 1600]; a steep enough downhill gives a negative sum and so 0.
        if (power > 1600D) {
            power = 1600D;
        } else if (power < 0D) {
            power = 0;
        }
        // Rounded to 2 decimals here only; calculatePowerStep returns the raw clamped value.
        power = new BigDecimal(power).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return power;
    }

    /**
     * calculate Power and max 1600 W
     *
     * @param weight Kg
     * @param gradient Inclination
     * @param speed   km/h
     * @return power
     */
    public static double calculatePowerStep(double weight, double gradient, double speed) {
        /**
         * the weight of the streamlined bike and relative accessories
         */
        double bikeWeigth = 13;
        double whellType = 0.005;
        double bodyArea = 0.196773;
        double totalWeigth = weight + bikeWeigth;

        double slope = Math.sin(Math.atan(gradient)) * 9.8067 * totalWeigth;//hill
        double whellRolling = Math.cos(Math.atan(gradient)) * 9.8067 * totalWeigth * whellType;
        double wind = bodyArea * speed * speed;
        double drag = (slope + whellRolling + wind) * speed;
        double power = drag * Math.pow(0.97, -1);

        if (power > 1600D) {
            power = 1600D;
        } else if (power < 0D) {
            power = 0;
        }

        return power;
    }
}
