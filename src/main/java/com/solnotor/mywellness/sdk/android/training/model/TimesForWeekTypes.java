/*
 * Represents a weekly-frequency value as a string-backed, enum-like type that can travel in a
 * Parcel. valueOf maps the four known strings to shared constants and anything else to the
 * fallback, while equality and hashing use only the string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimesForWeekTypes implements Parcelable {

    public static TimesForWeekTypes _OnePerWeek = new TimesForWeekTypes("OnePerWeek");
    public static TimesForWeekTypes _TwoPerWeek = new TimesForWeekTypes("TwoPerWeek");
    public static TimesForWeekTypes _ThreePerWeek = new TimesForWeekTypes("ThreePerWeek");
    public static TimesForWeekTypes _FourPerWeek = new TimesForWeekTypes("FourPerWeek");

	// Fallback for unknown values
	public static TimesForWeekTypes _UNDEFINED_ = new TimesForWeekTypes("_UNDEFINED_");

	private final String mValue;

	@SuppressWarnings("unused")
	private TimesForWeekTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Equality compares the strings, so an instance rebuilt from a Parcel, which is a new object,
	 * equals the matching constant even though == would be false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof TimesForWeekTypes) {
			return mValue.equals(((TimesForWeekTypes) o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive, and null input returns null rather than _UNDEFINED_.
	 */
	@SuppressWarnings("unused")
	public static TimesForWeekTypes valueOf(String value) {
		if (value == null)
			return null;
		else if (value.equals("OnePerWeek"))
			return _OnePerWeek;
		else if (value.equals("TwoPerWeek"))
			return _TwoPerWeek;
		else if (value.equals("ThreePerWeek"))
			return _ThreePerWeek;
		else if (value.equals("FourPerWeek"))
			return _FourPerWeek;
		else
			return _UNDEFINED_;
	}

	public static final Parcelable.Creator<TimesForWeekTypes> CREATOR = new Parcelable.Creator<TimesForWeekTypes>() {
		public TimesForWeekTypes createFromParcel(Parcel stream) {
			return new TimesForWeekTypes(stream);
		}

		public TimesForWeekTypes[] newArray(int size) {
			return new TimesForWeekTypes[size];
		}
	};

	/**
	 * Builds a new instance straight from the stored text without going through valueOf, so an
	 * unknown string keeps its own text instead of becoming _UNDEFINED_.
	 */
	private TimesForWeekTypes(Parcel src) {
		mValue = src.readString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

}
