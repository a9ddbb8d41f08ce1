/*
 * Wraps a list of HraPeriodDetails and moves it through a Parcel as a length followed by each
 * element.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 Represents a HraAnswersResult item
*/
public class HraAnswersResult
        implements Parcelable {
    public static final String PERIODS = "periods";

    protected List<HraPeriodDetails> mPeriods;

    public HraAnswersResult() {
    }

    public HraAnswersResult setPeriods(List<HraPeriodDetails> periods) {
        mPeriods = periods;
        return this;
    }

    public List<HraPeriodDetails> getPeriods() {
        return mPeriods;
    }

    /**
     * A length of -1 restores a null list, while 0 gives an empty LinkedList, so null and empty
     * stay distinct after a round trip; each element is read with HraPeriodDetails' class loader
     * so that readValue can resolve its class.
     */
    private HraAnswersResult(Parcel in) {
        int periodsListCount = in.readInt();
        if (periodsListCount >= 0) {
            mPeriods = new LinkedList<>();
            for (int i=0; i<periodsListCount; i++) {
                mPeriods.add((HraPeriodDetails)in.readValue(HraPeriodDetails.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size first so the reader knows how many values follow; -1 marks a null list.
        if (mPeriods!= null) {
            dest.writeInt(mPeriods.size());
            for (HraPeriodDetails element : mPeriods) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<HraAnswersResult> CREATOR = new Parcelable.Creator<HraAnswersResult>() {
        @Override
        public HraAnswersResult createFromParcel(Parcel in) {
            return new HraAnswersResult(in);
        }

        @Override
        public HraAnswersResult[] newArray(int size) {
            return new HraAnswersResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
