/*
 * Carries one token string for a delete request through an Android Parcel; writeToParcel writes it
 * and the private constructor that CREATOR calls reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public DeleteInput() {
        super();
    }

    public DeleteInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Returns 0 because the object holds no file descriptors, only a string.
     */
    public int describeContents() {
        return 0;
    }

    private DeleteInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * A null token survives the round trip, since writeValue records null and readValue returns
     * it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}
