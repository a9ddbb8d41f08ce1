package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum: Create training plan result type.
 * Unknown string values map to {@code _UNDEFINED_}.
 */
public class CreateNewLibraryTrainingPlanResultTypes implements Parcelable {

	/** Crete training plan result type: {@code Created} */
	public static CreateNewLibraryTrainingPlanResultTypes _Created = new CreateNewLibraryTrainingPlanResultTypes("Created");
	/** Crete training plan result type: {@code WrongPermissions} */
	public static CreateNewLibraryTrainingPlanResultTypes _WrongPermissions = new CreateNewLibraryTrainingPlanResultTypes("WrongPermissions");
	/** Crete training plan result type: {@code Failed} */
	public static CreateNewLibraryTrainingPlanResultTypes _Failed = new CreateNewLibraryTrainingPlanResultTypes("Failed");
	/** Crete training plan result type: {@code EmptyWorkoutSessionDetected} */
	public static CreateNewLibraryTrainingPlanResultTypes _EmptyWorkoutSessionDetected = new CreateNewLibraryTrainingPlanResultTypes("EmptyWorkoutSessionDetected");
	/** Crete training plan result type: Undefined */
	public static CreateNewLibraryTrainingPlanResultTypes _UNDEFINED_ = new CreateNewLibraryTrainingPlanResultTypes("_UNDEFINED_");

	/**
	 * Identity rests on this string alone. equals and hashCode compare only mValue.
	 */
	private final String mValue;

	/**
	 * Default constructor
	 * @param value create training plan result type
	 */
	private CreateNewLibraryTrainingPlanResultTypes(String value) {
		mValue = value;
	}

	/**
	 * Points to the string representation
	 * @return integer which represents the hash code
	 */
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Returns true if and only if the argument is an instance of a CreateNewLibraryTrainingPlanResultTypes and its string representation is equals to the current one
	 * @param o object to compare
	 * @return true if and only if the argument is an instance of a CreateNewLibraryTrainingPlanResultTypes and its string representation is equals to the current one, false otherwise.
	 */
	public boolean equals(Object o) {
		if (o instanceof CreateNewLibraryTrainingPlanResultTypes) {
			return this.mValue.equals(((CreateNewLibraryTrainingPlanResultTypes)o).mValue);
		}
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Returns an instance of a CreateNewLibraryTrainingPlanResultTypes starting to its string representation
	 * @param s string representation of the type
	 * @return a CreateNewLibraryTrainingPlanResultTypes related to the given string representation,
	 * 	return an UNDEFINED CreateNewLibraryTrainingPlanResultTypes if the give value doesn't match with the list of available types,
	 *	return null if the value paramiter is null
	 */
	public static CreateNewLibraryTrainingPlanResultTypes valueOf(String s) {
		// A null input returns null rather than _UNDEFINED_, so callers must check for both.
		if (s == null) {
			return null;
		}
		// Matching is exact and case-sensitive, so "created" does not match.
		if(s.equals("Created")) {
			return _Created;
		}
		if(s.equals("WrongPermissions")) {
			return _WrongPermissions;
		}
		if(s.equals("Failed")) {
			return _Failed;
		}
		// Every constant needs its own branch here. A constant without one would still parcel, but
		// valueOf would map its string to _UNDEFINED_.
		if(s.equals("EmptyWorkoutSessionDetected")) {
			return _EmptyWorkoutSessionDetected;
		}
                // Any unlisted string lands here, including the literal "_UNDEFINED_".
                return _UNDEFINED_;
	}

	/**
	 * Initializes a CreateNewLibraryTrainingPlanResultTypes from a Parcel.
	 * @param in Parcel
	 */
	private CreateNewLibraryTrainingPlanResultTypes(Parcel in) {
		// This builds a new instance rather than returning a shared constant. Compare unparceled
		// values with equals, not ==.
		this.mValue = in.readString();
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<CreateNewLibraryTrainingPlanResultTypes> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanResultTypes>() {
		public CreateNewLibraryTrainingPlanResultTypes createFromParcel(Parcel in) {
			return new CreateNewLibraryTrainingPlanResultTypes(in);
		}

		public CreateNewLibraryTrainingPlanResultTypes[] newArray(int size) {
			return new CreateNewLibraryTrainingPlanResultTypes[size];
		}
	};

	/**
	 * Describes the kinds of special objects.
	 * An object's marshaled representation can contain file descriptors.
	 * @return bitmask indicating the set of special object types marshaled by this Parcelable object implementation.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Allow parceling of this object.
	 * @param dest Container
	 * @param flags Flags
	 */
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written, matching the single readString in the Parcel constructor.
		dest.writeString(this.mValue);
	}
}
