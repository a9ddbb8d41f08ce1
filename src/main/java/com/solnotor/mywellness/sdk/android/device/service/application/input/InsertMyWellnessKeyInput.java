/*
 * Parcelable bundle of six String inputs, all null until set, built with chained setters that each
 * return this. The sending code calls writeToParcel, which writes the six values in a fixed order.
 * The receiver goes through CREATOR to the private constructor, which reads them back in that same
 * order. Because every field is a String, a misordered read would not fail on the cast but would
 * silently swap values between fields.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class InsertMyWellnessKeyInput implements Parcelable{

	/**
	 * Names matching each field without the m prefix; the class itself never uses them.
	 */
	public static final String BUFFER = "buffer";
	public static final String FIRMWAREVERSION = "firmwareVersion";
	public static final String MYWELLNESSKEYLINKID = "mywellnessKeyLinkId";
	public static final String MYWELLNESSKEYLINKVERSION = "mywellnessKeyLinkVersion";
	public static final String OPERATINGSYSTEM = "operatingSystem";
	public static final String TOKEN = "token";
	

	/**
	 * createFromParcel defers to the private constructor; newArray returns an array of nulls.
	 */
	public static final Creator<InsertMyWellnessKeyInput> CREATOR = new Creator<InsertMyWellnessKeyInput>() {
		public InsertMyWellnessKeyInput createFromParcel(Parcel in) {
			return new InsertMyWellnessKeyInput(in);
		}

		public InsertMyWellnessKeyInput[] newArray(int size) {
			return (new InsertMyWellnessKeyInput[size]);
		}
	};

	public InsertMyWellnessKeyInput() {}

	
	protected String mBuffer;
	protected String mFirmwareVersion;
	protected String mMywellnessKeyLinkId;
	protected String mMywellnessKeyLinkVersion;
	protected String mOperatingSystem;
	protected String mToken;
	
	/**
	 * Stores the reference as given with no checks, so null or empty strings are kept and
	 * parcelled as they are.
	 */
	public InsertMyWellnessKeyInput setBuffer( String paramValue ) {
		mBuffer = paramValue;
		return this;
	}
	public String getBuffer() {
		return mBuffer;
	}
	public InsertMyWellnessKeyInput setFirmwareVersion( String paramValue ) {
		mFirmwareVersion = paramValue;
		return this;
	}
	public String getFirmwareVersion() {
		return mFirmwareVersion;
	}
	public InsertMyWellnessKeyInput setMywellnessKeyLinkId( String paramValue ) {
		mMywellnessKeyLinkId = paramValue;
		return this;
	}
	public String getMywellnessKeyLinkId() {
		return mMywellnessKeyLinkId;
	}
	public InsertMyWellnessKeyInput setMywellnessKeyLinkVersion( String paramValue ) {
		mMywellnessKeyLinkVersion = paramValue;
		return this;
	}
	public String getMywellnessKeyLinkVersion() {
		return mMywellnessKeyLinkVersion;
	}
	public InsertMyWellnessKeyInput setOperatingSystem( String paramValue ) {
		mOperatingSystem = paramValue;
		return this;
	}
	public String getOperatingSystem() {
		return mOperatingSystem;
	}
	public InsertMyWellnessKeyInput setToken( String paramValue ) {
		mToken = paramValue;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	

/** IMPLEMENTS PARCELABLE */	
	private InsertMyWellnessKeyInput(Parcel in) {		
		// Same order as writeToParcel: buffer, firmware version, link id, link version, operating
		// system, token.
		mBuffer = (String)in.readValue(String.class.getClassLoader());
		mFirmwareVersion = (String)in.readValue(String.class.getClassLoader());
		mMywellnessKeyLinkId = (String)in.readValue(String.class.getClassLoader());
		mMywellnessKeyLinkVersion = (String)in.readValue(String.class.getClassLoader());
		mOperatingSystem = (String)in.readValue(String.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Any change to this order needs the same change in the private constructor.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mBuffer);
		dest.writeValue(mFirmwareVersion);
		dest.writeValue(mMywellnessKeyLinkId);
		dest.writeValue(mMywellnessKeyLinkVersion);
		dest.writeValue(mOperatingSystem);
		dest.writeValue(mToken);
	}
}
