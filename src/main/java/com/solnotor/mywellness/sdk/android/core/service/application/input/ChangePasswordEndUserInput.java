/*
 * Pairs a one-time token with a new password string in a Parcelable holder. Callers fill it with
 * chained setters, and the receiver gets it back through CREATOR. Both strings travel in the order
 * token, then password.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordEndUserInput implements Parcelable {

    public ChangePasswordEndUserInput() {

    }

    public static final String ONETIMETOKEN = "oneTimeToken";
    protected String mOneTimeToken;


    /**
     * Stored unchanged and without checks; null is allowed and survives parceling as null.
     */
    public ChangePasswordEndUserInput setOneTimeToken(String mOneTimeToken) {
        this.mOneTimeToken = mOneTimeToken;
        return this;
    }

    public String getOneTimeToken() {
        return mOneTimeToken;
    }

    public static final String PASSWORD = "password";
    protected String mPassword;


    public ChangePasswordEndUserInput setPassword(String mPassword) {
        this.mPassword = mPassword;
        return this;
    }

    public String getPassword() {
        return mPassword;
    }

    private ChangePasswordEndUserInput(Parcel in) {


        // This order must match writeToParcel. Both values are strings, so a mismatch would not
        // fail; it would silently swap token and password.
        mOneTimeToken = (String) in.readValue(String.class.getClassLoader());

        mPassword = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mOneTimeToken);

        dest.writeValue(this.mPassword);
    }

    public static final Parcelable.Creator<ChangePasswordEndUserInput> CREATOR = new Parcelable.Creator<ChangePasswordEndUserInput>() {
        @Override
        public ChangePasswordEndUserInput createFromParcel(Parcel source) {
            return new ChangePasswordEndUserInput(source);
        }

        @Override
        public ChangePasswordEndUserInput[] newArray(int size) {
            return new ChangePasswordEndUserInput[size];
        }
    };

}
