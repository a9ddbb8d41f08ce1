/*
 * Represents the possible outcomes of saving a performed physical activity as a fixed set of
 * string-backed constants. They behave like an enum but can be sent through an Android Parcel.
 * valueOf maps a wire string to its shared constant, equality and hashing both go by that string,
 * and parcelling writes and reads just the string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePerformedPhysicalActivityResultTypes implements Parcelable {
	
	public static SavePerformedPhysicalActivityResultTypes _Saved = new SavePerformedPhysicalActivityResultTypes("Saved");
	public static SavePerformedPhysicalActivityResultTypes _FacilityNotValid = new SavePerformedPhysicalActivityResultTypes("FacilityNotValid");
	public static SavePerformedPhysicalActivityResultTypes _FacilityHasWellnessSystem = new SavePerformedPhysicalActivityResultTypes("FacilityHasWellnessSystem");
	public static SavePerformedPhysicalActivityResultTypes _ErrorSavingData = new SavePerformedPhysicalActivityResultTypes("ErrorSavingData");
	public static SavePerformedPhysicalActivityResultTypes _MissingData = new SavePerformedPhysicalActivityResultTypes("MissingData");
	public static SavePerformedPhysicalActivityResultTypes _PhysicalActivityNotValid = new SavePerformedPhysicalActivityResultTypes("PhysicalActivityNotValid");
	public static SavePerformedPhysicalActivityResultTypes _ExerciseDataNotValid = new SavePerformedPhysicalActivityResultTypes("ExerciseDataNotValid");
	public static SavePerformedPhysicalActivityResultTypes _MissingStartExercise = new SavePerformedPhysicalActivityResultTypes("MissingStartExercise");
	public static SavePerformedPhysicalActivityResultTypes _DeviceNotSupported = new SavePerformedPhysicalActivityResultTypes("DeviceNotSupported");


	/**
	 * Fallback that valueOf returns for any non-null string that matches none of the names above,
	 * including its own name.
	 */
	public static SavePerformedPhysicalActivityResultTypes _UNDEFINED_ = new SavePerformedPhysicalActivityResultTypes("_UNDEFINED_");

	private final String mValue;

	private SavePerformedPhysicalActivityResultTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		// Hashes the same string that equals compares, which keeps the two consistent for use in
		// hash-based collections.
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// A null argument fails this instanceof test, so equals(null) returns false.
		if (o instanceof SavePerformedPhysicalActivityResultTypes) {
			return mValue.equals(((SavePerformedPhysicalActivityResultTypes)o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	public static SavePerformedPhysicalActivityResultTypes valueOf(String value) {
		// Null input yields null, not _UNDEFINED_. Matching is case-sensitive, so for example
		// "saved" falls through every check to _UNDEFINED_.
		if (value == null) return null;
		if (value.equals("Saved")) {
			 return _Saved;
		}
		if (value.equals("FacilityNotValid")) {
			 return _FacilityNotValid;
		}
		if (value.equals("FacilityHasWellnessSystem")) {
			 return _FacilityHasWellnessSystem;
		}
		if (value.equals("ErrorSavingData")) {
			 return _ErrorSavingData;
		}
		if (value.equals("MissingData")) {
			 return _MissingData;
		}
		if (value.equals("PhysicalActivityNotValid")) {
			 return _PhysicalActivityNotValid;
		}
		if (value.equals("ExerciseDataNotValid")) {
			 return _ExerciseDataNotValid;
		}
		if (value.equals("MissingStartExercise")) {
			 return _MissingStartExercise;
		}
		if (value.equals("DeviceNotSupported")) {
			 return _DeviceNotSupported;
		}
		else {
			return _UNDEFINED_;
		}
	}

	// Parcelling part
	private SavePerformedPhysicalActivityResultTypes(Parcel in) {
		// Builds a new instance rather than returning a shared constant, so a value read back from
		// a Parcel must be compared with equals, not ==.
		this.mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written, and the Parcel constructor reads it back in the same single
		// step.
		dest.writeString(mValue);
	}

	public static final Creator<SavePerformedPhysicalActivityResultTypes> CREATOR = new Creator<SavePerformedPhysicalActivityResultTypes>() {
		@Override
		public SavePerformedPhysicalActivityResultTypes createFromParcel(Parcel in) {
			return new SavePerformedPhysicalActivityResultTypes(in);
		}

		@Override
		public SavePerformedPhysicalActivityResultTypes[] newArray(int size) {
			return new SavePerformedPhysicalActivityResultTypes[size];
		}
	};
}
