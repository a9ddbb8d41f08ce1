/*
 * Holds the outcome of assigning a device: a device id and an AssignDeviceResultTypes status. The
 * fields are filled through chaining setters and read through getters. Instances can be sent
 * through an Android Parcel, and writeToParcel and the private Parcel constructor must handle the
 * two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignDeviceResult implements Parcelable {

    public static final String DEVICEID = "deviceId";
    public static final String RESULT = "result";

    /**
     * Both fields start null with the no-argument constructor and stay null until their setters
     * run.
     */
    protected String mDeviceId;
    protected AssignDeviceResultTypes mResult;

    public AssignDeviceResult() {
    }

    /**
     * Returns this so calls can be chained, for example new
     * AssignDeviceResult().setDeviceId(id).setResult(AssignDeviceResultTypes._DeviceAssigned).
     */
    public AssignDeviceResult setDeviceId(String value) {
        mDeviceId = value;
        return this;
    }

    /**
     * Get the DeviceId property
     *
     * @var string
     */
    public String getDeviceId() {
        return mDeviceId;
    }

    public AssignDeviceResult setResult(AssignDeviceResultTypes value) {
        mResult = value;
        return this;
    }

    /**
     * Get the Result property
     *
     * @var AssignDeviceResultTypes
     */
    public AssignDeviceResultTypes getResult() {
        return mResult;
    }

    /* --------------------- PARCEL ----------------------------*/

    public static final Creator<AssignDeviceResult> CREATOR = new Creator<AssignDeviceResult>() {
        @Override
        public AssignDeviceResult createFromParcel(Parcel parcel) {
            return new AssignDeviceResult(parcel);
        }

        @Override
        public AssignDeviceResult[] newArray(int i) {
            return new AssignDeviceResult[i];
        }
    };

    /**
     * Reads the device id first and then the status, mirroring writeToParcel; a field written as
     * null by writeValue comes back as null.
     */
    private AssignDeviceResult(Parcel parcel) {
        mDeviceId = (String) parcel.readValue(String.class.getClassLoader());
        mResult = (AssignDeviceResultTypes) parcel.readValue(AssignDeviceResultTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue accepts null, and it stores the status as a Parcelable so readValue can
        // rebuild it through its CREATOR.
        parcel.writeValue(mDeviceId);
        parcel.writeValue(mResult);
    }
}
