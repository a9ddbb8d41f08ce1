/*
 * Carries fourteen nullable properties in an object with chained setters that Android can parcel.
 * The properties include device and screen enums, versions, credentials, a facility address, a
 * time and a kiosk flag. Every field is a reference type, so any of them can stay null, and
 * writeValue and readValue carry those nulls across. The private parcel constructor and
 * writeToParcel must list the fields in one shared order. CREATOR is the entry point Android uses
 * to rebuild an instance. The string constants name each property but are not read within this
 * class.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

import java.util.Date;

public class VisioWowSettingsInput implements Parcelable {

    /**
     * Boxed Integer and Boolean fields, rather than int and boolean, let a setting stay unset as
     * null instead of defaulting to 0 or false.
     */
    protected ConnectedDeviceTypes mDeviceType;
    protected Integer  mEquipmentCode;
    /**
     * The setter stores the Date reference as given, so a caller that later mutates that Date also
     * changes this object's value.
     */
    protected Date mEquipmentTime;
    protected String  mFacilityUrl;
    protected Boolean  mIsKiosk;
    protected String  mMainAppVersion;
    protected VisioOperatingSystemTypes mOperativeSystem;
    protected String  mPassword;
    protected String  mPlatform;
    protected VisioScreenResolutionTypes mScreenType;
    protected String  mSerialNumber;
    /**
     * mSoftwareVersion and mSWVersion are distinct fields with distinct keys. Setting one leaves
     * the other unchanged.
     */
    protected String  mSoftwareVersion;
    protected String  mSWVersion;
    protected String  mUserName;

    /**
     * Keys are case-sensitive. For example, SWVERSION is "sWVersion" with a lowercase s, separate
     * from "softwareVersion".
     */
    public static final String DEVICETYPE = "deviceType";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String EQUIPMENTTIME = "equipmentTime";
    public static final String FACILITYURL = "facilityUrl";
    public static final String ISKIOSK = "isKiosk";
    public static final String MAINAPPVERSION = "mainAppVersion";
    public static final String OPERATIVESYSTEM = "operativeSystem";
    public static final String PASSWORD = "password";
    public static final String PLATFORM = "platform";
    public static final String SCREENTYPE = "screenType";
    public static final String SERIALNUMBER = "serialNumber";
    public static final String SOFTWAREVERSION = "softwareVersion";
    public static final String SWVERSION = "sWVersion";
    public static final String USERNAME = "userName";

    public VisioWowSettingsInput() {

    }

    public VisioWowSettingsInput setDeviceType(ConnectedDeviceTypes deviceType) {
        this.mDeviceType = deviceType;

        return this;
    }

    public ConnectedDeviceTypes getDeviceType() {
        return this.mDeviceType;
    }

    public VisioWowSettingsInput setEquipmentCode(Integer equipmentCode) {
        this.mEquipmentCode = equipmentCode;

        return this;
    }

    public Integer getEquipmentCode() {
        return this.mEquipmentCode;
    }

    public VisioWowSettingsInput setEquipmentTime(Date equipmentTime) {
        this.mEquipmentTime = equipmentTime;

        return this;
    }

    public Date getEquipmentTime() {
        return this.mEquipmentTime;
    }

    public VisioWowSettingsInput setFacilityUrl(String facilityUrl) {
        this.mFacilityUrl = facilityUrl;

        return this;
    }

    public String getFacilityUrl() {
        return this.mFacilityUrl;
    }

    public VisioWowSettingsInput setIsKiosk(Boolean isKiosk) {
        this.mIsKiosk = isKiosk;

        return this;
    }

    public Boolean getIsKiosk() {
        return this.mIsKiosk;
    }

    public VisioWowSettingsInput setMainAppVersion(String mainAppVersion) {
        this.mMainAppVersion = mainAppVersion;

        return this;
    }

    public String getMainAppVersion() {
        return this.mMainAppVersion;
    }

    public VisioWowSettingsInput setOperativeSystem(VisioOperatingSystemTypes operativeSystem) {
        this.mOperativeSystem = operativeSystem;

        return this;
    }

    public VisioOperatingSystemTypes getOperativeSystem() {
        return this.mOperativeSystem;
    }

    public VisioWowSettingsInput setPassword(String password) {
        this.mPassword = password;

        return this;
    }

    public String getPassword() {
        return this.mPassword;
    }

    public VisioWowSettingsInput setPlatform(String platform) {
        this.mPlatform = platform;

        return this;
    }

    public String getPlatform() {
        return this.mPlatform;
    }

    public VisioWowSettingsInput setScreenType(VisioScreenResolutionTypes screenType) {
        this.mScreenType = screenType;

        return this;
    }

    public VisioScreenResolutionTypes getScreenType() {
        return this.mScreenType;
    }

    public VisioWowSettingsInput setSerialNumber(String serialNumber) {
        this.mSerialNumber = serialNumber;

        return this;
    }

    public String getSerialNumber() {
        return this.mSerialNumber;
    }

    public VisioWowSettingsInput setSoftwareVersion(String softwareVersion) {
        this.mSoftwareVersion = softwareVersion;

        return this;
    }

    public String getSoftwareVersion() {
        return this.mSoftwareVersion;
    }

    public VisioWowSettingsInput setSWVersion(String SWVersion) {
        this.mSWVersion = SWVersion;

        return this;
    }

    public String getSWVersion() {
        return this.mSWVersion;
    }

    public VisioWowSettingsInput setUserName(String userName) {
        this.mUserName = userName;

        return this;
    }

    public String getUserName() {
        return this.mUserName;
    }

    /**
     * Each readValue consumes one type-tagged entry, so the fourteen reads must follow
     * writeToParcel exactly, from deviceType first to userName last. A field added in only one of
     * the two methods, or at different positions, shifts every later read into the wrong slot. The
     * cast can then throw ClassCastException.
     */
    private VisioWowSettingsInput(Parcel in) {
        // Passing the enum's class loader lets readValue resolve this application-defined type
        // when it deserializes it.
        this.mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // Date is Serializable, so it travels through readValue's serializable path. The result is
        // a new Date object, not the instance that was written.
        this.mEquipmentTime = (Date) in.readValue(Date.class.getClassLoader());
        this.mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.mIsKiosk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mMainAppVersion = (String) in.readValue(String.class.getClassLoader());
        this.mOperativeSystem = (VisioOperatingSystemTypes) in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        this.mPassword = (String) in.readValue(String.class.getClassLoader());
        this.mPlatform = (String) in.readValue(String.class.getClassLoader());
        this.mScreenType = (VisioScreenResolutionTypes) in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        this.mSerialNumber = (String) in.readValue(String.class.getClassLoader());
        this.mSoftwareVersion = (String) in.readValue(String.class.getClassLoader());
        this.mSWVersion = (String) in.readValue(String.class.getClassLoader());
        this.mUserName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the flattened contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout. Strings, Integer and Boolean get their own type
        // tags, while Date and the enum values fall through to writeValue's Serializable handling.
        dest.writeValue(mDeviceType);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mEquipmentTime);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mIsKiosk);
        dest.writeValue(mMainAppVersion);
        dest.writeValue(mOperativeSystem);
        dest.writeValue(mPassword);
        dest.writeValue(mPlatform);
        dest.writeValue(mScreenType);
        dest.writeValue(mSerialNumber);
        dest.writeValue(mSoftwareVersion);
        dest.writeValue(mSWVersion);
        dest.writeValue(mUserName);
    }

    /**
     * Parcel rebuilds the object through this exactly named public static field. createFromParcel
     * delegates to the private constructor, so the read order lives in one place.
     */
    public static final Parcelable.Creator<VisioWowSettingsInput> CREATOR = new Parcelable.Creator<VisioWowSettingsInput>() {
        public VisioWowSettingsInput createFromParcel(Parcel in) {
            return new VisioWowSettingsInput(in);
        }

        public VisioWowSettingsInput[] newArray(int size) {
            return new VisioWowSettingsInput[size];
        }
    };
}
