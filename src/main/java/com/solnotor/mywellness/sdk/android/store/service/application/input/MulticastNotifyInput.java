/*
 * Holds three optional strings (a broadcast type, an eqToken and a payload) as a value object that
 * callers fill through chained setters. It crosses process boundaries as an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order:
 * broadcast type, then token, then payload. Adding or reordering a field means changing both
 * together. CREATOR is the hook the Android framework uses to rebuild instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <P>The input for the method multicastNotify. </P>
 */
public class MulticastNotifyInput implements Parcelable {

	/**
	 * Key names for the three fields; no code in this class reads them.
	 */
	public static final String BROADCASTTYPE = "broadcastType";
	public static final String EQTOKEN = "eqToken";
	public static final String PAYLOAD = "payload";
	
	protected String mBroadcastType;
	protected String mEqToken;
	protected String mPayload;

	/** Parcelable implementation */
	public static final Parcelable.Creator<MulticastNotifyInput> CREATOR = new Parcelable.Creator<MulticastNotifyInput>() {
		public MulticastNotifyInput createFromParcel(Parcel parcelVal) {
			return new MulticastNotifyInput(parcelVal);
		}

		public MulticastNotifyInput[] newArray(int size) {
			return new MulticastNotifyInput[size];
		}
	};

	/** Constructor */
	public MulticastNotifyInput() {
		super();
	}

	/**
	 * <P>@param broadcastType the broadcastType to set</P>
	*/
	public MulticastNotifyInput setBroadcastType(String broadcastType) {
		// Returns this so calls chain, as in new
		// MulticastNotifyInput().setBroadcastType(t).setEqToken(k).setPayload(p).
		mBroadcastType = broadcastType;
		return this;
	}

	/**
	 * <P>@return the broadcastType</P>
	 */
	public String getBroadcastType() {
		return mBroadcastType;
	}

	/**
	 * <P>@param eqToken the eqToken to set</P>
	*/
	public MulticastNotifyInput setEqToken(String eqToken) {
		mEqToken = eqToken;
		return this;
	}

	/**
	 * <P>@return the eqToken</P>
	 */
	public String getEqToken() {
		return mEqToken;
	}

	/**
	 * <P>@param payload the payload to set</P>
	*/
	public MulticastNotifyInput setPayload(String payload) {
		mPayload = payload;
		return this;
	}

	/**
	 * <P>@return the payload</P>
	 */
	public String getPayload() {
		return mPayload;
	}

	// Parcelable implementation
	private MulticastNotifyInput(Parcel in) {
		// readValue restores the null that writeValue wrote for an unset field, so an unset field
		// comes back as null. The three reads must follow the write order in writeToParcel.
		mBroadcastType = (String) in.readValue(String.class.getClassLoader());
		mEqToken = (String) in.readValue(String.class.getClassLoader());
		mPayload = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int visibility) {
		out.writeValue(mBroadcastType);
		out.writeValue(mEqToken);
		out.writeValue(mPayload);
	}

	@Override
	public int describeContents() {
		// No field holds a file descriptor, so no content flags are reported.
		return 0;
	}
}
