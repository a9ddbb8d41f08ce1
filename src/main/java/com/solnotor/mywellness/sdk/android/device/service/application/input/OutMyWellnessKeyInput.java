/*
 * Parcelable holder for three String inputs set by chained setters. writeToParcel writes them in
 * field order, and CREATOR's private constructor reads them back in that order, keeping nulls as
 * null.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class OutMyWellnessKeyInput implements Parcelable{

	public static final String MIFAREID = "miFareId";
	public static final String MYWELLNESSKEYLINKID = "mywellnessKeyLinkId";
	public static final String TOKEN = "token";
	

	/**
	 * Hands each incoming Parcel to the private constructor; newArray only sizes an array of
	 * nulls.
	 */
	public static final Creator<OutMyWellnessKeyInput> CREATOR = new Creator<OutMyWellnessKeyInput>() {
		public OutMyWellnessKeyInput createFromParcel(Parcel in) {
			return new OutMyWellnessKeyInput(in);
		}

		public OutMyWellnessKeyInput[] newArray(int size) {
			return (new OutMyWellnessKeyInput[size]);
		}
	};

	public OutMyWellnessKeyInput() {}

	
	/**
	 * Unset fields stay null and are parcelled as null.
	 */
	protected String mMiFareId;
	protected String mMywellnessKeyLinkId;
	protected String mToken;
	
	public OutMyWellnessKeyInput setMiFareId( String paramValue ) {
		mMiFareId = paramValue;
		return this;
	}
	public String getMiFareId() {
		return mMiFareId;
	}
	public OutMyWellnessKeyInput setMywellnessKeyLinkId( String paramValue ) {
		mMywellnessKeyLinkId = paramValue;
		return this;
	}
	public String getMywellnessKeyLinkId() {
		return mMywellnessKeyLinkId;
	}
	public OutMyWellnessKeyInput setToken( String paramValue ) {
		mToken = paramValue;
		return this;
	}
	public String getToken() {
		return mToken;
	}
	

/** IMPLEMENTS PARCELABLE */	
	private OutMyWellnessKeyInput(Parcel in) {		
		// All three values are Strings, so reordering these reads would swap values silently
		// rather than throw.
		mMiFareId = (String)in.readValue(String.class.getClassLoader());
		mMywellnessKeyLinkId = (String)in.readValue(String.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Zero: none of the written values are file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mMiFareId);
		dest.writeValue(mMywellnessKeyLinkId);
		dest.writeValue(mToken);
	}
}
