/*
 * Represents occupation intensity levels as a closed, string-backed, enum-like set that can travel
 * through an Android Parcel. Constants are shared static instances; valueOf resolves text to them,
 * and equals, hashCode and toString all defer to the wrapped string, so Parcel copies compare
 * equal to the constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OccupationTypes object Enum Type
 */
public class OccupationTypes implements Parcelable {

    /**
     * SedentaryJob value used
     */
    public static OccupationTypes _SedentaryJob                      = new OccupationTypes("SedentaryJob");
    /**
     * LowMidIntensityJob value used
     */
    public static OccupationTypes _LowMidIntensityJob                = new OccupationTypes("LowMidIntensityJob");
    /**
     * MediumIntensityJob value used
     */
    public static OccupationTypes _MediumIntensityJob                = new OccupationTypes("MediumIntensityJob");
    /**
     * HighIntensityJob value used
     */
    public static OccupationTypes _HighIntensityJob                  = new OccupationTypes("HighIntensityJob");
    /**
     * _UNDEFINED_ value not recognized
     */
    public static OccupationTypes _UNDEFINED_                        = new OccupationTypes("_UNDEFINED_");

    private final String mValue;


    private OccupationTypes(String value) {
        mValue = value;

    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OccupationTypes) {
            return mValue.equals(((OccupationTypes) obj).mValue);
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
    public static OccupationTypes valueOf( String _value) {

        // A null argument returns null, which differs from the _UNDEFINED_ result given for
        // unrecognised text.
        if (_value == null) {
            return null;
        }

        // The first exact, case-sensitive match wins. For example, "MediumIntensityJob" passes two
        // failed tests and returns _MediumIntensityJob on the third.
        if ( _value.equals("SedentaryJob") ) {
            return _SedentaryJob;
        }
        if ( _value.equals("LowMidIntensityJob") ) {
            return _LowMidIntensityJob;
        }
        if ( _value.equals("MediumIntensityJob") ) {
            return _MediumIntensityJob;
        }
        if ( _value.equals("HighIntensityJob") ) {
            return _HighIntensityJob;
        }
        // Any other text, including a differently cased name, resolves to _UNDEFINED_, and the
        // incoming string is lost.
        return _UNDEFINED_;
    }

    /**
     * Rebuilds from the one string written by writeToParcel, creating a fresh object, so use
     * equals rather than == against the constants.
     */
    private OccupationTypes(Parcel in){
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<OccupationTypes> CREATOR = new Parcelable.Creator<OccupationTypes>() {
        @Override
        public OccupationTypes createFromParcel( Parcel in) {
            return new OccupationTypes(in);
        }

        @Override
        public OccupationTypes[] newArray(int size) {
            return new OccupationTypes[size];
        }
    };
}
