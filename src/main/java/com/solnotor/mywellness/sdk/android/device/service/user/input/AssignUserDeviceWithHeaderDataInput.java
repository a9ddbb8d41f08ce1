package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Parcelable holder for connectedDeviceType, deviceType, facilityId, manufactureId and token; it
 * carries two separate enum types.
 */
public class AssignUserDeviceWithHeaderDataInput implements Parcelable  {

    /**
     * Android uses CREATOR to rebuild the object from a Parcel through the private constructor.
     */
    public static final Creator<AssignUserDeviceWithHeaderDataInput> CREATOR = new Creator<AssignUserDeviceWithHeaderDataInput>() {
        @Override
        public AssignUserDeviceWithHeaderDataInput createFromParcel(Parcel source) {
            return new AssignUserDeviceWithHeaderDataInput(source);
        }

        @Override
        public AssignUserDeviceWithHeaderDataInput[] newArray(int size) {
            return new AssignUserDeviceWithHeaderDataInput[size];
        }
    };

    public static final String CONNECTEDDEVICETYPE = "connectedDeviceType";
    public static final String DEVICETYPE = "deviceType";
    public static final String FACILITYID = "facilityId";
    public static final String MANUFACTUREID = "manufactureId";
    public static final String TOKEN = "token";

    /**
     * The connected device type
     *
     */
    protected ConnectedDeviceTypes mConnectedDeviceType;
    /**
     * The device type
     *
     */
    protected DeviceTypes mDeviceType;
    /**
     * The facilityId
     *
     */
    protected String mFacilityId;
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
    public AssignUserDeviceWithHeaderDataInput() {
    }

    /**
     * Set the connected device type
     *
     * @param connectedDeviceType connectedDeviceType 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceWithHeaderDataInput setConnectedDeviceType(ConnectedDeviceTypes connectedDeviceType) {
    		mConnectedDeviceType = connectedDeviceType;
        return this;
    }

    /**
     * Retrieve the connected device type
     *
     * @return ConnectedDeviceTypes
     */
    public ConnectedDeviceTypes getConnectedDeviceType() {
    		return mConnectedDeviceType;
    }
    /**
     * Set the device type
     *
     * @param deviceType deviceType 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceWithHeaderDataInput setDeviceType(DeviceTypes deviceType) {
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
     * Set the facilityId
     *
     * @param facilityId facilityId 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceWithHeaderDataInput setFacilityId(String facilityId) {
    		mFacilityId = facilityId;
        return this;
    }

    /**
     * Retrieve the facilityId
     *
     * @return String
     */
    public String getFacilityId() {
    		return mFacilityId;
    }
    /**
     * Set the manufactureId of the device to add to the user
     *
     * @param manufactureId manufactureId 
     * @return this object for chaining set calls
     */
    public AssignUserDeviceWithHeaderDataInput setManufactureId(String manufactureId) {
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
    public AssignUserDeviceWithHeaderDataInput setToken(String token) {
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
        // Nothing here is a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five values are written in this order and read back in the same order by the Parcel
        // constructor; a new field must be appended in both places.
        dest.writeValue(mConnectedDeviceType);
        dest.writeValue(mDeviceType);
        // facilityId, manufactureId and token are all strings, so reordering them would not throw
        // but would silently mix up their values.
        dest.writeValue(mFacilityId);
        dest.writeValue(mManufactureId);
        dest.writeValue(mToken);
    }

    /**
      * Private constructor
      *
      */
    private AssignUserDeviceWithHeaderDataInput(Parcel in) {
    		// Each enum is read with its own class loader so the Parcel can resolve that type.
    		mConnectedDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mManufactureId = (String) in.readValue(String.class.getClassLoader());
        // A null field written by writeValue reads back as null here.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
