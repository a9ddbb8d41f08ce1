/*
 * Holds one heart-rate sample: a heart rate, a duration and a timestamp, each of which may be
 * null. Each setter returns the same object, so a point can be built in one chained expression.
 * The three string constants are the JSON keys the JSON helper uses to read and write a point.
 * writeToParcel writes the fields in a fixed order and the private parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package com.solnotor.sdk.btleheartrate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * BLE HR tracker definition.
 */
public class BleHeartRatePathPoint implements Parcelable {
    /**
     * HeartRate.
     */
    public static final String HEARTRATE = "heartRate";
    /**
     * Duration.
     */
    public static final String DURATION = "duration";
    /**
     * timestamp.
     */
    public static final String TIMESTAMP = "timestamp";

    /**
     * All three fields are boxed and stay null until their setter is called; the JSON writer
     * leaves out null fields.
     */
    protected Integer mHeartRate;
    protected Long mDuration;
    protected Date mTimestamp;

    public BleHeartRatePathPoint() {}

    /**
     * Set HeartRate.
     * @param heartRate HeartRate.
     */
    public BleHeartRatePathPoint setHeartRate(Integer heartRate) {
        this.mHeartRate = heartRate;
        return this;
    }

    /**
     * Get HeartRate.
     */
    public Integer getHeartRate() {
        return mHeartRate;
    }

    /**
     * Set duration.
     * @param HRDuration tracker duration.
     */
    public BleHeartRatePathPoint setDuration(Long HRDuration) {
        this.mDuration = HRDuration;
        return this;
    }

    /**
     * Get duration.
     */
    public Long getDuration() {
        return mDuration;
    }

    /**
     * Set timestamp
     */
    public BleHeartRatePathPoint setTimestamp(Date timestamp) {
        this.mTimestamp = timestamp;
        return this;
    }

    /**
     * Get timestamp
     */
    public Date getTimestamp() {
        return mTimestamp;
    }

    // Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here (heart rate, duration, timestamp) must match the reads in the parcel
     * constructor. writeValue records a type tag with each value, so null fields come back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mHeartRate);
        dest.writeValue(mDuration);
        dest.writeValue(mTimestamp);
    }

    /**
     * Android calls this to rebuild points, and arrays of points, from a parcel through the
     * private constructor below.
     */
    public static final Parcelable.Creator<BleHeartRatePathPoint> CREATOR = new Parcelable.Creator<BleHeartRatePathPoint>() {
        public BleHeartRatePathPoint createFromParcel(Parcel in) {
            return new BleHeartRatePathPoint(in);
        }

        public BleHeartRatePathPoint[] newArray(int size) {
            return new BleHeartRatePathPoint[size];
        }
    };

    /**
     * Each readValue result is cast to the type written in the same position; reordering writes or
     * reads would cause a ClassCastException or swap values.
     */
    private BleHeartRatePathPoint(Parcel in) {
        this.mHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.mTimestamp = (Date) in.readValue(Date.class.getClassLoader());
    }
}
