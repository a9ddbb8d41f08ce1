/*
 * Models the group subtypes Generic and BioCircuit, plus an undefined fallback, as string-backed
 * constants that can be sent through an Android Parcel. valueOf maps text to a shared constant,
 * and equals and hashCode compare by the wrapped string. The parcel form holds just that string,
 * written by writeToParcel and read back by the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration Class for PhysicalActivityGroupSubTypes
 *
 */
public class PhysicalActivityGroupSubTypes implements Parcelable {

    /** Generic */
    public static PhysicalActivityGroupSubTypes _Generic = new PhysicalActivityGroupSubTypes("Generic");

    /** BioCircuit */
    public static PhysicalActivityGroupSubTypes _BioCircuit = new PhysicalActivityGroupSubTypes("BioCircuit");

    /** Undefined value */
    public static PhysicalActivityGroupSubTypes _UNDEFINED_ = new PhysicalActivityGroupSubTypes("_UNDEFINED_");

    private final String mValue;

    private PhysicalActivityGroupSubTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityGroupSubTypes) {
            // Comparing by value keeps a BioCircuit rebuilt from a parcel equal to _BioCircuit,
            // even though they are different objects.
            return mValue.equals(((PhysicalActivityGroupSubTypes) obj).mValue);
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
    public static PhysicalActivityGroupSubTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        // The match is exact and case-sensitive: "generic" returns _UNDEFINED_ while null returns
        // null, so callers must handle both outcomes.
        if (value.equals("Generic")) {
            return _Generic;
        }
        if (value.equals("BioCircuit")) {
            return _BioCircuit;
        }
        return _UNDEFINED_;
    }

    public static final Creator<PhysicalActivityGroupSubTypes> CREATOR = new Creator<PhysicalActivityGroupSubTypes>() {
        @Override
        public PhysicalActivityGroupSubTypes createFromParcel(Parcel source) {
            return new PhysicalActivityGroupSubTypes(source);
        }

        @Override
        public PhysicalActivityGroupSubTypes[] newArray(int size) {
            return new PhysicalActivityGroupSubTypes[size];
        }
    };

    private PhysicalActivityGroupSubTypes(Parcel in) {
        // Must read exactly the one string that writeToParcel emits, or the parcel position for
        // any later reads would shift.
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
