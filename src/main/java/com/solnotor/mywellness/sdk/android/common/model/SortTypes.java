/*
 * Represents sort types as shared string-backed constants. valueOf maps "Asc" and "Desc" to them,
 * toString returns the name, and only the name is written to a Parcel. Equality and hashing use
 * the name alone, so a parcel-restored copy equals its constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortTypes implements Parcelable {
    private final String mValue;

    private SortTypes(String value) {
        this.mValue = value;
    }

    public static SortTypes _Asc = new SortTypes("Asc");
    public static SortTypes _Desc = new SortTypes("Desc");
    public static SortTypes _UNDEFINED_ = new SortTypes("_UNDEFINED_");

    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object o) {
        if (o instanceof SortTypes)
            return this.mValue.equals(((SortTypes) o).mValue);

        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Matching is case-sensitive: null returns null, and for example "asc" or "DESC" returns
     * _UNDEFINED_.
     */
    public static SortTypes valueOf(String arg) {
        if (arg == null)
            return null;

        if (arg.equals("Asc"))
            return _Asc;

        if (arg.equals("Desc"))
            return _Desc;

        return _UNDEFINED_;
    }

    /**
     * Builds a new object rather than reusing _Asc or _Desc; valueOf(toString()) recovers the
     * shared constant.
     */
    private SortTypes(Parcel in) {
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

    public static final Parcelable.Creator<SortTypes> CREATOR = new Parcelable.Creator<SortTypes>() {
        @Override
        public SortTypes createFromParcel(Parcel in) {
            return new SortTypes(in);
        }

        @Override
        public SortTypes[] newArray(int size) {
            return new SortTypes[size];
        }
    };
}
