/*
 * Wraps a status string as a value object that can cross an Android Parcel; the only named
 * instance is _UNDEFINED_, and valueOf returns it for any non-null text. Equality, hashing and
 * toString all work from the one stored string, so an instance rebuilt through CREATOR matches the
 * constant it was written from.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like value class. Only the values the code refers to are listed; any other wire string maps
 * to _UNDEFINED_. Equality and hash use only the string.
 */
public class FacilityUserStatusTypes implements Parcelable {

    /**
     * Shared instance that valueOf hands out; compare against it with equals, because a copy read
     * back from a parcel is a different object holding the same string.
     */
    public static FacilityUserStatusTypes _UNDEFINED_ = new FacilityUserStatusTypes("_UNDEFINED_");

    private final String mValue;

    private FacilityUserStatusTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FacilityUserStatusTypes) {
            return mValue.equals(((FacilityUserStatusTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * A null input returns null. The lookup is case-sensitive, and unmatched text maps to
     * _UNDEFINED_.
     */
    public static FacilityUserStatusTypes valueOf(String value) {
        // Null passes straight through, so a missing value stays distinct from _UNDEFINED_.
        if (value == null) {
            return null;
        }
        // No other constants are declared, so every non-null string ends here, the literal
        // "_UNDEFINED_" included.
        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<FacilityUserStatusTypes> CREATOR =
        new Parcelable.Creator<FacilityUserStatusTypes>() {
            @Override
            public FacilityUserStatusTypes createFromParcel(Parcel in) {
                return new FacilityUserStatusTypes(in);
            }

            @Override
            public FacilityUserStatusTypes[] newArray(int size) {
                return new FacilityUserStatusTypes[size];
            }
        };

    /**
     * Reads back the raw string, so the result is a new object equal to, but not the same as, a
     * constant.
     */
    private FacilityUserStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, and the Parcel constructor reads it back with readString in
        // one matching step.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
