package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for delete workout service
 * 
 * 
 */

public class DeleteInput implements Parcelable {
		
    public static final String FACILITYID = "facilityId";
	public static final String TOKEN = "token";
		
	/**
	 * Rebuilds instances from a Parcel through the private constructor.
	 */
	public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {

		public DeleteInput createFromParcel(Parcel in) {
			return new DeleteInput(in);
		}

		public DeleteInput[] newArray(int size) {
			return new DeleteInput[size];
		}
	};
		
	protected String mFacilityId;
	/**
	 * Specifies the facility device on which this service is operating
	 * 
	 */
	public DeleteInput setFacilityId(String facilityId) {
	    this.mFacilityId = facilityId;
	    return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}
	protected String mToken;
	/**
	 * Specifies the API token to be used to authorize use of the API
	 * 
	 */
	public DeleteInput setToken(String token) {
	    this.mToken = token;
	    return this;
	}

	public String getToken() {
		return mToken;
	}
		
	public DeleteInput() {}

	/**
	 * The read order must match writeToParcel: facilityId then token. Both are strings, so a
	 * mismatch would swap them silently.
	 */
	private DeleteInput(Parcel in) {
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// writeValue keeps nulls, so unset fields stay null after unparcelling.
		dest.writeValue(mFacilityId);
		dest.writeValue(mToken);
	}
}
