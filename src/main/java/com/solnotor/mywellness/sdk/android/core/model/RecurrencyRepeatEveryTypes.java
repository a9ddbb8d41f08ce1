/*
 * Names how often a recurrence repeats, as shared string-backed constants; at present there is one
 * real value, _Week, plus _UNDEFINED_. valueOf maps "Week" to _Week, null to null, and any other
 * text to _UNDEFINED_. Instances are equal when their strings are equal, which keeps objects
 * rebuilt from a Parcel comparable with the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Repeat every type.
 */
public class RecurrencyRepeatEveryTypes implements Parcelable {

    /**
     * Every week.
     */
    public static RecurrencyRepeatEveryTypes _Week = new RecurrencyRepeatEveryTypes("Week");

    /**
     * Returned for any unrecognised text, for example "Month" or "week".
     */
    public static RecurrencyRepeatEveryTypes _UNDEFINED_ = new RecurrencyRepeatEveryTypes("_UNDEFINED_");

    private final String mValue;

    private RecurrencyRepeatEveryTypes(final String value) {
        mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares by stored string; use equals, since Parcel-created instances are distinct objects.
     */
    public boolean equals(Object obj) {
        if (obj instanceof RecurrencyRepeatEveryTypes)
            return mValue.equals(((RecurrencyRepeatEveryTypes) obj).mValue);
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * A case-sensitive exact match; every input other than null or "Week" yields _UNDEFINED_.
     */
    public static RecurrencyRepeatEveryTypes valueOf(String value) {
        if (value == null)
            return null;
        
        if (value.equals("Week"))
            return _Week;

        return _UNDEFINED_; 
    }





    public static final Creator<RecurrencyRepeatEveryTypes> CREATOR = new Creator<RecurrencyRepeatEveryTypes>() {
        public RecurrencyRepeatEveryTypes createFromParcel(Parcel in) {
            return new RecurrencyRepeatEveryTypes(in);
        }

        public RecurrencyRepeatEveryTypes[] newArray(int size) {
            return new RecurrencyRepeatEveryTypes[size];
        }
    };

    /**
     * Reads back the single string that writeToParcel wrote.
     */
    private RecurrencyRepeatEveryTypes(final Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(mValue);
    }


}
