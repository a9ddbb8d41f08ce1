/*
 * Holds the challenge configuration as a mutable bean and carries it across Android Parcels. It
 * has four lists of challenge item types, four picture URL strings and six nullable Boolean flags,
 * all filled through chaining setters. writeToParcel flattens them in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Each
 * list goes out as a length prefix followed by its elements, with -1 standing for a null list, so
 * null and empty lists stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ChallengesConfigurationResult implements Parcelable {

    /**
     * Key names for the fields, one per field and spelled as in the comment beside each field;
     * none of them takes part in parcelling.
     */
    public static final String CHALLENGETYPES = "challengeTypes";
    public static final String CHALLENGEWINNERTYPES = "challengeWinnerTypes";
    public static final String CHALLENGEPARTICIPANTSTYPES = "challengeParticipantsTypes";
    public static final String CHALLENGESUBSCRIPTIONTYPES = "challengeSubscriptionTypes";
    public static final String TEAMDEFAULTPICTUREURL = "teamDefaultPictureUrl";
    public static final String TEAMDEFAULTTHUMBPICTUREURL = "teamDefaultThumbPictureUrl";
    public static final String PRIZEDEFAULTPICTUREURL = "prizeDefaultPictureUrl";
    public static final String PRIZEDEFAULTTHUMBPICTUREURL = "prizeDefaultThumbPictureUrl";
    public static final String MANUALCLUBDATA = "manualClubData";
    public static final String AUTOMATICOUTDOORACTIVITIES = "automaticOutdoorActivities";
    public static final String INCLUDECALORIESTRACKER = "includeCaloriesTracker";
    public static final String AUTOMATICINOTHERCLUBS = "automaticInOtherClubs";
    public static final String MANUALDATAEVERYWHERE = "manualDataEverywhere";
    public static final String INCLUDEHRTRAINING = "includeHRTraining";

    /**
     * Each list may be null, and the Parcel form keeps null apart from empty; a list read back
     * from a Parcel is always a LinkedList, whatever list type was stored.
     */
    protected List<ChallengeTargetTypeItem> mChallengeTypes; // challengeTypes
    protected List<ChallengeWinnerTypeItem> mChallengeWinnerTypes; // challengeWinnerTypes
    protected List<ChallengeParticipantsItem> mChallengeParticipantsTypes; // challengeParticipantsTypes
    protected List<ChallengeSubscriptionItem> mChallengeSubscriptionTypes; // challengeSubscriptionTypes
    protected String mTeamDefaultPictureUrl; // teamDefaultPictureUrl
    protected String mTeamDefaultThumbPictureUrl; // teamDefaultThumbPictureUrl
    protected String mPrizeDefaultPictureUrl; // prizeDefaultPictureUrl
    protected String mPrizeDefaultThumbPictureUrl; // prizeDefaultThumbPictureUrl
    /**
     * The flags are boxed Booleans, so each has a third state, null, which writeValue and
     * readValue carry through a Parcel unchanged.
     */
    protected Boolean mManualClubData; // manualClubData
    protected Boolean mAutomaticOutdoorActivities; // automaticOutdoorActivities
    protected Boolean mIncludeCaloriesTracker; // includeCaloriesTracker
    protected Boolean mAutomaticInOtherClubs; // automaticInOtherClubs
    protected Boolean mManualDataEverywhere; // manualDataEverywhere
    protected Boolean mIncludeHRTraining; // includeHRTraining

    public ChallengesConfigurationResult() {
    }

    /**
     * Setters store the given reference as is and return this, so calls can be chained, for
     * example new
     * ChallengesConfigurationResult().setChallengeTypes(types).setIncludeHRTraining(true); a later
     * change to the passed list shows through the getter.
     */
    public ChallengesConfigurationResult setChallengeTypes(List<ChallengeTargetTypeItem> challengeTypes) {
        mChallengeTypes = challengeTypes;
        return this;
    }

    public List<ChallengeTargetTypeItem> getChallengeTypes() {
        return mChallengeTypes;
    }

    public ChallengesConfigurationResult setChallengeWinnerTypes(List<ChallengeWinnerTypeItem> challengeWinnerTypes) {
        mChallengeWinnerTypes = challengeWinnerTypes;
        return this;
    }

    public List<ChallengeWinnerTypeItem> getChallengeWinnerTypes() {
        return mChallengeWinnerTypes;
    }

    public ChallengesConfigurationResult setChallengeParticipantsTypes(List<ChallengeParticipantsItem> challengeParticipantsTypes) {
        mChallengeParticipantsTypes = challengeParticipantsTypes;
        return this;
    }

    public List<ChallengeParticipantsItem> getChallengeParticipantsTypes() {
        return mChallengeParticipantsTypes;
    }

    public ChallengesConfigurationResult setChallengeSubscriptionTypes(List<ChallengeSubscriptionItem> challengeSubscriptionTypes) {
        mChallengeSubscriptionTypes = challengeSubscriptionTypes;
        return this;
    }

    public List<ChallengeSubscriptionItem> getChallengeSubscriptionTypes() {
        return mChallengeSubscriptionTypes;
    }

    public ChallengesConfigurationResult setTeamDefaultPictureUrl(String teamDefaultPictureUrl) {
        mTeamDefaultPictureUrl = teamDefaultPictureUrl;
        return this;
    }

    public String getTeamDefaultPictureUrl() {
        return mTeamDefaultPictureUrl;
    }

    public ChallengesConfigurationResult setTeamDefaultThumbPictureUrl(String teamDefaultThumbPictureUrl) {
        mTeamDefaultThumbPictureUrl = teamDefaultThumbPictureUrl;
        return this;
    }

    public String getTeamDefaultThumbPictureUrl() {
        return mTeamDefaultThumbPictureUrl;
    }

    public ChallengesConfigurationResult setPrizeDefaultPictureUrl(String prizeDefaultPictureUrl) {
        mPrizeDefaultPictureUrl = prizeDefaultPictureUrl;
        return this;
    }

    public String getPrizeDefaultPictureUrl() {
        return mPrizeDefaultPictureUrl;
    }

    public ChallengesConfigurationResult setPrizeDefaultThumbPictureUrl(String prizeDefaultThumbPictureUrl) {
        mPrizeDefaultThumbPictureUrl = prizeDefaultThumbPictureUrl;
        return this;
    }

    public String getPrizeDefaultThumbPictureUrl() {
        return mPrizeDefaultThumbPictureUrl;
    }

    public ChallengesConfigurationResult setManualClubData(Boolean manualClubData) {
        mManualClubData = manualClubData;
        return this;
    }

    public Boolean getManualClubData() {
        return mManualClubData;
    }

    public ChallengesConfigurationResult setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {
        mAutomaticOutdoorActivities = automaticOutdoorActivities;
        return this;
    }

    public Boolean getAutomaticOutdoorActivities() {
        return mAutomaticOutdoorActivities;
    }

    public ChallengesConfigurationResult setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {
        mIncludeCaloriesTracker = includeCaloriesTracker;
        return this;
    }

    public Boolean getIncludeCaloriesTracker() {
        return mIncludeCaloriesTracker;
    }

    public ChallengesConfigurationResult setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        mAutomaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public Boolean getAutomaticInOtherClubs() {
        return mAutomaticInOtherClubs;
    }

    public ChallengesConfigurationResult setManualDataEverywhere(Boolean manualDataEverywhere) {
        mManualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public Boolean getManualDataEverywhere() {
        return mManualDataEverywhere;
    }

    public ChallengesConfigurationResult setIncludeHRTraining(Boolean includeHRTraining) {
        mIncludeHRTraining = includeHRTraining;
        return this;
    }

    public Boolean getIncludeHRTraining() {
        return mIncludeHRTraining;
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading exactly the same
     * sequence: four length-prefixed lists, then four strings, then six Booleans. Reordering
     * either side without the other shifts every later read onto the wrong value.
     */
    private ChallengesConfigurationResult(Parcel in) {
        int size;
        // A count below zero means the list was null when written, so the field stays null, while
        // a count of 0 gives an empty list. For example, a stored list of two items arrives as 2
        // followed by two values, and the loop reads both.
        if ((size = in.readInt()) >= 0) {
            mChallengeTypes = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                // readValue uses the item class's loader to rebuild each element from the type tag
                // that writeValue stored; the cast assumes the element was written from a list of
                // this same type.
                mChallengeTypes.add((ChallengeTargetTypeItem) in.readValue(ChallengeTargetTypeItem.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            mChallengeWinnerTypes = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                mChallengeWinnerTypes.add((ChallengeWinnerTypeItem) in.readValue(ChallengeWinnerTypeItem.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            mChallengeParticipantsTypes = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                mChallengeParticipantsTypes.add((ChallengeParticipantsItem) in.readValue(ChallengeParticipantsItem.class.getClassLoader()));
            }
        }
        if ((size = in.readInt()) >= 0) {
            mChallengeSubscriptionTypes = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                mChallengeSubscriptionTypes.add((ChallengeSubscriptionItem) in.readValue(ChallengeSubscriptionItem.class.getClassLoader()));
            }
        }
        // readValue reads back the type tag written by writeValue, so a null URL or flag comes
        // back as null.
        mTeamDefaultPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mTeamDefaultThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPrizeDefaultPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPrizeDefaultThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticOutdoorActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeCaloriesTracker = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; the flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A present list is written as its size followed by one tagged value per element, while a
        // null list is written as just -1, which the reader treats as null.
        if (mChallengeTypes != null) {
            dest.writeInt(mChallengeTypes.size());
            for (ChallengeTargetTypeItem value : mChallengeTypes) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mChallengeWinnerTypes != null) {
            dest.writeInt(mChallengeWinnerTypes.size());
            for (ChallengeWinnerTypeItem value : mChallengeWinnerTypes) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mChallengeParticipantsTypes != null) {
            dest.writeInt(mChallengeParticipantsTypes.size());
            for (ChallengeParticipantsItem value : mChallengeParticipantsTypes) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mChallengeSubscriptionTypes != null) {
            dest.writeInt(mChallengeSubscriptionTypes.size());
            for (ChallengeSubscriptionItem value : mChallengeSubscriptionTypes) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue tags each value with its type, null included, which lets the constructor cast
        // the result back to String or Boolean.
        dest.writeValue(mTeamDefaultPictureUrl);
        dest.writeValue(mTeamDefaultThumbPictureUrl);
        dest.writeValue(mPrizeDefaultPictureUrl);
        dest.writeValue(mPrizeDefaultThumbPictureUrl);
        dest.writeValue(mManualClubData);
        dest.writeValue(mAutomaticOutdoorActivities);
        dest.writeValue(mIncludeCaloriesTracker);
        dest.writeValue(mAutomaticInOtherClubs);
        dest.writeValue(mManualDataEverywhere);
        dest.writeValue(mIncludeHRTraining);
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to unparcel instances: createFromParcel delegates to the
     * private constructor, and newArray returns an array of the requested size holding only nulls.
     */
    public static final Creator<ChallengesConfigurationResult> CREATOR = new Creator<ChallengesConfigurationResult>() {
        @Override
        public ChallengesConfigurationResult createFromParcel(Parcel in) {
            return new ChallengesConfigurationResult(in);
        }

        @Override
        public ChallengesConfigurationResult[] newArray(int size) {
            return new ChallengesConfigurationResult[size];
        }
    };

}
