package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>ModelObject representing the weight graph:</p>
 * <ul>
 *     <li><strong>days</strong>: the array of days with logbook items with weight info</li>
 *     <li><strong>months</strong>: the array of months with logbook items with weight info.</li>
 *     <li><strong>trend</strong>: array of days with extracted trends of weight values of logbook items with weight info.</li>
 *     <li><strong>unitOfMeasure</strong>: the weight unit measure</li>
 * </ul>
 */
public class LiftedWeightGraphResult implements Parcelable {

    public static final String DAYS = "days";

    public static final String MONTHS = "months";

    public static final String TREND = "trend";

    public static final String UNITOFMEASURE = "unitOfMeasure";

    /**
     * Each list field stays null until set. The parcel format keeps a null list apart from an
     * empty one.
     */
    protected List<LiftedWeightDayPoint> mDays;

    protected List<LiftedWeightMonthPoint> mMonths;

    protected List<LiftedWeightDayPoint> mTrend;

    protected String mUnitOfMeasure;

    /** DEFAULT CONSTRUCTOR */
    public LiftedWeightGraphResult() {
    }

    /**
     * method for sets the the array of days with logbook items with weight info.
     *
     * @param days value of property days.
     */
    public LiftedWeightGraphResult setDays(final List<LiftedWeightDayPoint> days) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up here
        // and in what gets parceled. Returns this so setters can be chained.
        mDays = days;
        return this;
    }

    /**
     * method for gets the the array of days with logbook items with weight info.
     *
     * @return value or 'null' if not set.
     */
    public List<LiftedWeightDayPoint> getDays() {
        // Returns the stored list itself. On an object rebuilt from a parcel it is always a
        // LinkedList.
        return mDays;
    }

    /**
     * method for sets the the array of months with logbook items with weight info..
     *
     * @param months value of property months.
     */
    public LiftedWeightGraphResult setMonths(final List<LiftedWeightMonthPoint> months) {
        mMonths = months;
        return this;
    }

    /**
     * method for gets the the array of months with logbook items with weight info..
     *
     * @return value or 'null' if not set.
     */
    public List<LiftedWeightMonthPoint> getMonths() {
        return mMonths;
    }

    /**
     * method for sets the array of days with extracted trends of weight values of logbook items with weight info..
     *
     * @param trend value of property trend.
     */
    public LiftedWeightGraphResult setTrend(final List<LiftedWeightDayPoint> trend) {
        mTrend = trend;
        return this;
    }

    /**
     * method for gets the array of days with extracted trends of weight values of logbook items with weight info..
     *
     * @return value or 'null' if not set.
     */
    public List<LiftedWeightDayPoint> getTrend() {
        return mTrend;
    }

    /**
     * method for sets the the weight unit measure.
     *
     * @param unitOfMeasure value of property unitOfMeasure.
     */
    public LiftedWeightGraphResult setUnitOfMeasure(final String unitOfMeasure) {
        mUnitOfMeasure = unitOfMeasure;
        return this;
    }

    /**
     * method for gets the the weight unit measure.
     *
     * @return value or 'null' if not set.
     */
    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    /** PARCELABLE IMPLEMENTATION */
    private LiftedWeightGraphResult(final Parcel in) {
        // A negative length (writeToParcel uses -1) means the list was null when written, and
        // mDays stays null. A length of 0 gives an empty list. Example: three days are read as 3
        // followed by three values.
        final int daysLen = in.readInt();
        if (daysLen >= 0) {
            mDays = new LinkedList<>();
            for (int i = 0; i < daysLen; ++i) {
                // The element class loader lets readValue rebuild the nested day point.
                mDays.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
            }
        }
        // Months and then trend follow in the same order writeToParcel uses. Reading them in any
        // other order would misalign every later value.
        final int monthsLen = in.readInt();
        if (monthsLen >= 0) {
            mMonths = new LinkedList<>();
            for (int i = 0; i < monthsLen; ++i) {
                mMonths.add((LiftedWeightMonthPoint) in.readValue(LiftedWeightMonthPoint.class.getClassLoader()));
            }
        }
        final int trendLen = in.readInt();
        if (trendLen >= 0) {
            mTrend = new LinkedList<>();
            for (int i = 0; i < trendLen; ++i) {
                mTrend.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
            }
        }
        // Read last because writeToParcel writes it last.
        mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Rebuilds instances from a parcel. Parcelable requires a public static field with this name.
     */
    public static final Creator<LiftedWeightGraphResult> CREATOR = new Creator<LiftedWeightGraphResult>() {
        public LiftedWeightGraphResult createFromParcel(Parcel in) {
            return new LiftedWeightGraphResult(in);
        }

        public LiftedWeightGraphResult[] newArray(int size) {
            return new LiftedWeightGraphResult[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes the size and then each item, or -1 alone for null, so the reader can restore null
        // and empty lists differently.
        if (mDays != null) {
            dest.writeInt(mDays.size());
            for (final LiftedWeightDayPoint item : mDays) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (mMonths != null) {
            dest.writeInt(mMonths.size());
            for (final LiftedWeightMonthPoint item : mMonths) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (mTrend != null) {
            dest.writeInt(mTrend.size());
            for (final LiftedWeightDayPoint item : mTrend) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mUnitOfMeasure);
    }
}
