/*
 * Represents the group kinds Circuit, Superset and Sequence, plus an undefined fallback, as
 * string-backed constants that survive an Android Parcel round trip. Text comes in through
 * valueOf, which returns a shared constant. equals and hashCode work on the wrapped string, so
 * copies rebuilt from a parcel still match the constants, and the parcel holds only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration Class for PhysicalActivityGroupTypes
 *
 */
public class PhysicalActivityGroupTypes implements Parcelable {

    /** Circuit */
    public static PhysicalActivityGroupTypes _Circuit = new PhysicalActivityGroupTypes("Circuit");

    /** Superset */
    public static PhysicalActivityGroupTypes _Superset = new PhysicalActivityGroupTypes("Superset");

    /** Sequence */
    public static PhysicalActivityGroupTypes _Sequence = new PhysicalActivityGroupTypes("Sequence");

    /** Undefined value */
    public static PhysicalActivityGroupTypes _UNDEFINED_ = new PhysicalActivityGroupTypes("_UNDEFINED_");

    private final String mValue;

    private PhysicalActivityGroupTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so an instance from a Parcel and the
        // matching constant land in the same hash bucket.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityGroupTypes) {
            return mValue.equals(((PhysicalActivityGroupTypes) obj).mValue);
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
    public static PhysicalActivityGroupTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        // The checks run in order against exact, case-sensitive text; for example "Superset" fails
        // the first test and returns _Superset, while "superset" reaches _UNDEFINED_.
        if (value.equals("Circuit")) {
            return _Circuit;
        }
        if (value.equals("Superset")) {
            return _Superset;
        }
        if (value.equals("Sequence")) {
            return _Sequence;
        }
        return _UNDEFINED_;
    }

    public static final Creator<PhysicalActivityGroupTypes> CREATOR = new Creator<PhysicalActivityGroupTypes>() {
        @Override
        public PhysicalActivityGroupTypes createFromParcel(Parcel source) {
            return new PhysicalActivityGroupTypes(source);
        }

        @Override
        public PhysicalActivityGroupTypes[] newArray(int size) {
            return new PhysicalActivityGroupTypes[size];
        }
    };

    private PhysicalActivityGroupTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the text, so toString on the rebuilt object matches the sender's.
        dest.writeString(mValue);
    }
}
