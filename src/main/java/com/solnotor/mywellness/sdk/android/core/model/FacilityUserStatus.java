/*
 * Holds one facility user's profile and presence data: identifiers, name, gender, birth date,
 * contact and account details, picture links, several timestamps, in-facility and new flags,
 * status, level of interest and whether the e-mail is valid. Every field starts null and is set
 * through setters that return this, so a caller can write new
 * FacilityUserStatus().setUserId(a).setEmail(b). The object crosses process boundaries as a
 * Parcelable. writeToParcel and the private Parcel constructor walk all twenty-three fields in one
 * fixed order, and CREATOR rebuilds an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Status details of a facility user: identity, contact data, visit dates and membership status.
 */
public class FacilityUserStatus implements Parcelable {

    /**
     * Key strings, one per field; each matches its getter name without get and with a lowercase
     * first letter, for example ISINFACILITY is "isInFacility" for getIsInFacility.
     */
    public static final String FACILITYUSERID = "facilityUserId";
    public static final String USERID = "userId";
    public static final String FACILITYID = "facilityId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String GENDER = "gender";
    public static final String BIRTHDATE = "birthDate";
    public static final String EMAIL = "email";
    public static final String ACCOUNTUSERNAME = "accountUsername";
    public static final String CREDENTIALID = "credentialId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String LASTVISITDATE = "lastVisitDate";
    public static final String LASTEXITDATE = "lastExitDate";
    public static final String ISINFACILITY = "isInFacility";
    public static final String DORLEVEL = "dorLevel";
    public static final String ISNEW = "isNew";
    public static final String LASTINTERACTIONDATE = "lastInteractionDate";
    public static final String STATUS = "status";
    public static final String PROSPECTCREATEDON = "prospectCreatedOn";
    public static final String LEVELOFINTEREST = "levelOfInterest";
    public static final String ISEMAILVALID = "isEmailValid";
    /**
     * Three separate identifiers for the facility user, the user and the facility; nothing here
     * checks that they agree with each other.
     */
    protected String mFacilityUserId;
    protected String mUserId;
    protected String mFacilityId;
    protected String mFirstName;
    protected String mLastName;
    protected GenderTypes mGender;
    /**
     * The setters store Date fields as given, so this object shares the caller's mutable Date
     * instance instead of holding its own copy.
     */
    protected Date mBirthDate;
    protected String mEmail;
    protected String mAccountUsername;
    protected String mCredentialId;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected Date mLastUpdateDate;
    protected Date mLastVisitDate;
    protected Date mLastExitDate;
    /**
     * Boolean wrappers keep three states: true, false, and null for a value that was never set,
     * which a plain boolean cannot express.
     */
    protected Boolean mIsInFacility;
    /**
     * Typed by DorLevelTypes and, like the other typed fields, written to the parcel with
     * writeValue.
     */
    protected DorLevelTypes mDorLevel;
    protected Boolean mIsNew;
    protected Date mLastInteractionDate;
    /**
     * Status and level of interest use their own types, which must be values writeValue can write,
     * or writeToParcel throws at runtime.
     */
    protected FacilityUserStatusTypes mStatus;
    protected Date mProspectCreatedOn;
    protected FacilityUserLevelOfInterest mLevelOfInterest;
    protected Boolean mIsEmailValid;

    /**
     * Leaves every field null; the setters can then fill them in any order.
     */
    public FacilityUserStatus() {
    }

    public FacilityUserStatus setFacilityUserId(String facilityUserId) {
        this.mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public FacilityUserStatus setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public FacilityUserStatus setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public FacilityUserStatus setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public FacilityUserStatus setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public FacilityUserStatus setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * Stores the reference, not a copy, so changing the passed Date afterwards also changes the
     * birth date that getBirthDate returns.
     */
    public FacilityUserStatus setBirthDate(Date birthDate) {
        this.mBirthDate = birthDate;
        return this;
    }

    /**
     * Returns the stored instance itself, so a caller that mutates it alters this object.
     */
    public Date getBirthDate() {
        return mBirthDate;
    }

    public FacilityUserStatus setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public FacilityUserStatus setAccountUsername(String accountUsername) {
        this.mAccountUsername = accountUsername;
        return this;
    }

    public String getAccountUsername() {
        return mAccountUsername;
    }

    public FacilityUserStatus setCredentialId(String credentialId) {
        this.mCredentialId = credentialId;
        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    public FacilityUserStatus setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public FacilityUserStatus setThumbPictureUrl(String thumbPictureUrl) {
        this.mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public FacilityUserStatus setLastUpdateDate(Date lastUpdateDate) {
        this.mLastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public FacilityUserStatus setLastVisitDate(Date lastVisitDate) {
        this.mLastVisitDate = lastVisitDate;
        return this;
    }

    public Date getLastVisitDate() {
        return mLastVisitDate;
    }

    public FacilityUserStatus setLastExitDate(Date lastExitDate) {
        this.mLastExitDate = lastExitDate;
        return this;
    }

    public Date getLastExitDate() {
        return mLastExitDate;
    }

    /**
     * Null is accepted and means unknown; getIsInFacility then returns null, and unboxing that
     * into a boolean throws NullPointerException.
     */
    public FacilityUserStatus setIsInFacility(Boolean isInFacility) {
        this.mIsInFacility = isInFacility;
        return this;
    }

    public Boolean getIsInFacility() {
        return mIsInFacility;
    }

    public FacilityUserStatus setDorLevel(DorLevelTypes dorLevel) {
        this.mDorLevel = dorLevel;
        return this;
    }

    public DorLevelTypes getDorLevel() {
        return mDorLevel;
    }

    public FacilityUserStatus setIsNew(Boolean isNew) {
        this.mIsNew = isNew;
        return this;
    }

    public Boolean getIsNew() {
        return mIsNew;
    }

    public FacilityUserStatus setLastInteractionDate(Date lastInteractionDate) {
        this.mLastInteractionDate = lastInteractionDate;
        return this;
    }

    public Date getLastInteractionDate() {
        return mLastInteractionDate;
    }

    public FacilityUserStatus setStatus(FacilityUserStatusTypes status) {
        this.mStatus = status;
        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    public FacilityUserStatus setProspectCreatedOn(Date prospectCreatedOn) {
        this.mProspectCreatedOn = prospectCreatedOn;
        return this;
    }

    public Date getProspectCreatedOn() {
        return mProspectCreatedOn;
    }

    public FacilityUserStatus setLevelOfInterest(FacilityUserLevelOfInterest levelOfInterest) {
        this.mLevelOfInterest = levelOfInterest;
        return this;
    }

    public FacilityUserLevelOfInterest getLevelOfInterest() {
        return mLevelOfInterest;
    }

    public FacilityUserStatus setIsEmailValid(Boolean isEmailValid) {
        this.mIsEmailValid = isEmailValid;
        return this;
    }

    public Boolean getIsEmailValid() {
        return mIsEmailValid;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private FacilityUserStatus(Parcel in) {
        // Each read must line up with the write at the same position in writeToParcel. Reading in
        // another order casts one field's value into another and can fail with ClassCastException,
        // for example when a Date lands where a String is expected.
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        // Passing the class loader of GenderTypes lets readValue resolve that type when it was
        // written as a Parcelable or Serializable object.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // Date is Serializable, so readValue rebuilds a fresh Date through Java serialization; the
        // restored object equals the written one but is a separate instance.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mAccountUsername = (String) in.readValue(String.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mLastVisitDate = (Date) in.readValue(Date.class.getClassLoader());
        mLastExitDate = (Date) in.readValue(Date.class.getClassLoader());
        mIsInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLastInteractionDate = (Date) in.readValue(Date.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mProspectCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        // Like the other typed fields, this needs the class loader of its own type for readValue
        // to resolve the stored object.
        mLevelOfInterest = (FacilityUserLevelOfInterest) in.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
        mIsEmailValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel layout in order: the three ids, first and last name, gender, birth date, e-mail,
        // account username, credential id, two picture links, three dates, the in-facility flag,
        // dor level, the new flag, interaction date, status, prospect date, level of interest and
        // the e-mail flag.
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mGender);
        dest.writeValue(mBirthDate);
        dest.writeValue(mEmail);
        dest.writeValue(mAccountUsername);
        dest.writeValue(mCredentialId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mLastVisitDate);
        dest.writeValue(mLastExitDate);
        dest.writeValue(mIsInFacility);
        dest.writeValue(mDorLevel);
        dest.writeValue(mIsNew);
        dest.writeValue(mLastInteractionDate);
        dest.writeValue(mStatus);
        dest.writeValue(mProspectCreatedOn);
        dest.writeValue(mLevelOfInterest);
        // Last value written. A field added to the class must be appended here and read at the
        // matching position in the Parcel constructor.
        dest.writeValue(mIsEmailValid);
    }

    /**
     * The framework calls createFromParcel with a parcel positioned at this object's data, and
     * newArray when it needs a typed array for a list of these objects.
     */
    public static final Parcelable.Creator<FacilityUserStatus> CREATOR = new Parcelable.Creator<FacilityUserStatus>() {
        @Override
        public FacilityUserStatus createFromParcel(Parcel in) {
            return new FacilityUserStatus(in);
        }

        @Override
        public FacilityUserStatus[] newArray(int size) {
            return new FacilityUserStatus[size];
        }
    };
}
