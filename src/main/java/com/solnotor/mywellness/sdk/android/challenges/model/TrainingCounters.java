/*
 * Carries sixteen boxed numeric training fields and passes them across Android Parcels. Each field
 * has a chained setter and getter. Any field may be null, because writeValue tags null separately
 * from a number. The private Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingCounters implements Parcelable {

    /**
     * Key names, one constant per field, spelled like the setter suffix in camel case.
     */
    public static final String ID = "id";
    public static final String MOVE = "move";
    public static final String MOVELIFESTYLE = "moveLifestyle";
    public static final String MOVEOUTDOOR = "moveOutdoor";
    public static final String DURATION = "duration";
    public static final String CALORIES = "calories";
    public static final String CALORIESLIFESTYLE = "caloriesLifestyle";
    public static final String CALORIESOUTDOOR = "caloriesOutdoor";
    public static final String WORKOUTS = "workouts";
    public static final String EXES = "exes";
    public static final String RUNNING = "running";
    public static final String CYCLING = "cycling";
    public static final String ROWING = "rowing";
    public static final String WEIGHT = "weight";
    public static final String MOVEI = "moveI";
    public static final String CALORIESI = "caloriesI";

    /**
     * The identifier is the only Integer field. Every other field is a Long, except mWeight.
     */
    protected Integer mId;
    /**
     * Each setter returns this, so an instance can be built in one expression, for example new
     * TrainingCounters().setId(3).setMove(1200L).
     */
    public TrainingCounters setId(Integer id) {
        mId = id;
        return this;
    }
    public Integer getId() {
        return mId;
    }

    protected Long mMove;
    public TrainingCounters setMove(Long move) {
        mMove = move;
        return this;
    }
    public Long getMove() {
        return mMove;
    }

    protected Long mMoveLifestyle;
    public TrainingCounters setMoveLifestyle(Long moveLifestyle) {
        mMoveLifestyle = moveLifestyle;
        return this;
    }
    public Long getMoveLifestyle() {
        return mMoveLifestyle;
    }

    protected Long mMoveOutdoor;
    public TrainingCounters setMoveOutdoor(Long moveOutdoor) {
        mMoveOutdoor = moveOutdoor;
        return this;
    }
    public Long getMoveOutdoor() {
        return mMoveOutdoor;
    }

    protected Long mDuration;
    public TrainingCounters setDuration(Long duration) {
        mDuration = duration;
        return this;
    }
    public Long getDuration() {
        return mDuration;
    }

    protected Long mCalories;
    public TrainingCounters setCalories(Long calories) {
        mCalories = calories;
        return this;
    }
    public Long getCalories() {
        return mCalories;
    }

    protected Long mCaloriesLifestyle;
    public TrainingCounters setCaloriesLifestyle(Long caloriesLifestyle) {
        mCaloriesLifestyle = caloriesLifestyle;
        return this;
    }
    public Long getCaloriesLifestyle() {
        return mCaloriesLifestyle;
    }

    protected Long mCaloriesOutdoor;
    public TrainingCounters setCaloriesOutdoor(Long caloriesOutdoor) {
        mCaloriesOutdoor = caloriesOutdoor;
        return this;
    }
    public Long getCaloriesOutdoor() {
        return mCaloriesOutdoor;
    }

    protected Long mWorkouts;
    public TrainingCounters setWorkouts(Long workouts) {
        mWorkouts = workouts;
        return this;
    }
    public Long getWorkouts() {
        return mWorkouts;
    }

    protected Long mExes;
    public TrainingCounters setExes(Long exes) {
        mExes = exes;
        return this;
    }
    public Long getExes() {
        return mExes;
    }

    protected Long mRunning;
    public TrainingCounters setRunning(Long running) {
        mRunning = running;
        return this;
    }
    public Long getRunning() {
        return mRunning;
    }

    protected Long mCycling;
    public TrainingCounters setCycling(Long cycling) {
        mCycling = cycling;
        return this;
    }
    public Long getCycling() {
        return mCycling;
    }

    protected Long mRowing;
    public TrainingCounters setRowing(Long rowing) {
        mRowing = rowing;
        return this;
    }
    public Long getRowing() {
        return mRowing;
    }

    /**
     * Weight is the only Double in the class. It is written and read as a Double, so changing its
     * type here also means changing the cast in the constructor.
     */
    protected Double mWeight;
    public TrainingCounters setWeight(Double weight) {
        mWeight = weight;
        return this;
    }
    public Double getWeight() {
        return mWeight;
    }

    protected Long mMoveI;
    public TrainingCounters setMoveI(Long moveI) {
        mMoveI = moveI;
        return this;
    }
    public Long getMoveI() {
        return mMoveI;
    }

    protected Long mCaloriesI;
    public TrainingCounters setCaloriesI(Long caloriesI) {
        mCaloriesI = caloriesI;
        return this;
    }
    public Long getCaloriesI() {
        return mCaloriesI;
    }


    public TrainingCounters() {
    }



    /**
     * Rebuilds the fields in write order: the Integer id, twelve Longs from mMove to mRowing, the
     * Double mWeight, then the Longs mMoveI and mCaloriesI. Swapping two Long reads, say calories
     * and caloriesLifestyle, would not fail but would silently exchange their values. Reading
     * mWeight as a Long would throw ClassCastException, because readValue returns the tagged
     * Double.
     */
    private TrainingCounters(Parcel in) {
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mMove = (Long) in.readValue(Long.class.getClassLoader());
        mMoveLifestyle = (Long) in.readValue(Long.class.getClassLoader());
        mMoveOutdoor = (Long) in.readValue(Long.class.getClassLoader());
        mDuration = (Long) in.readValue(Long.class.getClassLoader());
        mCalories = (Long) in.readValue(Long.class.getClassLoader());
        mCaloriesLifestyle = (Long) in.readValue(Long.class.getClassLoader());
        mCaloriesOutdoor = (Long) in.readValue(Long.class.getClassLoader());
        mWorkouts = (Long) in.readValue(Long.class.getClassLoader());
        mExes = (Long) in.readValue(Long.class.getClassLoader());
        mRunning = (Long) in.readValue(Long.class.getClassLoader());
        mCycling = (Long) in.readValue(Long.class.getClassLoader());
        mRowing = (Long) in.readValue(Long.class.getClassLoader());
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
        mMoveI = (Long) in.readValue(Long.class.getClassLoader());
        mCaloriesI = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Each field goes through writeValue, which records a type tag before the value and a null
     * marker for a null field. An unset counter therefore arrives as null rather than 0. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mMove);
        dest.writeValue(mMoveLifestyle);
        dest.writeValue(mMoveOutdoor);
        dest.writeValue(mDuration);
        dest.writeValue(mCalories);
        dest.writeValue(mCaloriesLifestyle);
        dest.writeValue(mCaloriesOutdoor);
        dest.writeValue(mWorkouts);
        dest.writeValue(mExes);
        dest.writeValue(mRunning);
        dest.writeValue(mCycling);
        dest.writeValue(mRowing);
        dest.writeValue(mWeight);
        dest.writeValue(mMoveI);
        dest.writeValue(mCaloriesI);
    }

    /**
     * Zero reports that the flattened content carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field when it rebuilds a TrainingCounters from a Parcel.
     * newArray supplies typed arrays when an array of this class is parcelled.
     */
    public static final Parcelable.Creator<TrainingCounters> CREATOR = new Parcelable.Creator<TrainingCounters>() {
        @Override
        public TrainingCounters createFromParcel(Parcel source) {
            return new TrainingCounters(source);
        }

        @Override
        public TrainingCounters[] newArray(int size) {
            return new TrainingCounters[size];
        }
    };

}
