/*
 * Wraps one optional list of weekly risk data and carries it across Android Parcels. writeToParcel
 * writes a size prefix and the elements, and the private Parcel constructor, reached through
 * CREATOR, reads them back in the same form.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class FacilityActiveMembersAtRiskTrend implements Parcelable {

    protected List<WeeklyRiskData> mWeekData;

    public FacilityActiveMembersAtRiskTrend setWeekData(List<WeeklyRiskData> weekData) {
        mWeekData=weekData;
        return this;
    }

    public List<WeeklyRiskData> getWeekData() {
        return mWeekData;
    }

    public FacilityActiveMembersAtRiskTrend() {
    }

    /**
     * A size of -1 from writeToParcel leaves mWeekData null; 0 yields an empty list. This keeps
     * null and empty apart after a round trip.
     */
    private FacilityActiveMembersAtRiskTrend(Parcel in) {
        int mWeekDataSize=in.readInt();
        if (mWeekDataSize>=0) {
            mWeekData=new LinkedList<>();
            for (int i=0; i<mWeekDataSize; i++) {
                mWeekData.add((WeeklyRiskData)in.readValue(WeeklyRiskData.class.getClassLoader()));
            }
        }

    }

    public static final Creator<FacilityActiveMembersAtRiskTrend> CREATOR = new Creator<FacilityActiveMembersAtRiskTrend>() {
        @Override
        public FacilityActiveMembersAtRiskTrend createFromParcel(Parcel in) {
            return new FacilityActiveMembersAtRiskTrend(in);
        }

        @Override
        public FacilityActiveMembersAtRiskTrend[] newArray(int size) {
            return new FacilityActiveMembersAtRiskTrend[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list of three weeks writes 3 and then three values; a null list writes only -1.
        if (mWeekData!=null) {
            dest.writeInt(mWeekData.size());
            for (WeeklyRiskData e : mWeekData) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final String WEEKDATA="weekData";

}
