/*
 * Carries a single token for a training-program rating request. setToken stores the token and
 * returns the same object, and the value crosses an Android Parcel through writeToParcel and the
 * private constructor that only CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTpRatingInput implements Parcelable {

	public static final Creator<GetUserTpRatingInput> CREATOR = new Creator<GetUserTpRatingInput>() {
		
		@Override
		public GetUserTpRatingInput createFromParcel(Parcel in) {
			return new GetUserTpRatingInput(in);
		}

		@Override
		public GetUserTpRatingInput[] newArray(int size) {
			return new GetUserTpRatingInput[size];
		}
	};
	
	public static final String TOKEN = "token";
	
	protected String mToken;
	
	public GetUserTpRatingInput() {
	}
	
	public GetUserTpRatingInput setToken (String token) { 
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	
	private GetUserTpRatingInput(Parcel in) {
		// Mirrors writeToParcel. A null token round-trips as null because writeValue records a
		// null marker.
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
}
