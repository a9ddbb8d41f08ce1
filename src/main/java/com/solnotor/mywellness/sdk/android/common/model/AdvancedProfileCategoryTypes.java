/*
 * Wraps an advanced profile category name in one of a few string-backed, Parcelable constants.
 * valueOf gives _Classes or _Races for their exact names, _UNDEFINED_ for any other string and
 * null for null. equals and hashCode compare only the wrapped string, so a copy restored from a
 * parcel matches the constant of the same name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for advanced profile category types.
 */
public class AdvancedProfileCategoryTypes implements Parcelable {
	public static AdvancedProfileCategoryTypes _Classes = new AdvancedProfileCategoryTypes("Classes");
	public static AdvancedProfileCategoryTypes _Races = new AdvancedProfileCategoryTypes("Races");

	/**
	 * Catch-all value for strings valueOf does not recognise, such as "classes" in lower case.
	 */
	public static AdvancedProfileCategoryTypes _UNDEFINED_ = new AdvancedProfileCategoryTypes("_UNDEFINED_");

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<AdvancedProfileCategoryTypes> CREATOR = new Parcelable.Creator<AdvancedProfileCategoryTypes>() {
		@Override
		public AdvancedProfileCategoryTypes createFromParcel(android.os.Parcel source) {
			// Returns a new object, not _Classes or _Races, so compare with equals.
			return new AdvancedProfileCategoryTypes(source);
		}

		@Override
		public AdvancedProfileCategoryTypes[] newArray(int size) {
			return new AdvancedProfileCategoryTypes[size];
		}
	};

	private final String mValue;

	public int hashCode() {
		return mValue.hashCode();
	}

	public boolean equals(Object object) {
		if (object instanceof AdvancedProfileCategoryTypes)
			return mValue.equals(((AdvancedProfileCategoryTypes) object).mValue);
		else
			return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Creates the AdvancedProfileCategoryTypes from the string passed in.
	 * 
	 * @param s String to convert.
	 * @return The correct AdvancedProfileCategoryTypes instance.
	 */
	public static AdvancedProfileCategoryTypes valueOf(String s) {
		// Null input returns null rather than the _UNDEFINED_ fallback.
		if (s == null)
			return null;
		else if (s.equals("Classes"))
			return _Classes;
		else if (s.equals("Races"))
			return _Races;
		return _UNDEFINED_;
	}

	private AdvancedProfileCategoryTypes(String value) {
		mValue = value;
	}

	private AdvancedProfileCategoryTypes(Parcel in) {
		// Reads the single string that writeToParcel wrote.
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
