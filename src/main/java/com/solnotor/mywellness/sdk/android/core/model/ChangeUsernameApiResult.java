/*
 * Carries the outcome of a username change, together with an optional error message, through an
 * Android Parcel; the setters return this for chaining. The result is written and read before the
 * message, and both sides must keep that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeUsernameApiResult implements Parcelable {

	public static final String RESULT = "result";
	public static final String ERRORMESSAGE = "errorMessage";

	protected ChangeUsernameResultTypes mResult;
	protected String mErrorMessage;

	public ChangeUsernameApiResult() {
	}

	public ChangeUsernameApiResult setResult(ChangeUsernameResultTypes value) {
		this.mResult = value;
		return this;
	}

	public ChangeUsernameResultTypes getResult() {
		return this.mResult;
	}

	public ChangeUsernameApiResult setErrorMessage(String value) {
		this.mErrorMessage = value;
		return this;
	}

	public String getErrorMessage() {
		return this.mErrorMessage;
	}

	private ChangeUsernameApiResult(Parcel in) {
		// ChangeUsernameResultTypes is Parcelable, so readValue recreates it through its CREATOR
		// as a new instance; test it with equals rather than ==. A null result or message written
		// with writeValue reads back as null.
		this.mResult = (ChangeUsernameResultTypes) in.readValue(ChangeUsernameResultTypes.class.getClassLoader());
		this.mErrorMessage = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<ChangeUsernameApiResult> CREATOR = new Parcelable.Creator<ChangeUsernameApiResult>() {
		@Override
		public ChangeUsernameApiResult createFromParcel(Parcel in) {
			return new ChangeUsernameApiResult(in);
		}

		@Override
		public ChangeUsernameApiResult[] newArray(int size) {
			return new ChangeUsernameApiResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mResult);
		out.writeValue(this.mErrorMessage);
	}
}
