/*
 * Represents a user aspiration as a closed set of string-backed constants that implements
 * Parcelable. valueOf returns one of seven named instances for an exact, case-sensitive match. It
 * returns _UNDEFINED_ for other text and null for null. Equality and hashing use only the wrapped
 * string, so values restored from a parcel equal the constants they were written from.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for aspiration type.
 */
public class AspirationTypes implements Parcelable {
	/**
	 * _None is a real aspiration named "None"; it is distinct both from _UNDEFINED_ and from a
	 * null result.
	 */
	public static AspirationTypes _None = new AspirationTypes("None");
	public static AspirationTypes _Power = new AspirationTypes("Power");
	public static AspirationTypes _Shape = new AspirationTypes("Shape");
	public static AspirationTypes _Sport = new AspirationTypes("Sport");
	public static AspirationTypes _Balance = new AspirationTypes("Balance");
	public static AspirationTypes _Move = new AspirationTypes("Move");
	public static AspirationTypes _Fun = new AspirationTypes("Fun");

	/**
	 * What valueOf returns for any unknown string, for example "power" in lower case.
	 */
	public static AspirationTypes _UNDEFINED_ = new AspirationTypes("_UNDEFINED_");

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<AspirationTypes> CREATOR = new Parcelable.Creator<AspirationTypes>() {
		@Override
		public AspirationTypes createFromParcel(android.os.Parcel source) {
			// Builds a new instance on each read, so compare with equals rather than ==.
			return new AspirationTypes(source);
		}

		@Override
		public AspirationTypes[] newArray(int size) {
			return new AspirationTypes[size];
		}
	};

	private final String mValue;

	public int hashCode() {
		return mValue.hashCode();
	}

	public boolean equals(Object object) {
		if (object instanceof AspirationTypes)
			return mValue.equals(((AspirationTypes) object).mValue);
		else
			return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Creates the AspirationTypes from the string passed in.
	 * 
	 * @param s String to convert.
	 * @return The correct AspirationTypes instance.
	 */
	public static AspirationTypes valueOf(String s) {
		// A null string gives null rather than _UNDEFINED_.
		if (s == null)
			return null;
		else if (s.equals("None"))
			return _None;
		else if (s.equals("Power"))
			return _Power;
		else if (s.equals("Shape"))
			return _Shape;
		else if (s.equals("Sport"))
			return _Sport;
		else if (s.equals("Balance"))
			return _Balance;
		else if (s.equals("Move"))
			return _Move;
		else if (s.equals("Fun"))
			return _Fun;
		return _UNDEFINED_;
	}

	private AspirationTypes(String value) {
		mValue = value;
	}

	private AspirationTypes(Parcel in) {
		// Reads exactly the one string that writeToParcel writes.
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
