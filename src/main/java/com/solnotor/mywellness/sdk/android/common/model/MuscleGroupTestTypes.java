/*
 * Wraps one of a few fixed muscle-group test names in an enum-like, Parcelable class whose
 * equality, hash and text all come from the wrapped string. valueOf turns incoming text into a
 * shared constant, and instances that cross a Parcel are rebuilt as equal but distinct objects.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MuscleGroupTestTypes object Enum Type
 */
public class MuscleGroupTestTypes implements Parcelable {

    /**
     * Legs value used
     */
    public static MuscleGroupTestTypes _Legs                         = new MuscleGroupTestTypes("Legs");
    /**
     * Pectorals value used
     */
    public static MuscleGroupTestTypes _Pectorals                    = new MuscleGroupTestTypes("Pectorals");
    /**
     * Back value used
     */
    public static MuscleGroupTestTypes _Back                         = new MuscleGroupTestTypes("Back");
    /**
     * _UNDEFINED_ value not recognized
     */
    public static MuscleGroupTestTypes _UNDEFINED_                   = new MuscleGroupTestTypes("_UNDEFINED_");

    private final String mValue;


    private MuscleGroupTestTypes(String value) {
        mValue = value;

    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MuscleGroupTestTypes) {
            return mValue.equals(((MuscleGroupTestTypes) obj).mValue);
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
    public static MuscleGroupTestTypes valueOf( String _value) {

        // Null yields null, not _UNDEFINED_, so callers can tell an absent value from an unknown
        // one.
        if (_value == null) {
            return null;
        }

        // Matching is exact and case-sensitive: "Legs" returns _Legs, while "legs" falls through
        // every test.
        if ( _value.equals("Legs") ) {
            return _Legs;
        }
        if ( _value.equals("Pectorals") ) {
            return _Pectorals;
        }
        if ( _value.equals("Back") ) {
            return _Back;
        }
        // Unknown text becomes _UNDEFINED_, and the original string is not kept anywhere.
        return _UNDEFINED_;
    }

    /**
     * Reads back the single string writeToParcel wrote, producing a new instance that equals the
     * matching constant without being it.
     */
    private MuscleGroupTestTypes(Parcel in){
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

    public static final Parcelable.Creator<MuscleGroupTestTypes> CREATOR = new Parcelable.Creator<MuscleGroupTestTypes>() {
        @Override
        public MuscleGroupTestTypes createFromParcel( Parcel in) {
            return new MuscleGroupTestTypes(in);
        }

        @Override
        public MuscleGroupTestTypes[] newArray(int size) {
            return new MuscleGroupTestTypes[size];
        }
    };
}
