package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input class for saveChallengesSettings
 */
public class SaveChallengesSettingsInput implements Parcelable {

    /* Names of the parameters */
    public static final String AUTOMATICINOTHERCLUBS = "automaticInOtherClubs";
    public static final String AUTOMATICOUTDOORACTIVITIES = "automaticOutdoorActivities";
    public static final String INCLUDECALORIESTRACKER = "includeCaloriesTracker";
    public static final String INCLUDEHRTRAINING = "includeHRTraining";
    public static final String ISPRIVATE = "isPrivate";
    public static final String MAINCOLOR = "mainColor";
    public static final String MANUALCLUBDATA = "manualClubData";
    public static final String MANUALDATAEVERYWHERE = "manualDataEverywhere";
    public static final String SECONDARYCOLOR = "secondaryColor";
    public static final String SECURITYCODE = "securityCode";
    public static final String TOKEN = "token";

    /**
     * Every flag is a Boolean rather than boolean, so each has three states: true, false, and null
     * for not set. Unset flags stay null through parceling.
     */
    protected Boolean mAutomaticInOtherClubs;
    protected Boolean mAutomaticOutdoorActivities;
    protected Boolean mIncludeCaloriesTracker;
    protected Boolean mIncludeHRTraining;
    protected Boolean mIsPrivate;
    /**
     * Colors are plain strings; no format is checked here.
     */
    protected String mMainColor;
    protected Boolean mManualClubData;
    protected Boolean mManualDataEverywhere;
    protected String mSecondaryColor;
    protected String mSecurityCode;
    protected String mToken;

    /**
     * Constructor
     */
    public SaveChallengesSettingsInput() {}

    /**
     * Public 'set' method for automaticInOtherClubs
     * @param automaticInOtherClubs - whether automatic results in other clubs are allowed
     */
    public SaveChallengesSettingsInput setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        // Each setter assigns the value as given, null included, and returns this so settings can
        // be chained.
        mAutomaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    /**
     * Public 'get' method for automaticInOtherClubs
     * @return whether automatic results in other clubs are allowed
     */
    public Boolean getAutomaticInOtherClubs() {
        // Returns null when the flag was never set, so unboxing it straight into a boolean throws.
        return mAutomaticInOtherClubs;
    }

    /**
     * Public 'set' method for automaticOutdoorActivities
     * @param automaticOutdoorActivities - whether automatic results from outdoor activities are allowed
     */
    public SaveChallengesSettingsInput setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {
        mAutomaticOutdoorActivities = automaticOutdoorActivities;
        return this;
    }

    /**
     * Public 'get' method for automaticOutdoorActivities
     * @return whether automatic results from outdoor activities are allowed
     */
    public Boolean getAutomaticOutdoorActivities() {
        return mAutomaticOutdoorActivities;
    }

    /**
     * Public 'set' method for includeCaloriesTracker
     * @param includeCaloriesTracker - whether Calories Tracker data is included
     */
    public SaveChallengesSettingsInput setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {
        mIncludeCaloriesTracker = includeCaloriesTracker;
        return this;
    }

    /**
     * Public 'get' method for includeCaloriesTracker
     * @return whether Calories Tracker data is included
     */
    public Boolean getIncludeCaloriesTracker() {
        return mIncludeCaloriesTracker;
    }

    /**
     * Public 'set' method for includeHRTraining
     * @param includeHRTraining - whether Heart Rate Training data is included
     */
    public SaveChallengesSettingsInput setIncludeHRTraining(Boolean includeHRTraining) {
        mIncludeHRTraining = includeHRTraining;
        return this;
    }

    /**
     * Public 'get' method for includeHRTraining
     * @return whether Heart Rate Training data is included
     */
    public Boolean getIncludeHRTraining() {
        return mIncludeHRTraining;
    }

    /**
     * Public 'set' method for isPrivate
     * @param isPrivate - whether the challenge is private
     */
    public SaveChallengesSettingsInput setIsPrivate(Boolean isPrivate) {
        mIsPrivate = isPrivate;
        return this;
    }

    /**
     * Public 'get' method for isPrivate
     * @return whether the challenge is private
     */
    public Boolean getIsPrivate() {
        return mIsPrivate;
    }

    /**
     * Public 'set' method for mainColor
     * @param mainColor - main color to be set on the challenge
     */
    public SaveChallengesSettingsInput setMainColor(String mainColor) {
        mMainColor = mainColor;
        return this;
    }

    /**
     * Public 'get' method for mainColor
     * @return main color to be set on the challenge
     */
    public String getMainColor() {
        return mMainColor;
    }

    /**
     * Public 'set' method for manualClubData
     * @param manualClubData - whether workouts in the club can be manually added
     */
    public SaveChallengesSettingsInput setManualClubData(Boolean manualClubData) {
        mManualClubData = manualClubData;
        return this;
    }

    /**
     * Public 'get' method for manualClubData
     * @return whether workouts in the club can be manually added
     */
    public Boolean getManualClubData() {
        return mManualClubData;
    }

    /**
     * Public 'set' method for manualDataEverywhere
     * @param manualDataEverywhere - whether workouts can be manually added everywhere
     */
    public SaveChallengesSettingsInput setManualDataEverywhere(Boolean manualDataEverywhere) {
        mManualDataEverywhere = manualDataEverywhere;
        return this;
    }

    /**
     * Public 'get' method for manualDataEverywhere
     * @return whether workouts can be manually added everywhere
     */
    public Boolean getManualDataEverywhere() {
        return mManualDataEverywhere;
    }

    /**
     * Public 'set' method for secondaryColor
     * @param secondaryColor - secondary color to be set on the challenge
     */
    public SaveChallengesSettingsInput setSecondaryColor(String secondaryColor) {
        mSecondaryColor = secondaryColor;
        return this;
    }

    /**
     * Public 'get' method for secondaryColor
     * @return secondary color to be set on the challenge
     */
    public String getSecondaryColor() {
        return mSecondaryColor;
    }

    /**
     * Public 'set' method for securityCode
     * @param securityCode - security code
     */
    public SaveChallengesSettingsInput setSecurityCode(String securityCode) {
        mSecurityCode = securityCode;
        return this;
    }

    /**
     * Public 'get' method for securityCode
     * @return the security code
     */
    public String getSecurityCode() {
        return mSecurityCode;
    }

    /**
     * Public 'set' method for token
     * @param token - the token
     */
    public SaveChallengesSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Public 'get' method for token
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Implementation of writeToParcel
     * @param dest - The Parcel in which the object should be written
     * @param flags - Additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: the five leading flags, mainColor, the two
        // manual-data flags, secondaryColor, securityCode, token. The constructor on Parcel reads
        // in exactly this order.
        dest.writeValue(mAutomaticInOtherClubs);
        dest.writeValue(mAutomaticOutdoorActivities);
        dest.writeValue(mIncludeCaloriesTracker);
        dest.writeValue(mIncludeHRTraining);
        dest.writeValue(mIsPrivate);
        dest.writeValue(mMainColor);
        // mManualClubData and mManualDataEverywhere are both Boolean. If their order here differed
        // from the reads, the two values would be swapped silently, with no cast error.
        dest.writeValue(mManualClubData);
        dest.writeValue(mManualDataEverywhere);
        dest.writeValue(mSecondaryColor);
        dest.writeValue(mSecurityCode);
        dest.writeValue(mToken);
    }

    /**
     * Implementation of describeContents
     * @return  a bitmask indicating the set of special object types marshalled
     * by the Parcelable
     */
    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Constructor on Parcel - used by Android
     * @param in - The Parcel holding the data which describe the object
     */
    private SaveChallengesSettingsInput(Parcel in) {
        // Each read consumes one typed value in write order. A cast to the wrong type throws
        // ClassCastException, but reading two Booleans or two Strings in swapped order passes
        // unnoticed.
        this.mAutomaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAutomaticOutdoorActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIncludeCaloriesTracker = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIncludeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsPrivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // mainColor sits between Boolean reads, so moving it changes the value every later read
        // receives.
        this.mMainColor = (String) in.readValue(String.class.getClassLoader());
        this.mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mManualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSecondaryColor = (String) in.readValue(String.class.getClassLoader());
        // securityCode and token are both String, so reading them in the other order swaps them
        // without any error.
        this.mSecurityCode = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creator needed by Android to rebuild objects and arrays of objects from a Parcel
     */
    public static final Creator<SaveChallengesSettingsInput> CREATOR = new Creator<SaveChallengesSettingsInput>() {
        // Android finds this by the field name CREATOR, so it must stay public, static and final.
        @Override
        public SaveChallengesSettingsInput createFromParcel(Parcel in) {
            return new SaveChallengesSettingsInput(in);
        }

        // Java fills the new array with nulls.
        @Override
        public SaveChallengesSettingsInput[] newArray(int size) {
            return new SaveChallengesSettingsInput[size];
        }
    };
}
