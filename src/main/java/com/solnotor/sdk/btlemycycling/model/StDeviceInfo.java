package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class containing device information
 */
public class StDeviceInfo implements Parcelable {


    /**
     * Name constants, used to describe the data in the key/value pair.
     */
    public static final String MANUFACTURE = "manufacture";
    public static final String FIRMWARE = "firmware";
    public static final String HARDWARE = "hardware";
    public static final String SERIALNUMBER = "serialnumber";
    public static final String DEVICENAME = "devicename";
    public static final String DFUVERSION = "dfuversion";


    /**
     * The text fields start as empty strings, while mDfuVersion stays null until setDfuVersion is
     * called.
     */
    protected String mManufacture;
    protected String mFirmware;
    protected String mHardware;
    protected String mSerialnumber;
    protected String mDevicename;
    /**
     * Boxed so null can mean the version was never reported.
     */
    protected Integer mDfuVersion;

    /**
     * Instantiates a new stDevice info.
     */
    public StDeviceInfo() {
        this.mManufacture = "";
        this.mFirmware = "";
        this.mHardware = "";
        this.mSerialnumber = "";
        this.mDevicename = "";
    }

    /**
     * Sets the manufacture.
     *
     * @param mManufacture the manufacture
     * @return the st device info
     */
    public StDeviceInfo setManufacture(String mManufacture) {
        this.mManufacture = mManufacture;
        return this;
    }

    /**
     * Gets the manufacture.
     *
     * @return the manufacture
     */
    public String getManufacture() {
        return mManufacture;
    }

    /**
     * Sets the firmware.
     *
     * @param mFirmware the firmware
     * @return the st device info
     */
    public StDeviceInfo setFirmware(String mFirmware) {
        this.mFirmware = mFirmware;
        return this;
    }

    /**
     * Gets the firmware.
     *
     * @return the firmware
     */
    public String getFirmware() {
        return mFirmware;
    }

    /**
     * Sets the hardware.
     *
     * @param mHardware the hardware
     * @return the st device info
     */
    public StDeviceInfo setHardware(String mHardware) {
        this.mHardware = mHardware;
        return this;
    }

    /**
     * Gets the hardware.
     *
     * @return the hardware
     */
    public String getHardware() {
        return mHardware;
    }

    /**
     * Sets the serialnumber.
     *
     * @param mSerialnumber the serialnumber
     * @return the st device info
     */
    public StDeviceInfo setSerialnumber(String mSerialnumber) {
        this.mSerialnumber = mSerialnumber;
        return this;
    }

    /**
     * Gets the serialnumber.
     *
     * @return the serialnumber
     */
    public String getSerialnumber() {
        return mSerialnumber;
    }

    /**
     * Sets the devicename.
     *
     * @param mDevicename the devicename
     * @return the st device info
     */
    public StDeviceInfo setDevicename(String mDevicename) {
        this.mDevicename = mDevicename;
        return this;
    }

    /**
     * Gets the devicename.
     *
     * @return the devicename
     */
    public String getDevicename() {
        return mDevicename;
    }

    /**
     * Sets the DfuVersion.
     *
     * @param mDfuVersion the DfuVersion
     * @return the st device info
     */
    public StDeviceInfo setDfuVersion(int mDfuVersion) {
        // The int is autoboxed; once set, this setter cannot clear the field back to null.
        this.mDfuVersion = mDfuVersion;
        return this;
    }

    /**
     * Gets the Dfu Version.
     *
     * @return the Dfu Version
     */
    public Integer getDfuVersion() {
        return mDfuVersion;
    }


    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*(non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip; this
        // order must match the parcel constructor.
        dest.writeValue(mManufacture);
        dest.writeValue(mFirmware);
        dest.writeValue(mHardware);
        dest.writeValue(mSerialnumber);
        dest.writeValue(mDevicename);
        dest.writeValue(mDfuVersion);
    }

    /**
     * Instantiates a new st device info.
     *
     * @param in the in
     */
    private StDeviceInfo(Parcel in) {
        // Reads fields in the exact order writeToParcel wrote them; swapping one line on either
        // side shifts every later field and breaks the casts.
        this.mManufacture = (String) in.readValue(String.class.getClassLoader());
        this.mFirmware = (String) in.readValue(String.class.getClassLoader());
        this.mHardware = (String) in.readValue(String.class.getClassLoader());
        this.mSerialnumber = (String) in.readValue(String.class.getClassLoader());
        this.mDevicename = (String) in.readValue(String.class.getClassLoader());
        // Yields null when a null version was written.
        this.mDfuVersion = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Creator
     */
    public static final Parcelable.Creator<StDeviceInfo> CREATOR = new Parcelable.Creator<StDeviceInfo>() {
        @Override
        public StDeviceInfo createFromParcel(Parcel in) {
            return new StDeviceInfo(in);
        }

        @Override
        public StDeviceInfo[] newArray(int size) {
            return new StDeviceInfo[size];
        }
    };
}
