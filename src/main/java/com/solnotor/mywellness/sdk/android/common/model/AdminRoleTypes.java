/*
 * Models an administrator role as a closed set of string-backed constants that implements
 * Parcelable. valueOf turns an exact, case-sensitive role name into the shared instance. It
 * returns _UNDEFINED_ for unknown text and null for null. Two instances are equal whenever their
 * strings match, which lets values read back from a parcel compare equal to the constants.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for admin roles type.
 */
public class AdminRoleTypes implements Parcelable {
	public static AdminRoleTypes _HQAdministrator = new AdminRoleTypes("HQAdministrator");
	public static AdminRoleTypes _CompanySuperAdmin = new AdminRoleTypes("CompanySuperAdmin");
	public static AdminRoleTypes _CompanyUser = new AdminRoleTypes("CompanyUser");
	public static AdminRoleTypes _CompanyAdministrator = new AdminRoleTypes("CompanyAdministrator");

	/**
	 * Returned by valueOf for any name not listed, for example "companyuser", because matching is
	 * case-sensitive.
	 */
	public static AdminRoleTypes _UNDEFINED_ = new AdminRoleTypes("_UNDEFINED_");

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<AdminRoleTypes> CREATOR = new Parcelable.Creator<AdminRoleTypes>() {
		@Override
		public AdminRoleTypes createFromParcel(android.os.Parcel source) {
			// Each parcel read creates a fresh instance, so identity checks against _CompanyUser
			// and the other constants fail; use equals.
			return new AdminRoleTypes(source);
		}

		@Override
		public AdminRoleTypes[] newArray(int size) {
			return new AdminRoleTypes[size];
		}
	};

	private final String mValue;

	public int hashCode() {
		return mValue.hashCode();
	}

	public boolean equals(Object object) {
		if (object instanceof AdminRoleTypes)
			return mValue.equals(((AdminRoleTypes) object).mValue);
		else
			return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Creates the AdminRoleTypes from the string passed in.
	 * 
	 * @param s String to convert.
	 * @return The correct AdminRoleTypes instance.
	 */
	public static AdminRoleTypes valueOf(String s) {
		// A null name yields null, not _UNDEFINED_.
		if (s == null)
			return null;
		else if (s.equals("HQAdministrator"))
			return _HQAdministrator;
		else if (s.equals("CompanySuperAdmin"))
			return _CompanySuperAdmin;
		else if (s.equals("CompanyUser"))
			return _CompanyUser;
		else if (s.equals("CompanyAdministrator"))
			return _CompanyAdministrator;
		return _UNDEFINED_;
	}

	private AdminRoleTypes(String value) {
		mValue = value;
	}

	private AdminRoleTypes(Parcel in) {
		// Mirrors writeToParcel: exactly one string is read.
		mValue = in.readString();
	}

	/**
	 * Implementation of Parcelable.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Implementation of Parcelable.
	 */
	@Override
	public void writeToParcel(Parcel arg0, int arg1) {
		arg0.writeString(mValue);
	}
}
