/*
 * Carries the token for a delete request and can be sent through an Android Parcel. setToken
 * returns the same object, so setter calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.webbookmark.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    protected String mToken;

    public DeleteInput setToken(String val) {
        mToken = val;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The JSON key that the JSON helper uses to read and write the token.
     */
    public static final String TOKEN = "token";

    public DeleteInput() {}

    // Parcelable implementation
    
    @Override
    public int describeContents() {
        return 0;
    }

    private DeleteInput(Parcel in) {
        // Reads the single value that writeToParcel writes, so the two must stay in step. A null
        // token is written and read back as null.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

}
