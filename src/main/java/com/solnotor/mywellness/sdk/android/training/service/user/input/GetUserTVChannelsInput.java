/*
 * Wraps one token for a TV-channels request and moves it across an Android Parcel. writeToParcel
 * writes it with writeValue, and the private constructor that CREATOR calls reads it back;
 * setToken returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTVChannelsInput implements Parcelable {

	public static final Creator<GetUserTVChannelsInput> CREATOR = new Creator<GetUserTVChannelsInput>() {
		
		@Override
		public GetUserTVChannelsInput createFromParcel(Parcel in) {
			return new GetUserTVChannelsInput(in);
		}

		@Override
		public GetUserTVChannelsInput[] newArray(int size) {
			return new GetUserTVChannelsInput[size];
		}
	};
	
	public static final String TOKEN = "token";
	
	protected String mToken;
	
	public GetUserTVChannelsInput() {
	}
	
	public GetUserTVChannelsInput setToken (String token) { 
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}
	
	private GetUserTVChannelsInput(Parcel in) {
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// Returns zero because the parcel holds no file descriptors.
		return 0;
	}
	
}
