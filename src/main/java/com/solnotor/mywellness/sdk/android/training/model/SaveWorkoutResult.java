package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of saving a workout. The estimates are boxed Integers that may be null, and mResult may
 * be null or _UNDEFINED_ for a value that was not recognised.
 */
public class SaveWorkoutResult implements Parcelable {

	public static final String RESULT = "result";
	public static final String WORKOUTID = "workoutId";
	public static final String ESTIMATEDMOVE = "estimatedMove";
	public static final String ESTIMATEDCALORIES = "estimatedCalories";
	public static final String ESTIMATEDDURATION = "estimatedDuration";

    /**
     * Instantiates a new SaveWorkoutResult.
     */
    public SaveWorkoutResult() {
    }
    
	/**
	 * 
	 * @param result the result to set
	 * @return this SaveWorkoutResult so operations can be chained.
	 */
	public SaveWorkoutResult setResult(SaveWorkoutResultTypes result) {
		// Stores the instance as given. Callers should compare it with equals, because an instance
		// read back from a Parcel is a new object, not one of the shared constants.
		this.mResult = result;
		return this;
	}

	
	/**
	 * 
	 * @return the result
	 */
	public SaveWorkoutResultTypes getResult() {
		return this.mResult;
	}

	protected SaveWorkoutResultTypes mResult;

    
	/**
	 * 
	 * @param workoutId the workoutId to set
	 * @return this SaveWorkoutResult so operations can be chained.
	 */
	public SaveWorkoutResult setWorkoutId(String workoutId) {
		this.mWorkoutId = workoutId;
		return this;
	}

	
	/**
	 * 
	 * @return the workoutId
	 */
	public String getWorkoutId() {
		return this.mWorkoutId;
	}

	protected String mWorkoutId;

    
	/**
	 * 
	 * @param estimatedMove the estimatedMove to set
	 * @return this SaveWorkoutResult so operations can be chained.
	 */
	public SaveWorkoutResult setEstimatedMove(Integer estimatedMove) {
		this.mEstimatedMove = estimatedMove;
		return this;
	}

	
	/**
	 * 
	 * @return the estimatedMove
	 */
	public Integer getEstimatedMove() {
		return this.mEstimatedMove;
	}

	protected Integer mEstimatedMove;

    
	/**
	 * 
	 * @param estimatedCalories the estimatedCalories to set
	 * @return this SaveWorkoutResult so operations can be chained.
	 */
	public SaveWorkoutResult setEstimatedCalories(Integer estimatedCalories) {
		this.mEstimatedCalories = estimatedCalories;
		return this;
	}

	
	/**
	 * 
	 * @return the estimatedCalories
	 */
	public Integer getEstimatedCalories() {
		return this.mEstimatedCalories;
	}

	protected Integer mEstimatedCalories;

    
	/**
	 * 
	 * @param estimatedDuration the estimatedDuration to set
	 * @return this SaveWorkoutResult so operations can be chained.
	 */
	public SaveWorkoutResult setEstimatedDuration(Integer estimatedDuration) {
		this.mEstimatedDuration = estimatedDuration;
		return this;
	}

	
	/**
	 * 
	 * @return the estimatedDuration
	 */
	public Integer getEstimatedDuration() {
		return this.mEstimatedDuration;
	}

	protected Integer mEstimatedDuration;

    
    /**
     * mResult was written as a Parcelable, so reading it needs the class loader of
     * SaveWorkoutResultTypes to find that class's CREATOR. The object returned is a fresh
     * instance. Keep the order identical to writeToParcel, because values are matched by position
     * only.
     */
    private SaveWorkoutResult(Parcel in) {
		 mResult = (SaveWorkoutResultTypes)in.readValue(SaveWorkoutResultTypes.class.getClassLoader());
		 mWorkoutId = (String)in.readValue(String.class.getClassLoader()); 
		 mEstimatedMove = (Integer)in.readValue(Integer.class.getClassLoader()); 
		 mEstimatedCalories = (Integer)in.readValue(Integer.class.getClassLoader()); 
		 mEstimatedDuration = (Integer)in.readValue(Integer.class.getClassLoader()); 
	
	}

    
	public static final Parcelable.Creator<SaveWorkoutResult> CREATOR = new Parcelable.Creator<SaveWorkoutResult>() {
		
		public SaveWorkoutResult createFromParcel(Parcel parcel) {
		    return new SaveWorkoutResult(parcel);
		}
	
		public SaveWorkoutResult[] newArray(int size) {
		    return new SaveWorkoutResult[size];
		}
	
	    };
  	
    public int describeContents() {
        return 0;
    }
    
    
	public void writeToParcel(Parcel dest, int flags) {
		 // writeValue stores mResult as a Parcelable, recording its class name and then calling
		 // its own writeToParcel.
		 dest.writeValue(mResult);
		 dest.writeValue(mWorkoutId);
		 dest.writeValue(mEstimatedMove);
		 dest.writeValue(mEstimatedCalories);
		 dest.writeValue(mEstimatedDuration);
	
	}
    
}
