package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TPRenewalUserPreferenceTypes
 *
 */
public class TPRenewalUserPreferenceTypes implements Parcelable {

	/**
	 * Gets the constant defined for None value.
	 */
	public static TPRenewalUserPreferenceTypes _None = new TPRenewalUserPreferenceTypes("None");

	/**
	 * Gets the constant defined for AskMeLater value.
	 */
	public static TPRenewalUserPreferenceTypes _AskMeLater = new TPRenewalUserPreferenceTypes("AskMeLater");

	/**
	 * Gets the constant defined for NoMoreNotification value.
	 */
	public static TPRenewalUserPreferenceTypes _NoMoreNotification = new TPRenewalUserPreferenceTypes("NoMoreNotification");

	/**
	 * Fallback for any string valueOf does not recognise, returned instead of null or an
	 * exception.
	 */
	public static TPRenewalUserPreferenceTypes _UNDEFINED_  = new TPRenewalUserPreferenceTypes("_UNDEFINED_");

	/**
	 * Fetch the String value
	 *
	 * @return String
	 */
	public String toString() {
		// Returns the raw value, so valueOf of it gives an equal constant: "AskMeLater" maps back
		// to _AskMeLater.
		return this.mValue;
	}

	/**
	 * Fetch the constant from the input String.
	 *
	 * @param value
	 * @return TPRenewalUserPreferenceTypes
	 */
	public static TPRenewalUserPreferenceTypes valueOf(String value) {
		// Null input gives null, not _UNDEFINED_. Matching is exact and case-sensitive, so "none"
		// yields _UNDEFINED_.
		if (value == null) return null;
		if (value.equals("None")) return _None;
		if (value.equals("AskMeLater")) return _AskMeLater;
		if (value.equals("NoMoreNotification")) return _NoMoreNotification;

		return _UNDEFINED_;
	}

	/**
	 * private instance value
	 */
	private final String mValue;

	/**
	 * private constructor
	 *
	 * @param value
	 */
	private TPRenewalUserPreferenceTypes(String value) {
		this.mValue = value;
	}

	@Override
	public int hashCode() {
		return this.mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Equality is by string value. Instances rebuilt from a Parcel are new objects, so compare
		// them with equals, not ==.
		if (o instanceof TPRenewalUserPreferenceTypes) return this.mValue.equals(((TPRenewalUserPreferenceTypes) o).mValue);
		return false;
	}

	private TPRenewalUserPreferenceTypes(Parcel in) {
		// Builds a fresh instance rather than reusing the static constants.
		this.mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	public static final Parcelable.Creator<TPRenewalUserPreferenceTypes> CREATOR = new Parcelable.Creator<TPRenewalUserPreferenceTypes>() {
		public TPRenewalUserPreferenceTypes createFromParcel(Parcel in) {
			return new TPRenewalUserPreferenceTypes(in);
		}

		public TPRenewalUserPreferenceTypes[] newArray(int size) {
			return new TPRenewalUserPreferenceTypes[size];
		}
	};
}
