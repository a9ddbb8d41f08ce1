/*
 * Wraps a single token string for an account deactivation request so it can pass through an
 * Android Parcel; setToken chains, writeToParcel writes the token, and CREATOR reads it back
 * through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeActivateAccountInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public DeActivateAccountInput() {
        super();
    }

    public DeActivateAccountInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public int describeContents() {
        return 0;
    }

    private DeActivateAccountInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel the class; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<DeActivateAccountInput> CREATOR = new Creator<DeActivateAccountInput>() {
        public DeActivateAccountInput createFromParcel(Parcel in) {
            return new DeActivateAccountInput(in);
        }

        public DeActivateAccountInput[] newArray(int size) {
            return new DeActivateAccountInput[size];
        }
    };
}
