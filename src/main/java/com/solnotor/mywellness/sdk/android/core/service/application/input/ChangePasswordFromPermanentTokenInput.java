/*
 * Bundles five strings for a password change into a mutable Parcelable: API key, email, new
 * password, permanent token and token. Each setter stores its value and returns this, so a request
 * can be built in one chained expression. writeToParcel writes the fields, and the private Parcel
 * constructor reads them, in the order apiKey, email, newPassword, permanentToken, token. CREATOR
 * is what Android calls to turn a received parcel back into an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordFromPermanentTokenInput implements Parcelable {

    public ChangePasswordFromPermanentTokenInput() {

    }

    public static final String APIKEY = "apiKey";
    protected String mApiKey;


    public ChangePasswordFromPermanentTokenInput setApiKey(String mApiKey) {
        this.mApiKey = mApiKey;
        return this;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public static final String EMAIL = "email";
    protected String mEmail;


    public ChangePasswordFromPermanentTokenInput setEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public static final String NEWPASSWORD = "newPassword";
    protected String mNewPassword;


    public ChangePasswordFromPermanentTokenInput setNewPassword(String mNewPassword) {
        this.mNewPassword = mNewPassword;
        return this;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    public static final String PERMANENTTOKEN = "permanentToken";
    protected String mPermanentToken;


    public ChangePasswordFromPermanentTokenInput setPermanentToken(String mPermanentToken) {
        this.mPermanentToken = mPermanentToken;
        return this;
    }

    public String getPermanentToken() {
        return mPermanentToken;
    }

    /**
     * Kept separate from mPermanentToken: the class holds them as two independent strings, and
     * neither is derived from the other.
     */
    public static final String TOKEN = "token";
    protected String mToken;


    public ChangePasswordFromPermanentTokenInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * All five values are strings, so reading them in a different order from writeToParcel would
     * not throw. It would quietly put, for example, the email into mApiKey. Keep both methods in
     * step when adding a field.
     */
    private ChangePasswordFromPermanentTokenInput(Parcel in) {


        mApiKey = (String) in.readValue(String.class.getClassLoader());

        mEmail = (String) in.readValue(String.class.getClassLoader());

        mNewPassword = (String) in.readValue(String.class.getClassLoader());

        mPermanentToken = (String) in.readValue(String.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, so every field is written the same way whether or not the parcel is a
     * return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mApiKey);

        dest.writeValue(this.mEmail);

        dest.writeValue(this.mNewPassword);

        dest.writeValue(this.mPermanentToken);

        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<ChangePasswordFromPermanentTokenInput> CREATOR = new Parcelable.Creator<ChangePasswordFromPermanentTokenInput>() {
        @Override
        public ChangePasswordFromPermanentTokenInput createFromParcel(Parcel source) {
            return new ChangePasswordFromPermanentTokenInput(source);
        }

        @Override
        public ChangePasswordFromPermanentTokenInput[] newArray(int size) {
            return new ChangePasswordFromPermanentTokenInput[size];
        }
    };

}
