/*
 * Holds a buffer string and a user device id and parcels them. writeToParcel and the private
 * Parcel constructor must keep the same field order, buffer then user device id. CREATOR ties that
 * constructor to Android's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateMywellnessKeyResult implements Parcelable {

	public static final String BUFFER = "buffer";
	
	public static final String USERDEVICEID = "userDeviceId";
	
	protected String mBuffer;
	
	protected String mUserDeviceId;
	
	
	public UpdateMywellnessKeyResult() {
		super();
	}

	public UpdateMywellnessKeyResult setBuffer(String buffer) {
		mBuffer = buffer;
		return this;
	}
	
	public String getBuffer() {
		return mBuffer;
	}

	public UpdateMywellnessKeyResult setUserDeviceId(String userDeviceId) {
		mUserDeviceId = userDeviceId;
		return this;
	}
	
	public String getUserDeviceId() {
		return mUserDeviceId;
	}

	
 	/**
 	 * Both fields are strings, so reading them in the wrong order would not fail but would quietly
 	 * swap their values.
 	 */
 	private UpdateMywellnessKeyResult(Parcel in) {
		mBuffer = (String) in.readValue(String.class.getClassLoader());
		mUserDeviceId = (String) in.readValue(String.class.getClassLoader());
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null fields are allowed; writeValue's type tag lets each one come back as null.
		dest.writeValue(mBuffer);
		dest.writeValue(mUserDeviceId);
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<UpdateMywellnessKeyResult> CREATOR = new Parcelable.Creator<UpdateMywellnessKeyResult>() {
		
		@Override
		public UpdateMywellnessKeyResult createFromParcel(Parcel in) {
			return new UpdateMywellnessKeyResult(in);
		}
	
		@Override
		public UpdateMywellnessKeyResult[] newArray(int size) {
			return new UpdateMywellnessKeyResult[size];
		}
	};
}
