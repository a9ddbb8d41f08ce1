/*
 * Holds one heart-rate sample with the time it arrived. Both fields are plain values, filled
 * through setters that can be chained.
 */
package com.solnotor.sdk.btlemycycling.model;

/**
 * A heart-rate reading and the wall-clock time it arrived at, as queued for the player
 * strategies.
 */
public class StHeartTimestamp {

    /**
     * Beats per minute.
     */
    private int mHeartValue;
    /**
     * Milliseconds since the epoch, as System.currentTimeMillis.
     */
    private long mTimestamp;

    public int getHeartValue() {
        return mHeartValue;
    }

    /**
     * Returns this, so a reading can be built in one expression, e.g. new
     * StHeartTimestamp().setHeartValue(72).setTimestamp(now).
     */
    public StHeartTimestamp setHeartValue(int heartValue) {
        mHeartValue = heartValue;
        return this;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public StHeartTimestamp setTimestamp(long timestamp) {
        mTimestamp = timestamp;
        return this;
    }
}
