/*
 * Models the outcomes of a training program delete as string-backed values that behave like an
 * enum and can be parceled. The values are Deleted, WrongPermissions, Failed and the fallback
 * _UNDEFINED_. valueOf turns text into the shared constants, and identity for equals and hashCode
 * comes from the string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("serial")
public class DeleteTrainingProgramResultTypes implements Parcelable {

	private final String mValue;

	public static DeleteTrainingProgramResultTypes _Deleted = new DeleteTrainingProgramResultTypes("Deleted");
	public static DeleteTrainingProgramResultTypes _WrongPermissions = new DeleteTrainingProgramResultTypes(
			"WrongPermissions");
	public static DeleteTrainingProgramResultTypes _Failed = new DeleteTrainingProgramResultTypes("Failed");
	public static DeleteTrainingProgramResultTypes _UNDEFINED_ = new DeleteTrainingProgramResultTypes("_UNDEFINED_");

	private DeleteTrainingProgramResultTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// Compares by string, not by reference, because an unparceled instance is a new object
		// that must still equal the matching constant.
		if (obj instanceof DeleteTrainingProgramResultTypes) {
			return mValue.equals(((DeleteTrainingProgramResultTypes) obj).mValue);
		}

		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Each branch is an exact, case-sensitive match. For example, "WrongPermissions" gives
	 * _WrongPermissions, but "Wrongpermissions" falls through to _UNDEFINED_. Null gives null.
	 */
	public static DeleteTrainingProgramResultTypes valueOf(String str) {
		if (str == null) {
			return null;
		}

		else if (str.equals("Deleted")) {
			return _Deleted;
		}

		else if (str.equals("WrongPermissions")) {
			return _WrongPermissions;
		}

		else if (str.equals("Failed")) {
			return _Failed;
		}

		else {
			return _UNDEFINED_;
		}
	}

	/**
	 * Builds a fresh instance holding the string as written, and does not map it through valueOf.
	 */
	private DeleteTrainingProgramResultTypes(Parcel in) {
		mValue = in.readString();
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeleteTrainingProgramResultTypes> CREATOR = new Parcelable.Creator<DeleteTrainingProgramResultTypes>() {

		public DeleteTrainingProgramResultTypes createFromParcel(Parcel source) {
			return new DeleteTrainingProgramResultTypes(source);
		}

		public DeleteTrainingProgramResultTypes[] newArray(int size) {
			return new DeleteTrainingProgramResultTypes[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		return 0;
	}

}
