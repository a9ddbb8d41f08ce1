/*
 * Acts as an enum of facility creation outcomes: each instance wraps one string, and the shared
 * constants cover the known values plus _UNDEFINED_ for anything else. valueOf maps text to a
 * constant, while the Parcel path builds a new instance from the string, and that instance equals
 * the matching constant by value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityResultTypes implements Parcelable {

    public static CreateFacilityResultTypes _Created = new CreateFacilityResultTypes("Created");
    public static CreateFacilityResultTypes _Failed = new CreateFacilityResultTypes("Failed");

    public static CreateFacilityResultTypes _UNDEFINED_ = new CreateFacilityResultTypes("_UNDEFINED_");

    public static final Creator<CreateFacilityResultTypes> CREATOR = new Creator<CreateFacilityResultTypes>() {
        public CreateFacilityResultTypes createFromParcel(Parcel in) {
            return new CreateFacilityResultTypes(in);
        }

        public CreateFacilityResultTypes[] newArray(int size) {
            return new CreateFacilityResultTypes[size];
        }
    };

    private final String mValue;

    private CreateFacilityResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares by the wrapped string, so an instance rebuilt from a Parcel equals _Created even
     * though it is a different object; compare with equals, not ==.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof CreateFacilityResultTypes) {
            return mValue.equals(((CreateFacilityResultTypes) obj).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Failed" gives _Failed, "failed" or "" gives
     * _UNDEFINED_, and null gives null.
     */
    public static CreateFacilityResultTypes valueOf(String in) {
        if(in == null){
            return null;
        }

        if(in.equals("Created")) {
            return _Created;
        }
        else if(in.equals("Failed")) {
            return _Failed;
        }
        else {
            return _UNDEFINED_;
        }
    }

    @SuppressWarnings({"unchecked","WeakerAccess"})
    private CreateFacilityResultTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
