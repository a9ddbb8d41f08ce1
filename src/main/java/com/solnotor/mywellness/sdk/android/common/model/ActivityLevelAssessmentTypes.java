/*
 * Represents an activity level as a fixed set of string-backed constants that can pass through an
 * Android Parcel. Four named instances plus _UNDEFINED_ are created once. valueOf maps an exact,
 * case-sensitive string to one of them, returns _UNDEFINED_ for any other string and returns null
 * for null. Equality and hashing use only the wrapped string, so an instance rebuilt from a parcel
 * equals the matching constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for activity level assessment types.
 */
public class ActivityLevelAssessmentTypes implements Parcelable {
	public static ActivityLevelAssessmentTypes _Inactive = new ActivityLevelAssessmentTypes("Inactive");
	public static ActivityLevelAssessmentTypes _ModeratelyActive = new ActivityLevelAssessmentTypes("ModeratelyActive");
	public static ActivityLevelAssessmentTypes _Active = new ActivityLevelAssessmentTypes("Active");
	public static ActivityLevelAssessmentTypes _VeryActive = new ActivityLevelAssessmentTypes("VeryActive");

	/**
	 * Fallback that valueOf returns for any unrecognised string, for example "active" in lower
	 * case.
	 */
	public static ActivityLevelAssessmentTypes _UNDEFINED_ = new ActivityLevelAssessmentTypes("_UNDEFINED_");

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<ActivityLevelAssessmentTypes> CREATOR = new Parcelable.Creator<ActivityLevelAssessmentTypes>() {
		@Override
		public ActivityLevelAssessmentTypes createFromParcel(android.os.Parcel source) {
			// Builds a new object rather than returning the shared constant, so compare parcelled
			// values with equals, not ==.
			return new ActivityLevelAssessmentTypes(source);
		}

		@Override
		public ActivityLevelAssessmentTypes[] newArray(int size) {
			return new ActivityLevelAssessmentTypes[size];
		}
	};

	/**
	 * The string value that toString, equals and hashCode all rely on, and the only thing written
	 * to a parcel.
	 */
	private final String mValue;

	public int hashCode() {
		return mValue.hashCode();
	}

	public boolean equals(Object object) {
		if (object instanceof ActivityLevelAssessmentTypes)
			return mValue.equals(((ActivityLevelAssessmentTypes) object).mValue);
		else
			return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Creates the ActivityLevelAssessmentTypes from the string passed in.
	 * 
	 * @param s String to convert.
	 * @return The correct ActivityLevelAssessmentTypes instance.
	 */
	public static ActivityLevelAssessmentTypes valueOf(String s) {
		// Null input gives null rather than _UNDEFINED_, so callers must handle both outcomes.
		if (s == null)
			return null;
		else if (s.equals("Inactive"))
			return _Inactive;
		else if (s.equals("ModeratelyActive"))
			return _ModeratelyActive;
		else if (s.equals("Active"))
			return _Active;
		else if (s.equals("VeryActive"))
			return _VeryActive;
		return _UNDEFINED_;
	}

	private ActivityLevelAssessmentTypes(String value) {
		mValue = value;
	}

	private ActivityLevelAssessmentTypes(Parcel in) {
		// Must read exactly what writeToParcel writes, which is a single string.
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
