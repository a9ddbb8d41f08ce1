/*
 * Carries the devices assigned to a user together with a user device token and two reader software
 * URL strings, filled through chaining setters. It travels through an Android Parcel as a
 * length-prefixed list followed by the three strings, and writeToParcel and the Parcel constructor
 * must keep exactly this order. A length of -1 marks a null list, so a null list and an empty list
 * come back as different values after the round trip.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;

import java.util.LinkedList;
import java.util.List;

public class AssignedDevicesResult implements Parcelable {

    /**
     * These key strings match the names of the four fields declared below.
     */
    public static final String ASSIGNEDDEVICES = "assignedDevices";
    public static final String USERDEVICETOKEN = "userDeviceToken";
    public static final String DEVICEREADERWINDOWSSOFTWAREURL = "deviceReaderWindowsSoftwareUrl";
    public static final String DEVICEREADERMACSOFTWAREURL = "deviceReaderMacSoftwareUrl";

    /**
     * May be null; the Parcel format keeps null apart from an empty list.
     */
    protected List<AssignedDevice> mAssignedDevices;
    protected String mUserDeviceToken;
    protected String mDeviceReaderWindowsSoftwareUrl;
    protected String mDeviceReaderMacSoftwareUrl;

    public AssignedDevicesResult() {
    }

    /**
     * Stores the given list reference itself, so changes the caller makes to that list later show
     * through getAssignedDevices.
     */
    public AssignedDevicesResult setAssignedDevices(List<AssignedDevice> value) {
        mAssignedDevices = value;
        return this;
    }

    /**
     * Get the AssignedDevices list
     *
     * @var List<AssignedDevice>
     */
    public List<AssignedDevice> getAssignedDevices() {
        return mAssignedDevices;
    }

    public AssignedDevicesResult setUserDeviceToken(String value) {
        mUserDeviceToken = value;
        return this;
    }

    /**
     * Get the UserDeviceToken property
     *
     * @var string
     */
    public String getUserDeviceToken() {
        return mUserDeviceToken;
    }

    public AssignedDevicesResult setDeviceReaderWindowsSoftwareUrl(String value) {
        mDeviceReaderWindowsSoftwareUrl = value;
        return this;
    }

    /**
     * Get the DeviceReaderWindowsSoftwareUrl property
     *
     * @var string
     */
    public String getDeviceReaderWindowsSoftwareUrl() {
        return mDeviceReaderWindowsSoftwareUrl;
    }

    public AssignedDevicesResult setDeviceReaderMacSoftwareUrl(String value) {
        mDeviceReaderMacSoftwareUrl = value;
        return this;
    }

    /**
     * Get the DeviceReaderMacSoftwareUrl property
     *
     * @var string
     */
    public String getDeviceReaderMacSoftwareUrl() {
        return mDeviceReaderMacSoftwareUrl;
    }


    /* --------------------- PARCEL ----------------------------*/

    public static final Creator<AssignedDevicesResult> CREATOR = new Creator<AssignedDevicesResult>() {
        @Override
        public AssignedDevicesResult createFromParcel(Parcel parcel) {
            return new AssignedDevicesResult(parcel);
        }

        @Override
        public AssignedDevicesResult[] newArray(int i) {
            return new AssignedDevicesResult[i];
        }
    };

    private AssignedDevicesResult(Parcel parcel) {
        // The leading int is the element count written by writeToParcel, or -1 when the list was
        // null.
        int arrayLength = parcel.readInt();
        // For a negative count no list is created and mAssignedDevices stays null; a count of 0
        // gives an empty list.
        if (arrayLength >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mAssignedDevices = new LinkedList<>();
            for (int i = 0; i < arrayLength; ++i) {
                // Each element is read back with the AssignedDevice class loader, so readValue can
                // find the class that writeValue recorded.
                mAssignedDevices.add((AssignedDevice) parcel.readValue(AssignedDevice.class.getClassLoader()));
            }
        }
        // The three strings follow the list and are read in the same order they are written.
        mUserDeviceToken = (String) parcel.readValue(String.class.getClassLoader());
        mDeviceReaderWindowsSoftwareUrl = (String) parcel.readValue(String.class.getClassLoader());
        mDeviceReaderMacSoftwareUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: a list of two devices writes 2, the two devices, then the token and both URLs;
        // a null list writes -1 followed by the three strings.
        if (null != mAssignedDevices) {
            int arrayLength = mAssignedDevices.size();
            parcel.writeInt(arrayLength);
            for (int j = 0; j < arrayLength; j++) {
                parcel.writeValue(mAssignedDevices.get(j));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mUserDeviceToken);
        parcel.writeValue(mDeviceReaderWindowsSoftwareUrl);
        parcel.writeValue(mDeviceReaderMacSoftwareUrl);
    }
}
