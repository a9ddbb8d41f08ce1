/*
 * Defines the workout length choices as string-backed constants that work like an enum but can be
 * written to a Parcel. Callers turn a string into a constant through valueOf and back through
 * toString. Equality and hashing compare only the string, so values rebuilt from a Parcel still
 * match the constants through equals, even though they are new objects.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeForWorkoutTypes implements Parcelable {
	
	public static TimeForWorkoutTypes _LessThan30minutes = new TimeForWorkoutTypes("LessThan30minutes");
	public static TimeForWorkoutTypes _Between30and45minutes = new TimeForWorkoutTypes("Between30and45minutes");
	public static TimeForWorkoutTypes _Between45and60minutes = new TimeForWorkoutTypes("Between45and60minutes");
	public static TimeForWorkoutTypes _MoreThan60minutes = new TimeForWorkoutTypes("MoreThan60minutes");			

	public static TimeForWorkoutTypes _UNDEFINED_ = new TimeForWorkoutTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private TimeForWorkoutTypes(String value) {
		mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof TimeForWorkoutTypes) {
			return mValue.equals(((TimeForWorkoutTypes)other).mValue);
		}
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Each known string maps to its shared constant, so == works on results of this method. Any
	 * other non-null string, including a different case such as "lessthan30minutes", returns
	 * _UNDEFINED_.
	 */
	public static TimeForWorkoutTypes valueOf(String value) {
		if (null == value) return null;
		
		if (value.equals("LessThan30minutes")) return _LessThan30minutes;
		if (value.equals("Between30and45minutes")) return _Between30and45minutes;
		if (value.equals("Between45and60minutes")) return _Between45and60minutes;
		if (value.equals("MoreThan60minutes")) return _MoreThan60minutes;
	
		return _UNDEFINED_;
	}
	
	public static final Parcelable.Creator<TimeForWorkoutTypes> CREATOR = new Parcelable.Creator<TimeForWorkoutTypes>() {
        @Override
        public TimeForWorkoutTypes createFromParcel(Parcel parcel) {
            return new TimeForWorkoutTypes(parcel);
        }

        @Override
        public TimeForWorkoutTypes[] newArray(int size) {
            return new TimeForWorkoutTypes[size];
        }
    };

	private TimeForWorkoutTypes(Parcel parcel) {
		this.mValue = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only the string, which the Parcel constructor reads back with readString.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
	
}
