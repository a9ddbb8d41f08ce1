/*
 * Represents a license type as one of a few shared constants that wrap their text, with
 * _UNDEFINED_ for anything else. valueOf maps incoming text to a constant and toString returns it.
 * writeToParcel and the Parcel constructor carry just that text, so unparcelling builds a fresh
 * instance instead of reusing a constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseTypes implements Parcelable {

    public static FacilityLicenseTypes _Standard = new FacilityLicenseTypes("Standard");
    public static FacilityLicenseTypes _Trial = new FacilityLicenseTypes("Trial");
    public static FacilityLicenseTypes _Free = new FacilityLicenseTypes("Free");
    public static FacilityLicenseTypes _UNDEFINED_ = new FacilityLicenseTypes("_UNDEFINED_");

    private final String mValue;

    private FacilityLicenseTypes(String value) {
        this.mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal whenever their text matches, which keeps equality working after
     * Parcel transport: a rebuilt "Trial" equals _Trial, though == is false. hashCode uses the
     * same text, so the two agree in hash-based collections.
     */
    public boolean equals(Object object) {
        if(object instanceof FacilityLicenseTypes) {
            return mValue.equals(((FacilityLicenseTypes) object).mValue);
        }
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Free" gives _Free, "free" or "" give _UNDEFINED_, and
     * null gives null.
     */
    public static FacilityLicenseTypes valueOf(String text) {
        if(text == null){
            return null;
        }
        if(text.equals("Standard")){
            return _Standard;
        }
        if(text.equals("Trial")){
            return _Trial;
        }
        if(text.equals("Free")){
            return _Free;
        }
        return _UNDEFINED_;
    }

    private FacilityLicenseTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<FacilityLicenseTypes> CREATOR = new Parcelable.Creator<FacilityLicenseTypes>() {

        public FacilityLicenseTypes createFromParcel(Parcel in) {
            return new FacilityLicenseTypes(in);
        }

        public FacilityLicenseTypes[] newArray(int size) {
            return new FacilityLicenseTypes[size];
        }

    };
}
