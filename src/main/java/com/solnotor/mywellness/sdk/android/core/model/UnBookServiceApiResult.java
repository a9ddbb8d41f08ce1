/*
 * Carries the status, done flag and message of an unbook service call, with chained setters and
 * Parcel support. writeToParcel and the Parcel constructor process the three fields in the order
 * status, done, message, and the two must stay matched.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* UnBookServiceApiResult class.
*/
public class UnBookServiceApiResult implements Parcelable {
	
	protected String mStatus;

	public static final String STATUS = "status";

	public UnBookServiceApiResult setStatus(String status) {
		this.mStatus = status;
		return this;
	}

	public String getStatus() {
		return this.mStatus;
	}

	/**
	 * A boxed Boolean, so null is possible besides true and false, for example when a reply leaves
	 * the flag out.
	 */
	protected Boolean mDone;

	public static final String DONE = "done";

	public UnBookServiceApiResult setDone(Boolean done) {
		this.mDone = done;
		return this;
	}

	public Boolean getDone() {
		return this.mDone;
	}

	protected String mMessage;

	public static final String MESSAGE = "message";

	public UnBookServiceApiResult setMessage(String message) {
		this.mMessage = message;
		return this;
	}

	public String getMessage() {
		return this.mMessage;
	}
	public UnBookServiceApiResult() {
		super();
	}
	
	/**
	 * Values are read by position, so this order must mirror writeToParcel. Changing one side
	 * alone would, for instance, try to cast the done flag to a String.
	 */
	private UnBookServiceApiResult(Parcel in) {
		super();
		mStatus = (String)in.readValue(String.class.getClassLoader());
		mDone = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mMessage = (String)in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(mStatus);
		dest.writeValue(mDone);
		dest.writeValue(mMessage);
	}
	
	/**
	 * CREATOR of Parcelable.
	 */
	public static final Parcelable.Creator<UnBookServiceApiResult> CREATOR = new Parcelable.Creator<UnBookServiceApiResult>() {
		public UnBookServiceApiResult createFromParcel(android.os.Parcel in) {
			return new UnBookServiceApiResult(in);
		}
		public UnBookServiceApiResult[] newArray(int size) {
			return new UnBookServiceApiResult[size];
		}
	};
}
