/*
 * Lists the units a class booking window can be measured in (Any, Days, Hours or Minutes) as
 * string-backed constants that act like an enum and survive Parcel transport. valueOf maps
 * received text to the shared constants and falls back to _UNDEFINED_ for unknown text.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassBookingTimeInAdvanceTypes implements Parcelable {
	
	public static ClassBookingTimeInAdvanceTypes _Any = new ClassBookingTimeInAdvanceTypes("Any");
	
	public static ClassBookingTimeInAdvanceTypes _Days = new ClassBookingTimeInAdvanceTypes("Days");
	
	public static ClassBookingTimeInAdvanceTypes _Hours = new ClassBookingTimeInAdvanceTypes("Hours");
	
	public static ClassBookingTimeInAdvanceTypes _Minutes = new ClassBookingTimeInAdvanceTypes("Minutes");
	
	// Returned by valueOf for values this library does not know
	public static ClassBookingTimeInAdvanceTypes _UNDEFINED_ = new ClassBookingTimeInAdvanceTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private ClassBookingTimeInAdvanceTypes(String aValue) {
		mValue = aValue;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object aObject) {
		if (aObject instanceof ClassBookingTimeInAdvanceTypes) {
			return mValue.equals(((ClassBookingTimeInAdvanceTypes) aObject).mValue);
		}
		
		// Objects of other classes, and null, are never equal, since instanceof is false for them.
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Null gives null and "Hours" gives _Hours, while "HOURS" or any other unmatched text gives
	 * _UNDEFINED_. Callers can therefore tell a missing value from an unrecognised one.
	 */
	public static ClassBookingTimeInAdvanceTypes valueOf(String aValue) {
		if (aValue == null)
			return null;
		else if (aValue.equals("Any"))
			return _Any;
		else if (aValue.equals("Days"))
			return _Days;
		else if (aValue.equals("Hours"))
			return _Hours;
		else if (aValue.equals("Minutes"))
			return _Minutes;
		
		return _UNDEFINED_;
	}
	
	private ClassBookingTimeInAdvanceTypes(Parcel in) {
		mValue = in.readString();
	}
	
	public static final Creator<ClassBookingTimeInAdvanceTypes> CREATOR = new Creator<ClassBookingTimeInAdvanceTypes>() {
		@Override
		public ClassBookingTimeInAdvanceTypes createFromParcel(Parcel in) {
			return new ClassBookingTimeInAdvanceTypes(in);
		}
		
		@Override
		public ClassBookingTimeInAdvanceTypes[] newArray(int size) {
			return new ClassBookingTimeInAdvanceTypes[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Only the text is written, so a reader gets an equal but not identical object.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
