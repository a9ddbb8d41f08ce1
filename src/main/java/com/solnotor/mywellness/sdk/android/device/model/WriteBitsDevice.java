/*
 * Holds one write instruction (an Integer byte offset, an Integer byte length and a String
 * payload) and moves it between Android components through a Parcel. Fields are set through
 * chaining setters. writeToParcel and the private Parcel constructor must handle the three fields
 * in the same order, and CREATOR connects that constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class WriteBitsDevice implements Parcelable {
	
	public static final String BYTEOFFSET = "byteOffset";
	protected Integer mByteOffset;
	/**
	 * Returns this so calls can be chained, e.g. new
	 * WriteBitsDevice().setByteOffset(4).setBytesLength(2).
	 */
	public WriteBitsDevice setByteOffset(Integer value) {
		mByteOffset = value;
		return this;
	}
	public Integer getByteOffset() {
		return mByteOffset;
	}
	
	public static final String BYTESLENGTH = "bytesLength";
	protected Integer mBytesLength;
	public WriteBitsDevice setBytesLength(Integer value) {
		mBytesLength = value;
		return this;
	}
	public Integer getBytesLength() {
		return mBytesLength;
	}
	
	public static final String DATATOWRITE = "dataToWrite";
	protected String mDataToWrite;
	public WriteBitsDevice setDataToWrite(String value) {
		mDataToWrite = value;
		return this;
	}
	public String getDataToWrite() {
		return mDataToWrite;
	}
	
	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so a null Integer or String survives the trip.
		// The order offset, length, data must match the reads in the Parcel constructor, or values
		// land in the wrong fields or fail the casts.
		dest.writeValue(mByteOffset);
		dest.writeValue(mBytesLength);
		dest.writeValue(mDataToWrite);
	}

	/**
	 * The platform requires this static CREATOR to rebuild instances. createFromParcel hands the
	 * parcel to the private constructor.
	 */
	public static final Creator<WriteBitsDevice> CREATOR = new Creator<WriteBitsDevice>() {
		@Override
		public WriteBitsDevice createFromParcel(Parcel source) {
			return new WriteBitsDevice(source);
		}

		@Override
		public WriteBitsDevice[] newArray(int size) {
			return new WriteBitsDevice[size];
		}
	};
	
	public WriteBitsDevice() {
		super();
	}
	
	private WriteBitsDevice(Parcel source) {
		// readValue returns null where null was written, so an unset field stays null after
		// unparcelling.
		mByteOffset = (Integer) source.readValue(Integer.class.getClassLoader());
		mBytesLength = (Integer) source.readValue(Integer.class.getClassLoader());
		mDataToWrite = (String) source.readValue(String.class.getClassLoader());
	}
	
}
