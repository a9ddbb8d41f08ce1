/*
 * Models a license status as a small set of shared constants that wrap their text, and maps any
 * unknown text to _UNDEFINED_. valueOf turns text into a constant and toString gives the text
 * back. Parcel transport carries only that text, so a received instance is a new object rather
 * than one of the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityLicenseStatusTypes implements Parcelable {

    public static FacilityLicenseStatusTypes _NotActive = new FacilityLicenseStatusTypes("NotActive");
    public static FacilityLicenseStatusTypes _Active = new FacilityLicenseStatusTypes("Active");
    public static FacilityLicenseStatusTypes _UNDEFINED_ = new FacilityLicenseStatusTypes("_UNDEFINED_");

    private final String mValue;

    private FacilityLicenseStatusTypes(String value) {
        this.mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Equality and hashing rest only on the wrapped text, so compare with equals, not ==: an
     * instance rebuilt from a Parcel holding "Active" equals _Active but is a different reference.
     */
    public boolean equals(Object object) {
        if(object instanceof FacilityLicenseStatusTypes) {
            return mValue.equals(((FacilityLicenseStatusTypes) object).mValue);
        }
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Null text gives null, not _UNDEFINED_; any other unmatched text, including a different case
     * such as "active", gives _UNDEFINED_.
     */
    public static FacilityLicenseStatusTypes valueOf(String text) {
        if(text == null){
            return null;
        }
        if(text.equals("NotActive")){
            return _NotActive;
        }
        if(text.equals("Active")){
            return _Active;
        }
        return _UNDEFINED_;
    }

    private FacilityLicenseStatusTypes(Parcel in) {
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

    public static final Parcelable.Creator<FacilityLicenseStatusTypes> CREATOR = new Parcelable.Creator<FacilityLicenseStatusTypes>() {

        public FacilityLicenseStatusTypes createFromParcel(Parcel in) {
            return new FacilityLicenseStatusTypes(in);
        }

        public FacilityLicenseStatusTypes[] newArray(int size) {
            return new FacilityLicenseStatusTypes[size];
        }

    };
}
