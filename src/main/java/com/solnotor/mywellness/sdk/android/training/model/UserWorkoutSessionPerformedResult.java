package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of the performed workout and a flag telling whether the user has performed one.
 * Both may be null.
 */
public class UserWorkoutSessionPerformedResult implements Parcelable {
	

    
    /** Object current workout session */ 
	public static final String WORKOUTSESSION = "workoutSession";
    /** Object true if the user has performed a workout */ 
	public static final String HASPERFORMEDWORKOUT = "hasPerformedWorkout";
  
    protected DisplayPerformedWorkout mWorkoutSession;
    /**
     * Boolean rather than boolean, so the flag has three states: true, false and unset. Null
     * survives the Parcel round trip.
     */
    protected Boolean mHasPerformedWorkout;

    
    /** empty constructor */
	public UserWorkoutSessionPerformedResult() {}

	/** set the mWorkoutSession property
    <br>optional  Object	DisplayPerformedWorkout	current workout session
                            
	 *  @param value accepts a DisplayPerformedWorkout object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutSessionPerformedResult
   	 */
    public UserWorkoutSessionPerformedResult setWorkoutSession(DisplayPerformedWorkout value) {
        // Stores the given object itself, not a copy.
        mWorkoutSession = value;
        return this;
    }
    /** get the mWorkoutSession property
    @return the DisplayPerformedWorkout object value
    */
    public DisplayPerformedWorkout getWorkoutSession() {
        return mWorkoutSession;
    }
    
	/** set the mHasPerformedWorkout property
    <br>optional  Object	Boolean	true if the user has performed a workout
                            
	 *  @param value accepts a Boolean object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutSessionPerformedResult
   	 */
    public UserWorkoutSessionPerformedResult setHasPerformedWorkout(Boolean value) {
        mHasPerformedWorkout = value;
        return this;
    }
    /** get the mHasPerformedWorkout property
    @return the Boolean object value
    */
    public Boolean getHasPerformedWorkout() {
        return mHasPerformedWorkout;
    }
    

    /** constructor that rebuilds the object from a Parcel
     * @param from the Parcel we are reading from
     * */		
    private UserWorkoutSessionPerformedResult(Parcel from){  
               
	    // The workout is written first and the flag second, and the reads keep that order.
	    mWorkoutSession = (DisplayPerformedWorkout)from.readValue(DisplayPerformedWorkout.class.getClassLoader());
	    mHasPerformedWorkout = (Boolean)from.readValue(Boolean.class.getClassLoader());
    }    
    
	public int describeContents() {
		return 0;
	}
    /**
     * writeValue must accept DisplayPerformedWorkout, or writing this object fails.
     */
    public void writeToParcel(Parcel to, int flags) {
    	to.writeValue(mWorkoutSession);
    	to.writeValue(mHasPerformedWorkout);
    }    
    /** this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods. */
    public static final Parcelable.Creator<UserWorkoutSessionPerformedResult> CREATOR =
    	new Parcelable.Creator<UserWorkoutSessionPerformedResult>() {
	        public UserWorkoutSessionPerformedResult createFromParcel(Parcel from) {
	            return new UserWorkoutSessionPerformedResult(from);
	        }
	
	        public UserWorkoutSessionPerformedResult[] newArray(int size) {
	            return new UserWorkoutSessionPerformedResult[size];
	        }
    };

	        
}
