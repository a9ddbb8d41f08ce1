/*
 * Carries the data of one challenge together with one user's and one team's standing in it:
 * positions, winner flags, prizes, counters, data-source switches, dates, facility and class
 * selections. Every value sits in a nullable boxed field that is set through a chaining setter and
 * read back through a matching getter, with no checks and nothing derived from other fields.
 * Instances cross Android process and component boundaries as a Parcelable. writeToParcel emits
 * the fields in declaration order, and the private Parcel constructor, reached only through
 * CREATOR, reads them back in that same order. The three sets and the map are written as a size
 * followed by their elements, with -1 standing for null, so null and empty collections remain
 * distinct after a round trip.
 */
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
 * Every field is an object type rather than a primitive, so an unset value is null instead of 0 or
 * false, and the parcel code keeps that null through a round trip.
 */
public class UserClosedChallengeItem implements Parcelable{
    /**
     * A null here means no position was supplied; unboxing it into an int, as in int p =
     * getPosition(), throws NullPointerException in that case.
     */
    protected Integer mPosition;

    /**
     * Held by reference. In the parcel it goes through writeValue and readValue with its own class
     * loader, so UserPosition has to be a type that Parcel.writeValue can write, or writeToParcel
     * throws at runtime.
     */
    protected UserPosition mMyPosition;

    /**
     * Three-state flag: true, false, or null when not supplied. writeValue records a null marker
     * and readValue returns null for it, so an unset flag comes back as null, not false.
     */
    protected Boolean mIndividualIsWinner;

    protected Boolean mTeamIsWinner;

    /**
     * The individual and team prizes are separate references with no link between them; each is
     * parcelled through writeValue, with the same type requirement as mMyPosition.
     */
    protected ChallengeAssignedPrize mIndividualAssignedPrize;

    protected ChallengeAssignedPrize mTeamAssignedPrize;

    /**
     * Stored independently of mFacilityId; nothing in the class checks that this object and that
     * id refer to the same facility.
     */
    protected FacilityItem mFacilityData;

    /**
     * The numeric counters are kept apart from the display strings in
     * mIndividualCounterDisplayValue and mTeamCounterDisplayValue. Nothing here formats one into
     * the other, so a caller that changes a counter must also update its display value.
     */
    protected Double mIndividualCounter;

    protected Double mTeamCounter;

    protected String mUserId;

    protected String mTeamId;

    /**
     * Integer daily target, while mTargetValue is a Double; the class does no conversion or
     * comparison between the two.
     */
    protected Integer mDailyTarget;

    protected String mIndividualCounterDisplayValue;

    protected String mTeamCounterDisplayValue;

    /**
     * First of seven independent Boolean switches, running through mIncludeHRTraining. The class
     * enforces no combination among them, and each is parcelled on its own in this order.
     */
    protected Boolean mManualClubData;

    protected Boolean mManualOutdoorData;

    protected Boolean mAutomaticOutdoorData;

    protected Boolean mIncludeMywellenssKeyData;

    protected Boolean mAutomaticInOtherClubs;

    protected Boolean mManualDataEverywhere;

    protected Boolean mIncludeHRTraining;

    /**
     * java.util.Date is mutable, and the setter and getter hand over the same instance, so
     * changing a returned Date changes this object. In the parcel a Date goes through writeValue
     * as a Serializable.
     */
    protected Date mJoinOn;

    /**
     * Extra string pairs, possibly null. There is no generic map call for this field: it is
     * parcelled as a count, then a key via writeString and a value via writeValue for each entry.
     */
    protected Map<String,String> mExtData;

    protected Date mLastUpdateCounterDate;

    protected String mId;

    protected String mFacilityId;

    protected String mName;

    protected Date mStartDate;

    /**
     * Nothing keeps mDurationInDays consistent with mStartDate and mEndDate. All three are stored
     * exactly as given, so a ten-day span may sit beside any duration value.
     */
    protected Date mEndDate;

    protected Date mSubscriptionStartDate;

    protected Integer mDurationInDays;

    protected Double mTargetValue;

    protected ChallengeTargetTypes mTargetType;

    protected String mTargetDescription;

    protected String mPictureUrl;

    protected String mThumbPictureUrl;

    protected ChallengeWinnerTypes mWinnerType;

    protected String mWinnerDescription;

    /**
     * Plain stored count. It is not tied to any collection in this class.
     */
    protected Integer mParticipants;

    protected ChallengeParticipantsTypes mParticipantsType;

    protected ChallengeSubscriptionTypes mSubscriptionType;

    protected String mStatusDescription;

    /**
     * Stored as given and not computed from mStartDate, mEndDate or mFacilityNow.
     */
    protected Boolean mIsOnGoing;

    protected Boolean mHasPrizes;

    protected Date mLastUpdateDate;

    protected ChallengeStatusTypes mStatusType;

    protected ClassesDoneSelectionTypes mClassSelectionMode;

    /**
     * The sets of class codes and facility ids are parcelled with a size prefix. Null is written
     * as -1 and empty as 0, and each comes back as it was.
     */
    protected Set<String> mSelectedClasses;

    protected Set<String> mAvailableInFacilities;

    /**
     * Days, hours and minutes are stored as three separate values with no normalisation, so 90
     * minutes stays 90 rather than becoming 1 hour and 30 minutes.
     */
    protected Integer mDays;

    protected Integer mHours;

    protected Integer mMinutes;

    protected Boolean mIsReadOnly;

    protected Integer mCampaignId;

    protected Boolean mIsChainChallenge;

    protected String mOwner;

    /**
     * Neither facility count is derived from mAvailableInFacilities. A set of three ids can sit
     * beside any count, and the caller must keep them aligned.
     */
    protected Integer mFacilityCount;

    protected Integer mAvailableInFacilityCount;

    protected Date mFacilityNow;

    protected Boolean mCanJoin;

    /**
     * Integer ids, unlike the String sets above. The reader casts each element back to Integer, so
     * the element types written and read must match.
     */
    protected Set<Integer> mGroupIds;

    protected String mParentChallengeId;

    /**
     * String names, one per field, each being the field name without the m prefix and with a
     * lowercase first letter. For example, INDIVIDUALISWINNER holds "individualIsWinner" for
     * mIndividualIsWinner, and INCLUDEMYWELLENSSKEYDATA keeps the field's own spelling.
     */
    public final static String POSITION = "position";
    public final static String MYPOSITION = "myPosition";
    public final static String INDIVIDUALISWINNER = "individualIsWinner";
    public final static String TEAMISWINNER = "teamIsWinner";
    public final static String INDIVIDUALASSIGNEDPRIZE = "individualAssignedPrize";
    public final static String TEAMASSIGNEDPRIZE = "teamAssignedPrize";
    public final static String FACILITYDATA = "facilityData";
    public final static String INDIVIDUALCOUNTER = "individualCounter";
    public final static String TEAMCOUNTER = "teamCounter";
    public final static String USERID = "userId";
    public final static String TEAMID = "teamId";
    public final static String DAILYTARGET = "dailyTarget";
    public final static String INDIVIDUALCOUNTERDISPLAYVALUE = "individualCounterDisplayValue";
    public final static String TEAMCOUNTERDISPLAYVALUE = "teamCounterDisplayValue";
    public final static String MANUALCLUBDATA = "manualClubData";
    public final static String MANUALOUTDOORDATA = "manualOutdoorData";
    public final static String AUTOMATICOUTDOORDATA = "automaticOutdoorData";
    public final static String INCLUDEMYWELLENSSKEYDATA = "includeMywellenssKeyData";
    public final static String AUTOMATICINOTHERCLUBS = "automaticInOtherClubs";
    public final static String MANUALDATAEVERYWHERE = "manualDataEverywhere";
    public final static String INCLUDEHRTRAINING = "includeHRTraining";
    public final static String JOINON = "joinOn";
    public final static String EXTDATA = "extData";
    public final static String LASTUPDATECOUNTERDATE = "lastUpdateCounterDate";
    public final static String ID = "id";
    public final static String FACILITYID = "facilityId";
    public final static String NAME = "name";
    public final static String STARTDATE = "startDate";
    public final static String ENDDATE = "endDate";
    public final static String SUBSCRIPTIONSTARTDATE = "subscriptionStartDate";
    public final static String DURATIONINDAYS = "durationInDays";
    public final static String TARGETVALUE = "targetValue";
    public final static String TARGETTYPE = "targetType";
    public final static String TARGETDESCRIPTION = "targetDescription";
    public final static String PICTUREURL = "pictureUrl";
    public final static String THUMBPICTUREURL = "thumbPictureUrl";
    public final static String WINNERTYPE = "winnerType";
    public final static String WINNERDESCRIPTION = "winnerDescription";
    public final static String PARTICIPANTS = "participants";
    public final static String PARTICIPANTSTYPE = "participantsType";
    public final static String SUBSCRIPTIONTYPE = "subscriptionType";
    public final static String STATUSDESCRIPTION = "statusDescription";
    public final static String ISONGOING = "isOnGoing";
    public final static String HASPRIZES = "hasPrizes";
    public final static String LASTUPDATEDATE = "lastUpdateDate";
    public final static String STATUSTYPE = "statusType";
    public final static String CLASSSELECTIONMODE = "classSelectionMode";
    public final static String SELECTEDCLASSES = "selectedClasses";
    public final static String AVAILABLEINFACILITIES = "availableInFacilities";
    public final static String DAYS = "days";
    public final static String HOURS = "hours";
    public final static String MINUTES = "minutes";
    public final static String ISREADONLY = "isReadOnly";
    public final static String CAMPAIGNID = "campaignId";
    public final static String ISCHAINCHALLENGE = "isChainChallenge";
    public final static String OWNER = "owner";
    public final static String FACILITYCOUNT = "facilityCount";
    public final static String AVAILABLEINFACILITYCOUNT = "availableInFacilityCount";
    public final static String FACILITYNOW = "facilityNow";
    public final static String CANJOIN = "canJoin";
    public final static String GROUPIDS = "groupIds";
    public final static String PARENTCHALLENGEID = "parentChallengeId";

    /**
     * Public no-argument constructor for building instances through the setters, for example new
     * UserClosedChallengeItem().setId(id).setName(name). Every field starts as null.
     */
    public UserClosedChallengeItem() {

    }

    /**
     * User position of the ranking list
     *
     * @param position
     *
     * @return
     */
    public UserClosedChallengeItem setPosition(Integer position) {
        // Each setter assigns its argument unchanged and returns this, which is what allows calls
        // to be chained. None of them validates its input, and null is accepted everywhere.
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Current user position
     *
     * @param myPosition
     *
     * @return
     */
    public UserClosedChallengeItem setMyPosition(UserPosition myPosition) {
        mMyPosition = myPosition;
        return this;
    }

    public UserPosition getMyPosition() {
        return mMyPosition;
    }

    /**
     * Returns if the challenge has been won
     *
     * @param isWinner
     *
     * @return
     */
    public UserClosedChallengeItem setIndividualIsWinner(Boolean isWinner) {
        mIndividualIsWinner = isWinner;
        return this;
    }

    /**
     * Returns null when the flag was never set, so a direct test such as if
     * (item.getIndividualIsWinner()) throws NullPointerException in that case; compare with
     * Boolean.TRUE.equals instead.
     */
    public Boolean getIndividualIsWinner() {
        return mIndividualIsWinner;
    }

    /**
     * Returns if the team has been won
     *
     * @param isWinner
     *
     * @return
     */
    public UserClosedChallengeItem setTeamIsWinner(Boolean isWinner) {
        mTeamIsWinner = isWinner;
        return this;
    }

    public Boolean getTeamIsWinner() {
        return mTeamIsWinner;
    }

    /**
     * Last assigned prize of the individual classification
     *
     * @param assignedPrize
     *
     * @return
     */
    public UserClosedChallengeItem setIndividualAssignedPrize(ChallengeAssignedPrize assignedPrize) {
        mIndividualAssignedPrize = assignedPrize;
        return this;
    }

    public ChallengeAssignedPrize getIndividualAssignedPrize() {
        return mIndividualAssignedPrize;
    }

    /**
     * Last assigned prize of the group
     *
     * @param assignedPrize
     *
     * @return
     */
    public UserClosedChallengeItem setTeamAssignedPrize(ChallengeAssignedPrize assignedPrize) {
        mTeamAssignedPrize = assignedPrize;
        return this;
    }

    public ChallengeAssignedPrize getTeamAssignedPrize() {
        return mTeamAssignedPrize;
    }

    /**
     * Facility selected in the challenge
     *
     * @param facilityData
     *
     * @return
     */
    public UserClosedChallengeItem setFacilityData(FacilityItem facilityData) {
        mFacilityData = facilityData;
        return this;
    }

    public FacilityItem getFacilityData() {
        return mFacilityData;
    }

    /**
     * Counter value for the individual ranking
     *
     * @param individualCounter
     *
     * @return
     */
    public UserClosedChallengeItem setIndividualCounter(Double individualCounter) {
        // No range check: negative, NaN or infinite values are stored and parcelled as they are.
        mIndividualCounter = individualCounter;
        return this;
    }

    public Double getIndividualCounter() {
        return mIndividualCounter;
    }

    /**
     * Counter value for the team ranking
     *
     * @param teamCounter
     *
     * @return
     */
    public UserClosedChallengeItem setTeamCounter(Double teamCounter) {
        mTeamCounter = teamCounter;
        return this;
    }

    public Double getTeamCounter() {
        return mTeamCounter;
    }

    /**
     * User unique identifier
     *
     * @param userId
     *
     * @return
     */
    public UserClosedChallengeItem setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Team unique Identifier
     *
     * @param teamId
     *
     * @return
     */
    public UserClosedChallengeItem setTeamId(String teamId) {
        mTeamId = teamId;
        return this;
    }

    public String getTeamId() {
        return mTeamId;
    }

    /**
     * Daily target value
     *
     * @param dailyTarget
     *
     * @return
     */
    public UserClosedChallengeItem setDailyTarget(Integer dailyTarget) {
        mDailyTarget = dailyTarget;
        return this;
    }

    public Integer getDailyTarget() {
        return mDailyTarget;
    }

    /**
     * Value expressed as a string representing if and how the user has reached the target
     *
     * @param individualCounterDisplayValue
     *
     * @return
     */
    public UserClosedChallengeItem setIndividualCounterDisplayValue(String individualCounterDisplayValue) {
        mIndividualCounterDisplayValue = individualCounterDisplayValue;
        return this;
    }

    public String getIndividualCounterDisplayValue() {
        return mIndividualCounterDisplayValue;
    }

    /**
     * Value expressed as a string representing if and how the team has reached the target
     *
     * @param teamCounterDisplayValue
     *
     * @return
     */
    public UserClosedChallengeItem setTeamCounterDisplayValue(String teamCounterDisplayValue) {
        mTeamCounterDisplayValue = teamCounterDisplayValue;
        return this;
    }

    public String getTeamCounterDisplayValue() {
        return mTeamCounterDisplayValue;
    }

    /**
     * If true data can be added manually
     *
     * @param manualClubData
     *
     * @return
     */
    public UserClosedChallengeItem setManualClubData(Boolean manualClubData) {
        mManualClubData = manualClubData;
        return this;
    }

    public Boolean getManualClubData() {
        return mManualClubData;
    }

    public UserClosedChallengeItem setManualOutdoorData(Boolean manualOutdoorData) {
        mManualOutdoorData = manualOutdoorData;
        return this;
    }

    public Boolean getManualOutdoorData() {
        return mManualOutdoorData;
    }

    public UserClosedChallengeItem setAutomaticOutdoorData(Boolean automaticOutdoorData) {
        mAutomaticOutdoorData = automaticOutdoorData;
        return this;
    }

    public Boolean getAutomaticOutdoorData() {
        return mAutomaticOutdoorData;
    }

    public UserClosedChallengeItem setIncludeMywellenssKeyData(Boolean includeMywellenssKeyData) {
        mIncludeMywellenssKeyData = includeMywellenssKeyData;
        return this;
    }

    public Boolean getIncludeMywellenssKeyData() {
        return mIncludeMywellenssKeyData;
    }

    public UserClosedChallengeItem setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        mAutomaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public Boolean getAutomaticInOtherClubs() {
        return mAutomaticInOtherClubs;
    }

    public UserClosedChallengeItem setManualDataEverywhere(Boolean manualDataEverywhere) {
        mManualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public Boolean getManualDataEverywhere() {
        return mManualDataEverywhere;
    }

    public UserClosedChallengeItem setIncludeHRTraining(Boolean includeHRTraining) {
        mIncludeHRTraining = includeHRTraining;
        return this;
    }

    public Boolean getIncludeHRTraining() {
        return mIncludeHRTraining;
    }

    /**
     * USER: joinOn (joinDate) when the user joined the challenge
     *
     * @param joinOn
     *
     * @return
     */
    public UserClosedChallengeItem setJoinOn(Date joinOn) {
        // Stores the caller's Date instance, so later changes the caller makes to it show through
        // getJoinOn.
        mJoinOn = joinOn;
        return this;
    }

    public Date getJoinOn() {
        return mJoinOn;
    }

    /**
     * Ext parameters
     *
     * @param extData
     *
     * @return
     */
    public UserClosedChallengeItem setExtData(Map<String,String> extData) {
        // Keeps the caller's map itself, not a copy. Later changes to that map show through
        // getExtData and are included in what writeToParcel writes.
        mExtData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        // Returns the internal map, or null. Putting entries into the returned map changes this
        // object directly.
        return mExtData;
    }

    /**
     * USER: lastUpdateCounterDate last update of the data related to the challenge of the join user
     *
     * @param lastUpdateCounterDate
     *
     * @return
     */
    public UserClosedChallengeItem setLastUpdateCounterDate(Date lastUpdateCounterDate) {
        mLastUpdateCounterDate = lastUpdateCounterDate;
        return this;
    }

    public Date getLastUpdateCounterDate() {
        return mLastUpdateCounterDate;
    }

    /**
     * Identifier
     *
     * @param id
     *
     * @return
     */
    public UserClosedChallengeItem setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    /**
     * Unique identifier of the reference facility
     *
     * @param facilityId
     *
     * @return
     */
    public UserClosedChallengeItem setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        // Stored independently of mFacilityData and mAvailableInFacilities; no lookup connects
        // them.
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Name
     *
     * @param name
     *
     * @return
     */
    public UserClosedChallengeItem setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Start date
     *
     * @param startDate
     *
     * @return
     */
    public UserClosedChallengeItem setStartDate(Date startDate) {
        mStartDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * End date
     *
     * @param endDate
     *
     * @return
     */
    public UserClosedChallengeItem setEndDate(Date endDate) {
        mEndDate = endDate;
        return this;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    /**
     * Subscription start date for accessing the target group
     *
     * @param subscriptionStartDate
     *
     * @return
     */
    public UserClosedChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
        mSubscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public Date getSubscriptionStartDate() {
        return mSubscriptionStartDate;
    }

    /**
     * Duration in days from the start date to the end date
     *
     * @param durationInDays
     *
     * @return
     */
    public UserClosedChallengeItem setDurationInDays(Integer durationInDays) {
        mDurationInDays = durationInDays;
        return this;
    }

    public Integer getDurationInDays() {
        return mDurationInDays;
    }

    /**
     * Goal value
     *
     * @param targetValue
     *
     * @return
     */
    public UserClosedChallengeItem setTargetValue(Double targetValue) {
        mTargetValue = targetValue;
        // Stored with no check against the type held in mTargetType.
        return this;
    }

    public Double getTargetValue() {
        return mTargetValue;
    }

    /**
     * Goal type
     *
     * @param targetType
     *
     * @return
     */
    public UserClosedChallengeItem setTargetType(ChallengeTargetTypes targetType) {
        mTargetType = targetType;
        return this;
    }

    public ChallengeTargetTypes getTargetType() {
        return mTargetType;
    }

    /**
     * Goal description
     *
     * @param targetDescription
     *
     * @return
     */
    public UserClosedChallengeItem setTargetDescription(String targetDescription) {
        mTargetDescription = targetDescription;
        return this;
    }

    public String getTargetDescription() {
        return mTargetDescription;
    }

    /**
     * Picture URL
     *
     * @param pictureUrl
     *
     * @return
     */
    public UserClosedChallengeItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Thumb Picture URL
     *
     * @param thumbPictureUrl
     *
     * @return
     */
    public UserClosedChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
        mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    /**
     * Winner type
     *
     * @param winnerType
     *
     * @return
     */
    public UserClosedChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
        mWinnerType = winnerType;
        return this;
    }

    public ChallengeWinnerTypes getWinnerType() {
        return mWinnerType;
    }

    /**
     * Winner type description
     *
     * @param winnerDescription
     *
     * @return
     */
    public UserClosedChallengeItem setWinnerDescription(String winnerDescription) {
        mWinnerDescription = winnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return mWinnerDescription;
    }

    /**
     * Number of current participants
     *
     * @param participants
     *
     * @return
     */
    public UserClosedChallengeItem setParticipants(Integer participants) {
        mParticipants = participants;
        return this;
    }

    public Integer getParticipants() {
        return mParticipants;
    }

    /**
     * Participant types
     *
     * @param participantsType
     *
     * @return
     */
    public UserClosedChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        mParticipantsType = participantsType;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return mParticipantsType;
    }

    /**
     * Subscription type
     *
     * @param subscriptionType
     *
     * @return
     */
    public UserClosedChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        mSubscriptionType = subscriptionType;
        return this;
    }

    public ChallengeSubscriptionTypes getSubscriptionType() {
        return mSubscriptionType;
    }

    /**
     * Status description
     *
     * @param statusDescription
     *
     * @return
     */
    public UserClosedChallengeItem setStatusDescription(String statusDescription) {
        mStatusDescription = statusDescription;
        return this;
    }

    public String getStatusDescription() {
        return mStatusDescription;
    }

    /**
     * IsOnGoing
     *
     * @param isOnGoing
     *
     * @return
     */
    public UserClosedChallengeItem setIsOnGoing(Boolean isOnGoing) {
        mIsOnGoing = isOnGoing;
        return this;
    }

    public Boolean getIsOnGoing() {
        return mIsOnGoing;
    }

    /**
     * Has prizes
     *
     * @param hasPrizes
     *
     * @return
     */
    public UserClosedChallengeItem setHasPrizes(Boolean hasPrizes) {
        mHasPrizes = hasPrizes;
        return this;
    }

    public Boolean getHasPrizes() {
        return mHasPrizes;
    }

    /**
     * last update date
     *
     * @param lastUpdateDate
     *
     * @return
     */
    public UserClosedChallengeItem setLastUpdateDate(Date lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    /**
     * Status type
     *
     * @param statusType
     *
     * @return
     */
    public UserClosedChallengeItem setStatusType(ChallengeStatusTypes statusType) {
        mStatusType = statusType;
        return this;
    }

    public ChallengeStatusTypes getStatusType() {
        return mStatusType;
    }

    /**
     * Classes selection modes
     *
     * @param classSelectionMode
     *
     * @return
     */
    public UserClosedChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        mClassSelectionMode = classSelectionMode;
        return this;
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return mClassSelectionMode;
    }

    /**
     * Classes code selected when the ClassSelectionMode is selected
     *
     * @param selectedClasses
     *
     * @return
     */
    public UserClosedChallengeItem setSelectedClasses(Set<String> selectedClasses) {
        mSelectedClasses = selectedClasses;
        // Keeps the caller's set by reference, as with setExtData. After unparcelling, the field
        // is always a new HashSet.
        return this;
    }

    public Set<String> getSelectedClasses() {
        return mSelectedClasses;
    }

    /**
     * Returns available facilities ids where challenge values can be updated
     *
     * @param availableInFacilities
     *
     * @return
     */
    public UserClosedChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
        mAvailableInFacilities = availableInFacilities;
        // Kept apart from mAvailableInFacilityCount and mFacilityCount; this setter updates
        // neither.
        return this;
    }

    public Set<String> getAvailableInFacilities() {
        return mAvailableInFacilities;
    }

    /**
     * Number of days
     *
     * @param days
     *
     * @return
     */
    public UserClosedChallengeItem setDays(Integer days) {
        mDays = days;
        // Each of the three time parts is stored alone, so setting days leaves hours and minutes
        // unchanged.
        return this;
    }

    public Integer getDays() {
        return mDays;
    }

    /**
     * Number of hours
     *
     * @param hours
     *
     * @return
     */
    public UserClosedChallengeItem setHours(Integer hours) {
        mHours = hours;
        return this;
    }

    public Integer getHours() {
        return mHours;
    }

    /**
     * Number of minutes
     *
     * @param minutes
     *
     * @return
     */
    public UserClosedChallengeItem setMinutes(Integer minutes) {
        mMinutes = minutes;
        return this;
    }

    public Integer getMinutes() {
        return mMinutes;
    }

    /**
     * Determine if the mychallenge is readonly for the user
     *
     * @param isReadOnly
     *
     * @return
     */
    public UserClosedChallengeItem setIsReadOnly(Boolean isReadOnly) {
        mIsReadOnly = isReadOnly;
        return this;
    }

    public Boolean getIsReadOnly() {
        return mIsReadOnly;
    }

    /**
     * Campaign identifier
     *
     * @param campaignId
     *
     * @return
     */
    public UserClosedChallengeItem setCampaignId(Integer campaignId) {
        mCampaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return mCampaignId;
    }

    public UserClosedChallengeItem setIsChainChallenge(Boolean isChainChallenge) {
        mIsChainChallenge = isChainChallenge;
        return this;
    }

    public Boolean getIsChainChallenge() {
        return mIsChainChallenge;
    }

    /**
     * USER role
     *
     * @param owner
     *
     * @return
     */
    public UserClosedChallengeItem setOwner(String owner) {
        mOwner = owner;
        return this;
    }

    public String getOwner() {
        return mOwner;
    }

    /**
     * Number of available facilities in which the challenge can be updated
     *
     * @param facilityCount
     *
     * @return
     */
    public UserClosedChallengeItem setFacilityCount(Integer facilityCount) {
        mFacilityCount = facilityCount;
        return this;
    }

    public Integer getFacilityCount() {
        return mFacilityCount;
    }

    /**
     * Returns number of available facilities
     *
     * @param availableInFacilityCount
     *
     * @return
     */
    public UserClosedChallengeItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        mAvailableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return mAvailableInFacilityCount;
    }

    /**
     * Returns date on the facility
     *
     * @param facilityNow
     *
     * @return
     */
    public UserClosedChallengeItem setFacilityNow(Date facilityNow) {
        mFacilityNow = facilityNow;
        // Another mutable Date shared with the caller, and parcelled as a Serializable like the
        // other dates.
        return this;
    }

    public Date getFacilityNow() {
        return mFacilityNow;
    }

    /**
     * Returns the ability to join the user in the challenge
     *
     * @param canJoin
     *
     * @return
     */
    public UserClosedChallengeItem setCanJoin(Boolean canJoin) {
        mCanJoin = canJoin;
        return this;
    }

    public Boolean getCanJoin() {
        return mCanJoin;
    }

    /**
     * Returns the ids of the groups to which the challenge is assigned
     *
     * @param groupIds
     *
     * @return
     */
    public UserClosedChallengeItem setGroupIds(Set<Integer> groupIds) {
        mGroupIds = groupIds;
        // Stores the caller's set. Its elements are written one at a time with writeValue, so a
        // null element is written and read back as a null entry in the new HashSet.
        return this;
    }

    public Set<Integer> getGroupIds() {
        return mGroupIds;
    }

    /**
     * Parent challenge Id
     * @param parentChallengeId
     * @return
     */
    public UserClosedChallengeItem setParentChallengeId(String parentChallengeId) {
        mParentChallengeId = parentChallengeId;
        // Written and read last in the parcel.
        return this;
    }

    public String getParentChallengeId() {
        return mParentChallengeId;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. A Parcel carries no field
     * names, so this must read exactly the same sequence of values. Any shift makes every later
     * read land on the wrong value, either throwing ClassCastException or silently filling fields
     * with a neighbour's data.
     */
    private UserClosedChallengeItem(Parcel in) {
        // readValue reads the type tag that writeValue stored and returns null for a written null.
        // The class loader is used for values that need class lookup, such as Parcelable or
        // Serializable ones like Date.
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mMyPosition = (UserPosition) in.readValue(UserPosition.class.getClassLoader());
        mIndividualIsWinner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTeamIsWinner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIndividualAssignedPrize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        mTeamAssignedPrize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        mFacilityData = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        mIndividualCounter = (Double) in.readValue(Double.class.getClassLoader());
        mTeamCounter = (Double) in.readValue(Double.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mTeamId = (String) in.readValue(String.class.getClassLoader());
        mDailyTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        mIndividualCounterDisplayValue = (String) in.readValue(String.class.getClassLoader());
        mTeamCounterDisplayValue = (String) in.readValue(String.class.getClassLoader());
        mManualClubData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualOutdoorData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticOutdoorData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeMywellenssKeyData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutomaticInOtherClubs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualDataEverywhere = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIncludeHRTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Cast back to Date because writeValue stored it as a Serializable.
        mJoinOn = (Date) in.readValue(Date.class.getClassLoader());
        // Size prefix written by writeToParcel: -1 leaves mExtData null, 0 gives an empty HashMap,
        // and n reads n pairs. For example, a written {"k"="v"} arrives as 1, then "k", then "v".
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0)
        {
            mExtData = new HashMap<>();
            for (int i = 0; i < mExtDataSize; i++) {
                // The key is read before its value, matching writeString followed by writeValue on
                // the writing side. Reversing the order on either side misaligns everything after
                // the map.
                String key = in.readString();
                mExtData.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mLastUpdateCounterDate = (Date) in.readValue(Date.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        mSubscriptionStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mDurationInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetValue = (Double) in.readValue(Double.class.getClassLoader());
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
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mStatusType = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        mClassSelectionMode = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        // Same -1/size scheme as the map. The result is always a HashSet whatever Set type was
        // written, so the ordering of a sorted or linked set is lost.
        int mSelectedClassesSize = in.readInt();
        if (mSelectedClassesSize >= 0)
        {
            mSelectedClasses = new HashSet<>();
            for (int i = 0; i < mSelectedClassesSize; i++) {
                mSelectedClasses.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read immediately after the selected classes because the writer emits the two sets back
        // to back.
        int mAvailableInFacilitiesSize = in.readInt();
        if (mAvailableInFacilitiesSize >= 0)
        {
            mAvailableInFacilities = new HashSet<>();
            for (int i = 0; i < mAvailableInFacilitiesSize; i++) {
                mAvailableInFacilities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mHours = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsChainChallenge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOwner = (String) in.readValue(String.class.getClassLoader());
        mFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityNow = (Date) in.readValue(Date.class.getClassLoader());
        mCanJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Same scheme again. Each element is cast to Integer, the type the writer stored for group
        // ids.
        int mGroupIdsSize = in.readInt();
        if (mGroupIdsSize >= 0)
        {
            mGroupIds = new HashSet<>();
            for (int i = 0; i < mGroupIdsSize; i++) {
                mGroupIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Last value read; it must stay last to match the final writeValue in writeToParcel.
        mParentChallengeId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes every field in declaration order. The map and the three sets are handled by hand, and
     * every other field goes through writeValue. A field added to the class must be written and
     * read at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First value written, paired with the first readValue in the Parcel constructor.
        dest.writeValue(mPosition);
        dest.writeValue(mMyPosition);
        dest.writeValue(mIndividualIsWinner);
        dest.writeValue(mTeamIsWinner);
        dest.writeValue(mIndividualAssignedPrize);
        dest.writeValue(mTeamAssignedPrize);
        dest.writeValue(mFacilityData);
        dest.writeValue(mIndividualCounter);
        dest.writeValue(mTeamCounter);
        dest.writeValue(mUserId);
        dest.writeValue(mTeamId);
        dest.writeValue(mDailyTarget);
        dest.writeValue(mIndividualCounterDisplayValue);
        dest.writeValue(mTeamCounterDisplayValue);
        dest.writeValue(mManualClubData);
        dest.writeValue(mManualOutdoorData);
        dest.writeValue(mAutomaticOutdoorData);
        dest.writeValue(mIncludeMywellenssKeyData);
        dest.writeValue(mAutomaticInOtherClubs);
        dest.writeValue(mManualDataEverywhere);
        dest.writeValue(mIncludeHRTraining);
        dest.writeValue(mJoinOn);
        // A null map is written as a single -1 with no entries after it. Otherwise the size comes
        // first, and the reader uses it as its loop count.
        if (mExtData != null)
        {
            dest.writeInt(mExtData.size());
            // Iterates the key set and looks up each value with get, so the number of pairs
            // written equals the size just written as long as the map is not changed during the
            // write.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        }
        else {
            // -1 rather than 0 keeps a null map distinct from an empty one; the reader tests for
            // size >= 0 before creating the map.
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
        // Same size-then-elements layout as the map, with no keys. For example, a set {"a","b"}
        // writes 2, then both strings in the set's iteration order.
        if (mSelectedClasses != null)
        {
            dest.writeInt(mSelectedClasses.size());
            for (String item : mSelectedClasses) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Written right after the selected classes so the reader's two consecutive set reads line
        // up.
        if (mAvailableInFacilities != null)
        {
            dest.writeInt(mAvailableInFacilities.size());
            for (String item : mAvailableInFacilities) {
                dest.writeValue(item);
            }
        }
        else {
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
        // Group ids use the same layout; each Integer is written with writeValue and read back
        // with an Integer cast.
        if (mGroupIds != null)
        {
            dest.writeInt(mGroupIds.size());
            for (Integer item : mGroupIds) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Last value written; it corresponds to the constructor's final read.
        dest.writeValue(mParentChallengeId);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the written parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * The Parcelable contract requires a public static field named CREATOR. It is looked up by
     * name when a parcel is read, so renaming or removing it makes unparcelling fail.
     */
    public static final Creator<UserClosedChallengeItem> CREATOR = new Creator<UserClosedChallengeItem>() {
        @Override
        public UserClosedChallengeItem createFromParcel(Parcel source) {
            // Hands the parcel to the private constructor, the only path that builds an instance
            // from a parcel.
            return new UserClosedChallengeItem(source);
        }

        @Override
        public UserClosedChallengeItem[] newArray(int size) {
            // Returns an array of the requested length with every slot null; it is used when
            // arrays of this type are read from a parcel.
            return new UserClosedChallengeItem[size];
        }
    };
}
