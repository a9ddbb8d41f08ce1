/*
 * Groups three point series (day points, month points and a day-point trend) with a
 * unit-of-measure string, and moves them through an Android Parcel. Each list is flattened as a
 * size followed by its items, with -1 standing for a null list. The private constructor reads them
 * back in the same order: days, months, trend, then unit. Setters keep the caller's list reference
 * rather than a copy, so later changes to a passed list show through the getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import java.util.LinkedList;
import java.util.List;

public class GenericGraphResult implements Parcelable {
    public static final String DAYS = "days";
    public static final String MONTHS = "months";
    public static final String TREND = "trend";
    public static final String UNITOFMEASURE = "unitOfMeasure";


    protected List<DayPoint> mDays;

    protected List<MonthPoint> mMonths;

    protected List<DayPoint> mTrend;

    protected String mUnitOfMeasure;

    public GenericGraphResult() {
    }

    public GenericGraphResult setDays(List<DayPoint> days) {
        this.mDays = days;
        return this;
    }

    public List<DayPoint> getDays() {
        return mDays;
    }
    public GenericGraphResult setMonths(List<MonthPoint> months) {
        this.mMonths = months;
        return this;
    }

    public List<MonthPoint> getMonths() {
        return mMonths;
    }
    public GenericGraphResult setTrend(List<DayPoint> trend) {
        this.mTrend = trend;
        return this;
    }

    public List<DayPoint> getTrend() {
        return mTrend;
    }
    public GenericGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.mUnitOfMeasure = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    private GenericGraphResult(Parcel in) {
        // A negative size marks a list that was null when written.
        {
            // For example, a days list of two points was written as 2 followed by two values, so
            // this builds a two-element LinkedList. A written 0 gives an empty list rather than
            // null, so empty and null lists stay distinct after a round trip.
            int listSize = in.readInt();
            if (listSize >= 0) {
                List list = mDays = new LinkedList();
                for (int i = 0; i < listSize; i++) {
                    list.add((DayPoint)in.readValue(DayPoint.class.getClassLoader()));
                }
            }
        }
        {
            int listSize = in.readInt();
            if (listSize >= 0) {
                // Months follow days in the stream, so this block must stay after the days block.
                // Reading in another order would feed DayPoint values into the MonthPoint cast.
                List list = mMonths = new LinkedList();
                for (int i = 0; i < listSize; i++) {
                    list.add((MonthPoint)in.readValue(MonthPoint.class.getClassLoader()));
                }
            }
        }
        {
            int listSize = in.readInt();
            if (listSize >= 0) {
                List list = mTrend = new LinkedList();
                for (int i = 0; i < listSize; i++) {
                    list.add((DayPoint)in.readValue(DayPoint.class.getClassLoader()));
                }
            }
        }
        // Read last because writeToParcel writes the unit after all three lists.
        mUnitOfMeasure = (String)in.readValue(String.class.getClassLoader());
    }

    /**
    * {@inheritDoc}
    */
    public void writeToParcel(Parcel out, int flags) {
        // A null list is written as -1 rather than skipped, so the reader finds exactly one int
        // per list and later fields keep their positions.
        if (mDays != null) {
            out.writeInt(mDays.size());
            for (DayPoint item : mDays) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        if (mMonths != null) {
            out.writeInt(mMonths.size());
            for (MonthPoint item : mMonths) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        if (mTrend != null) {
            out.writeInt(mTrend.size());
            for (DayPoint item : mTrend) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(mUnitOfMeasure);
    }

    /**
    * {@inheritDoc}
    */
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GenericGraphResult> CREATOR = new Parcelable.Creator<GenericGraphResult>() {
        public GenericGraphResult createFromParcel(Parcel parcel) {
            return new GenericGraphResult(parcel);
        }

        public GenericGraphResult[] newArray(int size) {
            return new GenericGraphResult[size];
        }
    };

}
