/*
 * Acts as an enum backed by a string, with the outcomes Cloned and Failed plus the fallback
 * _UNDEFINED_. Instances compare and hash by their text, so a copy read from a Parcel equals the
 * matching constant. valueOf turns a string into a constant and returns null for null input.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of Clone Facility workout operation
 */
public class CloneFacilityWorkoutResultTypes implements Parcelable {
    public static CloneFacilityWorkoutResultTypes _Cloned = new CloneFacilityWorkoutResultTypes("Cloned");
    public static CloneFacilityWorkoutResultTypes _Failed = new CloneFacilityWorkoutResultTypes("Failed");
    public static CloneFacilityWorkoutResultTypes _UNDEFINED_ = new CloneFacilityWorkoutResultTypes("_UNDEFINED_");

    private final String mValue;

    private CloneFacilityWorkoutResultTypes(String pValue) {
        mValue = pValue;
    }

    @Override
    public int hashCode() {
        // Uses the string's hash so that equal values hash alike, including copies made by
        // createFromParcel.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object pObject) {
        if (pObject instanceof CloneFacilityWorkoutResultTypes) {
            CloneFacilityWorkoutResultTypes lComparable = (CloneFacilityWorkoutResultTypes)pObject;
            // Compares the wrapped text; identity comparison would fail for objects rebuilt from a
            // Parcel.
            return this.mValue.equals(lComparable.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Convenience method to facilitate {@link CloneFacilityWorkoutResultTypes} enum-like type
     * @param pValue {@link String} Value enum-like instance
     * @return {@link CloneFacilityWorkoutResultTypes} Direct instance reference
     */
    public static CloneFacilityWorkoutResultTypes valueOf(String pValue) {
        // A null string returns null, not _UNDEFINED_.
        if (pValue == null) {
            return null;
        }
        else if (pValue.equals("Cloned")) {
            return _Cloned;
        }
        else if (pValue.equals("Failed")) {
            return _Failed;
        }
        else {
            // Any other text, including a case difference such as "cloned", maps to _UNDEFINED_.
            return _UNDEFINED_;
        }
    }

    private CloneFacilityWorkoutResultTypes(Parcel pIn) {
        // Builds a new instance from the single string written by writeToParcel, so use equals
        // rather than == to compare it with _Cloned or _Failed.
        mValue = pIn.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags) {
        // Only the string value is written; that is all the constructor needs to rebuild an equal
        // instance.
        pOut.writeString(mValue);
    }

    /**
     * Specify {@link CloneFacilityWorkoutResultTypes} serialization contract
     */
    public static final Parcelable.Creator<CloneFacilityWorkoutResultTypes> CREATOR = new Parcelable.Creator<CloneFacilityWorkoutResultTypes>() {

        @Override
        public CloneFacilityWorkoutResultTypes createFromParcel(Parcel pIn) {
            return new CloneFacilityWorkoutResultTypes(pIn);
        }

        @Override
        public CloneFacilityWorkoutResultTypes[] newArray(int pSize) {
            return new CloneFacilityWorkoutResultTypes[pSize];
        }
    };

}
