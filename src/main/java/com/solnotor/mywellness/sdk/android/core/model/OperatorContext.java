/*
 * Describes an operator context: an id, an admin role and three separate flags for developer,
 * tester and support operators. The flags are independent Booleans, so nothing here stops more
 * than one from being true, or all of them from being null. Setters return this for chaining.
 * Parcelling writes and reads the five fields in one shared order, and CREATOR rebuilds instances
 * through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class OperatorContext implements Parcelable {

	/**
	 * Keys naming each field without its m prefix.
	 */
	public static final String ID = "id";
	public static final String ADMINROLETYPE = "adminRoleType";
	public static final String ISDEVELOPEROPERATOR = "isDeveloperOperator";
	public static final String ISTESTEROPERATOR = "isTesterOperator";
	public static final String ISSUPPORTOPERATOR = "isSupportOperator";

	protected String mId;
	protected AdminRoleTypes mAdminRoleType;
	/**
	 * Nullable flags in which null means not set; unboxing a null one into a boolean throws
	 * NullPointerException.
	 */
	protected Boolean mIsDeveloperOperator;
	protected Boolean mIsTesterOperator;
	protected Boolean mIsSupportOperator;

	public OperatorContext() {

	}

	public OperatorContext setId(String id) {
		this.mId = id;
		return this;
	}

	public String getId() {
		return this.mId;
	}

	public OperatorContext setAdminRoleType(AdminRoleTypes adminRoleType) {
		this.mAdminRoleType = adminRoleType;
		return this;
	}

	public AdminRoleTypes getAdminRoleType() {
		return this.mAdminRoleType;
	}

	public OperatorContext setIsDeveloperOperator(Boolean isDeveloperOperator) {
		this.mIsDeveloperOperator = isDeveloperOperator;
		return this;
	}

	public Boolean getIsDeveloperOperator() {
		return this.mIsDeveloperOperator;
	}

	public OperatorContext setIsTesterOperator(Boolean isTesterOperator) {
		this.mIsTesterOperator = isTesterOperator;
		return this;
	}

	public Boolean getIsTesterOperator() {
		return this.mIsTesterOperator;
	}

	public OperatorContext setIsSupportOperator(Boolean isSupportOperator) {
		this.mIsSupportOperator = isSupportOperator;
		return this;
	}

	public Boolean getIsSupportOperator() {
		return this.mIsSupportOperator;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the id, the role, then the developer, tester and support flags. The order must match
	 * writeToParcel exactly: swapping two Boolean reads would swap the flags without any error.
	 */
	private OperatorContext(Parcel in) {
		this.mId = (String) in.readValue(String.class.getClassLoader());
		this.mAdminRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
		this.mIsDeveloperOperator = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mIsTesterOperator = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mIsSupportOperator = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mId);
		dest.writeValue(this.mAdminRoleType);
		dest.writeValue(this.mIsDeveloperOperator);
		dest.writeValue(this.mIsTesterOperator);
		dest.writeValue(this.mIsSupportOperator);
	}

	/**
	 * Parcelable requires a public static CREATOR, and the platform reaches it by name, hence the
	 * unused-warning suppression.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<OperatorContext> CREATOR = new Parcelable.Creator<OperatorContext>() {
		@Override
		public OperatorContext createFromParcel(Parcel source) {
			return new OperatorContext(source);
		}

		@Override
		public OperatorContext[] newArray(int size) {
			return new OperatorContext[size];
		}
	};
}
