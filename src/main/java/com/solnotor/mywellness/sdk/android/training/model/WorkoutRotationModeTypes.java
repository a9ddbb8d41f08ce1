/*
 * Represents a workout rotation mode as a fixed set of shared constants, each wrapping a text
 * code, so it can pass through Android parcels. valueOf turns a text code into one of the
 * constants. Equality and hashing go by the wrapped string. Parceling writes only that string, so
 * an instance read from a parcel equals the matching constant but is a new object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutRotationModeTypes implements Parcelable {
	
	public static WorkoutRotationModeTypes _Cyclical = 
			new WorkoutRotationModeTypes("Cyclical");
	public static WorkoutRotationModeTypes _CyclicalPerWeek = 
			new WorkoutRotationModeTypes("CyclicalPerWeek");
	public static WorkoutRotationModeTypes _UNDEFINED_ = 
			new WorkoutRotationModeTypes("_UNDEFINED_");
	
	public static final Creator<WorkoutRotationModeTypes> CREATOR =
			new Creator<WorkoutRotationModeTypes>() {
		public WorkoutRotationModeTypes createFromParcel(Parcel in) {
			return new WorkoutRotationModeTypes(in);
		}

		public WorkoutRotationModeTypes[] newArray(int size) {
			return new WorkoutRotationModeTypes[size];
		}
	};
	
	private final String mValue;
	
	private WorkoutRotationModeTypes(String value) {
		this.mValue = value;
	}
	
	public int hashCode() {
		return this.mValue.hashCode();
	}
	
	public boolean equals(Object o) {
		if (o instanceof WorkoutRotationModeTypes) {
			return this.mValue.equals(((WorkoutRotationModeTypes) o).mValue);
		}
		else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return this.mValue;
	}
	
	/**
	 * Matching is exact and case sensitive: "Cyclical" gives _Cyclical, while "cyclical" or any
	 * unknown text gives _UNDEFINED_. Only null returns null.
	 */
	public static WorkoutRotationModeTypes valueOf(String value) {
		if (value == null) {
			return null;
		}
		else if (value.equals("Cyclical")) {
			return _Cyclical;
		}
		else if (value.equals("CyclicalPerWeek")) {
			return _CyclicalPerWeek;
		}
		else {
			return _UNDEFINED_;
		}
	}
	
	private WorkoutRotationModeTypes(Parcel in) {
		this.mValue = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int i) {
		out.writeString(this.mValue);
	}
}
