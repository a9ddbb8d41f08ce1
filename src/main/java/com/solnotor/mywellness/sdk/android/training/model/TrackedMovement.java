package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A single tracked movement. The string constants match the field names.
 */
public class TrackedMovement implements Parcelable {

    public static final String ID = "id";
    public static final String STARTTIME = "startTime";
    public static final String ACTIVITYTYPE = "activityType";
    public static final String SOURCETYPE = "sourceType";
    public static final String DISTANCE = "distance";
    public static final String MOVES = "moves";
    public static final String METS = "mets";
    public static final String DURATION = "duration";
    public static final String CALORIES = "calories";
    public static final String STEPS = "steps";

	/**
	* Identifier
	*/
	protected String mId;

	/**
	* Date of start of the tracked movement
	*/
	protected Date mStartTime;

	/**
	* Type of activity tracked by the movement
	*/
	protected TrackedActivityType mActivityType;

	/**
	* Source type of the tracked movement
	*/
	protected CaloriesTrackerSourceTypes mSourceType;

	/**
	* Distance
	*/
	protected Integer mDistance;

	/**
	* Number of moves
	*/
	protected Integer mMoves;

	/**
	* Number of METs for the tracked movement
	*/
	protected Double mMets;

	/**
	* Duration
	*/
	protected Integer mDuration;

	/**
	* Calories
	*/
	protected Integer mCalories;

	/**
	* Steps value
	*/
	protected Integer mSteps;

	/**
     * TrackedMovement default constructor.
     */
    public TrackedMovement() {	}

	/**
	 * @param id the id to set
	 */
	public TrackedMovement setId(String id) {
	    mId = id;
	    return this;
	}

	/**
	 * @return the id
	 */
	public String getId() {
        return mId;
    }


	/**
	 * @param startTime the startTime to set
	 */
	public TrackedMovement setStartTime(Date startTime) {
	    // Keeps the caller's Date itself, not a copy, so later changes to that Date show here.
	    mStartTime = startTime;
	    return this;
	}

	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
        return mStartTime;
    }


	/**
	 * @param activityType the activityType to set
	 */
	public TrackedMovement setActivityType(TrackedActivityType activityType) {
	    mActivityType = activityType;
	    return this;
	}

	/**
	 * @return the activityType
	 */
	public TrackedActivityType getActivityType() {
        return mActivityType;
    }


	/**
	 * @param sourceType the sourceType to set
	 */
	public TrackedMovement setSourceType(CaloriesTrackerSourceTypes sourceType) {
	    mSourceType = sourceType;
	    return this;
	}

	/**
	 * @return the sourceType
	 */
	public CaloriesTrackerSourceTypes getSourceType() {
        return mSourceType;
    }


	/**
	 * @param distance the distance to set
	 */
	public TrackedMovement setDistance(Integer distance) {
	    mDistance = distance;
	    return this;
	}

	/**
	 * @return the distance
	 */
	public Integer getDistance() {
        return mDistance;
    }


	/**
	 * @param moves the moves to set
	 */
	public TrackedMovement setMoves(Integer moves) {
	    mMoves = moves;
	    return this;
	}

	/**
	 * @return the moves
	 */
	public Integer getMoves() {
        return mMoves;
    }


	/**
	 * @param mets the mets to set
	 */
	public TrackedMovement setMets(Double mets) {
	    mMets = mets;
	    return this;
	}

	/**
	 * @return the mets
	 */
	public Double getMets() {
        return mMets;
    }


	/**
	 * @param duration the duration to set
	 */
	public TrackedMovement setDuration(Integer duration) {
	    mDuration = duration;
	    return this;
	}

	/**
	 * @return the duration
	 */
	public Integer getDuration() {
        return mDuration;
    }


	/**
	 * @param calories the calories to set
	 */
	public TrackedMovement setCalories(Integer calories) {
	    mCalories = calories;
	    return this;
	}

	/**
	 * @return the calories
	 */
	public Integer getCalories() {
        return mCalories;
    }


	/**
	 * @param steps the steps to set
	 */
	public TrackedMovement setSteps(Integer steps) {
	    mSteps = steps;
	    return this;
	}

	/**
	 * @return the steps
	 */
	public Integer getSteps() {
        return mSteps;
    }


	public static final Parcelable.Creator<TrackedMovement> CREATOR = new Parcelable.Creator<TrackedMovement>() {
        public TrackedMovement createFromParcel(Parcel stream) {
            return new TrackedMovement(stream);
        }

        public TrackedMovement[] newArray(int size) {
            return new TrackedMovement[size];
        }
    };

    /**
     * TrackedMovement custom constructor from a Parcel.
     *
     * @param stream parcel from which to build the TrackedMovement.
     */
    private TrackedMovement(Parcel stream) {
        // Reads the fields in the order writeToParcel wrote them. Each readValue result is cast to
        // the field's type, so a value of another type in that slot throws ClassCastException.
        mId = (String) stream.readValue(String.class.getClassLoader());

        // readValue rebuilds the Date through Java serialization, giving a new Date object rather
        // than the one written.
        mStartTime = (Date) stream.readValue(Date.class.getClassLoader());

        // readValue needs the class loader of the type it rebuilds. TrackedActivityType is
        // Parcelable, so its own CREATOR builds the instance.
        mActivityType = (TrackedActivityType) stream.readValue(TrackedActivityType.class.getClassLoader());

        mSourceType = (CaloriesTrackerSourceTypes) stream.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());

        mDistance = (Integer) stream.readValue(Integer.class.getClassLoader());

        mMoves = (Integer) stream.readValue(Integer.class.getClassLoader());

        // mets is the only Double field, so writing it as another type would break this cast.
        mMets = (Double) stream.readValue(Double.class.getClassLoader());

        mDuration = (Integer) stream.readValue(Integer.class.getClassLoader());

        mCalories = (Integer) stream.readValue(Integer.class.getClassLoader());

        mSteps = (Integer) stream.readValue(Integer.class.getClassLoader());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel src, int flags) {
        // Every field is written with writeValue, which records each value's type so null fields
        // round-trip. The order here must match the Parcel constructor exactly. Inserting,
        // removing or reordering a field on one side only shifts every later read onto the wrong
        // value and breaks the casts.
        src.writeValue(mId);

        src.writeValue(mStartTime);

        src.writeValue(mActivityType);

        src.writeValue(mSourceType);

        src.writeValue(mDistance);

        src.writeValue(mMoves);

        src.writeValue(mMets);

        src.writeValue(mDuration);

        src.writeValue(mCalories);

        src.writeValue(mSteps);

    }


}
