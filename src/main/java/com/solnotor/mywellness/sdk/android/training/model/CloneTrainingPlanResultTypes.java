/*
 * Acts as an enum backed by a string, with the training-plan outcomes Cloned and Failed plus
 * _UNDEFINED_ for any other text. Instances hash and compare through the wrapped string. Because
 * of that, a Parcel round trip yields an object equal, though not identical, to the original
 * constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of Clone Training plan operation
 */
public class CloneTrainingPlanResultTypes implements Parcelable {
    public static CloneTrainingPlanResultTypes _Cloned = new CloneTrainingPlanResultTypes("Cloned");
    public static CloneTrainingPlanResultTypes _Failed = new CloneTrainingPlanResultTypes("Failed");
    public static CloneTrainingPlanResultTypes _UNDEFINED_ = new CloneTrainingPlanResultTypes("_UNDEFINED_");

    private final String mValue;

    private CloneTrainingPlanResultTypes(String pValue) {
        mValue = pValue;
    }

    @Override
    public int hashCode() {
        // Keeps hashing in step with equals, which is based on the string.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object pObject) {
        if (pObject instanceof CloneTrainingPlanResultTypes) {
            CloneTrainingPlanResultTypes lComparable = (CloneTrainingPlanResultTypes)pObject;
            // Value comparison lets a deserialized copy match _Cloned or _Failed.
            return this.mValue.equals(lComparable.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Convenience method to facilitate {@link CloneTrainingPlanResultTypes} enum-like type
     * @param pValue {@link String} Value enum-like instance
     * @return {@link CloneTrainingPlanResultTypes} Direct instance reference
     */
    public static CloneTrainingPlanResultTypes valueOf(String pValue) {
        if (pValue == null) {
            // Null input returns null; unknown text goes to _UNDEFINED_ instead.
            return null;
        }
        else if (pValue.equals("Cloned")) {
            return _Cloned;
        }
        else if (pValue.equals("Failed")) {
            return _Failed;
        }
        else {
            // Exact, case-sensitive matching sends anything but "Cloned" or "Failed" here.
            return _UNDEFINED_;
        }
    }

    private CloneTrainingPlanResultTypes(Parcel pIn) {
        // Reads back the single string that writeToParcel wrote, creating a new object each time.
        mValue = pIn.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags) {
        pOut.writeString(mValue);
    }

    /**
     * Specify {@link CloneTrainingPlanResultTypes} serialization contract
     */
    public static final Parcelable.Creator<CloneTrainingPlanResultTypes> CREATOR = new Parcelable.Creator<CloneTrainingPlanResultTypes>() {

        @Override
        public CloneTrainingPlanResultTypes createFromParcel(Parcel pIn) {
            // Always creates a new instance instead of returning the shared constant.
            return new CloneTrainingPlanResultTypes(pIn);
        }

        @Override
        public CloneTrainingPlanResultTypes[] newArray(int pSize) {
            return new CloneTrainingPlanResultTypes[pSize];
        }
    };

}
