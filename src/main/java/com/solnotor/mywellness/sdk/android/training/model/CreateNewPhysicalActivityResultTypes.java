package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum: Create physical activity result type.
 * Unknown string values map to {@code _UNDEFINED_}.
 */
public class CreateNewPhysicalActivityResultTypes implements Parcelable {

	/** Crete physical activity result type: {@code Created} */
	public static CreateNewPhysicalActivityResultTypes _Created = new CreateNewPhysicalActivityResultTypes("Created");
	/** Crete physical activity result type: {@code Failed} */
	public static CreateNewPhysicalActivityResultTypes _Failed = new CreateNewPhysicalActivityResultTypes("Failed");
	/** Crete physical activity result type: Undefined */
	public static CreateNewPhysicalActivityResultTypes _UNDEFINED_ = new CreateNewPhysicalActivityResultTypes("_UNDEFINED_");

	/**
	 * equals and hashCode both use only this string, so identity is by value.
	 */
	private final String mValue;

	/**
	 * Default constructor
	 * @param value create physical activity result type
	 */
	private CreateNewPhysicalActivityResultTypes(String value) {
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
	 * Returns true if and only if the argument is an instance of a CreateNewPhysicalActivityResultTypes and its string representation is equals to the current one
	 * @param o object to compare
	 * @return true if and only if the argument is an instance of a CreateNewPhysicalActivityResultTypes and its string representation is equals to the current one, false otherwise.
	 */
	public boolean equals(Object o) {
		if (o instanceof CreateNewPhysicalActivityResultTypes) {
			return this.mValue.equals(((CreateNewPhysicalActivityResultTypes)o).mValue);
		}
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Returns an instance of a CreateNewPhysicalActivityResultTypes starting to its string representation
	 * @param s string representation of the type
	 * @return a CreateNewPhysicalActivityResultTypes related to the given string representation,
	 * 	return an UNDEFINED CreateNewPhysicalActivityResultTypes if the give value doesn't match with the list of available types,
	 *	return null if the value paramiter is null
	 */
	public static CreateNewPhysicalActivityResultTypes valueOf(String s) {
		// A null input returns null, not _UNDEFINED_, so callers must handle both.
		if (s == null) {
			return null;
		}
		// Matching is exact and case-sensitive. Only "Created" and "Failed" are recognised.
		if(s.equals("Created")) {
			return _Created;
		}
		if(s.equals("Failed")) {
			return _Failed;
		}
                // Everything else lands here, including the literal "_UNDEFINED_". A new constant
                // needs its own branch above.
                return _UNDEFINED_;
	}

	/**
	 * Initializes a CreateNewPhysicalActivityResultTypes from a Parcel.
	 * @param in Parcel
	 */
	private CreateNewPhysicalActivityResultTypes(Parcel in) {
		// This creates a fresh instance, not one of the constants. After a Parcel round trip,
		// compare with equals rather than ==.
		this.mValue = in.readString();
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<CreateNewPhysicalActivityResultTypes> CREATOR = new Parcelable.Creator<CreateNewPhysicalActivityResultTypes>() {
		public CreateNewPhysicalActivityResultTypes createFromParcel(Parcel in) {
			return new CreateNewPhysicalActivityResultTypes(in);
		}

		public CreateNewPhysicalActivityResultTypes[] newArray(int size) {
			return new CreateNewPhysicalActivityResultTypes[size];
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
