/*
 * Acts as a string-backed enumeration of login-by-device outcomes: a fixed set of shared
 * constants, each wrapping one name. valueOf maps incoming text to a constant, and equals and
 * hashCode compare only that name. It is Parcelable by writing just the name, so a copy read from
 * a parcel equals the matching constant but is not the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByDeviceResultTypes implements Parcelable {

    public static LoginByDeviceResultTypes _Success = new LoginByDeviceResultTypes("Success");
    public static LoginByDeviceResultTypes _UnknownDevice = new LoginByDeviceResultTypes("UnknownDevice");
    public static LoginByDeviceResultTypes _Revoked = new LoginByDeviceResultTypes("Revoked");
    public static LoginByDeviceResultTypes _FacilityAccessDenied = new LoginByDeviceResultTypes("FacilityAccessDenied");
    public static LoginByDeviceResultTypes _LoginFailed = new LoginByDeviceResultTypes("LoginFailed");
    /**
     * Fallback that valueOf returns for any non-null name it does not recognise.
     */
    public static LoginByDeviceResultTypes _UNDEFINED_ = new LoginByDeviceResultTypes("_UNDEFINED_");

    private final String mValue;

    private LoginByDeviceResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Because equality is by name, an unparcelled instance and _Success compare equal even though
     * they are different objects.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof LoginByDeviceResultTypes) {
            return mValue.equals(((LoginByDeviceResultTypes) other).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Revoked" gives _Revoked, while "revoked" gives
     * _UNDEFINED_; only a null argument yields null.
     */
    public static LoginByDeviceResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Success")) {
            return _Success;
        }
        if (value.equals("UnknownDevice")) {
            return _UnknownDevice;
        }
        if (value.equals("Revoked")) {
            return _Revoked;
        }
        if (value.equals("FacilityAccessDenied")) {
            return _FacilityAccessDenied;
        }
        if (value.equals("LoginFailed")) {
            return _LoginFailed;
        }
        return _UNDEFINED_;
    }

    // Parcelable contract support
    private LoginByDeviceResultTypes(Parcel p) {
        // Reads back exactly the string that writeToParcel wrote, including names valueOf would
        // not recognise, since no mapping to the constants happens here.
        mValue = p.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<LoginByDeviceResultTypes> CREATOR = new Parcelable.Creator<LoginByDeviceResultTypes>() {
        public LoginByDeviceResultTypes createFromParcel(Parcel in) {
            return new LoginByDeviceResultTypes(in);
        }

        public LoginByDeviceResultTypes[] newArray(int size) {
            return new LoginByDeviceResultTypes[size];
        }
    };

}
