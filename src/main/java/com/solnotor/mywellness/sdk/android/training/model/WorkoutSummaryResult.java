/*
 * Holds a summary of one workout: its name, picture address, facility workout id and estimated
 * move, calories and duration. Callers build it with chained setters that return the same object.
 * Android parcels carry it field by field, written and read back in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutSummaryResult implements Parcelable {
	/**
	 * String keys, each spelling out the name of one property below.
	 */
	public static final String WORKOUTNAME = "workoutName";
	public static final String PICTUREURL = "pictureUrl";
	public static final String FACILITYWORKOUTID = "facilityWorkoutId";
	public static final String ESTIMATEDMOVE = "estimatedMove";
	public static final String ESTIMATEDCALORIES = "estimatedCalories";
	public static final String ESTIMATEDDURATION = "estimatedDuration";
	
	public static final Parcelable.Creator<WorkoutSummaryResult> CREATOR =
			new Parcelable.Creator<WorkoutSummaryResult>() {
		public WorkoutSummaryResult createFromParcel(Parcel in) {
			return new WorkoutSummaryResult(in);
		}

		public WorkoutSummaryResult[] newArray(int size) {
			return new WorkoutSummaryResult[size];
		}
	};
	
	protected String mWorkoutName;
	protected String mPictureUrl;
	protected String mFacilityWorkoutId;
	/**
	 * The estimates are boxed Integers so that null can mark an absent value. Unboxing a null
	 * getter result into an int throws NullPointerException.
	 */
	protected Integer mEstimatedMove;
	protected Integer mEstimatedCalories;
	protected Integer mEstimatedDuration;
	
	public WorkoutSummaryResult() {
	}
	
	/**
	 * Returns this so calls can chain, for example new
	 * WorkoutSummaryResult().setWorkoutName(name).setEstimatedCalories(300).
	 */
	public WorkoutSummaryResult setWorkoutName(String value) {
		this.mWorkoutName = value;
		return this;
	}
	
	public String getWorkoutName() {
		return this.mWorkoutName;
	}
	
	public WorkoutSummaryResult setPictureUrl(String value) {
		this.mPictureUrl = value;
		return this;
	}
	
	public String getPictureUrl() {
		return this.mPictureUrl;
	}
	
	public WorkoutSummaryResult setFacilityWorkoutId(String value) {
		this.mFacilityWorkoutId = value;
		return this;
	}
	
	public String getFacilityWorkoutId() {
		return this.mFacilityWorkoutId;
	}
	
	public WorkoutSummaryResult setEstimatedMove(Integer value) {
		this.mEstimatedMove = value;
		return this;
	}
	
	public Integer getEstimatedMove() {
		return this.mEstimatedMove;
	}
	
	public WorkoutSummaryResult setEstimatedCalories(Integer value) {
		this.mEstimatedCalories = value;
		return this;
	}
	
	public Integer getEstimatedCalories() {
		return this.mEstimatedCalories;
	}
	
	public WorkoutSummaryResult setEstimatedDuration(Integer value) {
		this.mEstimatedDuration = value;
		return this;
	}
	
	public Integer getEstimatedDuration() {
		return this.mEstimatedDuration;
	}
	
	/**
	 * Reads the six values in exactly the order writeToParcel writes them. Reordering either side
	 * would put, say, the picture address into the name field, or make a String or Integer cast
	 * fail.
	 */
	private WorkoutSummaryResult(Parcel in) {
		this.mWorkoutName = (String) in.readValue(String.class.getClassLoader());
		this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.mFacilityWorkoutId = (String) in.readValue(String.class.getClassLoader());
		this.mEstimatedMove = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mEstimatedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mEstimatedDuration = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue tags each value with its type and also accepts null, so unset fields come back as
	 * null rather than as zero.
	 */
	public void writeToParcel(Parcel out, int i) {
		out.writeValue(this.mWorkoutName);
		out.writeValue(this.mPictureUrl);
		out.writeValue(this.mFacilityWorkoutId);
		out.writeValue(this.mEstimatedMove);
		out.writeValue(this.mEstimatedCalories);
		out.writeValue(this.mEstimatedDuration);
	}
}
