/*
 * Carries one nullable token string and passes it between Android components through a Parcel.
 * Callers fill it with the chained setter, and CREATOR rebuilds a copy from what writeToParcel
 * wrote.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookProfileInput implements Parcelable {

    /***
     * Token
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Constructor of class FacebookProfileInput.
     */
    public FacebookProfileInput() {
    }

    /**
     * @param value<span class='prop-for'></span><span class='prop-type'>String</span>: Token
     * @return the {@link FacebookProfileInput} build by parameters
     **/
    public FacebookProfileInput setToken(String value) {
        mToken = value;
        // Returning this lets a caller build and fill the object in one expression, e.g. new
        // FacebookProfileInput().setToken(t).
        return this;
    }

    /**
     * @return <span class='prop-type'>String</span>: Token
     */
    public String getToken() {
        return mToken;
    }

    private FacebookProfileInput(Parcel in) {
        // Reads must follow the write order in writeToParcel. readValue also restores a null
        // token, because writeValue records a type tag for null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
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
