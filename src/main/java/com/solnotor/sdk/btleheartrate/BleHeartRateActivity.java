/*
 * Holds one heart-rate session (id, start timestamp, duration, recorded path points and a name)
 * and lets it be passed between Android components as a Parcel. Each setter returns the same
 * object, so a session can be filled in one chained expression.
 */
package com.solnotor.sdk.btleheartrate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class BleHeartRateActivity implements Parcelable {

    public static final int SAMPLE_RATE = 1;

    private String mId;
    private Date mTimestamp;
    private Long mDuration;
    private List<BleHeartRatePathPoint> mPathPoint;
    private String mActivityName;


    public BleHeartRateActivity() {
    }

    public BleHeartRateActivity setId(String pId) {
        mId = pId;
        return this;
    }

    public String getId() {
        return mId;
    }

    public BleHeartRateActivity setTimestamp(Date pTimestamp) {
        mTimestamp = pTimestamp;
        return this;
    }

    public Date getTimestamp() {
        return mTimestamp;
    }

    public BleHeartRateActivity setDuration(Long pDuration) {
        mDuration = pDuration;
        return this;
    }

    public Long getDuration() {
        return mDuration;
    }

    public BleHeartRateActivity setPathPoint(List<BleHeartRatePathPoint> pPathPoint) {
        mPathPoint = pPathPoint;
        return this;
    }

    public List<BleHeartRatePathPoint> getPathPoint() {
        return mPathPoint;
    }


    public BleHeartRateActivity setActivityName(String pActivityName) {
        mActivityName = pActivityName;
        return this;
    }

    public String getActivityName() {
        return mActivityName;
    }

    /**
     * Reads the five fields in the exact order writeToParcel writes them; if either side changes
     * order, a value is cast to the wrong type and a ClassCastException follows. readValue
     * restores nulls, so unset fields come back as null.
     */
    private BleHeartRateActivity(Parcel in) {
        this.mId = (String) in.readValue(Date.class.getClassLoader());
        this.mTimestamp = (Date) in.readValue(Date.class.getClassLoader());
        this.mDuration = (Long) in.readValue(Long.class.getClassLoader());
        // If writeTypedList was given a null list, createTypedArrayList returns null here, so a
        // session with no path points is rebuilt with a null list.
        this.mPathPoint = in.createTypedArrayList(BleHeartRatePathPoint.CREATOR);
        this.mActivityName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mTimestamp);
        dest.writeValue(mDuration);
        dest.writeTypedList(mPathPoint);
        dest.writeValue(mActivityName);
    }

    /**
     * Android uses this to rebuild sessions from a Parcel, for example when BleHeartRateManager
     * reads the activity extra from a broadcast Intent.
     */
    public static final Parcelable.Creator<BleHeartRateActivity> CREATOR = new Parcelable.Creator<BleHeartRateActivity>() {
        @Override
        public BleHeartRateActivity createFromParcel(Parcel source) {
            return new BleHeartRateActivity(source);
        }

        @Override
        public BleHeartRateActivity[] newArray(int size) {
            return new BleHeartRateActivity[size];
        }
    };
}
