/*
 * Gathers twelve values for one request: enum-typed device, operating-system and screen settings,
 * an equipment code and time, a kiosk flag, and several strings including a user name and
 * password. These values are carried through an Android Parcel. Each setter stores one field and
 * returns this so calls chain. writeToParcel writes every field with writeValue in a fixed order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Adding, removing or reordering a field means changing both methods together, or each later read
 * lands on the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

import java.util.Date;

public class GetTrackingOnVisioUrlInput implements Parcelable {

    /**
     * Each key string matches its field's name without the m prefix; SWVERSION keeps the lowercase
     * s of sWVersion.
     */
    public static final String DEVICETYPE = "deviceType";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String EQUIPMENTTIME = "equipmentTime";
    public static final String FACILITYURL = "facilityUrl";
    public static final String ISKIOSK = "isKiosk";
    public static final String OPERATIVESYSTEM = "operativeSystem";
    public static final String PASSWORD = "password";
    public static final String PLATFORM = "platform";
    public static final String SCREENTYPE = "screenType";
    public static final String SERIALNUMBER = "serialNumber";
    public static final String SWVERSION = "sWVersion";
    public static final String USERNAME = "userName";

    /**
     * Every field uses a reference type, including Integer and Boolean, so any of them can be left
     * unset and each round-trips through the parcel as null.
     */
    protected ConnectedDeviceTypes mDeviceType;
    protected Integer mEquipmentCode;
    protected Date mEquipmentTime;
    protected String mFacilityUrl;
    protected Boolean mIsKiosk;
    protected VisioOperatingSystemTypes mOperativeSystem;
    protected String mPassword;
    protected String mPlatform;
    protected VisioScreenResolutionTypes mScreenType;
    protected String mSerialNumber;
    protected String mSWVersion;
    protected String mUserName;

    public GetTrackingOnVisioUrlInput() {
    }

    public GetTrackingOnVisioUrlInput setDeviceType(ConnectedDeviceTypes deviceType) {
        mDeviceType = deviceType;
        return this;
    }

    public ConnectedDeviceTypes getDeviceType() {
        return mDeviceType;
    }

    public GetTrackingOnVisioUrlInput setEquipmentCode(Integer equipmentCode) {
        mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy, so mutating that Date afterwards
     * changes this request too.
     */
    public GetTrackingOnVisioUrlInput setEquipmentTime(Date equipmentTime) {
        mEquipmentTime = equipmentTime;
        return this;
    }

    public Date getEquipmentTime() {
        return mEquipmentTime;
    }

    public GetTrackingOnVisioUrlInput setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public GetTrackingOnVisioUrlInput setIsKiosk(Boolean isKiosk) {
        mIsKiosk = isKiosk;
        return this;
    }

    public Boolean getIsKiosk() {
        return mIsKiosk;
    }

    public GetTrackingOnVisioUrlInput setOperativeSystem(VisioOperatingSystemTypes operativeSystem) {
        mOperativeSystem = operativeSystem;
        return this;
    }

    public VisioOperatingSystemTypes getOperativeSystem() {
        return mOperativeSystem;
    }

    /**
     * The password is held as a String and written into the parcel like every other field.
     */
    public GetTrackingOnVisioUrlInput setPassword(String password) {
        mPassword = password;
        return this;
    }

    public String getPassword() {
        return mPassword;
    }

    public GetTrackingOnVisioUrlInput setPlatform(String platform) {
        mPlatform = platform;
        return this;
    }

    public String getPlatform() {
        return mPlatform;
    }

    public GetTrackingOnVisioUrlInput setScreenType(VisioScreenResolutionTypes screenType) {
        mScreenType = screenType;
        return this;
    }

    public VisioScreenResolutionTypes getScreenType() {
        return mScreenType;
    }

    public GetTrackingOnVisioUrlInput setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
        return this;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public GetTrackingOnVisioUrlInput setSWVersion(String sWVersion) {
        mSWVersion = sWVersion;
        return this;
    }

    public String getSWVersion() {
        return mSWVersion;
    }

    public GetTrackingOnVisioUrlInput setUserName(String userName) {
        mUserName = userName;
        return this;
    }

    public String getUserName() {
        return mUserName;
    }

    /**
     * Reads the twelve values strictly in the order writeToParcel wrote them. Each readValue takes
     * the expected type's class loader so non-core classes resolve, and the cast then checks the
     * type. Several adjacent fields are strings, so a slip in order among mPassword and mPlatform,
     * or among the final three, would swap values silently instead of throwing.
     */
    private GetTrackingOnVisioUrlInput(Parcel in) {
        mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mEquipmentTime = (Date) in.readValue(Date.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        // Null here means the kiosk flag was never set, which stays distinct from false.
        mIsKiosk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOperativeSystem = (VisioOperatingSystemTypes) in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        mPassword = (String) in.readValue(String.class.getClassLoader());
        mPlatform = (String) in.readValue(String.class.getClassLoader());
        mScreenType = (VisioScreenResolutionTypes) in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        mSerialNumber = (String) in.readValue(String.class.getClassLoader());
        mSWVersion = (String) in.readValue(String.class.getClassLoader());
        mUserName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Date has no dedicated Parcel encoding, so writeValue stores it through Java
        // serialization. A null field writes only a null marker.
        dest.writeValue(mDeviceType != null ? mDeviceType : null);
        dest.writeValue(mEquipmentCode != null ? mEquipmentCode : null);
        dest.writeValue(mEquipmentTime != null ? mEquipmentTime : null);
        dest.writeValue(mFacilityUrl != null ? mFacilityUrl : null);
        dest.writeValue(mIsKiosk != null ? mIsKiosk : null);
        dest.writeValue(mOperativeSystem != null ? mOperativeSystem : null);
        dest.writeValue(mPassword != null ? mPassword : null);
        dest.writeValue(mPlatform != null ? mPlatform : null);
        dest.writeValue(mScreenType != null ? mScreenType : null);
        dest.writeValue(mSerialNumber != null ? mSerialNumber : null);
        dest.writeValue(mSWVersion != null ? mSWVersion : null);
        dest.writeValue(mUserName != null ? mUserName : null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the twelve fields is a file descriptor.
        return 0;
    }

    /**
     * Android finds this field by name when unmarshalling; newArray only allocates the typed
     * array.
     */
    public static final Parcelable.Creator<GetTrackingOnVisioUrlInput> CREATOR = new Parcelable.Creator<GetTrackingOnVisioUrlInput>() {
        @Override
        public GetTrackingOnVisioUrlInput createFromParcel(Parcel in) {
            return new GetTrackingOnVisioUrlInput(in);
        }

        @Override
        public GetTrackingOnVisioUrlInput[] newArray(int size) {
            return new GetTrackingOnVisioUrlInput[size];
        }
    };

}
