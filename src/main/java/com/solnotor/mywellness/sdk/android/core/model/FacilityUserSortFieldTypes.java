/*
 * Defines an enum-like set of sort-field values, each wrapping one string; valueOf maps text onto
 * the shared constants, and Parcel support writes and reads only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserSortFieldTypes implements Parcelable {
    public static FacilityUserSortFieldTypes _None = new FacilityUserSortFieldTypes("None");
    public static FacilityUserSortFieldTypes _FullName = new FacilityUserSortFieldTypes("FullName");
    public static FacilityUserSortFieldTypes _VisitTime = new FacilityUserSortFieldTypes("VisitTime");
    public static FacilityUserSortFieldTypes _DropOutRisk = new FacilityUserSortFieldTypes("DropOutRisk");
    public static FacilityUserSortFieldTypes _LastInteractionDate = new FacilityUserSortFieldTypes("LastInteractionDate");

    /**
     * valueOf returns this for any non-null string outside the five known names, so unknown input
     * never yields null.
     */
    public static FacilityUserSortFieldTypes _UNDEFINED_ = new FacilityUserSortFieldTypes("_UNDEFINED_");

    private final String mValue;

    private FacilityUserSortFieldTypes(String value) {
        this.mValue = value;
    }

    /**
     * Hash and equality rest only on the wrapped string, which keeps them consistent for use as
     * map keys or in sets.
     */
    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // An instance from createFromParcel is a new object, but equals still matches it to the
        // constant with the same string, so use equals rather than ==.
        if (o instanceof FacilityUserSortFieldTypes) {

            return this.mValue.equals(((FacilityUserSortFieldTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Matching is exact and case-sensitive: "VisitTime" gives _VisitTime, "visittime" gives
     * _UNDEFINED_, and null gives null.
     */
    public static FacilityUserSortFieldTypes valueOf(String s) {
        if (s == null) {
            return null;
        } else if (s.equals("None")) {
            return _None;
        } else if (s.equals("FullName")) {
            return _FullName;
        } else if (s.equals("VisitTime")) {
            return _VisitTime;
        } else if (s.equals("DropOutRisk")) {
            return _DropOutRisk;
        } else if (s.equals("LastInteractionDate")) {
            return _LastInteractionDate;
        }

        return _UNDEFINED_;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Creator<FacilityUserSortFieldTypes> CREATOR = new Creator<FacilityUserSortFieldTypes>() {
        @Override
        public FacilityUserSortFieldTypes createFromParcel(Parcel source) {
            return new FacilityUserSortFieldTypes(source);
        }

        @Override
        public FacilityUserSortFieldTypes[] newArray(int size) {
            return new FacilityUserSortFieldTypes[size];
        }
    };

    /**
     * Reads the one string that writeToParcel wrote.
     */
    private FacilityUserSortFieldTypes(Parcel in) {
        mValue = in.readString();
    }

}
