/*
 * Holds the facility id, role, token and user id for a create-staff request and lets the object be
 * passed between Android components as a Parcelable. Chained setters fill the fields.
 * writeToParcel writes them in a fixed order, and CREATOR rebuilds a copy by reading them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service CreateStaff input
 */
public class CreateStaffInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public CreateStaffInput() {
	}

	/**
	 * Set the facility id.
	 * @param pFacilityId
	 */
	@Nullable
	public CreateStaffInput setFacilityId(String pFacilityId) {
		// Stores the value as given, null included, and returns this so calls can chain, e.g. new
		// CreateStaffInput().setFacilityId(f).setRole(r).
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
	 * Set the role.
	 * @param pRole
	 */
	@Nullable
	public CreateStaffInput setRole(String pRole) {
		this.mRole = pRole;
		return this;
	}

	/**
	 * Get the role.
	 */
	@Nullable
	public String getRole() {
		return this.mRole;
	}

	/**
	 * Set the token.
	 * @param pToken
	 */
	@Nullable
	public CreateStaffInput setToken(String pToken) {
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
	public CreateStaffInput setUserId(String pUserId) {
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
	private CreateStaffInput(Parcel in) {
		// Reads must match the write order exactly; swapping two of these lines would put the role
		// into mFacilityId.
		this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mRole = (String) in.readValue(String.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so a null field is written and read back as
		// null.
		dest.writeValue(this.mFacilityId);
		dest.writeValue(this.mRole);
		dest.writeValue(this.mToken);
		dest.writeValue(this.mUserId);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<CreateStaffInput> CREATOR = new Parcelable.Creator<CreateStaffInput>() {
		@Override
		public CreateStaffInput createFromParcel(Parcel in) {
			return new CreateStaffInput(in);
		}

		@Override
		public CreateStaffInput[] newArray(int size) {
			return new CreateStaffInput[size];
		}
	};

	public static final String FACILITYID = "facilityId";
	public static final String ROLE = "role";
	public static final String TOKEN = "token";
	public static final String USERID = "userId";

	protected String mFacilityId;
	protected String mRole;
	protected String mToken;
	protected String mUserId;
}
