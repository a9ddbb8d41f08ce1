/*
 * Carries four credential strings (API key, external id, password and username) in a mutable
 * Parcelable holder, so they can cross Android component or process boundaries inside a Bundle or
 * Intent. Callers build it with the no-arg constructor and chained setters, each of which returns
 * the same instance. Sending goes through writeToParcel, and receiving goes through CREATOR, which
 * calls the private Parcel constructor. Both walk the fields in the same fixed order. The public
 * string constants are not used inside the class itself.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessIntegrationInput implements Parcelable {

    public AccessIntegrationInput() {

    }

    public static final String APIKEY = "apiKey";
    protected String mApiKey;


    /**
     * Stores the value as given with no check, so null or empty is accepted. Returning this lets
     * calls chain, as in new AccessIntegrationInput().setApiKey(k).setUsername(u).
     */
    public AccessIntegrationInput setApiKey(String mApiKey) {
        this.mApiKey = mApiKey;
        return this;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public static final String EXTERNALID = "externalId";
    protected String mExternalId;


    public AccessIntegrationInput setExternalId(String mExternalId) {
        this.mExternalId = mExternalId;
        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public static final String PASSWORD = "password";
    protected String mPassword;


    public AccessIntegrationInput setPassword(String mPassword) {
        this.mPassword = mPassword;
        return this;
    }

    public String getPassword() {
        return mPassword;
    }

    public static final String USERNAME = "username";
    protected String mUsername;


    public AccessIntegrationInput setUsername(String mUsername) {
        this.mUsername = mUsername;
        return this;
    }

    public String getUsername() {
        return mUsername;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: apiKey, externalId, password, username.
     * All four are strings, so swapping two lines would not throw; it would quietly put values
     * into the wrong fields. readValue restores a written null as null, so unset fields stay
     * unset.
     */
    private AccessIntegrationInput(Parcel in) {


        mApiKey = (String) in.readValue(String.class.getClassLoader());

        mExternalId = (String) in.readValue(String.class.getClassLoader());

        mPassword = (String) in.readValue(String.class.getClassLoader());

        mUsername = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mApiKey);

        dest.writeValue(this.mExternalId);

        dest.writeValue(this.mPassword);

        dest.writeValue(this.mUsername);
    }

    public static final Parcelable.Creator<AccessIntegrationInput> CREATOR = new Parcelable.Creator<AccessIntegrationInput>() {
        @Override
        public AccessIntegrationInput createFromParcel(Parcel source) {
            return new AccessIntegrationInput(source);
        }

        @Override
        public AccessIntegrationInput[] newArray(int size) {
            return new AccessIntegrationInput[size];
        }
    };

}
