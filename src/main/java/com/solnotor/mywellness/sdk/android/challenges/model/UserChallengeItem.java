package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 The class represents a challenge chosen by an user.
 */

public class UserChallengeItem implements Parcelable {

	/**
	 * Each constant holds a field's name as a string key, spelled exactly as shown, including the
	 * value of INCLUDEMYWELLENSSKEYDATA. The Parcel code does not use them, because it relies only
	 * on position.
	 */
	public static final String ISREADONLY = "isReadOnly";
	public static final String PARENTCHALLENGEID = "parentChallengeId";
	public static final String PICTUREURL = "pictureUrl";
	public static final String THUMBPICTUREURL = "thumbPictureUrl";
	public static final String NAME = "name";
	public static final String ID = "id";
	public static final String ISONGOING = "isOnGoing";
	public static final String HASPRIZES = "hasPrizes";
	public static final String STATUSTYPE = "statusType";
	public static final String JOINON = "joinOn";
	public static final String DURATIONINDAYS = "durationInDays";
	public static final String DAYS = "days";
	public static final String HOURS = "hours";
	public static final String MINUTES = "minutes";
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";
	public static final String TARGETDESCRIPTION = "targetDescription";
	public static final String TARGETTYPE = "targetType";
	public static final String WINNERDESCRIPTION = "winnerDescription";
	public static final String WINNERTYPE = "winnerType";
	public static final String PARTICIPANTSTYPE = "participantsType";
	public static final String PARTICIPANTS = "participants";
	public static final String MYPOSITION = "myPosition";
	public static final String SUBSCRIPTIONSTARTDATE = "subscriptionStartDate";
	public static final String STATUSDESCRIPTION = "statusDescription";
	public static final String LASTUPDATECOUNTERDATE = "lastUpdateCounterDate";
	public static final String MANUALDATAEVERYWHERE = "manualDataEverywhere";
	public static final String MANUALCLUBDATA = "manualClubData";
	public static final String MANUALOUTDOORDATA = "manualOutdoorData";
	public static final String AUTOMATICOUTDOORDATA = "automaticOutdoorData";
	public static final String AUTOMATICINOTHERCLUBS = "automaticInOtherClubs";
	public static final String INCLUDEHRTRAINING = "includeHRTraining";
	public static final String TEAMCOUNTER = "teamCounter";
	public static final String INCLUDEMYWELLENSSKEYDATA = "includeMywellenssKeyData";
	public static final String TEAMID = "teamId";
	public static final String USERID = "userId";
	public static final String TARGETVALUE = "targetValue";
	public static final String LASTUPDATEDATE = "lastUpdateDate";
	public static final String INDIVIDUALCOUNTERDISPLAYVALUE = "individualCounterDisplayValue";
	public static final String TEAMCOUNTERDISPLAYVALUE = "teamCounterDisplayValue";
	public static final String DAILYTARGET = "dailyTarget";
	public static final String INDIVIDUALCOUNTER = "individualCounter";
	public static final String FACILITYDATA = "facilityData";
	public static final String CAMPAIGNID = "campaignId";
	public static final String CLASSSELECTIONMODE = "classSelectionMode";
	public static final String CANJOIN = "canJoin";
	public static final String FACILITYCOUNT = "facilityCount";
	public static final String EXTDATA = "extData";
	public static final String ISCHAINCHALLENGE = "isChainChallenge";
	public static final String FACILITYNOW = "facilityNow";
	public static final String FACILITYID = "facilityId";
	public static final String SELECTEDCLASSES = "selectedClasses";
	public static final String GROUPIDS = "groupIds";
	public static final String SUBSCRIPTIONTYPE = "subscriptionType";
	public static final String AVAILABLEINFACILITIES = "availableInFacilities";
	public static final String AVAILABLEINFACILITYCOUNT = "availableInFacilityCount";
	public static final String OWNER = "owner";

	/**
	 * Facility Data item, if any, defining the facility.
	 */
	protected FacilityItem mFacilityData;

	/**
	 * User counter
	 */
	protected Double mIndividualCounter;

	/**
	 * Team counter
	 */
	protected Double mTeamCounter;

	/**
	 * The userId
	 */
	protected String mUserId;

	/**
	 * The Id of the team an User joining a Team Challenge can join to
	 */
	protected String mTeamId;

	/**
	 * The required Challenge Daily Target per User
	 */
	protected Integer mDailyTarget;

	/**
	 * Individual counter formatted as string
	 */
	protected String mIndividualCounterDisplayValue;

	/**
	 * Team counter formatted as string
	 */
	protected String mTeamCounterDisplayValue;

	/**
	 * The position of the user in the ranking
	 */
	protected UserPosition mMyPosition;

	/**
	 * If true, manual data club is allowed
	 */
	protected Boolean mManualClubData;

	/**
	 * If true, manual data outside facility is allowed
	 */
	protected Boolean mManualOutdoorData;

	/**
	 * If true, outdoor activities data are automatically added to the Chalenge
	 */
	protected Boolean mAutomaticOutdoorData;

	/**
	 * If true, mywellness key data are included
	 */
	protected Boolean mIncludeMywellenssKeyData;

	/**
	 * If true, classes, other clubs Activities, indoorand HR data are automatically added
	 * to the Chalenge
	 */
	protected Boolean mAutomaticInOtherClubs;

	/**
	 * If true, manual data inside and outside facility are allowed
	 */
	protected Boolean mManualDataEverywhere;

	/**
	 * If true, HR training are included
	 */
	protected Boolean mIncludeHRTraining;

	/**
	 * The date on which the userj oin the challenge
	 */
	protected Date mJoinOn;

	/**
	 * Extended characteristics in "key": "value" format
	 */
	protected Map<String, String> mExtData;

	/**
	 * The date of the last update of IndividualCounter field
	 */
	protected Date mLastUpdateCounterDate;

	/**
	 * Unique identifier.
	 */
	protected String mId;

	/**
	 * Unique identifier of the Facility associated with the Challenge
	 */
	protected String mFacilityId;

	/**
	 * Name of the challenge
	 */
	protected String mName;

	/**
	 * The date on which the challenge starts
	 */
	protected Date mStartDate;

	/**
	 * The date on which the challenge ends
	 */
	protected Date mEndDate;

	/**
	 * The date on which the subscription starts
	 */
	protected Date mSubscriptionStartDate;

	/**
	 * Challenge Duration in Days
	 */
	protected Integer mDurationInDays;

	/**
	 * The target value defined for this challenge
	 */
	protected Double mTargetValue;

	/**
	 * The challenge target type
	 */
	protected ChallengeTargetTypes mTargetType;

	/**
	 * Short description of the challenge target
	 */
	protected String mTargetDescription;

	/**
	 * Image URI
	 */
	protected String mPictureUrl;

	/**
	 * Thumbnail URI
	 */
	protected String mThumbPictureUrl;

	/**
	 * The challenge winner type
	 */
	protected ChallengeWinnerTypes mWinnerType;

	/**
	 * Short description of the challenge winner types
	 */
	protected String mWinnerDescription;

	/**
	 * The particpants number
	 */
	protected Integer mParticipants;

	/**
	 * The particpants type
	 */
	protected ChallengeParticipantsTypes mParticipantsType;

	/**
	 * The subscription type
	 */
	protected ChallengeSubscriptionTypes mSubscriptionType;

	/**
	 * Short description of the challenge status types
	 */
	protected String mStatusDescription;

	/**
	 * It will be true if the challenge goes on until further notice.
	 */
	protected Boolean mIsOnGoing;

	/**
	 * It will be true if the challenge is linked to prizes to be won
	 */
	protected Boolean mHasPrizes;

	/**
	 * The date of the last update
	 */
	protected Date mLastUpdateDate;

	/**
	 * The challenge status type
	 */
	protected ChallengeStatusTypes mStatusType;

	/**
	 * The classes selection mode
	 */
	protected ClassesDoneSelectionTypes mClassSelectionMode;

	/**
	 * Set of selected classes
	 */
	protected Set<String> mSelectedClasses;

	/**
	 * Set of facilities where the challenge is available
	 */
	protected Set<String> mAvailableInFacilities;

	/**
	 * The duration in Days if the challenge is open ended.
	 */
	protected Integer mDays;

	/**
	 * The duration in Hours if the challenge is open ended..
	 */
	protected Integer mHours;

	/**
	 * The duration in Minutes if the challenge is open ended.
	 */
	protected Integer mMinutes;

	/**
	 * It will be true if the challenge is read only and editing is not allowed
	 */
	protected Boolean mIsReadOnly;

	/**
	 * Campaign Id.
	 */
	protected Integer mCampaignId;

	/**
	 * It will be true when a challenge (or other type of item) is linked by a parent to an ordered sequence of other challenges.
	 */
	protected Boolean mIsChainChallenge;

	/**
	 * The userId of the challenge owner
	 */
	protected String mOwner;

	/**
	 * The number of facilities where the challenge is available
	 */
	protected Integer mFacilityCount;

	/**
	 * The number of facilities where the challenge is available
	 */
	protected Integer mAvailableInFacilityCount;

	/**
	 * the current facility time
	 */
	protected Date mFacilityNow;

	/**
	 * It will be true if the challenge can be joined
	 */
	protected Boolean mCanJoin;

	/**
	 * The assigned group Ids for the challenge
	 */
	protected Set<Integer> mGroupIds;

	/**
	 * The Id of the parent challenge
	 */
	protected String mParentChallengeId;

	/**
	 * Base constructor
	 */
	public UserChallengeItem() {
	}

	/**
	 * Set {@link com.solnotor.mywellness.sdk.android.core.model.FacilityItem} which represents the origin of the challenge.
	 * @param facilityData {@link com.solnotor.mywellness.sdk.android.core.model.FacilityItem} which represents the origin of the challenge.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setFacilityData(FacilityItem facilityData) {
		// Every setter stores its argument as given and returns this, so calls can be chained, for
		// example new UserChallengeItem().setId(id).setName(name). No setter checks for null, and
		// passing null clears the field.
		mFacilityData = facilityData;
		return this;
	}

	/**
	 * Get {@link com.solnotor.mywellness.sdk.android.core.model.FacilityItem} which represents the origin of the challenge.
	 * @return facilityData {@link com.solnotor.mywellness.sdk.android.core.model.FacilityItem} which represents the origin of the challenge.
	 */
	public FacilityItem getFacilityData() {
		return mFacilityData;
	}

	/**
	 * Set the user counter.
	 * @param individualCounter user counter.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setIndividualCounter(Double individualCounter) {
		mIndividualCounter = individualCounter;
		return this;
	}

	/**
	 * Get the user counter.
	 * @return user counter.
	 */
	public Double getIndividualCounter() {
		return mIndividualCounter;
	}

	/**
	 * Set the team counter.
	 * @param teamCounter team counter.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setTeamCounter(Double teamCounter) {
		mTeamCounter = teamCounter;
		return this;
	}

	/**
	 * Get the team counter.
	 * @return team counter.
	 */
	public Double getTeamCounter() {
		return mTeamCounter;
	}

	/**
	 * Set the {@link UserChallengeItem} user id.
	 * @param userId the {@link UserChallengeItem} user id.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setUserId(String userId) {
		mUserId = userId;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} user id.
	 * @return the {@link UserChallengeItem} user id.
	 */
	public String getUserId() {
		return mUserId;
	}

	/**
	 * Set the {@link UserChallengeItem} team id.
	 * @param teamId the {@link UserChallengeItem} team id.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setTeamId(String teamId) {
		mTeamId = teamId;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} team id.
	 * @return the {@link UserChallengeItem} team id.
	 */
	public String getTeamId() {
		return mTeamId;
	}

	/**
	 * Set the {@link UserChallengeItem} daily target.
	 * @param dailyTarget the {@link UserChallengeItem} daily target.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setDailyTarget(Integer dailyTarget) {
		mDailyTarget = dailyTarget;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} daily target.
	 * @return the {@link UserChallengeItem} daily target.
	 */
	public Integer getDailyTarget() {
		return mDailyTarget;
	}

	/**
	 * Set the {@link UserChallengeItem} individual counter display value.
	 * @param individualCounterDisplayValue the {@link UserChallengeItem} individual counter display value.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setIndividualCounterDisplayValue(String individualCounterDisplayValue) {
		mIndividualCounterDisplayValue = individualCounterDisplayValue;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} individual counter display value.
	 * @return the {@link UserChallengeItem} individual counter display value.
	 */
	public String getIndividualCounterDisplayValue() {
		return mIndividualCounterDisplayValue;
	}

	/**
	 * Set the {@link UserChallengeItem} team counter display value.
	 * @param teamCounterDisplayValue the {@link UserChallengeItem} team counter display value.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setTeamCounterDisplayValue(String teamCounterDisplayValue) {
		mTeamCounterDisplayValue = teamCounterDisplayValue;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} team counter display value.
	 * @return the {@link UserChallengeItem} team counter display value.
	 */
	public String getTeamCounterDisplayValue() {
		return mTeamCounterDisplayValue;
	}

	/**
	 * Set the {@link UserPosition} object associated to this {@link UserChallengeItem}
	 * @param myPosition the {@link UserPosition} object associated to this {@link UserChallengeItem}
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setMyPosition(UserPosition myPosition) {
		mMyPosition = myPosition;
		return this;
	}

	/**
	 * Get the {@link UserPosition} object associated to this {@link UserChallengeItem}
	 * @return the {@link UserPosition} object associated to this {@link UserChallengeItem}
	 */
	public UserPosition getMyPosition() {
		return mMyPosition;
	}

	/**
	 * Set if the manual club data is enabled or not.
	 * @param manualClubData true if the manual club data is enabled, false otherwise.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setManualClubData(Boolean manualClubData) {
		mManualClubData = manualClubData;
		return this;
	}

	/**
	 * Get true if the manual club data is enabled or not.
	 * @return true if the manual club data is enabled, false otherwise.
	 */
	public Boolean getManualClubData() {
		return mManualClubData;
	}

	/**
	 * Set if the manual outdoor data is enabled or not.
	 * @param manualOutdoorData true if the manual outdoor data is enabled, false otherwise.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setManualOutdoorData(Boolean manualOutdoorData) {
		mManualOutdoorData = manualOutdoorData;
		return this;
	}

	/**
	 * Get true if the manual outdoor data is enabled or not.
	 * @return true if the manual outdoor data is enabled, false otherwise.
	 */
	public Boolean getManualOutdoorData() {
		return mManualOutdoorData;
	}

	/**
	 * Set if the automatic outdoor data is enabled or not.
	 * @param automaticOutdoorData true if the automatic outdoor data is enabled, false otherwise.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setAutomaticOutdoorData(Boolean automaticOutdoorData) {
		mAutomaticOutdoorData = automaticOutdoorData;
		return this;
	}

	/**
	 * Get true if the automatic outdoor data is enabled or not.
	 * @return true if the automatic outdoor data is enabled, false otherwise.
	 */
	public Boolean getAutomaticOutdoorData() {
		return mAutomaticOutdoorData;
	}

	/**
	 * Set if the include mywellness key data is enabled or not.
	 * @param includeMywellenssKeyData true if the include mywellness key data is enabled, false otherwise.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setIncludeMywellenssKeyData(Boolean includeMywellenssKeyData) {
		mIncludeMywellenssKeyData = includeMywellenssKeyData;
		return this;
	}

	/**
	 * Get true if the include mywellness key data is enabled or not.
	 * @return true if the include mywellness key data is enabled, false otherwise.
	 */
	public Boolean getIncludeMywellenssKeyData() {
		return mIncludeMywellenssKeyData;
	}

	/**
	 * Set if the automatic outdoor data in other club is enabled or not.
	 * @param automaticInOtherClubs true if the automatic outdoor data in other club is enabled, false otherwise.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
		mAutomaticInOtherClubs = automaticInOtherClubs;
		return this;
	}

	/**
	 * Get true if the automatic outdoor in other club data is enabled or not.
	 * @return true if the automatic outdoor data in other club is enabled, false otherwise.
	 */
	public Boolean getAutomaticInOtherClubs() {
		return mAutomaticInOtherClubs;
	}

	/**
	 * Set if the manual data everywhere is enabled or not.
	 * @param manualDataEverywhere true if the include manual data everywhere is enabled, false otherwise.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setManualDataEverywhere(Boolean manualDataEverywhere) {
		mManualDataEverywhere = manualDataEverywhere;
		return this;
	}

	/**
	 * Get true if the manual data everywhere is enabled or not.
	 * @return true if the manual data everywhere is enabled, false otherwise.
	 */
	public Boolean getManualDataEverywhere() {
		return mManualDataEverywhere;
	}

	/**
	 * Set if the include hr training is enabled or not.
	 * @param includeHRTraining true if the include hr training is enabled, false otherwise.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setIncludeHRTraining(Boolean includeHRTraining) {
		mIncludeHRTraining = includeHRTraining;
		return this;
	}

	/**
	 * Get true if the include hr training is enabled or not.
	 * @return true if the include hr training is enabled, false otherwise.
	 */
	public Boolean getIncludeHRTraining() {
		return mIncludeHRTraining;
	}

	/**
	 * Set the date on which user has joined the {@link UserChallengeItem}
	 * @param joinOn the date on which user has joined the {@link UserChallengeItem}
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setJoinOn(Date joinOn) {
		mJoinOn = joinOn;
		return this;
	}

	/**
	 * Get the date on which user has joined the {@link UserChallengeItem}
	 * @return the date on which user has joined the {@link UserChallengeItem}
	 */
	public Date getJoinOn() {
		return mJoinOn;
	}

	/**
	 * Set extended characteristics in "key": "value"
	 * @param extData extended characteristics in "key": "value"
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setExtData(Map<String, String> extData) {
		// The caller's map is stored by reference, not copied. Later changes to it show up in this
		// item and in what writeToParcel writes. getExtData returns the same reference.
		mExtData = extData;
		return this;
	}

	/**
	 * Get extended characteristics in "key": "value"
	 * @return extended characteristics in "key": "value"
	 */
	public Map<String, String> getExtData() {
		return mExtData;
	}

	/**
	 * Set the date of the last update of the individual counter.
	 * @param lastUpdateCounterDate the date of the last update of the individual counter.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setLastUpdateCounterDate(Date lastUpdateCounterDate) {
		mLastUpdateCounterDate = lastUpdateCounterDate;
		return this;
	}

	/**
	 * Get the date of the last update of the individual counter.
	 * @return the date of the last update of the individual counter.
	 */
	public Date getLastUpdateCounterDate() {
		return mLastUpdateCounterDate;
	}

	/**
	 * Set the challenge id.
	 * @param id the challenge id.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setId(String id) {
		mId = id;
		return this;
	}

	/**
	 * Get the challenge id.
	 * @return the challenge id.
	 */

	public String getId() {
		return mId;
	}

	/**
	 * Set the facility id the challenge is associated with.
	 * @param facilityId the facility id the challenge is associated with.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setFacilityId(String facilityId) {
		mFacilityId = facilityId;
		return this;
	}

	/**
	 * Get the facility id the challenge is associated with.
	 * @return the facility id the challenge is associated with.
	 */
	public String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * Set the challenge name.
	 * @param name the challenge name.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setName(String name) {
		mName = name;
		return this;
	}

	/**
	 * Get the challenge name.
	 * @return the challenge name.
	 */
	public String getName() {
		return mName;
	}

	/**
	 * Set the challenge starting date.
	 * @param startDate the challenge starting date.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setStartDate(Date startDate) {
		mStartDate = startDate;
		return this;
	}

	/**
	 * Get the challenge starting date.
	 * @return the challenge starting date.
	 */
	public Date getStartDate() {
		return mStartDate;
	}

	/**
	 * Set the challenge ending date.
	 * @param endDate the challenge ending date.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setEndDate(Date endDate) {
		mEndDate = endDate;
		return this;
	}

	/**
	 * Get the challenge ending date.
	 * @return the challenge ending date.
	 */
	public Date getEndDate() {
		return mEndDate;
	}

	/**
	 * Set the {@link UserChallengeItem} subscription starting date
	 * @param subscriptionStartDate the {@link UserChallengeItem} subscription starting date
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
		mSubscriptionStartDate = subscriptionStartDate;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} subscription starting date
	 * @return the {@link UserChallengeItem} subscription starting date
	 */
	public Date getSubscriptionStartDate() {
		return mSubscriptionStartDate;
	}

	/**
	 * Set the challenge duration in days.
	 * @param durationInDays the challenge duration in days.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setDurationInDays(Integer durationInDays) {
		mDurationInDays = durationInDays;
		return this;
	}

	/**
	 * Get the challenge duration in days.
	 * @return the challenge duration in days.
	 */
	public Integer getDurationInDays() {
		return mDurationInDays;
	}

	/**
	 * Set the {@link UserChallengeItem} target value.
	 * @param targetValue the {@link UserChallengeItem} target value.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setTargetValue(Double targetValue) {
		mTargetValue = targetValue;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} target value.
	 * @return the {@link UserChallengeItem} target value.
	 */
	public Double getTargetValue() {
		return mTargetValue;
	}

	/**
	 * Set the {@link UserChallengeItem} target type.
	 * @param targetType the {@link UserChallengeItem} target type.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setTargetType(ChallengeTargetTypes targetType) {
		mTargetType = targetType;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} target type.
	 * @return the {@link UserChallengeItem} target type.
	 */
	public ChallengeTargetTypes getTargetType() {
		return mTargetType;
	}

	/**
	 * Set the {@link UserChallengeItem} target description.
	 * @param targetDescription the {@link UserChallengeItem} target description.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setTargetDescription(String targetDescription) {
		mTargetDescription = targetDescription;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} target description.
	 * @return the {@link UserChallengeItem} target description.
	 */
	public String getTargetDescription() {
		return mTargetDescription;
	}

	/**
	 * Set the {@link UserChallengeItem} picture URI.
	 * @param pictureUrl the {@link UserChallengeItem} picture URI.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setPictureUrl(String pictureUrl) {
		mPictureUrl = pictureUrl;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} picture URI.
	 * @return the {@link UserChallengeItem} picture URI.
	 */
	public String getPictureUrl() {
		return mPictureUrl;
	}

	/**
	 * Set the {@link UserChallengeItem} thumb picture URI.
	 * @param thumbPictureUrl the {@link UserChallengeItem} thumb picture URI.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
		mThumbPictureUrl = thumbPictureUrl;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} thumb picture URI.
	 * @return the {@link UserChallengeItem} thumb picture URI.
	 */
	public String getThumbPictureUrl() {
		return mThumbPictureUrl;
	}

	/**
	 * Set the {@link UserChallengeItem} winner type.
	 * @param winnerType the {@link UserChallengeItem} winner type.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
		mWinnerType = winnerType;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} winner type.
	 * @return the {@link UserChallengeItem} winner type.
	 */
	public ChallengeWinnerTypes getWinnerType() {
		return mWinnerType;
	}

	/**
	 * Set Short description of the challenge winner types
	 *
	 * @param winnerDescription The winnerDescription
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setWinnerDescription(String winnerDescription) {
		mWinnerDescription = winnerDescription;
		return this;
	}

	/**
	 * Get Short description of the challenge winner types
	 *
	 * @return The winnerDescription
	 */

	public String getWinnerDescription() {
		return mWinnerDescription;
	}

	/**
	 * Set the {@link UserChallengeItem} participants number
	 * @param participants the {@link UserChallengeItem} participants number
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setParticipants(Integer participants) {
		mParticipants = participants;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} participants number
	 * @return the {@link UserChallengeItem} participants number
	 */
	public Integer getParticipants() {
		return mParticipants;
	}

	/**
	 * Set the {@link UserChallengeItem} participants type
	 * @param participantsType the {@link UserChallengeItem} participants type
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
		mParticipantsType = participantsType;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} participants type
	 * @return the {@link UserChallengeItem} participants type
	 */
	public ChallengeParticipantsTypes getParticipantsType() {
		return mParticipantsType;
	}

	/**
	 * Set the {@link UserChallengeItem} subscription type
	 * @param subscriptionType the {@link UserChallengeItem} subscription type
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
		mSubscriptionType = subscriptionType;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} subscription type
	 * @return the {@link UserChallengeItem} subscription type
	 */
	public ChallengeSubscriptionTypes getSubscriptionType() {
		return mSubscriptionType;
	}

	/**
	 * Set the {@link UserChallengeItem} status description
	 * @param statusDescription the {@link UserChallengeItem} status description
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setStatusDescription(String statusDescription) {
		mStatusDescription = statusDescription;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} status description
	 * @return the {@link UserChallengeItem} status description
	 */
	public String getStatusDescription() {
		return mStatusDescription;
	}

	/**
	 * Set the {@link UserChallengeItem} is ongoing.
	 * @param isOnGoing the {@link UserChallengeItem} is ongoing.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setIsOnGoing(Boolean isOnGoing) {
		mIsOnGoing = isOnGoing;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} is ongoing.
	 * @return the {@link UserChallengeItem} is ongoing.
	 */
	public Boolean getIsOnGoing() {
		return mIsOnGoing;
	}

	/**
	 * Set the {@link UserChallengeItem} has prizes.
	 * @param hasPrizes the {@link UserChallengeItem} has prizes.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setHasPrizes(Boolean hasPrizes) {
		mHasPrizes = hasPrizes;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} has prizes.
	 * @return the {@link UserChallengeItem} has prizes.
	 */
	public Boolean getHasPrizes() {
		return mHasPrizes;
	}

	/**
	 * Set the {@link UserChallengeItem} last update date.
	 * @param lastUpdateDate the {@link UserChallengeItem} last update date.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setLastUpdateDate(Date lastUpdateDate) {
		mLastUpdateDate = lastUpdateDate;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} last update date.
	 * @return the {@link UserChallengeItem} last update date.
	 */
	public Date getLastUpdateDate() {
		return mLastUpdateDate;
	}

	/**
	 * Set the {@link UserChallengeItem} status type.
	 * @param statusType the {@link UserChallengeItem} status type.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setStatusType(ChallengeStatusTypes statusType) {
		mStatusType = statusType;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} status type.
	 * @return the {@link UserChallengeItem} status type.
	 */
	public ChallengeStatusTypes getStatusType() {
		return mStatusType;
	}

	/**
	 * Set the {@link UserChallengeItem} classes selection mode.
	 * @param classSelectionMode the {@link UserChallengeItem} classes selection mode.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
		mClassSelectionMode = classSelectionMode;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} classes selection mode.
	 * @return the {@link UserChallengeItem} classes selection mode.
	 */
	public ClassesDoneSelectionTypes getClassSelectionMode() {
		return mClassSelectionMode;
	}

	/**
	 * Set the {@link UserChallengeItem} selected classes.
	 * @param selectedClasses the {@link UserChallengeItem} selected classes.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setSelectedClasses(Set<String> selectedClasses) {
		// The caller's set is stored by reference, not copied, so later changes to it show up
		// here. getSelectedClasses returns the same reference.
		mSelectedClasses = selectedClasses;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} selected classes.
	 * @return the {@link UserChallengeItem} selected classes.
	 */
	public Set<String> getSelectedClasses() {
		return mSelectedClasses;
	}

	/**
	 * Set the facilities where the {@link UserChallengeItem} is available.
	 * @param availableInFacilities the facilities where the {@link UserChallengeItem} is available.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
		// The set is kept by reference, like the selected classes. The Parcel copy is rebuilt as a
		// new HashSet.
		mAvailableInFacilities = availableInFacilities;
		return this;
	}

	/**
	 * Get the facilities where the {@link UserChallengeItem} is available.
	 * @return the facilities where the {@link UserChallengeItem} is available.
	 */
	public Set<String> getAvailableInFacilities() {
		return mAvailableInFacilities;
	}

	/**
	 * Set number of days in which the challenge is valid.
	 * @param days number of days if the challenge is open ended.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setDays(Integer days) {
		mDays = days;
		return this;
	}

	/**
	 * Get number of days in which the challenge is valid.
	 * @return number of days if the challenge is open ended.
	 */
	public Integer getDays() {
		return mDays;
	}

	/**
	 * Set number of hours in which the challenge is valid.
	 * @param hours number of hours if the challenge is open ended.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setHours(Integer hours) {
		mHours = hours;
		return this;
	}

	/**
	 * Get number of hours in which the challenge is valid.
	 * @return number of hours if the challenge is open ended.
	 */
	public Integer getHours() {
		return mHours;
	}

	/**
	 * Set number of mins in which the challenge is valid.
	 * @param mins number of mins if the challenge is open ended.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setMinutes(Integer mins) {
		mMinutes = mins;
		return this;
	}

	/**
	 * Get number of mins in which the challenge is valid.
	 * @return number of mins if the challenge is open ended.
	 */
	public Integer getMinutes() {
		return mMinutes;
	}

	/**
	 * Set if the challenge is read only and editing is not allowed
	 * @param isReadOnly if the challenge is read only and editing is not allowed
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setIsReadOnly(Boolean isReadOnly) {
		mIsReadOnly = isReadOnly;
		return this;
	}

	/**
	 * Get true if the challenge is read only and editing is not allowed
	 * @return true if the challenge is read only and editing is not allowed
	 */
	public Boolean getIsReadOnly() {
		return mIsReadOnly;
	}

	/**
	 * Set the {@link UserChallengeItem} campaign id.
	 * @param campaignId the {@link UserChallengeItem} campaign id.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setCampaignId(Integer campaignId) {
		mCampaignId = campaignId;
		return this;
	}

	/**
	 * Get the {@link UserChallengeItem} campaign id.
	 * @return the {@link UserChallengeItem} campaign id.
	 */
	public Integer getCampaignId() {
		return mCampaignId;
	}

	/**
	 * Set if the challenge is part of a chain.
	 * @param isChainChallenge if the challenge is part of a chain.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setIsChainChallenge(Boolean isChainChallenge) {
		mIsChainChallenge = isChainChallenge;
		return this;
	}

	/**
	 * Get if the challenge is part of a chain.
	 * @return if the challenge is part of a chain.
	 */
	public Boolean getIsChainChallenge() {
		return mIsChainChallenge;
	}

	/**
	 * Set the userId of the {@link UserChallengeItem} owner.
	 * @param owner the userId of the {@link UserChallengeItem} owner.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setOwner(String owner) {
		mOwner = owner;
		return this;
	}

	/**
	 * Get the userId of the {@link UserChallengeItem} owner.
	 * @return the userId of the {@link UserChallengeItem} owner.
	 */
	public String getOwner() {
		return mOwner;
	}

	/**
	 * Set the number of facilities where the challenge is available.
	 * @param facilityCount the number of facilities where the challenge is available.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setFacilityCount(Integer facilityCount) {
		mFacilityCount = facilityCount;
		return this;
	}

	/**
	 * Get the number of facilities where the challenge is available.
	 * @return the number of facilities where the challenge is available.
	 */
	public Integer getFacilityCount() {
		return mFacilityCount;
	}

	/**
	 * Set number of facilities where the user is registered.
	 * @param availableInFacilityCount number of facilities where the user is registered.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
		mAvailableInFacilityCount = availableInFacilityCount;
		return this;
	}

	/**
	 * Get number of facilities where the user is registered.
	 * @return number of facilities where the user is registered.
	 */
	public Integer getAvailableInFacilityCount() {
		return mAvailableInFacilityCount;
	}

	/**
	 * Set the current facility time
	 * @param facilityNow the current facility time
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setFacilityNow(Date facilityNow) {
		mFacilityNow = facilityNow;
		return this;
	}

	/**
	 * Get the current facility time
	 * @return the current facility time
	 */
	public Date getFacilityNow() {
		return mFacilityNow;
	}

	/**
	 * Set if the {@link UserChallengeItem} can join or not.
	 * @param canJoin if the {@link UserChallengeItem} can join or not.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setCanJoin(Boolean canJoin) {
		mCanJoin = canJoin;
		return this;
	}

	/**
	 * Get if the {@link UserChallengeItem} can join or not.
	 * @return if the {@link UserChallengeItem} can join or not.
	 */
	public Boolean getCanJoin() {
		return mCanJoin;
	}

	/**
	 * Set the set of group Id present for a challenge.
	 * @param groupIds the set of group Id present for a challenge.
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setGroupIds(Set<Integer> groupIds) {
		// The set is kept by reference, so changes made by the caller through the original set
		// show up in this item.
		mGroupIds = groupIds;
		return this;
	}

	/**
	 * Get the set of group Id present for a challenge.
	 * @return the set of group Id present for a challenge.
	 */
	public Set<Integer> getGroupIds() {
		return mGroupIds;
	}

	/**
	 * Set the parent challenge Id
	 * @param parentChallengeId the parent challenge Id
	 * @return This {@link UserChallengeItem} instance.
	 */
	public UserChallengeItem setParentChallengeId(String parentChallengeId) {
		mParentChallengeId = parentChallengeId;
		return this;
	}

	/**
	 * Get the parent challenge Id
	 * @return the parent challenge Id
	 */
	public String getParentChallengeId() {
		return mParentChallengeId;
	}

	@Override
	public int describeContents() {
		// 0 means nothing written here carries a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in a fixed order, and the private Parcel constructor reads them back
		// in that same order. A Parcel stores no field names, so any field added, removed or moved
		// here needs the same change at the same position there. Otherwise every later value is
		// read into the wrong field, and its cast can throw ClassCastException.
		dest.writeValue(mFacilityData);
		// writeValue writes a type tag before each value. This is what lets boxed Double, Integer
		// and Boolean fields be written and read back as null.
		dest.writeValue(mIndividualCounter);
		dest.writeValue(mTeamCounter);
		dest.writeValue(mUserId);
		dest.writeValue(mTeamId);
		dest.writeValue(mDailyTarget);
		dest.writeValue(mIndividualCounterDisplayValue);
		dest.writeValue(mTeamCounterDisplayValue);
		dest.writeValue(mMyPosition);
		dest.writeValue(mManualClubData);
		dest.writeValue(mManualOutdoorData);
		dest.writeValue(mAutomaticOutdoorData);
		dest.writeValue(mIncludeMywellenssKeyData);
		dest.writeValue(mAutomaticInOtherClubs);
		dest.writeValue(mManualDataEverywhere);
		dest.writeValue(mIncludeHRTraining);
		dest.writeValue(mJoinOn);
        // The map is written as a count followed by key/value pairs. A null map writes -1 and an
        // empty map writes 0, so the reader can restore null and empty as different states. For
        // example, a map of "a"->"1" and "b"->"2" writes 2, "a", "1", "b", "2". The pair order
        // follows keySet iteration.
        if (mExtData != null) {
			dest.writeInt(mExtData.size());
			// Keys go through writeString and values through writeValue. The reader must pair
			// readString with readValue in that same order for every entry. A null value is
			// written by writeValue and read back as null.
			for (String key : mExtData.keySet()) {
				dest.writeString(key);
				dest.writeValue(mExtData.get(key));
			}
        } else {
			dest.writeInt(-1);
		}
		dest.writeValue(mLastUpdateCounterDate);
		dest.writeValue(mId);
		dest.writeValue(mFacilityId);
		dest.writeValue(mName);
		dest.writeValue(mStartDate);
		dest.writeValue(mEndDate);
		dest.writeValue(mSubscriptionStartDate);
		dest.writeValue(mDurationInDays);
		dest.writeValue(mTargetValue);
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
		// Uses the same layout as the map: a count, then each element through writeValue, or -1
		// for a null set. An empty set writes 0 and is read back as an empty set, not as null.
		if (mSelectedClasses != null) {
			dest.writeInt(mSelectedClasses.size());
			for (String value : mSelectedClasses) {
				dest.writeValue(value);
			}
		} else {
			// -1 marks a null set. The reader checks for a count of 0 or more before it builds a
			// set.
			dest.writeInt(-1);
		}
		// Uses the same count-then-elements layout and -1 null marker as mSelectedClasses. The
		// reader handles it the same way.
		if (mAvailableInFacilities != null) {
			dest.writeInt(mAvailableInFacilities.size());
			for (String value : mAvailableInFacilities) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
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
		// Group ids use the same layout, with Integer elements written through writeValue. -1
		// marks a null set.
		if (mGroupIds != null) {
			dest.writeInt(mGroupIds.size());
			for (Integer value : mGroupIds) {
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		// This is the last value written. The constructor's last read mirrors it, so even a field
		// appended at the end must be added in both places.
		dest.writeValue(mParentChallengeId);
	}

	/**
	 * Android looks up a public static final field named CREATOR to build instances from a Parcel.
	 * Renaming it or making it non-static stops this class from being read back.
	 */
	public static final Parcelable.Creator<UserChallengeItem> CREATOR = new Parcelable.Creator<UserChallengeItem>() {

		@Override
		public UserChallengeItem createFromParcel(Parcel source) {
			// Delegates to the private constructor, which reads every field in write order.
			return new UserChallengeItem(source);
		}

		@Override
		public UserChallengeItem[] newArray(int size) {
			// Returns an array of the requested size with every slot null. Parcel fills it when
			// reading typed arrays.
			return new UserChallengeItem[size];
		}
	};

	/**
	 * Rebuilds an item from a Parcel made by writeToParcel, reading in exactly the write order.
	 * Each readValue result is cast to the field's type. A null written by writeValue is read back
	 * as null, so an unset boxed field stays null instead of becoming 0 or false.
	 */
	@SuppressWarnings("unchecked")
	private UserChallengeItem(Parcel source) {
		// readValue is given a class loader so it can resolve app classes such as FacilityItem.
		// Each read passes the loader of the field's own class.
		mFacilityData = (FacilityItem) source.readValue(FacilityItem.class.getClassLoader());
		mIndividualCounter = (Double) source.readValue(Double.class.getClassLoader());
		mTeamCounter = (Double) source.readValue(Double.class.getClassLoader());
		mUserId = (String) source.readValue(String.class.getClassLoader());
		mTeamId = (String) source.readValue(String.class.getClassLoader());
		mDailyTarget = (Integer) source.readValue(Integer.class.getClassLoader());
		mIndividualCounterDisplayValue = (String) source.readValue(String.class.getClassLoader());
		mTeamCounterDisplayValue = (String) source.readValue(String.class.getClassLoader());
		// UserPosition is read with its own class's loader, for the same reason as FacilityItem.
		mMyPosition = (UserPosition) source.readValue(UserPosition.class.getClassLoader());
		mManualClubData = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mManualOutdoorData = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mAutomaticOutdoorData = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mIncludeMywellenssKeyData = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mAutomaticInOtherClubs = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mManualDataEverywhere = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mIncludeHRTraining = (Boolean) source.readValue(Boolean.class.getClassLoader());
		// Date is not Parcelable, so writeValue stores it through Java serialization. readValue
		// then rebuilds a new Date object with the same time.
		mJoinOn = (Date) source.readValue(Date.class.getClassLoader());
		// The count comes first. Any negative count leaves mExtData null, although writeToParcel
		// only ever writes -1. A count of 0 gives an empty map.
		int mExtDataSize = source.readInt();
		if (mExtDataSize >= 0) {
			// The map is always rebuilt as a HashMap, whatever Map type was passed to setExtData.
			// Iteration order is therefore not kept across a round trip.
			mExtData = new HashMap<>();
			for (int i = 0; i < mExtDataSize; ++i) {
				// The key is read before its value because writeToParcel writes the key first. The
				// entries come from a map, so no key repeats and the map ends with exactly the
				// written count.
				String keyTmp = source.readString();
				mExtData.put(keyTmp, (String) source.readValue(String.class.getClassLoader()));
			}
		}
		mLastUpdateCounterDate = (Date) source.readValue(Date.class.getClassLoader());
		mId = (String) source.readValue(String.class.getClassLoader());
		mFacilityId = (String) source.readValue(String.class.getClassLoader());
		mName = (String) source.readValue(String.class.getClassLoader());
		mStartDate = (Date) source.readValue(Date.class.getClassLoader());
		mEndDate = (Date) source.readValue(Date.class.getClassLoader());
		mSubscriptionStartDate = (Date) source.readValue(Date.class.getClassLoader());
		mDurationInDays = (Integer) source.readValue(Integer.class.getClassLoader());
		mTargetValue = (Double) source.readValue(Double.class.getClassLoader());
		// Enum fields also travel through writeValue as serializable values. Java enum
		// serialization records the constant's name, so the same constant comes back.
		mTargetType = (ChallengeTargetTypes) source.readValue(ChallengeTargetTypes.class.getClassLoader());
		mTargetDescription = (String) source.readValue(String.class.getClassLoader());
		mPictureUrl = (String) source.readValue(String.class.getClassLoader());
		mThumbPictureUrl = (String) source.readValue(String.class.getClassLoader());
		mWinnerType = (ChallengeWinnerTypes) source.readValue(ChallengeWinnerTypes.class.getClassLoader());
		mWinnerDescription = (String) source.readValue(String.class.getClassLoader());
		mParticipants = (Integer) source.readValue(Integer.class.getClassLoader());
		mParticipantsType = (ChallengeParticipantsTypes) source.readValue(ChallengeParticipantsTypes.class.getClassLoader());
		mSubscriptionType = (ChallengeSubscriptionTypes) source.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
		mStatusDescription = (String) source.readValue(String.class.getClassLoader());
		mIsOnGoing = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mHasPrizes = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mLastUpdateDate = (Date) source.readValue(Date.class.getClassLoader());
		mStatusType = (ChallengeStatusTypes) source.readValue(ChallengeStatusTypes.class.getClassLoader());
		mClassSelectionMode = (ClassesDoneSelectionTypes) source.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
		int mSelectedClassesSize = source.readInt();
		// A negative count leaves mSelectedClasses null. Only -1 is ever written for it.
		if (mSelectedClassesSize >= 0) {
			// The set is always rebuilt as a HashSet, so element order is not kept. The elements
			// were written from a set and cannot repeat, so the rebuilt size equals the written
			// count.
			mSelectedClasses = new HashSet<>();
			for (int i = 0; i < mSelectedClassesSize; i++) {
				mSelectedClasses.add((String) source.readValue(String.class.getClassLoader()));
			}
		}
		int mAvailableInFacilitiesSize = source.readInt();
		// A negative count leaves mAvailableInFacilities null, and a count of 0 gives an empty
		// set.
		if (mAvailableInFacilitiesSize >= 0) {
			mAvailableInFacilities = new HashSet<>();
			for (int i = 0; i < mAvailableInFacilitiesSize; i++) {
				mAvailableInFacilities.add((String) source.readValue(String.class.getClassLoader()));
			}
		}
		mDays = (Integer) source.readValue(Integer.class.getClassLoader());
		mHours = (Integer) source.readValue(Integer.class.getClassLoader());
		mMinutes = (Integer) source.readValue(Integer.class.getClassLoader());
		mIsReadOnly = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mCampaignId = (Integer) source.readValue(Integer.class.getClassLoader());
		mIsChainChallenge = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mOwner = (String) source.readValue(String.class.getClassLoader());
		mFacilityCount = (Integer) source.readValue(Integer.class.getClassLoader());
		mAvailableInFacilityCount = (Integer) source.readValue(Integer.class.getClassLoader());
		mFacilityNow = (Date) source.readValue(Date.class.getClassLoader());
		mCanJoin = (Boolean) source.readValue(Boolean.class.getClassLoader());
		int mGroupIdsSize = source.readInt();
		// A negative count leaves mGroupIds null. Each element is cast back to Integer, matching
		// what was written.
		if (mGroupIdsSize >= 0) {
			mGroupIds = new HashSet<>();
			for (int i = 0; i < mGroupIdsSize; i++) {
				mGroupIds.add((Integer) source.readValue(Integer.class.getClassLoader()));
			}
		}
		// This must remain the final read, matching the final write in writeToParcel.
		mParentChallengeId = (String) source.readValue(String.class.getClassLoader());
	}
}
