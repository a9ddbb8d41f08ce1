/*
 * Opens the tracker's SQLite database, creates its single point table on first use, and shares one
 * helper through a reference count. Each getInstance call increments the count and each
 * closeInstance call decrements it. When the count reaches zero the database is closed and the
 * instance dropped, so the calls must be paired.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * DatabaseHelper.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "HRtracker.db";

    /**
     * Counts getInstance calls not yet matched by closeInstance; the guarded decrement keeps it
     * from going below zero.
     */
    private static int mOpenCount = 0;
    private static DatabaseHelper sInstance;

    public static final synchronized DatabaseHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DatabaseHelper(context);
        }
        mOpenCount++;
        return sInstance;
    }

    public static final synchronized void closeInstance() {
        if (mOpenCount > 0) mOpenCount--;
        if ((mOpenCount == 0) && sInstance != null) {
            sInstance.close();
            sInstance = null;
        }
    }

    DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Every data column is NOT NULL, so any insert must supply all four values.
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + TableContract.TABLE_HR_PATH_POINT + " ("
                        + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + TableContract.BleHeartRatePathPoint.TIMESTAMP + " INTEGER NOT NULL,"
                        + TableContract.BleHeartRatePathPoint.TIMESTAMP_TEXT + " TEXT NOT NULL,"
                        + TableContract.BleHeartRatePathPoint.HEART_RATE + " INTEGER NOT NULL,"
                        + TableContract.BleHeartRatePathPoint.DURATION + " INTEGER NOT NULL"
                        + ")");
    }

    /**
     * The body is empty, so raising the version leaves the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
