package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds username and password with domain, eqToken, the facility flag and the keep-logged-in
 * choice. Setters chain, and the object can be passed inside a Parcel.
 */
public class LoginInput implements Parcelable {

    /**
     * Key strings, each the field name without its m prefix, in the same alphabetical order as the
     * parcel layout.
     */
    public static final String DOMAIN = "domain";
    public static final String EQTOKEN = "eqToken";
    public static final String FORCEJOINFACILITY = "forceJoinFacility";
    public static final String KEEPMELOGGEDIN = "keepMeLoggedIn";
    public static final String PASSWORD = "password";
    public static final String USERNAME = "username";

    public LoginInput() {
    }

    /**
     * Account domain
     */
    protected String mDomain;

    /**
     * Handled like the other Strings, second in parcel order.
     */
    protected String mEqToken;

    /**
     * Flag that indicates if a user can join a facility different from his subscribed facility
     */
    protected String mForceJoinFacility;

    /**
     * Flag that indicates if the user wants to auto-login next time the application will be
     * executed
     */
    protected Boolean mKeepMeLoggedIn;

    /**
     * Account password
     */
    protected String mPassword;

    /**
     * Account username
     */
    protected String mUsername;

    /**
     * Account domain
     * @param domain value to be set
     */
    public LoginInput setDomain(String domain) {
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
     * @param eqToken value to be set
     */
    public LoginInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * @return current property's value
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Flag that indicates if a user can join a facility different from his subscribed facility
     * @param forceJoinFacility value to be set
     */
    public LoginInput setForceJoinFacility(String forceJoinFacility) {
        this.mForceJoinFacility = forceJoinFacility;
        return this;
    }

    /**
     * Flag that indicates if a user can join a facility different from his subscribed facility
     * @return current property's value
     */
    public String getForceJoinFacility() {
        return mForceJoinFacility;
    }

    /**
     * Flag that indicates if the user wants to auto-login next time the application will be
     * executed
     * @param keepMeLoggedIn value to be set
     */
    public LoginInput setKeepMeLoggedIn(Boolean keepMeLoggedIn) {
        // Boxed so that null can mean no choice was made, separate from false.
        this.mKeepMeLoggedIn = keepMeLoggedIn;
        return this;
    }

    /**
     * Flag that indicates if the user wants to auto-login next time the application will be
     * executed
     * @return current property's value
     */
    public Boolean getKeepMeLoggedIn() {
        return mKeepMeLoggedIn;
    }

    /**
     * Account password
     * @param password value to be set
     */
    public LoginInput setPassword(String password) {
        this.mPassword = password;
        return this;
    }

    /**
     * Account password
     * @return current property's value
     */
    public String getPassword() {
        return mPassword;
    }

    /**
     * Account username
     * @param username value to be set
     */
    public LoginInput setUsername(String username) {
        this.mUsername = username;
        return this;
    }

    /**
     * Account username
     * @return current property's value
     */
    public String getUsername() {
        return mUsername;
    }

    /**
     * The read order must match writeToParcel: domain, eqToken, forceJoinFacility, keepMeLoggedIn,
     * password, username. A shift onto the Boolean throws a ClassCastException, but swapping
     * password and username would pass silently.
     */
    private LoginInput(Parcel in) {
        mDomain = (String)in.readValue(String.class.getClassLoader());
        mEqToken = (String)in.readValue(String.class.getClassLoader());
        mForceJoinFacility = (String)in.readValue(String.class.getClassLoader());
        mKeepMeLoggedIn = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mPassword = (String)in.readValue(String.class.getClassLoader());
        mUsername = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, so null fields survive the round
        // trip.
        dest.writeValue(mDomain);
        dest.writeValue(mEqToken);
        dest.writeValue(mForceJoinFacility);
        dest.writeValue(mKeepMeLoggedIn);
        dest.writeValue(mPassword);
        dest.writeValue(mUsername);
    }

    /**
     * Found by name when Android unparcels this type.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LoginInput> CREATOR = new Parcelable.Creator<LoginInput>() {
        @Override
        public LoginInput createFromParcel(Parcel in) {
            return new LoginInput(in);
        }

        @Override
        public LoginInput[] newArray(int size) {
            return new LoginInput[size];
        }
    };
}
