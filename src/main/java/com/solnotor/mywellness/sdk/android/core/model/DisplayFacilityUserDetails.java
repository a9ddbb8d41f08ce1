package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * DisplayFacilityUserDetails contains information about a facility user.
 */
public class DisplayFacilityUserDetails implements Parcelable {
  /**
   * Each constant is the key name of the field with the matching name, without its m prefix. The
   * strings are spelled exactly as they stand, so renaming one changes the key that anything using
   * these constants sees.
   */
  public final static String ACCOUNTDOMAIN = "accountDomain";
  public final static String ACCOUNTUSERNAME = "accountUsername";
  public final static String HASMYWELLNESSACCOUNT = "hasMywellnessAccount";
  public final static String HASPRIVATEACCOUNT = "hasPrivateAccount";
  public final static String HASTHIDPARTIESACCOUNT = "hasThidPartiesAccount";
  public final static String ID = "id";
  public final static String USER = "user";
  public final static String FACILITYID = "facilityId";
  public final static String FACILITYDATA = "facilityData";
  public final static String CREATEDON = "createdOn";
  public final static String JOINEDON = "joinedOn";
  public final static String DORLEVEL = "dorLevel";
  public final static String LASTVISITDATE = "lastVisitDate";
  public final static String LASTUPDATEDATE = "lastUpdateDate";
  public final static String LASTINTERACTIONDATE = "lastInteractionDate";
  public final static String CANMODIFYEMAIL = "canModifyEmail";
  public final static String ISINFACILITY = "isInFacility";
  public final static String LEADCREATIONDATE = "leadCreationDate";
  public final static String CODANA = "codAna";
  public final static String CLUBCODE = "clubCode";
  public final static String CHAINCODE = "chainCode";
  public final static String EXTERNALID = "externalId";
  public final static String STATUS = "status";
  public final static String PROSPECTCREATEDON = "prospectCreatedOn";
  public final static String MEMBERFROMPROSPECTON = "memberFromProspectOn";
  public final static String LEVELOFINTEREST = "levelOfInterest";
  public final static String SOURCE = "source";
  public final static String CULTURE = "culture";
  public final static String HASEXTERNALID = "hasExternalId";
  public final static String HASMEMBERSHIP = "hasMembership";
  public final static String ISNEW = "isNew";
  public final static String TASKSTODO = "tasksToDo";

  /**
   * Every field is a boxed or object type, so a value that was never set stays null rather than
   * false or 0. Any getter may return null, and unboxing a null Boolean or Integer throws
   * NullPointerException.
   */
  protected String mAccountDomain;
  protected String mAccountUsername;
  protected Boolean mHasMywellnessAccount;
  protected Boolean mHasPrivateAccount;
  protected Boolean mHasThidPartiesAccount;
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
   * Leaves every field null. Values are filled in through the setters, which each return this so
   * calls can be chained.
   */
  public DisplayFacilityUserDetails() {}

  /**
   * Set the account domain.
   *
   * @param accountDomain The user internet domain string
   * @return this instance
   */
  public DisplayFacilityUserDetails setAccountDomain(String accountDomain) {
    mAccountDomain = accountDomain;
    return this;
  }

  /**
   * Get the account domain.
   *
   * @return The user internet domain string
   */
  public String getAccountDomain() {
    return mAccountDomain;
  }

  /**
   * Set the account username.
   *
   * @param accountUsername The user account username string
   * @return this instance
   */
  public DisplayFacilityUserDetails setAccountUsername(String accountUsername) {
    mAccountUsername = accountUsername;
    return this;
  }

  /**
   * Get the account username.
   *
   * @return The user account username string
   */
  public String getAccountUsername() {
    return mAccountUsername;
  }

  /**
   * Set if the user has a myWellness account.
   *
   * @param hasMywellnessAccount The boolean value to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setHasMywellnessAccount(Boolean hasMywellnessAccount) {
    mHasMywellnessAccount = hasMywellnessAccount;
    return this;
  }

  /**
   * Get if the user has a myWellness account.
   *
   * @return The boolean value of the user
   */
  public Boolean getHasMywellnessAccount() {
    // Returns null when the value was never set or was parcelled as null, so test it against
    // Boolean.TRUE instead of unboxing it.
    return mHasMywellnessAccount;
  }

  /**
   * Set if the user has a private account.
   *
   * @param hasPrivateAccount The boolean value to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setHasPrivateAccount(Boolean hasPrivateAccount) {
    mHasPrivateAccount = hasPrivateAccount;
    return this;
  }

  /**
   * Get if the user has a private account.
   *
   * @return The boolean value of the user
   */
  public Boolean getHasPrivateAccount() {
    return mHasPrivateAccount;
  }

  /**
   * Set if the user has a third parties account.
   *
   * @param hasThidPartiesAccount The boolean value to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setHasThidPartiesAccount(Boolean hasThidPartiesAccount) {
    mHasThidPartiesAccount = hasThidPartiesAccount;
    return this;
  }

  /**
   * Get if the user has a third parties account.
   *
   * @return The boolean value of the user
   */
  public Boolean getHasThidPartiesAccount() {
    return mHasThidPartiesAccount;
  }

  /**
   * Set the id.
   *
   * @param id The id to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setId(String id) {
    mId = id;
    return this;
  }

  /**
   * Get the id.
   *
   * @return The id
   */
  public String getId() {
    return mId;
  }

  /**
   * Set the User.
   *
   * @param user The User to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setUser(User user) {
    mUser = user;
    return this;
  }

  /**
   * Get the User.
   *
   * @return The User
   */
  public User getUser() {
    return mUser;
  }

  /**
   * Set the facility identifier.
   *
   * @param facilityId The id to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setFacilityId(String facilityId) {
    mFacilityId = facilityId;
    return this;
  }

  /**
   * Get the facility identifier.
   *
   * @return The facility identifier string
   */
  public String getFacilityId() {
    return mFacilityId;
  }

  /**
   * Set the facility related data.
   *
   * @param facilityData The data to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setFacilityData(FacilityRelatedData facilityData) {
    mFacilityData = facilityData;
    return this;
  }

  /**
   * Get the facility related data.
   *
   * @return The facility related data
   */
  public FacilityRelatedData getFacilityData() {
    return mFacilityData;
  }

  /**
   * Set the created on.
   *
   * @param createdOn The createdOn Date to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setCreatedOn(Date createdOn) {
    // Keeps the caller's Date reference without copying it, so mutating that Date afterwards also
    // changes this object.
    mCreatedOn = createdOn;
    return this;
  }

  /**
   * Get the created on.
   *
   * @return The created on Date
   */
  public Date getCreatedOn() {
    // Hands out the stored Date itself, so changes made by the caller show up here.
    return mCreatedOn;
  }

  /**
   * Set the joined on.
   *
   * @param joinedOn The joinedOn date to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setJoinedOn(Date joinedOn) {
    mJoinedOn = joinedOn;
    return this;
  }

  /**
   * Get the joined on date.
   *
   * @return The joined on Date
   */
  public Date getJoinedOn() {
    return mJoinedOn;
  }

  /**
   * Set the DoR level type.
   *
   * @param dorLevel The dorLevel to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setDorLevel(DorLevelTypes dorLevel) {
    mDorLevel = dorLevel;
    return this;
  }

  /**
   * Get the DoR level type.
   *
   * @return The DoR level type
   */
  public DorLevelTypes getDorLevel() {
    return mDorLevel;
  }

  /**
   * Set the last visited date.
   *
   * @param lastVisitDate The LastVisitDate to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setLastVisitDate(Date lastVisitDate) {
    mLastVisitDate = lastVisitDate;
    return this;
  }

  /**
   * Get the last visited date.
   *
   * @return The last visited Date.
   */
  public Date getLastVisitDate() {
    return mLastVisitDate;
  }

  /**
   * Set the last update date.
   *
   * @param lastUpdateDate The LastUpdateDate to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setLastUpdateDate(Date lastUpdateDate) {
    mLastUpdateDate = lastUpdateDate;
    return this;
  }

  /**
   * Get the last update date.
   *
   * @return The last update Date
   */
  public Date getLastUpdateDate() {
    return mLastUpdateDate;
  }

  /**
   * Set the last interaction date.
   *
   * @param lastInteractionDate The LastInteractionDate to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setLastInteractionDate(Date lastInteractionDate) {
    mLastInteractionDate = lastInteractionDate;
    return this;
  }

  /**
   * Get the last interaction date.
   *
   * @return The last interaction Date
   */
  public Date getLastInteractionDate() {
    return mLastInteractionDate;
  }

  /**
   * Set if it can modify the email.
   *
   * @param canModifyEmail The boolean value to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setCanModifyEmail(Boolean canModifyEmail) {
    mCanModifyEmail = canModifyEmail;
    return this;
  }

  /**
   * Get if it can modify the email.
   *
   * @return The boolean value
   */
  public Boolean getCanModifyEmail() {
    return mCanModifyEmail;
  }

  /**
   * Set if it is in facility.
   *
   * @param isInFacility The boolean value to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setIsInFacility(Boolean isInFacility) {
    mIsInFacility = isInFacility;
    return this;
  }

  /**
   * Get if it is in facility.
   *
   * @return The boolean value
   */
  public Boolean getIsInFacility() {
    return mIsInFacility;
  }

  /**
   * Set the lead creation date.
   *
   * @param leadCreationDate The leadCreationDate date to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setLeadCreationDate(Date leadCreationDate) {
    mLeadCreationDate = leadCreationDate;
    return this;
  }

  /**
   * Get the lead creation date.
   *
   * @return The lead creation Date
   */
  public Date getLeadCreationDate() {
    return mLeadCreationDate;
  }

  /**
   * Set the cod ana.
   *
   * @param codAna The codAna to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setCodAna(Integer codAna) {
    mCodAna = codAna;
    return this;
  }

  /**
   * Get the cod ana.
   *
   * @return The cod ana integer
   */
  public Integer getCodAna() {
    return mCodAna;
  }

  /**
   * Set the club code.
   *
   * @param clubCode The clubCode to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setClubCode(Integer clubCode) {
    mClubCode = clubCode;
    return this;
  }

  /**
   * Get the club code.
   *
   * @return The club code integer
   */
  public Integer getClubCode() {
    return mClubCode;
  }

  /**
   * Set the chain code.
   *
   * @param chainCode The chainCode to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setChainCode(Integer chainCode) {
    mChainCode = chainCode;
    return this;
  }

  /**
   * Get the chain code.
   *
   * @return The chain code integer
   */
  public Integer getChainCode() {
    return mChainCode;
  }

  /**
   * Set the external id.
   *
   * @param externalId The externalId to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setExternalId(String externalId) {
    mExternalId = externalId;
    return this;
  }

  /**
   * Get the external id.
   *
   * @return The external identifier string
   */
  public String getExternalId() {
    return mExternalId;
  }

  /**
   * Set the status.
   *
   * @param status The status to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setStatus(FacilityUserStatusTypes status) {
    mStatus = status;
    return this;
  }

  /**
   * Get the status.
   *
   * @return The status
   */
  public FacilityUserStatusTypes getStatus() {
    return mStatus;
  }

  /**
   * Set the prospect created on.
   *
   * @param prospectCreatedOn The prospectCreatedOn Date to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setProspectCreatedOn(Date prospectCreatedOn) {
    mProspectCreatedOn = prospectCreatedOn;
    return this;
  }

  /**
   * Get the prospect created on.
   *
   * @return The prospect created on Date
   */
  public Date getProspectCreatedOn() {
    return mProspectCreatedOn;
  }

  /**
   * Set the member from prospect on date.
   *
   * @param memberFromProspectOn The memberFromProspectOn date to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setMemberFromProspectOn(Date memberFromProspectOn) {
    mMemberFromProspectOn = memberFromProspectOn;
    return this;
  }

  /**
   * Get the member from prospect on date.
   *
   * @return The member from prospect on Date
   */
  public Date getMemberFromProspectOn() {
    return mMemberFromProspectOn;
  }

  /**
   * Set the level of interest on the facility user.
   *
   * @param levelOfInterest The LevelOfInterest to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setLevelOfInterest(FacilityUserLevelOfInterest levelOfInterest) {
    mLevelOfInterest = levelOfInterest;
    return this;
  }

  /**
   * Get the level of interest.
   *
   * @return The level of interest
   */
  public FacilityUserLevelOfInterest getLevelOfInterest() {
    return mLevelOfInterest;
  }

  /**
   * Set the source.
   *
   * @param source The source to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setSource(FacilityUserSource source) {
    mSource = source;
    return this;
  }

  /**
   * Get the source.
   *
   * @return The source
   */
  public FacilityUserSource getSource() {
    return mSource;
  }

  /**
   * Set the culture.
   *
   * @param culture The culture to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setCulture(String culture) {
    mCulture = culture;
    return this;
  }

  /**
   * Get the culture.
   *
   * @return The culture string
   */
  public String getCulture() {
    return mCulture;
  }

  /**
   * Set if it has external id.
   *
   * @param hasExternalId The boolean value to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setHasExternalId(Boolean hasExternalId) {
    mHasExternalId = hasExternalId;
    return this;
  }

  /**
   * Get if it has external id.
   *
   * @return The boolean value
   */
  public Boolean getHasExternalId() {
    return mHasExternalId;
  }

  /**
   * Set if it has membership.
   *
   * @param hasMembership The boolean value to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setHasMembership(Boolean hasMembership) {
    mHasMembership = hasMembership;
    return this;
  }

  /**
   * Get if it has membership.
   *
   * @return The boolean value
   */
  public Boolean getHasMembership() {
    return mHasMembership;
  }

  /**
   * Set if it is new.
   *
   * @param isNew The boolean value to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setIsNew(Boolean isNew) {
    mIsNew = isNew;
    return this;
  }

  /**
   * Get if it is new.
   *
   * @return The boolean value
   */
  public Boolean getIsNew() {
    return mIsNew;
  }

  /**
   * Set the tasks to do.
   *
   * @param tasksToDo The tasksToDo to set
   * @return this instance
   */
  public DisplayFacilityUserDetails setTasksToDo(Integer tasksToDo) {
    // Any Integer is stored unchecked, including null, zero and negative values.
    mTasksToDo = tasksToDo;
    return this;
  }

  /**
   * Get the tasks to do.
   *
   * @return The tasks to do integer
   */
  public Integer getTasksToDo() {
    return mTasksToDo;
  }

  /**
   * Parcel reading is positional. Fields must be read in exactly the order writeToParcel writes
   * them. Adding, removing or reordering a field on only one side shifts every later value, which
   * leads to a ClassCastException or wrong data. A null field survives the round trip because
   * writeValue records a null marker and readValue returns null for it.
   */
  private DisplayFacilityUserDetails(Parcel in) {
    // readValue uses the loader argument to find the class of a Parcelable or Serializable value.
    // It matters most for the nested mUser and mFacilityData.
    mAccountDomain = (String) in.readValue(String.class.getClassLoader());
    mAccountUsername = (String) in.readValue(String.class.getClassLoader());
    mHasMywellnessAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mHasPrivateAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mHasThidPartiesAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mId = (String) in.readValue(String.class.getClassLoader());
    // This succeeds only if User is a type writeValue can handle, such as Parcelable or
    // Serializable. Otherwise writeToParcel has already thrown.
    mUser = (User) in.readValue(User.class.getClassLoader());
    mFacilityId = (String) in.readValue(String.class.getClassLoader());
    mFacilityData = (FacilityRelatedData) in.readValue(FacilityRelatedData.class.getClassLoader());
    // A Date has no dedicated Parcel type, so it travels through the Serializable path. The value
    // read here is a new Date instance, not the one that was written.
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
    mTasksToDo = (Integer) in.readValue(Integer.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the Parcel constructor field for field, so a new field goes at
    // the same position in both. writeValue tags each value with its type, and it throws at
    // runtime for a type Parcel cannot handle.
    dest.writeValue(mAccountDomain);
    dest.writeValue(mAccountUsername);
    dest.writeValue(mHasMywellnessAccount);
    dest.writeValue(mHasPrivateAccount);
    dest.writeValue(mHasThidPartiesAccount);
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
    dest.writeValue(mTasksToDo);
  }

  /**
   * Android finds this field by reflection when it recreates the object from a parcel. It must
   * stay public, static, final and named exactly CREATOR.
   */
  public static final Parcelable.Creator<DisplayFacilityUserDetails> CREATOR = new Parcelable.Creator<DisplayFacilityUserDetails>() {
    @Override
    public DisplayFacilityUserDetails createFromParcel(Parcel in) {
      return new DisplayFacilityUserDetails(in);
    }

    @Override
    public DisplayFacilityUserDetails[] newArray(int size) {
      // Returns an array of nulls of the requested size, which the platform then fills.
      return new DisplayFacilityUserDetails[size];
    }
  };
}
