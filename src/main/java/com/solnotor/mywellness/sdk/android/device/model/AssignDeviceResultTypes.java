/*
 * Models the status of a device assignment as a fixed set of shared instances, each wrapping one
 * string, with _UNDEFINED_ standing for any unrecognised string. valueOf maps a status string to
 * one of these instances. equals and hashCode compare the wrapped string, so an instance rebuilt
 * from a Parcel is a new object but still equals the matching constant. Parceling writes and reads
 * just that string.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementation of AssignDeviceResultTypes
 */
public class AssignDeviceResultTypes implements Parcelable {

    public static AssignDeviceResultTypes _DeviceAssigned = new AssignDeviceResultTypes("DeviceAssigned");
    public static AssignDeviceResultTypes _MissingMandatoryData = new AssignDeviceResultTypes("MissingMandatoryData");
    public static AssignDeviceResultTypes _AskRegistrationKey = new AssignDeviceResultTypes("AskRegistrationKey");
    public static AssignDeviceResultTypes _ManifactureIDNotValid = new AssignDeviceResultTypes("ManifactureIDNotValid");
    public static AssignDeviceResultTypes _UnknownUser = new AssignDeviceResultTypes("UnknownUser");
    public static AssignDeviceResultTypes _UNDEFINED_ = new AssignDeviceResultTypes("_UNDEFINED_");


    /**
     * Holds the text that toString returns and that equals and hashCode work on.
     */
    private final String mValue;

    private AssignDeviceResultTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if ((null == obj) || !(obj instanceof AssignDeviceResultTypes)) {
            return false;
        }
        AssignDeviceResultTypes other = (AssignDeviceResultTypes) obj;
        // Compare statuses with equals rather than ==, because a Parcel round trip creates a
        // separate instance holding the same string.
        return this.mValue.equals(other.mValue);
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: valueOf("UnknownUser") returns _UnknownUser, while
     * valueOf("unknownuser") falls through to _UNDEFINED_. valueOf("_UNDEFINED_") also reaches the
     * fallback and returns _UNDEFINED_. Only a null input returns null.
     */
    public static AssignDeviceResultTypes valueOf(java.lang.String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("DeviceAssigned")) {
            return _DeviceAssigned;
        }
        if (value.equals("MissingMandatoryData")) {
            return _MissingMandatoryData;
        }
        if (value.equals("AskRegistrationKey")) {
            return _AskRegistrationKey;
        }
        if (value.equals("ManifactureIDNotValid")) {
            return _ManifactureIDNotValid;
        }
        if (value.equals("UnknownUser")) {
            return _UnknownUser;
        }
        return _UNDEFINED_;
    }

    /* --------------------- PARCEL ----------------------------*/

    public static final Creator<AssignDeviceResultTypes> CREATOR = new Creator<AssignDeviceResultTypes>() {
        @Override
        public AssignDeviceResultTypes createFromParcel(Parcel parcel) {
            return new AssignDeviceResultTypes(parcel);
        }

        @Override
        public AssignDeviceResultTypes[] newArray(int i) {
            return new AssignDeviceResultTypes[i];
        }
    };

    /**
     * Builds a new object rather than returning a shared constant, so the result equals that
     * constant but is not the same reference.
     */
    private AssignDeviceResultTypes(Parcel parcel) {
        mValue = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mValue);
    }
}
