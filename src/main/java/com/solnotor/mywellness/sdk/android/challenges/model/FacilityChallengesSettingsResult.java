package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility challenges settings result model.
 */
public class FacilityChallengesSettingsResult implements Parcelable {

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
    public static final Creator<FacilityChallengesSettingsResult> CREATOR = new Creator<FacilityChallengesSettingsResult>() {

        // Rebuilds an instance through the private Parcel constructor. That constructor must read
        // the fields in the same order writeToParcel wrote them.
        @Override
        public FacilityChallengesSettingsResult createFromParcel(Parcel parcel) {
            return new FacilityChallengesSettingsResult(parcel);
        }

        @Override
        public FacilityChallengesSettingsResult[] newArray(int i) {
            // Returns an array of the requested length with every slot null. The caller fills it
            // in.
            return new FacilityChallengesSettingsResult[i];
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
     * Is challenge private.
     */
    protected Boolean mIsPrivate;

    /**
     * Challenges setting result constructor.
     */

    public FacilityChallengesSettingsResult() {
    }

    /**
     * Set the flag indicating if manual club data are available in the challenge.
     *
     * @param manualClubData The specific {@link Boolean} object.
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setManualClubData(Boolean manualClubData) {
        mManualClubData = manualClubData;
        // Returns this instance so that setters can be chained, as in new
        // FacilityChallengesSettingsResult().setIsPrivate(true).setManualClubData(false).
        return FacilityChallengesSettingsResult.this;
    }

    /**
     * Get the flag indicating if manual club data are available in the challenge.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getManualClubData() {
        // May return null. The fields are boxed and have no default, and a null written to a
        // parcel reads back as null, not false.
        return mManualClubData;
    }


    /**
     * Set the flag indicating if outdoor activities are registered automatically.
     *
     * @param automaticOutdoorActivities The specific {@link Boolean} object.
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {
        mAutomaticOutdoorActivities = automaticOutdoorActivities;
        return FacilityChallengesSettingsResult.this;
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
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {
        mIncludeCaloriesTracker = includeCaloriesTracker;
        return FacilityChallengesSettingsResult.this;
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
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        mAutomaticInOtherClubs = automaticInOtherClubs;
        return FacilityChallengesSettingsResult.this;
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
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setManualDataEverywhere(Boolean manualDataEverywhere) {
        mManualDataEverywhere = manualDataEverywhere;
        return FacilityChallengesSettingsResult.this;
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
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setIncludeHRTraining(Boolean includeHRTraining) {
        mIncludeHRTraining = includeHRTraining;
        return FacilityChallengesSettingsResult.this;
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
     * Set the main color hexcode.
     *
     * @param mainColor The specific hexcode.
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setMainColor(String mainColor) {
        mMainColor = mainColor;
        return FacilityChallengesSettingsResult.this;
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
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setSecondaryColor(String secondaryColor) {
        mSecondaryColor = secondaryColor;
        return FacilityChallengesSettingsResult.this;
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
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setSecurityCode(String securityCode) {
        mSecurityCode = securityCode;
        return FacilityChallengesSettingsResult.this;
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
     * Set the flag indicating if the challenge is private.
     *
     * @param isPrivate The specific {@link Boolean} object.
     * @return The current {@link FacilityChallengesSettingsResult} instance.
     */
    public FacilityChallengesSettingsResult setIsPrivate(Boolean isPrivate) {
        mIsPrivate = isPrivate;
        return FacilityChallengesSettingsResult.this;
    }

    /**
     * Get the flag indicating if the challenge is private.
     *
     * @return The specific {@link Boolean} object.
     */
    public Boolean getIsPrivate() {
        return mIsPrivate;
    }

    /**
     * A Parcel carries no field names, only a sequence of values. These ten reads must follow
     * exactly the order of the ten writes in writeToParcel. If one side is reordered, every later
     * value lands in the wrong field, and a cast such as (Boolean) applied to a String entry
     * throws ClassCastException.
     */
    private FacilityChallengesSettingsResult(Parcel in) {
        // writeValue tags each entry with its type, null included. So readValue gives back true,
        // false or null, and an unset flag stays unset here.
        mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticOutdoorActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeCaloriesTracker = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The three strings sit between the six leading flags and mIsPrivate. mIsPrivate is the
        // last value on both the read and the write side.
        mMainColor = (String) in.readValue(String.class.getClassLoader());
        mSecondaryColor = (String) in.readValue(String.class.getClassLoader());
        mSecurityCode = (String) in.readValue(String.class.getClassLoader());
        mIsPrivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        // Returns 0, so this object reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format that the Parcel constructor relies on. Any field added
        // must be written and read at the same position on both sides. The flags argument is not
        // used.
        dest.writeValue(mManualClubData);
        dest.writeValue(mAutomaticOutdoorActivities);
        dest.writeValue(mIncludeCaloriesTracker);
        dest.writeValue(mAutomaticInOtherClubs);
        dest.writeValue(mManualDataEverywhere);
        dest.writeValue(mIncludeHRTraining);
        dest.writeValue(mMainColor);
        dest.writeValue(mSecondaryColor);
        dest.writeValue(mSecurityCode);
        dest.writeValue(mIsPrivate);
    }
}
