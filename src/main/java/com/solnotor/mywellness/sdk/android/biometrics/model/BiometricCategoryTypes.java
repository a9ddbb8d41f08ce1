/*
 * Represents biometric category ids as a string-backed value class. It provides named shared
 * constants and an _UNDEFINED_ fallback for unknown names. Equality and hashing use the wrapped
 * string, and the Parcel form writes only that string.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricCategoryTypes implements Parcelable {

    /**
     * Shared instances returned by valueOf; their strings are the exact names valueOf matches.
     */
    public static BiometricCategoryTypes _BodyComposition = new BiometricCategoryTypes("BodyComposition");

    public static BiometricCategoryTypes _Anthropometric = new BiometricCategoryTypes("Anthropometric");

    public static BiometricCategoryTypes _Clinical = new BiometricCategoryTypes("Clinical");

    public static BiometricCategoryTypes _Cardiovascular = new BiometricCategoryTypes("Cardiovascular");

    public static BiometricCategoryTypes _Performance = new BiometricCategoryTypes("Performance");

    public static BiometricCategoryTypes _GeneralMilitaryFitnessIndicators = new BiometricCategoryTypes("GeneralMilitaryFitnessIndicators");

    public static BiometricCategoryTypes _MilitarySpecificyFitnessIndicators = new BiometricCategoryTypes("MilitarySpecificyFitnessIndicators");

    public static BiometricCategoryTypes _DefensieConditieProef = new BiometricCategoryTypes("DefensieConditieProef");

    public static BiometricCategoryTypes _UNDEFINED_ = new BiometricCategoryTypes("_UNDEFINED_");

    /**
     * The only state; toString, equals, hashCode and the parcel form all use it.
     */
    private final String value;

    private BiometricCategoryTypes(String value) { this.value = value; }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Two instances are equal when their strings match, which keeps an unparceled copy equal to
     * the constant it was written from.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof BiometricCategoryTypes)
            return value.equals(((BiometricCategoryTypes)o).value);
        else
            return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Tests the names one by one with case-sensitive equals and returns the first match:
     * valueOf("Cardiovascular") returns _Cardiovascular, valueOf("clinical") returns _UNDEFINED_,
     * and null returns null.
     */
    public static BiometricCategoryTypes valueOf(String value) {
        if (value == null) return null;

        if (value.equals("BodyComposition"))
            return _BodyComposition;

        if (value.equals("Anthropometric"))
            return _Anthropometric;

        if (value.equals("Clinical"))
            return _Clinical;

        if (value.equals("Cardiovascular"))
            return _Cardiovascular;

        if (value.equals("Performance"))
            return _Performance;

        if (value.equals("GeneralMilitaryFitnessIndicators"))
            return _GeneralMilitaryFitnessIndicators;

        if (value.equals("MilitarySpecificyFitnessIndicators"))
            return _MilitarySpecificyFitnessIndicators;

        if (value.equals("DefensieConditieProef"))
            return _DefensieConditieProef;

        return _UNDEFINED_;
    }

    // <editor-fold desc="Parcelable">
    private BiometricCategoryTypes(Parcel in) {

        // Rebuilds from the single string written by writeToParcel and yields a fresh object
        // rather than a shared constant, so callers should compare with equals.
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

    /**
     * Lets Parcel.readValue rebuild these values, for example when a Biometric or
     * BiometricCategory is read.
     */
    public static final Parcelable.Creator<BiometricCategoryTypes> CREATOR = new Parcelable.Creator<BiometricCategoryTypes>() {

        public BiometricCategoryTypes createFromParcel(Parcel in) {
            return new BiometricCategoryTypes(in);
        }

        public BiometricCategoryTypes[] newArray(int size) {
            return new BiometricCategoryTypes[size];
        }

    };

    // </editor-fold>

}
