/*
 * Wraps a single user token so it can travel through an Android Parcel. A chainable setter and a
 * getter give access to it, and it is the only value that writeToParcel and the private
 * constructor behind CREATOR exchange.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeInput implements Parcelable {

    public static final String TOKEN = "token";

    public MeInput() {
    }

    /**
     * User's token
     */
    protected String mToken;

    /**
     * User's token
     * @param token value to be set
     */
    public MeInput setToken(String token) {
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

    private MeInput(Parcel in) {
        // The value was written with writeValue, so a null token is read back as null.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Android finds this creator by its field name when unparcelling.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MeInput> CREATOR = new Parcelable.Creator<MeInput>() {
        @Override
        public MeInput createFromParcel(Parcel in) {
            return new MeInput(in);
        }

        @Override
        public MeInput[] newArray(int size) {
            return new MeInput[size];
        }
    };
}
