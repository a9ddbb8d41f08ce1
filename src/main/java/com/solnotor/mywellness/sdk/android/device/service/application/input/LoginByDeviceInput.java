/*
 * Parcelable input of four nullable values: a device id, a DeviceTypes value and two Strings. They
 * are set through chained setters and carried across a Parcel by writeToParcel and the private
 * constructor, in one matching order.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class LoginByDeviceInput implements Parcelable{

	/**
	 * Key names mirroring the fields; nothing here reads them.
	 */
	public static final String DEVICEID = "deviceId";
	public static final String DEVICETYPE = "deviceType";
	public static final String EQTOKEN = "eqToken";
	public static final String MANUFACTUREID = "manufactureId";
	

	public static final Creator<LoginByDeviceInput> CREATOR = new Creator<LoginByDeviceInput>() {
		public LoginByDeviceInput createFromParcel(Parcel in) {
			return new LoginByDeviceInput(in);
		}

		public LoginByDeviceInput[] newArray(int size) {
			return (new LoginByDeviceInput[size]);
		}
	};

	public LoginByDeviceInput() {}

	
	/**
	 * All fields start null; each getter returns whatever was last set, including null.
	 */
	protected String mDeviceId;
	protected DeviceTypes mDeviceType;
	protected String mEqToken;
	protected String mManufactureId;
	
	public LoginByDeviceInput setDeviceId( String paramValue ) {
		mDeviceId = paramValue;
		return this;
	}
	public String getDeviceId() {
		return mDeviceId;
	}
	public LoginByDeviceInput setDeviceType( DeviceTypes paramValue ) {
		mDeviceType = paramValue;
		return this;
	}
	public DeviceTypes getDeviceType() {
		return mDeviceType;
	}
	public LoginByDeviceInput setEqToken( String paramValue ) {
		mEqToken = paramValue;
		return this;
	}
	public String getEqToken() {
		return mEqToken;
	}
	public LoginByDeviceInput setManufactureId( String paramValue ) {
		mManufactureId = paramValue;
		return this;
	}
	public String getManufactureId() {
		return mManufactureId;
	}
	

/** IMPLEMENTS PARCELABLE */	
	private LoginByDeviceInput(Parcel in) {		
		// The DeviceTypes slot is read second because it is written second. readValue returns the
		// object writeValue stored, and the cast fails if the order is broken.
		mDeviceId = (String)in.readValue(String.class.getClassLoader());
		mDeviceType = (DeviceTypes)in.readValue(DeviceTypes.class.getClassLoader());
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		mManufactureId = (String)in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Each writeValue records the value's type along with it, which lets the constructor use
	 * readValue and get null back for unset fields.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDeviceId);
		dest.writeValue(mDeviceType);
		dest.writeValue(mEqToken);
		dest.writeValue(mManufactureId);
	}
}
