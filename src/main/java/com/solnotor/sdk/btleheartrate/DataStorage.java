/*
 * Keeps the state of one heart-rate tracking session. The start time, pause time, accumulated
 * pause duration, a status integer and a name live in private SharedPreferences, while recorded
 * points go to an SQLite table through DatabaseHelper. One instance is shared process-wide through
 * getInstance and holds the application context. Most database methods take a helper reference
 * with getInstance and release it with closeInstance in a finally block, so the helper's open
 * count returns to its earlier value even when a query throws.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * DataStorage persistent data.
 */
public class DataStorage {
    private static final String PREFS = "hrtracker.pref";

    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_PAUSE_TIME = "pause_time";
    private static final String KEY_PAUSE_DURATION = "pause_duration";
    private static final String KEY_HR_TRACKER_STATUS = "hr_tracker_status";

    public static final String KEY_TRACKING_NAME = "trackingName";

    private Context mContext;
    private SharedPreferences mPrefs;

    private static DataStorage sInstance;

    /**
     * Only the first caller's context is used, and only for its application context; contexts
     * passed in later calls are ignored.
     */
    public static final synchronized DataStorage getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DataStorage(context);
        }
        return sInstance;
    }

    DataStorage(Context context) {
        this.mContext = context.getApplicationContext();
        this.mPrefs = mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 when no status has been stored or after clear.
     */
    int getHRTrackerStatus() {
        return mPrefs.getInt(KEY_HR_TRACKER_STATUS, 0);
    }

    void updateHRTrackerStatus(int hrTackerStatus) {
        // commit writes synchronously, so each setter in this class blocks until the preference is
        // saved.
        mPrefs.edit().putInt(KEY_HR_TRACKER_STATUS, hrTackerStatus).commit();
    }

    void setStartTime(long startTime) {
        mPrefs.edit().putLong(KEY_START_TIME, startTime).commit();
    }

    long getStartTime() {
        return mPrefs.getLong(KEY_START_TIME, 0);
    }

    void setPauseTime(long pauseTime) {
        mPrefs.edit().putLong(KEY_PAUSE_TIME, pauseTime).commit();
    }

    long getPauseTime() {
        return mPrefs.getLong(KEY_PAUSE_TIME, 0);
    }

    void setPauseDuration(long pauseDuration) {
        mPrefs.edit().putLong(KEY_PAUSE_DURATION, pauseDuration).commit();
    }

    long getPauseDuration() {
        return mPrefs.getLong(KEY_PAUSE_DURATION, 0);
    }

    String getTrackingName() {
        return mPrefs.getString(KEY_TRACKING_NAME, "");
    }

    void setTrackingName(String trackingName) {
        mPrefs.edit().putString(KEY_TRACKING_NAME, trackingName).commit();
    }

    /**
     * Elapsed active time in milliseconds: now, minus start, minus pauses already added to the
     * pause duration, minus the pause in progress when pause time is non-zero. Example: start
     * 1000, pause duration 200, pause time 4000, now 5000 gives 5000 - 1000 - (200 + 1000) = 2800.
     * With no start time stored, start is 0 and the result is the raw clock value.
     */
    long getDuration() {
        long startTime = getStartTime();
        long pauseDuration = getPauseDuration();
        long pauseTime = getPauseTime();
        long pauseNow = (pauseTime != 0) ? (System.currentTimeMillis() - pauseTime) : 0;
        return System.currentTimeMillis() - startTime - (pauseDuration + pauseNow);
    }

    /**
     * Reads every row with no order given, so points come back in the order SQLite returns them,
     * and maps each row with cursorToHRPathPoint.
     */
    List<BleHeartRatePathPoint> getHRPath() {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(mContext);
        try {
            Cursor cursor = databaseHelper.getReadableDatabase().query(
                    TableContract.TABLE_HR_PATH_POINT, null, null, null, null, null, null);
            try {
                ArrayList<BleHeartRatePathPoint> bleHeartRatePathPoints =
                        new ArrayList<BleHeartRatePathPoint>(cursor.getCount());
                // On an empty table moveToFirst leaves the cursor after the last row, so the loop
                // never runs and an empty list is returned.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    bleHeartRatePathPoints.add(cursorToHRPathPoint(cursor));
                    cursor.moveToNext();
                }
                return bleHeartRatePathPoints;
            }
            finally {
                cursor.close();
            }
        }
        finally {
            DatabaseHelper.closeInstance();
        }
    }

    /**
     * Returns the newest point by numeric timestamp, limited to one row, or null when the table is
     * empty.
     */
    BleHeartRatePathPoint getLastHRPathPoint() {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(mContext);
        try {
            Cursor cursor = databaseHelper.getReadableDatabase().query(
                    TableContract.TABLE_HR_PATH_POINT, null, null, null, null, null,
                    TableContract.BleHeartRatePathPoint.TIMESTAMP + " DESC", "1");
            try {
                cursor.moveToFirst();
                return (!cursor.isAfterLast()) ? cursorToHRPathPoint(cursor) : null;
            }
            finally {
                cursor.close();
            }
        }
        finally {
            DatabaseHelper.closeInstance();
        }
    }

    /**
     * Stores the timestamp twice, as epoch milliseconds for the DESC sort in getLastHRPathPoint
     * and as formatted text. The timestamp must be non-null or getTime throws. The heart rate and
     * duration must be set, because their columns are NOT NULL and a null makes the row fail to
     * store.
     */
    void addHRPathPoint(BleHeartRatePathPoint bleHeartRatePathPoint) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(mContext);
        try {
            SQLiteDatabase sqLiteDatabase = databaseHelper.getReadableDatabase();
            ContentValues values = new ContentValues();
            values.put(TableContract.BleHeartRatePathPoint.TIMESTAMP, bleHeartRatePathPoint.getTimestamp().getTime());
            values.put(TableContract.BleHeartRatePathPoint.TIMESTAMP_TEXT, simpleDateFormat.format(bleHeartRatePathPoint.getTimestamp()));
            values.put(TableContract.BleHeartRatePathPoint.HEART_RATE, bleHeartRatePathPoint.getHeartRate());
            values.put(TableContract.BleHeartRatePathPoint.DURATION, bleHeartRatePathPoint.getDuration());
            sqLiteDatabase.insert(TableContract.TABLE_HR_PATH_POINT, null, values);

        }
        finally {
            DatabaseHelper.closeInstance();
        }
    }

    /**
     * Deletes every stored point, then removes all preferences. After this, start, pause and
     * status read as 0 and the tracking name as an empty string.
     */
    public void clear() {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(mContext);
        databaseHelper.getReadableDatabase().delete(TableContract.TABLE_HR_PATH_POINT, null, null);
        DatabaseHelper.closeInstance();
        mPrefs.edit().clear().commit();
    }

    /**
     * Builds a point from the current cursor row, looking up the timestamp, heart rate and
     * duration columns by name, so the cursor must include them. The text timestamp column is not
     * read back.
     */
    public static final BleHeartRatePathPoint cursorToHRPathPoint(Cursor cursor) {

        return new BleHeartRatePathPoint()
                .setTimestamp(new Date(cursor.getLong(cursor.getColumnIndex(TableContract.BleHeartRatePathPoint.TIMESTAMP))))
                .setHeartRate(cursor.getInt(cursor.getColumnIndex(TableContract.BleHeartRatePathPoint.HEART_RATE)))
                .setDuration(cursor.getLong(cursor.getColumnIndex(TableContract.BleHeartRatePathPoint.DURATION)));
    }

}
