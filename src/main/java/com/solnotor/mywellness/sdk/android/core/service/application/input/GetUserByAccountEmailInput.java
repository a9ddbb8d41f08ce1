package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the account domain, email and user token. Setters return this so calls can be chained, and
 * the object can be passed inside a Parcel.
 */
public class GetUserByAccountEmailInput implements Parcelable {

    /**
     * Key strings, each the field name without its m prefix.
     */
    public static final String DOMAIN = "domain";
    public static final String EMAIL = "email";
    public static final String TOKEN = "token";

    /**
     * All fields start null until a setter is called.
     */
    public GetUserByAccountEmailInput() {
    }

    /**
     * Account domain
     */
    protected String mDomain;

    /**
     * User's email address
     */
    protected String mEmail;

    /**
     * User's token
     */
    protected String mToken;

    /**
     * Account domain
     * @param domain value to be set
     */
    public GetUserByAccountEmailInput setDomain(String domain) {
        this.mDomain = domain;
        return this;
    }

    /**
     * Account domain
     * @return current property's value
     */
    public String getDomain() {
        return mDomain;
    }

    /**
     * User's email address
     * @param email value to be set
     */
    public GetUserByAccountEmailInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    /**
     * User's email address
     * @return current property's value
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * User's token
     * @param token value to be set
     */
    public GetUserByAccountEmailInput setToken(String token) {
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

    /**
     * Reads in the same order writeToParcel writes: domain, email, token. All three are Strings,
     * so reordering either side would not fail, only swap values silently.
     */
    private GetUserByAccountEmailInput(Parcel in) {
        mDomain = (String)in.readValue(String.class.getClassLoader());
        mEmail = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null field comes back as null.
        dest.writeValue(mDomain);
        dest.writeValue(mEmail);
        dest.writeValue(mToken);
    }

    /**
     * Android looks this field up by name to rebuild instances, so it is never referenced
     * directly.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetUserByAccountEmailInput> CREATOR = new Parcelable.Creator<GetUserByAccountEmailInput>() {
        @Override
        public GetUserByAccountEmailInput createFromParcel(Parcel in) {
            return new GetUserByAccountEmailInput(in);
        }

        @Override
        public GetUserByAccountEmailInput[] newArray(int size) {
            return new GetUserByAccountEmailInput[size];
        }
    };
}
