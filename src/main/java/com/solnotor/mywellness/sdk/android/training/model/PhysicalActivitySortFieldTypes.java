/*
 * Models two sort orders, by name and by most used, plus an _UNDEFINED_ fallback, as immutable
 * string wrappers used like an enum. valueOf picks the shared constant for a known string. The
 * Parcel methods carry only that string, and equality compares the text rather than object
 * identity.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivitySortFieldTypes implements Parcelable{
    private final String mValue;

    private PhysicalActivitySortFieldTypes(String value) {
        mValue = value;
    }

    public static PhysicalActivitySortFieldTypes _SortByName = new PhysicalActivitySortFieldTypes("SortByName");
    public static PhysicalActivitySortFieldTypes _SortByMostUsed = new PhysicalActivitySortFieldTypes("SortByMostUsed");
    public static PhysicalActivitySortFieldTypes _UNDEFINED_ = new PhysicalActivitySortFieldTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof PhysicalActivitySortFieldTypes) ? mValue.equals(((PhysicalActivitySortFieldTypes) other).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Returns null for null. "SortByName" and "SortByMostUsed" map to their constants, and any
     * other text, including "_UNDEFINED_" itself, lands on _UNDEFINED_.
     */
    public static PhysicalActivitySortFieldTypes valueOf(String value) {
        
        if (value == null) {
            return null;
        }
        
        if (value.equals("SortByName")) {
            return _SortByName;
        }
        
        if (value.equals("SortByMostUsed")) {
            return _SortByMostUsed;
        }
        return _UNDEFINED_;
    }

    private PhysicalActivitySortFieldTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the wrapped string; the Parcel constructor reads it back with readString, so
        // these two must stay a matching pair.
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<PhysicalActivitySortFieldTypes> CREATOR = new Parcelable.Creator<PhysicalActivitySortFieldTypes>() {
        public PhysicalActivitySortFieldTypes createFromParcel(Parcel in) {
            return new PhysicalActivitySortFieldTypes(in);
        }

        public PhysicalActivitySortFieldTypes[] newArray(int size) {
            return new PhysicalActivitySortFieldTypes[size];
        }
    };


}
