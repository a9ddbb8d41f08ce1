/*
 * Wraps a wire string in a small value object with two shared constants. valueOf maps text onto
 * one of those constants, while the Parcelable path rebuilds a fresh object from whatever string
 * was stored, so callers must compare with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like value class. Only the values the code refers to are listed; any other wire string maps
 * to _UNDEFINED_. Equality and hash use only the string.
 */
public class BiometricTypes implements Parcelable {

    public static BiometricTypes _FCMax = new BiometricTypes("FCMax");
    public static BiometricTypes _UNDEFINED_ = new BiometricTypes("_UNDEFINED_");

    /**
     * The only state: toString returns it unchanged and it is the single entry written to a
     * parcel.
     */
    private final String mValue;

    private BiometricTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without reaching the string
        // comparison.
        if (obj instanceof BiometricTypes) {
            return mValue.equals(((BiometricTypes) obj).mValue);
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
    public static BiometricTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        // Example: "HR" returns _UNDEFINED_, and so does the literal text "_UNDEFINED_", because
        // it has no branch of its own and reaches the fallback.
        if (value.equals("FCMax")) {
            return _FCMax;
        }
        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<BiometricTypes> CREATOR =
        new Parcelable.Creator<BiometricTypes>() {
            @Override
            public BiometricTypes createFromParcel(Parcel in) {
                // Goes through the private Parcel constructor, not valueOf, so a string such as
                // "HR" read from a parcel keeps its text instead of becoming _UNDEFINED_.
                return new BiometricTypes(in);
            }

            @Override
            public BiometricTypes[] newArray(int size) {
                return new BiometricTypes[size];
            }
        };

    /**
     * Reads back the raw string, so the result is a new object equal to, but not the same as, a
     * constant.
     */
    private BiometricTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string entry, which the Parcel constructor reads back as its only
        // read.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
