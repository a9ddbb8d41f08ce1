package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Facility leaderboard settings result model.
 */
public class FacilityLeaderboardSettingsResult implements Parcelable {
    /**
     * Constant that contains the name of "manualClubData" field.
     */
    public static final String MANUALCLUBDATA = "manualClubData";
    /**
     * Constant that contains the name of "automaticOutdoorActivities" field.
     */
    public static final String AUTOMATICOUTDOORACTIVITIES = "automaticOutdoorActivities";
    /**
     * Constant that contains the name of "includeCaloriesTracker" field.
     */
    public static final String INCLUDECALORIESTRACKER = "includeCaloriesTracker";
    /**
     * Constant that contains the name of "automaticInOtherClubs" field.
     */
    public static final String AUTOMATICINOTHERCLUBS = "automaticInOtherClubs";
    /**
     * Constant that contains the name of "manualDataEverywhere" field.
     */
    public static final String MANUALDATAEVERYWHERE = "manualDataEverywhere";
    /**
     * Constant that contains the name of "includeHRTraining" field.
     */
    public static final String INCLUDEHRTRAINING = "includeHRTraining";
    /**
     * Constant that contains the name of "trendValues" field.
     */
    public static final String TRENDVALUES = "trendValues";
    /**
     * Constant that contains the name of "trendSelected" field.
     */
    public static final String TRENDSELECTED = "trendSelected";
    /**
     * Constant that contains the name of "dataTypeValues" field.
     */
    public static final String DATATYPEVALUES = "dataTypeValues";
    /**
     * Constant that contains the name of "dataTypeValuesSelected" field.
     */
    public static final String DATATYPEVALUESSELECTED = "dataTypeValuesSelected";
    /**
     * Constant that contains the name of "mainColor" field.
     */
    public static final String MAINCOLOR = "mainColor";
    /**
     * Constant that contains the name of "secondaryColor" field.
     */
    public static final String SECONDARYCOLOR = "secondaryColor";
    /**
     * Constant that contains the name of "securityCode" field.
     */
    public static final String SECURITYCODE = "securityCode";
    /**
     * Constant that contains the name of "isPrivate" field.
     */
    public static final String ISPRIVATE = "isPrivate";

    /**
     * Creator instance used to unparse the data.
     */
    public static final Creator<FacilityLeaderboardSettingsResult> CREATOR = new Creator<FacilityLeaderboardSettingsResult>() {

        // Delegates to the private Parcel constructor, whose read order must mirror writeToParcel.
        @Override
        public FacilityLeaderboardSettingsResult createFromParcel(Parcel parcel) {
            return new FacilityLeaderboardSettingsResult(parcel);
        }

        @Override
        public FacilityLeaderboardSettingsResult[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new FacilityLeaderboardSettingsResult[i];
        }
    };

    /**
     * Is manual club data available in the challenge.
     */
    protected Boolean mManualClubData;
    /**
     * Is outdoor activities registered automatically.
     */
    protected Boolean mAutomaticOutdoorActivities;
    /**
     * Is including calories tracker in the challenge.
     */
    protected Boolean mIncludeCaloriesTracker;
    /**
     * Is data inserted into others facilities are registered automatically.
     */
    protected Boolean mAutomaticInOtherClubs;
    /**
     * Is data inserted into others facilities are manual.
     */
    protected Boolean mManualDataEverywhere;
    /**
     * Is including HR training in the challenge.
     */
    protected Boolean mIncludeHRTraining;
    /**
     * Contains a collection of {@link LeaderboardTrend} objects.
     */
    protected List<LeaderboardTrend> mTrendValues;
    /**
     * Contains the selected {@link LeaderboardTrendTypes} object.
     */
    protected LeaderboardTrendTypes mTrendSelected;
    /**
     * Contains a collection of {@link LeaderboardDataType} objects.
     */
    protected List<LeaderboardDataType> mDataTypeValues;
    /**
     * Contains the selected {@link LeaderboardDataTypes} object.
     */
    protected LeaderboardDataTypes mDataTypeValuesSelected;
    /**
     * Contains main color hexcode.
     */
    protected String mMainColor;
    /**
     * Contains secondary color hexcode.
     */
    protected String mSecondaryColor;
    /**
     * Contains security code.
     */
    protected String mSecurityCode;
    /**
     * Is leaderboard private.
     */
    protected Boolean mIsPrivate;


    /**
     * Facility leaderboard settings result constructor.
     */
    public FacilityLeaderboardSettingsResult() {
    }

    /**
     * Set the flag indicating if manual club data are available in the challenge.
     *
     * @param manualClubData The specific {@link Boolean} object.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setManualClubData(Boolean manualClubData) {
        mManualClubData = manualClubData;
        // Returns this instance so that setters can be chained.
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the flag indicating if manual club data are available in the challenge.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getManualClubData() {
        // May return null. The field is boxed, has no default, and null survives parceling
        // unchanged.
        return mManualClubData;
    }

    /**
     * Set the flag indicating if outdoor activities are registered automatically.
     *
     * @param automaticOutdoorActivities The specific {@link Boolean} object.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {
        mAutomaticOutdoorActivities = automaticOutdoorActivities;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the flag indicating if outdoor activities are registered automatically.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getAutomaticOutdoorActivities() {
        return mAutomaticOutdoorActivities;
    }

    /**
     * Set the flag indicating if calories tracker is include in the challenge.
     *
     * @param includeCaloriesTracker The specific {@link Boolean} object.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {
        mIncludeCaloriesTracker = includeCaloriesTracker;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the flag indicating if calories tracker is include in the challenge.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getIncludeCaloriesTracker() {
        return mIncludeCaloriesTracker;
    }

    /**
     * Set the flag indicating if data inserted into other facilities are registered automatically.
     *
     * @param automaticInOtherClubs The specific {@link Boolean} object.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        mAutomaticInOtherClubs = automaticInOtherClubs;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the flag indicating if data inserted into other facilities are registered automatically.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getAutomaticInOtherClubs() {
        return mAutomaticInOtherClubs;
    }

    /**
     * Set the flag indicating if data inserted into other facilities are manually.
     *
     * @param manualDataEverywhere The specific {@link Boolean} object.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setManualDataEverywhere(Boolean manualDataEverywhere) {
        mManualDataEverywhere = manualDataEverywhere;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the flag indicating if data inserted into other facilities are manually.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getManualDataEverywhere() {
        return mManualDataEverywhere;
    }

    /**
     * Set the flag indicating if HR training is inserted into the challenge.
     *
     * @param includeHRTraining The specific {@link Boolean} object.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setIncludeHRTraining(Boolean includeHRTraining) {
        mIncludeHRTraining = includeHRTraining;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the flag indicating if HR training is inserted into the challenge.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getIncludeHRTraining() {
        return mIncludeHRTraining;
    }

    /**
     * Set the collection of {@link LeaderboardTrend} objects.
     *
     * @param trendValues The specific collection.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setTrendValues(List<LeaderboardTrend> trendValues) {
        // Stores the caller's list itself. Later changes to that list are visible through
        // getTrendValues.
        mTrendValues = trendValues;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the collection of {@link LeaderboardTrend} objects.
     *
     * @return The specific collection.
     */
    public List<LeaderboardTrend> getTrendValues() {
        // Returns the stored reference, not a copy. After unparceling it is a LinkedList, or null
        // if null was written.
        return mTrendValues;
    }

    /**
     * Set the selected {@link LeaderboardTrendTypes}.
     *
     * @param trendSelected The specific {@link LeaderboardTrendTypes}.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setTrendSelected(LeaderboardTrendTypes trendSelected) {
        mTrendSelected = trendSelected;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the selected {@link LeaderboardTrendTypes}.
     *
     * @return The specific {@link LeaderboardTrendTypes}.
     */
    public LeaderboardTrendTypes getTrendSelected() {
        return mTrendSelected;
    }


    /**
     * Set the collection of {@link LeaderboardDataType} objects.
     *
     * @param dataTypeValues The specific collection.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setDataTypeValues(List<LeaderboardDataType> dataTypeValues) {
        // Stores the caller's list itself, not a copy.
        mDataTypeValues = dataTypeValues;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the collection of {@link LeaderboardDataType} objects.
     *
     * @return The specific collection.
     */
    public List<LeaderboardDataType> getDataTypeValues() {
        return mDataTypeValues;
    }


    /**
     * Set the selected {@link LeaderboardDataTypes}.
     *
     * @param dataTypeValuesSelected The specific {@link LeaderboardDataTypes}.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setDataTypeValuesSelected(LeaderboardDataTypes dataTypeValuesSelected) {
        mDataTypeValuesSelected = dataTypeValuesSelected;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the selected {@link LeaderboardDataTypes}.
     *
     * @return The specific {@link LeaderboardDataTypes}.
     */
    public LeaderboardDataTypes getDataTypeValuesSelected() {
        return mDataTypeValuesSelected;
    }

    /**
     * Set the main color hexcode.
     *
     * @param mainColor The specific hexcode.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setMainColor(String mainColor) {
        mMainColor = mainColor;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the main color hexcode.
     *
     * @return The specific hexcode.
     */
    public String getMainColor() {
        return mMainColor;
    }


    /**
     * Set the secondary color hexcode.
     *
     * @param secondaryColor The specific hexcode.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setSecondaryColor(String secondaryColor) {
        mSecondaryColor = secondaryColor;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the secondary color hexcode.
     *
     * @return The specific hexcode.
     */
    public String getSecondaryColor() {
        return mSecondaryColor;
    }

    /**
     * Set the security code.
     *
     * @param securityCode The specific token.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setSecurityCode(String securityCode) {
        mSecurityCode = securityCode;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the security code.
     *
     * @return The specific token.
     */
    public String getSecurityCode() {
        return mSecurityCode;
    }

    /**
     * Set the flag indicating if the leaderboard is private.
     *
     * @param isPrivate The specific {@link Boolean} object.
     * @return The current {@link FacilityLeaderboardSettingsResult} instance.
     */
    public FacilityLeaderboardSettingsResult setIsPrivate(Boolean isPrivate) {
        mIsPrivate = isPrivate;
        return FacilityLeaderboardSettingsResult.this;
    }

    /**
     * Get the flag indicating if the leaderboard is private.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getIsPrivate() {
        return mIsPrivate;
    }


    /**
     * The read order is six flags, the trend list, the selected trend, the data type list, the
     * selected data type, two colors, the security code and the private flag. It must match
     * writeToParcel step for step. Both lists are framed by a count, so a change on one side only
     * also corrupts every value after that list.
     */
    private FacilityLeaderboardSettingsResult(Parcel in) {
        mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticOutdoorActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeCaloriesTracker = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // -1 marks a null list and leaves mTrendValues null. 0 yields an empty LinkedList. For
        // example, three trends arrive as 3 followed by three values.
        int mTrendValuesSize = in.readInt();
        if (mTrendValuesSize >= 0) {
            mTrendValues = new LinkedList<>();
            for (int idx = 0; idx < mTrendValuesSize; idx++) {
                // The LeaderboardTrend class loader lets readValue resolve that type. The loop
                // reads exactly the number of elements written.
                mTrendValues.add((LeaderboardTrend) in.readValue(LeaderboardTrend.class.getClassLoader()));
            }
        }
        // This must be read after the whole trend list, because the writer emits it right after
        // the last trend element.
        mTrendSelected = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
        // The same framing as the trend list: a count or -1, then that many values. A negative
        // count leaves mDataTypeValues null.
        int mDataTypeValuesSize = in.readInt();
        if (mDataTypeValuesSize >= 0) {
            mDataTypeValues = new LinkedList<>();
            for (int idx = 0; idx < mDataTypeValuesSize; idx++) {
                mDataTypeValues.add((LeaderboardDataType) in.readValue(LeaderboardDataType.class.getClassLoader()));
            }
        }
        // This is read only after all the data type elements have been consumed, and it mirrors
        // the write order.
        mDataTypeValuesSelected = (LeaderboardDataTypes) in.readValue(LeaderboardDataTypes.class.getClassLoader());
        mMainColor = (String) in.readValue(String.class.getClassLoader());
        mSecondaryColor = (String) in.readValue(String.class.getClassLoader());
        mSecurityCode = (String) in.readValue(String.class.getClassLoader());
        // The private flag is the final value, matching the last write.
        mIsPrivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // Returns 0, so this object reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence written here is the only record of which value belongs to which field.
        // Reordering it, or adding a field on one side only, breaks the Parcel constructor. The
        // flags argument is not used.
        dest.writeValue(mManualClubData);
        dest.writeValue(mAutomaticOutdoorActivities);
        dest.writeValue(mIncludeCaloriesTracker);
        dest.writeValue(mAutomaticInOtherClubs);
        dest.writeValue(mManualDataEverywhere);
        dest.writeValue(mIncludeHRTraining);
        // Writes the size first, then each element, or -1 alone for a null list. The reader
        // depends on this prefix to know how many values to consume.
        if (mTrendValues != null) {
            dest.writeInt(mTrendValues.size());
            for (LeaderboardTrend trend : mTrendValues) {
                dest.writeValue(trend);
            }
        } else
            dest.writeInt(-1);
        // This is written between the two lists. Moving it would shift where the reader looks for
        // the data type count.
        dest.writeValue(mTrendSelected);
        // The same count-then-elements framing as the trend list, with -1 for null, so null and
        // empty stay distinct after the round trip.
        if (mDataTypeValues != null) {
            dest.writeInt(mDataTypeValues.size());
            for (LeaderboardDataType type : mDataTypeValues) {
                dest.writeValue(type);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(mDataTypeValuesSelected);
        dest.writeValue(mMainColor);
        dest.writeValue(mSecondaryColor);
        dest.writeValue(mSecurityCode);
        dest.writeValue(mIsPrivate);
    }
}
