/*
 * Holds three string results, a buffer, a user device id and a url, and passes them between
 * Android components as a Parcelable. The chained setters fill it and writeToParcel flattens it.
 * CREATOR rebuilds it through the private Parcel constructor, which must read the fields in the
 * order they were written.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InsertMywellnessKeyResult implements Parcelable {

	public static final String BUFFER = "buffer";
	
	public static final String USERDEVICEID = "userDeviceId";
	
	public static final String URL = "url";
	
	protected String mBuffer;
	
	protected String mUserDeviceId;
	
	protected String mUrl;
	
	
	public InsertMywellnessKeyResult() {
		super();
	}

	public InsertMywellnessKeyResult setBuffer(String buffer) {
		mBuffer = buffer;
		return this;
	}
	
	public String getBuffer() {
		return mBuffer;
	}

	public InsertMywellnessKeyResult setUserDeviceId(String userDeviceId) {
		mUserDeviceId = userDeviceId;
		return this;
	}
	
	public String getUserDeviceId() {
		return mUserDeviceId;
	}

	public InsertMywellnessKeyResult setUrl(String url) {
		mUrl = url;
		return this;
	}
	
	public String getUrl() {
		return mUrl;
	}

	
 	/**
 	 * The order must stay buffer, user device id, url, matching writeToParcel. A new field must be
 	 * appended at the same position in both places.
 	 */
 	private InsertMywellnessKeyResult(Parcel in) {
		mBuffer = (String) in.readValue(String.class.getClassLoader());
		mUserDeviceId = (String) in.readValue(String.class.getClassLoader());
		mUrl = (String) in.readValue(String.class.getClassLoader());
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag for each entry, so null fields come back as null.
		dest.writeValue(mBuffer);
		dest.writeValue(mUserDeviceId);
		dest.writeValue(mUrl);
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<InsertMywellnessKeyResult> CREATOR = new Parcelable.Creator<InsertMywellnessKeyResult>() {
		
		@Override
		public InsertMywellnessKeyResult createFromParcel(Parcel in) {
			return new InsertMywellnessKeyResult(in);
		}
	
		@Override
		public InsertMywellnessKeyResult[] newArray(int size) {
			return new InsertMywellnessKeyResult[size];
		}
	};
}
