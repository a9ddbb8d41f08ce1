/*
 * Carries leaderboard settings: on/off flags, the lists of offered trend and data type choices
 * with the one selected from each, two colour strings, a code and a privacy flag. Fluent setters
 * return the same instance for chaining. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, must keep one field order, because every value is read back by position. Each
 * list is written as its size and then its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.util.LinkedList;
import java.util.List;

public class ChainLeaderboardSettingsResult implements Parcelable {

    /**
     * Key names matching the fields; no code in this class uses them, so they play no part in
     * parceling.
     */
    public static final String ISENABLE = "isEnable";
    public static final String MANUALCLUBDATA = "manualClubData";
    public static final String TRENDVALUES = "trendValues";
    public static final String TRENDSELECTED = "trendSelected";
    public static final String DATATYPEVALUES = "dataTypeValues";
    public static final String DATATYPEVALUESSELECTED = "dataTypeValuesSelected";
    public static final String MAINCOLOR = "mainColor";
    public static final String SECONDARYCOLOR = "secondaryColor";
    public static final String SECURITYCODE = "securityCode";
    public static final String ISPRIVATE = "isPrivate";

    /**
     * Boolean wrappers rather than primitives, so each flag can also be null, and writeValue
     * preserves that null.
     */
    protected Boolean mIsEnable;
    protected Boolean mManualClubData;
    /**
     * Offered trend choices; each element is parceled through writeValue as a
     * ChainLeaderboardTrend.
     */
    protected List<ChainLeaderboardTrend> mTrendValues;
    protected LeaderboardTrendTypes mTrendSelected;
    protected List<ChainLeaderboardDataType> mDataTypeValues;
    protected LeaderboardDataTypes mDataTypeValuesSelected;
    protected String mMainColor;
    protected String mSecondaryColor;
    protected String mSecurityCode;
    protected Boolean mIsPrivate;

    public ChainLeaderboardSettingsResult() {
    }

    public ChainLeaderboardSettingsResult setIsEnable(Boolean isEnable) {
        this.mIsEnable = isEnable;
        return this;
    }

    public Boolean getIsEnable() {
        return mIsEnable;
    }

    public ChainLeaderboardSettingsResult setManualClubData(Boolean manualClubData) {
        this.mManualClubData = manualClubData;
        return this;
    }

    public Boolean getManualClubData() {
        return mManualClubData;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so any changes made to that list
     * afterwards are what gets parceled.
     */
    public ChainLeaderboardSettingsResult setTrendValues(List<ChainLeaderboardTrend> trendValues) {
        this.mTrendValues = trendValues;
        return this;
    }

    public List<ChainLeaderboardTrend> getTrendValues() {
        return mTrendValues;
    }

    public ChainLeaderboardSettingsResult setTrendSelected(LeaderboardTrendTypes trendSelected) {
        this.mTrendSelected = trendSelected;
        return this;
    }

    public LeaderboardTrendTypes getTrendSelected() {
        return mTrendSelected;
    }

    public ChainLeaderboardSettingsResult setDataTypeValues(List<ChainLeaderboardDataType> dataTypeValues) {
        this.mDataTypeValues = dataTypeValues;
        return this;
    }

    public List<ChainLeaderboardDataType> getDataTypeValues() {
        return mDataTypeValues;
    }

    public ChainLeaderboardSettingsResult setDataTypeValuesSelected(LeaderboardDataTypes dataTypeValuesSelected) {
        this.mDataTypeValuesSelected = dataTypeValuesSelected;
        return this;
    }

    public LeaderboardDataTypes getDataTypeValuesSelected() {
        return mDataTypeValuesSelected;
    }

    public ChainLeaderboardSettingsResult setMainColor(String mainColor) {
        this.mMainColor = mainColor;
        return this;
    }

    public String getMainColor() {
        return mMainColor;
    }

    public ChainLeaderboardSettingsResult setSecondaryColor(String secondaryColor) {
        this.mSecondaryColor = secondaryColor;
        return this;
    }

    public String getSecondaryColor() {
        return mSecondaryColor;
    }

    public ChainLeaderboardSettingsResult setSecurityCode(String securityCode) {
        this.mSecurityCode = securityCode;
        return this;
    }

    public String getSecurityCode() {
        return mSecurityCode;
    }

    public ChainLeaderboardSettingsResult setIsPrivate(Boolean isPrivate) {
        this.mIsPrivate = isPrivate;
        return this;
    }

    public Boolean getIsPrivate() {
        return mIsPrivate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mIsEnable);
        dest.writeValue(mManualClubData);
        // For three trends this writes 3 and then three tagged elements; an empty list writes only
        // 0.
        if (mTrendValues != null) {
            dest.writeInt(mTrendValues.size());
            for (ChainLeaderboardTrend e : mTrendValues) {
                dest.writeValue(e);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mTrendSelected);
        if (mDataTypeValues != null) {
            dest.writeInt(mDataTypeValues.size());
            for (ChainLeaderboardDataType e : mDataTypeValues) {
                dest.writeValue(e);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mDataTypeValuesSelected);
        dest.writeValue(mMainColor);
        dest.writeValue(mSecondaryColor);
        dest.writeValue(mSecurityCode);
        dest.writeValue(mIsPrivate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ChainLeaderboardSettingsResult(Parcel in) {
        mIsEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        {
            // A count of 0 or more builds a new LinkedList of that many elements; -1 skips the
            // block and the field stays null.
            Integer mTotalLength = in.readInt();
            if (mTotalLength >= 0) {
                mTrendValues = new LinkedList<ChainLeaderboardTrend>();
                for (int i = 0; i < mTotalLength; i++) {
                    mTrendValues.add((ChainLeaderboardTrend) in.readValue(ChainLeaderboardTrend.class.getClassLoader()));
                }
            }
        }
        mTrendSelected = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
        {
            // Same size-then-elements decoding as the trend list, here for the data type choices.
            Integer mTotalLength = in.readInt();
            if (mTotalLength >= 0) {
                mDataTypeValues = new LinkedList<ChainLeaderboardDataType>();
                for (int i = 0; i < mTotalLength; i++) {
                    mDataTypeValues.add((ChainLeaderboardDataType) in.readValue(ChainLeaderboardDataType.class.getClassLoader()));
                }
            }
        }
        mDataTypeValuesSelected = (LeaderboardDataTypes) in.readValue(LeaderboardDataTypes.class.getClassLoader());
        mMainColor = (String) in.readValue(String.class.getClassLoader());
        mSecondaryColor = (String) in.readValue(String.class.getClassLoader());
        mSecurityCode = (String) in.readValue(String.class.getClassLoader());
        mIsPrivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The framework looks up this public static CREATOR to rebuild instances from a Parcel and to
     * size arrays.
     */
    public static final Creator<ChainLeaderboardSettingsResult> CREATOR = new Creator<ChainLeaderboardSettingsResult>() {
        @Override
        public ChainLeaderboardSettingsResult createFromParcel(Parcel in) {
            return new ChainLeaderboardSettingsResult(in);
        }

        @Override
        public ChainLeaderboardSettingsResult[] newArray(int size) {
            return new ChainLeaderboardSettingsResult[size];
        }
    };

}
