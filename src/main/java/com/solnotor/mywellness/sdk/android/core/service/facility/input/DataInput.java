/*
 * Wraps a single token string in a chainable bean that Android can pass through a Parcel: setToken
 * stores it and returns the instance, writeToParcel writes it with writeValue, and the private
 * Parcel constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DataInput implements Parcelable{

    public static final String TOKEN = "token";

    /**
     * Null until setToken is called; writeValue and readValue carry null through a Parcel
     * unchanged.
     */
    protected String mToken;

    public DataInput() {

    }
    public DataInput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    //*************************************************************************
    // Parcelable implementation
    //*************************************************************************

    private DataInput(Parcel in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * 0, as no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mToken);
    }

    /**
     * Android reaches the private constructor only through this CREATOR field; newArray returns
     * null-filled arrays.
     */
    public static final Parcelable.Creator<DataInput> CREATOR = new Parcelable.Creator<DataInput>() {
        public DataInput createFromParcel(Parcel in) {
            return new DataInput(in);
        }

        public DataInput[] newArray(int size) {
            return new DataInput[size];
        }
    };
}
