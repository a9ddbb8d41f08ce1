/*
 * Holds a single user token as an input that can be passed through an Android Parcel, with a
 * chainable setter and a matching getter. The token is written with writeValue and read back by
 * the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LicensesInput implements Parcelable {

    public static final String TOKEN = "token";

    public LicensesInput() {
    }

    /**
     * User's token
     */
    protected String mToken;

    /**
     * User's token
     * @param token value to be set
     */
    public LicensesInput setToken(String token) {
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

    private LicensesInput(Parcel in) {
        // writeValue stores a type tag with the value, so a null token comes back as null.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LicensesInput> CREATOR = new Parcelable.Creator<LicensesInput>() {
        @Override
        public LicensesInput createFromParcel(Parcel in) {
            return new LicensesInput(in);
        }

        @Override
        public LicensesInput[] newArray(int size) {
            return new LicensesInput[size];
        }
    };
}
