/*
 * Models how often a condition repeats, from never through four weeks, as shared string-backed
 * instances plus an _UNDEFINED_ fallback. valueOf maps text to a constant, and equality and
 * hashing use only the wrapped string. A Parcel carries that string, so instances rebuilt by
 * CREATOR compare equal to the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionRecurrenceTypes implements Parcelable {

	public static CMConditionRecurrenceTypes _Never = new CMConditionRecurrenceTypes("Never");
	public static CMConditionRecurrenceTypes _OneWeek = new CMConditionRecurrenceTypes("OneWeek");
	public static CMConditionRecurrenceTypes _TwoWeeks = new CMConditionRecurrenceTypes("TwoWeeks");
	public static CMConditionRecurrenceTypes _ThreeWeeks = new CMConditionRecurrenceTypes("ThreeWeeks");
	public static CMConditionRecurrenceTypes _FourWeeks = new CMConditionRecurrenceTypes("FourWeeks");

	/**
	 * The result of valueOf for non-null text outside the five known values.
	 */
	public static CMConditionRecurrenceTypes _UNDEFINED_ = new CMConditionRecurrenceTypes("_UNDEFINED_");//$NON-NLS-1$

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object pO) {
		if (pO instanceof CMConditionRecurrenceTypes) {
			return mValue.equals(((CMConditionRecurrenceTypes) pO).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive: valueOf("TwoWeeks") yields _TwoWeeks, "twoweeks"
	 * yields _UNDEFINED_, and null yields null.
	 */
	public static CMConditionRecurrenceTypes valueOf(String pValue) {
		if (pValue == null)
			return null;
		if (pValue.equals("Never"))
			return _Never;
		if (pValue.equals("OneWeek"))
			return _OneWeek;
		if (pValue.equals("TwoWeeks"))
			return _TwoWeeks;
		if (pValue.equals("ThreeWeeks"))
			return _ThreeWeeks;
		if (pValue.equals("FourWeeks"))
			return _FourWeeks;
		return _UNDEFINED_;
	}

	private final String mValue;

	private CMConditionRecurrenceTypes(String pValue) {
		mValue = pValue;
	}

	/**
	 * The string is taken as it is, so text outside the five values stays distinct rather than
	 * becoming _UNDEFINED_.
	 */
	private CMConditionRecurrenceTypes(Parcel pIn) {
		mValue = pIn.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags) {
		pOut.writeString(mValue);
	}

	public static final Parcelable.Creator<CMConditionRecurrenceTypes> CREATOR = new Parcelable.Creator<CMConditionRecurrenceTypes>() {
		@Override
		public CMConditionRecurrenceTypes createFromParcel(Parcel pIn) {
			return new CMConditionRecurrenceTypes(pIn);
		}

		@Override
		public CMConditionRecurrenceTypes[] newArray(int pSize) {
			return new CMConditionRecurrenceTypes[pSize];
		}
	};
}
