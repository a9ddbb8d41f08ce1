/*
 * Holds a user's lifetime training counters as nullable boxed numbers and carries them between
 * Android components as a Parcelable. Callers build an instance with the no-argument constructor
 * and chained setters, each of which stores its argument and returns the same object.
 * writeToParcel flattens the eleven fields in a fixed order, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which reads them back in that same order. Any field may
 * be null, and a null survives the round trip because every value goes through writeValue and
 * readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTotalCountersEver implements Parcelable {

    /**
     * Each key constant's text equals the name of the matching field without its m prefix; for
     * example MOVE pairs with mMove.
     */
    public final static String   MOVE                 = "move";
    
    /**
     * <p>The total count of calories burnt during the user&#39;s training.
     */
    
    public final static String   CALORIES             = "calories";
    
    /**
     * <p>The total count of steps.
     */
    
    public final static String   STEPS                = "steps";
    
    /**
     * <p>The total count of workout time.
     */
    
    public final static String   WORKOUTTIME          = "workoutTime";
    
    /**
     * <p>The total count of moves increased by workouts.
     */
    
    public final static String   WORKOUTMOVE          = "workoutMove";
    
    /**
     * <p>The total count of cycling time.
     */
    
    public final static String   CYCLINGTIME          = "cyclingTime";
    
    /**
     * <p>The total count of cycling distance.
     */
    
    public final static String   CYCLINGDISTANCE      = "cyclingDistance";
    
    /**
     * <p>The total count of running time.
     */
    
    public final static String   RUNNINGTIME          = "runningTime";
    
    /**
     * <p>The total count of running distance.
     */
    
    public final static String   RUNNINGDISTANCE      = "runningDistance";
    
    /**
     * <p>The average speed of cycling.
     */
    
    public final static String   CYCLINGAVGSPEED      = "cyclingAvgSpeed";
    
    /**
     * <p>The running pace of running sessions.
     */
    
    public final static String   RUNNINGPACE          = "runningPace";
    
    /**
     * The counters are boxed so that an unset value stays null rather than 0; steps is a Long and
     * the speed and pace are Doubles, and the casts in the Parcel constructor must keep these
     * exact types.
     */
    protected Integer mMove;
    protected Integer mCalories;
    protected Long mSteps;
    protected Integer mWorkoutTime;
    protected Integer mWorkoutMove;
    protected Integer mCyclingTime;
    protected Integer mCyclingDistance;
    protected Integer mRunningTime;
    protected Integer mRunningDistance;
    protected Double mCyclingAvgSpeed;
    protected Double mRunningPace;
    
    /**
     * Leaves every counter null until the setters fill it in.
     */
    public UserTotalCountersEver() {} 
    
    
    /**
     * Each setter stores the value as given and returns this, so calls chain, e.g. new
     * UserTotalCountersEver().setMove(10).setSteps(5000L).
     */
    public UserTotalCountersEver setMove(Integer move) {
        this.mMove = move;
        return this;
    }
    
    public Integer getMove() { return mMove; }
    
    public UserTotalCountersEver setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }
    
    public Integer getCalories() { return mCalories; }
    
    /**
     * Takes a Long, so a literal argument needs the L suffix, as in setSteps(5000L).
     */
    public UserTotalCountersEver setSteps(Long steps) {
        this.mSteps = steps;
        return this;
    }
    
    public Long getSteps() { return mSteps; }
    
    public UserTotalCountersEver setWorkoutTime(Integer workoutTime) {
        this.mWorkoutTime = workoutTime;
        return this;
    }
    
    public Integer getWorkoutTime() { return mWorkoutTime; }
    
    public UserTotalCountersEver setWorkoutMove(Integer workoutMove) {
        this.mWorkoutMove = workoutMove;
        return this;
    }
    
    public Integer getWorkoutMove() { return mWorkoutMove; }
    
    public UserTotalCountersEver setCyclingTime(Integer cyclingTime) {
        this.mCyclingTime = cyclingTime;
        return this;
    }
    
    public Integer getCyclingTime() { return mCyclingTime; }
    
    public UserTotalCountersEver setCyclingDistance(Integer cyclingDistance) {
        this.mCyclingDistance = cyclingDistance;
        return this;
    }
    
    public Integer getCyclingDistance() { return mCyclingDistance; }
    
    public UserTotalCountersEver setRunningTime(Integer runningTime) {
        this.mRunningTime = runningTime;
        return this;
    }
    
    public Integer getRunningTime() { return mRunningTime; }
    
    public UserTotalCountersEver setRunningDistance(Integer runningDistance) {
        this.mRunningDistance = runningDistance;
        return this;
    }
    
    public Integer getRunningDistance() { return mRunningDistance; }
    
    public UserTotalCountersEver setCyclingAvgSpeed(Double cyclingAvgSpeed) {
        this.mCyclingAvgSpeed = cyclingAvgSpeed;
        return this;
    }
    
    public Double getCyclingAvgSpeed() { return mCyclingAvgSpeed; }
    
    public UserTotalCountersEver setRunningPace(Double runningPace) {
        this.mRunningPace = runningPace;
        return this;
    }
    
    public Double getRunningPace() { return mRunningPace; }
    
    // parcelling part
    private UserTotalCountersEver(Parcel in) {
        super();
        
        // Reads must follow exactly the order of writeToParcel. readValue returns the value under
        // the type tag written with it, so a null comes back as null, but swapping two lines would
        // hand one field's value to another and can throw ClassCastException for mismatched types
        // such as Long and Integer.
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mSteps = (Long) in.readValue(Long.class.getClassLoader());
        mWorkoutTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mWorkoutMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mCyclingTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mCyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunningTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mRunningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        mCyclingAvgSpeed = (Double) in.readValue(Double.class.getClassLoader());
        mRunningPace = (Double) in.readValue(Double.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag before each value, which is what lets null fields pass
        // through. A new field must be added here and at the same position in the Parcel
        // constructor.
        out.writeValue(mMove);
        out.writeValue(mCalories);
        out.writeValue(mSteps);
        out.writeValue(mWorkoutTime);
        out.writeValue(mWorkoutMove);
        out.writeValue(mCyclingTime);
        out.writeValue(mCyclingDistance);
        out.writeValue(mRunningTime);
        out.writeValue(mRunningDistance);
        out.writeValue(mCyclingAvgSpeed);
        out.writeValue(mRunningPace);
    }
    
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserTotalCountersEver> CREATOR = new Parcelable.Creator<UserTotalCountersEver>() {
        @Override
        public UserTotalCountersEver createFromParcel(Parcel in) {
            // Delegates to the private constructor, which performs the ordered reads.
            return new UserTotalCountersEver(in);
        }
        
        @Override
        public UserTotalCountersEver[] newArray(int size) {
            // The returned array has size slots, all null.
            return new UserTotalCountersEver[size];
        }
    };
    
}
