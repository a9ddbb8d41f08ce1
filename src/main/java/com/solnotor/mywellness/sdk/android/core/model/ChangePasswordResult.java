/*
 * Pairs a password-change outcome with an optional error message and moves both through an Android
 * Parcel. Fields are written and read in the same fixed order, result then message. Reordering one
 * side without the other would make the read side cast the wrong value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordResult implements Parcelable {

	public static final String RESULT = "result";
	public static final String ERRORMESSAGE = "errorMessage";

	protected ChangePasswordResultTypes mResult;
	protected String mErrorMessage;

	public ChangePasswordResult() {
	}

	public ChangePasswordResult setResult(ChangePasswordResultTypes value) {
		this.mResult = value;
		return this;
	}

	public ChangePasswordResultTypes getResult() {
		return this.mResult;
	}

	public ChangePasswordResult setErrorMessage(String value) {
		this.mErrorMessage = value;
		return this;
	}

	public String getErrorMessage() {
		return this.mErrorMessage;
	}

	private ChangePasswordResult(Parcel in) {
		// ChangePasswordResultTypes is itself Parcelable, so readValue rebuilds it through its
		// CREATOR as a new instance rather than one of the shared constants; compare it with
		// equals, not ==.
		this.mResult = (ChangePasswordResultTypes) in.readValue(ChangePasswordResultTypes.class.getClassLoader());
		this.mErrorMessage = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<ChangePasswordResult> CREATOR = new Parcelable.Creator<ChangePasswordResult>() {
		@Override
		public ChangePasswordResult createFromParcel(Parcel in) {
			return new ChangePasswordResult(in);
		}

		@Override
		public ChangePasswordResult[] newArray(int size) {
			return new ChangePasswordResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This order must mirror the Parcel constructor; a null field is written as a tagged null
		// and reads back as null.
		out.writeValue(this.mResult);
		out.writeValue(this.mErrorMessage);
	}
}
