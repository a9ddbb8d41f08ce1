package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Parcelable holder for the assignedOnFacilityId, deviceType, manufactureId and token request
 * fields; every field may be null.
 */
public class AssignEndUserDeviceInput implements Parcelable  {

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel via the
     * private constructor.
     */
    public static final Creator<AssignEndUserDeviceInput> CREATOR = new Creator<AssignEndUserDeviceInput>() {
        @Override
        public AssignEndUserDeviceInput createFromParcel(Parcel source) {
            return new AssignEndUserDeviceInput(source);
        }

        @Override
        public AssignEndUserDeviceInput[] newArray(int size) {
            return new AssignEndUserDeviceInput[size];
        }
    };

    public static final String DEVICETYPE = "deviceType";
    public static final String MANUFACTUREID = "manufactureId";
    public static final String TOKEN = "token";
    public static final String ASSIGNEDONFACILITYID = "assignedOnFacilityId";

    /**
     * The user's facilityId to which the device is assigned
     *
     */
    protected String mAssignedOnFacilityId;
    /**
     * The device type
     *
     */
    protected DeviceTypes mDeviceType;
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
    public AssignEndUserDeviceInput() {
    }

    /**
     * Set the user's facilityId to which the device is assigned
     *
     * @param assignedOnFacilityId assignedOnFacilityId 
     * @return this object for chaining set calls
     */
    public AssignEndUserDeviceInput setAssignedOnFacilityId(String assignedOnFacilityId) {
    		mAssignedOnFacilityId = assignedOnFacilityId;
        return this;
    }

    /**
     * Retrieve the user's facilityId to which the device is assigned
     *
     * @return String
     */
    public String getAssignedOnFacilityId() {
    		return mAssignedOnFacilityId;
    }
    /**
     * Set the device type
     *
     * @param deviceType deviceType 
     * @return this object for chaining set calls
     */
    public AssignEndUserDeviceInput setDeviceType(DeviceTypes deviceType) {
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
     * Set the manufactureId of the device to add to the user
     *
     * @param manufactureId manufactureId 
     * @return this object for chaining set calls
     */
    public AssignEndUserDeviceInput setManufactureId(String manufactureId) {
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
    public AssignEndUserDeviceInput setToken(String token) {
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
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in the same
        // order; change both together, or values shift into the wrong fields.
        dest.writeValue(mAssignedOnFacilityId);
        // writeValue records a type tag with each value, so a null field is read back as null.
        dest.writeValue(mDeviceType);
        dest.writeValue(mManufactureId);
        dest.writeValue(mToken);
    }

    /**
      * Private constructor
      *
      */
    private AssignEndUserDeviceInput(Parcel in) {
    		mAssignedOnFacilityId = (String) in.readValue(String.class.getClassLoader());
        // readValue needs a class loader that can resolve DeviceTypes; the String fields are read
        // with String's loader.
        mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        mManufactureId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
