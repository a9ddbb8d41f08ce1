/*
 * Fixed integer bounds for a user's height and weight, with each nested class holding a metric and
 * an imperial pair of minimum and maximum values.
 */
package com.solnotor.mywellness.sdk.android.core;

public class Constraints {


    //////////////////////////
    //         USER         //
    //////////////////////////

    // ======================= USER HEIGHT CONSTANTS ======================= //
    public static class UserHeight {
        public static final int MIN_CM = 60;
        public static final int MAX_CM = 255;

        public static final int MIN_FEET = 2;
        public static final int MAX_FEET = 8;

        /**
         * The 0 to 11 inch range stays under the 12 inches of one foot, so it suits the inches
         * part given beside a feet value.
         */
        public static final int MIN_INCHES = 0;
        public static final int MAX_INCHES = 11;
    }

    // ======================= USER WEIGHT CONSTANTS ======================= //
    public static class UserWeight {
        public static final int MIN_KG = 30;
        public static final int MAX_KG = 255;

        public static final int MIN_LBS = 66;
        public static final int MAX_LBS = 563;

    }

}
