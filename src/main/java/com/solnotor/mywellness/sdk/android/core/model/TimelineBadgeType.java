/*
 * Wraps a badge type string as an enum-like Parcelable value with shared constants. Equality and
 * hashing use only the string, so copies rebuilt from a Parcel equal the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineBadgeType
		implements Parcelable {

	public static TimelineBadgeType _Food = new TimelineBadgeType("Food"); //$NON-NLS-1$
	public static TimelineBadgeType _UNDEFINED_ = new TimelineBadgeType("_UNDEFINED_"); //$NON-NLS-1$

	private final String mValue;

	private TimelineBadgeType(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof TimelineBadgeType) {
			return mValue.equals(((TimelineBadgeType) o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Only the exact text "Food" maps to _Food. Any other non-null text gives _UNDEFINED_, and
	 * null gives null.
	 */
	public static TimelineBadgeType valueOf(String enumValue) {
		if (enumValue == null) {
			return null;
		}
		if (enumValue.equals("Food")) { //$NON-NLS-1$
			return _Food;
		}
		return _UNDEFINED_;
	}

	// Parcelable

	public static final Parcelable.Creator<TimelineBadgeType> CREATOR = new Parcelable.Creator<TimelineBadgeType>() {
		@Override
		public TimelineBadgeType createFromParcel(Parcel source) {
			return new TimelineBadgeType(source);
		}

		@Override
		public TimelineBadgeType[] newArray(int size) {
			return new TimelineBadgeType[size];
		}
	};

	/**
	 * Creates a fresh object rather than returning a shared constant.
	 */
	private TimelineBadgeType(Parcel in) {
		mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is stored, so the Parcel form is just the value text.
		dest.writeString(mValue);
	}

}
