package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * WeeklyActivityOverviewResult
 * <p><b>Parameters</b>
 * <ul>
 * <li><i>dayFrom</i> initial day of week.</li>
 * <li><i>dayTo</i> ending day of week.</li>
 * <li><i>days</i> the days.</li>
 * </ul>
 */
public class WeeklyActivityOverviewResult implements Parcelable {

    /**
     * Initial day of week.
     */
    public static final String DAYFROM = "dayFrom";

    /**
     * Ending day of week.
     */
    public static final String DAYTO = "dayTo";

    /**
     * The days.
     */
    public static final String DAYS = "days";

    /**
     * All three fields may be null.
     */
    protected Integer mDayFrom;
    protected Integer mDayTo;
    protected List<DailyActivityOverviewResult> mDays;

    public WeeklyActivityOverviewResult() {
        // default constructor
    }

    /**
     * Initial day of week.
     *
     * @param dayFrom the dayFrom
     * @return this object
     */
    public WeeklyActivityOverviewResult setDayFrom(Integer dayFrom) {
        mDayFrom = dayFrom;
        return this;
    }

    /**
     * Initial day of week.
     *
     * @return dayFrom
     */
    public Integer getDayFrom() {
        return mDayFrom;
    }

    /**
     * Ending day of week.
     *
     * @param dayTo the dayTo
     * @return this object
     */
    public WeeklyActivityOverviewResult setDayTo(Integer dayTo) {
        mDayTo = dayTo;
        return this;
    }

    /**
     * Ending day of week.
     *
     * @return dayTo
     */
    public Integer getDayTo() {
        return mDayTo;
    }

    /**
     * The days.
     *
     * @param days the days
     * @return this object
     */
    public WeeklyActivityOverviewResult setDays(List<DailyActivityOverviewResult> days) {
        mDays = days;
        return this;
    }

    /**
     * The days.
     *
     * @return days
     */
    public List<DailyActivityOverviewResult> getDays() {
        return mDays;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Here the two Integers come before the list, unlike the other classes that hold a list. The
     * order must match writeToParcel.
     */
    private WeeklyActivityOverviewResult(Parcel in) {
        mDayFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mDayTo = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves mDays null, and a count of 0 gives an empty list.
        int mDaysSize = in.readInt();
        if (mDaysSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mDays = new LinkedList<DailyActivityOverviewResult>();
            for (int i = 0; i < mDaysSize; i++) {
                mDays.add((DailyActivityOverviewResult) in.readValue(DailyActivityOverviewResult.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDayFrom);
        dest.writeValue(mDayTo);
        // A null list is written as -1 and an empty list as 0, so the two come back as different
        // values.
        if (mDays != null) {
            dest.writeInt(mDays.size());
            for (DailyActivityOverviewResult mDaysItem : mDays) {
                dest.writeValue(mDaysItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static final
     * and be named CREATOR.
     */
    public static final Creator<WeeklyActivityOverviewResult> CREATOR = new Creator<WeeklyActivityOverviewResult>() {
        @Override
        public WeeklyActivityOverviewResult createFromParcel(Parcel parcel) {
            return new WeeklyActivityOverviewResult(parcel);
        }

        @Override
        public WeeklyActivityOverviewResult[] newArray(int i) {
            return new WeeklyActivityOverviewResult[i];
        }
    };
}
