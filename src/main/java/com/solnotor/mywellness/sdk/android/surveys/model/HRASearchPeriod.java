/*
 * Bundles a search period, made of a start date, an end date and a group id, all held as nullable
 * Integers, and passes it across Android components as a Parcelable. Setters return this for
 * chaining. writeToParcel and the Parcel constructor must name the three fields in one shared
 * order.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 Represents a HRASearchPeriod item
*/
public class HRASearchPeriod
        implements Parcelable {
    /**
     * Key strings for the three properties, each equal to the field name without its m prefix.
     */
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String GROUPID = "groupId";

    /**
    * Start date of the period
    **/
    protected Integer mStartDate;

    /**
    * End date of the period
    **/
    protected Integer mEndDate;

    /**
    * Group id
    **/
    protected Integer mGroupId;

    public HRASearchPeriod() {
    }

    public HRASearchPeriod setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }

    /**
    * Start date of the period
    */
    public Integer getStartDate() {
        return mStartDate;
    }

    public HRASearchPeriod setEndDate(Integer endDate) {
        mEndDate = endDate;
        return this;
    }

    /**
    * End date of the period
    */
    public Integer getEndDate() {
        return mEndDate;
    }

    public HRASearchPeriod setGroupId(Integer groupId) {
        mGroupId = groupId;
        return this;
    }

    /**
    * Group id
    */
    public Integer getGroupId() {
        return mGroupId;
    }

    /**
     * Reads the start date, end date and group id in the order they were written; readValue can
     * yield null, so a field that was unset at write time stays null.
     */
    private HRASearchPeriod(Parcel in) {
        mStartDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mGroupId = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mGroupId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<HRASearchPeriod> CREATOR = new Parcelable.Creator<HRASearchPeriod>() {
        @Override
        public HRASearchPeriod createFromParcel(Parcel in) {
            return new HRASearchPeriod(in);
        }

        @Override
        public HRASearchPeriod[] newArray(int size) {
            return new HRASearchPeriod[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
