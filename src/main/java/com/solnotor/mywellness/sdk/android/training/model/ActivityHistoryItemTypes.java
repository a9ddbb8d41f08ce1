/*
 * Behaves as an enum of history-item kinds built from a class, with a fixed set of static
 * instances that each wrap one string. valueOf maps text to those instances, and any unmatched
 * non-null text gives _UNDEFINED_. Equality, hashing, toString and the Parcel form all use only
 * that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryItemTypes
    implements
        Parcelable
{
    // Boilerplate for typesafe enums, just the static members differ
    public static ActivityHistoryItemTypes _WorkoutSession = new ActivityHistoryItemTypes("WorkoutSession");

    public static ActivityHistoryItemTypes _Activity = new ActivityHistoryItemTypes("Activity");

    public static ActivityHistoryItemTypes _Movement = new ActivityHistoryItemTypes("Movement");

    public static ActivityHistoryItemTypes _HRWorkout = new ActivityHistoryItemTypes("HRWorkout");

    public static ActivityHistoryItemTypes _UNDEFINED_ = new ActivityHistoryItemTypes("_UNDEFINED_");


    /**
     * Because equals and hashCode both use this string, two instances with the same text act as
     * one key in hash-based collections.
     */
    private final String mValue;

    private ActivityHistoryItemTypes(String value)
    {
        this.mValue = value;
    }

    @Override
    public int hashCode()
    {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // An instance read from a Parcel is a new object rather than a static field, so equals,
        // not ==, is the reliable test.
        if (obj instanceof ActivityHistoryItemTypes)
        {
            return this.mValue.equals(((ActivityHistoryItemTypes)obj).mValue);
        }
        else
        {
            return false;
        }
    }

    public String toString()
    {
        return this.mValue;
    }

    /**
     * Matching is exact and case-sensitive: "HRWorkout" gives _HRWorkout, "hrworkout" gives
     * _UNDEFINED_, and null gives null.
     */
    public static ActivityHistoryItemTypes valueOf(String value)
    {
        if (value == null)
        {
            return null;
        }
        
        if (value.equals("WorkoutSession")) return _WorkoutSession;
        if (value.equals("Activity")) return _Activity;
        if (value.equals("Movement")) return _Movement;
        if (value.equals("HRWorkout")) return _HRWorkout;


        return _UNDEFINED_;
    }

    /**
     * Reached only through CREATOR; it stores the string read without checking it against the
     * known values.
     */
    private ActivityHistoryItemTypes(Parcel in)
    {
        this.mValue = in.readString();        
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.mValue);
    }

    public int describeContents()
    {
        return 0;
    }

    public static final Creator<ActivityHistoryItemTypes> CREATOR = new Creator<ActivityHistoryItemTypes>() {

        public ActivityHistoryItemTypes createFromParcel(Parcel source)
        {
            return new ActivityHistoryItemTypes(source);        
        }

        public ActivityHistoryItemTypes[] newArray(int size)
        {
            return new ActivityHistoryItemTypes[size];
        }
    };    

}
