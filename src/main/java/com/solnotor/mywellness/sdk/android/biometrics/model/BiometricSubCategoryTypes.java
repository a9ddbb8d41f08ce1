/*
 * Represents a biometric sub-category as a string-backed value, with one shared static instance
 * for each known name plus an _UNDEFINED_ fallback. valueOf maps a string onto those instances.
 * Equality and hashing depend on the string alone, so an instance rebuilt from a Parcel equals its
 * static counterpart even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricSubCategoryTypes implements Parcelable {

	public static BiometricSubCategoryTypes _Basic = new BiometricSubCategoryTypes("Basic");
	public static BiometricSubCategoryTypes _Advanced = new BiometricSubCategoryTypes("Advanced");
	public static BiometricSubCategoryTypes _Segmental = new BiometricSubCategoryTypes("Segmental");
	public static BiometricSubCategoryTypes _SegmentalAdvanced = new BiometricSubCategoryTypes("SegmentalAdvanced");
	public static BiometricSubCategoryTypes _Endurance = new BiometricSubCategoryTypes("Endurance");
	public static BiometricSubCategoryTypes _StrengthCoreStability = new BiometricSubCategoryTypes("StrengthCoreStability");
	public static BiometricSubCategoryTypes _SpeedAgility = new BiometricSubCategoryTypes("SpeedAgility");
	public static BiometricSubCategoryTypes _Overall = new BiometricSubCategoryTypes("Overall");
	public static BiometricSubCategoryTypes _MilitarySpecificFitneesIndicators = new BiometricSubCategoryTypes("MilitarySpecificFitneesIndicators");
	public static BiometricSubCategoryTypes _DefensieConditieProef = new BiometricSubCategoryTypes("DefensieConditieProef");
	public static BiometricSubCategoryTypes _UNDEFINED_ = new BiometricSubCategoryTypes("_UNDEFINED_");

	/**
	 * The only state: toString returns it, and equals, hashCode and both parcel methods use it.
	 */
	private final String mValue;

	private BiometricSubCategoryTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		// Compares by string, so a copy returned by createFromParcel equals the matching constant;
		// use equals rather than == with these values.
		if (other instanceof BiometricSubCategoryTypes) {
			return mValue.equals(((BiometricSubCategoryTypes) other).mValue);
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return mValue;
	}

	public static BiometricSubCategoryTypes valueOf(String value) {
		// A null name gives null, not _UNDEFINED_.
		if (value == null) {
			return null;
		}
		// Matching is exact and case-sensitive: "basic" fails every test and returns _UNDEFINED_.
		if (value.equals("Basic")) {
			return _Basic;
		}
		if (value.equals("Advanced")) {
			return _Advanced;
		}
		if (value.equals("Segmental")) {
			return _Segmental;
		}
		if (value.equals("SegmentalAdvanced")) {
			return _SegmentalAdvanced;
		}
		if (value.equals("Endurance")) {
			return _Endurance;
		}
		if (value.equals("StrengthCoreStability")) {
			return _StrengthCoreStability;
		}
		if (value.equals("SpeedAgility")) {
			return _SpeedAgility;
		}
		if (value.equals("Overall")) {
			return _Overall;
		}
		if (value.equals("MilitarySpecificFitneesIndicators")) {
			return _MilitarySpecificFitneesIndicators;
		}
		if (value.equals("DefensieConditieProef")) {
			return _DefensieConditieProef;
		}
		// Any name not listed above gives the shared _UNDEFINED_ instance.
		return _UNDEFINED_;
	}

	/**
	 * Only the string crosses the parcel, and it is read back into a new instance rather than one
	 * of the static constants.
	 */
	private BiometricSubCategoryTypes(Parcel in) {
		this.mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.mValue);
	}
	public static final Parcelable.Creator<BiometricSubCategoryTypes> CREATOR
	= new Parcelable.Creator<BiometricSubCategoryTypes>() {
		@Override
        public BiometricSubCategoryTypes createFromParcel(Parcel in) {
            return new BiometricSubCategoryTypes(in);
        }

        @Override
        public BiometricSubCategoryTypes[] newArray(int size) {
            return new BiometricSubCategoryTypes[size];
        }
	};
}
