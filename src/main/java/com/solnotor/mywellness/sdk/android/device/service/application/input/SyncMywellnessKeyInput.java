/*
 * Parcelable input of three Strings and a Boolean, filled with chained setters. writeToParcel and
 * the private constructor carry it across a Parcel and must keep the same four-value order:
 * buffer, firmware version, first-assign flag, os.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncMywellnessKeyInput implements Parcelable{

	/**
	 * Key strings equal to the field names without the m prefix; unused inside this class.
	 */
	public static final String BUFFER = "buffer";
	public static final String FIRMWAREVERSION = "firmwareVersion";
	public static final String ISFIRSTASSIGN = "isFirstAssign";
	public static final String OS = "os";
	

	public static final Creator<SyncMywellnessKeyInput> CREATOR = new Creator<SyncMywellnessKeyInput>() {
		public SyncMywellnessKeyInput createFromParcel(Parcel in) {
			return new SyncMywellnessKeyInput(in);
		}

		public SyncMywellnessKeyInput[] newArray(int size) {
			return (new SyncMywellnessKeyInput[size]);
		}
	};

	public SyncMywellnessKeyInput() {}

	
	protected String mBuffer;
	protected String mFirmwareVersion;
	/**
	 * Boxed so the flag can be left unset; a null here is written and read back as null, and
	 * unboxing it to boolean would throw a NullPointerException.
	 */
	protected Boolean mIsFirstAssign;
	protected String mOs;
	
	public SyncMywellnessKeyInput setBuffer( String paramValue ) {
		mBuffer = paramValue;
		return this;
	}
	public String getBuffer() {
		return mBuffer;
	}
	public SyncMywellnessKeyInput setFirmwareVersion( String paramValue ) {
		mFirmwareVersion = paramValue;
		return this;
	}
	public String getFirmwareVersion() {
		return mFirmwareVersion;
	}
	public SyncMywellnessKeyInput setIsFirstAssign( Boolean paramValue ) {
		mIsFirstAssign = paramValue;
		return this;
	}
	public Boolean getIsFirstAssign() {
		return mIsFirstAssign;
	}
	public SyncMywellnessKeyInput setOs( String paramValue ) {
		mOs = paramValue;
		return this;
	}
	public String getOs() {
		return mOs;
	}
	

/** IMPLEMENTS PARCELABLE */	
	private SyncMywellnessKeyInput(Parcel in) {		
		mBuffer = (String)in.readValue(String.class.getClassLoader());
		mFirmwareVersion = (String)in.readValue(String.class.getClassLoader());
		// The third slot holds the Boolean; a shifted order would make this cast fail.
		mIsFirstAssign = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mOs = (String)in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not used; only the order below matters to the reader.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mBuffer);
		dest.writeValue(mFirmwareVersion);
		dest.writeValue(mIsFirstAssign);
		dest.writeValue(mOs);
	}
}
