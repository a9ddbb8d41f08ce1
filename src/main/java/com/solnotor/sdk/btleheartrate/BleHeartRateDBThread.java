package com.solnotor.sdk.btleheartrate;

import android.content.Context;

import java.util.Date;

/**
 * This class is to compute the Path point in background. Once the path point is calculated, it is added to the DataStorage
 */
public class BleHeartRateDBThread implements Runnable {

    int heartRate;
    Context mContext;

    BleHeartRateDBThread(Context pContext, int heartRate) {
        mContext = pContext;
        this.heartRate = heartRate;
    }

    @Override
    public void run() {

        DataStorage storage = DataStorage.getInstance(mContext);
        BleHeartRatePathPoint lastHR = storage.getLastHRPathPoint();

        // Duration is cumulative: the time since the last point plus that point's duration. The
        // first point gets 0. Example: last point at 10,000 ms with duration 4,000, now 12,500
        // gives 6,500.
        long duration = lastHR == null ? 0 : System.currentTimeMillis() - lastHR.getTimestamp().getTime() + lastHR.getDuration();

        BleHeartRatePathPoint hRPathPoint = new BleHeartRatePathPoint()
                .setDuration(duration)
                .setHeartRate(heartRate)
                .setTimestamp(new Date(System.currentTimeMillis()));


        // Appended to the same DataStorage that the next run reads its last point from.
        storage.addHRPathPoint(hRPathPoint);
    }

}
