/*
 * Holds one user's profile as a mutable set of boxed, nullable fields and moves it between Android
 * components as a Parcelable. The fields cover identity, address and contact data, locale
 * settings, body measurements, facility links, feature flags and display strings. Each setter
 * stores its argument and returns the same instance so calls can be chained, and getters hand back
 * the stored reference. writeToParcel emits every field in one fixed sequence, and the private
 * Parcel constructor, reached through CREATOR, reads them back in exactly that sequence. The two
 * collection fields are framed by hand with a length prefix, where -1 marks null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * No field is validated or derived from another. Values such as mAge and mFullName are stored
 * exactly as given and are never computed from mBirthDate or the name parts, so callers keep
 * related fields consistent themselves.
 */
public class UserProfileResult implements Parcelable {

    /**
     * Every field is a reference or boxed type, so each can be null. Null survives parceling
     * because Parcel.writeValue records a null marker that readValue turns back into null.
     */
    protected String mUserId;

    protected String mFirstName;

    protected String mLastName;

    protected String mNickName;

    /**
     * Date is mutable and is kept by reference, so a caller that changes the Date it passed in, or
     * got back, changes this profile too; the same holds for mCreatedOn.
     */
    protected Date mBirthDate;

    protected GenderTypes mGender;

    protected String mAddress1;

    protected String mAddress2;

    protected String mZipCode;

    protected String mCity;

    protected String mStateProvince;

    /**
     * The numeric country id and the ISO code are stored independently, and nothing here keeps
     * them in agreement.
     */
    protected Integer mCountryId;

    protected String mIsoCountryCode;

    protected String mProfileEmail;

    protected String mPhoneNumber;

    protected String mMobilePhoneNumber;

    protected Integer mLanguageId;

    protected Integer mTimeZoneId;

    protected Date mCreatedOn;

    /**
     * mMeasurementSystem and mMeasurementSystemTypes share a type but are separate fields, with
     * separate setters and separate slots in the parcel. Setting one leaves the other untouched.
     */
    protected MeasurementSystemTypes mMeasurementSystem;

    protected MeasurementSystemTypes mMeasurementSystemTypes;

    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;

    /**
     * The numeric height and weight are held apart from mDisplayHeight and mDisplayWeight, and
     * neither pair is computed from the other in this class.
     */
    protected Double mHeight;

    protected Double mWeight;

    protected Boolean mHasMywellnessKey;

    protected String mCredentialId;

    protected String mAccountUsername;

    protected ProfileStatusTypes mProfileState;

    protected String mFavoriteFacilityId;

    /**
     * Null and empty are kept distinct across parceling. Null is written as length -1 and read
     * back as null, while an empty list is written as 0 and read back as an empty LinkedList.
     */
    protected List<FacilityItem> mFacilities;

    protected FacilityBrand mBrandedSiteInfo;

    /**
     * Maps a string key to a list of strings. The map as a whole, and each list inside it, is
     * parceled with its own length prefix.
     */
    protected Map<String, List<String>> mFacilitiesUserActions;

    protected Boolean mHasFacebookProfile;

    protected String mFacebookId;

    protected Boolean mHasSelf;

    protected Boolean mHasSelfBasic;

    protected Boolean mHasTrainingWizard;

    protected Boolean mHasAspirationModule;

    protected Boolean mHasChallenges;

    protected Boolean mHasCommunicator;

    protected Boolean mHasCoach;

    protected String mFullName;

    protected String mDisplayWeight;

    protected String mDisplayHeight;

    /**
     * Stored as given and not recomputed from mBirthDate, so the two can disagree.
     */
    protected Integer mAge;

    protected String mPictureUrl;

    protected String mThumbPictureUrl;

    /**
     * String keys, one per field, each spelled like its field name without the m prefix; for
     * example mHasSelfBasic pairs with "hasSelfBasic". A new field needs its own constant to keep
     * that one-to-one pairing.
     */
    public static final String MEASUREMENTSYSTEMTYPES = "measurementSystemTypes";

    public static final String MEASUREMENTSYSTEM = "measurementSystem";

    public static final String USERID = "userId";

    public static final String FIRSTNAME = "firstName";

    public static final String LASTNAME = "lastName";

    public static final String NICKNAME = "nickName";

    public static final String BIRTHDATE = "birthDate";

    public static final String GENDER = "gender";

    public static final String ADDRESS1 = "address1";

    public static final String ADDRESS2 = "address2";

    public static final String ZIPCODE = "zipCode";

    public static final String CITY = "city";

    public static final String STATEPROVINCE = "stateProvince";

    public static final String COUNTRYID = "countryId";

    public static final String ISOCOUNTRYCODE = "isoCountryCode";

    public static final String PROFILEEMAIL = "profileEmail";

    public static final String PHONENUMBER = "phoneNumber";

    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";

    public static final String LANGUAGEID = "languageId";

    public static final String TIMEZONEID = "timeZoneId";

    public static final String CREATEDON = "createdOn";

    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";

    public static final String HEIGHT = "height";

    public static final String WEIGHT = "weight";

    public static final String HASMYWELLNESSKEY = "hasMywellnessKey";

    public static final String CREDENTIALID = "credentialId";

    public static final String ACCOUNTUSERNAME = "accountUsername";

    public static final String PROFILESTATE = "profileState";

    public static final String FAVORITEFACILITYID = "favoriteFacilityId";

    public static final String FACILITIES = "facilities";

    public static final String BRANDEDSITEINFO = "brandedSiteInfo";

    public static final String FACILITIESUSERACTIONS = "facilitiesUserActions";

    public static final String HASFACEBOOKPROFILE = "hasFacebookProfile";

    public static final String FACEBOOKID = "facebookId";

    public static final String HASSELF = "hasSelf";

    public static final String HASSELFBASIC = "hasSelfBasic";

    public static final String HASTRAININGWIZARD = "hasTrainingWizard";

    public static final String HASASPIRATIONMODULE = "hasAspirationModule";

    public static final String HASCHALLENGES = "hasChallenges";

    public static final String HASCOMMUNICATOR = "hasCommunicator";

    public static final String HASCOACH = "hasCoach";

    public static final String FULLNAME = "fullName";

    public static final String DISPLAYWEIGHT = "displayWeight";

    public static final String DISPLAYHEIGHT = "displayHeight";

    public static final String AGE = "age";

    public static final String PICTUREURL = "pictureUrl";

    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    /**
     * Leaves every field null. The object is filled afterwards through the chained setters, as in
     * new UserProfileResult().setUserId(id).setFirstName(name).
     */
    public UserProfileResult() {
        super();
    }

    /**
     * @param userId
     * @return The entity
     */
    public UserProfileResult setUserId(String userId) {
        // Setters do no checking, so null or empty values are stored as they come. Returning this
        // lets calls chain.
        this.mUserId = userId;
        return this;
    }

    /**
     * @return The userId
     */
    public String getUserId() {
        // Getters return the stored value with no default substituted, so callers must handle null
        // for every field.
        return mUserId;
    }

    /**
     * @param firstName
     * @return The entity
     */
    public UserProfileResult setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    /**
     * @return The firstName
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * @param lastName
     * @return The entity
     */
    public UserProfileResult setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    /**
     * @return The lastName
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * @param nickName
     * @return The entity
     */
    public UserProfileResult setNickName(String nickName) {
        this.mNickName = nickName;
        return this;
    }

    /**
     * @return The nickName
     */
    public String getNickName() {
        return mNickName;
    }

    /**
     * @param birthDate
     * @return The entity
     */
    public UserProfileResult setBirthDate(Date birthDate) {
        this.mBirthDate = birthDate;
        return this;
    }

    /**
     * @return The birthDate
     */
    public Date getBirthDate() {
        return mBirthDate;
    }

    /**
     * @param gender
     * @return The entity
     */
    public UserProfileResult setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    /**
     * @return The gender
     */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * @param address1
     * @return The entity
     */
    public UserProfileResult setAddress1(String address1) {
        this.mAddress1 = address1;
        return this;
    }

    /**
     * @return The address1
     */
    public String getAddress1() {
        return mAddress1;
    }

    /**
     * @param address2
     * @return The entity
     */
    public UserProfileResult setAddress2(String address2) {
        this.mAddress2 = address2;
        return this;
    }

    /**
     * @return The address2
     */
    public String getAddress2() {
        return mAddress2;
    }

    /**
     * @param zipCode
     * @return The entity
     */
    public UserProfileResult setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    /**
     * @return The zipCode
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * @param city
     * @return The entity
     */
    public UserProfileResult setCity(String city) {
        this.mCity = city;
        return this;
    }

    /**
     * @return The city
     */
    public String getCity() {
        return mCity;
    }

    /**
     * @param stateProvince
     * @return The entity
     */
    public UserProfileResult setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    /**
     * @return The stateProvince
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * @param countryId
     * @return The entity
     */
    public UserProfileResult setCountryId(Integer countryId) {
        this.mCountryId = countryId;
        return this;
    }

    /**
     * @return The countryId
     */
    public Integer getCountryId() {
        return mCountryId;
    }

    /**
     * @param isoCountryCode
     * @return The entity
     */
    public UserProfileResult setIsoCountryCode(String isoCountryCode) {
        this.mIsoCountryCode = isoCountryCode;
        return this;
    }

    /**
     * @return The isoCountryCode
     */
    public String getIsoCountryCode() {
        return mIsoCountryCode;
    }

    /**
     * @param profileEmail
     * @return The entity
     */
    public UserProfileResult setProfileEmail(String profileEmail) {
        this.mProfileEmail = profileEmail;
        return this;
    }

    /**
     * @return The profileEmail
     */
    public String getProfileEmail() {
        return mProfileEmail;
    }

    /**
     * @param phoneNumber
     * @return The entity
     */
    public UserProfileResult setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * @return The phoneNumber
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * @param mobilePhoneNumber
     * @return The entity
     */
    public UserProfileResult setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    /**
     * @return The mobilePhoneNumber
     */
    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    /**
     * @param languageId
     * @return The entity
     */
    public UserProfileResult setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }

    /**
     * @return The languageId
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * @param timeZoneId
     * @return The entity
     */
    public UserProfileResult setTimeZoneId(Integer timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }

    /**
     * @return The timeZoneId
     */
    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * @param createdOn
     * @return The entity
     */
    public UserProfileResult setCreatedOn(Date createdOn) {
        this.mCreatedOn = createdOn;
        return this;
    }

    /**
     * @return The createdOn
     */
    public Date getCreatedOn() {
        return mCreatedOn;
    }

    /**
     * @param measurementSystem
     * @return The entity
     */
    public UserProfileResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    /**
     * @return The measurementSystem
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    /**
     *
     * @param measurementSystemTypes
     * @return The entity
     */
    public UserProfileResult setMeasurementSystemTypes(MeasurementSystemTypes measurementSystemTypes) {
        this.mMeasurementSystemTypes = measurementSystemTypes;
        return this;
    }

    /**
     *
     * @return The measurementSystemTypes
     */
    public MeasurementSystemTypes getMeasurementSystemTypes() {
        return mMeasurementSystemTypes;
    }

    /**
     * @param expenditureUnitOfMeasure
     * @return The entity
     */
    public UserProfileResult setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    /**
     * @return The expenditureUnitOfMeasure
     */
    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return mExpenditureUnitOfMeasure;
    }

    /**
     * @param height
     * @return The entity
     */
    public UserProfileResult setHeight(Double height) {
        this.mHeight = height;
        return this;
    }

    /**
     * @return The height
     */
    public Double getHeight() {
        return mHeight;
    }

    /**
     * @param weight
     * @return The entity
     */
    public UserProfileResult setWeight(Double weight) {
        this.mWeight = weight;
        return this;
    }

    /**
     * @return The weight
     */
    public Double getWeight() {
        return mWeight;
    }

    /**
     * @param hasMywellnessKey
     * @return The entity
     */
    public UserProfileResult setHasMywellnessKey(Boolean hasMywellnessKey) {
        this.mHasMywellnessKey = hasMywellnessKey;
        return this;
    }

    /**
     * @return The hasMywellnessKey
     */
    public Boolean getHasMywellnessKey() {
        // The feature flags are Boolean, not boolean, so using a flag that was never set directly
        // in a condition unboxes null and throws NullPointerException.
        return mHasMywellnessKey;
    }

    /**
     * @param credentialId
     * @return The entity
     */
    public UserProfileResult setCredentialId(String credentialId) {
        this.mCredentialId = credentialId;
        return this;
    }

    /**
     * @return The credentialId
     */
    public String getCredentialId() {
        return mCredentialId;
    }

    /**
     * @param accountUsername
     * @return The entity
     */
    public UserProfileResult setAccountUsername(String accountUsername) {
        this.mAccountUsername = accountUsername;
        return this;
    }

    /**
     * @return The accountUsername
     */
    public String getAccountUsername() {
        return mAccountUsername;
    }

    /**
     * @param profileState
     * @return The entity
     */
    public UserProfileResult setProfileState(ProfileStatusTypes profileState) {
        this.mProfileState = profileState;
        return this;
    }

    /**
     * @return The profileState
     */
    public ProfileStatusTypes getProfileState() {
        return mProfileState;
    }

    /**
     * @param favoriteFacilityId
     * @return The entity
     */
    public UserProfileResult setFavoriteFacilityId(String favoriteFacilityId) {
        this.mFavoriteFacilityId = favoriteFacilityId;
        return this;
    }

    /**
     * @return The favoriteFacilityId
     */
    public String getFavoriteFacilityId() {
        return mFavoriteFacilityId;
    }

    /**
     * @param facilities
     * @return The entity
     */
    public UserProfileResult setFacilities(List<FacilityItem> facilities) {
        // The list is kept by reference, not copied. Later changes the caller makes to it are
        // visible through getFacilities and are what writeToParcel will write.
        this.mFacilities = facilities;
        return this;
    }

    /**
     * @return The facilities
     */
    public List<FacilityItem> getFacilities() {
        // Returns the live list, which may be null. After unparceling it is a LinkedList, whatever
        // list type was originally set.
        return mFacilities;
    }

    /**
     * @param brandedSiteInfo
     * @return The entity
     */
    public UserProfileResult setBrandedSiteInfo(FacilityBrand brandedSiteInfo) {
        this.mBrandedSiteInfo = brandedSiteInfo;
        return this;
    }

    /**
     * @return The brandedSiteInfo
     */
    public FacilityBrand getBrandedSiteInfo() {
        return mBrandedSiteInfo;
    }

    /**
     * @param facilitiesUserActions
     * @return The entity
     */
    public UserProfileResult setFacilitiesUserActions(Map<String, List<String>> facilitiesUserActions) {
        // Stored by reference. After a parcel round trip the map comes back as a HashMap of
        // LinkedLists, regardless of the types set here.
        this.mFacilitiesUserActions = facilitiesUserActions;
        return this;
    }

    /**
     * @return The facilitiesUserActions
     */
    public Map<String, List<String>> getFacilitiesUserActions() {
        return mFacilitiesUserActions;
    }

    /**
     * @param hasFacebookProfile
     * @return The entity
     */
    public UserProfileResult setHasFacebookProfile(Boolean hasFacebookProfile) {
        this.mHasFacebookProfile = hasFacebookProfile;
        return this;
    }

    /**
     * @return The hasFacebookProfile
     */
    public Boolean getHasFacebookProfile() {
        return mHasFacebookProfile;
    }

    /**
     * @param facebookId
     * @return The entity
     */
    public UserProfileResult setFacebookId(String facebookId) {
        this.mFacebookId = facebookId;
        return this;
    }

    /**
     * @return The facebookId
     */
    public String getFacebookId() {
        return mFacebookId;
    }

    /**
     * @param hasSelf
     * @return The entity
     */
    public UserProfileResult setHasSelf(Boolean hasSelf) {
        this.mHasSelf = hasSelf;
        return this;
    }

    /**
     * @return The hasSelf
     */
    public Boolean getHasSelf() {
        return mHasSelf;
    }

    /**
     * @param hasSelfBasic
     * @return The entity
     */
    public UserProfileResult setHasSelfBasic(Boolean hasSelfBasic) {
        this.mHasSelfBasic = hasSelfBasic;
        return this;
    }

    /**
     * @return The hasSelfBasic
     */
    public Boolean getHasSelfBasic() {
        return mHasSelfBasic;
    }

    /**
     * @param hasTrainingWizard
     * @return The entity
     */
    public UserProfileResult setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.mHasTrainingWizard = hasTrainingWizard;
        return this;
    }

    /**
     * @return The hasTrainingWizard
     */
    public Boolean getHasTrainingWizard() {
        return mHasTrainingWizard;
    }

    /**
     * @param hasAspirationModule
     * @return The entity
     */
    public UserProfileResult setHasAspirationModule(Boolean hasAspirationModule) {
        this.mHasAspirationModule = hasAspirationModule;
        return this;
    }

    /**
     * @return The hasAspirationModule
     */
    public Boolean getHasAspirationModule() {
        return mHasAspirationModule;
    }

    /**
     * @param hasChallenges
     * @return The entity
     */
    public UserProfileResult setHasChallenges(Boolean hasChallenges) {
        this.mHasChallenges = hasChallenges;
        return this;
    }

    /**
     * @return The hasChallenges
     */
    public Boolean getHasChallenges() {
        return mHasChallenges;
    }

    /**
     * @param hasCommunicator
     * @return The entity
     */
    public UserProfileResult setHasCommunicator(Boolean hasCommunicator) {
        this.mHasCommunicator = hasCommunicator;
        return this;
    }

    /**
     * @return The hasCommunicator
     */
    public Boolean getHasCommunicator() {
        return mHasCommunicator;
    }

    /**
     * @param hasCoach
     * @return The entity
     */
    public UserProfileResult setHasCoach(Boolean hasCoach) {
        this.mHasCoach = hasCoach;
        return this;
    }

    /**
     * @return The hasCoach
     */
    public Boolean getHasCoach() {
        return mHasCoach;
    }

    /**
     * @param fullName
     * @return The entity
     */
    public UserProfileResult setFullName(String fullName) {
        this.mFullName = fullName;
        return this;
    }

    /**
     * @return The fullName
     */
    public String getFullName() {
        return mFullName;
    }

    /**
     * @param displayWeight
     * @return The entity
     */
    public UserProfileResult setDisplayWeight(String displayWeight) {
        this.mDisplayWeight = displayWeight;
        return this;
    }

    /**
     * @return The displayWeight
     */
    public String getDisplayWeight() {
        return mDisplayWeight;
    }

    /**
     * @param displayHeight
     * @return The entity
     */
    public UserProfileResult setDisplayHeight(String displayHeight) {
        this.mDisplayHeight = displayHeight;
        return this;
    }

    /**
     * @return The displayHeight
     */
    public String getDisplayHeight() {
        return mDisplayHeight;
    }

    /**
     * @param age
     * @return The entity
     */
    public UserProfileResult setAge(Integer age) {
        this.mAge = age;
        return this;
    }

    /**
     * @return The age
     */
    public Integer getAge() {
        return mAge;
    }

    /**
     * @param pictureUrl
     * @return The entity
     */
    public UserProfileResult setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * @return The pictureUrl
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * @param thumbPictureUrl
     * @return The entity
     */
    public UserProfileResult setThumbPictureUrl(String thumbPictureUrl) {
        this.mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    /**
     * @return The thumbPictureUrl
     */
    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    /**
     * Constructor from parcel
     *
     * @param in
     */
    private UserProfileResult(Parcel in) {
        // Reads must mirror writeToParcel field for field, because a Parcel keeps no names, only a
        // sequence. Reading one field out of order, or skipping one, shifts every later value. The
        // result either silently swaps values of the same type or fails on a cast.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mNickName = (String) in.readValue(String.class.getClassLoader());
        // readValue rebuilds a new Date from the parcel, so the unparceled profile does not share
        // a Date instance with the sender.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        // Each cast must match the runtime type written in the same slot. A mismatch throws
        // ClassCastException here.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mAddress2 = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsoCountryCode = (String) in.readValue(String.class.getClassLoader());
        mProfileEmail = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        // Both measurement fields have the same type. Swapping these two reads would compile and
        // run but exchange their values.
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mMeasurementSystemTypes = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mHeight = (Double) in.readValue(Double.class.getClassLoader());
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
        mHasMywellnessKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mAccountUsername = (String) in.readValue(String.class.getClassLoader());
        mProfileState = (ProfileStatusTypes) in.readValue(ProfileStatusTypes.class.getClassLoader());
        mFavoriteFacilityId = (String) in.readValue(String.class.getClassLoader());
        // A count of -1, written for a null list, skips the block and leaves mFacilities null,
        // while 0 yields an empty list. For two facilities the stream holds 2, followed by two
        // readValue entries.
        int facilitiesSize = in.readInt();
        if (facilitiesSize >= 0) {
            mFacilities = new LinkedList<>();
            for (int i = 0; i < facilitiesSize; i ++) {
                // Each item is cast to FacilityItem. A null item written by writeValue reads back
                // as null and is kept in the list.
                mFacilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
            }
        }
        // Read between the two hand-framed collections, matching its position in writeToParcel;
        // moving either side alone breaks every read that follows.
        mBrandedSiteInfo = (FacilityBrand) in.readValue(FacilityBrand.class.getClassLoader());
        // Uses the same -1/size framing as the facilities list. For a map {"f1": ["a", "b"]} the
        // stream holds 1, "f1", 2, "a", "b".
        int mapSize = in.readInt();
        if (mapSize >= 0) {
            mFacilitiesUserActions = new HashMap<>();
            for (int i = 0; i < mapSize; i ++){
                // Each entry is written as key first, then the list size
                String key = in.readString();
                // listSize is -1 when the writer met a null list for this key. The key is then not
                // put, so a key mapped to null does not reappear after unparceling, while an empty
                // list comes back as an empty list.
                int listSize = in.readInt();
                if (listSize >= 0) {
                    List<String> list = new LinkedList<>();
                    // The list is put into the map before it is filled. The map holds this same
                    // list object, so the adds below still land in the map.
                    mFacilitiesUserActions.put(key, list);
                    for (int j = 0; j < listSize; j ++) {
                        list.add((String) in.readValue(String.class.getClassLoader()));
                    }
                }
            }
        }
        // These reads start only after all map entries are consumed. The entry count and every
        // list size must be exact, or these reads begin in the middle of an entry.
        mHasFacebookProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacebookId = (String) in.readValue(String.class.getClassLoader());
        mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFullName = (String) in.readValue(String.class.getClassLoader());
        mDisplayWeight = (String) in.readValue(String.class.getClassLoader());
        mDisplayHeight = (String) in.readValue(String.class.getClassLoader());
        mAge = (Integer) in.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Last read, matching the last write. If the reader stops short or reads past it, any data
        // written after this object in the same parcel is misread.
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * @see Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in what writeToParcel
        // writes.
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. The Parcel constructor reads the same fields in the
        // same order, so a field added, removed or moved here must change there in the same place.
        // The flags argument is not consulted.
        dest.writeValue(mUserId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mNickName);
        // writeValue accepts only types Parcel knows, such as Strings, boxed primitives,
        // Parcelable and Serializable values. A field whose runtime type is none of these makes
        // the call throw at write time.
        dest.writeValue(mBirthDate);
        dest.writeValue(mGender);
        dest.writeValue(mAddress1);
        dest.writeValue(mAddress2);
        dest.writeValue(mZipCode);
        dest.writeValue(mCity);
        dest.writeValue(mStateProvince);
        dest.writeValue(mCountryId);
        dest.writeValue(mIsoCountryCode);
        dest.writeValue(mProfileEmail);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mLanguageId);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mCreatedOn);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mMeasurementSystemTypes);
        dest.writeValue(mExpenditureUnitOfMeasure);
        dest.writeValue(mHeight);
        dest.writeValue(mWeight);
        dest.writeValue(mHasMywellnessKey);
        dest.writeValue(mCredentialId);
        dest.writeValue(mAccountUsername);
        dest.writeValue(mProfileState);
        dest.writeValue(mFavoriteFacilityId);
        // The size is written first so the reader knows how many values follow. -1 stands for a
        // null list so the reader can tell it apart from an empty one.
        if (mFacilities != null) {
            dest.writeInt(mFacilities.size());
            for (FacilityItem item : mFacilities) {
                // Each item goes through writeValue, so it carries its own type tag, and null
                // items are allowed.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mBrandedSiteInfo);
        if (mFacilitiesUserActions != null) {
            // keySet order is whatever the map's implementation gives. The reader does not depend
            // on it, because each entry carries its own key, but that order decides the byte
            // layout.
            dest.writeInt(mFacilitiesUserActions.size());
            for (String key : mFacilitiesUserActions.keySet()) {
                // writeString is paired with readString on the reading side, not readValue, so the
                // two calls must stay matched. A null key is written as a null string and read
                // back as null.
                dest.writeString(key);
                List<String> list = mFacilitiesUserActions.get(key);
                if (list != null) {
                    dest.writeInt(list.size());
                    for (String item : list) {
                        dest.writeValue(item);
                    }
                } else {
                    // -1 marks a null list for this key, and the reader then skips the put for it.
                    dest.writeInt(-1);
                }
            }
        } else {
            // A null map is written as -1 and leaves mFacilitiesUserActions null on the reading
            // side.
            dest.writeInt(-1);
        }
        dest.writeValue(mHasFacebookProfile);
        dest.writeValue(mFacebookId);
        dest.writeValue(mHasSelf);
        dest.writeValue(mHasSelfBasic);
        dest.writeValue(mHasTrainingWizard);
        dest.writeValue(mHasAspirationModule);
        dest.writeValue(mHasChallenges);
        dest.writeValue(mHasCommunicator);
        dest.writeValue(mHasCoach);
        dest.writeValue(mFullName);
        dest.writeValue(mDisplayWeight);
        dest.writeValue(mDisplayHeight);
        dest.writeValue(mAge);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
    }

    /**
     * UserProfileResult parcelable creator
     */
    public static final Parcelable.Creator<UserProfileResult> CREATOR = new Parcelable.Creator<UserProfileResult>() {
        @Override
        public UserProfileResult createFromParcel(Parcel in) {
            // Always builds this exact class through the private constructor. An instance of a
            // subclass comes back as a plain UserProfileResult holding only the fields read there.
            return new UserProfileResult(in);
        }

        @Override
        public UserProfileResult[] newArray(int size) {
            // Elements start as null, and a size of 0 yields an empty array.
            return new UserProfileResult[size];
        }
    };

}
