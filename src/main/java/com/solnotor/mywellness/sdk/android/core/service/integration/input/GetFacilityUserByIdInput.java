/*
 * Holds one facility user id for a get-facility-user-by-id request, parcelled so it can be passed
 * between Android components.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service GetFacilityUserById input
 */
public class GetFacilityUserByIdInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public GetFacilityUserByIdInput() {
	}

	/**
	 * Set the facility user id.
	 * @param pFacilityUserId
	 */
	@Nullable
	public GetFacilityUserByIdInput setFacilityUserId(String pFacilityUserId) {
		// Stores the id unchanged, null included, and returns this for chaining.
		this.mFacilityUserId = pFacilityUserId;
		return this;
	}

	/**
	 * Get the facility user id.
	 */
	@Nullable
	public String getFacilityUserId() {
		return this.mFacilityUserId;
	}

	/**
	 * Constructor for serialization
	 */
	private GetFacilityUserByIdInput(Parcel in) {
		// Reads back the single value that writeToParcel wrote; the cast to String holds because
		// only a String or null is ever written here.
		this.mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mFacilityUserId);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetFacilityUserByIdInput> CREATOR = new Parcelable.Creator<GetFacilityUserByIdInput>() {
		@Override
		public GetFacilityUserByIdInput createFromParcel(Parcel in) {
			return new GetFacilityUserByIdInput(in);
		}

		@Override
		public GetFacilityUserByIdInput[] newArray(int size) {
			return new GetFacilityUserByIdInput[size];
		}
	};

	public static final String FACILITYUSERID = "facilityUserId";

	protected String mFacilityUserId;
}
