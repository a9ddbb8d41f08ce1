package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a single user token, which may be null.
 */
public class AssignedDevicesInput implements Parcelable  {

    public static final Creator<AssignedDevicesInput> CREATOR = new Creator<AssignedDevicesInput>() {
        @Override
        public AssignedDevicesInput createFromParcel(Parcel source) {
            return new AssignedDevicesInput(source);
        }

        @Override
        public AssignedDevicesInput[] newArray(int size) {
            return new AssignedDevicesInput[size];
        }
    };

    public static final String TOKEN = "token";

    /**
     * The token of the user
     *
     */
    protected String mToken;

    /**
     * Default constructor
     *
     */
    public AssignedDevicesInput() {
    }

    /**
     * Set the token of the user
     *
     * @param token token 
     * @return this object for chaining set calls
     */
    public AssignedDevicesInput setToken(String token) {
    		mToken = token;
        return this;
    }

    /**
     * Retrieve the token of the user
     *
     * @return String
     */
    public String getToken() {
    		return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value in the parcel; the Parcel constructor must read exactly this one
        // value.
        dest.writeValue(mToken);
    }

    /**
      * Private constructor
      *
      */
    private AssignedDevicesInput(Parcel in) {
    		// writeValue encodes null, so an unset token is read back as null.
    		mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
