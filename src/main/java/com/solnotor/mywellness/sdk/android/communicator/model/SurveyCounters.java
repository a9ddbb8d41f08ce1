/*
 * Holds a list of SurveyCounter entries and moves it across an Android Parcel. writeToParcel
 * writes a count followed by each element, and the private Parcel constructor, reached through
 * CREATOR, reads them back in the same order, so both sides must stay in step.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SurveyCounters implements Parcelable {
    public static final String COUNTERS="counters";

    protected List<SurveyCounter> mCounters;

    public SurveyCounters() {
    }

    public SurveyCounters setCounters(List<SurveyCounter> counters) {
        mCounters = counters;
        return this;
    }
    public List<SurveyCounter> getCounters() { return mCounters;}

    private SurveyCounters(Parcel in) {
        int listSize;
        listSize = in.readInt();
        // A count of -1, written for a null list, leaves mCounters null; 0 yields an empty list,
        // so null and empty survive the round trip as different values.
        if (listSize >=0) {
            mCounters = new LinkedList<>();
            // Elements are read with readValue, matching the writeValue calls in writeToParcel.
            for(int i=0;i<listSize;i++) mCounters.add((SurveyCounter)in.readValue(SurveyCounter.class.getClassLoader()));
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(mCounters != null) {
            out.writeInt(mCounters.size());
            for(SurveyCounter s : mCounters) out.writeValue(s);
        } else out.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SurveyCounters> CREATOR = new Creator<SurveyCounters>() {
        @Override
        public SurveyCounters createFromParcel(Parcel in) {
            return new SurveyCounters(in);
        }

        @Override
        public SurveyCounters[] newArray(int size) {
            return new SurveyCounters[size];
        }
    };
}
