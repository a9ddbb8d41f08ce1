/*
 * Holds a user id and a facility user id and carries them through a Parcel. Setters return this
 * for chaining; writeToParcel writes user id then facility user id with writeValue, and the
 * private constructor, used only by CREATOR, reads them in that same order, so null values survive
 * as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserByExternalIDResult implements Parcelable {
	
	public GetFacilityUserByExternalIDResult() {}
	public static final String USERID = "userId";
	public static final String FACILITYUSERID = "facilityUserId";

	/**
	 * Both ids are plain strings with no format check; either may be null.
	 */
	protected String mUserId;
	protected String mFacilityUserId;

	public GetFacilityUserByExternalIDResult setUserId(String value) {
		this.mUserId = value;
		return this;
	}

	public String getUserId() {
		return mUserId;
	}

	public GetFacilityUserByExternalIDResult setFacilityUserId(String value) {
		this.mFacilityUserId = value;
		return this;
	}

	public String getFacilityUserId() {
		return mFacilityUserId;
	}

	private GetFacilityUserByExternalIDResult(Parcel in) {
		// The read order must mirror writeToParcel; the two fields share a type, so a swap would
		// go unnoticed at runtime.
		mUserId = (String) in.readValue(String.class.getClassLoader());
		mFacilityUserId = (String) in.readValue(String.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mUserId);
		dest.writeValue(mFacilityUserId);

	}

	/**
	 * Android looks up this exact public static field to rebuild instances.
	 */
	public static final Parcelable.Creator<GetFacilityUserByExternalIDResult> CREATOR = new Parcelable.Creator<GetFacilityUserByExternalIDResult>() {

		@Override
		public GetFacilityUserByExternalIDResult createFromParcel(Parcel in) {
			return new GetFacilityUserByExternalIDResult(in);
		}

		@Override
		public GetFacilityUserByExternalIDResult[] newArray(int size) {
			return new GetFacilityUserByExternalIDResult[size];
		}
	};

}
