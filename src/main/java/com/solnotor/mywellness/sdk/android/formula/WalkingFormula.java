package com.solnotor.mywellness.sdk.android.formula;

import java.math.BigDecimal;

public class WalkingFormula extends Formula{

    /**
     * Calculates VO2 by speed and inclination.
     *
     * @param speed KPH
     * @param grade Grade in %
     * @return vo2
     */
    public static double calculateVO2Ascm(double speed, double grade) {

        // These match the lower and upper branch formulas at 5 and 7 km/h, so the middle line
        // joins both branches.
        double vO2By5KM = 8.333333333333334d + (grade * 5d * 0.3d) + 3.5d;
        double vO2By7KM = 23.333333333333332d + (grade * 7d * 0.15d) + 3.5d;

        // linear interpolation between 5 and 7 km/h
        double alfa = (vO2By7KM - vO2By5KM) / (7d - 5d);
        double beta = vO2By5KM - (alfa * 5d);


        double vo2;
        if(speed <= 5) {
            vo2 = (1.666666666d * speed) + (speed * grade * 0.3d) + 3.5d;
        } else if(speed >= 7) {
            vo2 = (3.333333333d * speed) + (speed * grade * 0.15d) + 3.5d;
        } else {
            // Example: speed 6, grade 0 gives alfa 7.5, beta -25.67, vo2 19.33.
            vo2 = (alfa * speed) + beta;
        }


        return new BigDecimal(vo2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
