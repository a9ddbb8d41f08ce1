/*
 * Represents an aerobic test kind as string-backed, Parcelable constants. Six named instances and
 * _UNDEFINED_ are created once. valueOf maps an exact, case-sensitive name to its instance, falls
 * back to _UNDEFINED_ for unknown names and returns null for null. Only the string is parcelled
 * and only the string decides equality, so a parcelled copy equals the original constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for aerobic test types.
 */
public class AerobicTestTypes implements Parcelable {
	/**
	 * FitnessTest and FitTest are separate values; valueOf matches whole strings, so neither name
	 * is treated as a prefix of the other.
	 */
	public static AerobicTestTypes _FitnessTest = new AerobicTestTypes("FitnessTest");
	public static AerobicTestTypes _MaximalTest = new AerobicTestTypes("MaximalTest");
	public static AerobicTestTypes _RPETest = new AerobicTestTypes("RPETest");
	public static AerobicTestTypes _SingleStageTest = new AerobicTestTypes("SingleStageTest");
	public static AerobicTestTypes _MultiStageTest = new AerobicTestTypes("MultiStageTest");
	public static AerobicTestTypes _FitTest = new AerobicTestTypes("FitTest");

	/**
	 * Returned for any string not among the six names, for example "rpetest".
	 */
	public static AerobicTestTypes _UNDEFINED_ = new AerobicTestTypes("_UNDEFINED_");

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<AerobicTestTypes> CREATOR = new Parcelable.Creator<AerobicTestTypes>() {
		@Override
		public AerobicTestTypes createFromParcel(android.os.Parcel source) {
			// Creates a distinct object on every read; use equals rather than == against the
			// constants.
			return new AerobicTestTypes(source);
		}

		@Override
		public AerobicTestTypes[] newArray(int size) {
			return new AerobicTestTypes[size];
		}
	};

	private final String mValue;

	public int hashCode() {
		return mValue.hashCode();
	}

	public boolean equals(Object object) {
		if (object instanceof AerobicTestTypes)
			return mValue.equals(((AerobicTestTypes) object).mValue);
		else
			return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Creates the AerobicTestTypes from the string passed in.
	 * 
	 * @param s String to convert.
	 * @return The correct AerobicTestTypes instance.
	 */
	public static AerobicTestTypes valueOf(String s) {
		// Null is passed through as null, not mapped to _UNDEFINED_.
		if (s == null)
			return null;
		else if (s.equals("FitnessTest"))
			return _FitnessTest;
		else if (s.equals("MaximalTest"))
			return _MaximalTest;
		else if (s.equals("RPETest"))
			return _RPETest;
		else if (s.equals("SingleStageTest"))
			return _SingleStageTest;
		else if (s.equals("MultiStageTest"))
			return _MultiStageTest;
		else if (s.equals("FitTest"))
			return _FitTest;
		return _UNDEFINED_;
	}

	private AerobicTestTypes(String value) {
		mValue = value;
	}

	private AerobicTestTypes(Parcel in) {
		// Reads back the one string that writeToParcel writes.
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
