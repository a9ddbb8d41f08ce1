/*
 * Holds one user's leaderboard counters and passes them between Android components as a
 * Parcelable: whole-number values for move, calories, exe and duration, and three decimal values
 * each paired with a unit string. Setters return this for chaining, and every field stays null
 * until set. CREATOR calls the private constructor, which reads the ten values in the order
 * writeToParcel writes them, so a new field must go at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class UserLeaderboadCounters implements Parcelable
{
    /**
     * Key strings spelled like the matching fields, each unit key directly after its value key.
     */
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";
    public static final String RUNNING = "running";
    public static final String RUNNINGUNITOFMEASURE = "runningUnitOfMeasure";
    public static final String CYCLING = "cycling";
    public static final String CYCLINGUNITOFMEASURE = "cyclingUnitOfMeasure";
    public static final String WEIGHT = "weight";
    public static final String WEIGHTOFMEASURE = "weightOfMeasure";
    public static final String EXE = "exe";
    public static final String DURATION = "duration";
    /**
     * The framework calls this to rebuild instances from a Parcel; newArray returns an array of
     * the requested size with all slots null.
     */
    public static final Parcelable.Creator<UserLeaderboadCounters> CREATOR = new Parcelable.Creator<UserLeaderboadCounters>() {
        @Override
        public UserLeaderboadCounters createFromParcel(Parcel source)
        {
            return new UserLeaderboadCounters(source);
        }

        @Override
        public UserLeaderboadCounters[] newArray(int size)
        {
            return new UserLeaderboadCounters[size];
        }
    };
    /**
     * Whole-number counters are Integer here while UserCounters uses Long for similar totals, so
     * copying from one to the other needs a narrowing conversion.
     */
    protected Integer mMove;
    protected Integer mCalories;
    /**
     * Each decimal value is paired with the unit string that follows it; nothing here checks that
     * the unit is set when the value is, so either may be null on its own.
     */
    protected Double mRunning;
    protected String mRunningUnitOfMeasure;
    protected Double mCycling;
    protected String mCyclingUnitOfMeasure;
    protected Double mWeight;
    protected String mWeightOfMeasure;
    protected Integer mExe;
    protected Integer mDuration;

    public UserLeaderboadCounters setMove(Integer move)
    {
        mMove = move;
        return this;
    }

    public Integer getMove()
    {
        return mMove;
    }

    public UserLeaderboadCounters setCalories(Integer calories)
    {
        mCalories = calories;
        return this;
    }

    public Integer getCalories()
    {
        return mCalories;
    }

    public UserLeaderboadCounters setRunning(Double running)
    {
        mRunning = running;
        return this;
    }

    public Double getRunning()
    {
        return mRunning;
    }

    public UserLeaderboadCounters setRunningUnitOfMeasure(String runningUnitOfMeasure)
    {
        mRunningUnitOfMeasure = runningUnitOfMeasure;
        return this;
    }

    public String getRunningUnitOfMeasure()
    {
        return mRunningUnitOfMeasure;
    }

    public UserLeaderboadCounters setCycling(Double cycling)
    {
        mCycling = cycling;
        return this;
    }

    public Double getCycling()
    {
        return mCycling;
    }

    public UserLeaderboadCounters setCyclingUnitOfMeasure(String cyclingUnitOfMeasure)
    {
        mCyclingUnitOfMeasure = cyclingUnitOfMeasure;
        return this;
    }

    public String getCyclingUnitOfMeasure()
    {
        return mCyclingUnitOfMeasure;
    }

    public UserLeaderboadCounters setWeight(Double weight)
    {
        mWeight = weight;
        return this;
    }

    public Double getWeight()
    {
        return mWeight;
    }

    public UserLeaderboadCounters setWeightOfMeasure(String weightOfMeasure)
    {
        mWeightOfMeasure = weightOfMeasure;
        return this;
    }

    public String getWeightOfMeasure()
    {
        return mWeightOfMeasure;
    }

    public UserLeaderboadCounters setExe(Integer exe)
    {
        mExe = exe;
        return this;
    }

    public Integer getExe()
    {
        return mExe;
    }

    public UserLeaderboadCounters setDuration(Integer duration)
    {
        mDuration = duration;
        return this;
    }

    public Integer getDuration()
    {
        return mDuration;
    }

    /**
     * Leaves every field null; for example setRunning(5.2).setRunningUnitOfMeasure(unit) fills one
     * value and its unit and leaves the other eight null.
     */
    public UserLeaderboadCounters()
    {

    }

    /**
     * Reads in the order writeToParcel wrote: move, calories, then each decimal with its unit,
     * then exe and duration. readValue gives back null where null was written.
     */
    private UserLeaderboadCounters(Parcel in)
    {
        mMove = (Integer)in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer)in.readValue(Integer.class.getClassLoader());
        // A Double must come back at this position; if write and read order drift apart, the cast
        // throws ClassCastException when a value of another type arrives here.
        mRunning = (Double)in.readValue(Double.class.getClassLoader());
        mRunningUnitOfMeasure = (String)in.readValue(String.class.getClassLoader());
        mCycling = (Double)in.readValue(Double.class.getClassLoader());
        mCyclingUnitOfMeasure = (String)in.readValue(String.class.getClassLoader());
        mWeight = (Double)in.readValue(Double.class.getClassLoader());
        mWeightOfMeasure = (String)in.readValue(String.class.getClassLoader());
        mExe = (Integer)in.readValue(Integer.class.getClassLoader());
        mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes one tagged value per field, null included, so the parcel always holds ten entries for
     * the constructor to read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        dest.writeValue(mRunning);
        dest.writeValue(mRunningUnitOfMeasure);
        dest.writeValue(mCycling);
        dest.writeValue(mCyclingUnitOfMeasure);
        dest.writeValue(mWeight);
        dest.writeValue(mWeightOfMeasure);
        dest.writeValue(mExe);
        dest.writeValue(mDuration);
    }
}
