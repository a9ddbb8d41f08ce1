package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/** 
 * TimeInIntensity
 */
public class TimeInIntensity implements Parcelable {
	
 /**
  * Seventeen nullable fields, where null means not supplied. Null values survive the parcel round
  * trip unchanged.
  */
 protected Integer mRunTime;
 /**
  * Time, calorie and move values each have a matching target field, but distances do not. Nothing
  * here links a value to its target.
  */
 protected Integer mRunTimeTarget;
 protected Integer mPlayTime;
 protected Integer mPlayTimeTarget;
 protected Integer mFreeTime;
 protected Integer mFreeTimeTarget;
 protected Integer mRunDistance;
 protected Integer mPlayDistance;
 protected Integer mFreeDistance;
 protected Integer mCalories;
 protected Integer mTargetCalories;
 protected Integer mMove;
 protected Integer mTargetMove;
 protected Integer mId;
 /**
  * This mValue is a nullable Integer measure, unrelated to the string mValue of the enum-like
  * types in this package.
  */
 protected Integer mValue;
 protected Integer mDuration;
 /**
  * The day is kept as text, with no parsing or format check done here.
  */
 protected String mDayAsString;
	
	/** 
	  * Default constructor.
	  */
	public TimeInIntensity() { }


	
	


	/** 
	* Set the associated value.
	* 
	* @param runTime the value
	* @return this instance
	*/
	public TimeInIntensity setRunTime(Integer runTime) {
	  // Setters return this so calls can be chained. Passing null clears the value.
	  mRunTime = runTime;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>RunTime</code>.
	*/
	public Integer getRunTime() {
	  return  mRunTime;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param runTimeTarget the value
	* @return this instance
	*/
	public TimeInIntensity setRunTimeTarget(Integer runTimeTarget) {
	  mRunTimeTarget = runTimeTarget;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>RunTimeTarget</code>.
	*/
	public Integer getRunTimeTarget() {
	  return  mRunTimeTarget;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param playTime the value
	* @return this instance
	*/
	public TimeInIntensity setPlayTime(Integer playTime) {
	  mPlayTime = playTime;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>PlayTime</code>.
	*/
	public Integer getPlayTime() {
	  return  mPlayTime;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param playTimeTarget the value
	* @return this instance
	*/
	public TimeInIntensity setPlayTimeTarget(Integer playTimeTarget) {
	  mPlayTimeTarget = playTimeTarget;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>PlayTimeTarget</code>.
	*/
	public Integer getPlayTimeTarget() {
	  return  mPlayTimeTarget;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param freeTime the value
	* @return this instance
	*/
	public TimeInIntensity setFreeTime(Integer freeTime) {
	  mFreeTime = freeTime;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>FreeTime</code>.
	*/
	public Integer getFreeTime() {
	  return  mFreeTime;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param freeTimeTarget the value
	* @return this instance
	*/
	public TimeInIntensity setFreeTimeTarget(Integer freeTimeTarget) {
	  mFreeTimeTarget = freeTimeTarget;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>FreeTimeTarget</code>.
	*/
	public Integer getFreeTimeTarget() {
	  return  mFreeTimeTarget;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param runDistance the value
	* @return this instance
	*/
	public TimeInIntensity setRunDistance(Integer runDistance) {
	  mRunDistance = runDistance;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>RunDistance</code>.
	*/
	public Integer getRunDistance() {
	  return  mRunDistance;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param playDistance the value
	* @return this instance
	*/
	public TimeInIntensity setPlayDistance(Integer playDistance) {
	  mPlayDistance = playDistance;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>PlayDistance</code>.
	*/
	public Integer getPlayDistance() {
	  return  mPlayDistance;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param freeDistance the value
	* @return this instance
	*/
	public TimeInIntensity setFreeDistance(Integer freeDistance) {
	  mFreeDistance = freeDistance;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>FreeDistance</code>.
	*/
	public Integer getFreeDistance() {
	  return  mFreeDistance;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param calories the value
	* @return this instance
	*/
	public TimeInIntensity setCalories(Integer calories) {
	  mCalories = calories;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>Calories</code>.
	*/
	public Integer getCalories() {
	  return  mCalories;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param targetCalories the value
	* @return this instance
	*/
	public TimeInIntensity setTargetCalories(Integer targetCalories) {
	  mTargetCalories = targetCalories;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>TargetCalories</code>.
	*/
	public Integer getTargetCalories() {
	  return  mTargetCalories;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param move the value
	* @return this instance
	*/
	public TimeInIntensity setMove(Integer move) {
	  mMove = move;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>Move</code>.
	*/
	public Integer getMove() {
	  return  mMove;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param targetMove the value
	* @return this instance
	*/
	public TimeInIntensity setTargetMove(Integer targetMove) {
	  mTargetMove = targetMove;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>TargetMove</code>.
	*/
	public Integer getTargetMove() {
	  return  mTargetMove;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param id the value
	* @return this instance
	*/
	public TimeInIntensity setId(Integer id) {
	  // equals and hashCode are not overridden, so two instances with the same id are still
	  // different objects.
	  mId = id;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>Id</code>.
	*/
	public Integer getId() {
	  return  mId;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param value the value
	* @return this instance
	*/
	public TimeInIntensity setValue(Integer value) {
	  mValue = value;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>Value</code>.
	*/
	public Integer getValue() {
	  return  mValue;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param duration the value
	* @return this instance
	*/
	public TimeInIntensity setDuration(Integer duration) {
	  mDuration = duration;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>Duration</code>.
	*/
	public Integer getDuration() {
	  return  mDuration;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param dayAsString the value
	* @return this instance
	*/
	public TimeInIntensity setDayAsString(String dayAsString) {
	  mDayAsString = dayAsString;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>DayAsString</code>.
	*/
	public String getDayAsString() {
	  return  mDayAsString;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Seventeen values go out in a fixed order: sixteen Integers, then the day string. The
		// parcel constructor reads them back by position, so any field added, removed or moved
		// must change in both methods at once.
		dest.writeValue(mRunTime);
		dest.writeValue(mRunTimeTarget);
		dest.writeValue(mPlayTime);
		dest.writeValue(mPlayTimeTarget);
		dest.writeValue(mFreeTime);
		dest.writeValue(mFreeTimeTarget);
		dest.writeValue(mRunDistance);
		dest.writeValue(mPlayDistance);
		dest.writeValue(mFreeDistance);
		dest.writeValue(mCalories);
		dest.writeValue(mTargetCalories);
		dest.writeValue(mMove);
		dest.writeValue(mTargetMove);
		dest.writeValue(mId);
		// Id, value and duration sit at positions 14 to 16. Swapping two Integer lines would still
		// parse but would hand each field the other's number.
		dest.writeValue(mValue);
		dest.writeValue(mDuration);
		dest.writeValue(mDayAsString);
	}

	/**
	 * Android uses this creator to rebuild instances from a parcel through the private constructor
	 * below.
	 */
	public static final Parcelable.Creator<TimeInIntensity> CREATOR = new Parcelable.Creator<TimeInIntensity>() {
	    @Override
	    public TimeInIntensity createFromParcel(Parcel parcel) {
	      return new TimeInIntensity(parcel);
	    }
	    
	    @Override
	    public TimeInIntensity[] newArray(int size) {
	        return new TimeInIntensity[size];
	    }
    };  
	
	@SuppressWarnings("unchecked")
	private TimeInIntensity(Parcel in) {
		// Every read must mirror the write order above. A swap between two Integer slots throws
		// nothing and quietly misassigns the values.
		mRunTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mRunTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
		mPlayTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mPlayTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
		mFreeTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mFreeTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
		mRunDistance = (Integer) in.readValue(Integer.class.getClassLoader());
		mPlayDistance = (Integer) in.readValue(Integer.class.getClassLoader());
		mFreeDistance = (Integer) in.readValue(Integer.class.getClassLoader());
		mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
		mTargetCalories = (Integer) in.readValue(Integer.class.getClassLoader());
		mMove = (Integer) in.readValue(Integer.class.getClassLoader());
		mTargetMove = (Integer) in.readValue(Integer.class.getClassLoader());
		mId = (Integer) in.readValue(Integer.class.getClassLoader());
		mValue = (Integer) in.readValue(Integer.class.getClassLoader());
		mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
		// The day string must stay last to match the write side. Reading it into an Integer slot
		// would fail the cast.
		mDayAsString = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Property names for the fields, in lower camel case, one per getter.
	 */
	public static final String RUNTIME = "runTime";
	public static final String RUNTIMETARGET = "runTimeTarget";
	public static final String PLAYTIME = "playTime";
	public static final String PLAYTIMETARGET = "playTimeTarget";
	public static final String FREETIME = "freeTime";
	public static final String FREETIMETARGET = "freeTimeTarget";
	public static final String RUNDISTANCE = "runDistance";
	public static final String PLAYDISTANCE = "playDistance";
	public static final String FREEDISTANCE = "freeDistance";
	public static final String CALORIES = "calories";
	public static final String TARGETCALORIES = "targetCalories";
	public static final String MOVE = "move";
	public static final String TARGETMOVE = "targetMove";
	public static final String ID = "id";
	public static final String VALUE = "value";
	public static final String DURATION = "duration";
	public static final String DAYASSTRING = "dayAsString";
}
