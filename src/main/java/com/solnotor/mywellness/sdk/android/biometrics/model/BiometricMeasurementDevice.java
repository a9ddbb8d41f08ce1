/*
 * Holds one measuring device's id, name, code, type and image URL in a mutable model that Android
 * components can pass to each other as a Parcelable. Each setter returns the same instance, so
 * calls can be chained. writeToParcel writes the five fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines the object "BiometricMeasurementDevice".
 */
public class BiometricMeasurementDevice implements Parcelable {
	/**
	 * Key strings, one for each field, spelled like the field names without the m prefix.
	 */
	public final static String DEVICEID = "deviceId";
	public final static String DEVICENAME = "deviceName";
	public final static String DEVICECODE = "deviceCode";
	public final static String TYPE = "type";
	public final static String DEVICEIMAGEURL = "deviceImageUrl";
	
	/**
	 * Every field is an object type, so any of them may be null to mean not set; writeValue and
	 * readValue carry the null through a parcel.
	 */
	protected Integer mDeviceId;
	protected String mDeviceName;
	protected String mDeviceCode;
	protected MeasurementDeviceType mType;
	protected String mDeviceImageUrl;
	
	
	/**
	 * Instantiates a new BiometricMeasurementDevice object.
	 */
	public BiometricMeasurementDevice() {}
	 
	/** 
  	 * Sets the deviceId. 
     */
    public BiometricMeasurementDevice setDeviceId(Integer deviceId) {
        // Returns this so setters chain, e.g. new
        // BiometricMeasurementDevice().setDeviceId(3).setDeviceName(name).
        this.mDeviceId = deviceId;
        return this;
    }

    /**
     * Gets the deviceId. 
     */
    public Integer getDeviceId() { 
        return mDeviceId;
    }
	 
	/** 
  	 * Sets the deviceName. 
     */
    public BiometricMeasurementDevice setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
        return this;
    }

    /**
     * Gets the deviceName. 
     */
    public String getDeviceName() { 
        return mDeviceName;
    }
	 
	/** 
  	 * Sets the deviceCode. 
     */
    public BiometricMeasurementDevice setDeviceCode(String deviceCode) {
        this.mDeviceCode = deviceCode;
        return this;
    }

    /**
     * Gets the deviceCode. 
     */
    public String getDeviceCode() { 
        return mDeviceCode;
    }
	 
	/** 
  	 * Sets the type. 
     */
    public BiometricMeasurementDevice setType(MeasurementDeviceType type) {
        this.mType = type;
        return this;
    }

    /**
     * Gets the type. 
     */
    public MeasurementDeviceType getType() { 
        return mType;
    }
	 
	/** 
  	 * Sets the deviceImageUrl. 
     */
    public BiometricMeasurementDevice setDeviceImageUrl(String deviceImageUrl) {
        this.mDeviceImageUrl = deviceImageUrl;
        return this;
    }

    /**
     * Gets the deviceImageUrl. 
     */
    public String getDeviceImageUrl() { 
        return mDeviceImageUrl;
    }
	 
	

	
	
	/**
	 * Reads each field with readValue in exactly the order writeToParcel writes them. Adding,
	 * removing or reordering a field on only one side misaligns every later read, and a cast can
	 * then fail with ClassCastException.
	 */
	private BiometricMeasurementDevice(Parcel in) {
		this.mDeviceId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mDeviceName = (String)in.readValue(String.class.getClassLoader());
		this.mDeviceCode = (String)in.readValue(String.class.getClassLoader());
		this.mType = (MeasurementDeviceType)in.readValue(MeasurementDeviceType.class.getClassLoader());
		this.mDeviceImageUrl = (String)in.readValue(String.class.getClassLoader());
	}
 
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, which lets readValue restore it, nulls
		// included.
		dest.writeValue(mDeviceId);
		dest.writeValue(mDeviceName);
		dest.writeValue(mDeviceCode);
		dest.writeValue(mType);
		dest.writeValue(mDeviceImageUrl);
	}
	
	
	/**
     * Creator class.
     */
    public static final Parcelable.Creator<BiometricMeasurementDevice> CREATOR = new Parcelable.Creator<BiometricMeasurementDevice>() {
        @Override
        public BiometricMeasurementDevice createFromParcel(Parcel in) {
            // The framework calls this to rebuild an instance from a parcel; it is the only caller
            // of the private constructor.
            return new BiometricMeasurementDevice(in);
        }

        @Override
        public BiometricMeasurementDevice[] newArray(int size) {
            return new BiometricMeasurementDevice[size];
        }
    };
}
