/*
 * Models an operator account: its id, the billing company facility it belongs to, an admin role,
 * an enabled flag and a linked User record. Chained setters store values without checks.
 * Parcelling writes and reads the five fields in the order id, facility id, role, enabled flag,
 * user data, and nests the User object inside the same parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class Operator implements Parcelable {

	public static final String ID = "id";
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
	public static final String ADMINROLETYPE = "adminRoleType";
	public static final String ISENABLED = "isEnabled";
	public static final String USERDATA = "userData";

	protected String mId;
	protected String mBillingCompanyFacilityId;
	protected AdminRoleTypes mAdminRoleType;
	/**
	 * Boxed, so an unknown enabled state is null, not false.
	 */
	protected Boolean mIsEnabled;
	/**
	 * Nested User object; writeValue can parcel it only if User is a type Parcel supports, such as
	 * a Parcelable, and otherwise throws.
	 */
	protected User mUserData;

	public Operator() {

	}

	public Operator setId(String id) {
		this.mId = id;
		return this;
	}

	public String getId() {
		return this.mId;
	}

	public Operator setBillingCompanyFacilityId(String billingCompanyFacilityId) {
		this.mBillingCompanyFacilityId = billingCompanyFacilityId;
		return this;
	}

	public String getBillingCompanyFacilityId() {
		return this.mBillingCompanyFacilityId;
	}

	public Operator setAdminRoleType(AdminRoleTypes adminRoleType) {
		this.mAdminRoleType = adminRoleType;
		return this;
	}

	public AdminRoleTypes getAdminRoleType() {
		return this.mAdminRoleType;
	}

	public Operator setIsEnabled(Boolean isEnabled) {
		this.mIsEnabled = isEnabled;
		return this;
	}

	public Boolean getIsEnabled() {
		return this.mIsEnabled;
	}

	public Operator setUserData(User userData) {
		this.mUserData = userData;
		return this;
	}

	public User getUserData() {
		return this.mUserData;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * readValue restores mUserData through User's class loader so the nested object can be
	 * instantiated. The reads keep writeToParcel's order, since each call consumes the next tagged
	 * value.
	 */
	private Operator(Parcel in) {
		this.mId = (String) in.readValue(String.class.getClassLoader());
		this.mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
		this.mAdminRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
		this.mIsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mUserData = (User) in.readValue(User.class.getClassLoader());
	}

	/**
	 * Writing with writeValue, rather than writeString or writeInt, keeps a null role, flag or
	 * user value intact across the parcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mId);
		dest.writeValue(this.mBillingCompanyFacilityId);
		dest.writeValue(this.mAdminRoleType);
		dest.writeValue(this.mIsEnabled);
		dest.writeValue(this.mUserData);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<Operator> CREATOR = new Parcelable.Creator<Operator>() {
		@Override
		public Operator createFromParcel(Parcel source) {
			return new Operator(source);
		}

		@Override
		public Operator[] newArray(int size) {
			return new Operator[size];
		}
	};
}
