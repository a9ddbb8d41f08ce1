/*
 * Holds two lists of TrainingEfficacy records, days and trend, and parcels them between Android
 * components. Each list is written as its size followed by one writeValue per entry, or as -1 when
 * the list is null. The private Parcel constructor, reached through CREATOR, reads days before
 * trend, matching the write order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsResult implements Parcelable {
    public TrainingEfficacyTrendsResult() {
        super();
    }

    //region parameters names
    public static final String DAYS = "days";
    public static final String TREND = "trend";
    //endregion parameters names

    //region fields
    protected List<TrainingEfficacy> mDays;
    protected List<TrainingEfficacy> mTrend;
    //endregion fields


    public TrainingEfficacyTrendsResult setDays(List<TrainingEfficacy> p) {
        // Keeps the caller's list reference, not a copy.
        mDays = p;
        return this;
    }


    public List<TrainingEfficacy> getDays() {
        return mDays;
    }


    public TrainingEfficacyTrendsResult setTrend(List<TrainingEfficacy> p) {
        mTrend = p;
        return this;
    }

    public List<TrainingEfficacy> getTrend() {
        return mTrend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flgs) {
        // Example: days holding two records and a null trend are written as 2, record, record, -1.
        if (mDays != null) {
            dest.writeInt(mDays.size());
            for (TrainingEfficacy obj : mDays) {
                dest.writeValue(obj);
            }
        } else {
            // -1 marks a null list; any negative count makes the reader leave the field null,
            // while 0 gives an empty list.
            dest.writeInt(-1);
        }
        if (mTrend != null) {
            dest.writeInt(mTrend.size());
            for (TrainingEfficacy obj : mTrend) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Reads the count for each list before its entries; reading trend before days would misread
     * both lists.
     */
    private TrainingEfficacyTrendsResult(Parcel src) {
        int tmpDaysItemsCount = src.readInt();
        if (tmpDaysItemsCount >= 0) {
            // Restored lists are always LinkedLists, whatever list type was set originally.
            mDays = new LinkedList<>();
            for (int i = 0; i < tmpDaysItemsCount; i++) {
                // readValue rebuilds each entry through TrainingEfficacy's own CREATOR, and a null
                // entry comes back as null.
                TrainingEfficacy tmpDays = (TrainingEfficacy) src.readValue(TrainingEfficacy.class.getClassLoader());
                mDays.add(tmpDays);
            }
        }
        int tmpTrendItemsCount = src.readInt();
        if (tmpTrendItemsCount >= 0) {
            mTrend = new LinkedList<>();
            for (int i = 0; i < tmpTrendItemsCount; i++) {
                TrainingEfficacy tmpTrend = (TrainingEfficacy) src.readValue(TrainingEfficacy.class.getClassLoader());
                mTrend.add(tmpTrend);
            }
        }
    }

    public static final Creator<TrainingEfficacyTrendsResult> CREATOR = new Creator<TrainingEfficacyTrendsResult>() {
        @Override
        public TrainingEfficacyTrendsResult createFromParcel(Parcel source) {
            return new TrainingEfficacyTrendsResult(source);
        }

        @Override
        public TrainingEfficacyTrendsResult[] newArray(int size) {
            return new TrainingEfficacyTrendsResult[size];
        }
    };
}
