/*
 * Pairs a location type with a name and carries them across Parcel boundaries. writeToParcel
 * writes the type and then the name, and the private constructor, reached through CREATOR,
 * restores them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

public class WorkoutLocation implements Parcelable {

	/* SERIALIZATION */
	
	protected WorkoutLocationTypes mWorkoutLocationType;
	
	protected String mName;
	
	public WorkoutLocation() {
	}
		
	/**
	 * Returns this so calls chain, e.g. new
	 * WorkoutLocation().setWorkoutLocationType(t).setName(n).
	 */
	public WorkoutLocation setWorkoutLocationType(WorkoutLocationTypes workoutLocationType) {
		mWorkoutLocationType = workoutLocationType;
		return this;
	}
	
	public WorkoutLocationTypes getWorkoutLocationType() {
		return mWorkoutLocationType;
	}
	public static final String WORKOUTLOCATIONTYPE = "workoutLocationType";
	
	public WorkoutLocation setName(String name) {
		mName = name;
		return this;
	}
	
	public String getName() {
		return mName;
	}
	public static final String NAME = "name";
	
		
	/**
	 * Order must mirror writeToParcel; a null written by writeValue reads back as null here.
	 */
	private WorkoutLocation(Parcel in) {
        mWorkoutLocationType = (WorkoutLocationTypes) in.readValue(WorkoutLocationTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mWorkoutLocationType);
        out.writeValue(mName);
		
	}
	
	public static final Parcelable.Creator<WorkoutLocation> CREATOR = new Parcelable.Creator<WorkoutLocation>() {
		public WorkoutLocation createFromParcel(Parcel in) {
			return new WorkoutLocation(in);
		}
		
		public WorkoutLocation[] newArray(int size) {
			return new WorkoutLocation[size];
		}
	};
	
}
