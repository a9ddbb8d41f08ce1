/*
 * Models a filter choice as a string-backed value. valueOf maps known text to shared constants,
 * and equality and hashing compare that string. Parceling writes and reads only the string, so a
 * value rebuilt from a Parcel is a new instance that is equal to a constant but not identical with
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Type of filter based on
 * adoption of SalesForce platform
 */

public class UsingSalesForceFilterTypes implements Parcelable {

    public static UsingSalesForceFilterTypes _OnlyUsingSalesForce = new UsingSalesForceFilterTypes("OnlyUsingSalesForce");
    public static UsingSalesForceFilterTypes _OnlyNotUsingSalesForce = new UsingSalesForceFilterTypes("OnlyNotUsingSalesForce");

    /**
     * Fallback that valueOf returns for any non-null text matching neither known name, such as
     * "Other".
     */
    public static UsingSalesForceFilterTypes _UNDEFINED_ = new UsingSalesForceFilterTypes("_UNDEFINED_");


    private final String mValue;

    // Hide the constructor
    private UsingSalesForceFilterTypes(String value) { mValue = value; }

    public int hashCode() { return mValue.hashCode(); }

    /**
     * Compares by string so parceled copies still match the constants; null or another type gives
     * false.
     */
    public boolean equals(Object obj) {
        if (obj instanceof UsingSalesForceFilterTypes) {
            UsingSalesForceFilterTypes other = (UsingSalesForceFilterTypes)obj;
            return mValue.equals(other.mValue);
        } else {
            return false;
        }
    }

    public String toString() { return mValue; }

    /**
     * Matching is exact and case-sensitive, so "onlyUsingSalesForce" yields _UNDEFINED_; null
     * input returns null rather than the fallback.
     */
    public static UsingSalesForceFilterTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("OnlyUsingSalesForce")) {
            return _OnlyUsingSalesForce;
        } else if (value.equals("OnlyNotUsingSalesForce")) {
            return _OnlyNotUsingSalesForce;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Reads back the single string that writeToParcel wrote.
     */
    private UsingSalesForceFilterTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UsingSalesForceFilterTypes> CREATOR
            = new Parcelable.Creator<UsingSalesForceFilterTypes>() {

        @Override
        public UsingSalesForceFilterTypes createFromParcel(Parcel in) {
            return new UsingSalesForceFilterTypes(in);
        }

        @Override
        public UsingSalesForceFilterTypes[] newArray(int size) {
            return new UsingSalesForceFilterTypes[size];
        }
    };
}
