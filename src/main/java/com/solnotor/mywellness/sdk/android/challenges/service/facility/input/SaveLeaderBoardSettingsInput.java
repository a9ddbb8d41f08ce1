/*
 * Holds leaderboard settings as nullable values so they can travel between Android components as a
 * Parcelable. Callers build an instance with the no-argument constructor and chained setters.
 * writeToParcel flattens every field in a fixed order, and the CREATOR rebuilds a copy through the
 * private Parcel constructor, which reads the fields back in that same order. Any field left unset
 * stays null and comes back as null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

/**
 * This class represent the leaderboard settings such as the automatic integration, the privacy filters, the
 * workout sources that must be included in the leaderboard.
 */
public class SaveLeaderBoardSettingsInput implements Parcelable {

    /**
     * Each constant spells the name of one field below without its m prefix. Renaming a field does
     * not update these strings.
     */
    public static final String AUTOMATICINOTHERCLUBS = "automaticInOtherClubs";
    public static final String AUTOMATICOUTDOORACTIVITIES = "automaticOutdoorActivities";
    public static final String DATATYPES = "dataTypes";
    public static final String INCLUDECALORIESTRACKER = "includeCaloriesTracker";
    public static final String INCLUDEHRTRAINING = "includeHRTraining";
    public static final String ISPRIVATE = "isPrivate";
    public static final String MAINCOLOR = "mainColor";
    public static final String MANUALCLUBDATA = "manualClubData";
    public static final String MANUALDATAEVERYWHERE = "manualDataEverywhere";
    public static final String SECONDARYCOLOR = "secondaryColor";
    public static final String SECURITYCODE = "securityCode";
    public static final String TOKEN = "token";
    public static final String TREND = "trend";


    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel. createFromParcel hands the whole parcel to the private constructor. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<SaveLeaderBoardSettingsInput> CREATOR = new Creator<SaveLeaderBoardSettingsInput>() {
        @Override
        public SaveLeaderBoardSettingsInput createFromParcel(Parcel in) {
            return new SaveLeaderBoardSettingsInput(in);
        }

        @Override
        public SaveLeaderBoardSettingsInput[] newArray(int size) {
            return new SaveLeaderBoardSettingsInput[size];
        }
    };

    /**
     * The fields use wrapper types such as Boolean rather than boolean, so null can mean "not
     * set". writeValue and readValue carry that null through the parcel unchanged.
     */
    protected Boolean mAutomaticInOtherClubs;
    protected Boolean mAutomaticOutdoorActivities;
    protected LeaderboardDataTypes mDataTypes;
    protected Boolean mIncludeCaloriesTracker;
    protected Boolean mIncludeHRTraining;
    protected Boolean mIsPrivate;
    protected String mMainColor;
    protected Boolean mManualClubData;
    protected Boolean mManualDataEverywhere;
    protected String mSecondaryColor;
    protected String mSecurityCode;
    protected String mToken;
    protected LeaderboardTrendTypes mTrend;

    /**
     * Each setter stores the argument as given, with no checks, and returns this so that calls can
     * be chained.
     */
    public SaveLeaderBoardSettingsInput setAutomaticInOtherClubs(Boolean x) {
        mAutomaticInOtherClubs = x;
        return this;
    }

    public Boolean getAutomaticInOtherClubs() {
        return mAutomaticInOtherClubs;
    }

    public SaveLeaderBoardSettingsInput setAutomaticOutdoorActivities(Boolean x) {
        mAutomaticOutdoorActivities = x;
        return this;
    }

    public Boolean getAutomaticOutdoorActivities() {
        return mAutomaticOutdoorActivities;
    }

    public SaveLeaderBoardSettingsInput setDataTypes(LeaderboardDataTypes x) {
        mDataTypes = x;
        return this;
    }

    public LeaderboardDataTypes getDataTypes() {
        return mDataTypes;
    }

    public SaveLeaderBoardSettingsInput setIncludeCaloriesTracker(Boolean x) {
        mIncludeCaloriesTracker = x;
        return this;
    }

    public Boolean getIncludeCaloriesTracker() {
        return mIncludeCaloriesTracker;
    }

    public SaveLeaderBoardSettingsInput setIncludeHRTraining(Boolean x) {
        mIncludeHRTraining = x;
        return this;
    }

    public Boolean getIncludeHRTraining() {
        return mIncludeHRTraining;
    }

    public SaveLeaderBoardSettingsInput setIsPrivate(Boolean x) {
        mIsPrivate = x;
        return this;
    }

    public Boolean getIsPrivate() {
        return mIsPrivate;
    }

    public SaveLeaderBoardSettingsInput setMainColor(String x) {
        mMainColor = x;
        return this;
    }

    public String getMainColor() {
        return mMainColor;
    }

    public SaveLeaderBoardSettingsInput setManualClubData(Boolean x) {
        mManualClubData = x;
        return this;
    }

    public Boolean getManualClubData() {
        return mManualClubData;
    }

    public SaveLeaderBoardSettingsInput setManualDataEverywhere(Boolean x) {
        mManualDataEverywhere = x;
        return this;
    }

    public Boolean getManualDataEverywhere() {
        return mManualDataEverywhere;
    }

    public SaveLeaderBoardSettingsInput setSecondaryColor(String x) {
        mSecondaryColor = x;
        return this;
    }

    public String getSecondaryColor() {
        return mSecondaryColor;
    }

    public SaveLeaderBoardSettingsInput setSecurityCode(String x) {
        mSecurityCode = x;
        return this;
    }

    public String getSecurityCode() {
        return mSecurityCode;
    }

    public SaveLeaderBoardSettingsInput setToken(String x) {
        mToken = x;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveLeaderBoardSettingsInput setTrend(LeaderboardTrendTypes x) {
        mTrend = x;
        return this;
    }

    public LeaderboardTrendTypes getTrend() {
        return mTrend;
    }

    /**
     * Leaves every field null. Callers fill in only the settings they need, using the setters.
     */
    public SaveLeaderBoardSettingsInput() {
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. readValue returns whatever
     * tagged value comes next, so a mismatch breaks silently or loudly. If the reads of
     * mIncludeCaloriesTracker and mIncludeHRTraining were swapped, both casts would still pass and
     * the two flags would simply trade values. Moving a String read to a Boolean slot would throw
     * ClassCastException instead. For core types, getClassLoader returns null, so readValue falls
     * back to its default loader.
     */
    private SaveLeaderBoardSettingsInput(Parcel in) {
        mAutomaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticOutdoorActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDataTypes = (LeaderboardDataTypes) in.readValue(LeaderboardDataTypes.class.getClassLoader());
        mIncludeCaloriesTracker = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsPrivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMainColor = (String) in.readValue(String.class.getClassLoader());
        mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSecondaryColor = (String) in.readValue(String.class.getClassLoader());
        mSecurityCode = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrend = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the written values is a file descriptor or another special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its runtime type before the value itself, and this is what
     * lets nulls and mixed types share one stream. Every field type must be one that writeValue
     * supports, or the write fails at run time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAutomaticInOtherClubs);
        dest.writeValue(mAutomaticOutdoorActivities);
        dest.writeValue(mDataTypes);
        dest.writeValue(mIncludeCaloriesTracker);
        dest.writeValue(mIncludeHRTraining);
        dest.writeValue(mIsPrivate);
        dest.writeValue(mMainColor);
        dest.writeValue(mManualClubData);
        dest.writeValue(mManualDataEverywhere);
        dest.writeValue(mSecondaryColor);
        dest.writeValue(mSecurityCode);
        dest.writeValue(mToken);
        dest.writeValue(mTrend);
    }
}
