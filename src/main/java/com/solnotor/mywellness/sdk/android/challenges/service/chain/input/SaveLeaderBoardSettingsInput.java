/*
 * Holds the nine arguments of a save-leaderboard-settings request and carries them across Android
 * component boundaries as a Parcelable. Callers build it with chained setters, each of which
 * returns this. writeToParcel writes every field with writeValue in a fixed sequence. The private
 * Parcel constructor reads them back in that same sequence, so the two lists must be kept in step
 * whenever a field is added, removed or reordered.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

public class SaveLeaderBoardSettingsInput implements Parcelable {
    /**
     * String keys giving each field's name in lower camel case.
     */
    public static final String DATATYPES = "dataTypes";
    public static final String ISENABLE = "isEnable";
    public static final String ISPRIVATE = "isPrivate";
    public static final String MAINCOLOR = "mainColor";
    public static final String MANUALCLUBDATA = "manualClubData";
    public static final String SECONDARYCOLOR = "secondaryColor";
    public static final String SECURITYCODE = "securityCode";
    public static final String TOKEN = "token";
    public static final String TREND = "trend";

    protected LeaderboardDataTypes mDataTypes;
    /**
     * The three flags are boxed Booleans, so each can be true, false or null (meaning not set),
     * and all three states survive parcelling.
     */
    protected Boolean mIsEnable;
    protected Boolean mIsPrivate;
    protected String mMainColor;
    protected Boolean mManualClubData;
    protected String mSecondaryColor;
    protected String mSecurityCode;
    protected String mToken;
    protected LeaderboardTrendTypes mTrend;

    public SaveLeaderBoardSettingsInput() {}

    /**
     * Set dataTypes value
     */
    public SaveLeaderBoardSettingsInput setDataTypes(LeaderboardDataTypes value) {
        mDataTypes = value;
        return this;
    }

    /**
     * Get dataTypes value
     */
    public LeaderboardDataTypes getDataTypes() { return mDataTypes; }

    /**
     * Set isEnable value
     */
    public SaveLeaderBoardSettingsInput setIsEnable(Boolean value) {
        mIsEnable = value;
        return this;
    }

    /**
     * Get isEnable value
     */
    public Boolean getIsEnable() { return mIsEnable; }

    /**
     * Set isPrivate value
     */
    public SaveLeaderBoardSettingsInput setIsPrivate(Boolean value) {
        mIsPrivate = value;
        return this;
    }

    /**
     * Get isPrivate value
     */
    public Boolean getIsPrivate() { return mIsPrivate; }

    /**
     * Set mainColor value
     */
    public SaveLeaderBoardSettingsInput setMainColor(String value) {
        mMainColor = value;
        return this;
    }

    /**
     * Get mainColor value
     */
    public String getMainColor() { return mMainColor; }

    /**
     * Set manualClubData value
     */
    public SaveLeaderBoardSettingsInput setManualClubData(Boolean value) {
        mManualClubData = value;
        return this;
    }

    /**
     * Get manualClubData value
     */
    public Boolean getManualClubData() { return mManualClubData; }

    /**
     * Set secondaryColor value
     */
    public SaveLeaderBoardSettingsInput setSecondaryColor(String value) {
        mSecondaryColor = value;
        return this;
    }

    /**
     * Get secondaryColor value
     */
    public String getSecondaryColor() { return mSecondaryColor; }

    /**
     * Set securityCode value
     */
    public SaveLeaderBoardSettingsInput setSecurityCode(String value) {
        mSecurityCode = value;
        return this;
    }

    /**
     * Get securityCode value
     */
    public String getSecurityCode() { return mSecurityCode; }

    /**
     * Set token value
     */
    public SaveLeaderBoardSettingsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Get token value
     */
    public String getToken() { return mToken; }

    /**
     * Set trend value
     */
    public SaveLeaderBoardSettingsInput setTrend(LeaderboardTrendTypes value) {
        mTrend = value;
        return this;
    }

    /**
     * Get trend value
     */
    public LeaderboardTrendTypes getTrend() { return mTrend; }

    /**
     * Android requires this public static CREATOR to unmarshal the class. createFromParcel uses
     * the private constructor, and newArray supplies typed arrays.
     */
    public static final Creator<SaveLeaderBoardSettingsInput> CREATOR = new Creator<SaveLeaderBoardSettingsInput>() {
        @Override
        public SaveLeaderBoardSettingsInput createFromParcel(Parcel source) {
            return new SaveLeaderBoardSettingsInput(source);
        }

        @Override
        public SaveLeaderBoardSettingsInput[] newArray(int size) {
            return new SaveLeaderBoardSettingsInput[size];
        }
    };

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Swapping, for example, the
     * two Boolean reads of isEnable and isPrivate would silently exchange their values, while a
     * mismatch between types would fail with a ClassCastException.
     */
    private SaveLeaderBoardSettingsInput(Parcel in) {
        // writeValue stores a type tag before each value, so readValue can restore a null and
        // these casts only need to match the type that was written.
        mDataTypes = (LeaderboardDataTypes) in.readValue(LeaderboardDataTypes.class.getClassLoader());
        mIsEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsPrivate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMainColor = (String) in.readValue(String.class.getClassLoader());
        mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSecondaryColor = (String) in.readValue(String.class.getClassLoader());
        mSecurityCode = (String) in.readValue(String.class.getClassLoader());
        // The token is read eighth because it is written eighth.
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrend = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all nine fields in declaration order, which is the order the private constructor
        // reads them; any new field must be added to both places at the same position.
        dest.writeValue(this.mDataTypes);
        dest.writeValue(this.mIsEnable);
        dest.writeValue(this.mIsPrivate);
        dest.writeValue(this.mMainColor);
        dest.writeValue(this.mManualClubData);
        dest.writeValue(this.mSecondaryColor);
        dest.writeValue(this.mSecurityCode);
        dest.writeValue(this.mToken);
        // The trend is written last and read last, which closes the shared sequence.
        dest.writeValue(this.mTrend);
    }
}
