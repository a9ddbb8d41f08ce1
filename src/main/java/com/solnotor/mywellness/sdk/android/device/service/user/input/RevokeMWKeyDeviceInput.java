package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for only the end user token. setToken returns this for chaining.
 */
public class RevokeMWKeyDeviceInput implements Parcelable {
    /*
     * User Authentication Token
     */
    public static final String TOKEN = "token";

    /*
     * The token associated to the end user
     */
    protected String mToken;

    /**
     * Creates an instance of RevokeMWKeyDeviceInput
     */
    public RevokeMWKeyDeviceInput() {
    }

    /*
     * The token associated to the end user
     */
    public RevokeMWKeyDeviceInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reader parts
     * {@link Parcelable} reader method
     */
    private RevokeMWKeyDeviceInput(Parcel p) {
        // Mirrors writeToParcel. A null token is written with a type marker and reads back as
        // null.
        mToken = (String) p.readValue(String.class.getClassLoader());
    }

    /**
     * {@link Parcelable} writer method
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeValue(mToken);
    }

    /**
     * {@link Parcelable} describe contents method
     */
    @Override
    public int describeContents() {
        // 0 because nothing here holds a file descriptor.
        return 0;
    }

    /**
     * {@link Parcelable} creator
     */
    public static final Parcelable.Creator<RevokeMWKeyDeviceInput> CREATOR = new Parcelable.Creator<RevokeMWKeyDeviceInput>() {

        @Override
        public RevokeMWKeyDeviceInput createFromParcel(Parcel p) {
            return new RevokeMWKeyDeviceInput(p);
        }

        @Override
        public RevokeMWKeyDeviceInput[] newArray(int size) {
            return new RevokeMWKeyDeviceInput[size];
        }
    };
}
