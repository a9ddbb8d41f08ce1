/*
 * Pairs a rotation mode type with a name and carries them across Parcel boundaries. writeToParcel
 * writes the type and then the name, and the private constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutRotationModeTypeItem implements Parcelable {

	/* SERIALIZATION */
	
	protected WorkoutRotationModeTypes mWorkoutRotationModeType;
	
	protected String mName;
	
	public WorkoutRotationModeTypeItem() {
	}
		
	/**
	 * Setters return this so a new item can be filled in one chained expression.
	 */
	public WorkoutRotationModeTypeItem setWorkoutRotationModeType(WorkoutRotationModeTypes workoutRotationModeType) {
		mWorkoutRotationModeType = workoutRotationModeType;
		return this;
	}
	
	public WorkoutRotationModeTypes getWorkoutRotationModeType() {
		return mWorkoutRotationModeType;
	}
	public static final String WORKOUTROTATIONMODETYPE = "workoutRotationModeType";
	
	public WorkoutRotationModeTypeItem setName(String name) {
		mName = name;
		return this;
	}
	
	public String getName() {
		return mName;
	}
	public static final String NAME = "name";
	
		
	private WorkoutRotationModeTypeItem(Parcel in) {
        // A null written by writeValue comes back as null; the type is looked up with its own
        // class's class loader.
        mWorkoutRotationModeType = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // Must stay in step with the constructor. Swapping the two writes would make the
        // constructor cast the name String to WorkoutRotationModeTypes and throw
        // ClassCastException.
        out.writeValue(mWorkoutRotationModeType);
        out.writeValue(mName);
		
	}
	
	public static final Parcelable.Creator<WorkoutRotationModeTypeItem> CREATOR = new Parcelable.Creator<WorkoutRotationModeTypeItem>() {
		public WorkoutRotationModeTypeItem createFromParcel(Parcel in) {
			return new WorkoutRotationModeTypeItem(in);
		}
		
		public WorkoutRotationModeTypeItem[] newArray(int size) {
			return new WorkoutRotationModeTypeItem[size];
		}
	};
	
}
