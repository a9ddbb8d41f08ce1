/*
 * Gathers seven optional objects into one Parcelable value: a facility, a suggested challenge, a
 * starting and an ongoing user challenge, a prize, a personal record and a leaderboard entry.
 * writeToParcel writes each one with writeValue in a fixed order. The private constructor, called
 * by CREATOR, reads them back in that same order. No field is checked for null, because writeValue
 * stores a null marker and readValue returns null for it.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo;

public class MyChallengesAreaResult implements Parcelable {

    /**
     * MyChallengesAreaResult Json Fields
     */
    public static final String LASTVISITEDFACILITY = "lastVisitedFacility";
    public static final String SUGGESTEDCHALLENGE = "suggestedChallenge";
    public static final String STARTINGCHALLENGE = "startingChallenge";
    public static final String ONGOINGCHALLENGE = "onGoingChallenge";
    public static final String PRIZE = "prize";
    public static final String PERSONALRECORD = "personalRecord";
    public static final String MYLEADERBOARD = "myLeaderboard";

    public MyChallengesAreaResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The seven writes must match the seven reads in the private constructor one for one. Adding a
     * field means adding it at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a type tag before each value, so a Parcelable field is stored with its
        // class name and a null field with only a null tag.
        out.writeValue(mLastVisitedFacility);
        out.writeValue(mSuggestedChallenge);
        out.writeValue(mStartingChallenge);
        out.writeValue(mOnGoingChallenge);
        out.writeValue(mPrize);
        out.writeValue(mPersonalRecord);
        out.writeValue(mMyLeaderboard);
    }

    protected FacilityBasicInfo mLastVisitedFacility;

    protected ChallengeItem mSuggestedChallenge;

    /**
     * mStartingChallenge and mOnGoingChallenge share the type UserChallengeItem, so on read only
     * their position in the parcel keeps them apart.
     */
    protected UserChallengeItem mStartingChallenge;

    protected UserChallengeItem mOnGoingChallenge;

    protected Prize mPrize;

    protected DisplayPersonalRecord mPersonalRecord;

    protected UserLeaderboardItem mMyLeaderboard;


    /**
     * Each setter stores the given reference as is and returns this, so several setters can be
     * chained on one instance.
     */
    public MyChallengesAreaResult setLastVisitedFacility(FacilityBasicInfo LastVisitedFacility) {
        this.mLastVisitedFacility = LastVisitedFacility;
        return this;
    }

    public FacilityBasicInfo getLastVisitedFacility() {
        return mLastVisitedFacility;
    }

    public MyChallengesAreaResult setSuggestedChallenge(ChallengeItem SuggestedChallenge) {
        this.mSuggestedChallenge = SuggestedChallenge;
        return this;
    }

    public ChallengeItem getSuggestedChallenge() {
        return mSuggestedChallenge;
    }

    public MyChallengesAreaResult setStartingChallenge(UserChallengeItem StartingChallenge) {
        this.mStartingChallenge = StartingChallenge;
        return this;
    }

    public UserChallengeItem getStartingChallenge() {
        return mStartingChallenge;
    }

    public MyChallengesAreaResult setOnGoingChallenge(UserChallengeItem OnGoingChallenge) {
        this.mOnGoingChallenge = OnGoingChallenge;
        return this;
    }

    public UserChallengeItem getOnGoingChallenge() {
        return mOnGoingChallenge;
    }

    public MyChallengesAreaResult setPrize(Prize Prize) {
        this.mPrize = Prize;
        return this;
    }

    public Prize getPrize() {
        return mPrize;
    }

    public MyChallengesAreaResult setPersonalRecord(DisplayPersonalRecord PersonalRecord) {
        this.mPersonalRecord = PersonalRecord;
        return this;
    }

    public DisplayPersonalRecord getPersonalRecord() {
        return mPersonalRecord;
    }

    public MyChallengesAreaResult setMyLeaderboard(UserLeaderboardItem MyLeaderboard) {
        this.mMyLeaderboard = MyLeaderboard;
        return this;
    }

    public UserLeaderboardItem getMyLeaderboard() {
        return mMyLeaderboard;
    }

    /**
     * Android rebuilds the object through this public static CREATOR field. createFromParcel hands
     * off to the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<MyChallengesAreaResult> CREATOR = new Parcelable.Creator<MyChallengesAreaResult>() {
        @Override
        public MyChallengesAreaResult createFromParcel(Parcel in) {
            return new MyChallengesAreaResult(in);
        }

        @Override
        public MyChallengesAreaResult[] newArray(int size) {
            return new MyChallengesAreaResult[size];
        }
    };

    /**
     * Each readValue is given the class loader of the expected type, so the class name written by
     * writeValue can be resolved for nested Parcelables.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private MyChallengesAreaResult(Parcel in) {
        this.mLastVisitedFacility = ((FacilityBasicInfo) in.readValue((FacilityBasicInfo.class.getClassLoader())));
        this.mSuggestedChallenge = ((ChallengeItem) in.readValue((ChallengeItem.class.getClassLoader())));
        // If the two UserChallengeItem lines were swapped here but not in writeToParcel, no cast
        // would fail; the starting and ongoing challenges would come back exchanged.
        this.mStartingChallenge = ((UserChallengeItem) in.readValue((UserChallengeItem.class.getClassLoader())));
        this.mOnGoingChallenge = ((UserChallengeItem) in.readValue((UserChallengeItem.class.getClassLoader())));
        this.mPrize = ((Prize) in.readValue((Prize.class.getClassLoader())));
        this.mPersonalRecord = ((DisplayPersonalRecord) in.readValue((DisplayPersonalRecord.class.getClassLoader())));
        this.mMyLeaderboard = ((UserLeaderboardItem) in.readValue((UserLeaderboardItem.class.getClassLoader())));
    }
}
