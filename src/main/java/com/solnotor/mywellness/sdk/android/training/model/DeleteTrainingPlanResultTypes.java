/*
 * Acts as a string-backed set of outcome values, Deleted, WrongPermissions and Failed, plus a
 * fallback _UNDEFINED_, that can cross an Android Parcel. valueOf maps incoming strings onto the
 * shared constants. equals, hashCode and toString all work from the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("serial")
public class DeleteTrainingPlanResultTypes implements Parcelable {

	private final String mValue;

	public static DeleteTrainingPlanResultTypes _Deleted = new DeleteTrainingPlanResultTypes("Deleted");
	public static DeleteTrainingPlanResultTypes _WrongPermissions = new DeleteTrainingPlanResultTypes(
			"WrongPermissions");
	public static DeleteTrainingPlanResultTypes _Failed = new DeleteTrainingPlanResultTypes("Failed");
	public static DeleteTrainingPlanResultTypes _UNDEFINED_ = new DeleteTrainingPlanResultTypes("_UNDEFINED_");

	private DeleteTrainingPlanResultTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// Compares the wrapped strings, so an instance read from a parcel equals the matching
		// constant even though it is a different object.
		if (obj instanceof DeleteTrainingPlanResultTypes) {
			return mValue.equals(((DeleteTrainingPlanResultTypes) obj).mValue);
		}

		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive: "Failed" returns _Failed, while "failed" or any other
	 * unknown text returns _UNDEFINED_. Null input returns null rather than a constant.
	 */
	public static DeleteTrainingPlanResultTypes valueOf(String str) {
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
	 * Takes the written string as it is, without going through valueOf, so an unknown string is
	 * kept as it was instead of being turned into _UNDEFINED_.
	 */
	private DeleteTrainingPlanResultTypes(Parcel in) {
		mValue = in.readString();
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeleteTrainingPlanResultTypes> CREATOR = new Parcelable.Creator<DeleteTrainingPlanResultTypes>() {

		public DeleteTrainingPlanResultTypes createFromParcel(Parcel source) {
			return new DeleteTrainingPlanResultTypes(source);
		}

		public DeleteTrainingPlanResultTypes[] newArray(int size) {
			return new DeleteTrainingPlanResultTypes[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		return 0;
	}

}
