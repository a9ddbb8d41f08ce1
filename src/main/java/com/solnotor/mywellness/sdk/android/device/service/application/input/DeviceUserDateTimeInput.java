/*
 * Parcelable holder for three nullable inputs, a Boolean flag and two Strings, filled by chained
 * setters. The receiving side rebuilds it through CREATOR and the private constructor, which reads
 * the values in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceUserDateTimeInput implements Parcelable{

	public static final String ISFIRMWAREUPDATE = "isFirmWareUpDate";
	public static final String MIFAREID = "miFareId";
	public static final String TOKEN = "token";
	

	public static final Creator<DeviceUserDateTimeInput> CREATOR = new Creator<DeviceUserDateTimeInput>() {
		public DeviceUserDateTimeInput createFromParcel(Parcel in) {
			return new DeviceUserDateTimeInput(in);
		}

		public DeviceUserDateTimeInput[] newArray(int size) {
			return (new DeviceUserDateTimeInput[size]);
		}
	};

	public DeviceUserDateTimeInput() {}

	
	/**
	 * Boolean rather than boolean, so the flag has a third, unset state of null that survives
	 * parcelling.
	 */
	protected Boolean mIsFirmWareUpDate;
	protected String mMiFareId;
	protected String mToken;
	
	public DeviceUserDateTimeInput setIsFirmWareUpDate( Boolean paramValue ) {
		mIsFirmWareUpDate = paramValue;
		return this;
	}
	public Boolean getIsFirmWareUpDate() {
		return mIsFirmWareUpDate;
	}
	public DeviceUserDateTimeInput setMiFareId( String paramValue ) {
		mMiFareId = paramValue;
		return this;
	}
	public String getMiFareId() {
		return mMiFareId;
	}
	public DeviceUserDateTimeInput setToken( String paramValue ) {
		mToken = paramValue;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	

/** IMPLEMENTS PARCELABLE */	
	private DeviceUserDateTimeInput(Parcel in) {		
		// The order must match writeToParcel: the flag first, then the two Strings; readValue
		// returns null for any field written as null.
		mIsFirmWareUpDate = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mMiFareId = (String)in.readValue(String.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mIsFirmWareUpDate);
		dest.writeValue(mMiFareId);
		dest.writeValue(mToken);
	}
}
