/*
 * Represents the weekly workout frequency choices as string-backed constants that act like an enum
 * yet can cross a Parcel. valueOf turns an incoming string into one of the shared constants and
 * falls back to _UNDEFINED_. toString gives the string back, so the two round-trip for every known
 * value. Equality and hashing look only at the string, so once a value has come out of a Parcel,
 * compare it with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetWorkoutPerWeekTypes implements Parcelable {
	
	public static TargetWorkoutPerWeekTypes _OneWeek = new TargetWorkoutPerWeekTypes("OneWeek");
	public static TargetWorkoutPerWeekTypes _FromOneToTwoWeek = new TargetWorkoutPerWeekTypes("FromOneToTwoWeek");
	public static TargetWorkoutPerWeekTypes _FromTwoToThreeWeek = new TargetWorkoutPerWeekTypes("FromTwoToThreeWeek");
	public static TargetWorkoutPerWeekTypes _FromThreeToFourWeek = new TargetWorkoutPerWeekTypes("FromThreeToFourWeek");
	public static TargetWorkoutPerWeekTypes _FourWeekOrMore = new TargetWorkoutPerWeekTypes("FourWeekOrMore");			

	public static TargetWorkoutPerWeekTypes _UNDEFINED_ = new TargetWorkoutPerWeekTypes("_UNDEFINED_");
	
	private final String mValue;
	
	private TargetWorkoutPerWeekTypes(String value) {
		mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	/**
	 * Two instances are equal only when both are of this type and hold the same string; a
	 * TargetGenderTypes carrying the same text would still not match.
	 */
	@Override
	public boolean equals(Object other) {
		if (other instanceof TargetWorkoutPerWeekTypes) {
			return mValue.equals(((TargetWorkoutPerWeekTypes)other).mValue);
		}
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Example: "FromOneToTwoWeek" returns _FromOneToTwoWeek, while "fromonetotwoweek" or
	 * "TwoWeeks" fall through to _UNDEFINED_, and null gives null.
	 */
	public static TargetWorkoutPerWeekTypes valueOf(String value) {
		if (null == value) return null;
		
		if (value.equals("OneWeek")) return _OneWeek;
		if (value.equals("FromOneToTwoWeek")) return _FromOneToTwoWeek;
		if (value.equals("FromTwoToThreeWeek")) return _FromTwoToThreeWeek;
		if (value.equals("FromThreeToFourWeek")) return _FromThreeToFourWeek;
		if (value.equals("FourWeekOrMore")) return _FourWeekOrMore;
	
		return _UNDEFINED_;
	}
	
	public static final Parcelable.Creator<TargetWorkoutPerWeekTypes> CREATOR = new Parcelable.Creator<TargetWorkoutPerWeekTypes>() {
        @Override
        public TargetWorkoutPerWeekTypes createFromParcel(Parcel parcel) {
            return new TargetWorkoutPerWeekTypes(parcel);
        }

        @Override
        public TargetWorkoutPerWeekTypes[] newArray(int size) {
            return new TargetWorkoutPerWeekTypes[size];
        }
    };

	/**
	 * Builds a new object instead of returning one of the constants, which is why callers need
	 * equals here.
	 */
	private TargetWorkoutPerWeekTypes(Parcel parcel) {
		this.mValue = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
	
}
