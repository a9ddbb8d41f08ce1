/*
 * Names the constraint kinds DiscreteRange and FinitSet as a string-backed value class with an
 * _UNDEFINED_ fallback. Instances compare by their string, and the Parcel form holds only that
 * string.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricConstraintTypes implements Parcelable {

    public static BiometricConstraintTypes _DiscreteRange = new BiometricConstraintTypes("DiscreteRange");

    public static BiometricConstraintTypes _FinitSet = new BiometricConstraintTypes("FinitSet");

    public static BiometricConstraintTypes _UNDEFINED_ = new BiometricConstraintTypes("_UNDEFINED_");

    private final String value;

    private BiometricConstraintTypes(String value) { this.value = value; }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Equality and hashCode use only the string, so copies read from a parcel equal the constants.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof BiometricConstraintTypes)
            return value.equals(((BiometricConstraintTypes)o).value);
        else
            return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Case-sensitive exact match on the stored names: valueOf("FinitSet") returns _FinitSet, null
     * returns null, and anything unmatched returns _UNDEFINED_.
     */
    public static BiometricConstraintTypes valueOf(String value) {
        if (value == null) return null;

        if (value.equals("DiscreteRange"))
            return _DiscreteRange;

        if (value.equals("FinitSet"))
            return _FinitSet;

        return _UNDEFINED_;
    }

    // <editor-fold desc="Parcelable">
    private BiometricConstraintTypes(Parcel in) {

        // Creates a new object from the read string instead of returning a shared constant, so
        // compare results with equals, which matches on the string alone.
        value = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(value);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BiometricConstraintTypes> CREATOR = new Parcelable.Creator<BiometricConstraintTypes>() {

        public BiometricConstraintTypes createFromParcel(Parcel in) {
            return new BiometricConstraintTypes(in);
        }

        public BiometricConstraintTypes[] newArray(int size) {
            return new BiometricConstraintTypes[size];
        }

    };

    // </editor-fold>

}
