package com.solnotor.mywellness.sdk.android.formula;

import android.util.Log;

import java.util.NavigableMap;
import java.util.TreeMap;

public class Random {
    public static double getDouble(double min, double max) {
        // nextDouble is in [0, 1), so the result can equal max but never reaches min.
        return max + (min - max) * new java.util.Random().nextDouble();
    }

    public static int getInt(int min, int max) {
        // Rounding makes both ends half as likely as inner values; getInt(100, 0) returns 0 to
        // 100.
        float round = (float) (max + (min - max) * new java.util.Random().nextDouble());
        return Math.round(round);
    }

    /**
     * Picks a random value from valueArray, weighted by weigthArray.
     * <p>
     * For ex.:
     * -> valueArray {1, 2}
     * -> weigthArray {50, 50}
     * <p>
     * This function will have about a 50% chance of getting 1
     * and about a 50% chance of getting 2.
     * <p>
     * -> valueArray {1, 2, 3}
     * -> weigthArray {20, 30, 50}
     */
    public static Double getRandomIndexForWeigth(double[] valueArray, int[] weigthArray) {


        // A length mismatch returns 0 instead of throwing.
        if (valueArray.length != weigthArray.length) {
            Log.d("Formula", "error: valueArray and weigthArray must have the same length");
            return 0d;
        }

        NavigableMap<Integer, Double> map = new TreeMap<Integer, Double>();

        int total = 0;

        for (int i = 0; i < weigthArray.length; i++) {
            total += weigthArray[i];
            // Keys are running totals: weights {20, 30, 50} give keys 20, 50, 100.
            map.put(total, valueArray[i]);
        }

        int floor = getInt(total, 0);

        // The first key at or above the draw picks the value, so each value's range matches its
        // weight.
        return map.ceilingEntry(floor).getValue();
    }

}
