/*
 * Keeps a fixed set of level values as shared instances built once in a static block, and valueOf
 * maps text to them. Lookup is exact and case sensitive: null gives null, "Low", "Medium" and
 * "High" give their constants, and any other text, such as "low", gives _UNDEFINED_. An instance
 * rebuilt from a Parcel is a new object holding the read string, so comparisons must use equals
 * rather than ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like DOR level values, compared and parceled by their string value.
 */
public class DorLevelTypes implements Parcelable {

    public static DorLevelTypes _Low;
    public static DorLevelTypes _Medium;
    public static DorLevelTypes _High;
    public static DorLevelTypes _UNDEFINED_;

    static {
        _Low = new DorLevelTypes("Low");
        _Medium = new DorLevelTypes("Medium");
        _High = new DorLevelTypes("High");
        _UNDEFINED_ = new DorLevelTypes("_UNDEFINED_");
    };

    private final String mValue;

    private DorLevelTypes(String value) {
        mValue = value;
    }

    /**
     * Based on the string alone, so it agrees with equals.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DorLevelTypes) {
            return mValue.equals(((DorLevelTypes)o).mValue);
        }
        return false;
    }

    public String toString() {
        return mValue;
    }

    public static DorLevelTypes valueOf(String s) {
        if (s==null) { return null; }
        if (s.equals("Low")) { return _Low; }
        if (s.equals("Medium")) { return _Medium; }
        if (s.equals("High")) { return _High; }
        return _UNDEFINED_;
    }

    /**
     * Does not pass the text through valueOf, so an unrecognised string survives the round trip as
     * itself.
     */
    private DorLevelTypes(Parcel parcel) {
        mValue = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Creator<DorLevelTypes> CREATOR =
            new Creator<DorLevelTypes>() {
                public DorLevelTypes createFromParcel(Parcel parcel) {
                    return new DorLevelTypes(parcel);
                }
                public DorLevelTypes[] newArray(int size) {
                    return new DorLevelTypes[size];
                }
            };
}
