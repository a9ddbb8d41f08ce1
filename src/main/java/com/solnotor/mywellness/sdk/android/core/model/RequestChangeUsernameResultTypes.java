/*
 * Defines a fixed set of shared constants for the outcome of a username change request, each
 * wrapping one string. valueOf maps a string to the shared constant and toString returns the
 * string back. As a Parcelable, an instance carries only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumeration that identifies the possible result of a username change request.
 */
public class RequestChangeUsernameResultTypes implements Parcelable{

    /**
     * The requested username is available.
     */
    public static RequestChangeUsernameResultTypes _UsernameAvailable = new RequestChangeUsernameResultTypes("UsernameAvailable");

    /**
     * The requested username is already used.
     */
    public static RequestChangeUsernameResultTypes _UsernameAlreadyUsed = new RequestChangeUsernameResultTypes("UsernameAlreadyUsed");

    /**
     * Returned by valueOf for any non-null string other than the two known values, for example
     * "Taken".
     */
    public static RequestChangeUsernameResultTypes _UNDEFINED_ = new RequestChangeUsernameResultTypes("_UNDEFINED_");

    private final String mValue;

    private RequestChangeUsernameResultTypes(String aValue) {
        super();
        this.mValue = aValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Writes one string, which the Parcel constructor below reads back in the same order.
        dest.writeString(mValue);
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * @see Object#equals(Object obj)
     */
    @Override
    public boolean equals(Object obj) {
        // Equality goes by the string alone, so a copy rebuilt from a parcel equals the shared
        // constant even though they are different objects.
        if (obj instanceof RequestChangeUsernameResultTypes)
            return this.mValue.equals(((RequestChangeUsernameResultTypes) obj).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static RequestChangeUsernameResultTypes valueOf(String aValue) {
        // A null input gives null, not _UNDEFINED_, so callers must handle both cases.
        if (aValue == null)
            return null;

        // Comparison is exact and case-sensitive, so "usernameavailable" falls through to
        // _UNDEFINED_.
        if (aValue.equals("UsernameAvailable")) {
            return _UsernameAvailable;
        }
        if (aValue.equals("UsernameAlreadyUsed")) {
            return _UsernameAlreadyUsed;
        }

        return _UNDEFINED_;
    }

    /**
     * Builds a fresh instance rather than returning a shared constant, so == against the constants
     * fails for parcel-read values.
     */
    private RequestChangeUsernameResultTypes(Parcel in) {
        this.mValue = in.readString();
    }

    public static final Creator<RequestChangeUsernameResultTypes> CREATOR = new Creator<RequestChangeUsernameResultTypes>() {
        @Override
        public RequestChangeUsernameResultTypes createFromParcel(Parcel in) {
            return new RequestChangeUsernameResultTypes(in);
        }

        @Override
        public RequestChangeUsernameResultTypes[] newArray(int size) {
            return new RequestChangeUsernameResultTypes[size];
        }
    };
}
