/*
 * Pairs a leaderboard data type with its display name in a fluent bean that can be parceled.
 * writeToParcel writes the type and then the name, and the private constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;

public class ChainLeaderboardDataType implements Parcelable {

    public static final String DATATYPE = "dataType";
    public static final String DATANAME = "dataName";

    protected LeaderboardDataTypes mDataType;
    protected String mDataName;

    public ChainLeaderboardDataType() {
    }

    public ChainLeaderboardDataType setDataType(LeaderboardDataTypes dataType) {
        this.mDataType = dataType;
        return this;
    }

    public LeaderboardDataTypes getDataType() {
        return mDataType;
    }

    public ChainLeaderboardDataType setDataName(String dataName) {
        this.mDataName = dataName;
        return this;
    }

    public String getDataName() {
        return mDataName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null type or name is written and restored
        // as null.
        dest.writeValue(mDataType);
        dest.writeValue(mDataName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads must follow the write order above; swapping them would cast the name to the enum type
     * and fail at the cast.
     */
    private ChainLeaderboardDataType(Parcel in) {
        mDataType = (LeaderboardDataTypes) in.readValue(LeaderboardDataTypes.class.getClassLoader());
        mDataName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ChainLeaderboardDataType> CREATOR = new Creator<ChainLeaderboardDataType>() {
        @Override
        public ChainLeaderboardDataType createFromParcel(Parcel in) {
            return new ChainLeaderboardDataType(in);
        }

        @Override
        public ChainLeaderboardDataType[] newArray(int size) {
            return new ChainLeaderboardDataType[size];
        }
    };

}
