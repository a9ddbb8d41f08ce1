package com.solnotor.sdk.btleheartrate;

public class HRUtils {

    /**
     * Obtain the distance according to the RSSI and TxPower
     *
     * @param txPower
     * @param rssi
     * @return distance
     */
    protected static double calculateDistance(int txPower, double rssi) {
        // An rssi of 0 is treated as no reading, and -1.0 signals an unknown distance.
        if (rssi == 0) {
            return -1.0;
        }

        // Example: rssi=-59 and txPower=-59 give ratio 1.0, so the result is
        // 0.89976+0.111=1.01076.
        double ratio = rssi * 1.0 / txPower;
        if (ratio < 1.0) {
            return Math.pow(ratio, 10);
        } else {
            double accuracy = (0.89976) * Math.pow(ratio, 7.7095) + 0.111;
            return accuracy;
        }
    }
}
