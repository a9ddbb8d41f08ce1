/*
 * Holds a user's activity counters (one Boolean flag, an Integer id, one Double and fourteen Long
 * totals) and passes them between Android components as a Parcelable. Setters return this so calls
 * can be chained, and every field stays null until set. The private Parcel constructor, reached
 * through CREATOR, reads the seventeen values in the order writeToParcel writes them. That order
 * follows the field declarations, not the key constants, so a new field must go at the same
 * position in both methods.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class UserCounters implements Parcelable
{
    /**
     * Key strings spelled like the matching fields; the order they appear in here has no bearing
     * on the parcel layout, which starts with the recalculated flag, not the id.
     */
    public static final String ID = "id";
    public static final String RECALCULATED = "reCalculated";
    public static final String MOVE = "move";
    public static final String MOVEI = "moveI";
    public static final String MOVELIFESTYLE = "moveLifestyle";
    public static final String MOVEOUTDOOR = "moveOutdoor";
    public static final String DURATION = "duration";
    public static final String CALORIES = "calories";
    public static final String CALORIESI = "caloriesI";
    public static final String CALORIESLIFESTYLE = "caloriesLifestyle";
    public static final String CALORIESOUTDOOR = "caloriesOutdoor";
    public static final String WORKOUTS = "workouts";
    public static final String EXES = "exes";
    public static final String RUNNING = "running";
    public static final String CYCLING = "cycling";
    public static final String ROWING = "rowing";
    public static final String WEIGHT = "weight";
    /**
     * The framework calls this to rebuild instances from a Parcel; newArray returns an array of
     * the requested size with all slots null.
     */
    public static final Parcelable.Creator<UserCounters> CREATOR = new Parcelable.Creator<UserCounters>() {
        @Override
        public UserCounters createFromParcel(Parcel source)
        {
            return new UserCounters(source);
        }

        @Override
        public UserCounters[] newArray(int size)
        {
            return new UserCounters[size];
        }
    };
    /**
     * Boxed types keep unset values as null rather than 0 or false, so a counter that was never
     * filled can be told apart from one that is zero; callers must check for null before unboxing.
     */
    protected Boolean mReCalculated;
    protected Integer mId;
    protected Long mMove;
    protected Long mMoveLifestyle;
    protected Long mMoveOutdoor;
    protected Long mDuration;
    protected Long mCalories;
    protected Long mCaloriesLifestyle;
    protected Long mCaloriesOutdoor;
    protected Long mWorkouts;
    protected Long mExes;
    protected Long mRunning;
    protected Long mCycling;
    protected Long mRowing;
    /**
     * The one floating-point counter; every other count here is a whole number held in a Long.
     */
    protected Double mWeight;
    /**
     * These two are declared, read and written last, so their parcel position comes after weight
     * even though their keys sit beside move and calories.
     */
    protected Long mMoveI;
    protected Long mCaloriesI;

    public UserCounters setReCalculated(Boolean reCalculated)
    {
        mReCalculated = reCalculated;
        return this;
    }

    public Boolean getReCalculated()
    {
        return mReCalculated;
    }

    public UserCounters setId(Integer id)
    {
        mId = id;
        return this;
    }

    public Integer getId()
    {
        return mId;
    }

    public UserCounters setMove(Long move)
    {
        mMove = move;
        return this;
    }

    public Long getMove()
    {
        return mMove;
    }

    public UserCounters setMoveLifestyle(Long moveLifestyle)
    {
        mMoveLifestyle = moveLifestyle;
        return this;
    }

    public Long getMoveLifestyle()
    {
        return mMoveLifestyle;
    }

    public UserCounters setMoveOutdoor(Long moveOutdoor)
    {
        mMoveOutdoor = moveOutdoor;
        return this;
    }

    public Long getMoveOutdoor()
    {
        return mMoveOutdoor;
    }

    public UserCounters setDuration(Long duration)
    {
        mDuration = duration;
        return this;
    }

    public Long getDuration()
    {
        return mDuration;
    }

    public UserCounters setCalories(Long calories)
    {
        mCalories = calories;
        return this;
    }

    public Long getCalories()
    {
        return mCalories;
    }

    public UserCounters setCaloriesLifestyle(Long caloriesLifestyle)
    {
        mCaloriesLifestyle = caloriesLifestyle;
        return this;
    }

    public Long getCaloriesLifestyle()
    {
        return mCaloriesLifestyle;
    }

    public UserCounters setCaloriesOutdoor(Long caloriesOutdoor)
    {
        mCaloriesOutdoor = caloriesOutdoor;
        return this;
    }

    public Long getCaloriesOutdoor()
    {
        return mCaloriesOutdoor;
    }

    public UserCounters setWorkouts(Long workouts)
    {
        mWorkouts = workouts;
        return this;
    }

    public Long getWorkouts()
    {
        return mWorkouts;
    }

    public UserCounters setExes(Long exes)
    {
        mExes = exes;
        return this;
    }

    public Long getExes()
    {
        return mExes;
    }

    public UserCounters setRunning(Long running)
    {
        mRunning = running;
        return this;
    }

    public Long getRunning()
    {
        return mRunning;
    }

    public UserCounters setCycling(Long cycling)
    {
        mCycling = cycling;
        return this;
    }

    public Long getCycling()
    {
        return mCycling;
    }

    public UserCounters setRowing(Long rowing)
    {
        mRowing = rowing;
        return this;
    }

    public Long getRowing()
    {
        return mRowing;
    }

    public UserCounters setWeight(Double weight)
    {
        mWeight = weight;
        return this;
    }

    public Double getWeight()
    {
        return mWeight;
    }

    public UserCounters setMoveI(Long moveI)
    {
        mMoveI = moveI;
        return this;
    }

    public Long getMoveI()
    {
        return mMoveI;
    }

    public UserCounters setCaloriesI(Long caloriesI)
    {
        mCaloriesI = caloriesI;
        return this;
    }

    public Long getCaloriesI()
    {
        return mCaloriesI;
    }

    /**
     * Leaves every field null; fill it with chained setters, for example new
     * UserCounters().setId(1).setMove(120L), which stores 1 and 120 and leaves the other fifteen
     * fields null.
     */
    public UserCounters()
    {

    }

    /**
     * Reads values in exactly the order writeToParcel wrote them: flag, id, twelve Longs, weight,
     * then moveI and caloriesI. readValue gives back null where null was written, so unset fields
     * survive a round trip as null.
     */
    private UserCounters(Parcel in)
    {
        // The cast must match the type writeValue stored at this position; if the write order and
        // this read order ever differ, a Long landing in the Integer id slot throws
        // ClassCastException.
        mReCalculated = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mId = (Integer)in.readValue(Integer.class.getClassLoader());
        mMove = (Long)in.readValue(Long.class.getClassLoader());
        mMoveLifestyle = (Long)in.readValue(Long.class.getClassLoader());
        mMoveOutdoor = (Long)in.readValue(Long.class.getClassLoader());
        mDuration = (Long)in.readValue(Long.class.getClassLoader());
        mCalories = (Long)in.readValue(Long.class.getClassLoader());
        mCaloriesLifestyle = (Long)in.readValue(Long.class.getClassLoader());
        mCaloriesOutdoor = (Long)in.readValue(Long.class.getClassLoader());
        mWorkouts = (Long)in.readValue(Long.class.getClassLoader());
        mExes = (Long)in.readValue(Long.class.getClassLoader());
        mRunning = (Long)in.readValue(Long.class.getClassLoader());
        mCycling = (Long)in.readValue(Long.class.getClassLoader());
        mRowing = (Long)in.readValue(Long.class.getClassLoader());
        mWeight = (Double)in.readValue(Double.class.getClassLoader());
        mMoveI = (Long)in.readValue(Long.class.getClassLoader());
        mCaloriesI = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes one tagged value per field, null included, so the parcel always holds seventeen
     * entries for the constructor to read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mReCalculated);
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
}
