/*
 * Holds a user id and a facility user id and passes them through a Parcel. writeToParcel writes
 * the two strings with writeValue, user id first, and CREATOR's private constructor reads them
 * back in that order; both may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserFromPermanentTokenResult implements Parcelable {
	
	public GetFacilityUserFromPermanentTokenResult() {}
	public static final String USERID = "userId";
	public static final String FACILITYUSERID = "facilityUserId";

	/**
	 * Set through chaining setters that return this; neither field is checked or trimmed.
	 */
	protected String mUserId;
	protected String mFacilityUserId;

	public GetFacilityUserFromPermanentTokenResult setUserId(String value) {
		this.mUserId = value;
		return this;
	}

	public String getUserId() {
		return mUserId;
	}

	public GetFacilityUserFromPermanentTokenResult setFacilityUserId(String value) {
		this.mFacilityUserId = value;
		return this;
	}

	public String getFacilityUserId() {
		return mFacilityUserId;
	}

	private GetFacilityUserFromPermanentTokenResult(Parcel in) {
		// Reading must follow the write order; both fields are strings, so reversing the lines
		// would silently swap the ids.
		mUserId = (String) in.readValue(String.class.getClassLoader());
		mFacilityUserId = (String) in.readValue(String.class.getClassLoader());

	}

	/**
	 * 0 means the Parcel carries no file descriptors, which holds because only strings are
	 * written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each string, so a null id is read back as null rather than as an empty
		// string.
		dest.writeValue(mUserId);
		dest.writeValue(mFacilityUserId);

	}

	public static final Parcelable.Creator<GetFacilityUserFromPermanentTokenResult> CREATOR = new Parcelable.Creator<GetFacilityUserFromPermanentTokenResult>() {

		@Override
		public GetFacilityUserFromPermanentTokenResult createFromParcel(Parcel in) {
			// The only path that reaches the private Parcel constructor.
			return new GetFacilityUserFromPermanentTokenResult(in);
		}

		@Override
		public GetFacilityUserFromPermanentTokenResult[] newArray(int size) {
			return new GetFacilityUserFromPermanentTokenResult[size];
		}
	};

}
