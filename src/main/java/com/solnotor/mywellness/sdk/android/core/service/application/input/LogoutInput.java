/*
 * Holds the user token as an input that can be passed through an Android Parcel. It has a
 * chainable setter and a getter. The token is its only parcelled field: writeToParcel writes it
 * and the private constructor behind CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LogoutInput implements Parcelable {

    public static final String TOKEN = "token";

    public LogoutInput() {
    }

    /**
     * User's token
     */
    protected String mToken;

    /**
     * User's token
     * @param token value to be set
     */
    public LogoutInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * User's token
     * @return current property's value
     */
    public String getToken() {
        return mToken;
    }

    private LogoutInput(Parcel in) {
        // Relies on the tagged form from writeValue, so a token that was null stays null.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Required by Android under exactly this name to recreate the object from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LogoutInput> CREATOR = new Parcelable.Creator<LogoutInput>() {
        @Override
        public LogoutInput createFromParcel(Parcel in) {
            return new LogoutInput(in);
        }

        @Override
        public LogoutInput[] newArray(int size) {
            return new LogoutInput[size];
        }
    };
}
