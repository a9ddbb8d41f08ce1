/*
 * Holds a challenge's id and name, a counter kept as text with its unit of measure, individual and
 * team positions, and a ChallengeParticipantsTypes value, and carries them across Android Parcels.
 * Chained setters fill the seven fields. writeToParcel and the private Parcel constructor must
 * list the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChallengesStatusPrize implements Parcelable {

    /**
     * Key names, one per field, spelled like the field names without the m prefix.
     */
    public static final String DISPLAYCOUNTER = "displayCounter";
    public static final String UNITOFMEASURE = "unitOfMeasure";
    public static final String CHALLENGEID = "challengeId";
    public static final String CHALLENGENAME = "challengeName";
    public static final String INDIVIDUALPOSITION = "individualPosition";
    public static final String TEAMPOSITION = "teamPosition";
    public static final String PARTICIPANTSTYPE = "participantsType";

    /**
     * The counter is kept only as a string, so this class offers no numeric value for comparison
     * or arithmetic.
     */
    protected String mDisplayCounter;
    public UserChallengesStatusPrize setDisplayCounter(String displayCounter) {
        mDisplayCounter = displayCounter;
        return this;
    }
    public String getDisplayCounter() {
        return mDisplayCounter;
    }

    protected String mUnitOfMeasure;
    public UserChallengesStatusPrize setUnitOfMeasure(String unitOfMeasure) {
        mUnitOfMeasure = unitOfMeasure;
        return this;
    }
    public String getUnitOfMeasure() {
        return mUnitOfMeasure;
    }

    protected String mChallengeId;
    public UserChallengesStatusPrize setChallengeId(String challengeId) {
        mChallengeId = challengeId;
        return this;
    }
    public String getChallengeId() {
        return mChallengeId;
    }

    protected String mChallengeName;
    public UserChallengesStatusPrize setChallengeName(String challengeName) {
        mChallengeName = challengeName;
        return this;
    }
    public String getChallengeName() {
        return mChallengeName;
    }

    /**
     * Both positions are nullable Integers set independently. The class does not tie either one to
     * mParticipantsType.
     */
    protected Integer mIndividualPosition;
    public UserChallengesStatusPrize setIndividualPosition(Integer individualPosition) {
        mIndividualPosition = individualPosition;
        return this;
    }
    public Integer getIndividualPosition() {
        return mIndividualPosition;
    }

    protected Integer mTeamPosition;
    public UserChallengesStatusPrize setTeamPosition(Integer teamPosition) {
        mTeamPosition = teamPosition;
        return this;
    }
    public Integer getTeamPosition() {
        return mTeamPosition;
    }

    /**
     * The participants type is written with writeValue and cast back on read, so its type has to
     * be one that Parcel.writeValue can handle.
     */
    protected ChallengeParticipantsTypes mParticipantsType;
    public UserChallengesStatusPrize setParticipantsType(ChallengeParticipantsTypes participantsType) {
        mParticipantsType = participantsType;
        return this;
    }
    public ChallengeParticipantsTypes getParticipantsType() {
        return mParticipantsType;
    }


    public UserChallengesStatusPrize() {
    }



    /**
     * Reads four Strings, two Integers and then the participants type, matching the write order,
     * and passes that type's own class loader so readValue can resolve it. Inserting a field in
     * only one of the two methods shifts every later read. For example, if writeToParcel gained an
     * extra String before mIndividualPosition, that read would receive the String and fail the
     * Integer cast.
     */
    private UserChallengesStatusPrize(Parcel in) {
        mDisplayCounter = (String) in.readValue(String.class.getClassLoader());
        mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
        mChallengeId = (String) in.readValue(String.class.getClassLoader());
        mChallengeName = (String) in.readValue(String.class.getClassLoader());
        mIndividualPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mTeamPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mParticipantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDisplayCounter);
        dest.writeValue(mUnitOfMeasure);
        dest.writeValue(mChallengeId);
        dest.writeValue(mChallengeName);
        dest.writeValue(mIndividualPosition);
        dest.writeValue(mTeamPosition);
        dest.writeValue(mParticipantsType);
    }

    /**
     * Zero reports no file descriptors in the flattened content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android looks up to rebuild instances from a Parcel. newArray allocates
     * typed arrays of this class.
     */
    public static final Parcelable.Creator<UserChallengesStatusPrize> CREATOR = new Parcelable.Creator<UserChallengesStatusPrize>() {
        @Override
        public UserChallengesStatusPrize createFromParcel(Parcel source) {
            return new UserChallengesStatusPrize(source);
        }

        @Override
        public UserChallengesStatusPrize[] newArray(int size) {
            return new UserChallengesStatusPrize[size];
        }
    };

}
