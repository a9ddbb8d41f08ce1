/*
 * Wraps a single list of workouts for parceling. The list is written as its size followed by each
 * element, or as -1 when null. The private constructor, reached through CREATOR, reads that count
 * first to decide between a null field and a rebuilt LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayResult implements Parcelable {

	/* SERIALIZATION */
	
	protected List<DisplayWorkout> mWorkouts;
	
	public WorkoutOfTheDayResult() {
	}
		
	/**
	 * Keeps the caller's list object itself, so later changes to that list are seen here.
	 */
	public WorkoutOfTheDayResult setWorkouts(List<DisplayWorkout> workouts) {
		mWorkouts = workouts;
		return this;
	}
	
	public List<DisplayWorkout> getWorkouts() {
		return mWorkouts;
	}
	public static final String WORKOUTS = "workouts";
	
		
	private WorkoutOfTheDayResult(Parcel in) {
        // When 2 was written, two values are read; 0 gives an empty list; -1 leaves the field
        // null.
        int SIZE__Workouts = in.readInt();
    	if (SIZE__Workouts >= 0) {
    		mWorkouts = new LinkedList<DisplayWorkout>();
	        for (int i = 0; i < SIZE__Workouts; i++) {
	        	DisplayWorkout tmp = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
	            ((LinkedList<DisplayWorkout>) mWorkouts).add(tmp);
	        }
    	}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        if (mWorkouts != null) {
        	out.writeInt(mWorkouts.size());
        	for (DisplayWorkout item : mWorkouts) {
        		out.writeValue(item);
        	}
        } else {
        	out.writeInt(-1);
        }
		
	}
	
	public static final Parcelable.Creator<WorkoutOfTheDayResult> CREATOR = new Parcelable.Creator<WorkoutOfTheDayResult>() {
		public WorkoutOfTheDayResult createFromParcel(Parcel in) {
			return new WorkoutOfTheDayResult(in);
		}
		
		public WorkoutOfTheDayResult[] newArray(int size) {
			return new WorkoutOfTheDayResult[size];
		}
	};
	
}
