/*
 * Enum-like value type over a string: shared instances exist for the known names, and valueOf maps
 * input to one of them or falls back to _UNDEFINED_. Equality and hashing compare the wrapped
 * string, so an instance rebuilt from a Parcel equals the shared constant without being the same
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSortFieldTypes implements Parcelable {
    public static StaffSortFieldTypes _FullName = new StaffSortFieldTypes("FullName");


    public static StaffSortFieldTypes _UNDEFINED_ = new StaffSortFieldTypes("_UNDEFINED_");


    /**
     * The only state; equals, hashCode, toString and the parcel form all use it.
     */
    private final String mValue;


    private StaffSortFieldTypes(String value) {
        mValue = value;
    }


    @Override
    public int hashCode() {
        return mValue.hashCode();
    }


    @Override
    public boolean equals(Object object) {
        if (object instanceof StaffSortFieldTypes)
            return mValue.equals(((StaffSortFieldTypes) object).mValue);


        return false;
    }


    @Override
    public String toString() {
        return mValue;
    }


    /**
     * Null in gives null out. The match is exact and case-sensitive, so "fullname" yields
     * _UNDEFINED_.
     */
    public static StaffSortFieldTypes valueOf(String value) {
        if (value == null)
            return null;


        if (value.equals("FullName"))
            return _FullName;


        return _UNDEFINED_;
    }


    public static final Parcelable.Creator<StaffSortFieldTypes> CREATOR = new Parcelable.Creator<StaffSortFieldTypes>() {
        @Override
        public StaffSortFieldTypes createFromParcel(Parcel in) {
            return new StaffSortFieldTypes(in);
        }

        @Override
        public StaffSortFieldTypes[] newArray(int size) {
            return new StaffSortFieldTypes[size];
        }
    };


    /**
     * Builds a new instance rather than returning the shared constant, so callers must compare
     * with equals, not ==.
     */
    private StaffSortFieldTypes(Parcel in) {
        mValue = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
}
