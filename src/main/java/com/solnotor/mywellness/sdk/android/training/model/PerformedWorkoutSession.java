/*
 * Holds the values for one performed workout session (identifiers, calories, durations, distances,
 * weights lifted and a list of performed physical activities) and lets them pass through an
 * Android Parcel. Each setter returns this, so values can be chained, e.g. new
 * PerformedWorkoutSession().setCalories(300).setDuration(45). writeToParcel and the private Parcel
 * constructor, reached through CREATOR, must handle the fields in exactly the same order, because
 * a Parcel carries no field names. The activity list is framed by a leading count, with -1 marking
 * a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PerformedWorkoutSession implements Parcelable
{
	/**
	 * Key strings, one per field; this class never reads them itself.
	 */
	public static final String WORKOUTSESSIONID = "workoutSessionId";
	public static final String PARTITIONDATE = "partitionDate";
	public static final String USERID = "userId";
	public static final String CALORIES = "calories";
	public static final String DURATION = "duration";
	public static final String MOVE = "move";
	public static final String RUNNINGDISTANCE = "runningDistance";
	public static final String CYCLINGDISTANCE = "cyclingDistance";
	public static final String CLIMBINGDISTANCE = "climbingDistance";
	public static final String OTHERDISTANCE = "otherDistance";
	public static final String RUNNINGDURATION = "runningDuration";
	public static final String CYCLINGDURATION = "cyclingDuration";
	public static final String CLIMBINGDURATION = "climbingDuration";
	public static final String OTHERDURATION = "otherDuration";
	public static final String WEIGHTLIFTED = "weightLifted";
	public static final String COREWEIGHTLIFTED = "coreWeightLifted";
	public static final String UPPERWEIGHTLIFTED = "upperWeightLifted";
	public static final String LOWERWEIGHTLIFTED = "lowerWeightLifted";
	public static final String PHYSICALACTIVITIES = "physicalActivities";

	/**
	 * Every field is a boxed type and starts as null, so an unset value stays distinct from zero
	 * and comes back as null after a parcel round trip.
	 */
	protected String mWorkoutSessionId;
	protected Integer mPartitionDate;
	protected String mUserId;
	protected Integer mCalories;
	protected Integer mDuration;
	protected Integer mMove;
	protected Integer mRunningDistance;
	protected Integer mCyclingDistance;
	protected Integer mClimbingDistance;
	protected Integer mOtherDistance;
	protected Integer mRunningDuration;
	protected Integer mCyclingDuration;
	protected Integer mClimbingDuration;
	protected Integer mOtherDuration;
	protected Double mWeightLifted;
	protected Double mCoreWeightLifted;
	protected Double mUpperWeightLifted;
	protected Double mLowerWeightLifted;
	/**
	 * Held by reference: the setter keeps the caller's list and the getter hands out that same
	 * list, so changes made through either side show in this object.
	 */
	protected List<DisplayPerformedPhysicalActivity> mPhysicalActivities;

	/**
	 * Leaves every field null; values are filled in through the chained setters.
	 */
	public PerformedWorkoutSession() {
	}

	/**
	 * Each setter stores its argument as given, null included, with no range or sign check, and
	 * returns this for chaining.
	 */
	public PerformedWorkoutSession setWorkoutSessionId(String workoutSessionId) {
		this.mWorkoutSessionId = workoutSessionId;
		return this;
	}
	
	public String getWorkoutSessionId() {
		return this.mWorkoutSessionId;
	}

	public PerformedWorkoutSession setPartitionDate(Integer partitionDate) {
		this.mPartitionDate = partitionDate;
		return this;
	}
	
	public Integer getPartitionDate() {
		return this.mPartitionDate;
	}

	public PerformedWorkoutSession setUserId(String userId) {
		this.mUserId = userId;
		return this;
	}
	
	public String getUserId() {
		return this.mUserId;
	}

	public PerformedWorkoutSession setCalories(Integer calories) {
		this.mCalories = calories;
		return this;
	}
	
	public Integer getCalories() {
		return this.mCalories;
	}

	public PerformedWorkoutSession setDuration(Integer duration) {
		this.mDuration = duration;
		return this;
	}
	
	public Integer getDuration() {
		return this.mDuration;
	}

	public PerformedWorkoutSession setMove(Integer move) {
		this.mMove = move;
		return this;
	}
	
	public Integer getMove() {
		return this.mMove;
	}

	public PerformedWorkoutSession setRunningDistance(Integer runningDistance) {
		this.mRunningDistance = runningDistance;
		return this;
	}
	
	public Integer getRunningDistance() {
		return this.mRunningDistance;
	}

	public PerformedWorkoutSession setCyclingDistance(Integer cyclingDistance) {
		this.mCyclingDistance = cyclingDistance;
		return this;
	}
	
	public Integer getCyclingDistance() {
		return this.mCyclingDistance;
	}

	public PerformedWorkoutSession setClimbingDistance(Integer climbingDistance) {
		this.mClimbingDistance = climbingDistance;
		return this;
	}
	
	public Integer getClimbingDistance() {
		return this.mClimbingDistance;
	}

	public PerformedWorkoutSession setOtherDistance(Integer otherDistance) {
		this.mOtherDistance = otherDistance;
		return this;
	}
	
	public Integer getOtherDistance() {
		return this.mOtherDistance;
	}

	public PerformedWorkoutSession setRunningDuration(Integer runningDuration) {
		this.mRunningDuration = runningDuration;
		return this;
	}
	
	public Integer getRunningDuration() {
		return this.mRunningDuration;
	}

	public PerformedWorkoutSession setCyclingDuration(Integer cyclingDuration) {
		this.mCyclingDuration = cyclingDuration;
		return this;
	}
	
	public Integer getCyclingDuration() {
		return this.mCyclingDuration;
	}

	public PerformedWorkoutSession setClimbingDuration(Integer climbingDuration) {
		this.mClimbingDuration = climbingDuration;
		return this;
	}
	
	public Integer getClimbingDuration() {
		return this.mClimbingDuration;
	}

	public PerformedWorkoutSession setOtherDuration(Integer otherDuration) {
		this.mOtherDuration = otherDuration;
		return this;
	}
	
	public Integer getOtherDuration() {
		return this.mOtherDuration;
	}

	public PerformedWorkoutSession setWeightLifted(Double weightLifted) {
		this.mWeightLifted = weightLifted;
		return this;
	}
	
	public Double getWeightLifted() {
		return this.mWeightLifted;
	}

	public PerformedWorkoutSession setCoreWeightLifted(Double coreWeightLifted) {
		this.mCoreWeightLifted = coreWeightLifted;
		return this;
	}
	
	public Double getCoreWeightLifted() {
		return this.mCoreWeightLifted;
	}

	public PerformedWorkoutSession setUpperWeightLifted(Double upperWeightLifted) {
		this.mUpperWeightLifted = upperWeightLifted;
		return this;
	}
	
	public Double getUpperWeightLifted() {
		return this.mUpperWeightLifted;
	}

	public PerformedWorkoutSession setLowerWeightLifted(Double lowerWeightLifted) {
		this.mLowerWeightLifted = lowerWeightLifted;
		return this;
	}
	
	public Double getLowerWeightLifted() {
		return this.mLowerWeightLifted;
	}

	public PerformedWorkoutSession setPhysicalActivities(List<DisplayPerformedPhysicalActivity> physicalActivities) {
		this.mPhysicalActivities = physicalActivities;
		return this;
	}
	
	public List<DisplayPerformedPhysicalActivity> getPhysicalActivities() {
		return this.mPhysicalActivities;
	}

	/* ==================================== Parcelable methods ============================================ */
	private PerformedWorkoutSession(Parcel in) {
		// Reads must follow the exact order of writeToParcel; moving or adding a field on only one
		// side shifts every later read onto the wrong value, which either fails the cast or
		// quietly swaps two values of the same type.
		this.mWorkoutSessionId = (String)in.readValue(String.class.getClassLoader());
		this.mPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mUserId = (String)in.readValue(String.class.getClassLoader());
		this.mCalories = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mMove = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mRunningDistance = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mCyclingDistance = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mClimbingDistance = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mOtherDistance = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mRunningDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mCyclingDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mClimbingDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mOtherDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		// The weight fields were written as Double, so readValue returns Double here; changing
		// their type on one side only breaks this cast.
		this.mWeightLifted = (Double)in.readValue(Double.class.getClassLoader());
		this.mCoreWeightLifted = (Double)in.readValue(Double.class.getClassLoader());
		this.mUpperWeightLifted = (Double)in.readValue(Double.class.getClassLoader());
		this.mLowerWeightLifted = (Double)in.readValue(Double.class.getClassLoader());

		// Count written by writeToParcel: -1 means the list was null, so the field stays null, and
		// 0 gives an empty list. For example, a list of two activities arrives as 2 followed by
		// two values.
		int mPhysicalActivitiesCount = in.readInt();
		if (mPhysicalActivitiesCount >= 0)
		{
			// Always rebuilt as a LinkedList, whatever List type was sent, so index access on the
			// result walks the list.
			this.mPhysicalActivities = new LinkedList<>();
			for (int i = 0; i < mPhysicalActivitiesCount; i++)
			{
				// Each element was written with writeValue, which records its class, so readValue
				// uses this class loader to find that class and its CREATOR.
				this.mPhysicalActivities.add((DisplayPerformedPhysicalActivity) in.readValue(DisplayPerformedPhysicalActivity.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because nothing written here is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag)
	{
		// writeValue tags each value with its type and accepts null, so null fields are written
		// and read back as null without separate checks.
		dest.writeValue(this.mWorkoutSessionId);
		dest.writeValue(this.mPartitionDate);
		dest.writeValue(this.mUserId);
		dest.writeValue(this.mCalories);
		dest.writeValue(this.mDuration);
		dest.writeValue(this.mMove);
		dest.writeValue(this.mRunningDistance);
		dest.writeValue(this.mCyclingDistance);
		dest.writeValue(this.mClimbingDistance);
		dest.writeValue(this.mOtherDistance);
		dest.writeValue(this.mRunningDuration);
		dest.writeValue(this.mCyclingDuration);
		dest.writeValue(this.mClimbingDuration);
		dest.writeValue(this.mOtherDuration);
		dest.writeValue(this.mWeightLifted);
		dest.writeValue(this.mCoreWeightLifted);
		dest.writeValue(this.mUpperWeightLifted);
		dest.writeValue(this.mLowerWeightLifted);

		// The size is written before the elements so the reader knows how many to read; a null
		// list is written as -1, which the reading constructor maps back to null.
		if (mPhysicalActivities != null)
		{
			dest.writeInt(this.mPhysicalActivities.size());

			// Elements are written in iteration order, and the reader keeps that order by
			// appending; a null element is written by writeValue and comes back as null.
			for (DisplayPerformedPhysicalActivity physicalActivity : mPhysicalActivities)
			{
				dest.writeValue(physicalActivity);
			}
		}
		else
		{
			dest.writeInt(-1);
		}

	}

	/**
	 * Android looks up this static field by name to rebuild objects, so it must stay public static
	 * final and be named CREATOR.
	 */
	public static final Parcelable.Creator<PerformedWorkoutSession> CREATOR = new Parcelable.Creator<PerformedWorkoutSession>() {
		@Override
		public PerformedWorkoutSession createFromParcel(Parcel in) {
			return new PerformedWorkoutSession(in);
		}

		@Override
		public PerformedWorkoutSession[] newArray(int size) {
			// Returns an array of nulls of the requested size, used when a parcel holds an array
			// of these objects.
			return new PerformedWorkoutSession[size];
		}
	};

}
