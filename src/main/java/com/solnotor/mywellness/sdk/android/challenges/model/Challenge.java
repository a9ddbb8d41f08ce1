/*
 * Challenge holds one challenge's data as nullable boxed fields, with chained setters that return
 * the same instance and plain getters. It moves between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Each list or set is written as an int count
 * followed by its items, and -1 stands for a null collection. Writer and reader must stay in
 * lockstep, because a parcel carries no field names, only values in sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Contains the challenge information
 */
public class Challenge implements Parcelable {

    /**
     * Each constant's text matches the name of one field below without its m prefix; for example,
     * JOINMESSAGE pairs with mJoinMessage and PARENTCHALLENGEID pairs with mParentChallengeId.
     */
    public static final String JOINMESSAGE = "joinMessage";
    public static final String COMPLETEDMESSAGE = "completedMessage";
    public static final String DESCRIPTION = "description";
    public static final String FACILITYLOGOURL = "facilityLogoUrl";
    public static final String PRIZES = "prizes";
    public static final String TEAMS = "teams";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String LASTBULKINVITEALLUSERSON = "lastBulkInviteAllUsersOn";
    public static final String TARGETTYPENAME = "targetTypeName";
    public static final String MANUALCLUBDATA = "manualClubData";
    public static final String AUTOMATICOUTDOORACTIVITIES = "automaticOutdoorActivities";
    public static final String INCLUDECALORIESTRACKER = "includeCaloriesTracker";
    public static final String AUTOMATICINOTHERCLUBS = "automaticInOtherClubs";
    public static final String MANUALDATAEVERYWHERE = "manualDataEverywhere";
    public static final String INCLUDEHRTRAINING = "includeHRTraining";
    public static final String MAXTEAMPARTICIPANTS = "maxTeamParticipants";
    public static final String RESULTSOPTIONSREQUIRED = "resultsOptionsRequired";
    public static final String CANEDIT = "canEdit";
    public static final String CANDELETE = "canDelete";
    public static final String CANINVITE = "canInvite";
    public static final String ID = "id";
    public static final String FACILITYID = "facilityId";
    public static final String NAME = "name";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String SUBSCRIPTIONSTARTDATE = "subscriptionStartDate";
    public static final String DURATIONINDAYS = "durationInDays";
    public static final String TARGETVALUE = "targetValue";
    public static final String TARGETTYPE = "targetType";
    public static final String TARGETDESCRIPTION = "targetDescription";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String WINNERTYPE = "winnerType";
    public static final String WINNERDESCRIPTION = "winnerDescription";
    public static final String PARTICIPANTS = "participants";
    public static final String PARTICIPANTSTYPE = "participantsType";
    public static final String SUBSCRIPTIONTYPE = "subscriptionType";
    public static final String STATUSDESCRIPTION = "statusDescription";
    public static final String ISONGOING = "isOnGoing";
    public static final String HASPRIZES = "hasPrizes";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String STATUSTYPE = "statusType";
    public static final String CLASSSELECTIONMODE = "classSelectionMode";
    public static final String SELECTEDCLASSES = "selectedClasses";
    public static final String AVAILABLEINFACILITIES = "availableInFacilities";
    public static final String DAYS = "days";
    public static final String HOURS = "hours";
    public static final String MINUTES = "minutes";
    public static final String ISREADONLY = "isReadOnly";
    public static final String CAMPAIGNID = "campaignId";
    public static final String ISCHAINCHALLENGE = "isChainChallenge";
    public static final String OWNER = "owner";
    public static final String FACILITYCOUNT = "facilityCount";
    public static final String AVAILABLEINFACILITYCOUNT = "availableInFacilityCount";
    public static final String FACILITYNOW = "facilityNow";
    public static final String CANJOIN = "canJoin";
    public static final String GROUPIDS = "groupIds";
    public static final String PARENTCHALLENGEID = "parentChallengeId";

    /**
     * Every field is a reference type, so null means "not set" for each one, including flags and
     * counts. Fields are protected, which lets subclasses read and write them directly and skip
     * the setters.
     */
    protected String mJoinMessage;
    protected String mCompletedMessage;
    protected String mDescription;
    protected String mFacilityLogoUrl;
    /**
     * The caller's list is kept as given, but after a parcel round trip this field is always a
     * LinkedList, whatever list type went in.
     */
    protected List<ChallengePrizeItem> mPrizes;
    protected List<ChallengeTeamItem> mTeams;
    protected String mPictureContent;
    /**
     * Date values travel through Parcel.writeValue and readValue like the other scalar fields, so
     * a null date survives the round trip as null.
     */
    protected java.util.Date mLastBulkInviteAllUsersOn;
    protected String mTargetTypeName;
    /**
     * Each Boolean has three states: true, false and null. Unboxing a getter result into a
     * primitive boolean, as in if (c.getCanEdit()), throws NullPointerException when the value was
     * never set.
     */
    protected Boolean mManualClubData;
    protected Boolean mAutomaticOutdoorActivities;
    protected Boolean mIncludeCaloriesTracker;
    protected Boolean mAutomaticInOtherClubs;
    protected Boolean mManualDataEverywhere;
    protected Boolean mIncludeHRTraining;
    /**
     * Integer fields start as null. A caller doing arithmetic on getMaxTeamParticipants() or
     * similar getters must handle null before unboxing.
     */
    protected Integer mMaxTeamParticipants;
    protected Boolean mResultsOptionsRequired;
    protected Boolean mCanEdit;
    protected Boolean mCanDelete;
    protected Boolean mCanInvite;
    protected String mId;
    protected String mFacilityId;
    protected String mName;
    protected java.util.Date mStartDate;
    protected java.util.Date mEndDate;
    protected java.util.Date mSubscriptionStartDate;
    protected Integer mDurationInDays;
    protected Double mTargetValue;
    /**
     * The typed fields from here on are written with writeValue and cast back on read, so each
     * value's runtime type must be one Parcel.writeValue can write.
     */
    protected ChallengeTargetTypes mTargetType;
    protected String mTargetDescription;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected ChallengeWinnerTypes mWinnerType;
    protected String mWinnerDescription;
    protected Integer mParticipants;
    protected ChallengeParticipantsTypes mParticipantsType;
    protected ChallengeSubscriptionTypes mSubscriptionType;
    protected String mStatusDescription;
    protected Boolean mIsOnGoing;
    protected Boolean mHasPrizes;
    protected java.util.Date mLastUpdateDate;
    protected ChallengeStatusTypes mStatusType;
    protected ClassesDoneSelectionTypes mClassSelectionMode;
    /**
     * Set fields are rebuilt as HashSet on read, so any ordering the caller's set had, such as a
     * LinkedHashSet's insertion order, is not kept across a parcel.
     */
    protected Set<String> mSelectedClasses;
    protected Set<String> mAvailableInFacilities;
    protected Integer mDays;
    protected Integer mHours;
    protected Integer mMinutes;
    protected Boolean mIsReadOnly;
    protected Integer mCampaignId;
    protected Boolean mIsChainChallenge;
    protected String mOwner;
    protected Integer mFacilityCount;
    protected Integer mAvailableInFacilityCount;
    protected java.util.Date mFacilityNow;
    protected Boolean mCanJoin;
    /**
     * Group ids go through the same count-then-items encoding as the other collections, with each
     * Integer written by writeValue.
     */
    protected Set<Integer> mGroupIds;
    protected String mParentChallengeId;

    /**
     * All fields stay null until setters run or the Parcel constructor fills them.
     */
    public Challenge() {
    }

    /**
     * Every setter assigns its field and returns this, so calls chain, as in new
     * Challenge().setId("a").setName("b"). None of them checks its argument, and null clears a
     * field.
     */
    public Challenge setJoinMessage(String value) {
        mJoinMessage = value;
        return this;
    }

    /**
     * Getters return the stored field as is, with no defaults. An unset field reads as null.
     */
    public String getJoinMessage() {
        return mJoinMessage;
    }

    public Challenge setCompletedMessage(String value) {
        mCompletedMessage = value;
        return this;
    }

    public String getCompletedMessage() {
        return mCompletedMessage;
    }

    public Challenge setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public Challenge setFacilityLogoUrl(String value) {
        mFacilityLogoUrl = value;
        return this;
    }

    public String getFacilityLogoUrl() {
        return mFacilityLogoUrl;
    }

    /**
     * The list reference itself is stored, not a copy. Later changes the caller makes to that list
     * show up through getPrizes and in the next writeToParcel.
     */
    public Challenge setPrizes(List<ChallengePrizeItem> value) {
        mPrizes = value;
        return this;
    }

    /**
     * Returns the live list, so adding to the result changes this challenge. The result is null
     * when no list was set.
     */
    public List<ChallengePrizeItem> getPrizes() {
        return mPrizes;
    }

    /**
     * Like setPrizes, this keeps the caller's list instance. A null list is written to a parcel as
     * -1 and read back as null, not as an empty list.
     */
    public Challenge setTeams(List<ChallengeTeamItem> value) {
        mTeams = value;
        return this;
    }

    public List<ChallengeTeamItem> getTeams() {
        return mTeams;
    }

    public Challenge setPictureContent(String value) {
        mPictureContent = value;
        return this;
    }

    public String getPictureContent() {
        return mPictureContent;
    }

    /**
     * The Date object is stored by reference, so mutating it afterwards through the caller's
     * variable also changes this challenge's value.
     */
    public Challenge setLastBulkInviteAllUsersOn(java.util.Date value) {
        mLastBulkInviteAllUsersOn = value;
        return this;
    }

    public java.util.Date getLastBulkInviteAllUsersOn() {
        return mLastBulkInviteAllUsersOn;
    }

    public Challenge setTargetTypeName(String value) {
        mTargetTypeName = value;
        return this;
    }

    public String getTargetTypeName() {
        return mTargetTypeName;
    }

    public Challenge setManualClubData(Boolean value) {
        mManualClubData = value;
        return this;
    }

    public Boolean getManualClubData() {
        return mManualClubData;
    }

    public Challenge setAutomaticOutdoorActivities(Boolean value) {
        mAutomaticOutdoorActivities = value;
        return this;
    }

    public Boolean getAutomaticOutdoorActivities() {
        return mAutomaticOutdoorActivities;
    }

    public Challenge setIncludeCaloriesTracker(Boolean value) {
        mIncludeCaloriesTracker = value;
        return this;
    }

    public Boolean getIncludeCaloriesTracker() {
        return mIncludeCaloriesTracker;
    }

    public Challenge setAutomaticInOtherClubs(Boolean value) {
        mAutomaticInOtherClubs = value;
        return this;
    }

    public Boolean getAutomaticInOtherClubs() {
        return mAutomaticInOtherClubs;
    }

    public Challenge setManualDataEverywhere(Boolean value) {
        mManualDataEverywhere = value;
        return this;
    }

    public Boolean getManualDataEverywhere() {
        return mManualDataEverywhere;
    }

    public Challenge setIncludeHRTraining(Boolean value) {
        mIncludeHRTraining = value;
        return this;
    }

    public Boolean getIncludeHRTraining() {
        return mIncludeHRTraining;
    }

    /**
     * No range is enforced; zero or negative values are stored and parcelled unchanged.
     */
    public Challenge setMaxTeamParticipants(Integer value) {
        mMaxTeamParticipants = value;
        return this;
    }

    public Integer getMaxTeamParticipants() {
        return mMaxTeamParticipants;
    }

    public Challenge setResultsOptionsRequired(Boolean value) {
        mResultsOptionsRequired = value;
        return this;
    }

    public Boolean getResultsOptionsRequired() {
        return mResultsOptionsRequired;
    }

    public Challenge setCanEdit(Boolean value) {
        mCanEdit = value;
        return this;
    }

    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public Challenge setCanDelete(Boolean value) {
        mCanDelete = value;
        return this;
    }

    public Boolean getCanDelete() {
        return mCanDelete;
    }

    public Challenge setCanInvite(Boolean value) {
        mCanInvite = value;
        return this;
    }

    public Boolean getCanInvite() {
        return mCanInvite;
    }

    /**
     * The id is a free String with no format check here. Null and empty values are both accepted.
     */
    public Challenge setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public Challenge setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public Challenge setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Start and end dates are independent fields; nothing here requires the start to precede the
     * end.
     */
    public Challenge setStartDate(java.util.Date value) {
        mStartDate = value;
        return this;
    }

    public java.util.Date getStartDate() {
        return mStartDate;
    }

    public Challenge setEndDate(java.util.Date value) {
        mEndDate = value;
        return this;
    }

    public java.util.Date getEndDate() {
        return mEndDate;
    }

    public Challenge setSubscriptionStartDate(java.util.Date value) {
        mSubscriptionStartDate = value;
        return this;
    }

    public java.util.Date getSubscriptionStartDate() {
        return mSubscriptionStartDate;
    }

    /**
     * This value is not derived from the start and end dates; each is set on its own.
     */
    public Challenge setDurationInDays(Integer value) {
        mDurationInDays = value;
        return this;
    }

    public Integer getDurationInDays() {
        return mDurationInDays;
    }

    /**
     * The target is a Double, so a fractional value such as 2.5 is kept exactly as given, and null
     * means no target was set.
     */
    public Challenge setTargetValue(Double value) {
        mTargetValue = value;
        return this;
    }

    public Double getTargetValue() {
        return mTargetValue;
    }

    public Challenge setTargetType(ChallengeTargetTypes value) {
        mTargetType = value;
        return this;
    }

    public ChallengeTargetTypes getTargetType() {
        return mTargetType;
    }

    public Challenge setTargetDescription(String value) {
        mTargetDescription = value;
        return this;
    }

    public String getTargetDescription() {
        return mTargetDescription;
    }

    public Challenge setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public Challenge setThumbPictureUrl(String value) {
        mThumbPictureUrl = value;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public Challenge setWinnerType(ChallengeWinnerTypes value) {
        mWinnerType = value;
        return this;
    }

    public ChallengeWinnerTypes getWinnerType() {
        return mWinnerType;
    }

    public Challenge setWinnerDescription(String value) {
        mWinnerDescription = value;
        return this;
    }

    public String getWinnerDescription() {
        return mWinnerDescription;
    }

    /**
     * The participant count is whatever the caller supplies; nothing here ties it to the size of
     * getTeams.
     */
    public Challenge setParticipants(Integer value) {
        mParticipants = value;
        return this;
    }

    public Integer getParticipants() {
        return mParticipants;
    }

    public Challenge setParticipantsType(ChallengeParticipantsTypes value) {
        mParticipantsType = value;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return mParticipantsType;
    }

    public Challenge setSubscriptionType(ChallengeSubscriptionTypes value) {
        mSubscriptionType = value;
        return this;
    }

    public ChallengeSubscriptionTypes getSubscriptionType() {
        return mSubscriptionType;
    }

    public Challenge setStatusDescription(String value) {
        mStatusDescription = value;
        return this;
    }

    public String getStatusDescription() {
        return mStatusDescription;
    }

    public Challenge setIsOnGoing(Boolean value) {
        mIsOnGoing = value;
        return this;
    }

    public Boolean getIsOnGoing() {
        return mIsOnGoing;
    }

    public Challenge setHasPrizes(Boolean value) {
        mHasPrizes = value;
        return this;
    }

    public Boolean getHasPrizes() {
        return mHasPrizes;
    }

    public Challenge setLastUpdateDate(java.util.Date value) {
        mLastUpdateDate = value;
        return this;
    }

    public java.util.Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public Challenge setStatusType(ChallengeStatusTypes value) {
        mStatusType = value;
        return this;
    }

    public ChallengeStatusTypes getStatusType() {
        return mStatusType;
    }

    public Challenge setClassSelectionMode(ClassesDoneSelectionTypes value) {
        mClassSelectionMode = value;
        return this;
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return mClassSelectionMode;
    }

    /**
     * As with the list setters, the caller's set instance is kept, so later edits to it are
     * visible here and are parcelled.
     */
    public Challenge setSelectedClasses(Set<String> value) {
        mSelectedClasses = value;
        return this;
    }

    public Set<String> getSelectedClasses() {
        return mSelectedClasses;
    }

    /**
     * The set is stored as given; a null set and an empty set stay distinct through a parcel,
     * encoded as -1 and 0.
     */
    public Challenge setAvailableInFacilities(Set<String> value) {
        mAvailableInFacilities = value;
        return this;
    }

    public Set<String> getAvailableInFacilities() {
        return mAvailableInFacilities;
    }

    /**
     * Days, hours and minutes are three separate Integer fields; none is derived from or
     * normalized against the others here.
     */
    public Challenge setDays(Integer value) {
        mDays = value;
        return this;
    }

    public Integer getDays() {
        return mDays;
    }

    public Challenge setHours(Integer value) {
        mHours = value;
        return this;
    }

    public Integer getHours() {
        return mHours;
    }

    public Challenge setMinutes(Integer value) {
        mMinutes = value;
        return this;
    }

    public Integer getMinutes() {
        return mMinutes;
    }

    public Challenge setIsReadOnly(Boolean value) {
        mIsReadOnly = value;
        return this;
    }

    public Boolean getIsReadOnly() {
        return mIsReadOnly;
    }

    /**
     * The campaign id is an Integer while most other ids here are Strings, so callers must not mix
     * the two forms.
     */
    public Challenge setCampaignId(Integer value) {
        mCampaignId = value;
        return this;
    }

    public Integer getCampaignId() {
        return mCampaignId;
    }

    public Challenge setIsChainChallenge(Boolean value) {
        mIsChainChallenge = value;
        return this;
    }

    public Boolean getIsChainChallenge() {
        return mIsChainChallenge;
    }

    public Challenge setOwner(String value) {
        mOwner = value;
        return this;
    }

    public String getOwner() {
        return mOwner;
    }

    public Challenge setFacilityCount(Integer value) {
        mFacilityCount = value;
        return this;
    }

    public Integer getFacilityCount() {
        return mFacilityCount;
    }

    public Challenge setAvailableInFacilityCount(Integer value) {
        mAvailableInFacilityCount = value;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return mAvailableInFacilityCount;
    }

    public Challenge setFacilityNow(java.util.Date value) {
        mFacilityNow = value;
        return this;
    }

    public java.util.Date getFacilityNow() {
        return mFacilityNow;
    }

    public Challenge setCanJoin(Boolean value) {
        mCanJoin = value;
        return this;
    }

    public Boolean getCanJoin() {
        return mCanJoin;
    }

    /**
     * Stores the caller's set by reference, with the same sharing and null handling as the other
     * collection setters.
     */
    public Challenge setGroupIds(Set<Integer> value) {
        mGroupIds = value;
        return this;
    }

    public Set<Integer> getGroupIds() {
        return mGroupIds;
    }

    /**
     * The parent id is a plain String and is not resolved to another Challenge object here.
     */
    public Challenge setParentChallengeId(String value) {
        mParentChallengeId = value;
        return this;
    }

    public String getParentChallengeId() {
        return mParentChallengeId;
    }
    /**
     * Rebuilds a Challenge by reading values in exactly the order writeToParcel wrote them. Each
     * readValue consumes the next value in the parcel, so one field added, removed or moved on
     * only one side shifts every later read onto the wrong value, which usually surfaces as a
     * ClassCastException.
     */
    private Challenge(Parcel in) {
        mJoinMessage = (String) in.readValue(String.class.getClassLoader());
        mCompletedMessage = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mFacilityLogoUrl = (String) in.readValue(String.class.getClassLoader());
        // The count int chooses between null and a list. For -1 the field stays null. For 0 an
        // empty LinkedList is made. For 2 a list is made and two items are read.
        int listSize = in.readInt();
        if (listSize >= 0) {
            mPrizes = new LinkedList<>();
            for (int cntr = 0; cntr < listSize; cntr++) {
                // Each item is read with the item class's loader and cast. A null item written by
                // the writer comes back as a null list element.
                mPrizes.add((ChallengePrizeItem) in.readValue(ChallengePrizeItem.class.getClassLoader()));
            }
        }
        // listSize is reused for each collection, and every count is read right before its items,
        // matching the writer's layout.
        listSize = in.readInt();
        if (listSize >= 0) {
            mTeams = new LinkedList<>();
            for (int cntr = 0; cntr < listSize; cntr++) {
                mTeams.add((ChallengeTeamItem) in.readValue(ChallengeTeamItem.class.getClassLoader()));
            }
        }
        // Scalar reads resume here, in the same sequence the writer uses after the teams list.
        mPictureContent = (String) in.readValue(String.class.getClassLoader());
        mLastBulkInviteAllUsersOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mTargetTypeName = (String) in.readValue(String.class.getClassLoader());
        mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticOutdoorActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeCaloriesTracker = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMaxTeamParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mResultsOptionsRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanInvite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mStartDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mEndDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mSubscriptionStartDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mDurationInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetValue = (Double) in.readValue(Double.class.getClassLoader());
        // A typed value comes back through readValue and is cast to the field type; a null written
        // earlier reads back as null.
        mTargetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        mTargetDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mWinnerType = (ChallengeWinnerTypes) in.readValue(ChallengeWinnerTypes.class.getClassLoader());
        mWinnerDescription = (String) in.readValue(String.class.getClassLoader());
        mParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mParticipantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        mSubscriptionType = (ChallengeSubscriptionTypes) in.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
        mStatusDescription = (String) in.readValue(String.class.getClassLoader());
        mIsOnGoing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasPrizes = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLastUpdateDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mStatusType = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        mClassSelectionMode = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        // Selected classes come back as a HashSet. Reading equal strings twice would collapse
        // them, but a set written by writeToParcel has no duplicates to begin with.
        listSize = in.readInt();
        if (listSize >= 0) {
            mSelectedClasses = new HashSet<>();
            for (int cntr = 0; cntr < listSize; cntr++) {
                mSelectedClasses.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Same count-then-items pattern as above. A count of -1 leaves mAvailableInFacilities
        // null.
        listSize = in.readInt();
        if (listSize >= 0) {
            mAvailableInFacilities = new HashSet<>();
            for (int cntr = 0; cntr < listSize; cntr++) {
                mAvailableInFacilities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Days, hours and minutes are read back to back, mirroring the writer's order for these
        // three fields.
        mDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mHours = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsChainChallenge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOwner = (String) in.readValue(String.class.getClassLoader());
        mFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityNow = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        mCanJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Group ids are the last collection in the layout, read just before the final scalar.
        listSize = in.readInt();
        if (listSize >= 0) {
            mGroupIds = new HashSet<>();
            for (int cntr = 0; cntr < listSize; cntr++) {
                mGroupIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // This read must stay last to match the writer's final writeValue; any field appended
        // later needs matching lines at the end of both methods.
        mParentChallengeId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. The flags argument is not
     * consulted, so the output is the same for every flag value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag ahead of each value, which is how the reader tells a null
        // from a real String or Boolean.
        dest.writeValue(mJoinMessage);
        dest.writeValue(mCompletedMessage);
        dest.writeValue(mDescription);
        dest.writeValue(mFacilityLogoUrl);
        // A null list is written as the single int -1 with no items after it. A list of two prizes
        // is written as 2, then two values.
        if (mPrizes != null) {
            // The size comes first so the reader knows how many values to read before the next
            // field starts.
            dest.writeInt(mPrizes.size());
            for (ChallengePrizeItem item : mPrizes) {
                dest.writeValue(item);
            }
        } else {
            // The -1 marker keeps a null list apart from an empty one, which is written as 0.
            dest.writeInt(-1);
        }
        // The teams list follows directly after the prizes block, and the reader depends on that
        // ordering.
        if (mTeams != null) {
            dest.writeInt(mTeams.size());
            for (ChallengeTeamItem item : mTeams) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Scalar writes resume in the same sequence the constructor reads after the teams list.
        dest.writeValue(mPictureContent);
        dest.writeValue(mLastBulkInviteAllUsersOn);
        dest.writeValue(mTargetTypeName);
        dest.writeValue(mManualClubData);
        dest.writeValue(mAutomaticOutdoorActivities);
        dest.writeValue(mIncludeCaloriesTracker);
        dest.writeValue(mAutomaticInOtherClubs);
        dest.writeValue(mManualDataEverywhere);
        dest.writeValue(mIncludeHRTraining);
        dest.writeValue(mMaxTeamParticipants);
        dest.writeValue(mResultsOptionsRequired);
        dest.writeValue(mCanEdit);
        dest.writeValue(mCanDelete);
        dest.writeValue(mCanInvite);
        dest.writeValue(mId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mSubscriptionStartDate);
        dest.writeValue(mDurationInDays);
        dest.writeValue(mTargetValue);
        // The value is written through writeValue, so its runtime type must be one Parcel accepts,
        // or the write fails with a runtime exception.
        dest.writeValue(mTargetType);
        dest.writeValue(mTargetDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mWinnerType);
        dest.writeValue(mWinnerDescription);
        dest.writeValue(mParticipants);
        dest.writeValue(mParticipantsType);
        dest.writeValue(mSubscriptionType);
        dest.writeValue(mStatusDescription);
        dest.writeValue(mIsOnGoing);
        dest.writeValue(mHasPrizes);
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mStatusType);
        dest.writeValue(mClassSelectionMode);
        // Set items are written in the set's own iteration order. Order does not matter to the
        // reader, which puts them into a HashSet.
        if (mSelectedClasses != null) {
            dest.writeInt(mSelectedClasses.size());
            for (String item : mSelectedClasses) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Facilities follow selected classes here, mirroring the constructor's read order.
        if (mAvailableInFacilities != null) {
            dest.writeInt(mAvailableInFacilities.size());
            for (String item : mAvailableInFacilities) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Days, hours and minutes stay in this order to match the three consecutive reads in the
        // constructor.
        dest.writeValue(mDays);
        dest.writeValue(mHours);
        dest.writeValue(mMinutes);
        dest.writeValue(mIsReadOnly);
        dest.writeValue(mCampaignId);
        dest.writeValue(mIsChainChallenge);
        dest.writeValue(mOwner);
        dest.writeValue(mFacilityCount);
        dest.writeValue(mAvailableInFacilityCount);
        dest.writeValue(mFacilityNow);
        dest.writeValue(mCanJoin);
        // Group ids use the same -1 marker for null. Each Integer item is written with writeValue,
        // so a null element is kept too.
        if (mGroupIds != null) {
            dest.writeInt(mGroupIds.size());
            for (Integer item : mGroupIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written last, matching the constructor's final read.
        dest.writeValue(mParentChallengeId);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor or other special object that the
     * bitmask would flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR when it unparcels a Challenge, so the
     * field's name and signature must stay as they are.
     */
    public static final Parcelable.Creator<Challenge> CREATOR = new Parcelable.Creator<Challenge>() {
        @Override
        public Challenge createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, the only way this class builds an
            // instance from a parcel.
            return new Challenge(in);
        }

        @Override
        public Challenge[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; Android fills them
            // when it unparcels Challenge arrays.
            return new Challenge[size];
        }
    };
}
