/*
 * Holds a facility id and a user id for looking up an external id by user id, as a Parcelable.
 * Both strings are set through chained setters and cross the parcel in the order facility id, then
 * user id.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service GetExternalIdByUserId input
 */
public class GetExternalIdByUserIdInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public GetExternalIdByUserIdInput() {
	}

	/**
	 * Set the facility id.
	 * @param pFacilityId
	 */
	@Nullable
	public GetExternalIdByUserIdInput setFacilityId(String pFacilityId) {
		this.mFacilityId = pFacilityId;
		return this;
	}

	/**
	 * Get the facility id.
	 */
	@Nullable
	public String getFacilityId() {
		return this.mFacilityId;
	}

	/**
	 * Set the user id.
	 * @param pUserId
	 */
	@Nullable
	public GetExternalIdByUserIdInput setUserId(String pUserId) {
		// Returns the same instance, so the user id can be set in one expression with the facility
		// id.
		this.mUserId = pUserId;
		return this;
	}

	/**
	 * Get the user id.
	 */
	@Nullable
	public String getUserId() {
		return this.mUserId;
	}

	/**
	 * Constructor for serialization
	 */
	private GetExternalIdByUserIdInput(Parcel in) {
		// Order matters: if only facility id "F" was set, the parcel holds "F" then a null tag,
		// and these two reads restore "F" and null.
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mFacilityId);
		dest.writeValue(this.mUserId);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetExternalIdByUserIdInput> CREATOR = new Parcelable.Creator<GetExternalIdByUserIdInput>() {
		@Override
		public GetExternalIdByUserIdInput createFromParcel(Parcel in) {
			return new GetExternalIdByUserIdInput(in);
		}

		@Override
		public GetExternalIdByUserIdInput[] newArray(int size) {
			return new GetExternalIdByUserIdInput[size];
		}
	};

	/**
	 * Key strings named after the two fields, spelled in camel case.
	 */
	public static final String FACILITYID = "facilityId";
	public static final String USERID = "userId";

	protected String mFacilityId;
	protected String mUserId;
}
