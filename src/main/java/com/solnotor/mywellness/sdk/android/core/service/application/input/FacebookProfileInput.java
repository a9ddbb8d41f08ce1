/*
 * Holds one optional token string and makes it Parcelable. setToken returns the instance for
 * chaining, writeToParcel writes the token as a single tagged value, and CREATOR passes the parcel
 * to the private constructor that reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookProfileInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public FacebookProfileInput() {
        super();
    }

    public FacebookProfileInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private FacebookProfileInput(Parcel in) {
        // Must read exactly one value, matching the single writeValue call in writeToParcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<FacebookProfileInput> CREATOR = new Parcelable.Creator<FacebookProfileInput>() {
        @Override
        public FacebookProfileInput createFromParcel(Parcel in) {
            return new FacebookProfileInput(in);
        }

        @Override
        public FacebookProfileInput[] newArray(int size) {
            return new FacebookProfileInput[size];
        }
    };
}
