/*
 * Models a fixed set of staff role names as string-backed constants that can be passed through an
 * Android Parcel. Each constant wraps one role string, and valueOf maps an incoming string to the
 * matching shared constant, falling back to _UNDEFINED_ for anything it does not recognise.
 * Equality and hashing depend only on the wrapped string. An instance rebuilt from a Parcel is a
 * new object, yet it still equals the constant it was written from.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoleTypes implements Parcelable {

	public static RoleTypes _Sales = new RoleTypes("Sales");

	public static RoleTypes _PersonalTrainer = new RoleTypes("PersonalTrainer");

	public static RoleTypes _FitnessInstructor = new RoleTypes("FitnessInstructor");

	public static RoleTypes _Maintainance = new RoleTypes("Maintainance");

	public static RoleTypes _FitnessDirector = new RoleTypes("FitnessDirector");

	public static RoleTypes _FacilityDirector = new RoleTypes("FacilityDirector");

	public static RoleTypes _Coach = new RoleTypes("Coach");

	public static RoleTypes _Physiotherapist = new RoleTypes("Physiotherapist");

	public static RoleTypes _Dietitian = new RoleTypes("Dietitian");

	public static RoleTypes _ExercisePhysiologist = new RoleTypes("ExercisePhysiologist");

	public static RoleTypes _Physician = new RoleTypes("Physician");

	public static RoleTypes _Receptionist = new RoleTypes("Receptionist");

	public static RoleTypes _ClassInstructor = new RoleTypes("ClassInstructor");

	public static RoleTypes _MarketingManager = new RoleTypes("MarketingManager");

	public static RoleTypes _TgStaff = new RoleTypes("TgStaff");

	/**
	 * Catch-all that valueOf returns for any non-null string that matches none of the roles above.
	 */
	public static RoleTypes _UNDEFINED_ = new RoleTypes("_UNDEFINED_");

	/**
	 * The role string itself; toString returns it unchanged, so valueOf(x.toString()) gives back a
	 * constant equal to x.
	 */
	private final String mValue;
	private RoleTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// Compares by string rather than identity, because createFromParcel builds a fresh object
		// instead of returning one of the static constants.
		if (obj instanceof RoleTypes) {
			return mValue.equals(((RoleTypes) obj).mValue);
		}
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Matching is exact and case-sensitive: valueOf("coach") falls through every branch and
	 * returns _UNDEFINED_, while valueOf(null) returns null rather than _UNDEFINED_.
	 */
	public static RoleTypes valueOf(String value) {
		if (value == null) {
			return null;
		}

		if (value.equals("Sales")) {
			return _Sales;
		}
		else if (value.equals("PersonalTrainer")) {
			return _PersonalTrainer;
		}
		else if (value.equals("FitnessInstructor")) {
			return _FitnessInstructor;
		}
		else if (value.equals("Maintainance")) {
			return _Maintainance;
		}
		else if (value.equals("FitnessDirector")) {
			return _FitnessDirector;
		}
		else if (value.equals("FacilityDirector")) {
			return _FacilityDirector;
		}
		else if (value.equals("Coach")) {
			return _Coach;
		}
		else if (value.equals("Physiotherapist")) {
			return _Physiotherapist;
		}
		else if (value.equals("Dietitian")) {
			return _Dietitian;
		}
		else if (value.equals("ExercisePhysiologist")) {
			return _ExercisePhysiologist;
		}
		else if (value.equals("Physician")) {
			return _Physician;
		}
		else if (value.equals("Receptionist")) {
			return _Receptionist;
		}
		else if (value.equals("ClassInstructor")) {
			return _ClassInstructor;
		}
		else if (value.equals("MarketingManager")) {
			return _MarketingManager;
		}
		else if (value.equals("TgStaff")) {
			return _TgStaff;
		}
		else {
			return _UNDEFINED_;
		}
	}

	private RoleTypes(Parcel source) {
		mValue = source.readString();
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Only the role string is written; the constructor taking a Parcel reads it back with
	 * readString, so the two must stay in step.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	public static final Parcelable.Creator<RoleTypes> CREATOR = new Parcelable.Creator<RoleTypes>() {

		public RoleTypes createFromParcel(Parcel source) {
			return new RoleTypes(source);
		}

		public RoleTypes[] newArray(int size) {
			return new RoleTypes[size];
		}
	};

}
