/*
 * Holds eleven activity totals, each a GenericPhysicalProperty, and passes them between Android
 * components as a Parcelable. Values are set through setters that return the same instance for
 * chaining and read back through plain getters. writeToParcel writes each field with writeValue in
 * a fixed order. The private Parcel constructor, reached through CREATOR, reads them back in that
 * same order, and any field may be null.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

public class TGUserCounter implements Parcelable {

    /**
     * Public key names, one per field. Parcelling never uses them and depends only on field order,
     * so renaming a key does not change the Parcel layout.
     */
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";
    public static final String WORKOUTTIME = "workoutTime";
    public static final String WORKOUTMOVE = "workoutMove";
    public static final String CYCLINGTIME = "cyclingTime";
    public static final String CYCLINGDISTANCE = "cyclingDistance";
    public static final String CYCLINGAVGSPEED = "cyclingAvgSpeed";
    public static final String RUNNINGTIME ="runningTime";
    public static final String RUNNINGDISTANCE ="runningDistance";
    public static final String RUNNINGAVGPACE ="runningAvgPace";
    public static final String STEPS = "steps";


    /**
     * All eleven counters start null and have no default value, so every getter can return null.
     */
    protected GenericPhysicalProperty mMove;

    protected GenericPhysicalProperty mCalories;

    protected GenericPhysicalProperty mWorkoutTime;

    protected GenericPhysicalProperty mWorkoutMove;

    protected GenericPhysicalProperty mCyclingTime;

    protected GenericPhysicalProperty mCyclingDistance;

    protected GenericPhysicalProperty mCyclingAvgSpeed;

    protected GenericPhysicalProperty mRunningTime;

    protected GenericPhysicalProperty mRunningDistance;

    protected GenericPhysicalProperty mRunningAvgPace;

    protected GenericPhysicalProperty mSteps;

    public TGUserCounter() {
    }

    /**
     * Stores the given reference as is, null included, and returns this, so a counter can be built
     * in one expression such as new TGUserCounter().setMove(m).setSteps(s).
     */
    public TGUserCounter setMove(GenericPhysicalProperty pValue) {
        mMove = pValue;
        return this;
    }
    public GenericPhysicalProperty getMove() { return mMove; }

    public TGUserCounter setCalories(GenericPhysicalProperty pValue) {
        mCalories = pValue;
        return this;
    }
    public GenericPhysicalProperty getCalories() { return mCalories; }

    public TGUserCounter setWorkoutTime(GenericPhysicalProperty pValue) {
        mWorkoutTime = pValue;
        return this;
    }
    public GenericPhysicalProperty getWorkoutTime() { return mWorkoutTime; }

    public TGUserCounter setWorkoutMove(GenericPhysicalProperty pValue) {
        mWorkoutMove = pValue;
        return this;
    }
    public GenericPhysicalProperty getWorkoutMove() { return mWorkoutMove; }

    public TGUserCounter setCyclingTime(GenericPhysicalProperty pValue) {
        mCyclingTime = pValue;
        return this;
    }
    public GenericPhysicalProperty getCyclingTime() { return mCyclingTime; }

    public TGUserCounter setCyclingDistance(GenericPhysicalProperty pValue) {
        mCyclingDistance = pValue;
        return this;
    }
    public GenericPhysicalProperty getCyclingDistance() { return mCyclingDistance; }

    public TGUserCounter setCyclingAvgSpeed(GenericPhysicalProperty pValue) {
        mCyclingAvgSpeed = pValue;
        return this;
    }
    public GenericPhysicalProperty getCyclingAvgSpeed() { return mCyclingAvgSpeed; }

    public TGUserCounter setRunningTime(GenericPhysicalProperty pValue) {
        mRunningTime = pValue;
        return this;
    }
    public GenericPhysicalProperty getRunningTime() { return mRunningTime; }

    public TGUserCounter setRunningDistance(GenericPhysicalProperty pValue) {
        mRunningDistance = pValue;
        return this;
    }
    public GenericPhysicalProperty getRunningDistance() { return mRunningDistance; }

    public TGUserCounter setRunningAvgPace(GenericPhysicalProperty pValue) {
        mRunningAvgPace = pValue;
        return this;
    }
    public GenericPhysicalProperty getRunningAvgPace() { return mRunningAvgPace; }

    public TGUserCounter setSteps(GenericPhysicalProperty pValue) {
        mSteps = pValue;
        return this;
    }
    public GenericPhysicalProperty getSteps() { return mSteps; }


    /**
     * The eleven readValue calls must match the eleven writeValue calls one for one. Adding a
     * field to only one method, or swapping two lines, gives each later field its neighbour's
     * value; for example, calories would receive the workout time.
     */
    private TGUserCounter(Parcel in) {
        // readValue follows the type tag written by writeValue, so a field written as null comes
        // back null. The class loader lets the Parcel find GenericPhysicalProperty when rebuilding
        // it.
        mMove = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mCalories = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mWorkoutTime = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mWorkoutMove = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mCyclingTime = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mCyclingDistance = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mCyclingAvgSpeed = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mRunningTime = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mRunningDistance = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        mRunningAvgPace = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        // Adding a counter at the end of both methods keeps every earlier position unchanged.
        mSteps = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
    }
    /**
     * There are no length prefixes here: each field is a single tagged value, and writeValue
     * records null with its own tag.
     */
    @Override
    public void writeToParcel(Parcel in, int flags) {
        in.writeValue(mMove);
        in.writeValue(mCalories);
        in.writeValue(mWorkoutTime);
        in.writeValue(mWorkoutMove);
        in.writeValue(mCyclingTime);
        in.writeValue(mCyclingDistance);
        in.writeValue(mCyclingAvgSpeed);
        in.writeValue(mRunningTime);
        in.writeValue(mRunningDistance);
        in.writeValue(mRunningAvgPace);
        in.writeValue(mSteps);
    }

    /**
     * 0 means the Parcel holds nothing that needs special handling, such as file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Android finds this field by name when unparcelling, so it must stay a public static final
     * field named CREATOR. createFromParcel passes the Parcel to the private constructor.
     */
    public static final Creator<TGUserCounter> CREATOR = new Creator<TGUserCounter>() {
        @Override
        public TGUserCounter createFromParcel(Parcel in) {
            return new TGUserCounter(in);
        }

        @Override
        public TGUserCounter[] newArray(int size) {
            return new TGUserCounter[size];
        }
    };
}
