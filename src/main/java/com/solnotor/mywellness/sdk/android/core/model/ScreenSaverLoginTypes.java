/*
 * Models screen-saver login types as three string-backed static instances, NotRequired, Suggested
 * and Mandatory, plus _UNDEFINED_. valueOf turns a string into one of them and toString gives the
 * string back. equals and hashCode depend only on the string, so values rebuilt from a Parcel
 * match the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenSaverLoginTypes implements Parcelable {
    private final String mValue;
    public static ScreenSaverLoginTypes _NotRequired = new ScreenSaverLoginTypes("NotRequired");
    public static ScreenSaverLoginTypes _Suggested = new ScreenSaverLoginTypes("Suggested");
    public static ScreenSaverLoginTypes _Mandatory = new ScreenSaverLoginTypes("Mandatory");

    public static ScreenSaverLoginTypes _UNDEFINED_ = new ScreenSaverLoginTypes("_UNDEFINED_");

    private ScreenSaverLoginTypes(String pValue) {
        mValue = pValue;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object pObj) {
        // Any other type, or null, is unequal. Two instances are equal when their strings match,
        // even if one came from a Parcel and the other is a static constant.
        if (pObj instanceof ScreenSaverLoginTypes) {
            ScreenSaverLoginTypes _pObj = (ScreenSaverLoginTypes) pObj;
            return this.mValue.equals(_pObj.mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Checks the three known strings in order: "Suggested" returns _Suggested, any other non-null
     * string returns _UNDEFINED_, and null returns null.
     */
    public static ScreenSaverLoginTypes valueOf(String pValue) {
        if (pValue == null) return null;

        if (pValue.equals("NotRequired")) return _NotRequired;
        if (pValue.equals("Suggested")) return _Suggested;
        if (pValue.equals("Mandatory")) return _Mandatory;

        return _UNDEFINED_;
    }

    private ScreenSaverLoginTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScreenSaverLoginTypes> CREATOR = new Parcelable.Creator<ScreenSaverLoginTypes>() {
        @Override
        public ScreenSaverLoginTypes createFromParcel(Parcel in) {
            return new ScreenSaverLoginTypes(in);
        }

        @Override
        public ScreenSaverLoginTypes[] newArray(int size) {
            return new ScreenSaverLoginTypes[size];
        }
    };

}
