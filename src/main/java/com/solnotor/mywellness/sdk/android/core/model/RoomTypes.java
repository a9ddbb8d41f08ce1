/*
 * Wraps a room kind as a string-backed constant; valueOf maps text to the shared constants, and
 * Parcel support writes and reads only the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomTypes implements Parcelable {

	public static RoomTypes _Classes = new RoomTypes("Classes");

	public static RoomTypes _ArtisCircuit = new RoomTypes("ArtisCircuit");

	public static RoomTypes _UNDEFINED_ = new RoomTypes("_UNDEFINED_");

	private final String mValue;
	private RoomTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof RoomTypes) {
			return mValue.equals(((RoomTypes) obj).mValue);
		}
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Returns null for null, the matching constant for an exact case-sensitive match, and
	 * _UNDEFINED_ otherwise; for example, "classes" yields _UNDEFINED_.
	 */
	public static RoomTypes valueOf(String value) {
		if (value == null) {
			return null;
		}

		if (value.equals("Classes")) {
			return _Classes;
		}
		else if (value.equals("ArtisCircuit")) {
			return _ArtisCircuit;
		}
		else {
			return _UNDEFINED_;
		}
	}

	/**
	 * Builds a new instance rather than returning a shared constant, so callers must compare with
	 * equals, not ==.
	 */
	private RoomTypes(Parcel source) {
		mValue = source.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	public static final Parcelable.Creator<RoomTypes> CREATOR = new Parcelable.Creator<RoomTypes>() {

		public RoomTypes createFromParcel(Parcel source) {
			return new RoomTypes(source);
		}

		public RoomTypes[] newArray(int size) {
			return new RoomTypes[size];
		}
	};

}
