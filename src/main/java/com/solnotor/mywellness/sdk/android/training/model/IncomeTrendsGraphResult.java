/*
 * Bundles the data for a trends graph: a list of day points, a list of month points, a list of
 * trend points and a unit-of-measure string. It moves between Android components as a Parcelable.
 * Each list is parceled as a count followed by its items, with -1 standing for a null list so that
 * null and empty stay distinct after a round trip. writeToParcel and the private Parcel
 * constructor process days, months, trend and then the unit in that order, and CREATOR links
 * Android's unparceling to the constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Model for IncomeTrendsGraphResult
 *
 */
public class IncomeTrendsGraphResult implements Parcelable {

    //region Attribute
    protected List<IncomeDayPoint> mDays;
    /**
     * mTrend uses the same IncomeDayPoint type as mDays, so each trend entry parcels the same ten
     * fields.
     */
    protected List<IncomeMonthPoint> mMonths;
    protected List<IncomeDayPoint> mTrend;
    protected String mUnitOfMeasure;
    //endregion

    //region Serialized names
    public static final String DAYS = "days";
    public static final String MONTHS = "months";
    public static final String TREND = "trend";
    public static final String UNITOFMEASURE = "unitOfMeasure";
    //endregion

    //region Builders
    public IncomeTrendsGraphResult() {

    }

    /**
     * Setters keep the caller's list reference rather than a copy, so later changes to that list
     * show through the getters and in the next writeToParcel.
     */
    public IncomeTrendsGraphResult setDays(List<IncomeDayPoint> days) {
        this.mDays = days;
        return this;
    }

    public IncomeTrendsGraphResult setMonths(List<IncomeMonthPoint> months) {
        this.mMonths = months;
        return this;
    }

    public IncomeTrendsGraphResult setTrend(List<IncomeDayPoint> trend) {
        this.mTrend = trend;
        return this;
    }

    public IncomeTrendsGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.mUnitOfMeasure = unitOfMeasure;
        return this;
    }
    //endregion

    //region Getters
    public List<IncomeDayPoint> getDays() {
        return mDays;
    }

    public List<IncomeMonthPoint> getMonths() {
        return mMonths;
    }

    public List<IncomeDayPoint> getTrend() {
        return mTrend;
    }

    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }
    //endregion

    //region Parcelable implementation
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This Parcel class to real object.
     *
     * @param in A Parcel that contains serialized object
     */
    private IncomeTrendsGraphResult(Parcel in) {
        // The count comes first. -1 leaves mDays null, 0 gives an empty LinkedList, and 2 gives a
        // list with two points read in turn.
        int mDaysSize = in.readInt();
        if (mDaysSize >= 0) {
            // LinkedList is created raw; the cast on each added element is what keeps the contents
            // typed.
            this.mDays = new LinkedList();
            for (int i = 0; i < mDaysSize; i++) {
                // readValue uses the given class loader to find IncomeDayPoint's CREATOR and
                // rebuild each entry; a null entry written by writeValue comes back as null.
                this.mDays.add((IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader()));
            }
        }
        int mMonthsSize = in.readInt();
        if (mMonthsSize >= 0) {
            this.mMonths = new LinkedList();
            for (int i = 0; i < mMonthsSize; i++) {
                this.mMonths.add((IncomeMonthPoint) in.readValue(IncomeMonthPoint.class.getClassLoader()));
            }
        }
        int mTrendSize = in.readInt();
        if (mTrendSize >= 0) {
            this.mTrend = new LinkedList();
            for (int i = 0; i < mTrendSize; i++) {
                this.mTrend.add((IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader()));
            }
        }
        // The unit string is read last, after all three lists, matching where writeToParcel puts
        // it.
        this.mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write object to Parcel for serialization.
     *
     * @param dest  The Parcel to write data
     * @param flags May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: two days write 2 and then two tagged points, an empty list writes just 0, and a
        // null list writes -1, which the constructor turns back into null.
        if (mDays != null) {
            dest.writeInt(mDays.size());
            for (IncomeDayPoint fieldValue : mDays) {
                dest.writeValue(fieldValue);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mMonths != null) {
            dest.writeInt(mMonths.size());
            for (IncomeMonthPoint fieldValue : mMonths) {
                dest.writeValue(fieldValue);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mTrend != null) {
            dest.writeInt(mTrend.size());
            for (IncomeDayPoint fieldValue : mTrend) {
                dest.writeValue(fieldValue);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the three lists; moving it would break the constructor's reads.
        dest.writeValue(mUnitOfMeasure);
    }

    /**
     * Static field used to regenerate object.
     * And the members of Parcelable can use it.
     *
     * @code variable = MyClass.CREATOR.createFromParcel(parcel);
     */
    public static final Creator<IncomeTrendsGraphResult> CREATOR
            = new Creator<IncomeTrendsGraphResult>() {
        // Delegates to the private constructor, which rebuilds the nested points through their own
        // CREATORs.
        public IncomeTrendsGraphResult createFromParcel(Parcel in) {
            return new IncomeTrendsGraphResult(in);
        }

        public IncomeTrendsGraphResult[] newArray(int size) {
            return new IncomeTrendsGraphResult[size];
        }
    };
    //endregion
}
