/*
 * Represents a workout session status as a small set of shared constants, each wrapping a text
 * code, which can be passed between Android components in a parcel. valueOf maps text codes to the
 * constants. equals and hashCode rely only on the wrapped string, and the parcel form is that
 * string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSessionStatusTypes implements Parcelable {
	
	public static WorkoutSessionStatusTypes _None = 
			new WorkoutSessionStatusTypes("None");
	public static WorkoutSessionStatusTypes _Suggested = 
			new WorkoutSessionStatusTypes("Suggested");
	public static WorkoutSessionStatusTypes _Current = 
			new WorkoutSessionStatusTypes("Current");
	public static WorkoutSessionStatusTypes _UNDEFINED_ = 
			new WorkoutSessionStatusTypes("_UNDEFINED_");
	
	public static final Creator<WorkoutSessionStatusTypes> CREATOR =
			new Creator<WorkoutSessionStatusTypes>() {
		public WorkoutSessionStatusTypes createFromParcel(Parcel in) {
			return new WorkoutSessionStatusTypes(in);
		}

		public WorkoutSessionStatusTypes[] newArray(int size) {
			return new WorkoutSessionStatusTypes[size];
		}
	};
	
	private final String mValue;
	
	private WorkoutSessionStatusTypes(String value) {
		this.mValue = value;
	}
	
	public int hashCode() {
		return this.mValue.hashCode();
	}
	
	/**
	 * Compares codes rather than identity. This matters because createFromParcel builds a new
	 * object, so after parceling, compare with equals, not ==.
	 */
	public boolean equals(Object o) {
		if (o instanceof WorkoutSessionStatusTypes) {
			return this.mValue.equals(((WorkoutSessionStatusTypes) o).mValue);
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
	 * A null code yields null, not _UNDEFINED_. For example "Current" yields _Current, but
	 * "current" falls to _UNDEFINED_ because the comparison is case sensitive.
	 */
	public static WorkoutSessionStatusTypes valueOf(String value) {
		if (value == null) {
			return null;
		}
		else if (value.equals("None")) {
			return _None;
		}
		else if (value.equals("Suggested")) {
			return _Suggested;
		}
		else if (value.equals("Current")) {
			return _Current;
		}
		else {
			return _UNDEFINED_;
		}
	}
	
	private WorkoutSessionStatusTypes(Parcel in) {
		this.mValue = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int i) {
		out.writeString(this.mValue);
	}
}
