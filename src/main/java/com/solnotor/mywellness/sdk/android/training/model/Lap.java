package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing a Lap
 *
 */
public class Lap implements Parcelable {

    public static final String N = "n";
    public static final String TOTALTIME = "totalTime";
    public static final String TOTALDISTANCE = "totalDistance";
    public static final String LAPDISTANCE = "lapDistance";
    public static final String LAPTIME = "lapTime";
    /**
     * Set the lap number
     * @param n the lap number
     * @return this instance
     */
    public Lap setN(Integer n) {
        this.mN = n;
        return this;
    }

    /**
     * Get the lap number
     * @return n property value
     */
    public Integer getN() {
        return this.mN;
    }
    protected Integer mN;

    /**
     * Set the lap total time
     * @param totalTime the total time
     * @return this instance
     */
    public Lap setTotalTime(Integer totalTime) {
        this.mTotalTime = totalTime;
        return this;
    }

    /**
     * Get the lap total time
     * @return totalTime property value
     */
    public Integer getTotalTime() {
        return this.mTotalTime;
    }
    protected Integer mTotalTime;

    /**
     * Set the lap total distance
     * @param totalDistance the total distance
     * @return this instance
     */
    public Lap setTotalDistance(Double totalDistance) {
        this.mTotalDistance = totalDistance;
        return this;
    }

    /**
     * Get the lap total distance
     * @return totalDistance property value
     */
    public Double getTotalDistance() {
        return this.mTotalDistance;
    }
    protected Double mTotalDistance;

    /**
     * Set the lap distance
     * @param lapDistance the lap distance
     * @return this instance
     */
    public Lap setLapDistance(Double lapDistance) {
        this.mLapDistance = lapDistance;
        return this;
    }

    /**
     * Get the lap distance
     * @return lapDistance property value
     */
    public Double getLapDistance() {
        return this.mLapDistance;
    }
    protected Double mLapDistance;

    /**
     * Set the lap time
     * @param lapTime the lap time
     * @return this instance
     */
    public Lap setLapTime(Integer lapTime) {
        this.mLapTime = lapTime;
        return this;
    }

    /**
     * Get the lap time
     * @return lapTime property value
     */
    public Integer getLapTime() {
        return this.mLapTime;
    }
    protected Integer mLapTime;

    public Lap() {

    }

    /**
     * Reads fields in the same order that writeToParcel writes them. Adding, removing or
     * reordering a field must change both methods together, or values land in the wrong fields and
     * the casts throw.
     */
    private Lap(Parcel parcel) {
        // readValue gives back null where null was written, so unset fields stay null after a
        // round trip.
        this.mN = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.mTotalTime = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.mTotalDistance = (Double)parcel.readValue(Double.class.getClassLoader());
        this.mLapDistance = (Double)parcel.readValue(Double.class.getClassLoader());
        this.mLapTime = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcel finds this through the field name CREATOR, so the name must not change.
     */
    public static final Creator<Lap> CREATOR = new Creator<Lap>() {

        @Override
        public Lap createFromParcel(Parcel source) {
            return new Lap(source);
        }

        @Override
        public Lap[] newArray(int size) {
            return new Lap[size];
        }
    };

    /**
     * Zero means none of the written values carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which lets null boxed fields be written.
        // The private constructor reads these back in this order.
        dest.writeValue(this.mN);
        dest.writeValue(this.mTotalTime);
        dest.writeValue(this.mTotalDistance);
        dest.writeValue(this.mLapDistance);
        dest.writeValue(this.mLapTime);
    }
}
