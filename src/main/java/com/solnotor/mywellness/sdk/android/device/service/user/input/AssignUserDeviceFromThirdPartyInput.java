package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Parcelable holder for deviceType, mifareId and token; all three start null.
 */
public class AssignUserDeviceFromThirdPartyInput implements Parcelable  {

    /**
     * Required by Parcelable: rebuilds instances from a Parcel through the private constructor.
     */
    public static final Creator<AssignUserDeviceFromThirdPartyInput> CREATOR = new Creator<AssignUserDeviceFromThirdPartyInput>() {
        @Override
        public AssignUserDeviceFromThirdPartyInput createFromParcel(Parcel source) {
            return new AssignUserDeviceFromThirdPartyInput(source);
        }

        @Override
        public AssignUserDeviceFromThirdPartyInput[] newArray(int size) {
            return new AssignUserDeviceFromThirdPartyInput[size];
        }
    };

    public static final String DEVICETYPE = "deviceType";
    public static final String MIFAREID = "mifareId";
    public static final String TOKEN = "token";

    /**
     * The device type
     *
     */
    protected DeviceTypes mDeviceType;
    /**
     * The third party mifareId
     *
     */
    protected String mMifareId;
    /**
     * The token of the user
     *
     */
    protected String mToken;

    /**
     * Default constructor
     *
     */
    public AssignUserDeviceFromThirdPartyInput() {
    }

    /**
     * Set the device type
     *
     * @param deviceType deviceType 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceFromThirdPartyInput setDeviceType(DeviceTypes deviceType) {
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
     * Set the third party mifareId
     *
     * @param mifareId mifareId 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceFromThirdPartyInput setMifareId(String mifareId) {
    		mMifareId = mifareId;
        return this;
    }

    /**
     * Retrieve the third party mifareId
     *
     * @return String
     */
    public String getMifareId() {
    		return mMifareId;
    }
    /**
     * Set the token of the user
     *
     * @param token token 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceFromThirdPartyInput setToken(String token) {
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
        // Returns 0 because no file descriptors are among the fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor: deviceType, mifareId,
        // token.
        dest.writeValue(mDeviceType);
        dest.writeValue(mMifareId);
        // Null values are written with a type tag by writeValue and read back as null.
        dest.writeValue(mToken);
    }

    /**
      * Private constructor
      *
      */
    private AssignUserDeviceFromThirdPartyInput(Parcel in) {
    		// A cast that does not match what was written at this position throws
    		// ClassCastException.
    		mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        mMifareId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
