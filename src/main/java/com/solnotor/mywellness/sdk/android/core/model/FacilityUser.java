/*
 * Holds one user's record at one facility as a mutable set of nullable fields, built with chained
 * setters and passed between Android components as a Parcelable. Each getter returns exactly what
 * the matching setter stored, with no validation or defaults, so every field starts as null.
 * writeToParcel writes all 27 fields with writeValue in a fixed order, and the private Parcel
 * constructor reads them back in that same order. CREATOR is the entry point Android calls to
 * rebuild an instance from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * The fields are protected, so subclasses and classes in the same package can read and assign them
 * directly, without going through the setters.
 */
public class FacilityUser implements Parcelable {

    /**
     * Each constant holds the name of one field without its m prefix, in the same camelCase
     * spelling; for example, CREATEDON is "createdOn" for mCreatedOn.
     */
    public static final String ID = "id";
    public static final String USER = "user";
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYDATA = "facilityData";
    public static final String CREATEDON = "createdOn";
    public static final String JOINEDON = "joinedOn";
    public static final String DORLEVEL = "dorLevel";
    public static final String LASTVISITDATE = "lastVisitDate";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String LASTINTERACTIONDATE = "lastInteractionDate";
    public static final String CANMODIFYEMAIL = "canModifyEmail";
    public static final String ISINFACILITY = "isInFacility";
    public static final String LEADCREATIONDATE = "leadCreationDate";
    public static final String CODANA = "codAna";
    public static final String CLUBCODE = "clubCode";
    public static final String CHAINCODE = "chainCode";
    public static final String EXTERNALID = "externalId";
    public static final String STATUS = "status";
    public static final String PROSPECTCREATEDON = "prospectCreatedOn";
    public static final String MEMBERFROMPROSPECTON = "memberFromProspectOn";
    public static final String LEVELOFINTEREST = "levelOfInterest";
    public static final String SOURCE = "source";
    public static final String CULTURE = "culture";
    public static final String HASEXTERNALID = "hasExternalId";
    public static final String HASMEMBERSHIP = "hasMembership";
    public static final String ISNEW = "isNew";
    public static final String TASKSTODO = "tasksToDo";
    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling, so it
     * must keep that name, visibility and static modifier.
     */
    public static final Creator<FacilityUser> CREATOR = new Creator<FacilityUser>() {

        @Override
        public FacilityUser createFromParcel(Parcel parcel) {
            // Delegates to the private constructor, which reads values from the parcel's current
            // position in the order writeToParcel wrote them.
            return new FacilityUser(parcel);
        }

        @Override
        public FacilityUser[] newArray(int i) {
            // Returns an array of the requested length whose entries are all null; the caller
            // fills the slots.
            return new FacilityUser[i];
        }

    };

    /**
     * Every field has a reference type, so null means unset and stays distinct from false or 0.
     * Null also survives the parcel round trip, because writeValue records null with its own type
     * tag.
     */
    protected String mId;
    protected User mUser;
    protected String mFacilityId;
    protected FacilityRelatedData mFacilityData;
    protected Date mCreatedOn;
    protected Date mJoinedOn;
    protected DorLevelTypes mDorLevel;
    protected Date mLastVisitDate;
    protected Date mLastUpdateDate;
    protected Date mLastInteractionDate;
    protected Boolean mCanModifyEmail;
    protected Boolean mIsInFacility;
    protected Date mLeadCreationDate;
    protected Integer mCodAna;
    protected Integer mClubCode;
    protected Integer mChainCode;
    protected String mExternalId;
    protected FacilityUserStatusTypes mStatus;
    protected Date mProspectCreatedOn;
    protected Date mMemberFromProspectOn;
    protected FacilityUserLevelOfInterest mLevelOfInterest;
    protected FacilityUserSource mSource;
    protected String mCulture;
    protected Boolean mHasExternalId;
    protected Boolean mHasMembership;
    protected Boolean mIsNew;
    protected Integer mTasksToDo;

    /**
     * Leaves every field null; callers fill in values by chaining setters, e.g. new
     * FacilityUser().setId(a).setFacilityId(b).
     */
    public FacilityUser() {

    }

    /**
     * Each setter stores the given reference as is, including null, and returns this so calls can
     * be chained.
     */
    public FacilityUser setId(String value) {
        mId = value;

        return this;
    }

    public String getId() {
        return mId;
    }

    public FacilityUser setUser(User value) {
        mUser = value;

        return this;
    }

    public User getUser() {
        return mUser;
    }

    public FacilityUser setFacilityId(String value) {
        mFacilityId = value;

        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public FacilityUser setFacilityData(FacilityRelatedData value) {
        mFacilityData = value;

        return this;
    }

    public FacilityRelatedData getFacilityData() {
        return mFacilityData;
    }

    /**
     * The Date is stored by reference, so mutating that Date object later also changes what
     * getCreatedOn returns.
     */
    public FacilityUser setCreatedOn(Date value) {
        mCreatedOn = value;

        return this;
    }

    public Date getCreatedOn() {
        return mCreatedOn;
    }

    public FacilityUser setJoinedOn(Date value) {
        mJoinedOn = value;

        return this;
    }

    public Date getJoinedOn() {
        return mJoinedOn;
    }

    public FacilityUser setDorLevel(DorLevelTypes value) {
        mDorLevel = value;

        return this;
    }

    public DorLevelTypes getDorLevel() {
        return mDorLevel;
    }

    public FacilityUser setLastVisitDate(Date value) {
        mLastVisitDate = value;

        return this;
    }

    public Date getLastVisitDate() {
        return mLastVisitDate;
    }

    public FacilityUser setLastUpdateDate(Date value) {
        mLastUpdateDate = value;

        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public FacilityUser setLastInteractionDate(Date value) {
        mLastInteractionDate = value;

        return this;
    }

    public Date getLastInteractionDate() {
        return mLastInteractionDate;
    }

    public FacilityUser setCanModifyEmail(Boolean value) {
        mCanModifyEmail = value;

        return this;
    }

    /**
     * Returns the boxed value, so assigning it to a plain boolean while the field is null throws
     * NullPointerException.
     */
    public Boolean getCanModifyEmail() {
        return mCanModifyEmail;
    }

    public FacilityUser setIsInFacility(Boolean value) {
        mIsInFacility = value;

        return this;
    }

    public Boolean getIsInFacility() {
        return mIsInFacility;
    }

    public FacilityUser setLeadCreationDate(Date value) {
        mLeadCreationDate = value;

        return this;
    }

    public Date getLeadCreationDate() {
        return mLeadCreationDate;
    }

    public FacilityUser setCodAna(Integer value) {
        mCodAna = value;

        return this;
    }

    /**
     * Returns null when unset; unboxing into an int in that case throws NullPointerException.
     */
    public Integer getCodAna() {
        return mCodAna;
    }

    public FacilityUser setClubCode(Integer value) {
        mClubCode = value;

        return this;
    }

    public Integer getClubCode() {
        return mClubCode;
    }

    public FacilityUser setChainCode(Integer value) {
        mChainCode = value;

        return this;
    }

    public Integer getChainCode() {
        return mChainCode;
    }

    public FacilityUser setExternalId(String value) {
        mExternalId = value;

        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public FacilityUser setStatus(FacilityUserStatusTypes value) {
        mStatus = value;

        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    public FacilityUser setProspectCreatedOn(Date value) {
        mProspectCreatedOn = value;

        return this;
    }

    public Date getProspectCreatedOn() {
        return mProspectCreatedOn;
    }

    public FacilityUser setMemberFromProspectOn(Date value) {
        mMemberFromProspectOn = value;

        return this;
    }

    public Date getMemberFromProspectOn() {
        return mMemberFromProspectOn;
    }

    public FacilityUser setLevelOfInterest(FacilityUserLevelOfInterest value) {
        mLevelOfInterest = value;

        return this;
    }

    public FacilityUserLevelOfInterest getLevelOfInterest() {
        return mLevelOfInterest;
    }

    public FacilityUser setSource(FacilityUserSource value) {
        mSource = value;

        return this;
    }

    public FacilityUserSource getSource() {
        return mSource;
    }

    public FacilityUser setCulture(String value) {
        mCulture = value;

        return this;
    }

    public String getCulture() {
        return mCulture;
    }

    public FacilityUser setHasExternalId(Boolean value) {
        mHasExternalId = value;

        return this;
    }

    public Boolean getHasExternalId() {
        return mHasExternalId;
    }

    public FacilityUser setHasMembership(Boolean value) {
        mHasMembership = value;

        return this;
    }

    public Boolean getHasMembership() {
        return mHasMembership;
    }

    public FacilityUser setIsNew(Boolean value) {
        mIsNew = value;

        return this;
    }

    public Boolean getIsNew() {
        return mIsNew;
    }

    public FacilityUser setTasksToDo(Integer value) {
        mTasksToDo = value;

        return this;
    }

    /**
     * Returns null when unset, so callers that need a count must handle null before unboxing.
     */
    public Integer getTasksToDo() {
        return mTasksToDo;
    }

    /**
     * Reads the 27 values strictly in writeToParcel's order; readValue carries no field name, so
     * reordering, adding or removing a field on only one side shifts every later value. A shift
     * between two fields of the same type, such as mCreatedOn and mJoinedOn, passes silently with
     * the dates swapped. A shift onto a field of another type makes the cast throw
     * ClassCastException.
     */
    private FacilityUser(Parcel in) {
        // For the core Java types here (String, Boolean, Integer, Date), getClassLoader() returns
        // null because the bootstrap loader loads them, and Parcel then uses its default loader.
        mId = (String) in.readValue(String.class.getClassLoader());
        // The nested User is rebuilt from whatever encoding writeValue chose for it. User must
        // therefore be a type writeValue supports, or writing throws a RuntimeException.
        mUser = (User) in.readValue(User.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilityData = (FacilityRelatedData) in.readValue(FacilityRelatedData.class.getClassLoader());
        // Date is Serializable, so writeValue stores it in serialized form and readValue returns a
        // new Date instance, not the one that was written.
        mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mJoinedOn = (Date) in.readValue(Date.class.getClassLoader());
        mDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        mLastVisitDate = (Date) in.readValue(Date.class.getClassLoader());
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mLastInteractionDate = (Date) in.readValue(Date.class.getClassLoader());
        mCanModifyEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLeadCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        mCodAna = (Integer) in.readValue(Integer.class.getClassLoader());
        mClubCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mChainCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mProspectCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mMemberFromProspectOn = (Date) in.readValue(Date.class.getClassLoader());
        mLevelOfInterest = (FacilityUserLevelOfInterest) in.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
        mSource = (FacilityUserSource) in.readValue(FacilityUserSource.class.getClassLoader());
        mCulture = (String) in.readValue(String.class.getClassLoader());
        mHasExternalId = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasMembership = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This is the last value read; any new field must go after it here and after mTasksToDo in
        // writeToParcel as well.
        mTasksToDo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptor is among the written values, so the
        // CONTENTS_FILE_DESCRIPTOR flag is not set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which lets readValue pick the decoder and
        // turn a written null back into null.
        dest.writeValue(mId);
        dest.writeValue(mUser);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFacilityData);
        dest.writeValue(mCreatedOn);
        dest.writeValue(mJoinedOn);
        dest.writeValue(mDorLevel);
        dest.writeValue(mLastVisitDate);
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mLastInteractionDate);
        dest.writeValue(mCanModifyEmail);
        dest.writeValue(mIsInFacility);
        dest.writeValue(mLeadCreationDate);
        dest.writeValue(mCodAna);
        dest.writeValue(mClubCode);
        dest.writeValue(mChainCode);
        dest.writeValue(mExternalId);
        dest.writeValue(mStatus);
        dest.writeValue(mProspectCreatedOn);
        dest.writeValue(mMemberFromProspectOn);
        dest.writeValue(mLevelOfInterest);
        dest.writeValue(mSource);
        dest.writeValue(mCulture);
        dest.writeValue(mHasExternalId);
        dest.writeValue(mHasMembership);
        dest.writeValue(mIsNew);
        // This must stay the final write, matching mTasksToDo as the final read in the Parcel
        // constructor.
        dest.writeValue(mTasksToDo);
    }

}
