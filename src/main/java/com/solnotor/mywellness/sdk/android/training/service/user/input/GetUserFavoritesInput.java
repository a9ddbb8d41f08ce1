/*
 * Holds the arguments of a user-favorites request, a count and a token, in nullable fields filled
 * through setters that each return the same instance, and moves them across an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order,
 * because readValue hands values back by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserFavoritesInput implements Parcelable {

	public static final Creator<GetUserFavoritesInput> CREATOR = new Creator<GetUserFavoritesInput>() {
		
		@Override
		public GetUserFavoritesInput createFromParcel(Parcel in) {
			return new GetUserFavoritesInput(in);
		}

		@Override
		public GetUserFavoritesInput[] newArray(int size) {
			return new GetUserFavoritesInput[size];
		}
	};
	
	/**
	 * Keys named after the two fields; nothing in this class reads them.
	 */
	public static final String LASTFAVORITESNUMBER = "lastFavoritesNumber";
	public static final String TOKEN = "token";
	
	protected Integer mLastFavoritesNumber;
	protected String mToken;
	
	public GetUserFavoritesInput() {
	}
	
	public GetUserFavoritesInput setLastFavoritesNumber (Integer lastFavoritesNumber) { 
		mLastFavoritesNumber = lastFavoritesNumber;
		return this;
	}

	public Integer getLastFavoritesNumber() {
		return mLastFavoritesNumber;
	}
	public GetUserFavoritesInput setToken (String token) { 
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	
	private GetUserFavoritesInput(Parcel in) {
		// Reads in the order writeToParcel wrote them: count first, then token. A null written by
		// writeValue comes back as null.
		mLastFavoritesNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mLastFavoritesNumber);
		out.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
}
