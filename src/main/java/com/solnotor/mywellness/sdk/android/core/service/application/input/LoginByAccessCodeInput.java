/*
 * Bundles an access token, an API key and an eqToken into an input that can be passed through an
 * Android Parcel. Each setter returns the same object for chaining. writeToParcel writes the three
 * fields in a fixed order, and the private constructor, reached through CREATOR, reads them back
 * in that same order. All three are Strings, so changing the order on only one side would not
 * fail; it would put values in the wrong fields without any error.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByAccessCodeInput implements Parcelable {

    public static final String ACCESSTOKEN = "accessToken";
    public static final String APIKEY = "apiKey";
    public static final String EQTOKEN = "eqToken";

    public LoginByAccessCodeInput() {
    }

    /**
     * The access code
     */
    protected String mAccessToken;

    /**
     * Api Key
     */
    protected String mApiKey;

    /**
     * Has no doc of its own; it is parcelled third, after the API key.
     */
    protected String mEqToken;

    /**
     * The access code
     * @param accessToken value to be set
     */
    public LoginByAccessCodeInput setAccessToken(String accessToken) {
        this.mAccessToken = accessToken;
        return this;
    }

    /**
     * The access code
     * @return current property's value
     */
    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * Api Key
     * @param apiKey value to be set
     */
    public LoginByAccessCodeInput setApiKey(String apiKey) {
        this.mApiKey = apiKey;
        return this;
    }

    /**
     * Api Key
     * @return current property's value
     */
    public String getApiKey() {
        return mApiKey;
    }

    /**
     * @param eqToken value to be set
     */
    public LoginByAccessCodeInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * @return current property's value
     */
    public String getEqToken() {
        return mEqToken;
    }

    private LoginByAccessCodeInput(Parcel in) {
        // Reads must follow the order of writeToParcel: access token, then API key, then eqToken.
        mAccessToken = (String)in.readValue(String.class.getClassLoader());
        mApiKey = (String)in.readValue(String.class.getClassLoader());
        mEqToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these may be null; writeValue tags it so that readValue returns null for it.
        dest.writeValue(mAccessToken);
        dest.writeValue(mApiKey);
        dest.writeValue(mEqToken);
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances, which is why it
     * appears unused.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LoginByAccessCodeInput> CREATOR = new Parcelable.Creator<LoginByAccessCodeInput>() {
        @Override
        public LoginByAccessCodeInput createFromParcel(Parcel in) {
            return new LoginByAccessCodeInput(in);
        }

        @Override
        public LoginByAccessCodeInput[] newArray(int size) {
            return new LoginByAccessCodeInput[size];
        }
    };
}
