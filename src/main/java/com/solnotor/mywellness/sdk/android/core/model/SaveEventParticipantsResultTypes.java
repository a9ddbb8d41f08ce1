/*
 * Lists the outcomes of saving event participants as string-backed constants: Saved,
 * EventNotExists, EventInThePast, ToMuchParticipants, RoomWithLayout and Failed, plus _UNDEFINED_
 * for unknown text. valueOf maps text to the shared constants. Parcel support carries only the
 * wrapped string, so a value survives a round trip but arrives as a new object that equals the
 * constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveEventParticipantsResultTypes implements Parcelable {

	public static SaveEventParticipantsResultTypes _Saved = new SaveEventParticipantsResultTypes("Saved");

	public static SaveEventParticipantsResultTypes _EventNotExists = new SaveEventParticipantsResultTypes("EventNotExists");

	public static SaveEventParticipantsResultTypes _EventInThePast = new SaveEventParticipantsResultTypes("EventInThePast");

	public static SaveEventParticipantsResultTypes _ToMuchParticipants = new SaveEventParticipantsResultTypes("ToMuchParticipants");

	public static SaveEventParticipantsResultTypes _RoomWithLayout = new SaveEventParticipantsResultTypes("RoomWithLayout");

	public static SaveEventParticipantsResultTypes _Failed = new SaveEventParticipantsResultTypes("Failed");

	/**
	 * valueOf returns this for any non-null text outside the six codes above.
	 */
	public static SaveEventParticipantsResultTypes _UNDEFINED_ = new SaveEventParticipantsResultTypes("_UNDEFINED_");

	private final String mValue;
	private SaveEventParticipantsResultTypes(String value) {
		mValue = value;
	}

	/**
	 * The hash comes from the wrapped string, consistent with equals, so a parceled copy and its
	 * constant act as the same key in hash-based collections.
	 */
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SaveEventParticipantsResultTypes) {
			return mValue.equals(((SaveEventParticipantsResultTypes) obj).mValue);
		}
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Compares in declaration order with case-sensitive equals; "Failed" maps to _Failed, while
	 * "failed" falls through every branch to _UNDEFINED_.
	 */
	public static SaveEventParticipantsResultTypes valueOf(String value) {
		if (value == null) {
			return null;
		}

		if (value.equals("Saved")) {
			return _Saved;
		}
		else if (value.equals("EventNotExists")) {
			return _EventNotExists;
		}
		else if (value.equals("EventInThePast")) {
			return _EventInThePast;
		}
		else if (value.equals("ToMuchParticipants")) {
			return _ToMuchParticipants;
		}
		else if (value.equals("RoomWithLayout")) {
			return _RoomWithLayout;
		}
		else if (value.equals("Failed")) {
			return _Failed;
		}
		else {
			return _UNDEFINED_;
		}
	}

	/**
	 * Builds a new object from the parceled string instead of returning a shared constant.
	 */
	private SaveEventParticipantsResultTypes(Parcel source) {
		mValue = source.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	public static final Parcelable.Creator<SaveEventParticipantsResultTypes> CREATOR = new Parcelable.Creator<SaveEventParticipantsResultTypes>() {

		public SaveEventParticipantsResultTypes createFromParcel(Parcel source) {
			return new SaveEventParticipantsResultTypes(source);
		}

		public SaveEventParticipantsResultTypes[] newArray(int size) {
			return new SaveEventParticipantsResultTypes[size];
		}
	};

}
