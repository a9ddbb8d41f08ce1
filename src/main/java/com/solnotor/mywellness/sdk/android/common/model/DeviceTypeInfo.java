package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device type information
 */
public class DeviceTypeInfo implements Parcelable {

	/**
	 * Key names for the three properties. Each field stays null until its setter is called.
	 */
	public static final String DEVICETYPE = "deviceType";
	public static final String PICTUREURL = "pictureUrl";
	public static final String NAME = "name";

    /**
     * DeviceTypes is compared by its string value, so use equals against constants such as
     * DeviceTypes._TGS.
     */
    protected DeviceTypes mDeviceType;

    protected String mPictureUrl;

    protected String mName;

    /** 
     * Constructor
     **/
	public DeviceTypeInfo() {

	}

    /** 
     * setter of the property <b>DeviceType</b> for device type enum value
     * @return This instance
     **/
	public DeviceTypeInfo setDeviceType(DeviceTypes value) {
		mDeviceType = value;
		return this;
	}

    /** 
     * getter of the property <b>DeviceType</b> for device type enum value
     * @return DeviceTypes value of the property
     **/
	public DeviceTypes getDeviceType() {
		return mDeviceType;
	}

    /** 
     * setter of the property <b>PictureUrl</b> for device picture URL
     * @return This instance
     **/
	public DeviceTypeInfo setPictureUrl(String value) {
		mPictureUrl = value;
		return this;
	}

    /** 
     * getter of the property <b>PictureUrl</b> for device picture URL
     * @return String value of the property
     **/
	public String getPictureUrl() {
		return mPictureUrl;
	}

    /** 
     * setter of the property <b>Name</b> for device name
     * @return This instance
     **/
	public DeviceTypeInfo setName(String value) {
		mName = value;
		return this;
	}

    /** 
     * getter of the property <b>Name</b> for device name
     * @return String value of the property
     **/
	public String getName() {
		return mName;
	}

    // Parcelable
    private DeviceTypeInfo(Parcel in) {        
        // DeviceTypes is Parcelable, so writeValue stores its class name and readValue needs the
        // DeviceTypes class loader to recreate it. The read order must mirror writeToParcel.
        mDeviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null mDeviceType is written as a null tag and comes back as null.
        dest.writeValue(mDeviceType);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mName);
    }

    public static final Parcelable.Creator<DeviceTypeInfo> CREATOR = new Parcelable.Creator<DeviceTypeInfo>() {
	    @Override
	    public DeviceTypeInfo createFromParcel(Parcel in) {
	        return new DeviceTypeInfo(in);
	    }
	
	    @Override
	    public DeviceTypeInfo[] newArray(int size) {
	        return new DeviceTypeInfo[size];
	    }
	};
}
