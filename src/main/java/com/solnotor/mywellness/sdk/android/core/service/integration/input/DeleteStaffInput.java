/*
 * Holds the facility id, token and user id for a delete-staff request as a Parcelable. Chained
 * setters fill it. writeToParcel and the private Parcel constructor write and read the three
 * strings in the same order, facility id, token, user id, so a round trip yields the same set of
 * values.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service DeleteStaff input
 */
public class DeleteStaffInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public DeleteStaffInput() {
	}

	/**
	 * Set the facility id.
	 * @param pFacilityId
	 */
	@Nullable
	public DeleteStaffInput setFacilityId(String pFacilityId) {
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
	 * Set the token.
	 * @param pToken
	 */
	@Nullable
	public DeleteStaffInput setToken(String pToken) {
		// The token is kept as a plain string field and is parcelled like the other values.
		this.mToken = pToken;
		return this;
	}

	/**
	 * Get the token.
	 */
	@Nullable
	public String getToken() {
		return this.mToken;
	}

	/**
	 * Set the user id.
	 * @param pUserId
	 */
	@Nullable
	public DeleteStaffInput setUserId(String pUserId) {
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
	private DeleteStaffInput(Parcel in) {
		// This constructor is reached only through CREATOR.createFromParcel; each read consumes
		// one tagged value in write order.
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mFacilityId);
		dest.writeValue(this.mToken);
		dest.writeValue(this.mUserId);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DeleteStaffInput> CREATOR = new Parcelable.Creator<DeleteStaffInput>() {
		@Override
		public DeleteStaffInput createFromParcel(Parcel in) {
			return new DeleteStaffInput(in);
		}

		@Override
		public DeleteStaffInput[] newArray(int size) {
			return new DeleteStaffInput[size];
		}
	};

	public static final String FACILITYID = "facilityId";
	public static final String TOKEN = "token";
	public static final String USERID = "userId";

	protected String mFacilityId;
	protected String mToken;
	protected String mUserId;
}
