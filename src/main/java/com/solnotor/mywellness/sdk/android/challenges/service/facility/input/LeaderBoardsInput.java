package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

/**
 * Service input class for the leaderboards
 */
public class LeaderBoardsInput implements Parcelable {

    /* Names of the parameters */
    public static final String CHALLENGEID = "challengeId";
    public static final String CONTEST = "contest";
    public static final String DATATYPE = "dataType";
    public static final String LIMIT = "limit";
    public static final String SECURITYCODE = "securityCode";
    public static final String TREND = "trend";

    /**
     * All fields are object types, so null marks a parameter that was never set.
     */
    protected String mChallengeId;
    protected String mContest;
    protected LeaderboardDataTypes mDataType;
    /**
     * Boxed so that an unset limit stays null rather than 0. No range check is made here, so zero
     * or negative values pass through.
     */
    protected Integer mLimit;
    protected String mSecurityCode;
    protected LeaderboardTrendTypes mTrend;

    /**
     * Constructor
     */
    public LeaderBoardsInput() {}

    /**
     * Public 'set' method for challengeId
     * @param challengeId - the id of the challenge
     */
    public LeaderBoardsInput setChallengeId(String challengeId) {
        // Stores the value as given and returns this for chaining.
        mChallengeId = challengeId;
        return this;
    }

    /**
     * Public 'get' method for challengeId
     * @return the id of the challenge
     */
    public String getChallengeId() {
        return mChallengeId;
    }

    /**
     * Public 'set' method for contest
     * @param contest - the contest
     */
    public LeaderBoardsInput setContest(String contest) {
        mContest = contest;
        return this;
    }

    /**
     * Public 'get' method for contest
     * @return the contest
     */
    public String getContest() {
        return mContest;
    }

    /**
     * Public 'set' method for dataType
     * @param dataType - type of data values displayed
     */
    public LeaderBoardsInput setDataType(LeaderboardDataTypes dataType) {
        mDataType = dataType;
        return this;
    }

    /**
     * Public 'get' method for dataType
     * @return type of data values displayed
     */
    public LeaderboardDataTypes getDataType() {
        return mDataType;
    }

    /**
     * Public 'set' method for limit
     * @param limit - number of leaderboard records to be displayed
     */
    public LeaderBoardsInput setLimit(Integer limit) {
        mLimit = limit;
        return this;
    }

    /**
     * Public 'get' method for limit
     * @return number of leaderboard records to be displayed
     */
    public Integer getLimit() {
        return mLimit;
    }

    /**
     * Public 'set' method for securityCode
     * @param securityCode - security code
     */
    public LeaderBoardsInput setSecurityCode(String securityCode) {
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
     * Public 'set' method for trend
     * @param trend - type of trend values
     */
    public LeaderBoardsInput setTrend(LeaderboardTrendTypes trend) {
        mTrend = trend;
        return this;
    }

    /**
     * Public 'get' method for trend
     * @return type of trend values
     */
    public LeaderboardTrendTypes getTrend() {
        return mTrend;
    }

    /**
     * Implementation of writeToParcel
     * @param dest - The Parcel in which the object should be written
     * @param flags - Additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format: challengeId, contest, dataType, limit,
        // securityCode, trend. The constructor on Parcel reads in the same order. Swapping lines
        // on one side misassigns fields or fails the casts.
        dest.writeValue(mChallengeId);
        dest.writeValue(mContest);
        // The data type must be a type writeValue can marshal, or this throws at run time.
        dest.writeValue(mDataType);
        dest.writeValue(mLimit);
        dest.writeValue(mSecurityCode);
        dest.writeValue(mTrend);
    }

    /**
     * Implementation of describeContents
     * @return  a bitmask indicating the set of special object types marshalled
     * by the Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor on Parcel - used by Android
     * @param in - The Parcel holding the data which describe the object
     */
    private LeaderBoardsInput(Parcel in) {
        this.mChallengeId = (String) in.readValue(String.class.getClassLoader());
        this.mContest = (String) in.readValue(String.class.getClassLoader());
        // The class loader of the expected type is passed so readValue can rebuild the value. The
        // cast throws if the stored value has another type.
        this.mDataType = (LeaderboardDataTypes) in.readValue(LeaderboardDataTypes.class.getClassLoader());
        // A null limit is read back as null, so unboxing the result without a check throws.
        this.mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSecurityCode = (String) in.readValue(String.class.getClassLoader());
        this.mTrend = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
    }

    /**
     * Creator needed by Android to rebuild objects and arrays of objects from a Parcel
     */
    public static final Creator<LeaderBoardsInput> CREATOR = new Creator<LeaderBoardsInput>() {
        @Override
        public LeaderBoardsInput createFromParcel(Parcel in) {
            return new LeaderBoardsInput(in);
        }

        @Override
        public LeaderBoardsInput[] newArray(int size) {
            return new LeaderBoardsInput[size];
        }
    };
}
