/*
 * Pairs a LeaderboardTrendTypes value with a free-text trendName and carries both across an
 * Android Parcel, writing the type and then the name and reading them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

public class LeaderboardTrend implements Parcelable {

    public static final String TRENDTYPE = "trendType";

    protected LeaderboardTrendTypes mTrendType;

    public static final String TRENDNAME = "trendName";

    protected String mTrendName;

    public LeaderboardTrend() {
    }

    /**
     * Setters return this for chaining and accept null. writeValue records a null and readValue
     * restores it.
     */
    public LeaderboardTrend setTrendType(LeaderboardTrendTypes pTrendType) {
        mTrendType = pTrendType;
        return this;
    }

    public LeaderboardTrendTypes getTrendType() {
        return mTrendType;
    }

    public LeaderboardTrend setTrendName(String pTrendName) {
        mTrendName = pTrendName;
        return this;
    }

    public String getTrendName() {
        return mTrendName;
    }

    private LeaderboardTrend(Parcel in) {
        // The cast works only while readValue rebuilds LeaderboardTrendTypes as that same class.
        // Swapping this line with the next would cast the name to a trend type and throw.
        mTrendType  = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
        mTrendName  = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTrendType);
        dest.writeValue(mTrendName);
    }

    public static final Parcelable.Creator<LeaderboardTrend> CREATOR = new Parcelable.Creator<LeaderboardTrend>() {
        @Override
        public LeaderboardTrend createFromParcel(Parcel source) {
            return new LeaderboardTrend(source);
        }

        @Override
        public LeaderboardTrend[] newArray(int size) {
            return new LeaderboardTrend[size];
        }
    };
}
