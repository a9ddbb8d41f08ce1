package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Parcelable holder for deviceType, eqToken, manufactureId and token; eqToken and token are
 * separate values, and this class requires none of them.
 */
public class AssignUserDeviceInput implements Parcelable  {

    /**
     * CREATOR must stay public, static and so named for Android to unparcel this type.
     */
    public static final Creator<AssignUserDeviceInput> CREATOR = new Creator<AssignUserDeviceInput>() {
        @Override
        public AssignUserDeviceInput createFromParcel(Parcel source) {
            return new AssignUserDeviceInput(source);
        }

        @Override
        public AssignUserDeviceInput[] newArray(int size) {
            return new AssignUserDeviceInput[size];
        }
    };

    public static final String DEVICETYPE = "deviceType";
    public static final String EQTOKEN = "eqToken";
    public static final String MANUFACTUREID = "manufactureId";
    public static final String TOKEN = "token";

    /**
     * The device type
     *
     */
    protected DeviceTypes mDeviceType;
    /**
     * The eq token of the device to add to the user
     *
     */
    protected String mEqToken;
    /**
     * The manufactureId of the device to add to the user
     *
     */
    protected String mManufactureId;
    /**
     * The token of the user
     *
     */
    protected String mToken;

    /**
     * Default constructor
     *
     */
    public AssignUserDeviceInput() {
    }

    /**
     * Set the device type
     *
     * @param deviceType deviceType 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceInput setDeviceType(DeviceTypes deviceType) {
    		mDeviceType = deviceType;
        return this;
    }

    /**
     * Retrieve the device type
     *
     * @return DeviceTypes
     */
    public DeviceTypes getDeviceType() {
    		return mDeviceType;
    }
    /**
     * Set the eq token of the device to add to the user
     *
     * @param eqToken eqToken 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceInput setEqToken(String eqToken) {
    		mEqToken = eqToken;
        return this;
    }

    /**
     * Retrieve the eq token of the device to add to the user
     *
     * @return String
     */
    public String getEqToken() {
    		return mEqToken;
    }
    /**
     * Set the manufactureId of the device to add to the user
     *
     * @param manufactureId manufactureId 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceInput setManufactureId(String manufactureId) {
    		mManufactureId = manufactureId;
        return this;
    }

    /**
     * Retrieve the manufactureId of the device to add to the user
     *
     * @return String
     */
    public String getManufactureId() {
    		return mManufactureId;
    }
    /**
     * Set the token of the user
     *
     * @param token token 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceInput setToken(String token) {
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
        // No file descriptors are held, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four writeValue calls and the four readValue calls must stay in the same order; a
        // swap would put eqToken into manufactureId without any error, since both are strings.
        dest.writeValue(mDeviceType);
        dest.writeValue(mEqToken);
        dest.writeValue(mManufactureId);
        dest.writeValue(mToken);
    }

    /**
      * Private constructor
      *
      */
    private AssignUserDeviceInput(Parcel in) {
    		// Unset fields come back as null because writeValue encodes null explicitly.
    		mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mManufactureId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
