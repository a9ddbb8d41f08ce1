/*
 * Represents the known kinds of forgotten-password outcome as string-backed constants, with a
 * lenient parser, value-based equality and Parcel support that writes only the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgottenPasswordResultTypes implements Parcelable {

    public static final Parcelable.Creator<ForgottenPasswordResultTypes> CREATOR = new Parcelable.Creator<ForgottenPasswordResultTypes>() {
        @Override
        public ForgottenPasswordResultTypes createFromParcel(Parcel in) {
            return new ForgottenPasswordResultTypes(in);
        }

        @Override
        public ForgottenPasswordResultTypes[] newArray(int size) {
            return new ForgottenPasswordResultTypes[size];
        }
    };

    public static ForgottenPasswordResultTypes _UnRecognizedUser = new ForgottenPasswordResultTypes("UnRecognizedUser");
    public static ForgottenPasswordResultTypes _ResetPasswordRequestSent = new ForgottenPasswordResultTypes("ResetPasswordRequestSent");
    /**
     * Catch-all that valueOf returns for text matching neither known name, so unknown non-null
     * text still maps to a non-null constant.
     */
    public static ForgottenPasswordResultTypes _UNDEFINED_ = new ForgottenPasswordResultTypes("_UNDEFINED_");

    private final String mValue;

    private ForgottenPasswordResultTypes(String val) {
        mValue = val;
    }

    /**
     * hashCode and equals both use mValue, so an instance rebuilt from a Parcel hashes and
     * compares like the matching constant, for example as a HashMap key.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof ForgottenPasswordResultTypes)
            return mValue.equals(((ForgottenPasswordResultTypes) that).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive match: "ResetPasswordRequestSent" returns that constant, null returns
     * null, and "resetpasswordrequestsent" returns _UNDEFINED_.
     */
    public static ForgottenPasswordResultTypes valueOf(String value) {
        if (value == null) return null;
        if (value.equals("UnRecognizedUser")) return _UnRecognizedUser;
        if (value.equals("ResetPasswordRequestSent")) return _ResetPasswordRequestSent;
        return _UNDEFINED_;
    }

    private ForgottenPasswordResultTypes(Parcel in) {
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
}
