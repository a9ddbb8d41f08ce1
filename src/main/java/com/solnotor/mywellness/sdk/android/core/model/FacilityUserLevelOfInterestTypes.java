/*
 * Defines an enum-like set of level-of-interest values, each wrapping one string; valueOf maps
 * text onto the shared constants, and Parcel support writes only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserLevelOfInterestTypes implements Parcelable {
    public static FacilityUserLevelOfInterestTypes _NotInterested = new FacilityUserLevelOfInterestTypes("NotInterested");
    public static FacilityUserLevelOfInterestTypes _Interested = new FacilityUserLevelOfInterestTypes("Interested");
    public static FacilityUserLevelOfInterestTypes _Hot = new FacilityUserLevelOfInterestTypes("Hot");

    /**
     * valueOf returns this for any non-null string that matches none of the known names.
     */
    public static FacilityUserLevelOfInterestTypes _UNDEFINED_ = new FacilityUserLevelOfInterestTypes("_UNDEFINED_");

    private final String mValue;

    private FacilityUserLevelOfInterestTypes(String value) {
        this.mValue = value;
    }

    /**
     * Equality and hash both use only the wrapped string, so an instance rebuilt from a Parcel
     * equals the matching constant even though it is a different object; compare with equals, not
     * ==.
     */
    @Override
    public int hashCode() {
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FacilityUserLevelOfInterestTypes) {

            return this.mValue.equals(((FacilityUserLevelOfInterestTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Hot" gives _Hot, "hot" gives _UNDEFINED_, and null
     * gives null.
     */
    public static FacilityUserLevelOfInterestTypes valueOf(String s) {
        if (s == null) {
            return null;
        } else if (s.equals("NotInterested")) {
            return _NotInterested;
        } else if (s.equals("Interested")) {
            return _Interested;
        } else if (s.equals("Hot")) {
            return _Hot;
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

    public static final Creator<FacilityUserLevelOfInterestTypes> CREATOR = new Creator<FacilityUserLevelOfInterestTypes>() {
        @Override
        public FacilityUserLevelOfInterestTypes createFromParcel(Parcel source) {
            return new FacilityUserLevelOfInterestTypes(source);
        }

        @Override
        public FacilityUserLevelOfInterestTypes[] newArray(int size) {
            return new FacilityUserLevelOfInterestTypes[size];
        }
    };

    /**
     * Reads back the single string that writeToParcel wrote.
     */
    private FacilityUserLevelOfInterestTypes(Parcel in) {
        mValue = in.readString();
    }

}
