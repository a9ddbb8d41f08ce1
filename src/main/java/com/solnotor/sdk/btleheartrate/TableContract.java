/*
 * Names the SQLite table and the columns that the schema and the queries share for heart-rate
 * points.
 */
package com.solnotor.sdk.btleheartrate;

public class TableContract {

    public static final String TABLE_HR_PATH_POINT = "hr_path_point";

    public interface BleHeartRatePathPoint {
        String TIMESTAMP = "timestamp";
        String TIMESTAMP_TEXT = "timestampText";
        String HEART_RATE = "heart_rate";
        String DURATION= "duration";
    }
}
