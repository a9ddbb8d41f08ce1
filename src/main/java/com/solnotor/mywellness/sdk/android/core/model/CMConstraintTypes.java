/*
 * Names the kind of a constraint, DiscreteRange or FiniteSet, as shared string-backed instances
 * plus _UNDEFINED_. valueOf converts text into these instances, and each one travels in a Parcel
 * as its string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConstraintTypes implements Parcelable {

	public static CMConstraintTypes _DiscreteRange = new CMConstraintTypes("DiscreteRange");
	public static CMConstraintTypes _FiniteSet = new CMConstraintTypes("FiniteSet");

	public static CMConstraintTypes _UNDEFINED_ = new CMConstraintTypes("_UNDEFINED_");//$NON-NLS-1$

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Equality is by wrapped string, so an instance rebuilt by CREATOR that holds "DiscreteRange"
	 * equals _DiscreteRange even though it is a separate object.
	 */
	@Override
	public boolean equals(Object pO) {
		if (pO instanceof CMConstraintTypes) {
			return mValue.equals(((CMConstraintTypes) pO).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Lookup is exact and case-sensitive: "FiniteSet" gives _FiniteSet, "finiteSet" gives
	 * _UNDEFINED_, and null gives null.
	 */
	public static CMConstraintTypes valueOf(String pValue) {
		if (pValue == null)
			return null;
		if (pValue.equals("DiscreteRange"))
			return _DiscreteRange;
		if (pValue.equals("FiniteSet"))
			return _FiniteSet;
		return _UNDEFINED_;
	}

	private final String mValue;

	private CMConstraintTypes(String pValue) {
		mValue = pValue;
	}

	/**
	 * Reads the raw string without checking it, so unknown text is kept as it is.
	 */
	private CMConstraintTypes(Parcel pIn) {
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

	public static final Parcelable.Creator<CMConstraintTypes> CREATOR = new Parcelable.Creator<CMConstraintTypes>() {
		@Override
		public CMConstraintTypes createFromParcel(Parcel pIn) {
			return new CMConstraintTypes(pIn);
		}

		@Override
		public CMConstraintTypes[] newArray(int pSize) {
			return new CMConstraintTypes[pSize];
		}
	};
}
