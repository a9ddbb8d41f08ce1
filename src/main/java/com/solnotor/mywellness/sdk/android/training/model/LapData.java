package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lap data definition
 *
 */
public class LapData implements Parcelable {

    public static final String N = "n";
    public static final String TIME = "time";
    public static final String DISTANCE = "distance";
    /**
     * Set the lap number
     * @param n the lap number
     * @return this instance
     */
    public LapData setN(Integer n) {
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
     * Set the lap time
     * @param time the lap time
     * @return this instance
     */
    public LapData setTime(Integer time) {
        this.mTime = time;
        return this;
    }

    /**
     * Get the lap time
     * @return time property value
     */
    public Integer getTime() {
        return this.mTime;
    }
    protected Integer mTime;

    /**
     * Set the lap distance
     * @param distance the lap distance
     * @return this instance
     */
    public LapData setDistance(Integer distance) {
        this.mDistance = distance;
        return this;
    }

    /**
     * Get the lap distance
     * @return distance property value
     */
    public Integer getDistance() {
        return this.mDistance;
    }
    protected Integer mDistance;

    public LapData() {

    }

    /**
     * Read order must match writeToParcel: number, time, then distance. Changing one side alone
     * shifts every later field.
     */
    private LapData(Parcel parcel) {
        this.mN = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.mTime = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // Distance is written as an Integer here, unlike Lap's Double, so this cast must follow
        // the field's type.
        this.mDistance = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<LapData> CREATOR = new Creator<LapData>() {

        @Override
        public LapData createFromParcel(Parcel source) {
            return new LapData(source);
        }

        @Override
        public LapData[] newArray(int size) {
            return new LapData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so a LapData with unset fields can still be parcelled and comes
        // back with the same nulls.
        dest.writeValue(this.mN);
        dest.writeValue(this.mTime);
        dest.writeValue(this.mDistance);
    }
}
