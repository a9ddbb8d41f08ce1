/*
 * Holds the single token parameter for a survey search request. Its setter returns this for
 * chaining. It implements Parcelable by writing and reading just that token.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchSurveysInput implements Parcelable {
	public static final String TOKEN = "token";
	// Properties

	protected String mToken;

	public SearchSurveysInput() {
	}

	public SearchSurveysInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	// Parcelable

	private SearchSurveysInput(Parcel in) {
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue accepts a null token, and the matching readValue in the constructor reads it
		// back as null.
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<SearchSurveysInput> CREATOR = new Parcelable.Creator<SearchSurveysInput>() {
		public SearchSurveysInput createFromParcel(Parcel in) {
			return new SearchSurveysInput(in);
		}

		public SearchSurveysInput[] newArray(int size) {
			return new SearchSurveysInput[size];
		}
	};

}
