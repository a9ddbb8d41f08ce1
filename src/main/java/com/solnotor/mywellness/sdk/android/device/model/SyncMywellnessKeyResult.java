/*
 * Carries a buffer string and the TGSBufferContentTypes value that labels the device content,
 * parcelled in that order. The content type travels through writeValue as a nested Parcelable. The
 * private Parcel constructor reads it back with that type's class loader.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncMywellnessKeyResult implements Parcelable {

	public static final String BUFFER = "buffer";
	
	public static final String DEVICECONTENTTYPE = "deviceContentType";
	
	protected String mBuffer;
	
	protected TGSBufferContentTypes mDeviceContentType;
	
	
	public SyncMywellnessKeyResult() {
		super();
	}

	public SyncMywellnessKeyResult setBuffer(String buffer) {
		mBuffer = buffer;
		return this;
	}
	
	public String getBuffer() {
		return mBuffer;
	}

	public SyncMywellnessKeyResult setDeviceContentType(TGSBufferContentTypes deviceContentType) {
		mDeviceContentType = deviceContentType;
		return this;
	}
	
	public TGSBufferContentTypes getDeviceContentType() {
		return mDeviceContentType;
	}

	
 	private SyncMywellnessKeyResult(Parcel in) {
		mBuffer = (String) in.readValue(String.class.getClassLoader());
		// The result is a new TGSBufferContentTypes object, not one of its static constants, so
		// compare it with equals rather than ==.
		mDeviceContentType = (TGSBufferContentTypes) in.readValue(TGSBufferContentTypes.class.getClassLoader());
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mBuffer);
		// writeValue stores the Parcelable's class name before its data, which lets readValue find
		// CREATOR when the object is rebuilt.
		dest.writeValue(mDeviceContentType);
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<SyncMywellnessKeyResult> CREATOR = new Parcelable.Creator<SyncMywellnessKeyResult>() {
		
		@Override
		public SyncMywellnessKeyResult createFromParcel(Parcel in) {
			return new SyncMywellnessKeyResult(in);
		}
	
		@Override
		public SyncMywellnessKeyResult[] newArray(int size) {
			return new SyncMywellnessKeyResult[size];
		}
	};
}
