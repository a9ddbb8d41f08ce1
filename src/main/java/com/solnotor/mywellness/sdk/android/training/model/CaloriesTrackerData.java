package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Calories tracker data
 */
public class CaloriesTrackerData implements Parcelable {

    protected CaloriesTrackerSourceTypes mTrackerType;
    protected Integer mDay;
    protected Integer mCalories;
    protected Integer mDistance;
    protected Integer mSteps;
    protected Integer mMove;
    /**
     * Every field is boxed and may be null; writeValue and readValue carry null through the
     * Parcel.
     */
    protected Double mMets;
    protected Integer mDuration;
    protected Map<String, String> mExtData;
    protected TrackedMovementItem mTrackedMovement;

    /**
     * Calories tracker data
     */
    public CaloriesTrackerData() {
    }
    

    public static final String TRACKERTYPE = "trackerType";
    public static final String DAY = "day";
    public static final String CALORIES = "calories";
    public static final String DISTANCE = "distance";
    public static final String STEPS = "steps";
    public static final String MOVE = "move";
    public static final String METS = "mets";
    public static final String DURATION = "duration";
    public static final String EXTDATA = "extData";
    public static final String TRACKEDMOVEMENT = "trackedMovement";

    /**
     * Source from where the data have been collected
     * CaloriesTrackerSourceTypes
     * @param TrackerType Source from where the data have been collected
     * @return object of current class
     */
    public CaloriesTrackerData setTrackerType(CaloriesTrackerSourceTypes TrackerType) {
        mTrackerType = TrackerType;
        return this;
    }
    /**
     * Source from where the data have been collected
     * CaloriesTrackerSourceTypes
     * @return Source from where the data have been collected
     */
    public CaloriesTrackerSourceTypes getTrackerType() {
        return mTrackerType;
    }
    /**
     * Day of tracked data
     * 
     * @param Day Day of tracked data
     * @return object of current class
     */
    public CaloriesTrackerData setDay(Integer Day) {
        mDay = Day;
        return this;
    }
    /**
     * Day of tracked data
     * 
     * @return Day of tracked data
     */
    public Integer getDay() {
        return mDay;
    }
    /**
     * Calories collected
     * 
     * @param Calories Calories collected
     * @return object of current class
     */
    public CaloriesTrackerData setCalories(Integer Calories) {
        mCalories = Calories;
        return this;
    }
    /**
     * Calories collected
     * 
     * @return Calories collected
     */
    public Integer getCalories() {
        return mCalories;
    }
    /**
     * Distance collected
     * 
     * @param Distance Distance collected
     * @return object of current class
     */
    public CaloriesTrackerData setDistance(Integer Distance) {
        mDistance = Distance;
        return this;
    }
    /**
     * Distance collected
     * 
     * @return Distance collected
     */
    public Integer getDistance() {
        return mDistance;
    }
    /**
     * Steps collected
     * 
     * @param Steps Steps collected
     * @return object of current class
     */
    public CaloriesTrackerData setSteps(Integer Steps) {
        mSteps = Steps;
        return this;
    }
    /**
     * Steps collected
     * 
     * @return Steps collected
     */
    public Integer getSteps() {
        return mSteps;
    }
    /**
     * Move collected
     * 
     * @param Move Move collected
     * @return object of current class
     */
    public CaloriesTrackerData setMove(Integer Move) {
        mMove = Move;
        return this;
    }
    /**
     * Move collected
     * 
     * @return Move collected
     */
    public Integer getMove() {
        return mMove;
    }
    /**
     * Mets collected
     * 
     * @param Mets Mets collected
     * @return object of current class
     */
    public CaloriesTrackerData setMets(Double Mets) {
        mMets = Mets;
        return this;
    }
    /**
     * Mets collected
     * 
     * @return Mets collected
     */
    public Double getMets() {
        return mMets;
    }
    /**
     * Duration collected
     * 
     * @param Duration Duration collected
     * @return object of current class
     */
    public CaloriesTrackerData setDuration(Integer Duration) {
        mDuration = Duration;
        return this;
    }
    /**
     * Duration collected
     * 
     * @return Duration collected
     */
    public Integer getDuration() {
        return mDuration;
    }
    /**
     * Extended properties
     * 
     * @param ExtData Extended properties
     * @return object of current class
     */
    public CaloriesTrackerData setExtData(Map<String, String> ExtData) {
        mExtData = ExtData;
        return this;
    }
    /**
     * Extended properties
     * 
     * @return Extended properties
     */
    public Map<String, String> getExtData() {
        return mExtData;
    }
    /**
     * Tracked movement data
     * TrackedMovementItem
     * @param TrackedMovement Tracked movement data
     * @return object of current class
     */
    public CaloriesTrackerData setTrackedMovement(TrackedMovementItem TrackedMovement) {
        mTrackedMovement = TrackedMovement;
        return this;
    }
    /**
     * Tracked movement data
     * TrackedMovementItem
     * @return Tracked movement data
     */
    public TrackedMovementItem getTrackedMovement() {
        return mTrackedMovement;
    }

    
    /*
        Parcelable implementation
    */
    private CaloriesTrackerData(Parcel input) {
        // Fields are read in the order writeToParcel writes them: the eight scalar values, then
        // the extData map, then mTrackedMovement. A change to one method must be made at the same
        // position in the other, or every later value is read from the wrong slot.
        mTrackerType = (CaloriesTrackerSourceTypes)input.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        mDay = (Integer)input.readValue(Integer.class.getClassLoader());
        mCalories = (Integer)input.readValue(Integer.class.getClassLoader());
        mDistance = (Integer)input.readValue(Integer.class.getClassLoader());
        mSteps = (Integer)input.readValue(Integer.class.getClassLoader());
        mMove = (Integer)input.readValue(Integer.class.getClassLoader());
        mMets = (Double)input.readValue(Double.class.getClassLoader());
        mDuration = (Integer)input.readValue(Integer.class.getClassLoader());
        // The map is written as a count followed by that many key/value pairs, with -1 for a null
        // map. For example, {"steps": "10"} is written as 1, "steps", "10", and a null map as just
        // -1, so null and empty maps read back differently.
        int n_extData = input.readInt();
        if (n_extData >= 0) {
            // The map is always rebuilt as a HashMap, so the iteration order of the written map is
            // not kept.
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < n_extData; i++) {
                // The key is read with readString and the value with readValue, matching
                // writeString and writeValue on the writer side; a null value comes back as null.
                mExtData.put(input.readString(), (String)input.readValue(String.class.getClassLoader()));
            }
        }
        mTrackedMovement = (TrackedMovementItem)input.readValue(TrackedMovementItem.class.getClassLoader());
    }
    public static final Parcelable.Creator<CaloriesTrackerData> CREATOR = new Parcelable.Creator<CaloriesTrackerData>() {
        public CaloriesTrackerData createFromParcel(Parcel x) {
            return new CaloriesTrackerData(x);
        }
        
        public CaloriesTrackerData[] newArray(int count) {
            return new CaloriesTrackerData[count];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel output, int flags) {
        output.writeValue(mTrackerType);
        output.writeValue(mDay);
        output.writeValue(mCalories);
        output.writeValue(mDistance);
        output.writeValue(mSteps);
        output.writeValue(mMove);
        output.writeValue(mMets);
        output.writeValue(mDuration);
        if (mExtData != null) {
            output.writeInt(mExtData.size());
            // The number of pairs written must equal the size() written above for the reader to
            // stay aligned, so the map must not change while this loop runs.
            for (String k_extData : mExtData.keySet()) {
                output.writeString(k_extData);
                output.writeValue(mExtData.get(k_extData));
            }
        }
        else {
            output.writeInt(-1);
        }
        // This is written after the map, so the reader must consume every map pair before it
        // reaches this value.
        output.writeValue(mTrackedMovement);
    }
}
