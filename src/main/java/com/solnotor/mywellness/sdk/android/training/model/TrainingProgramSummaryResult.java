/*
 * A mutable, Parcelable summary of a training program: name, picture, goals, expiration value,
 * target workout count, expertise level, duration, rating, weekly compliance and assignment and
 * update metadata. Callers fill it through chained setters and read it back through getters.
 * Android moves it between components by calling writeToParcel and later rebuilding it through
 * CREATOR and the private Parcel constructor. That constructor reads the fields back in the same
 * fixed order. Each field has a public string constant holding its camel-case key, but nothing in
 * this class reads those constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrainingProgramSummaryResult implements Parcelable {
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String MAINGOAL = "mainGoal";
    public static final String SPECIFICGOAL = "specificGoal";
    public static final String EXPIRATIONDATE = "expirationDate";
    public static final String TARGETWORKOUTS = "targetWorkouts";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String WORKOUTDURATION = "workoutDuration";
    public static final String AVGRATING = "avgRating";
    public static final String WEEKLYCOMPLIANCE = "weeklyCompliance";
    public static final String ASSIGNEDON = "assignedOn";
    public static final String ASSIGNEDFROM = "assignedFrom";
    public static final String LASTUPDATEDON = "lastUpdatedOn";
    public static final String LASTUPDATEDBY = "lastUpdatedBy";
    public static final String LASTRATEDON = "lastRatedOn";
    /**
     * Every field is a boxed or reference type, so null stands for "not set" and is kept as null
     * across the parcel round-trip rather than becoming 0 or false.
     */
    protected String mName;
    protected String mPictureUrl;
    protected DisplayMainGoal mMainGoal;
    protected SpecificGoal mSpecificGoal;
    /**
     * Held as an Integer, unlike the Date fields below, so it goes through the parcel as a plain
     * int value and not as a serialized Date.
     */
    protected Integer mExpirationDate;
    protected Integer mTargetWorkouts;
    protected ExpertiseLevel mExpertiseLevel;
    protected String mWorkoutDuration;
    protected Double mAvgRating;
    protected Double mWeeklyCompliance;
    protected Date mAssignedOn;
    protected AssignedFromTypes mAssignedFrom;
    protected Date mLastUpdatedOn;
    protected String mLastUpdatedBy;
    protected Date mLastRatedOn;

    public TrainingProgramSummaryResult() {
    }

    /**
     * Android finds this static field by name when unparceling; createFromParcel hands the whole
     * Parcel to the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<TrainingProgramSummaryResult> CREATOR = new Parcelable.Creator<TrainingProgramSummaryResult>() {
        @Override
        public TrainingProgramSummaryResult createFromParcel(Parcel source) {
            return new TrainingProgramSummaryResult(source);
        }

        @Override
        public TrainingProgramSummaryResult[] newArray(int size) {
            return new TrainingProgramSummaryResult[size];
        }
    };

    /**
     * Each setter stores the value as given, with no checks or copying, and returns this so calls
     * chain, e.g. new TrainingProgramSummaryResult().setName(n).setAvgRating(4.5).
     */
    public TrainingProgramSummaryResult setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public TrainingProgramSummaryResult setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public TrainingProgramSummaryResult setMainGoal(DisplayMainGoal value) {
        this.mMainGoal = value;
        return this;
    }

    public DisplayMainGoal getMainGoal() {
        return this.mMainGoal;
    }

    public TrainingProgramSummaryResult setSpecificGoal(SpecificGoal value) {
        this.mSpecificGoal = value;
        return this;
    }

    public SpecificGoal getSpecificGoal() {
        return this.mSpecificGoal;
    }

    public TrainingProgramSummaryResult setExpirationDate(Integer value) {
        this.mExpirationDate = value;
        return this;
    }

    public Integer getExpirationDate() {
        return this.mExpirationDate;
    }

    public TrainingProgramSummaryResult setTargetWorkouts(Integer value) {
        this.mTargetWorkouts = value;
        return this;
    }

    public Integer getTargetWorkouts() {
        return this.mTargetWorkouts;
    }

    public TrainingProgramSummaryResult setExpertiseLevel(ExpertiseLevel value) {
        this.mExpertiseLevel = value;
        return this;
    }

    public ExpertiseLevel getExpertiseLevel() {
        return this.mExpertiseLevel;
    }

    public TrainingProgramSummaryResult setWorkoutDuration(String value) {
        this.mWorkoutDuration = value;
        return this;
    }

    public String getWorkoutDuration() {
        return this.mWorkoutDuration;
    }

    public TrainingProgramSummaryResult setAvgRating(Double value) {
        this.mAvgRating = value;
        return this;
    }

    public Double getAvgRating() {
        return this.mAvgRating;
    }

    public TrainingProgramSummaryResult setWeeklyCompliance(Double value) {
        this.mWeeklyCompliance = value;
        return this;
    }

    public Double getWeeklyCompliance() {
        return this.mWeeklyCompliance;
    }

    public TrainingProgramSummaryResult setAssignedOn(Date value) {
        this.mAssignedOn = value;
        return this;
    }

    public Date getAssignedOn() {
        return this.mAssignedOn;
    }

    public TrainingProgramSummaryResult setAssignedFrom(AssignedFromTypes value) {
        this.mAssignedFrom = value;
        return this;
    }

    public AssignedFromTypes getAssignedFrom() {
        return this.mAssignedFrom;
    }

    public TrainingProgramSummaryResult setLastUpdatedOn(Date value) {
        this.mLastUpdatedOn = value;
        return this;
    }

    public Date getLastUpdatedOn() {
        return this.mLastUpdatedOn;
    }

    public TrainingProgramSummaryResult setLastUpdatedBy(String value) {
        this.mLastUpdatedBy = value;
        return this;
    }

    public String getLastUpdatedBy() {
        return this.mLastUpdatedBy;
    }

    public TrainingProgramSummaryResult setLastRatedOn(Date value) {
        this.mLastRatedOn = value;
        return this;
    }

    public Date getLastRatedOn() {
        return this.mLastRatedOn;
    }

    /**
     * Reads the fifteen values in exactly the order writeToParcel writes them. If a field is
     * added, removed or moved in only one of the two methods, every later value shifts by one
     * slot, and the casts fail with ClassCastException or assign the wrong field. The class loader
     * passed in lets readValue resolve the Parcelable goal, level and assignment types.
     */
    private TrainingProgramSummaryResult(Parcel source) {
        mName = (String) source.readValue(String.class.getClassLoader());
        mPictureUrl = (String) source.readValue(String.class.getClassLoader());
        mMainGoal = (DisplayMainGoal) source.readValue(DisplayMainGoal.class.getClassLoader());
        mSpecificGoal = (SpecificGoal) source.readValue(SpecificGoal.class.getClassLoader());
        mExpirationDate = (Integer) source.readValue(Integer.class.getClassLoader());
        mTargetWorkouts = (Integer) source.readValue(Integer.class.getClassLoader());
        mExpertiseLevel = (ExpertiseLevel) source.readValue(ExpertiseLevel.class.getClassLoader());
        mWorkoutDuration = (String) source.readValue(String.class.getClassLoader());
        mAvgRating = (Double) source.readValue(Double.class.getClassLoader());
        mWeeklyCompliance = (Double) source.readValue(Double.class.getClassLoader());
        // The Date comes back as a new deserialized object, so it is never the same instance that
        // was written.
        mAssignedOn = (Date) source.readValue(Date.class.getClassLoader());
        mAssignedFrom = (AssignedFromTypes) source.readValue(AssignedFromTypes.class.getClassLoader());
        mLastUpdatedOn = (Date) source.readValue(Date.class.getClassLoader());
        mLastUpdatedBy = (String) source.readValue(String.class.getClassLoader());
        mLastRatedOn = (Date) source.readValue(Date.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue prefixes each value with a type tag, so null fields are written safely and read
     * back as null; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mMainGoal);
        dest.writeValue(mSpecificGoal);
        dest.writeValue(mExpirationDate);
        dest.writeValue(mTargetWorkouts);
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mWorkoutDuration);
        dest.writeValue(mAvgRating);
        dest.writeValue(mWeeklyCompliance);
        // Date has no dedicated parcel type, so writeValue stores it as a Serializable, which
        // costs more than a long timestamp would.
        dest.writeValue(mAssignedOn);
        dest.writeValue(mAssignedFrom);
        dest.writeValue(mLastUpdatedOn);
        dest.writeValue(mLastUpdatedBy);
        dest.writeValue(mLastRatedOn);
    }
}
