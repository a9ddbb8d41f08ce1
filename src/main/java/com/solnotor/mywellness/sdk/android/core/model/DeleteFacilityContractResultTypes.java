/*
 * Defines the facility-contract deletion outcome codes as string-backed constants, with lookup by
 * name and transport through an Android Parcel. Equality and hashing compare only the wrapped
 * string, because Parcel-built instances are new objects distinct from the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractResultTypes implements Parcelable {

    public static DeleteFacilityContractResultTypes _Deleted = new DeleteFacilityContractResultTypes("Deleted");
    public static DeleteFacilityContractResultTypes _Failed = new DeleteFacilityContractResultTypes("Failed");
    /**
     * Returned by valueOf for any non-null text other than "Deleted" or "Failed".
     */
    public static DeleteFacilityContractResultTypes _UNDEFINED_ = new DeleteFacilityContractResultTypes("_UNDEFINED_");

    public static final Parcelable.Creator<DeleteFacilityContractResultTypes> CREATOR = new Parcelable.Creator<DeleteFacilityContractResultTypes>() {
        public DeleteFacilityContractResultTypes createFromParcel(Parcel in) {
            return new DeleteFacilityContractResultTypes(in);
        }

        public DeleteFacilityContractResultTypes[] newArray(int size) {
            return new DeleteFacilityContractResultTypes[size];
        }
    };

    private final String mValue;

    private DeleteFacilityContractResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof DeleteFacilityContractResultTypes) {
            return mValue.equals(((DeleteFacilityContractResultTypes) that).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive match: "Deleted" returns _Deleted, "deleted" returns _UNDEFINED_, and
     * null returns null.
     */
    public static DeleteFacilityContractResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }

        if (value.equals("Deleted")) {
            return _Deleted;
        } else if (value.equals("Failed")) {
            return _Failed;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Reads back the single string that writeToParcel writes, keeping its text unchanged even when
     * valueOf would not recognise it.
     */
    private DeleteFacilityContractResultTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

}
