/*
 * Wraps a single Boolean out flag in a Parcelable so it can pass between Android components, built
 * through the chained setter.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OutMywellnessKeyResult implements Parcelable {

	public static final String OUT = "out";
	
	/**
	 * Boxed Boolean, so it has three states: null when never set, true or false.
	 */
	protected Boolean mOut;
	
	
	public OutMywellnessKeyResult() {
		super();
	}

	public OutMywellnessKeyResult setOut(Boolean out) {
		mOut = out;
		return this;
	}
	
	public Boolean getOut() {
		return mOut;
	}

	
 	private OutMywellnessKeyResult(Parcel in) {
		// readValue returns whatever writeValue stored, including null, so an unset flag stays
		// null rather than becoming false.
		mOut = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	  @Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mOut);
	}

	  @Override
	public int describeContents() {
		return 0;
	}
 	  
	public static final Parcelable.Creator<OutMywellnessKeyResult> CREATOR = new Parcelable.Creator<OutMywellnessKeyResult>() {
		
		@Override
		public OutMywellnessKeyResult createFromParcel(Parcel in) {
			return new OutMywellnessKeyResult(in);
		}
	
		@Override
		public OutMywellnessKeyResult[] newArray(int size) {
			return new OutMywellnessKeyResult[size];
		}
	};
}
