/*
 * Carries the arguments for saving user credential data as a Parcelable filled through chained
 * setters. All four fields are scalars, each written with writeValue in the order eqToken,
 * credential type, token and user data. The private constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

public class SaveFacebookDataInput implements Parcelable {

    protected String mEqToken;
    /**
     * The credential type is written with writeValue and cast back after readValue, using its own
     * class loader so the nested value's class can be resolved.
     */
    protected FacebookCredentialTypes mFacebookCredential;
    protected String mToken;
    protected String mUserFacebookData;

    public SaveFacebookDataInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SaveFacebookDataInput setFacebookCredential(FacebookCredentialTypes facebookCredential) {
        mFacebookCredential = facebookCredential;
        return this;
    }

    public FacebookCredentialTypes getFacebookCredential() {
        return mFacebookCredential;
    }

    public SaveFacebookDataInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveFacebookDataInput setUserFacebookData(String userFacebookData) {
        mUserFacebookData = userFacebookData;
        return this;
    }

    public String getUserFacebookData() {
        return mUserFacebookData;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size typed arrays.
     */
    public static final Creator<SaveFacebookDataInput> CREATOR = new Creator<SaveFacebookDataInput>() {
        public SaveFacebookDataInput createFromParcel(Parcel in) {
            return new SaveFacebookDataInput(in);
        }

        public SaveFacebookDataInput[] newArray(int size) {
            return new SaveFacebookDataInput[size];
        }
    };

    public SaveFacebookDataInput() {

    }

    public final static String EQTOKEN = "eqToken";
    public final static String FACEBOOKCREDENTIAL = "facebookCredential";
    public final static String TOKEN = "token";
    public final static String USERFACEBOOKDATA = "userFacebookData";

    /**
     * The reads must follow writeToParcel's order. mToken and mUserFacebookData are both Strings,
     * so swapping those two reads would raise no error but would quietly exchange their values.
     */
    private SaveFacebookDataInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mFacebookCredential = ((FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader()));
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserFacebookData = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as tagged nulls and come back as null, so unset values need no
        // special handling.
        dest.writeValue(mEqToken);
        dest.writeValue(mFacebookCredential);
        dest.writeValue(mToken);
        dest.writeValue(mUserFacebookData);
    }

}
