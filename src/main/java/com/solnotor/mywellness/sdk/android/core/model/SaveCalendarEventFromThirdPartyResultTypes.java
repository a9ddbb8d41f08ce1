/*
 * Defines the result codes for saving a calendar event as string-backed constants: Saved, Failed,
 * PhysicalActivityNotValid and RoomNotValid, plus _UNDEFINED_ for text that matches none of them.
 * valueOf turns a string into the shared constant. Equality and hashing use only the wrapped
 * string, and parceling writes and reads that string alone.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveCalendarEventFromThirdPartyResultTypes implements Parcelable {

	public static SaveCalendarEventFromThirdPartyResultTypes _Saved = new SaveCalendarEventFromThirdPartyResultTypes("Saved");

	public static SaveCalendarEventFromThirdPartyResultTypes _Failed = new SaveCalendarEventFromThirdPartyResultTypes("Failed");

	public static SaveCalendarEventFromThirdPartyResultTypes _PhysicalActivityNotValid = new SaveCalendarEventFromThirdPartyResultTypes("PhysicalActivityNotValid");

	public static SaveCalendarEventFromThirdPartyResultTypes _RoomNotValid = new SaveCalendarEventFromThirdPartyResultTypes("RoomNotValid");

	public static SaveCalendarEventFromThirdPartyResultTypes _UNDEFINED_ = new SaveCalendarEventFromThirdPartyResultTypes("_UNDEFINED_");

	private final String mValue;
	private SaveCalendarEventFromThirdPartyResultTypes(String value) {
		mValue = value;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Compares the wrapped strings, so an instance rebuilt by createFromParcel equals the constant
	 * with the same text even though it is a different object.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof SaveCalendarEventFromThirdPartyResultTypes) {
			return mValue.equals(((SaveCalendarEventFromThirdPartyResultTypes) obj).mValue);
		}
		return false;
	}

	public String toString() {
		return mValue;
	}

	/**
	 * Checks the codes in order with exact, case-sensitive matching; null gives null, and "saved"
	 * gives _UNDEFINED_ because its case differs from "Saved".
	 */
	public static SaveCalendarEventFromThirdPartyResultTypes valueOf(String value) {
		if (value == null) {
			return null;
		}

		if (value.equals("Saved")) {
			return _Saved;
		}
		else if (value.equals("Failed")) {
			return _Failed;
		}
		else if (value.equals("PhysicalActivityNotValid")) {
			return _PhysicalActivityNotValid;
		}
		else if (value.equals("RoomNotValid")) {
			return _RoomNotValid;
		}
		else {
			return _UNDEFINED_;
		}
	}

	private SaveCalendarEventFromThirdPartyResultTypes(Parcel source) {
		mValue = source.readString();
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the string; the private Parcel constructor reads it back with readString, so
	 * both must change together.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyResultTypes> CREATOR = new Parcelable.Creator<SaveCalendarEventFromThirdPartyResultTypes>() {

		public SaveCalendarEventFromThirdPartyResultTypes createFromParcel(Parcel source) {
			return new SaveCalendarEventFromThirdPartyResultTypes(source);
		}

		public SaveCalendarEventFromThirdPartyResultTypes[] newArray(int size) {
			return new SaveCalendarEventFromThirdPartyResultTypes[size];
		}
	};

}
