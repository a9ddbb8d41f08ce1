package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the code, the disable-login flag and the user token, and can be passed inside a Parcel.
 */
public class LoginByCodeInput implements Parcelable {

    public static final String CODE = "code";
    public static final String DISABLELOGIN = "disableLogin";
    public static final String TOKEN = "token";

    public LoginByCodeInput() {
    }

    /**
     * Code
     */
    protected String mCode;

    /**
     * Flag that disables the login
     */
    protected Boolean mDisableLogin;

    /**
     * User's token
     */
    protected String mToken;

    /**
     * Code
     * @param code value to be set
     */
    public LoginByCodeInput setCode(String code) {
        this.mCode = code;
        return this;
    }

    /**
     * Code
     * @return current property's value
     */
    public String getCode() {
        return mCode;
    }

    /**
     * Flag that disables the login
     * @param disableLogin value to be set
     */
    public LoginByCodeInput setDisableLogin(Boolean disableLogin) {
        // Boxed Boolean, so the flag can be left unset (null) as a third state beside true and
        // false.
        this.mDisableLogin = disableLogin;
        return this;
    }

    /**
     * Flag that disables the login
     * @return current property's value
     */
    public Boolean getDisableLogin() {
        return mDisableLogin;
    }

    /**
     * User's token
     * @param token value to be set
     */
    public LoginByCodeInput setToken(String token) {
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
     * Reads code, disableLogin and token in write order. The Boolean sits between two Strings, so
     * a shifted order fails with a ClassCastException instead of passing silently.
     */
    private LoginByCodeInput(Parcel in) {
        mCode = (String)in.readValue(String.class.getClassLoader());
        mDisableLogin = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCode);
        dest.writeValue(mDisableLogin);
        dest.writeValue(mToken);
    }

    /**
     * Found by name when Android unparcels this type.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LoginByCodeInput> CREATOR = new Parcelable.Creator<LoginByCodeInput>() {
        @Override
        public LoginByCodeInput createFromParcel(Parcel in) {
            return new LoginByCodeInput(in);
        }

        @Override
        public LoginByCodeInput[] newArray(int size) {
            return new LoginByCodeInput[size];
        }
    };
}
