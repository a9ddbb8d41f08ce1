/*
 * Defines the allowed kinds of constraint on a physical property as an enum-like, parcelable type
 * built on a single string. Values are either the shared constants or copies read from a parcel.
 * Because equals and hashCode use only the string, those copies behave like the constants they
 * came from. valueOf gives unknown text a shared fallback instead of failing.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalPropertyConstraintTypes implements Parcelable {
    public static PhysicalPropertyConstraintTypes _DiscreteRange = new PhysicalPropertyConstraintTypes("DiscreteRange");
    public static PhysicalPropertyConstraintTypes _FinitSet = new PhysicalPropertyConstraintTypes("FinitSet");
    public static PhysicalPropertyConstraintTypes _WeightStack = new PhysicalPropertyConstraintTypes("WeightStack");
    public static PhysicalPropertyConstraintTypes _UNDEFINED_ = new PhysicalPropertyConstraintTypes("_UNDEFINED_");

    private final String mValue;

    private PhysicalPropertyConstraintTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PhysicalPropertyConstraintTypes) {
            return mValue.equals(((PhysicalPropertyConstraintTypes) o).mValue);
        }

        return false;
    }

    /**
     * Returns the stored name unchanged, in the same form valueOf expects, so toString followed by
     * valueOf returns the matching constant.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Needs the exact spelling used in the constants, so "FinitSet" matches only when written just
     * that way. Null returns null, and any other text, in any case, returns _UNDEFINED_.
     */
    public static PhysicalPropertyConstraintTypes valueOf(String v) {
        if (v == null) {
            return null;
        }

        if (v.equals("DiscreteRange")) {
            return _DiscreteRange;
        }

        if (v.equals("FinitSet")) {
            return _FinitSet;
        }

        if (v.equals("WeightStack")) {
            return _WeightStack;
        }

        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<PhysicalPropertyConstraintTypes> CREATOR = new Parcelable.Creator<PhysicalPropertyConstraintTypes>() {
        @Override
        public PhysicalPropertyConstraintTypes createFromParcel(Parcel in) {
            return new PhysicalPropertyConstraintTypes(in);
        }

        @Override
        public PhysicalPropertyConstraintTypes[] newArray(int size) {
            return new PhysicalPropertyConstraintTypes[size];
        }
    };

    /**
     * Reads the single string that writeToParcel wrote. The name is taken as stored and is not
     * checked against the known values.
     */
    private PhysicalPropertyConstraintTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
