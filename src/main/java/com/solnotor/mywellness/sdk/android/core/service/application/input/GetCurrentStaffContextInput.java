/*
 * Parcelable request holding a client IP address and a token as strings. Setters chain by
 * returning this, writeToParcel writes both fields with writeValue, and CREATOR rebuilds the
 * object through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentStaffContextInput implements Parcelable {

    public static final String CLIENTIPADDRESS = "clientIpAddress";
    public static final String TOKEN = "token";

    protected String mClientIpAddress;
    protected String mToken;

    public GetCurrentStaffContextInput() {
    }

    public GetCurrentStaffContextInput setClientIpAddress(String clientIpAddress) {
        mClientIpAddress = clientIpAddress;
        return this;
    }

    public String getClientIpAddress() {
        return mClientIpAddress;
    }

    public GetCurrentStaffContextInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the address first and the token second, the same order writeToParcel writes them.
     * Because both are strings, swapping the order on either side would put each value in the
     * other field without any error.
     */
    private GetCurrentStaffContextInput(Parcel in) {
        mClientIpAddress = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null field be written and read
        // back as null.
        dest.writeValue(mClientIpAddress != null ? mClientIpAddress : null);
        dest.writeValue(mToken != null ? mToken : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetCurrentStaffContextInput> CREATOR = new Parcelable.Creator<GetCurrentStaffContextInput>() {
        @Override
        public GetCurrentStaffContextInput createFromParcel(Parcel in) {
            return new GetCurrentStaffContextInput(in);
        }

        @Override
        public GetCurrentStaffContextInput[] newArray(int size) {
            return new GetCurrentStaffContextInput[size];
        }
    };

}
