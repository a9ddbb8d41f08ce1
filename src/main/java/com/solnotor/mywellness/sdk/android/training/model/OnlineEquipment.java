/*
 * Carries eleven values about one piece of equipment, namely five strings, a Date, a device type,
 * two Integers and a Boolean, as a mutable bean that Android can pass through a Parcel. Chained
 * setters fill it and getters read it back. writeToParcel writes the fields as tagged values, and
 * CREATOR rebuilds them through the private Parcel constructor, which must read them in the same
 * order. Any field may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

import java.util.Date;

/**
 * DataModel Class.
 */
public class OnlineEquipment implements Parcelable {


    /**
     * Key strings, one per field, each matching the field's name without the m prefix.
     * WORKOUTSTAREDINSECONDS keeps the same spelling as its field.
     */
    public static final String SERIAL = "serial";
    public static final String LABEL = "label";
    public static final String SHIP = "ship";
    public static final String VERSION = "version";
    public static final String LASTOP = "lastOp";
    public static final String LAST = "last";
    public static final String DEVICETYPE = "deviceType";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String INWORKOUT = "inWorkout";
    public static final String WORKOUTSTAREDINSECONDS = "workoutStaredInSeconds";
    public static final String USERINWORKOUT = "userInWorkout";

    /**
     * Every field starts null, including the Boolean and both Integers, so an unset flag or count
     * stays distinct from false or 0.
     */
    protected String mSerial;
    protected String mLabel;
    protected String mShip;
    protected String mVersion;
    protected String mLastOp;
    protected Date mLast;
    protected com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes mDeviceType;
    protected Integer mEquipmentCode;
    protected Boolean mInWorkout;
    protected Integer mWorkoutStaredInSeconds;
    protected String mUserInWorkout;


    public OnlineEquipment()
    {}

    public OnlineEquipment setSerial(String serial) {
        mSerial = serial;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }

    public OnlineEquipment setLabel(String label) {
        mLabel = label;
        return this;
    }

    public String getLabel() {
        return mLabel;
    }

    public OnlineEquipment setShip(String ship) {
        mShip = ship;
        return this;
    }

    public String getShip() {
        return mShip;
    }

    public OnlineEquipment setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public OnlineEquipment setLastOp(String lastOp) {
        mLastOp = lastOp;
        return this;
    }

    public String getLastOp() {
        return mLastOp;
    }

    public OnlineEquipment setLast(Date last) {
        mLast = last;
        return this;
    }

    public Date getLast() {
        return mLast;
    }

    public OnlineEquipment setDeviceType(ConnectedDeviceTypes deviceType) {
        mDeviceType = deviceType;
        return this;
    }

    public ConnectedDeviceTypes getDeviceType() {
        return mDeviceType;
    }

    public OnlineEquipment setEquipmentCode(Integer equipmentCode) {
        mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    /**
     * Stores the Boolean as given, where null means unset. Unboxing getInWorkout() into a
     * primitive boolean throws on null.
     */
    public OnlineEquipment setInWorkout(Boolean inWorkout) {
        mInWorkout = inWorkout;
        return this;
    }

    public Boolean getInWorkout() {
        return mInWorkout;
    }

    public OnlineEquipment setWorkoutStaredInSeconds(Integer workoutStaredInSeconds) {
        mWorkoutStaredInSeconds = workoutStaredInSeconds;
        return this;
    }

    public Integer getWorkoutStaredInSeconds() {
        return mWorkoutStaredInSeconds;
    }

    public OnlineEquipment setUserInWorkout(String userInWorkout) {
        mUserInWorkout = userInWorkout;
        return this;
    }

    public String getUserInWorkout() {
        return mUserInWorkout;
    }

    /**
     * Rebuilds instances through the private Parcel constructor when the framework unparcels this
     * type.
     */
    public static final Creator<OnlineEquipment> CREATOR = new Creator<OnlineEquipment>() {
            @Override
            public OnlineEquipment createFromParcel(Parcel source) {
                return new OnlineEquipment(source);
            }

            @Override
            public OnlineEquipment[] newArray(int size) {
                return new OnlineEquipment[size];
            }
        };

        /**
         * Reads the eleven values in writeToParcel's order. A mismatch shifts later values and
         * breaks the casts; for example, swapping mLast and mDeviceType would cast a Date to
         * ConnectedDeviceTypes and throw ClassCastException.
         */
        private OnlineEquipment(Parcel in) {
        mSerial = (String) in.readValue(String.class.getClassLoader());
        mLabel = (String) in.readValue(String.class.getClassLoader());
        mShip = (String) in.readValue(String.class.getClassLoader());
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mLastOp = (String) in.readValue(String.class.getClassLoader());
        // A Date travels through the Parcel as a Serializable value, so this yields a new Date
        // object holding the same time, not the instance that was written.
        mLast = (Date) in.readValue(Date.class.getClassLoader());
        // The value written for mDeviceType must be of a type writeValue supports, or
        // writeToParcel throws.
        mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mInWorkout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mWorkoutStaredInSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        mUserInWorkout = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, each with a type tag, so nulls round-trip. flags is
     * unused.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mSerial);
        dest.writeValue(mLabel);
        dest.writeValue(mShip);
        dest.writeValue(mVersion);
        dest.writeValue(mLastOp);
        dest.writeValue(mLast);
        dest.writeValue(mDeviceType);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mInWorkout);
        dest.writeValue(mWorkoutStaredInSeconds);
        dest.writeValue(mUserInWorkout);
		
    }


}
