/*
 * Models a closed set of difficulty levels as string-backed constants that can be sent through an
 * Android Parcel. Callers turn text into a shared constant with valueOf, compare by the wrapped
 * string through equals and hashCode, and read the text back with toString; writeToParcel and the
 * Parcel constructor carry only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration Class for PhysicalActivityDifficultyLevelTypes
 *
 */
public class PhysicalActivityDifficultyLevelTypes implements Parcelable {

    /** Basic */
    public static PhysicalActivityDifficultyLevelTypes _Basic = new PhysicalActivityDifficultyLevelTypes("Basic");

    /** Intermediate */
    public static PhysicalActivityDifficultyLevelTypes _Intermediate = new PhysicalActivityDifficultyLevelTypes("Intermediate");

    /** Advanced */
    public static PhysicalActivityDifficultyLevelTypes _Advanced = new PhysicalActivityDifficultyLevelTypes("Advanced");

    /** Undefined value */
    public static PhysicalActivityDifficultyLevelTypes _UNDEFINED_ = new PhysicalActivityDifficultyLevelTypes("_UNDEFINED_");

    /**
     * This string is the only state; equality, hashing, the text form and the parcel payload all
     * come from it.
     */
    private final String mValue;

    private PhysicalActivityDifficultyLevelTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityDifficultyLevelTypes) {
            // Compares the wrapped strings rather than identity, because an instance rebuilt from
            // a Parcel is a new object, separate from the shared constants.
            return mValue.equals(((PhysicalActivityDifficultyLevelTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
    *  Returns the enumeration value for the given string, _UNDEFINED_ if unknown, null for null
    */  
    public static PhysicalActivityDifficultyLevelTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive, so "basic" or " Basic" falls through to
        // _UNDEFINED_.
        if (value.equals("Basic")) {
            return _Basic;
        }
        if (value.equals("Intermediate")) {
            return _Intermediate;
        }
        if (value.equals("Advanced")) {
            return _Advanced;
        }
        // Any unmatched text, including "_UNDEFINED_" itself, ends here, so a non-null input never
        // gives null.
        return _UNDEFINED_;
    }

    public static final Creator<PhysicalActivityDifficultyLevelTypes> CREATOR = new Creator<PhysicalActivityDifficultyLevelTypes>() {
        @Override
        public PhysicalActivityDifficultyLevelTypes createFromParcel(Parcel source) {
            return new PhysicalActivityDifficultyLevelTypes(source);
        }

        @Override
        public PhysicalActivityDifficultyLevelTypes[] newArray(int size) {
            return new PhysicalActivityDifficultyLevelTypes[size];
        }
    };

    private PhysicalActivityDifficultyLevelTypes(Parcel in) {
        // Reads the single string written by writeToParcel; the result is a new object, not one of
        // the static constants, even when its text matches one.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
