/*
 * Carries a single token string for a delete request, kept in a mutable holder with a chainable
 * setter. It can also travel between Android components as a Parcelable, which writes and reads
 * that one value through Parcel's tagged value calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

	public static final String TOKEN = "token";

	public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
		@Override
		public DeleteInput createFromParcel(Parcel in) {
			return new DeleteInput(in);
		}

		@Override
		public DeleteInput[] newArray(int size) {
			return new DeleteInput[size];
		}
	};
	/**
	 * Null until set. writeValue and readValue carry a null through a parcel and back.
	 */
	protected String mToken;

	public DeleteInput() {
		super();
	}

	public DeleteInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	private DeleteInput(Parcel in) {
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
