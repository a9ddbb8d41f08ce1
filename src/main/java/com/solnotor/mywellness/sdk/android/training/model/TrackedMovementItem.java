package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;

/**
 * Tracked movement entry that records its start as separate hour, minute and hour-offset values
 * rather than a Date. The string constants match the field names.
 */
public class TrackedMovementItem implements Parcelable {

    public static final String ID = "id";
    public static final String CLIENTID = "clientId";
    public static final String ACTIVITYTYPE = "activityType";
    public static final String SOURCETYPE = "sourceType";
    public static final String DISTANCE = "distance";
    public static final String MOVES = "moves";
    public static final String METS = "mets";
    public static final String DURATION = "duration";
    public static final String CALORIES = "calories";
    public static final String STARTHOUR = "startHour";
    public static final String STARTMINUTES = "startMinutes";
    public static final String HOUROFFSET = "hourOffset";
    public static final String SAVEDON = "savedOn";
    public static final String STEPS = "steps";
    public static final String APP = "app";

	protected String mId;

	protected String mClientId;

	protected TrackedActivityType mActivityType;

	protected CaloriesTrackerSourceTypes mSourceType;

	/**
	* Distance
	*/
	protected Integer mDistance;

	/**
	* Total number of moves
	*/
	protected Integer mMoves;

	/**
	* Total number of METs for the tracked movement
	*/
	protected Double mMets;

	/**
	* Total duration
	*/
	protected Integer mDuration;

	/**
	* Total calories
	*/
	protected Integer mCalories;

	/**
	* start hour
	*/
	protected Integer mStartHour;

	/**
	* start minutes
	*/
	protected Integer mStartMinutes;

	/**
	* offset in hours 
	*/
	protected Integer mHourOffset;

	/**
	* Date of save
	*/
	protected Date mSavedOn;

	/**
	* Steps value
	*/
	protected Integer mSteps;

	/**
	* Client application identifier
	*/
	protected ClientApplicationTypes mApp;

	/**
     * TrackedMovementItem default constructor.
     */
    public TrackedMovementItem() {	}

	/**
	 * @param id the id to set
	 */
	public TrackedMovementItem setId(String id) {
	    // Setters return this so calls can be chained.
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
	 * @param clientId the clientId to set
	 */
	public TrackedMovementItem setClientId(String clientId) {
	    mClientId = clientId;
	    return this;
	}

	/**
	 * @return the clientId
	 */
	public String getClientId() {
        return mClientId;
    }


	/**
	 * @param activityType the activityType to set
	 */
	public TrackedMovementItem setActivityType(TrackedActivityType activityType) {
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
	public TrackedMovementItem setSourceType(CaloriesTrackerSourceTypes sourceType) {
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
	public TrackedMovementItem setDistance(Integer distance) {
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
	public TrackedMovementItem setMoves(Integer moves) {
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
	public TrackedMovementItem setMets(Double mets) {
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
	public TrackedMovementItem setDuration(Integer duration) {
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
	public TrackedMovementItem setCalories(Integer calories) {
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
	 * @param startHour the startHour to set
	 */
	public TrackedMovementItem setStartHour(Integer startHour) {
	    // Stored as given, with no range check, so any Integer, including null, is accepted.
	    mStartHour = startHour;
	    return this;
	}

	/**
	 * @return the startHour
	 */
	public Integer getStartHour() {
        return mStartHour;
    }


	/**
	 * @param startMinutes the startMinutes to set
	 */
	public TrackedMovementItem setStartMinutes(Integer startMinutes) {
	    mStartMinutes = startMinutes;
	    return this;
	}

	/**
	 * @return the startMinutes
	 */
	public Integer getStartMinutes() {
        return mStartMinutes;
    }


	/**
	 * @param hourOffset the hourOffset to set
	 */
	public TrackedMovementItem setHourOffset(Integer hourOffset) {
	    // Accepts any Integer or null. The offset is not applied to the start hour anywhere in
	    // this class.
	    mHourOffset = hourOffset;
	    return this;
	}

	/**
	 * @return the hourOffset
	 */
	public Integer getHourOffset() {
        return mHourOffset;
    }


	/**
	 * @param savedOn the savedOn to set
	 */
	public TrackedMovementItem setSavedOn(Date savedOn) {
	    // Keeps the caller's Date by reference, so later changes to it show here.
	    mSavedOn = savedOn;
	    return this;
	}

	/**
	 * @return the savedOn
	 */
	public Date getSavedOn() {
        return mSavedOn;
    }


	/**
	 * @param steps the steps to set
	 */
	public TrackedMovementItem setSteps(Integer steps) {
	    mSteps = steps;
	    return this;
	}

	/**
	 * @return the steps
	 */
	public Integer getSteps() {
        return mSteps;
    }


	/**
	 * @param app the app to set
	 */
	public TrackedMovementItem setApp(ClientApplicationTypes app) {
	    mApp = app;
	    return this;
	}

	/**
	 * @return the app
	 */
	public ClientApplicationTypes getApp() {
        return mApp;
    }


	public static final Parcelable.Creator<TrackedMovementItem> CREATOR = new Parcelable.Creator<TrackedMovementItem>() {
        public TrackedMovementItem createFromParcel(Parcel stream) {
            return new TrackedMovementItem(stream);
        }

        public TrackedMovementItem[] newArray(int size) {
            return new TrackedMovementItem[size];
        }
    };

    /**
     * TrackedMovementItem custom constructor from a Parcel.
     *
     * @param stream parcel from which to build the TrackedMovementItem.
     */
    private TrackedMovementItem(Parcel stream) {
        // Mirrors writeToParcel field for field. Each readValue result is cast to the field type,
        // so a slot holding a different type throws ClassCastException.
        mId = (String) stream.readValue(String.class.getClassLoader());

        mClientId = (String) stream.readValue(String.class.getClassLoader());

        mActivityType = (TrackedActivityType) stream.readValue(TrackedActivityType.class.getClassLoader());

        mSourceType = (CaloriesTrackerSourceTypes) stream.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());

        mDistance = (Integer) stream.readValue(Integer.class.getClassLoader());

        mMoves = (Integer) stream.readValue(Integer.class.getClassLoader());

        // mets is the only Double, so a change to its type has to be made on both the write and
        // read sides.
        mMets = (Double) stream.readValue(Double.class.getClassLoader());

        mDuration = (Integer) stream.readValue(Integer.class.getClassLoader());

        mCalories = (Integer) stream.readValue(Integer.class.getClassLoader());

        // Start hour, start minutes and hour offset are read as three separate nullable Integers.
        // The class neither combines them nor checks their ranges.
        mStartHour = (Integer) stream.readValue(Integer.class.getClassLoader());

        mStartMinutes = (Integer) stream.readValue(Integer.class.getClassLoader());

        mHourOffset = (Integer) stream.readValue(Integer.class.getClassLoader());

        // savedOn is the only Date here. readValue rebuilds it through Java serialization as a new
        // object.
        mSavedOn = (Date) stream.readValue(Date.class.getClassLoader());

        mSteps = (Integer) stream.readValue(Integer.class.getClassLoader());

        mApp = (ClientApplicationTypes) stream.readValue(ClientApplicationTypes.class.getClassLoader());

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
        // Fields go out with writeValue in a fixed order, which tags each value's type so nulls
        // survive. The Parcel constructor must read them in exactly this order. A field added or
        // moved on only one side makes every later read land on the wrong value.
        src.writeValue(mId);

        src.writeValue(mClientId);

        src.writeValue(mActivityType);

        src.writeValue(mSourceType);

        src.writeValue(mDistance);

        src.writeValue(mMoves);

        src.writeValue(mMets);

        src.writeValue(mDuration);

        src.writeValue(mCalories);

        src.writeValue(mStartHour);

        src.writeValue(mStartMinutes);

        src.writeValue(mHourOffset);

        src.writeValue(mSavedOn);

        src.writeValue(mSteps);

        // mApp is written last, so a new field placed after it must also be read after it.
        src.writeValue(mApp);

    }


}
