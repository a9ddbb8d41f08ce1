/*
 * Parcelable holder for a token and a flag asking for guide-me text. It is built with chained
 * setters and carried between Android components through writeToParcel and the private Parcel
 * constructor, which CREATOR exposes.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsInput implements Parcelable {


	public static final String RETRIEVEGUIDEMETEXT = "retrieveGuideMeText";
	/**
	 * A Boolean, so a null value means the flag was not set, which is distinct from false;
	 * writeValue and readValue keep that null across the parcel.
	 */
	protected Boolean mRetrieveGuideMeText;
	public static final String TOKEN = "token";
	protected String mToken;

	public GetTrackingActivityDetailsInput() {
	}
	
	public GetTrackingActivityDetailsInput setRetrieveGuideMeText(Boolean retrieveGuideMeText) {
		this.mRetrieveGuideMeText = retrieveGuideMeText;
		return this;
	}

	public Boolean getRetrieveGuideMeText() {
		return mRetrieveGuideMeText;
	}

	public GetTrackingActivityDetailsInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}


	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Reads the flag first and the token second, the same order writeToParcel writes them; the two
	 * methods must stay aligned.
	 */
	private GetTrackingActivityDetailsInput(Parcel in) {
		mRetrieveGuideMeText = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mRetrieveGuideMeText);
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<GetTrackingActivityDetailsInput> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsInput>() {
		@Override
		public GetTrackingActivityDetailsInput createFromParcel(Parcel in) {
			return new GetTrackingActivityDetailsInput(in);
		}

		@Override
		public GetTrackingActivityDetailsInput[] newArray(int size) {
			return new GetTrackingActivityDetailsInput[size];
		}
	};
}
