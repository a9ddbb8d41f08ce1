/*
 * An open enum of sort orders, MostUsed and Name, with _UNDEFINED_ for unrecognised text. Values
 * compare and hash by their string and travel through a Parcel as that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortByTypes implements Parcelable {

    public static SortByTypes _MostUsed = new SortByTypes("MostUsed");

    public static SortByTypes _Name = new SortByTypes("Name");

    public static SortByTypes _UNDEFINED_ = new SortByTypes("_UNDEFINED_");

private final String mValue;

    private SortByTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SortByTypes) {
            return mValue.equals(((SortByTypes) other).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Null in gives null out. An unknown or differently cased name, such as "name", gives
     * _UNDEFINED_ rather than an error.
     */
    public static SortByTypes valueOf(String value) {
        if (value == null) return null;

        if (value.equals("MostUsed")) return _MostUsed;
        if (value.equals("Name")) return _Name;

        return _UNDEFINED_;
    }

    private SortByTypes(Parcel in) {
        // Creates a fresh object, not the shared constant, so code must use equals rather than ==
        // after unparceling.
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Creator<SortByTypes> CREATOR = new Creator<SortByTypes>() {
        @Override
        public SortByTypes createFromParcel(Parcel in) {
            return new SortByTypes(in);
        }

        @Override
        public SortByTypes[] newArray(int size) {
            return new SortByTypes[size];
        }
    };
}
