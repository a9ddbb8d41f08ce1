package com.solnotor.mywellness.sdk.android.core.service.oauth.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Validate the OAuth request
 *
 */
public class ValidateOAuthRequestInput implements android.os.Parcelable {


    public static final String CLIENT_ID = "client_id";
    public static final String REDIRECT_URI = "redirect_uri";
    public static final String SCOPE = "scope";
    public static final String STATE = "state";

    /**
     * client id of the application
     */
    protected String mClient_id;

    /**
     * redirect uri
     */
    protected String mRedirect_uri;

    /**
     * scopes
     */
    protected String mScope;

    /**
     * state
     */
    protected String mState;

    /**
     * All four fields start null until set.
     */
    public ValidateOAuthRequestInput() {
    }

    /**
     * client id of the application
     *
     * @param value Value to set
     * @return the input updated
     */
    public ValidateOAuthRequestInput setClient_id(String value) {
        mClient_id = value;
        return this;
    }

    /**
     * client id of the application
     *
     * @return The value retrieved
     */
    public String getClient_id() {
        return mClient_id;
    }

    /**
     * redirect uri
     *
     * @param value Value to set
     * @return the input updated
     */
    public ValidateOAuthRequestInput setRedirect_uri(String value) {
        mRedirect_uri = value;
        return this;
    }

    /**
     * redirect uri
     *
     * @return The value retrieved
     */
    public String getRedirect_uri() {
        return mRedirect_uri;
    }

    /**
     * scopes
     *
     * @param value Value to set
     * @return the input updated
     */
    public ValidateOAuthRequestInput setScope(String value) {
        // The scope is kept as one String, unlike the List of Integer that CheckUserApprovalInput
        // uses for scopes.
        mScope = value;
        return this;
    }

    /**
     * scopes
     *
     * @return The value retrieved
     */
    public String getScope() {
        return mScope;
    }

    /**
     * state
     *
     * @param value Value to set
     * @return the input updated
     */
    public ValidateOAuthRequestInput setState(String value) {
        mState = value;
        return this;
    }

    /**
     * state
     *
     * @return The value retrieved
     */
    public String getState() {
        return mState;
    }

    /**
     * android.os.Parcelable
     */
    public static final Parcelable.Creator<ValidateOAuthRequestInput> CREATOR = new Parcelable.Creator<ValidateOAuthRequestInput>() {
        public ValidateOAuthRequestInput createFromParcel(Parcel in) {
            return new ValidateOAuthRequestInput(in);
        }

        public ValidateOAuthRequestInput[] newArray(int size) {
            return new ValidateOAuthRequestInput[size];
        }

    };

    /**
     * android.os.Parcelable
     */
    private ValidateOAuthRequestInput(Parcel in) {

        // Fields are read in the same order writeToParcel writes them: client_id, redirect_uri,
        // scope, state.
        mClient_id = (String) in.readValue(String.class.getClassLoader());

        mRedirect_uri = (String) in.readValue(String.class.getClassLoader());

        mScope = (String) in.readValue(String.class.getClassLoader());

        mState = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * android.os.Parcelable
     */
    public int describeContents() {
        // No file descriptors are written, so the result is 0.
        return 0;
    }

    /**
     * android.os.Parcelable
     */
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, so a null field is restored as null.
        dest.writeValue(mClient_id);

        dest.writeValue(mRedirect_uri);

        dest.writeValue(mScope);

        dest.writeValue(mState);

    }

}
