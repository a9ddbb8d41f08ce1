/*
 * Holds a partition date together with an hour and a minute as three nullable Integers, built
 * through chained setters and read through getters. Instances can be sent through an Android
 * Parcel, which writes the three values and reads them back in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PartitionDateDateTime object model
 */
public class PartitionDateDateTime implements Parcelable {


    /**
     * Key names for the three fields; nothing in this class uses them.
     */
    public static final String PARTITIONDATE       = "partitionDate";
    public static final String HOURS               = "hours";
    public static final String MINUTES             = "minutes";

    /**
     * The fields are boxed Integers, so each can be null, and a getter returns null until its
     * setter has run; unboxing that result to int would throw.
     */
    protected Integer mPartitionDate;
    protected Integer mHours;
    protected Integer mMinutes;


    /**
     * Default constructor
     */
    public PartitionDateDateTime() {

    }

    /**
     * Define partitionDate
     *
     * @param partitionDate partitionDate value
     * @return PartitionDateDateTime instance
     */
    public PartitionDateDateTime setPartitionDate( Integer partitionDate ) {
        // Stores the value as given, with no range check, and returns this to allow chaining such
        // as setHours(h).setMinutes(m).
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Get partitionDate
     *
     * @return partitionDate value
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * Define hours
     *
     * @param hours hours value
     * @return PartitionDateDateTime instance
     */
    public PartitionDateDateTime setHours( Integer hours ) {
        mHours = hours;
        return this;
    }

    /**
     * Get hours
     *
     * @return hours value
     */
    public Integer getHours() {
        return mHours;
    }

    /**
     * Define minutes
     *
     * @param minutes minutes value
     * @return PartitionDateDateTime instance
     */
    public PartitionDateDateTime setMinutes( Integer minutes ) {
        mMinutes = minutes;
        return this;
    }

    /**
     * Get minutes
     *
     * @return minutes value
     */
    public Integer getMinutes() {
        return mMinutes;
    }


    /**
     * Reads partitionDate, hours and minutes in the order writeToParcel wrote them, and a mismatch
     * in order would swap values between fields.
     */
    private PartitionDateDateTime(Parcel in){
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mHours = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // writeValue records a type tag before each value, which lets null fields be written and
        // restored as null.
        dest.writeValue(mPartitionDate);
        dest.writeValue(mHours);
        dest.writeValue(mMinutes);
    }

    public static final Parcelable.Creator<PartitionDateDateTime> CREATOR = new Parcelable.Creator<PartitionDateDateTime>() {
        @Override
        public PartitionDateDateTime createFromParcel( Parcel in) {
            return new PartitionDateDateTime(in);
        }

        @Override
        public PartitionDateDateTime[] newArray(int size) {
            return new PartitionDateDateTime[size];
        }
    };
}
