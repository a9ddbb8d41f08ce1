/*
 * Holds the one token string sent with a details request, set through a setter that returns the
 * instance so calls can chain. As a Parcelable, it is flattened to a Parcel as a single tagged
 * value and rebuilt from one.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

	public static final String TOKEN = "token";

	public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
		@Override
		public DetailsInput createFromParcel(Parcel in) {
			return new DetailsInput(in);
		}

		@Override
		public DetailsInput[] newArray(int size) {
			return new DetailsInput[size];
		}
	};
	protected String mToken;

	public DetailsInput() {
		super();
	}

	public DetailsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	private DetailsInput(Parcel in) {
		// Reads back the one value that writeToParcel wrote, so a null token comes back as null.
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
