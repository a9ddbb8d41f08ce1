/*
 * Lists the kinds of physical activity test as a closed, string-backed, enum-like set that can be
 * passed through an Android Parcel. Each kind is a shared static instance. valueOf converts
 * incoming text to one of them, returning _UNDEFINED_ for unknown text and null for null.
 * Equality, hashing and text output all use the wrapped string alone, so an instance rebuilt from
 * a Parcel is equal to the matching constant even though it is a separate object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivitiesTestTypes object Enum Type
 */
public class PhysicalActivitiesTestTypes implements Parcelable {

    /**
     * StrengthLegs value used
     */
    public static PhysicalActivitiesTestTypes _StrengthLegs                  = new PhysicalActivitiesTestTypes("StrengthLegs");
    /**
     * StrengthPectorals value used
     */
    public static PhysicalActivitiesTestTypes _StrengthPectorals             = new PhysicalActivitiesTestTypes("StrengthPectorals");
    /**
     * StrengthBack value used
     */
    public static PhysicalActivitiesTestTypes _StrengthBack                  = new PhysicalActivitiesTestTypes("StrengthBack");
    /**
     * AerobicTests value used
     */
    public static PhysicalActivitiesTestTypes _AerobicTests                  = new PhysicalActivitiesTestTypes("AerobicTests");
    /**
     * PowerThresholdTests value used
     */
    public static PhysicalActivitiesTestTypes _PowerThresholdTests           = new PhysicalActivitiesTestTypes("PowerThresholdTests");
    /**
     * Power500mRowing value used
     */
    public static PhysicalActivitiesTestTypes _Power500mRowing               = new PhysicalActivitiesTestTypes("Power500mRowing");
    /**
     * _UNDEFINED_ value not recognized
     */
    public static PhysicalActivitiesTestTypes _UNDEFINED_                    = new PhysicalActivitiesTestTypes("_UNDEFINED_");

    /**
     * The only state: the text that names this kind, fixed at construction and used by equals,
     * hashCode, toString and writeToParcel.
     */
    private final String mValue;


    private PhysicalActivitiesTestTypes(String value) {
        mValue = value;

    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivitiesTestTypes) {
            return mValue.equals(((PhysicalActivitiesTestTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }


    /**
     * Get Enum value
     *
     * @param _value string
     * @return Enum value
     */
    public static PhysicalActivitiesTestTypes valueOf( String _value) {

        // Null maps to null, so callers must handle a missing value separately from an
        // unrecognised one.
        if (_value == null) {
            return null;
        }

        // Each test is an exact, case-sensitive String.equals. For example, "AerobicTests" fails
        // three tests and returns _AerobicTests on the fourth, while "aerobictests" matches
        // nothing.
        if ( _value.equals("StrengthLegs") ) {
            return _StrengthLegs;
        }
        if ( _value.equals("StrengthPectorals") ) {
            return _StrengthPectorals;
        }
        if ( _value.equals("StrengthBack") ) {
            return _StrengthBack;
        }
        if ( _value.equals("AerobicTests") ) {
            return _AerobicTests;
        }
        if ( _value.equals("PowerThresholdTests") ) {
            return _PowerThresholdTests;
        }
        if ( _value.equals("Power500mRowing") ) {
            return _Power500mRowing;
        }
        // Any unmatched text returns _UNDEFINED_, whose own text is "_UNDEFINED_", so the caller's
        // original string does not survive a later write.
        return _UNDEFINED_;
    }

    /**
     * Creates a new instance from the one string written by writeToParcel instead of reusing the
     * constant, so compare with equals, not ==.
     */
    private PhysicalActivitiesTestTypes(Parcel in){
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes just the wrapped string, matching the single readString in the Parcel constructor;
     * the flags argument is ignored.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances and arrays of
     * this type from a Parcel.
     */
    public static final Parcelable.Creator<PhysicalActivitiesTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivitiesTestTypes>() {
        @Override
        public PhysicalActivitiesTestTypes createFromParcel( Parcel in) {
            return new PhysicalActivitiesTestTypes(in);
        }

        @Override
        public PhysicalActivitiesTestTypes[] newArray(int size) {
            return new PhysicalActivitiesTestTypes[size];
        }
    };
}
