/*
 * Models the result codes of a license deletion as a closed set of string-backed constants, an
 * enum-like class that can also be written to a Parcel. valueOf maps a code string to a shared
 * constant. Equality and hashing go by the string alone, so a copy rebuilt from a Parcel matches
 * the constant it came from.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseResultTypes implements Parcelable {

public static DeleteFacilityLicenseResultTypes _Deleted = new DeleteFacilityLicenseResultTypes("Deleted");
public static DeleteFacilityLicenseResultTypes _Failed = new DeleteFacilityLicenseResultTypes("Failed");
/**
 * Fallback for any non-null string valueOf does not recognise, including the literal "_UNDEFINED_"
 * itself.
 */
public static DeleteFacilityLicenseResultTypes _UNDEFINED_ = new DeleteFacilityLicenseResultTypes("_UNDEFINED_");

    private final String mValue;

    private DeleteFacilityLicenseResultTypes(String value) {
            mValue = value;
    }

    /**
     * Hashes the wrapped string so that it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares the wrapped strings, not identity: a value read from a Parcel is a fresh object, so
     * == against _Deleted is false even when equals is true.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DeleteFacilityLicenseResultTypes)
        {
            return mValue.equals(((DeleteFacilityLicenseResultTypes) obj).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Deleted" gives _Deleted, "deleted" gives _UNDEFINED_,
     * and null gives null rather than the fallback.
     */
    public static DeleteFacilityLicenseResultTypes valueOf(String value) {
        
            if (value == null)
            {
                return null;
            }
            else if (value.equals("Deleted"))
            {
                return DeleteFacilityLicenseResultTypes._Deleted;
            }
        
            else if (value.equals("Failed"))
            {
                return DeleteFacilityLicenseResultTypes._Failed;
            }
        
        else
        {
            return DeleteFacilityLicenseResultTypes._UNDEFINED_;
        }
    }

    private DeleteFacilityLicenseResultTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written; createFromParcel wraps it in a new instance rather than
        // returning the shared constant.
        dest.writeString(mValue);
    }

    public static final Creator<DeleteFacilityLicenseResultTypes> CREATOR = new Creator<DeleteFacilityLicenseResultTypes>() {
        @Override
        public DeleteFacilityLicenseResultTypes createFromParcel(Parcel in) {
            return new DeleteFacilityLicenseResultTypes(in);
        }

        @Override
        public DeleteFacilityLicenseResultTypes[] newArray(int size) {
            return new DeleteFacilityLicenseResultTypes[size];
        }
    };
}
