/*
 * Pairs an overall TrainingCounters total with a nullable list of TrainingCounters entries for
 * months, and moves both across Android Parcels. writeToParcel writes the totals value first and
 * then the list as a size prefix and its entries. The private constructor, reached through
 * CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CloudCounters implements Parcelable {

    public static final String TOTALS = "totals";
    public static final String MONTHS = "months";

    protected TrainingCounters mTotals; // totals
    protected List<TrainingCounters> mMonths; // months

    public CloudCounters() {
    }

    public CloudCounters setTotals(TrainingCounters totals) {
        mTotals = totals;
        return this;
    }

    public TrainingCounters getTotals() {
        return mTotals;
    }

    public CloudCounters setMonths(List<TrainingCounters> months) {
        mMonths = months;
        return this;
    }

    public List<TrainingCounters> getMonths() {
        return mMonths;
    }

    /**
     * The totals value must be read before the list count because it was written first; a count
     * below zero means the list was null, so mMonths stays null.
     */
    private CloudCounters(Parcel in) {
        mTotals = (TrainingCounters) in.readValue(TrainingCounters.class.getClassLoader());
        int size;
        if ((size = in.readInt()) >= 0) {
            mMonths = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                mMonths.add((TrainingCounters) in.readValue(TrainingCounters.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTotals);
        // A null list is written as -1 alone and an empty one as 0, so the two stay different
        // after unparcelling.
        if (mMonths != null) {
            dest.writeInt(mMonths.size());
            for (TrainingCounters value : mMonths) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CloudCounters> CREATOR = new Creator<CloudCounters>() {
        @Override
        public CloudCounters createFromParcel(Parcel in) {
            return new CloudCounters(in);
        }

        @Override
        public CloudCounters[] newArray(int size) {
            return new CloudCounters[size];
        }
    };

}
