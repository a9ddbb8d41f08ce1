/*
 * Parcelable request with a domain and a token string. Callers chain setters, writeToParcel writes
 * the domain and then the token with writeValue, and CREATOR calls the private Parcel constructor
 * to read them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLoginStatusInput implements Parcelable {

    public static final String DOMAIN = "domain";
    public static final String TOKEN = "token";

    protected String mDomain;
    protected String mToken;

    public GetLoginStatusInput() {
    }

    public GetLoginStatusInput setDomain(String domain) {
        mDomain = domain;
        return this;
    }

    public String getDomain() {
        return mDomain;
    }

    public GetLoginStatusInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The read order must match writeToParcel. Both fields are strings, so a reversed order would
     * not fail but would swap domain and token.
     */
    private GetLoginStatusInput(Parcel in) {
        mDomain = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDomain != null ? mDomain : null);
        dest.writeValue(mToken != null ? mToken : null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    public static final Parcelable.Creator<GetLoginStatusInput> CREATOR = new Parcelable.Creator<GetLoginStatusInput>() {
        @Override
        public GetLoginStatusInput createFromParcel(Parcel in) {
            return new GetLoginStatusInput(in);
        }

        @Override
        public GetLoginStatusInput[] newArray(int size) {
            return new GetLoginStatusInput[size];
        }
    };

}
