/*
 * Carries two Boolean flags, a name and a token in a chainable bean that Android can pass through
 * a Parcel. Setters return the same instance; writeToParcel and the private Parcel constructor
 * handle the four fields in one fixed order, and CREATOR links Android to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateGroupInput implements Parcelable{

    public static final String ISAVAILABLE = "isAvailable";
    public static final String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
    public static final String NAME = "name";
    public static final String TOKEN = "token";

    /**
     * The Boolean wrappers have three states, null, true and false; a flag that was never set
     * stays null rather than false, and writeValue keeps that null across a Parcel.
     */
    protected Boolean mIsAvailable;
    protected Boolean mIsDefaultForPremiumUsers;
    protected String mName;
    protected String mToken;

    public CreateGroupInput() {

    }
    /**
     * Stores the value as given, null included, and returns this for chaining.
     */
    public CreateGroupInput setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;

        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }
    public CreateGroupInput setIsDefaultForPremiumUsers(Boolean isDefaultForPremiumUsers) {
        mIsDefaultForPremiumUsers = isDefaultForPremiumUsers;

        return this;
    }

    public Boolean getIsDefaultForPremiumUsers() {
        return mIsDefaultForPremiumUsers;
    }
    public CreateGroupInput setName(String name) {
        mName = name;

        return this;
    }

    public String getName() {
        return mName;
    }
    public CreateGroupInput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    //*************************************************************************
    // Parcelable implementation
    //*************************************************************************

    private CreateGroupInput(Parcel in) {
        // The order must match writeToParcel: isAvailable, isDefaultForPremiumUsers, name, token.
        // Because both Booleans have the same type, swapping them would exchange their values
        // without any error.
        mIsAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsDefaultForPremiumUsers = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mName = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * 0: the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mIsAvailable);
        out.writeValue(mIsDefaultForPremiumUsers);
        out.writeValue(mName);
        out.writeValue(mToken);
    }

    /**
     * Android finds this through the required field name CREATOR; newArray yields arrays with null
     * slots.
     */
    public static final Parcelable.Creator<CreateGroupInput> CREATOR = new Parcelable.Creator<CreateGroupInput>() {
        public CreateGroupInput createFromParcel(Parcel in) {
            return new CreateGroupInput(in);
        }

        public CreateGroupInput[] newArray(int size) {
            return new CreateGroupInput[size];
        }
    };
}
