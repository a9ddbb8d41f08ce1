/*
 * Holds one day's activity summary in plain mutable fields with chainable setters, and carries it
 * across Android Parcels. writeToParcel and the private Parcel constructor are a matched pair: the
 * constructor reads every value back in exactly the order writeToParcel writes it, and CREATOR is
 * the entry point Android uses to reach that constructor. Each list is framed by an int count,
 * with -1 marking a null list. Scalar fields and the Date go through writeValue/readValue, which
 * also carry null. No field is checked, so any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Ties information gathered in course of the day,
 * aggregating and summarizing it.
 */
public class TGDailyActivityOverview implements Parcelable {

    /**
     * Key strings that spell out each field name in camelCase; this class never reads them, and
     * they play no part in parcelling.
     */
    public static final String DAY = "day";
    public static final String DAILYGRAPH = "dailyGraph";
    public static final String LIFESTYLE = "lifestyle";
    public static final String WORKOUT = "workout";
    public static final String RUNNING = "running";
    public static final String CYCLING = "cycling";
    public static final String TOTALMOVES = "totalMoves";
    public static final String DAILYTARGET = "dailyTarget";
    public static final String DAILYEFFORTDISTRIBUTION = "dailyEffortDistribution";
    public static final String MOVERGYHOURS = "movergyHours";
    public static final String MOVERGYINDEX = "movergyIndex";

    /**
     * Every field starts null because the no-argument constructor sets nothing, so readers must be
     * ready for null from each getter.
     */
    protected Date mDay;
    protected List<Integer> mDailyGraph;
    protected List<GenericPhysicalProperty> mLifestyle;
    protected List<GenericPhysicalProperty> mWorkout;
    protected List<GenericPhysicalProperty> mRunning;
    protected List<GenericPhysicalProperty> mCycling;
    protected Integer mTotalMoves;
    protected Integer mDailyTarget;
    protected List<Integer> mDailyEffortDistribution;
    protected Integer mMovergyHours;
    protected Integer mMovergyIndex;

    public TGDailyActivityOverview() {
    }

    /**
     * Each setter stores the reference it is given, not a copy, and returns this so calls can be
     * chained, e.g. new TGDailyActivityOverview().setDay(d).setTotalMoves(1200).
     */
    public TGDailyActivityOverview setDay(Date day) {
        mDay = day;
        return this;
    }

    public Date getDay() {
        return mDay;
    }

    public TGDailyActivityOverview setDailyGraph(List<Integer> dailyGraph) {
        mDailyGraph = dailyGraph;
        return this;
    }

    /**
     * Getters hand back the stored list itself, so changes the caller makes to it show up in this
     * object.
     */
    public List<Integer> getDailyGraph() {
        return mDailyGraph;
    }

    public TGDailyActivityOverview setLifestyle(List<GenericPhysicalProperty> lifestyle) {
        mLifestyle = lifestyle;
        return this;
    }

    public List<GenericPhysicalProperty> getLifestyle() {
        return mLifestyle;
    }

    public TGDailyActivityOverview setWorkout(List<GenericPhysicalProperty> workout) {
        mWorkout = workout;
        return this;
    }

    public List<GenericPhysicalProperty> getWorkout() {
        return mWorkout;
    }

    public TGDailyActivityOverview setRunning(List<GenericPhysicalProperty> running) {
        mRunning = running;
        return this;
    }

    public List<GenericPhysicalProperty> getRunning() {
        return mRunning;
    }

    public TGDailyActivityOverview setCycling(List<GenericPhysicalProperty> cycling) {
        mCycling = cycling;
        return this;
    }

    public List<GenericPhysicalProperty> getCycling() {
        return mCycling;
    }

    public TGDailyActivityOverview setTotalMoves(Integer totalMoves) {
        mTotalMoves = totalMoves;
        return this;
    }

    public Integer getTotalMoves() {
        return mTotalMoves;
    }

    public TGDailyActivityOverview setDailyTarget(Integer dailyTarget) {
        mDailyTarget = dailyTarget;
        return this;
    }

    public Integer getDailyTarget() {
        return mDailyTarget;
    }

    public TGDailyActivityOverview setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
        mDailyEffortDistribution = dailyEffortDistribution;
        return this;
    }

    public List<Integer> getDailyEffortDistribution() {
        return mDailyEffortDistribution;
    }

    public TGDailyActivityOverview setMovergyHours(Integer movergyHours) {
        mMovergyHours = movergyHours;
        return this;
    }

    public Integer getMovergyHours() {
        return mMovergyHours;
    }

    public TGDailyActivityOverview setMovergyIndex(Integer movergyIndex) {
        mMovergyIndex = movergyIndex;
        return this;
    }

    public Integer getMovergyIndex() {
        return mMovergyIndex;
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<TGDailyActivityOverview> CREATOR = new Parcelable.Creator<TGDailyActivityOverview>() {
        @Override
        public TGDailyActivityOverview createFromParcel(Parcel in) {
            return new TGDailyActivityOverview(in);
        }

        @Override
        public TGDailyActivityOverview[] newArray(int size) {
            return new TGDailyActivityOverview[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them; reordering one method without the
     * other makes every later read land on the wrong value.
     */
    private TGDailyActivityOverview(Parcel in) {
        // The Date comes back through readValue, which restores it as the Serializable it was
        // written as, or as null if mDay was null.
        mDay = (Date) in.readValue(Date.class.getClassLoader());
        // A negative count means writeToParcel saw a null list, so mDailyGraph stays null, while a
        // count of 0 yields an empty LinkedList. Example: the list [4, 7] is written as 2, 4, 7
        // and rebuilt here as a LinkedList holding 4 and 7.
        int dailyGraphSize = in.readInt();
        if( dailyGraphSize >= 0 ){
            // Lists are always rebuilt as LinkedList, whatever List type was set before
            // parcelling.
            mDailyGraph = new LinkedList<Integer>();
            for (int i = 0; i < dailyGraphSize; i++) {
                mDailyGraph.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int lifestyleSize = in.readInt();
        if( lifestyleSize >= 0 ){
            mLifestyle = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < lifestyleSize; i++) {
                // Each element is read with GenericPhysicalProperty's class loader so readValue
                // can resolve that class while unmarshalling.
                mLifestyle.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        int workoutSize = in.readInt();
        if( workoutSize >= 0 ){
            mWorkout = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < workoutSize; i++) {
                mWorkout.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        int runningSize = in.readInt();
        if( runningSize >= 0 ){
            mRunning = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < runningSize; i++) {
                mRunning.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        int cyclingSize = in.readInt();
        if( cyclingSize >= 0 ){
            mCycling = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < cyclingSize; i++) {
                mCycling.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        // Boxed Integers go through readValue, so a null written for mTotalMoves or mDailyTarget
        // comes back as null rather than 0.
        mTotalMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        mDailyTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        int dailyEffortDistributionSize = in.readInt();
        if( dailyEffortDistributionSize >= 0 ){
            mDailyEffortDistribution = new LinkedList<Integer>();
            for (int i = 0; i < dailyEffortDistributionSize; i++) {
                mDailyEffortDistribution.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        mMovergyHours = (Integer) in.readValue(Integer.class.getClassLoader());
        mMovergyIndex = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the private constructor reads: the Date, five
        // lists, two Integers, one list, then two Integers.
        dest.writeValue(mDay);
        if (mDailyGraph != null) {
            dest.writeInt(mDailyGraph.size());
            for (Integer item : mDailyGraph) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0.
            dest.writeInt(-1);
        }
        if (mLifestyle != null) {
            dest.writeInt(mLifestyle.size());
            for (GenericPhysicalProperty item : mLifestyle) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mWorkout != null) {
            dest.writeInt(mWorkout.size());
            for (GenericPhysicalProperty item : mWorkout) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mRunning != null) {
            dest.writeInt(mRunning.size());
            for (GenericPhysicalProperty item : mRunning) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mCycling != null) {
            dest.writeInt(mCycling.size());
            for (GenericPhysicalProperty item : mCycling) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue accepts null Integers, so unset totals need no separate flag.
        dest.writeValue(mTotalMoves);
        dest.writeValue(mDailyTarget);
        if (mDailyEffortDistribution != null) {
            dest.writeInt(mDailyEffortDistribution.size());
            for (Integer item : mDailyEffortDistribution) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mMovergyHours);
        dest.writeValue(mMovergyIndex);
    }
}
