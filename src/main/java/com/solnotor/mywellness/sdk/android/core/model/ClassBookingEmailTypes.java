/*
 * Enumerates the kinds of class booking email as string-backed constants that can be sent through
 * an Android Parcel. valueOf compares a string against each constant name in turn and falls back
 * to _UNDEFINED_. toString returns the stored text, and equals and hashCode depend only on that
 * text. Objects rebuilt from a Parcel are new instances, so equality checks must go through
 * equals.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassBookingEmailTypes implements Parcelable {
	
	public static ClassBookingEmailTypes _New = new ClassBookingEmailTypes("New");
	
	public static ClassBookingEmailTypes _ScheduledReminder = new ClassBookingEmailTypes("ScheduledReminder");
	
	public static ClassBookingEmailTypes _Update = new ClassBookingEmailTypes("Update");
	
	public static ClassBookingEmailTypes _Delete = new ClassBookingEmailTypes("Delete");
	
	public static ClassBookingEmailTypes _ScheduledAfterReminder = new ClassBookingEmailTypes("ScheduledAfterReminder");
	
	public static ClassBookingEmailTypes _WaitingList = new ClassBookingEmailTypes("WaitingList");
	
	public static ClassBookingEmailTypes _NoShowUp = new ClassBookingEmailTypes("NoShowUp");
	
	public static ClassBookingEmailTypes _UserInPenalty = new ClassBookingEmailTypes("UserInPenalty");
	
	public static ClassBookingEmailTypes _StationIsAvailable = new ClassBookingEmailTypes("StationIsAvailable");
	
	public static ClassBookingEmailTypes _DotNotSendEmail = new ClassBookingEmailTypes("DotNotSendEmail");
	
	// Returned by valueOf for values this library does not know
	public static ClassBookingEmailTypes _UNDEFINED_ = new ClassBookingEmailTypes("_UNDEFINED_");
	
	/**
	 * Final and set once in a constructor, so an instance never changes its value after creation.
	 */
	private final String mValue;
	
	private ClassBookingEmailTypes(String aValue) {
		mValue = aValue;
	}
	
	@Override
	public int hashCode() {
		// Consistent with equals because both use only mValue, so these objects work as HashMap
		// keys even when one came from a Parcel.
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object aObject) {
		if (aObject instanceof ClassBookingEmailTypes) {
			return mValue.equals(((ClassBookingEmailTypes) aObject).mValue);
		}
		
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Each branch does an exact, case-sensitive comparison. For example, "Update" returns _Update,
	 * "update" returns _UNDEFINED_, and null returns null. A new constant needs both a field and a
	 * branch here, or valueOf will map its string to _UNDEFINED_.
	 */
	public static ClassBookingEmailTypes valueOf(String aValue) {
		if (aValue == null)
			return null;
		else if (aValue.equals("New"))
			return _New;
		else if (aValue.equals("ScheduledReminder"))
			return _ScheduledReminder;
		else if (aValue.equals("Update"))
			return _Update;
		else if (aValue.equals("Delete"))
			return _Delete;
		else if (aValue.equals("ScheduledAfterReminder"))
			return _ScheduledAfterReminder;
		else if (aValue.equals("WaitingList"))
			return _WaitingList;
		else if (aValue.equals("NoShowUp"))
			return _NoShowUp;
		else if (aValue.equals("UserInPenalty"))
			return _UserInPenalty;
		else if (aValue.equals("StationIsAvailable"))
			return _StationIsAvailable;
		else if (aValue.equals("DotNotSendEmail"))
			return _DotNotSendEmail;
		
		return _UNDEFINED_;
	}
	
	/**
	 * Reads the one string written by writeToParcel.
	 */
	private ClassBookingEmailTypes(Parcel in) {
		mValue = in.readString();
	}
	
	public static final Creator<ClassBookingEmailTypes> CREATOR = new Creator<ClassBookingEmailTypes>() {
		@Override
		public ClassBookingEmailTypes createFromParcel(Parcel in) {
			return new ClassBookingEmailTypes(in);
		}
		
		@Override
		public ClassBookingEmailTypes[] newArray(int size) {
			return new ClassBookingEmailTypes[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
