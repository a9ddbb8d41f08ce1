/*
 * Holds a user's Facebook identifier, session token, session cookies and credential type in a
 * mutable object that can travel inside an Android Parcel. Setters return the same instance, so
 * calls can be chained, and getters hand back the stored references. writeToParcel and the private
 * Parcel constructor reached through CREATOR must keep the same field order, because the parcel
 * carries the values by position and not by name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

/**
 * - FacebookId - String. Identificativo univoco su Facebook dell'utenza
 - AccessToken - String. Identificativo di sessione su Facebook
 - Cookies - String. Cookies di sessione su Facebook
 - CredentialType - FacebookCredentialTypes. Tipo di credenziali da verificare verso Facebook
 */
public class UserFacebookProfile implements Parcelable  {

    /**
     * String keys spelled after each of the four fields; nothing in this class reads them.
     */
    public static final String FACEBOOKID                   = "facebookId";
    public static final String ACCESSTOKEN                  = "accessToken";
    public static final String COOKIES                      = "cookies";
    public static final String CREDENTIALTYPE               = "credentialType";

    protected String mFacebookId;

    protected String mAccessToken;

    protected String mCookies;

    protected FacebookCredentialTypes mCredentialType;

    /**
     * Leaves every field null until the setters fill it.
     */
    public UserFacebookProfile()  {
    }

    /** setter for FacebookId **/
    public UserFacebookProfile setFacebookId(String facebookid)  {
        this.mFacebookId = facebookid;
        return this;
    }

    /** getter for FacebookId **/
    public String getFacebookId()  {
        return mFacebookId;
    }

    /** setter for AccessToken **/
    public UserFacebookProfile setAccessToken(String accesstoken)  {
        this.mAccessToken = accesstoken;
        return this;
    }

    /** getter for AccessToken **/
    public String getAccessToken()  {
        return mAccessToken;
    }

    /** setter for Cookies **/
    public UserFacebookProfile setCookies(String cookies)  {
        this.mCookies = cookies;
        return this;
    }

    /** getter for Cookies **/
    public String getCookies()  {
        return mCookies;
    }

    /** setter for CredentialType **/
    public UserFacebookProfile setCredentialType(FacebookCredentialTypes credentialtype)  {
        this.mCredentialType = credentialtype;
        return this;
    }

    /** getter for CredentialType **/
    public FacebookCredentialTypes getCredentialType()  {
        return mCredentialType;
    }

    /**
     * Reads the four values in exactly the order writeToParcel wrote them. readValue returns null
     * wherever a null was written, so unset fields stay null after the round trip.
     */
    @SuppressWarnings("unchecked")
    private UserFacebookProfile(Parcel parcelValue)  {

        mFacebookId = (String)parcelValue.readValue(String.class.getClassLoader());
        mAccessToken = (String)parcelValue.readValue(String.class.getClassLoader());
        mCookies = (String)parcelValue.readValue(String.class.getClassLoader());
        mCredentialType = (FacebookCredentialTypes)parcelValue.readValue(FacebookCredentialTypes.class.getClassLoader());
    }

    /**
     * Each writeValue call stores a type tag ahead of the value, which lets null fields be written
     * and read back without a separate flag. The flags argument i is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcelValue, int i)  {
        parcelValue.writeValue(this.mFacebookId);
        parcelValue.writeValue(this.mAccessToken);
        parcelValue.writeValue(this.mCookies);
        parcelValue.writeValue(this.mCredentialType);
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents()  {
        return 0;
    }

    /**
     * The Android framework looks up this factory by the exact name CREATOR to rebuild instances.
     * createFromParcel delegates to the private constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<UserFacebookProfile> CREATOR = new Creator<UserFacebookProfile>() {

        @Override
        public UserFacebookProfile createFromParcel(Parcel source) {
            return new UserFacebookProfile(source);
        }

        @Override
        public UserFacebookProfile[] newArray(int size) {
            return new UserFacebookProfile[size];
        }
    };
}
