/*
 * Represents the kind of a workout session as one of fifteen named constants plus _UNDEFINED_,
 * each wrapping its text code. valueOf chooses a constant by testing the code against each name in
 * turn. equals and hashCode follow the wrapped string. A parcel carries only the string, so the
 * type survives transfer between Android components as a value rather than as the same object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSessionTypes implements Parcelable {
	
	public static WorkoutSessionTypes _Generic = 
			new WorkoutSessionTypes("Generic");
	public static WorkoutSessionTypes _Free = 
			new WorkoutSessionTypes("Free");
	public static WorkoutSessionTypes _Test = 
			new WorkoutSessionTypes("Test");
	public static WorkoutSessionTypes _RunningTrainingProgram = 
			new WorkoutSessionTypes("RunningTrainingProgram");
	public static WorkoutSessionTypes _Routine = 
			new WorkoutSessionTypes("Routine");
	public static WorkoutSessionTypes _Outdoor = 
			new WorkoutSessionTypes("Outdoor");
	public static WorkoutSessionTypes _Video = 
			new WorkoutSessionTypes("Video");
	public static WorkoutSessionTypes _ClassBuilder = 
			new WorkoutSessionTypes("ClassBuilder");
	public static WorkoutSessionTypes _ArtisCircuit = 
			new WorkoutSessionTypes("ArtisCircuit");
	public static WorkoutSessionTypes _ArtisCircuitTest = 
			new WorkoutSessionTypes("ArtisCircuitTest");
	public static WorkoutSessionTypes _HRWorkout = 
			new WorkoutSessionTypes("HRWorkout");
	public static WorkoutSessionTypes _FacilityWorkout = 
			new WorkoutSessionTypes("FacilityWorkout");
	public static WorkoutSessionTypes _GymKit = 
			new WorkoutSessionTypes("GymKit");
	public static WorkoutSessionTypes _GroupWorkout = 
			new WorkoutSessionTypes("GroupWorkout");
	public static WorkoutSessionTypes _SkillAthletics = 
			new WorkoutSessionTypes("SkillAthletics");
	public static WorkoutSessionTypes _UNDEFINED_ = 
			new WorkoutSessionTypes("_UNDEFINED_");
	
	public static final Creator<WorkoutSessionTypes> CREATOR =
			new Creator<WorkoutSessionTypes>() {
		public WorkoutSessionTypes createFromParcel(Parcel in) {
			return new WorkoutSessionTypes(in);
		}

		public WorkoutSessionTypes[] newArray(int size) {
			return new WorkoutSessionTypes[size];
		}
	};
	
	/**
	 * The text code decides equality, hashing, the toString output and what is written to a
	 * parcel.
	 */
	private final String mValue;
	
	private WorkoutSessionTypes(String value) {
		this.mValue = value;
	}
	
	public int hashCode() {
		return this.mValue.hashCode();
	}
	
	/**
	 * Two instances are equal when their codes match. An instance rebuilt from a parcel therefore
	 * equals the static constant with the same code, even though it is a different object.
	 */
	public boolean equals(Object o) {
		if (o instanceof WorkoutSessionTypes) {
			return this.mValue.equals(((WorkoutSessionTypes) o).mValue);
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
	 * Each test is an exact, case-sensitive match of whole strings. "ArtisCircuitTest" gives
	 * _ArtisCircuitTest because the earlier "Test" check doesn't match a longer string. Unknown
	 * text gives _UNDEFINED_ and null gives null. A new constant needs a matching branch here, or
	 * its code will map to _UNDEFINED_.
	 */
	public static WorkoutSessionTypes valueOf(String value) {
		if (value == null) {
			return null;
		}
		else if (value.equals("Generic")) {
			return _Generic;
		}
		else if (value.equals("Free")) {
			return _Free;
		}
		else if (value.equals("Test")) {
			return _Test;
		}
		else if (value.equals("RunningTrainingProgram")) {
			return _RunningTrainingProgram;
		}
		else if (value.equals("Routine")) {
			return _Routine;
		}
		else if (value.equals("Outdoor")) {
			return _Outdoor;
		}
		else if (value.equals("Video")) {
			return _Video;
		}
		else if (value.equals("ClassBuilder")) {
			return _ClassBuilder;
		}
		else if (value.equals("ArtisCircuit")) {
			return _ArtisCircuit;
		}
		else if (value.equals("ArtisCircuitTest")) {
			return _ArtisCircuitTest;
		}
		else if (value.equals("HRWorkout")) {
			return _HRWorkout;
		}
		else if (value.equals("FacilityWorkout")) {
			return _FacilityWorkout;
		}
		else if (value.equals("GymKit")) {
			return _GymKit;
		}
		else if (value.equals("GroupWorkout")) {
			return _GroupWorkout;
		}
		else if (value.equals("SkillAthletics")) {
			return _SkillAthletics;
		}
		else {
			return _UNDEFINED_;
		}
	}
	
	/**
	 * Reads the single string that writeToParcel writes, so the two must change together.
	 */
	private WorkoutSessionTypes(Parcel in) {
		this.mValue = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int i) {
		out.writeString(this.mValue);
	}
}
