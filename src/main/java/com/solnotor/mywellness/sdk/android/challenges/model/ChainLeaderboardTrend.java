/*
 * Pairs a leaderboard trend type with its display name in a fluent, parcelable bean. writeToParcel
 * writes the type and then the name, and the private constructor, reached through CREATOR, reads
 * them in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

public class ChainLeaderboardTrend implements Parcelable {

    public static final String TRENDTYPE = "trendType";
    public static final String TRENDNAME = "trendName";

    protected LeaderboardTrendTypes mTrendType;
    protected String mTrendName;

    public ChainLeaderboardTrend() {
    }

    public ChainLeaderboardTrend setTrendType(LeaderboardTrendTypes trendType) {
        this.mTrendType = trendType;
        return this;
    }

    public LeaderboardTrendTypes getTrendType() {
        return mTrendType;
    }

    public ChainLeaderboardTrend setTrendName(String trendName) {
        this.mTrendName = trendName;
        return this;
    }

    public String getTrendName() {
        return mTrendName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so either field may be null and comes back as null.
        dest.writeValue(mTrendType);
        dest.writeValue(mTrendName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reading order must match the write order above, since values are taken from the Parcel
     * by position.
     */
    private ChainLeaderboardTrend(Parcel in) {
        mTrendType = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
        mTrendName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Framework entry point for rebuilding instances; it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<ChainLeaderboardTrend> CREATOR = new Creator<ChainLeaderboardTrend>() {
        @Override
        public ChainLeaderboardTrend createFromParcel(Parcel in) {
            return new ChainLeaderboardTrend(in);
        }

        @Override
        public ChainLeaderboardTrend[] newArray(int size) {
            return new ChainLeaderboardTrend[size];
        }
    };

}
