/*
 * Holds the data behind a profile chart: a list of daily activity overviews, an integer maximum
 * value and an oldest date. The setters return the same instance so calls can be chained. Being
 * Parcelable, it can be passed between Android components: writeToParcel flattens the fields and
 * the private parcel constructor, reached through CREATOR, reads them back in exactly the same
 * order.
 */
package com.solnotor.mycycling.userprofile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TGProfileDataChart implements Parcelable {

    protected List<TGDailyActivityOverview> mRangeActivityOverview;
    protected Integer mMaxValue;
    protected Date mOldestDate;

    public TGProfileDataChart() {
    }

    public static final String RANGEACTIVITYOVERVIEW = "rangeActivityOverview";
    public static final String MAXVALUE = "maxValue";
    public static final String OLDESTDATE = "oldestDate";


    public TGProfileDataChart setRangeActivityOverview(List<TGDailyActivityOverview> rangeActivityOverview) {
        this.mRangeActivityOverview = rangeActivityOverview;
        return this;
    }

    public List<TGDailyActivityOverview> getRangeActivityOverview() {
        return mRangeActivityOverview;
    }

    public TGProfileDataChart setMaxValue(Integer maxValue) {
        this.mMaxValue = maxValue;
        return this;
    }

    public Integer getMaxValue() {
        return mMaxValue;
    }

    public TGProfileDataChart setOldestDate(Date oldestDate) {
        this.mOldestDate = oldestDate;
        return this;
    }

    public Date getOldestDate() {
        return mOldestDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @SuppressWarnings("unchecked")
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The list is written as a size prefix followed by each element, with -1 standing for a
        // null list, so an empty list (size 0) and a null list come back different.
        if (mRangeActivityOverview != null) {
            parcel.writeInt(mRangeActivityOverview.size());
            for (TGDailyActivityOverview e : mRangeActivityOverview) {
                parcel.writeValue(e);
            }
        } else {
            parcel.writeInt(-1);  /* Marker for a null list */
        }
        // writeValue records the value's type with it, so a null max value or date is read back as
        // null.
        parcel.writeValue(mMaxValue);
        parcel.writeValue(mOldestDate);
    }

    /**
     * For Parcelation
     *
     * @param parcel
     */
    @SuppressWarnings("unchecked")
    private TGProfileDataChart(Parcel parcel) {
        int rangeActivityOverviewSize = parcel.readInt();
        // Any negative size, including the -1 marker, leaves the list null. A size of 3 reads
        // three elements into a new LinkedList, whatever list type was written.
        if (rangeActivityOverviewSize >= 0) {
            mRangeActivityOverview = new LinkedList<TGDailyActivityOverview>();
            for (int i = 0; i < rangeActivityOverviewSize; i++) {
                mRangeActivityOverview.add((TGDailyActivityOverview) parcel
                        .readValue(TGDailyActivityOverview.class.getClassLoader()));
            }
        }
        // These reads must stay in the same order as the writes in writeToParcel, or the values
        // are taken from the wrong slots.
        mMaxValue = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mOldestDate = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    /**
     * Android's Parcelable requires this static CREATOR field to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<TGProfileDataChart> CREATOR = new Creator<TGProfileDataChart>() {

        @Override
        public TGProfileDataChart createFromParcel(Parcel parcel) {
            return new TGProfileDataChart(parcel);
        }

        @Override
        public TGProfileDataChart[] newArray(int size) {
            return new TGProfileDataChart[size];
        }

    };

}
