/*
 * Carries a domain, a token and a requested username as a chainable Parcelable request object. The
 * setters fill it in, and writeToParcel writes the three strings in the order domain, token,
 * username. The private Parcel constructor restores them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestChangeUsernameInput implements Parcelable {
    public static final Parcelable.Creator<RequestChangeUsernameInput> CREATOR = new Parcelable.Creator<RequestChangeUsernameInput>() {
        @Override
        public RequestChangeUsernameInput createFromParcel(Parcel source) {
            return new RequestChangeUsernameInput(source);
        }

        @Override
        public RequestChangeUsernameInput[] newArray(int size) {
            return new RequestChangeUsernameInput[size];
        }
    };
    public static final String DOMAIN = "domain";
    public static final String TOKEN = "token";
    public static final String USERNAME = "username";
    /**
     * All three fields are plain strings and may be null; null passes through the parcel
     * unchanged.
     */
    protected String mDomain;
    protected String mToken;
    protected String mUsername;

    public RequestChangeUsernameInput() {
    }

    public String getDomain() {
        return mDomain;
    }

    public RequestChangeUsernameInput setDomain(String domain) {
        mDomain = domain;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RequestChangeUsernameInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getUsername() {
        return mUsername;
    }

    public RequestChangeUsernameInput setUsername(String username) {
        mUsername = username;
        return this;
    }

    /**
     * Must read in exactly the order writeToParcel writes, since values are matched by position,
     * not by name.
     */
    private RequestChangeUsernameInput(Parcel in) {
        mDomain = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUsername = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field has to be added here and in the Parcel constructor at the same position.
        dest.writeValue(mDomain);
        dest.writeValue(mToken);
        dest.writeValue(mUsername);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
