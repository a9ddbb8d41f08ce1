/*
 * Holds the three inputs of a username change (domain, one-time token and new username) as a
 * Parcelable object. Chained setters fill the fields and return this; getters return them as
 * stored. writeToParcel and the private Parcel constructor move the three strings in one fixed
 * order, and CREATOR is the hook that rebuilds an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeUsernameInput implements Parcelable {

    final static public String DOMAIN = "domain";
    final static public String ONETIMETOKEN = "oneTimeToken";
    final static public String USERNAME = "username";

    protected String mDomain;
    protected String mOneTimeToken;
    protected String mUsername;

    public ChangeUsernameInput() {
    }

    public ChangeUsernameInput setDomain(String domain) {
        this.mDomain = domain;
        return this;
    }

    public String getDomain() {
        return mDomain;
    }

    public ChangeUsernameInput setOneTimeToken(String oneTimeToken) {
        this.mOneTimeToken = oneTimeToken;
        return this;
    }

    public String getOneTimeToken() {
        return mOneTimeToken;
    }

    public ChangeUsernameInput setUsername(String username) {
        this.mUsername = username;
        return this;
    }

    public String getUsername() {
        return mUsername;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads domain, token and username in the same order writeToParcel wrote them. All three are
     * Strings, so a reordering would not throw; it would silently swap values between fields.
     */
    private ChangeUsernameInput(Parcel in) {
        mDomain = (String) in.readValue(String.class.getClassLoader());
        mOneTimeToken = (String) in.readValue(String.class.getClassLoader());
        mUsername = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses createFromParcel to rebuild an instance, and newArray to allocate a typed
     * array.
     */
    public static final Creator<ChangeUsernameInput> CREATOR = new Creator<ChangeUsernameInput>() {
        public ChangeUsernameInput createFromParcel(Parcel in) {
            return new ChangeUsernameInput(in);
        }

        public ChangeUsernameInput[] newArray(int size) {
            return (new ChangeUsernameInput[size]);
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the Parcel constructor reads back; null
        // strings are preserved through writeValue's type tag.
        dest.writeValue(mDomain);
        dest.writeValue(mOneTimeToken);
        dest.writeValue(mUsername);
    }

}
