/*
 * Holds a partition date and a step count, both nullable Integers, and carries them as a
 * Parcelable. Setters chain by returning this. writeToParcel writes the partition date and then
 * the step count, and the private Parcel constructor reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This model representing a daily step tracking object containing all the necessary fields.
 */
public class DailyStepTracking implements Parcelable {

    /**
     * Kept as an opaque Integer; no conversion or range check is done here.
     */
    protected Integer mPartitionDate;
    public DailyStepTracking setPartitionDate(Integer dailyStepTrackingPartitionDate) {
        mPartitionDate = dailyStepTrackingPartitionDate;
        return this;
    }
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * Gets daily step tracking PARTITIONDATE
     *
     * @return the PARTITIONDATE
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    protected Integer mStepCount;
    public DailyStepTracking setStepCount(Integer dailyStepTrackingStepCount) {
        mStepCount = dailyStepTrackingStepCount;
        return this;
    }
    public static final String STEPCOUNT = "stepCount";

    /**
     * Gets daily step tracking STEPCOUNT
     *
     * @return the STEPCOUNT
     */
    public Integer getStepCount() {
        return mStepCount;
    }

    public DailyStepTracking () {

    }

    /**
     * Order matters even though both values are Integers. Swapping one side would cast without
     * error but silently exchange the partition date and the step count.
     */
    private DailyStepTracking(Parcel in) {

        mPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mStepCount = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue marks a null field as null, so unset values read back as null rather than 0.
        dest.writeValue(mPartitionDate);
        dest.writeValue(mStepCount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<DailyStepTracking> CREATOR = new Parcelable.Creator<DailyStepTracking>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyStepTracking createFromParcel(Parcel source) {
            return new DailyStepTracking(source);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyStepTracking[] newArray(int size) {
            return new DailyStepTracking[size];
        }
    };

}
