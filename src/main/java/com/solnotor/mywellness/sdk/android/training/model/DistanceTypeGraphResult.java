package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <p><b>DistanceTypeGraphResult</b> class.</p>
 */
public class DistanceTypeGraphResult implements Parcelable
{

    /**
     * The name of property days.
     */
    public static final String DAYS = "days";
    /**
     * The name of property months.
     */
    public static final String MONTHS = "months";
    /**
     * The name of property trend.
     */
    public static final String TREND = "trend";
    /**
     * The name of property unitOfMeasure.
     */
    public static final String UNITOFMEASURE = "unitOfMeasure";

    /**
     * PARCELABLE CREATOR.
     */
    public static final Parcelable.Creator<DistanceTypeGraphResult> CREATOR = new Creator<DistanceTypeGraphResult>()
    {
        @Override
        public DistanceTypeGraphResult createFromParcel(Parcel source)
        {
            // Reads through the private Parcel constructor, which must consume fields in exactly
            // the order writeToParcel wrote them.
            return new DistanceTypeGraphResult(source);
        }

        @Override
        public DistanceTypeGraphResult[] newArray(int size)
        {
            return new DistanceTypeGraphResult[size];
        }
    };

    /**
     * List of daily data
     */
    protected List<DistanceDayPoint> mDays;

    /**
     * Monthly data organized per month
     */
    protected List<DistanceMonthPoint> mMonths;

    /**
     * Trend data
     */
    protected List<DistanceDayPoint> mTrend;

    /**
     * Unit of measure
     */
    protected String mUnitOfMeasure;

    /**
     * Constructor
     */
    public DistanceTypeGraphResult()
    {
    }

    /**
     * Set Days
     *
     * @param days List of daily data
     * @return itself for chained calls
     */
    public DistanceTypeGraphResult setDays(List<DistanceDayPoint> days)
    {
        this.mDays = days;
        return this;
    }

    /**
     * Get Days
     *
     * @return Days as List<DistanceDayPoint>
     */
    public List<DistanceDayPoint> getDays()
    {
        return this.mDays;
    }

    /**
     * Set Months
     *
     * @param months Monthly data organized per month
     * @return itself for chained calls
     */
    public DistanceTypeGraphResult setMonths(List<DistanceMonthPoint> months)
    {
        this.mMonths = months;
        return this;
    }

    /**
     * Get Months
     *
     * @return Months as List<DistanceMonthPoint>
     */
    public List<DistanceMonthPoint> getMonths()
    {
        return this.mMonths;
    }

    /**
     * Set Trend
     *
     * @param trend Trend data
     * @return itself for chained calls
     */
    public DistanceTypeGraphResult setTrend(List<DistanceDayPoint> trend)
    {
        this.mTrend = trend;
        return this;
    }

    /**
     * Get Trend
     *
     * @return Trend as List<DistanceDayPoint>
     */
    public List<DistanceDayPoint> getTrend()
    {
        return this.mTrend;
    }

    /**
     * Set UnitOfMeasure
     *
     * @param unitOfMeasure Unit of measure
     * @return itself for chained calls
     */
    public DistanceTypeGraphResult setUnitOfMeasure(String unitOfMeasure)
    {
        this.mUnitOfMeasure = unitOfMeasure;
        return this;
    }

    /**
     * Get UnitOfMeasure
     *
     * @return UnitOfMeasure as String
     */
    public String getUnitOfMeasure()
    {
        return this.mUnitOfMeasure;
    }

    /**
     * Private constructor used by parcelable interface to create objects
     *
     * @param pSource the parcel where data must be extracted
     */
    private DistanceTypeGraphResult(Parcel pSource)
    {
        int size;
        int i;

        // Each list arrives as a count followed by that many values. A count of -1 marks a null
        // list, so null stays null and an empty list comes back as an empty list.
        size = pSource.readInt();
        if (0 <= size)
        {
            // Always rebuilt as a LinkedList, whatever list type was written, so indexed access
            // after a round trip is linear.
            this.mDays = new LinkedList<DistanceDayPoint>();
            for (i = 0; i < size; i++)
            {
                this.mDays
                        .add((DistanceDayPoint) pSource.readValue(DistanceDayPoint.class.getClassLoader()));
            }
        }
        // Months must be read second and trend third, matching the write order. Swapping any block
        // shifts every later read.
        size = pSource.readInt();
        if (0 <= size)
        {
            this.mMonths = new LinkedList<DistanceMonthPoint>();
            for (i = 0; i < size; i++)
            {
                this.mMonths
                        .add((DistanceMonthPoint) pSource.readValue(DistanceMonthPoint.class.getClassLoader()));
            }
        }
        size = pSource.readInt();
        if (0 <= size)
        {
            this.mTrend = new LinkedList<DistanceDayPoint>();
            for (i = 0; i < size; i++)
            {
                this.mTrend
                        .add((DistanceDayPoint) pSource.readValue(DistanceDayPoint.class.getClassLoader()));
            }
        }
        // The unit is read last, after the three list blocks, and may be null.
        this.mUnitOfMeasure = (String) pSource.readValue(String.class.getClassLoader());
    }

    /**
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel pDest, int pFlags)
    {
        // The count goes before the items so the reader knows how many values to consume.
        if (null != this.mDays)
        {
            pDest.writeInt(this.mDays.size());
            for (DistanceDayPoint item : this.mDays)
            {
                pDest.writeValue(item);
            }
        }
        else
        {
            // -1 can never be a list size, so it works as the null marker that the reader's 0 <=
            // size check skips.
            pDest.writeInt(-1);
        }
        if (null != this.mMonths)
        {
            pDest.writeInt(this.mMonths.size());
            for (DistanceMonthPoint item : this.mMonths)
            {
                pDest.writeValue(item);
            }
        }
        else
        {
            pDest.writeInt(-1);
        }
        if (null != this.mTrend)
        {
            pDest.writeInt(this.mTrend.size());
            for (DistanceDayPoint item : this.mTrend)
            {
                pDest.writeValue(item);
            }
        }
        else
        {
            pDest.writeInt(-1);
        }
        // writeValue tags the value's type, so a null unit round-trips as null.
        pDest.writeValue(this.mUnitOfMeasure);

    }

    /**
     * @see Parcelable#describeContents()
     */
    @Override
    public int describeContents()
    {
        // 0 reports that the flattened contents hold no file descriptors.
        return 0;
    }
}
/* end class declaration */
