/*
 * Wraps a sort-field name as a string-backed value type with one known constant, _SortByName, and
 * a fallback, _UNDEFINED_. valueOf maps only the exact string "SortByName" to the constant,
 * returns null for null and returns _UNDEFINED_ for anything else. equals and hashCode use just
 * the string. This lets an instance rebuilt from a Parcel, which is always a new object, still
 * match the constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityWorkoutSortFieldTypes implements Parcelable {

    public static FacilityWorkoutSortFieldTypes _SortByName = new FacilityWorkoutSortFieldTypes("SortByName");
    public static FacilityWorkoutSortFieldTypes _UNDEFINED_ = new FacilityWorkoutSortFieldTypes("_UNDEFINED_");

    private final String mValue;

    private FacilityWorkoutSortFieldTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FacilityWorkoutSortFieldTypes) {
            return mValue.equals(((FacilityWorkoutSortFieldTypes) obj).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static FacilityWorkoutSortFieldTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        // Case-sensitive: "sortByName" gives _UNDEFINED_.
        if (value.equals("SortByName")) {
            return _SortByName;
        }
        return _UNDEFINED_;
    }

    private FacilityWorkoutSortFieldTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the raw string is written, so an unrecognized value survives a round trip unchanged
        // instead of becoming _UNDEFINED_.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityWorkoutSortFieldTypes> CREATOR =
            new Creator<FacilityWorkoutSortFieldTypes>() {
                @Override
                public FacilityWorkoutSortFieldTypes createFromParcel(Parcel in) {
                    return new FacilityWorkoutSortFieldTypes(in);
                }

                @Override
                public FacilityWorkoutSortFieldTypes[] newArray(int size) {
                    return new FacilityWorkoutSortFieldTypes[size];
                }
            };
}
