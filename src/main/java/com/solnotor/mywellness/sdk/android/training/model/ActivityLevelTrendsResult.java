/*
 * Groups three lists of trend, daily and monthly move entries into one result and flattens them
 * into a Parcel for passing between Android components. Each list is written as a size followed by
 * its elements, with -1 for a null list, and the private Parcel constructor reads the three blocks
 * back in the same order. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsResult implements Parcelable {
    /**
     * Public key strings matching the three list fields' names without the m prefix; no code in
     * this class reads them.
     */
    public static final String TREND = "trend";
    public static final String DAILYMOVES = "dailyMoves";
    public static final String MONTLYMOVES = "montlyMoves";


    /**
     * Each list may be null, and the parcel format keeps null apart from empty.
     */
    protected List<ActivityLevelTrend> mTrend;
    protected List<DailyMove> mDailyMoves;
    protected List<MontlyMove> mMontlyMoves;

    public ActivityLevelTrendsResult() {
    }


    /**
     * Stores the caller's list itself, not a copy, and returns this for chaining; the getters hand
     * back that same reference.
     */
    public ActivityLevelTrendsResult setTrend(List<ActivityLevelTrend> trend) {
        mTrend = trend;
        return this;
    }

    public List<ActivityLevelTrend> getTrend() {
        return mTrend;
    }

    public ActivityLevelTrendsResult setDailyMoves(List<DailyMove> dailyMoves) {
        mDailyMoves = dailyMoves;
        return this;
    }

    public List<DailyMove> getDailyMoves() {
        return mDailyMoves;
    }

    public ActivityLevelTrendsResult setMontlyMoves(List<MontlyMove> montlyMoves) {
        mMontlyMoves = montlyMoves;
        return this;
    }

    public List<MontlyMove> getMontlyMoves() {
        return mMontlyMoves;
    }


    /**
     * Reads the trend, daily and monthly blocks in that order, matching writeToParcel; swapping
     * two blocks would cast elements to the wrong type.
     */
    private ActivityLevelTrendsResult(Parcel in) {
        // A size of -1 leaves the list null; otherwise that many elements follow, e.g. 2 reads two
        // ActivityLevelTrend values.
        int mTrendSize = in.readInt();
        if (mTrendSize >= 0) {
            // Lists are always rebuilt as LinkedList, whatever List implementation was written.
            mTrend = new LinkedList<ActivityLevelTrend>();
            for (int i = 0; i < mTrendSize; i++) {
                this.mTrend.add((ActivityLevelTrend) in.readValue(ActivityLevelTrend.class.getClassLoader()));
            }
        }
        int mDailyMovesSize = in.readInt();
        if (mDailyMovesSize >= 0) {
            mDailyMoves = new LinkedList<DailyMove>();
            for (int i = 0; i < mDailyMovesSize; i++) {
                this.mDailyMoves.add((DailyMove) in.readValue(DailyMove.class.getClassLoader()));
            }
        }
        int mMontlyMovesSize = in.readInt();
        if (mMontlyMovesSize >= 0) {
            mMontlyMoves = new LinkedList<MontlyMove>();
            for (int i = 0; i < mMontlyMovesSize; i++) {
                this.mMontlyMoves.add((MontlyMove) in.readValue(MontlyMove.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A non-null list writes its size and then each element through writeValue, so an empty
        // list writes only 0.
        if (mTrend != null) {
            dest.writeInt(mTrend.size());
            for (ActivityLevelTrend trendItem : mTrend) {
                dest.writeValue(trendItem);
            }
        } else {
            // -1 marks a null list so the reader can tell it from an empty one.
            dest.writeInt(-1);
        }
        if (mDailyMoves != null) {
            dest.writeInt(mDailyMoves.size());
            for (DailyMove dailyMovesItem : mDailyMoves) {
                dest.writeValue(dailyMovesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mMontlyMoves != null) {
            dest.writeInt(mMontlyMoves.size());
            for (MontlyMove montlyMovesItem : mMontlyMoves) {
                dest.writeValue(montlyMovesItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel calls the private constructor
     * and newArray returns an array of nulls.
     */
    public static final Creator<ActivityLevelTrendsResult> CREATOR = new Creator<ActivityLevelTrendsResult>() {
        @Override
        public ActivityLevelTrendsResult createFromParcel(Parcel in) {
            return new ActivityLevelTrendsResult(in);
        }

        @Override
        public ActivityLevelTrendsResult[] newArray(int size) {
            return new ActivityLevelTrendsResult[size];
        }
    };
}
