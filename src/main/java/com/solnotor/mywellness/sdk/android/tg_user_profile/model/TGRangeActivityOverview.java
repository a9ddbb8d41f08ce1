/*
 * Holds an activity summary for a date range (two dates, a list of integers and four lists of
 * GenericPhysicalProperty) and carries it between Android components as a Parcelable. Callers fill
 * it through setters that return the same instance, so calls can be chained. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, must handle the same fields in the same
 * order: the two dates first, then each list as a length prefix followed by its items. A length of
 * -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TGRangeActivityOverview implements Parcelable {

    /**
     * Public key names, one per field; none of the code in this class reads them.
     */
    public static final String FROM = "from";
    public static final String TO = "to";
    public static final String RANGEGRAPH = "rangeGraph";
    public static final String LIFESTYLE = "lifestyle";
    public static final String WORKOUT = "workout";
    public static final String RUNNING = "running";
    public static final String CYCLING = "cycling";


    /**
     * Both bounds are written with writeValue, so either may be null and stays null after a Parcel
     * round trip.
     */
    protected Date mFrom;

    protected Date mTo;

    /**
     * Null and empty are different states here. A null list is parcelled as length -1 and comes
     * back null, while an empty list is parcelled as 0 and comes back as an empty LinkedList.
     */
    protected List<Integer> mRangeGraph;

    protected List<GenericPhysicalProperty> mLifestyle;

    protected List<GenericPhysicalProperty> mWorkout;

    protected List<GenericPhysicalProperty> mRunning;

    protected List<GenericPhysicalProperty> mCycling;


    public TGRangeActivityOverview() {
    }

    /**
     * Stores the reference it is given without copying it and returns this, e.g. new
     * TGRangeActivityOverview().setFrom(a).setTo(b).
     */
    public TGRangeActivityOverview setFrom(Date pValue) {
        mFrom = pValue;
        return this;
    }
    public Date getFrom() { return mFrom; }

    public TGRangeActivityOverview setTo(Date pValue) {
        mTo = pValue;
        return this;
    }
    public Date getTo() { return mTo; }

    public TGRangeActivityOverview setRangeGraph(List<Integer> pValue) {
        mRangeGraph = pValue;
        return this;
    }
    public List<Integer> getRangeGraph() { return mRangeGraph; }

    public TGRangeActivityOverview setLifestyle(List<GenericPhysicalProperty> pValue) {
        mLifestyle = pValue;
        return this;
    }
    public List<GenericPhysicalProperty> getLifestyle() { return mLifestyle; }

    public TGRangeActivityOverview setWorkout(List<GenericPhysicalProperty> pValue) {
        mWorkout = pValue;
        return this;
    }
    public List<GenericPhysicalProperty> getWorkout() { return mWorkout; }

    public TGRangeActivityOverview setRunning(List<GenericPhysicalProperty> pValue) {
        mRunning = pValue;
        return this;
    }
    public List<GenericPhysicalProperty> getRunning() { return mRunning; }

    public TGRangeActivityOverview setCycling(List<GenericPhysicalProperty> pValue) {
        mCycling = pValue;
        return this;
    }
    public List<GenericPhysicalProperty> getCycling() { return mCycling; }


    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later read onto the wrong field.
     */
    private TGRangeActivityOverview(Parcel in) {
        // readValue restores whatever type tag was written, so this cast holds only because
        // writeToParcel stored a Date or null in this position.
        mFrom = (Date) in.readValue(Date.class.getClassLoader());
        mTo = (Date) in.readValue(Date.class.getClassLoader());

        // A size of -1 leaves the field null. A size of 3 creates a LinkedList and makes three
        // readValue calls to fill it. Lists always come back as LinkedList, whatever list type was
        // written.
        int mRangeGraphSize = in.readInt();
        if(mRangeGraphSize>=0) {
            mRangeGraph = new LinkedList<>();
            for(int i = 0; i<mRangeGraphSize; i++) {
                mRangeGraph.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        // The same prefix-then-items pattern repeats for lifestyle, workout, running and cycling,
        // in that order on both sides.
        int mLifestyleSize = in.readInt();
        if(mLifestyleSize>=0) {
            mLifestyle = new LinkedList<>();
            for(int i = 0; i<mLifestyleSize; i++) {
                mLifestyle.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        int mWorkoutSize = in.readInt();
        if(mWorkoutSize>=0) {
            mWorkout = new LinkedList<>();
            for(int i = 0; i<mWorkoutSize; i++) {
                mWorkout.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        int mRunningSize = in.readInt();
        if(mRunningSize>=0) {
            mRunning = new LinkedList<>();
            for(int i = 0; i<mRunningSize; i++) {
                mRunning.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        int mCyclingSize = in.readInt();
        if(mCyclingSize>=0) {
            mCycling = new LinkedList<>();
            for(int i = 0; i<mCyclingSize; i++) {
                mCycling.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

    }
    @Override
    public void writeToParcel(Parcel in, int flags) {
        in.writeValue(mFrom);
        in.writeValue(mTo);

        // Writing -1 instead of 0 lets the reader tell a null list from an empty one.
        if (null == mRangeGraph) {
            in.writeInt(-1);
        } else {
            // The size goes first so the reader knows how many values to read before the next
            // list's prefix.
            in.writeInt(mRangeGraph.size());
            for (Integer item:mRangeGraph) {
                in.writeValue(item);
            }
        }

        if (null == mLifestyle) {
            in.writeInt(-1);
        } else {
            in.writeInt(mLifestyle.size());
            for(GenericPhysicalProperty item:mLifestyle) {
                in.writeValue(item);
            }
        }

        if (null == mWorkout) {
            in.writeInt(-1);
        } else {
            in.writeInt(mWorkout.size());
            for(GenericPhysicalProperty item:mWorkout) {
                in.writeValue(item);
            }
        }

        if (null == mRunning) {
            in.writeInt(-1);
        } else {
            in.writeInt(mRunning.size());
            for(GenericPhysicalProperty item:mRunning) {
                in.writeValue(item);
            }
        }

        if (null == mCycling) {
            in.writeInt(-1);
        } else {
            in.writeInt(mCycling.size());
            for(GenericPhysicalProperty item:mCycling) {
                in.writeValue(item);
            }
        }

    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Android looks up this field by name to rebuild instances, so it must stay a public static
     * final field named CREATOR.
     */
    public static final Creator<TGRangeActivityOverview> CREATOR = new Creator<TGRangeActivityOverview>() {
        @Override
        public TGRangeActivityOverview createFromParcel(Parcel in) {
            return new TGRangeActivityOverview(in);
        }

        @Override
        public TGRangeActivityOverview[] newArray(int size) {
            return new TGRangeActivityOverview[size];
        }
    };
}
