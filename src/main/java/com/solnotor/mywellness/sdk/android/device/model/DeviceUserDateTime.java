/*
 * Carries two optional strings, a user date-time and a user device id, between Android components
 * as a Parcelable. Callers fill it with the chained setters. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order, and CREATOR links the two.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceUserDateTime implements Parcelable {

	public static final String USERDATETIME = "userDateTime";
	
	public static final String USERDEVICEID = "userDeviceId";
	
	protected String mUserDateTime;
	
	protected String mUserDeviceId;
	
	
	public DeviceUserDateTime() {
		super();
	}

	public DeviceUserDateTime setUserDateTime(String userDateTime) {
		mUserDateTime = userDateTime;
		return this;
	}
	
	public String getUserDateTime() {
		return mUserDateTime;
	}

	public DeviceUserDateTime setUserDeviceId(String userDeviceId) {
		mUserDeviceId = userDeviceId;
		return this;
	}
	
	public String getUserDeviceId() {
		return mUserDeviceId;
	}

	
 	/**
 	 * Reads the fields in the exact order writeToParcel wrote them. Both are strings, so swapping
 	 * these lines would not fail but would silently swap the values.
 	 */
 	private DeviceUserDateTime(Parcel in) {
		mUserDateTime = (String) in.readValue(String.class.getClassLoader());
		mUserDeviceId = (String) in.readValue(String.class.getClassLoader());
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each entry with its type, so a null field comes back as null.
		dest.writeValue(mUserDateTime);
		dest.writeValue(mUserDeviceId);
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<DeviceUserDateTime> CREATOR = new Parcelable.Creator<DeviceUserDateTime>() {
		
		@Override
		public DeviceUserDateTime createFromParcel(Parcel in) {
			return new DeviceUserDateTime(in);
		}
	
		@Override
		public DeviceUserDateTime[] newArray(int size) {
			return new DeviceUserDateTime[size];
		}
	};
}
