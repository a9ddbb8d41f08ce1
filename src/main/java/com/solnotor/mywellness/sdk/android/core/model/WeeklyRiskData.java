/*
 * Groups five values for one week: start and end stored as Integers, week and year numbers, and a
 * nested RiskData. Chainable setters fill them, and the object can be passed as an Android
 * Parcelable. Parceling writes and reads the five values in declaration order, start first and the
 * RiskData last.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyRiskData implements Parcelable {

    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String WEEK = "week";
    public static final String YEAR = "year";
    public static final String DATA = "data";

    /**
     * The start and end values are boxed Integers, not Dates. A null stays null through a parcel,
     * but unboxing a null getter result into an int throws NullPointerException.
     */
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Integer mWeek;
    protected Integer mYear;
    protected RiskData mData;

    public WeeklyRiskData() {
        super();
    }

    public WeeklyRiskData setStartDate(Integer pStartDate) {
        mStartDate = pStartDate;
        return this;
    }

    public Integer getStartDate() {
        return mStartDate;
    }

    public WeeklyRiskData setEndDate(Integer pEndDate) {
        mEndDate = pEndDate;
        return this;
    }

    public Integer getEndDate() {
        return mEndDate;
    }

    public WeeklyRiskData setWeek(Integer pWeek) {
        mWeek = pWeek;
        return this;
    }

    public Integer getWeek() {
        return mWeek;
    }

    public WeeklyRiskData setYear(Integer pYear) {
        mYear = pYear;
        return this;
    }

    public Integer getYear() {
        return mYear;
    }

    public WeeklyRiskData setData(RiskData pData) {
        mData = pData;
        return this;
    }

    public RiskData getData() {
        return mData;
    }


    /**
     * Parcelable infrastructure
     */
    public static final Creator<WeeklyRiskData> CREATOR = new Creator<WeeklyRiskData>() {
        @Override
        public WeeklyRiskData createFromParcel(Parcel in) {
            return new WeeklyRiskData(in);
        }

        @Override
        public WeeklyRiskData[] newArray(int size) {
            return new WeeklyRiskData[size];
        }
    };

    /**
     * Each read matches one write in writeToParcel. The first four all cast to Integer, so a
     * reordering would not fail but would quietly put, say, the week into the year field.
     */
    private WeeklyRiskData(Parcel in) {
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        mYear = (Integer) in.readValue(Integer.class.getClassLoader());
        // RiskData is the last value in the parcel, so any value added later must be written after
        // mData and read after this line.
        mData = (RiskData) in.readValue(RiskData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mWeek);
        dest.writeValue(mYear);
        dest.writeValue(mData);
    }

}
