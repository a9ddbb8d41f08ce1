/*
 * Pairs a nested UserCounters object with nine text values and a Boolean recalculated flag, and
 * passes them between Android components as a Parcelable. The text fields sit beside the numeric
 * counters object; nothing in this class converts between the two or keeps them in agreement.
 * CREATOR calls the private constructor, which reads the eleven values in the order writeToParcel
 * writes them, starting with the nested counters.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class UserCountersResult implements Parcelable
{
    /**
     * Key strings spelled like the matching fields; note the singular exe here against the plural
     * exes key in UserCounters.
     */
    public static final String COUNTERS = "counters";
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";
    public static final String RUNNING = "running";
    public static final String CYCLING = "cycling";
    public static final String ROWING = "rowing";
    public static final String DURATION = "duration";
    public static final String EXE = "exe";
    public static final String WEIGHT = "weight";
    public static final String MOVERGY = "movergy";
    public static final String RECALCULATED = "reCalculated";
    /**
     * The framework calls this to rebuild instances from a Parcel; newArray returns an array of
     * the requested size with all slots null.
     */
    public static final Parcelable.Creator<UserCountersResult> CREATOR = new Parcelable.Creator<UserCountersResult>() {
        @Override
        public UserCountersResult createFromParcel(Parcel source)
        {
            return new UserCountersResult(source);
        }

        @Override
        public UserCountersResult[] newArray(int size)
        {
            return new UserCountersResult[size];
        }
    };
    /**
     * Held by reference: setCounters stores the given object itself, so later changes to it show
     * through getCounters.
     */
    protected UserCounters mCounters;
    /**
     * Nullable text fields with no format enforced here; a caller wanting a number must parse it
     * and handle null or unparsable text.
     */
    protected String mMove;
    protected String mCalories;
    protected String mRunning;
    protected String mCycling;
    protected String mRowing;
    protected String mDuration;
    protected String mExe;
    protected String mWeight;
    protected String mMovergy;
    protected Boolean mReCalculated;

    public UserCountersResult setCounters(UserCounters counters)
    {
        mCounters = counters;
        return this;
    }

    public UserCounters getCounters()
    {
        return mCounters;
    }

    public UserCountersResult setMove(String move)
    {
        mMove = move;
        return this;
    }

    public String getMove()
    {
        return mMove;
    }

    public UserCountersResult setCalories(String calories)
    {
        mCalories = calories;
        return this;
    }

    public String getCalories()
    {
        return mCalories;
    }

    public UserCountersResult setRunning(String running)
    {
        mRunning = running;
        return this;
    }

    public String getRunning()
    {
        return mRunning;
    }

    public UserCountersResult setCycling(String cycling)
    {
        mCycling = cycling;
        return this;
    }

    public String getCycling()
    {
        return mCycling;
    }

    public UserCountersResult setRowing(String rowing)
    {
        mRowing = rowing;
        return this;
    }

    public String getRowing()
    {
        return mRowing;
    }

    public UserCountersResult setDuration(String duration)
    {
        mDuration = duration;
        return this;
    }

    public String getDuration()
    {
        return mDuration;
    }

    public UserCountersResult setExe(String exe)
    {
        mExe = exe;
        return this;
    }

    public String getExe()
    {
        return mExe;
    }

    public UserCountersResult setWeight(String weight)
    {
        mWeight = weight;
        return this;
    }

    public String getWeight()
    {
        return mWeight;
    }

    public UserCountersResult setMovergy(String movergy)
    {
        mMovergy = movergy;
        return this;
    }

    public String getMovergy()
    {
        return mMovergy;
    }

    public UserCountersResult setReCalculated(Boolean reCalculated)
    {
        mReCalculated = reCalculated;
        return this;
    }

    public Boolean getReCalculated()
    {
        return mReCalculated;
    }

    /**
     * Leaves every field null, including the nested counters; for example new
     * UserCountersResult().setMove("10") stores the text and leaves the other ten fields null.
     */
    public UserCountersResult()
    {

    }

    /**
     * Reads in the order writeToParcel wrote: counters, the nine strings from move to movergy,
     * then the flag. readValue gives back null where null was written.
     */
    private UserCountersResult(Parcel in)
    {
        // writeValue writes UserCounters as a Parcelable with its class name, and the class loader
        // passed here lets readValue find that class and run its CREATOR.
        mCounters = (UserCounters)in.readValue(UserCounters.class.getClassLoader());
        mMove = (String)in.readValue(String.class.getClassLoader());
        mCalories = (String)in.readValue(String.class.getClassLoader());
        mRunning = (String)in.readValue(String.class.getClassLoader());
        mCycling = (String)in.readValue(String.class.getClassLoader());
        mRowing = (String)in.readValue(String.class.getClassLoader());
        mDuration = (String)in.readValue(String.class.getClassLoader());
        mExe = (String)in.readValue(String.class.getClassLoader());
        mWeight = (String)in.readValue(String.class.getClassLoader());
        mMovergy = (String)in.readValue(String.class.getClassLoader());
        mReCalculated = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes one tagged value per field, null included, so the parcel always holds eleven entries
     * for the constructor to read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mCounters);
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        dest.writeValue(mRunning);
        dest.writeValue(mCycling);
        dest.writeValue(mRowing);
        dest.writeValue(mDuration);
        dest.writeValue(mExe);
        dest.writeValue(mWeight);
        dest.writeValue(mMovergy);
        dest.writeValue(mReCalculated);
    }
}
