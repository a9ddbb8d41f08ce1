/*
 * Holds a flattened summary of an operator: operator id, user id, billing company facility id,
 * admin role, full name, email and two picture URLs, one full-size and one thumbnail. Unlike
 * Operator, it keeps the user's details as plain strings instead of a nested User. Chained setters
 * store values as given, with no checks. The eight fields are parcelled in one fixed order shared
 * by writeToParcel and the private constructor, which CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class OperatorItem implements Parcelable {

	/**
	 * Field-name keys; ADMINROLE matches mAdminRole here, while Operator uses ADMINROLETYPE for
	 * the same enum type.
	 */
	public static final String ID = "id";
	public static final String USERID = "userId";
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
	public static final String ADMINROLE = "adminRole";
	public static final String FULLNAME = "fullName";
	public static final String EMAIL = "email";
	public static final String PICTUREURL = "pictureUrl";
	public static final String THUMBPICTUREURL = "thumbPictureUrl";

	protected String mId;
	protected String mUserId;
	protected String mBillingCompanyFacilityId;
	protected AdminRoleTypes mAdminRole;
	protected String mFullName;
	protected String mEmail;
	/**
	 * Both URLs are stored as plain strings; nothing here checks their format or that the
	 * thumbnail differs from the full picture.
	 */
	protected String mPictureUrl;
	protected String mThumbPictureUrl;

	public OperatorItem() {

	}

	public OperatorItem setId(String id) {
		this.mId = id;
		return this;
	}

	public String getId() {
		return this.mId;
	}

	public OperatorItem setUserId(String userId) {
		this.mUserId = userId;
		return this;
	}

	public String getUserId() {
		return this.mUserId;
	}

	public OperatorItem setBillingCompanyFacilityId(String billingCompanyFacilityId) {
		this.mBillingCompanyFacilityId = billingCompanyFacilityId;
		return this;
	}

	public String getBillingCompanyFacilityId() {
		return this.mBillingCompanyFacilityId;
	}

	public OperatorItem setAdminRole(AdminRoleTypes adminRole) {
		this.mAdminRole = adminRole;
		return this;
	}

	public AdminRoleTypes getAdminRole() {
		return this.mAdminRole;
	}

	public OperatorItem setFullName(String fullName) {
		this.mFullName = fullName;
		return this;
	}

	public String getFullName() {
		return this.mFullName;
	}

	public OperatorItem setEmail(String email) {
		this.mEmail = email;
		return this;
	}

	public String getEmail() {
		return this.mEmail;
	}

	public OperatorItem setPictureUrl(String pictureUrl) {
		this.mPictureUrl = pictureUrl;
		return this;
	}

	public String getPictureUrl() {
		return this.mPictureUrl;
	}

	public OperatorItem setThumbPictureUrl(String thumbPictureUrl) {
		this.mThumbPictureUrl = thumbPictureUrl;
		return this;
	}

	public String getThumbPictureUrl() {
		return this.mThumbPictureUrl;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Seven of the eight reads are strings, so a misordered pair would not fail a cast. It would
	 * quietly swap values such as email and full name, so this sequence must stay identical to
	 * writeToParcel.
	 */
	private OperatorItem(Parcel in) {
		this.mId = (String) in.readValue(String.class.getClassLoader());
		this.mUserId = (String) in.readValue(String.class.getClassLoader());
		this.mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mAdminRole = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
		this.mFullName = (String) in.readValue(String.class.getClassLoader());
		this.mEmail = (String) in.readValue(String.class.getClassLoader());
		this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * writeValue tags each entry, so any unset field is restored as null; the role enum must be a
	 * type Parcel can write.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mId);
		dest.writeValue(this.mUserId);
		dest.writeValue(this.mBillingCompanyFacilityId);
		dest.writeValue(this.mAdminRole);
		dest.writeValue(this.mFullName);
		dest.writeValue(this.mEmail);
		dest.writeValue(this.mPictureUrl);
		dest.writeValue(this.mThumbPictureUrl);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<OperatorItem> CREATOR = new Parcelable.Creator<OperatorItem>() {
		@Override
		public OperatorItem createFromParcel(Parcel source) {
			return new OperatorItem(source);
		}

		// Returns an array of nulls of the requested size for the platform to fill.
		@Override
		public OperatorItem[] newArray(int size) {
			return new OperatorItem[size];
		}
	};
}
