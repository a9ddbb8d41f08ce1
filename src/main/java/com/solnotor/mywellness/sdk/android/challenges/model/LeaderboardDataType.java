/*
 * Pairs a LeaderboardDataTypes value with a free-text dataName and carries both across an Android
 * Parcel. The private constructor reads them back in the same order writeToParcel writes them:
 * type first, then name.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;

public class LeaderboardDataType implements Parcelable {

    public static final String DATATYPE = "dataType";

    protected LeaderboardDataTypes mDataType;

    public static final String DATANAME = "dataName";

    protected String mDataName;

    public LeaderboardDataType() {
    }

    /**
     * Setters return this for chaining and accept null, which the parcel round trip preserves.
     */
    public LeaderboardDataType setDataType(LeaderboardDataTypes pDataType) {
        mDataType = pDataType;
        return this;
    }

    public LeaderboardDataTypes getDataType() {
        return mDataType;
    }

    public LeaderboardDataType setDataName(String pDataName) {
        mDataName = pDataName;
        return this;
    }

    public String getDataName() {
        return mDataName;
    }

    private LeaderboardDataType(Parcel in) {
        // The cast succeeds only if writeValue stores LeaderboardDataTypes in a form that
        // readValue rebuilds as that class.
        mDataType  = (LeaderboardDataTypes) in.readValue(LeaderboardDataTypes.class.getClassLoader());
        mDataName  = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDataType);
        dest.writeValue(mDataName);
    }

    public static final Parcelable.Creator<LeaderboardDataType> CREATOR = new Parcelable.Creator<LeaderboardDataType>() {
        @Override
        public LeaderboardDataType createFromParcel(Parcel source) {
            return new LeaderboardDataType(source);
        }

        @Override
        public LeaderboardDataType[] newArray(int size) {
            return new LeaderboardDataType[size];
        }
    };
}
