/*
 * Wraps a single UnBookEventResultTypes outcome so it can be set fluently and sent through a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* UnBookServiceEventResult class.
*/
public class UnBookServiceEventResult implements Parcelable {
	
	protected UnBookEventResultTypes mResult;

	public static final String RESULT = "result";

	public UnBookServiceEventResult setResult(UnBookEventResultTypes result) {
		this.mResult = result;
		return this;
	}

	public UnBookEventResultTypes getResult() {
		return this.mResult;
	}
	public UnBookServiceEventResult() {
		super();
	}
	
	/**
	 * readValue uses the type's class loader to rebuild the result through that type's CREATOR,
	 * which creates a new instance. Compare the result against the constants with equals, not ==.
	 */
	private UnBookServiceEventResult(Parcel in) {
		super();
		mResult = (UnBookEventResultTypes)in.readValue(UnBookEventResultTypes.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		// Passes the field to writeValue even when it is null, so an unset result reads back as
		// null.
		dest.writeValue(mResult);
	}
	
	/**
	 * CREATOR of Parcelable.
	 */
	public static final Parcelable.Creator<UnBookServiceEventResult> CREATOR = new Parcelable.Creator<UnBookServiceEventResult>() {
		public UnBookServiceEventResult createFromParcel(android.os.Parcel in) {
			return new UnBookServiceEventResult(in);
		}
		public UnBookServiceEventResult[] newArray(int size) {
			return new UnBookServiceEventResult[size];
		}
	};
}
