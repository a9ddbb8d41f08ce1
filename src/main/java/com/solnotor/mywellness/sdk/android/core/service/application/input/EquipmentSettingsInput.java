/*
 * Carries fourteen optional equipment settings as a mutable value object that can cross Android
 * component or process boundaries as a Parcelable. Callers build it with the no-argument
 * constructor and chained setters, each returning the same instance. writeToParcel flattens every
 * field in a fixed order, and CREATOR rebuilds a new instance through the private Parcel
 * constructor, which reads them back in that same order. Every field is a reference type, so null
 * means unset and survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

import java.util.Date;

public class EquipmentSettingsInput implements Parcelable {
    /**
     * String names for each property, spelled like the setter parameters rather than the
     * m-prefixed fields, for example SWVERSION is "sWVersion".
     */
    public static final String DEVICETYPE = "deviceType";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String EQUIPMENTTIME = "equipmentTime";
    public static final String FACILITYURL = "facilityUrl";
    public static final String ISKIOSK = "isKiosk";
    public static final String ITEMCODE = "itemCode";
    public static final String MAINAPPVERSION = "mainAppVersion";
    public static final String OPERATIVESYSTEM = "operativeSystem";
    public static final String PASSWORD = "password";
    public static final String PLATFORM = "platform";
    public static final String SCREENTYPE = "screenType";
    public static final String SERIALNUMBER = "serialNumber";
    public static final String SWVERSION = "sWVersion";
    public static final String USERNAME = "userName";

    /**
     * Fields are protected and boxed, so a subclass can read them directly. Null stands for a
     * value that was never set, which the parcel format keeps distinct from false or 0.
     */
    protected ConnectedDeviceTypes mDeviceType;
    protected Integer mEquipmentCode;
    protected Date mEquipmentTime;
    protected String mFacilityUrl;
    protected Boolean mIsKiosk;
    protected String mItemCode;
    protected String mMainAppVersion;
    protected VisioOperatingSystemTypes mOperativeSystem;
    protected String mPassword;
    protected String mPlatform;
    protected VisioScreenResolutionTypes mScreenType;
    protected String mSerialNumber;
    protected String mSWVersion;
    protected String mUserName;

    public EquipmentSettingsInput() {
        super();
    }

    /**
     * Setters store the reference as given, with no validation, and return this so calls chain,
     * e.g. new EquipmentSettingsInput().setEquipmentCode(5).setIsKiosk(true).
     */
    public EquipmentSettingsInput setDeviceType(ConnectedDeviceTypes deviceType) {
        this.mDeviceType = deviceType;
        return this;
    }

    public ConnectedDeviceTypes getDeviceType() {
        return this.mDeviceType;
    }

    public EquipmentSettingsInput setEquipmentCode(Integer equipmentCode) {
        this.mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return this.mEquipmentCode;
    }

    /**
     * The Date is stored by reference, so a caller that later mutates its Date object changes this
     * input too.
     */
    public EquipmentSettingsInput setEquipmentTime(Date equipmentTime) {
        this.mEquipmentTime = equipmentTime;
        return this;
    }

    public Date getEquipmentTime() {
        return this.mEquipmentTime;
    }

    public EquipmentSettingsInput setFacilityUrl(String facilityUrl) {
        this.mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return this.mFacilityUrl;
    }

    /**
     * Boolean rather than boolean, so a kiosk flag that was never set reads back as null, not
     * false. Unboxing that null into a boolean throws NullPointerException.
     */
    public EquipmentSettingsInput setIsKiosk(Boolean isKiosk) {
        this.mIsKiosk = isKiosk;
        return this;
    }

    public Boolean getIsKiosk() {
        return this.mIsKiosk;
    }

    public EquipmentSettingsInput setItemCode(String itemCode) {
        this.mItemCode = itemCode;
        return this;
    }

    public String getItemCode() {
        return this.mItemCode;
    }

    public EquipmentSettingsInput setMainAppVersion(String mainAppVersion) {
        this.mMainAppVersion = mainAppVersion;
        return this;
    }

    public String getMainAppVersion() {
        return this.mMainAppVersion;
    }

    public EquipmentSettingsInput setOperativeSystem(VisioOperatingSystemTypes operativeSystem) {
        this.mOperativeSystem = operativeSystem;
        return this;
    }

    public VisioOperatingSystemTypes getOperativeSystem() {
        return this.mOperativeSystem;
    }

    public EquipmentSettingsInput setPassword(String password) {
        this.mPassword = password;
        return this;
    }

    public String getPassword() {
        return this.mPassword;
    }

    public EquipmentSettingsInput setPlatform(String platform) {
        this.mPlatform = platform;
        return this;
    }

    public String getPlatform() {
        return this.mPlatform;
    }

    public EquipmentSettingsInput setScreenType(VisioScreenResolutionTypes screenType) {
        this.mScreenType = screenType;
        return this;
    }

    public VisioScreenResolutionTypes getScreenType() {
        return this.mScreenType;
    }

    public EquipmentSettingsInput setSerialNumber(String serialNumber) {
        this.mSerialNumber = serialNumber;
        return this;
    }

    public String getSerialNumber() {
        return this.mSerialNumber;
    }

    public EquipmentSettingsInput setSWVersion(String sWVersion) {
        this.mSWVersion = sWVersion;
        return this;
    }

    public String getSWVersion() {
        return this.mSWVersion;
    }

    public EquipmentSettingsInput setUserName(String userName) {
        this.mUserName = userName;
        return this;
    }

    public String getUserName() {
        return this.mUserName;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private EquipmentSettingsInput(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them. Each readValue consumes
        // one type-tagged entry, so moving, adding or dropping a line on either side shifts every
        // later field. The result is either silently swapped values of the same type or a
        // ClassCastException on a cast.
        mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue returns null for an entry written from a null field, so these casts tolerate
        // unset values.
        mEquipmentTime = (Date) in.readValue(Date.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mIsKiosk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mItemCode = (String) in.readValue(String.class.getClassLoader());
        mMainAppVersion = (String) in.readValue(String.class.getClassLoader());
        mOperativeSystem = (VisioOperatingSystemTypes) in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        mPassword = (String) in.readValue(String.class.getClassLoader());
        mPlatform = (String) in.readValue(String.class.getClassLoader());
        mScreenType = (VisioScreenResolutionTypes) in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        mSerialNumber = (String) in.readValue(String.class.getClassLoader());
        mSWVersion = (String) in.readValue(String.class.getClassLoader());
        mUserName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no CONTENTS_FILE_DESCRIPTOR flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag that readValue uses to decode it. The
        // flags argument plays no part in what is written.
        dest.writeValue(mDeviceType);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mEquipmentTime);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mIsKiosk);
        dest.writeValue(mItemCode);
        dest.writeValue(mMainAppVersion);
        dest.writeValue(mOperativeSystem);
        dest.writeValue(mPassword);
        dest.writeValue(mPlatform);
        dest.writeValue(mScreenType);
        dest.writeValue(mSerialNumber);
        dest.writeValue(mSWVersion);
        dest.writeValue(mUserName);
    }

    /**
     * The Android runtime looks up this public static field by the exact name CREATOR to unparcel
     * the class, so renaming or removing it breaks reconstruction.
     */
    public static final Parcelable.Creator<EquipmentSettingsInput> CREATOR = new Parcelable.Creator<EquipmentSettingsInput>() {
        @Override
        public EquipmentSettingsInput createFromParcel(Parcel in) {
            return new EquipmentSettingsInput(in);
        }

        @Override
        public EquipmentSettingsInput[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new EquipmentSettingsInput[size];
        }
    };
}
