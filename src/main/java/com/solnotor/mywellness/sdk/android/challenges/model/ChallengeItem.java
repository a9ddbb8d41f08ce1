/*
 * Carries the full description of one challenge as a mutable bean: nullable boxed fields, fluent
 * setters that return this for chaining, plain getters, and a Parcel round trip for passing an
 * item between Android components. writeToParcel and the private Parcel constructor walk the
 * fields in one fixed order. Scalar and date fields go through writeValue, and each of the three
 * sets is written as a count followed by its elements. The reader relies on that order alone, with
 * no field tags, so adding, removing or reordering a field means editing both methods at the same
 * position.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ChallengeItem implements Parcelable {
    /**
     * String keys named after each field, one per property; this class itself never reads them, so
     * renaming one does not change parcelling.
     */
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
     * Required by Parcelable: Android looks up this static field to rebuild items, and it
     * delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<ChallengeItem> CREATOR = new Parcelable.Creator<ChallengeItem>() {
        public ChallengeItem createFromParcel(Parcel source) {
            return new ChallengeItem(source);
        }

        // Returns an array of the given size whose slots are all null.
        public ChallengeItem[] newArray(int size) {
            return new ChallengeItem[size];
        }
    };
    /**
     * Every field is a boxed type or an object reference and starts null, so a getter returns null
     * for anything never set; callers must check before unboxing, since auto-unboxing a null
     * Integer to int throws NullPointerException.
     */
    protected String mId;
    protected String mFacilityId;
    protected String mName;
    /**
     * These dates, like mLastUpdateDate and mFacilityNow, are parcelled as whole Date objects
     * through writeValue and keep their millisecond time.
     */
    protected Date mStartDate;
    protected Date mEndDate;
    protected Date mSubscriptionStartDate;
    /**
     * mDurationInDays is stored independently of mStartDate and mEndDate; the class does not check
     * that they agree.
     */
    protected Integer mDurationInDays;
    protected Double mTargetValue;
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
    protected Date mLastUpdateDate;
    protected ChallengeStatusTypes mStatusType;
    protected ClassesDoneSelectionTypes mClassSelectionMode;
    /**
     * The three sets keep no order and hold no duplicates; after a Parcel round trip they are
     * rebuilt as HashSet, whatever set type was passed in.
     */
    protected Set<String> mSelectedClasses;
    protected Set<String> mAvailableInFacilities;
    /**
     * Days, hours and minutes are separate nullable fields; nothing here derives one from another
     * or from the start and end dates.
     */
    protected Integer mDays;
    protected Integer mHours;
    protected Integer mMinutes;
    protected Boolean mIsReadOnly;
    protected Integer mCampaignId;
    protected Boolean mIsChainChallenge;
    protected String mOwner;
    protected Integer mFacilityCount;
    protected Integer mAvailableInFacilityCount;
    protected Date mFacilityNow;
    protected Boolean mCanJoin;
    protected Set<Integer> mGroupIds;
    protected String mParentChallengeId;

    /**
     * Leaves all fields null; values are filled in through the chained setters, for example new
     * ChallengeItem().setId(x).setName(y).
     */
    public ChallengeItem() {
    }

    /**
     * Id della Challenge
     */
    public ChallengeItem setId(String value) {
        // Each setter only assigns and returns this; no setter validates, so a null or
        // inconsistent value, such as an end date before the start date, is stored as given.
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    /**
     * Id del Facility (popolati solo in caso di rilasci multi-palestra)
     */
    public ChallengeItem setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Nome del Challenge
     */
    public ChallengeItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Data di partenza della Challenge
     */
    public ChallengeItem setStartDate(Date value) {
        // Keeps the passed Date by reference, like every Date setter here.
        mStartDate = value;
        return this;
    }

    /**
     * Returns the stored Date object, not a copy, so changing it changes this item's start date;
     * the same holds for every Date getter.
     */
    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * Data di fine della Challenge
     */
    public ChallengeItem setEndDate(Date value) {
        mEndDate = value;
        return this;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    /**
     * Data di partenza della sottoscrizione
     */
    public ChallengeItem setSubscriptionStartDate(Date value) {
        mSubscriptionStartDate = value;
        return this;
    }

    public Date getSubscriptionStartDate() {
        return mSubscriptionStartDate;
    }

    /**
     * Durata in giorni dal momento decido i partecipanti possono iniziare la
     * challenge
     */
    public ChallengeItem setDurationInDays(Integer value) {
        mDurationInDays = value;
        return this;
    }

    public Integer getDurationInDays() {
        return mDurationInDays;
    }

    /**
     * Valore da raggiungere
     */
    public ChallengeItem setTargetValue(Double value) {
        mTargetValue = value;
        return this;
    }

    public Double getTargetValue() {
        return mTargetValue;
    }

    /**
     * Indica il tipo di target, es. km per target di TrainingDistance pari ad
     * una lunghezza calcolata in base al Sport selezionato
     */
    public ChallengeItem setTargetType(ChallengeTargetTypes value) {
        mTargetType = value;
        return this;
    }

    public ChallengeTargetTypes getTargetType() {
        return mTargetType;
    }

    /**
     * Target Description
     */
    public ChallengeItem setTargetDescription(String value) {
        mTargetDescription = value;
        return this;
    }

    public String getTargetDescription() {
        return mTargetDescription;
    }

    /**
     * URL immagine della challenge
     */
    public ChallengeItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * URL immagine thumb della challenge
     */
    public ChallengeItem setThumbPictureUrl(String value) {
        mThumbPictureUrl = value;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    /**
     * Indica il tipo di vincitore, puo' indicare se vince chi arriva primo
     * (FirstToFinish), o chi lo raggiunge da piu' tempo (LeaderBoard)
     */
    public ChallengeItem setWinnerType(ChallengeWinnerTypes value) {
        mWinnerType = value;
        return this;
    }

    public ChallengeWinnerTypes getWinnerType() {
        return mWinnerType;
    }

    /**
     * Winner Description
     */
    public ChallengeItem setWinnerDescription(String value) {
        mWinnerDescription = value;
        return this;
    }

    public String getWinnerDescription() {
        return mWinnerDescription;
    }

    /**
     * Numero di iscritti
     */
    public ChallengeItem setParticipants(Integer value) {
        mParticipants = value;
        return this;
    }

    public Integer getParticipants() {
        return mParticipants;
    }

    /**
     * Indica quali partecipanti possono iscriversi (es. solo maschi)
     */
    public ChallengeItem setParticipantsType(ChallengeParticipantsTypes value) {
        mParticipantsType = value;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return mParticipantsType;
    }

    /**
     * Indica se i partecipanti possono sottoscriversi se la challenge e'
     * gia'partita (InProgress), oppure no (InitializationOnly)
     */
    public ChallengeItem setSubscriptionType(ChallengeSubscriptionTypes value) {
        mSubscriptionType = value;
        return this;
    }

    public ChallengeSubscriptionTypes getSubscriptionType() {
        return mSubscriptionType;
    }

    /**
     * Status Description
     */
    public ChallengeItem setStatusDescription(String value) {
        mStatusDescription = value;
        return this;
    }

    public String getStatusDescription() {
        return mStatusDescription;
    }

    /**
     * Indica se la challenge e' in corso di esecuzione
     */
    public ChallengeItem setIsOnGoing(Boolean value) {
        mIsOnGoing = value;
        return this;
    }

    /**
     * Returns the stored flag, which is null when never set; Boolean.TRUE.equals(getIsOnGoing())
     * tests it without risking an unboxing NullPointerException.
     */
    public Boolean getIsOnGoing() {
        return mIsOnGoing;
    }

    /**
     * Indica se sono stati configurati premi
     */
    public ChallengeItem setHasPrizes(Boolean value) {
        mHasPrizes = value;
        return this;
    }

    public Boolean getHasPrizes() {
        return mHasPrizes;
    }

    /**
     * Data di ultima modifica dei dati della Challenge
     */
    public ChallengeItem setLastUpdateDate(Date value) {
        mLastUpdateDate = value;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    /**
     * Indica lo stato della challenge, es. Active
     */
    public ChallengeItem setStatusType(ChallengeStatusTypes value) {
        mStatusType = value;
        return this;
    }

    public ChallengeStatusTypes getStatusType() {
        return mStatusType;
    }

    public ChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes value) {
        mClassSelectionMode = value;
        return this;
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return mClassSelectionMode;
    }

    /**
     * Insieme degli id delle classi
     */
    public ChallengeItem setSelectedClasses(Set<String> value) {
        // Keeps the caller's set object itself, not a copy, so later changes to that set show
        // through this item and through any getter result.
        mSelectedClasses = value;
        return this;
    }

    /**
     * Returns the stored set itself, which may be null; changes made to it alter this item.
     */
    public Set<String> getSelectedClasses() {
        return mSelectedClasses;
    }

    public ChallengeItem setAvailableInFacilities(Set<String> value) {
        // Stores the passed set by reference, as setSelectedClasses does.
        mAvailableInFacilities = value;
        return this;
    }

    public Set<String> getAvailableInFacilities() {
        return mAvailableInFacilities;
    }

    public ChallengeItem setDays(Integer value) {
        mDays = value;
        return this;
    }

    public Integer getDays() {
        return mDays;
    }

    public ChallengeItem setHours(Integer value) {
        mHours = value;
        return this;
    }

    public Integer getHours() {
        return mHours;
    }

    public ChallengeItem setMinutes(Integer value) {
        mMinutes = value;
        return this;
    }

    public Integer getMinutes() {
        return mMinutes;
    }

    public ChallengeItem setIsReadOnly(Boolean value) {
        mIsReadOnly = value;
        return this;
    }

    public Boolean getIsReadOnly() {
        return mIsReadOnly;
    }

    /**
     * Id della campagna a cui si riferisce questo ChallengeId
     */
    public ChallengeItem setCampaignId(Integer value) {
        mCampaignId = value;
        return this;
    }

    public Integer getCampaignId() {
        return mCampaignId;
    }

    /**
     * Identifies whether the challenge can be done only after another challenge
     */
    public ChallengeItem setIsChainChallenge(Boolean value) {
        mIsChainChallenge = value;
        return this;
    }

    public Boolean getIsChainChallenge() {
        return mIsChainChallenge;
    }

    public ChallengeItem setOwner(String value) {
        mOwner = value;
        return this;
    }

    public String getOwner() {
        return mOwner;
    }

    public ChallengeItem setFacilityCount(Integer value) {
        // The stored counts are independent of the sets: neither mFacilityCount nor
        // mAvailableInFacilityCount is derived from mAvailableInFacilities.size() here.
        mFacilityCount = value;
        return this;
    }

    public Integer getFacilityCount() {
        return mFacilityCount;
    }

    public ChallengeItem setAvailableInFacilityCount(Integer value) {
        mAvailableInFacilityCount = value;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return mAvailableInFacilityCount;
    }

    public ChallengeItem setFacilityNow(Date value) {
        mFacilityNow = value;
        return this;
    }

    public Date getFacilityNow() {
        return mFacilityNow;
    }

    /**
     * Stored as given; this class never computes mCanJoin from the dates, the status or the
     * subscription type.
     */
    public ChallengeItem setCanJoin(Boolean value) {
        mCanJoin = value;
        return this;
    }

    public Boolean getCanJoin() {
        return mCanJoin;
    }

    /**
     * Stores the passed set by reference, so an element the caller adds later is also parcelled.
     */
    public ChallengeItem setGroupIds(Set<Integer> value) {
        mGroupIds = value;
        return this;
    }

    public Set<Integer> getGroupIds() {
        return mGroupIds;
    }

    /**
     * Unlike the other setters, this one names its parameter after the field, hence the explicit
     * this.
     */
    public ChallengeItem setParentChallengeId(String parentChallengeId) {
        this.mParentChallengeId = parentChallengeId;
        return this;
    }

    public String getParentChallengeId() {
        return mParentChallengeId;
    }

    /**
     * Rebuilds an item in the order writeToParcel used; each readValue must match the type written
     * at that position, and a mismatch throws ClassCastException at the cast or misaligns every
     * later field.
     */
    private ChallengeItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        // Dates come back as new Date objects equal to those written, never the same instances.
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        mSubscriptionStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mDurationInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mTargetValue = (Double) in.readValue(Double.class.getClassLoader());
        // Each cast matches the declared type of the field; a null written at this position reads
        // back as null.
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
        // Boolean flags read back as null when null was written, so a missing flag stays distinct
        // from false.
        mIsOnGoing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasPrizes = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mStatusType = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        mClassSelectionMode = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        // A negative size marks a null set
        int mSelectedClassesSize = in.readInt();
        // A size of zero still builds an empty set, so an empty set and a null set stay distinct
        // after the round trip; for a size of 2 the loop reads exactly two values.
        if (mSelectedClassesSize >= 0) {
            mSelectedClasses = new HashSet<String>();
            for (int i = 0; i < mSelectedClassesSize; ++i) {
                // writeToParcel writes from a set, so no duplicates arrive here; a null element
                // that writeValue wrote is added back as null.
                mSelectedClasses.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Same size-prefixed layout as the selected classes: -1 leaves mAvailableInFacilities
        // null.
        int mAvailableInFacilitiesSize = in.readInt();
        if (mAvailableInFacilitiesSize >= 0) {
            mAvailableInFacilities = new HashSet<String>();
            for (int i = 0; i < mAvailableInFacilitiesSize; ++i) {
                mAvailableInFacilities.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Scalar reads resume only after both sets are fully consumed, which is why the sets sit
        // at this exact point in both methods.
        mDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mHours = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsChainChallenge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOwner = (String) in.readValue(String.class.getClassLoader());
        // Counts come back as boxed Integers or null; a count written as 0 stays 0, not null.
        mFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityNow = (Date) in.readValue(Date.class.getClassLoader());
        mCanJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Group ids use the same size-prefixed layout, with Integer elements.
        int mGroupIdsSize = in.readInt();
        if (mGroupIdsSize >= 0) {
            mGroupIds = new HashSet<Integer>();
            for (int i = 0; i < mGroupIdsSize; ++i) {
                mGroupIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // The last field written is read last; a newly added field must go after it in both
        // methods, or at the matching spot in each.
        mParentChallengeId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Flags are ignored; every field is written the same way whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, which is how null and the different boxed
        // types are told apart when read back.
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
        // Sets are written as size followed by items; -1 marks null
        if (mSelectedClasses != null) {
            // The size is taken before iterating, so the set must not change between these calls;
            // for {"a", "b"} this writes 2, then "a" and "b" in the set's iteration order.
            dest.writeInt(mSelectedClasses.size());
            for (String selectedClass : mSelectedClasses) {
                dest.writeValue(selectedClass);
            }
        } else {
            // Null writes only this marker and no elements, so the reader consumes a single int
            // for this field.
            dest.writeInt(-1);
        }
        // Facilities follow directly after the selected classes, in the same layout.
        if (mAvailableInFacilities != null) {
            dest.writeInt(mAvailableInFacilities.size());
            for (String facility : mAvailableInFacilities) {
                dest.writeValue(facility);
            }
        } else {
            dest.writeInt(-1);
        }
        // The scalars after the sets must stay in this order to match the constructor's reads.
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
        // Group ids follow the same layout, placed after mCanJoin.
        if (mGroupIds != null) {
            dest.writeInt(mGroupIds.size());
            // A null element inside the set is written as a null value and restored as null by the
            // reader.
            for (Integer groupId : mGroupIds) {
                dest.writeValue(groupId);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written last, matching the final read in the Parcel constructor.
        dest.writeValue(mParentChallengeId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors; none of these fields is one.
        return 0;
    }
}
