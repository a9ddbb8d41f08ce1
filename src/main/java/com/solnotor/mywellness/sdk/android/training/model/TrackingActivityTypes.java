/*
 * Provides a fixed set of string-backed type values, in the style of an enum, that can also be
 * parcelled. valueOf maps known strings to the shared constants and any other non-null string to
 * _UNDEFINED_. Equality and hashing use the wrapped string, so values read back from a parcel
 * equal the constants even though they are separate objects.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackingActivityTypes implements Parcelable {
    private final String mValue;

    public static TrackingActivityTypes _LifeStyle = new TrackingActivityTypes("LifeStyle");
    public static TrackingActivityTypes _Training = new TrackingActivityTypes("Training");
    public static TrackingActivityTypes _MWKeyLifeStyle = new TrackingActivityTypes("MWKeyLifeStyle");


    /**
     * Returned by valueOf for any non-null string that matches none of the names above.
     */
    public static TrackingActivityTypes _UNDEFINED_ = new TrackingActivityTypes("_UNDEFINED_");

    private TrackingActivityTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped string so that it stays consistent with equals.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TrackingActivityTypes) {
            // Compares the wrapped strings, so callers should use equals and not == when checking
            // a value that came from a parcel.
            return mValue.equals(((TrackingActivityTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "training" gives _UNDEFINED_, and null gives null.
     */
    public static TrackingActivityTypes valueOf(String v) {
        if (v == null)
            return null;
        else if (v.equals("LifeStyle"))
            return _LifeStyle;
        else if (v.equals("Training"))
            return _Training;
        else if (v.equals("MWKeyLifeStyle"))
            return _MWKeyLifeStyle;

        return _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flgs) {
        dest.writeString(mValue);
    }

    /**
     * Creates a new instance instead of returning one of the shared constants.
     */
    private TrackingActivityTypes(Parcel src) {
        mValue = src.readString();
    }

    public static final Creator<TrackingActivityTypes> CREATOR = new Creator<TrackingActivityTypes>() {
        @Override
        public TrackingActivityTypes createFromParcel(Parcel source) {
            return new TrackingActivityTypes(source);
        }

        @Override
        public TrackingActivityTypes[] newArray(int size) {
            return new TrackingActivityTypes[size];
        }
    };
}
