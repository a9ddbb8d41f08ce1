package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum: Context Types
 * Unknown string values map to {@code _UNDEFINED_}.
 */
public class ContextTypes implements Parcelable {

	/** Context type: {@code PhysicalActivities} */
	public static ContextTypes _PhysicalActivities = new ContextTypes("PhysicalActivities");
	/** Context type: {@code ClassProfile} */
	public static ContextTypes _ClassProfile = new ContextTypes("ClassProfile");
	/** Context type: not defined in the api */
	public static ContextTypes _UNDEFINED_ = new ContextTypes("_UNDEFINED_");

	/**
	 * equals and hashCode both use only this string, so identity is by value.
	 */
	private final String mValue;

	/**
	 * Default constructor
	 * @param value context type
	 */
	private ContextTypes(String value) {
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
	 * Returns true if and only if the argument is an instance of a ContextTypes and its string representation is equals to the current one
	 * @param o object to compare
	 * @return true if and only if the argument is an instance of a ContextTypes and its string representation is equals to the current one, false otherwise.
	 */
	public boolean equals(Object o) {
		if (o instanceof ContextTypes) {
			return this.mValue.equals(((ContextTypes)o).mValue);
		}
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Returns an instance of a ContextTypes starting to its string representation
	 * @param s string representation of the type
	 * @return a ContextTypes related to the given string representation,
	 * 	return an UNDEFINED ContextTypes if the give value doesn't match with the list of available types,
	 *	return null if the value paramiter is null
	 */
	public static ContextTypes valueOf(String s) {
		// A null input gives null, not _UNDEFINED_.
		if (s == null) {
			return null;
		}
		// Matching is exact and case-sensitive. Any other string, including "_UNDEFINED_" itself,
		// gives _UNDEFINED_.
		if(s.equals("PhysicalActivities")) {
			return _PhysicalActivities;
		}
		if(s.equals("ClassProfile")) {
			return _ClassProfile;
		}
                return _UNDEFINED_;
	}

	/**
	 * Initializes a ContextTypes from a Parcel.
	 * @param in Parcel
	 */
	private ContextTypes(Parcel in) {
		// This creates a fresh instance, not one of the constants. After a Parcel round trip, use
		// equals instead of ==.
		this.mValue = in.readString();
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<ContextTypes> CREATOR = new Parcelable.Creator<ContextTypes>() {
		public ContextTypes createFromParcel(Parcel in) {
			return new ContextTypes(in);
		}

		public ContextTypes[] newArray(int size) {
			return new ContextTypes[size];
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
		// A single string is written, matching the one readString in the Parcel constructor.
		dest.writeString(this.mValue);
	}
}
