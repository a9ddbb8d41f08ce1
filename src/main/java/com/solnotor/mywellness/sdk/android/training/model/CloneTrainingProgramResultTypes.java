package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum: Clone training plan result types.
 * Unknown string values map to {@code _UNDEFINED_}.
 */
public class CloneTrainingProgramResultTypes implements Parcelable {

	/** Clone training plan result type: {@code Cloned} */
	public static CloneTrainingProgramResultTypes _Cloned = new CloneTrainingProgramResultTypes("Cloned");
	/** Clone training plan result type: {@code WrongPermissions} */
	public static CloneTrainingProgramResultTypes _WrongPermissions = new CloneTrainingProgramResultTypes("WrongPermissions");
	/** Clone training plan result type: {@code Failed} */
	public static CloneTrainingProgramResultTypes _Failed = new CloneTrainingProgramResultTypes("Failed");
	/** Clone training plan result type: not defined in the api */
	public static CloneTrainingProgramResultTypes _UNDEFINED_ = new CloneTrainingProgramResultTypes("_UNDEFINED_");

	/**
	 * Identity rests on this string alone. equals and hashCode both use it, so two instances with
	 * the same string are interchangeable.
	 */
	private final String mValue;

	/**
	 * Default constructor
	 * @param value clone training plan result type
	 */
	private CloneTrainingProgramResultTypes(String value) {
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
	 * Returns true if and only if the argument is an instance of a CloneTrainingProgramResultTypes and its string representation is equals to the current one
	 * @param o object to compare
	 * @return true if and only if the argument is an instance of a CloneTrainingProgramResultTypes and its string representation is equals to the current one, false otherwise.
	 */
	public boolean equals(Object o) {
		if (o instanceof CloneTrainingProgramResultTypes) {
			return this.mValue.equals(((CloneTrainingProgramResultTypes)o).mValue);
		}
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Returns an instance of a CloneTrainingProgramResultTypes starting to its string representation
	 * @param s string representation of the type
	 * @return a CloneTrainingProgramResultTypes related to the given string representation,
	 * 	return an UNDEFINED CloneTrainingProgramResultTypes if the give value doesn't match with the list of available types,
	 *	return null if the value paramiter is null
	 */
	public static CloneTrainingProgramResultTypes valueOf(String s) {
		// A null input returns null rather than _UNDEFINED_, so callers must check for both.
		if (s == null) {
			return null;
		}
		// Matching is exact and case-sensitive, so "cloned" falls through to _UNDEFINED_.
		if(s.equals("Cloned")) {
			return _Cloned;
		}
		if(s.equals("WrongPermissions")) {
			return _WrongPermissions;
		}
		if(s.equals("Failed")) {
			return _Failed;
		}
                // Any string not listed above lands here, including the literal "_UNDEFINED_". A
                // new constant needs its own branch or it maps here too.
                return _UNDEFINED_;
	}

	/**
	 * Initializes a CloneTrainingProgramResultTypes from a Parcel.
	 * @param in Parcel
	 */
	private CloneTrainingProgramResultTypes(Parcel in) {
		// This builds a new instance instead of returning a shared constant. After a Parcel round
		// trip, compare with equals, not ==.
		this.mValue = in.readString();
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<CloneTrainingProgramResultTypes> CREATOR = new Parcelable.Creator<CloneTrainingProgramResultTypes>() {
		public CloneTrainingProgramResultTypes createFromParcel(Parcel in) {
			return new CloneTrainingProgramResultTypes(in);
		}

		public CloneTrainingProgramResultTypes[] newArray(int size) {
			return new CloneTrainingProgramResultTypes[size];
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
