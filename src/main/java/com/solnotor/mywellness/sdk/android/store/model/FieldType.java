/*
 * Provides an enum-like set of two named field types plus an undefined fallback, backed by a
 * string and passable as a Parcelable. Equality and hashing use only that string, so a copy
 * rebuilt from a Parcel equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FieldType implements Parcelable {

    public static FieldType _String = new FieldType("String");
    public static FieldType _Integer = new FieldType("Integer");
    public static FieldType _UNDEFINED_ = new FieldType("_UNDEFINED_");


    private final String mValue;

    private FieldType(String value)
    {
        this.mValue = value;
    }

    @Override
    public int hashCode() {

        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FieldType) {

            return mValue.equals(((FieldType)obj).mValue);

        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Integer" returns _Integer, while "int" or any other
     * text returns _UNDEFINED_. Null returns null.
     */
    public static FieldType valueOf(String value) {

        if (value == null) return null;
        if (value.equals("String")) return _String;
        if (value.equals("Integer")) return _Integer;

        return _UNDEFINED_;
    }

    /**
     * Returns a new object, not a shared constant, so results must be compared with equals.
     */
    private FieldType(Parcel in) {
        this.mValue = in.readString();

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FieldType> CREATOR = new Creator<FieldType>() {
        @Override
        public FieldType createFromParcel(Parcel in) {
            return new FieldType(in);
        }

        @Override
        public FieldType[] newArray(int size) {
            return new FieldType[size];
        }
    };

}
