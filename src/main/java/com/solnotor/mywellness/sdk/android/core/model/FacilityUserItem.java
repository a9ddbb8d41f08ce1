package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Parcelable model of a user at a facility. Every field is a nullable reference and starts null,
 * so callers must check what each getter returns. Setters return this so calls can be chained.
 */
public class FacilityUserItem implements Parcelable {
    /**
     * Key for the nick name field. Each key constant below is the lower camel case form of the
     * field it names.
     */
    public static final String NICKNAME = "nickName";
    /** Mobile phone number of the facility user */
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    /** Phone number of the facility user */
    public static final String PHONENUMBER = "phoneNumber";
    /** ZipCode of the facility user */
    public static final String ZIPCODE = "zipCode";
    /** External id of the facility user */
    public static final String EXTERNALID = "externalId";
    /** Extended data of the facility user */
    public static final String EXTENDEDDATA = "extendedData";
    /** ID of the facility user */
    public static final String FACILITYUSERID = "facilityUserId";
    /** ID of the user */
    public static final String USERID = "userId";
    /** ID of the facility */
    public static final String FACILITYID = "facilityId";
    /** First name of the facility user */
    public static final String FIRSTNAME = "firstName";
    /** Last name of the facility user */
    public static final String LASTNAME = "lastName";
    /** Email of the facility user */
    public static final String EMAIL = "email";
    /** Username of the facility user */
    public static final String USERNAME = "username";
    /** Gender of the facility user */
    public static final String GENDER = "gender";
    /** Birth date of the facility user */
    public static final String BIRTHDATE = "birthDate";
    /** Culture of the facility user */
    public static final String CULTURE = "culture";
    /** Profile picture url */
    public static final String PICTUREURL = "pictureUrl";
    /** Thumbnail picture url */
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    /** Dor level of the facility user */
    public static final String DORLEVEL = "dorLevel";
    /** Last time the facility user has interacted */
    public static final String LASTINTERACTIONDATE = "lastInteractionDate";
    /** Last time the facility user has been in the facility */
    public static final String LASTVISITDATE = "lastVisitDate";
    /** Guest pass end day */
    public static final String GUESTPASSENDDAY = "guestPassEndDay";
    /** Says if the facility user is inside the facility */
    public static final String ISINFACILITY = "isInFacility";
    /** The status of facility user */
    public static final String STATUS = "status";
    /** The level of interest */
    public static final String LEVELOFINTEREST = "levelOfInterest";
    /** Date of lead creation */
    public static final String LEADCREATIONDATE = "leadCreationDate";
    /** Date of prospect creation */
    public static final String PROSPECTCREATEDON = "prospectCreatedOn";
    /** Date of creation */
    public static final String CREATEDON = "createdOn";
    /** The number of tasks to do */
    public static final String TASKSTODO = "tasksToDo";
    /** Determines if is a new user */
    public static final String ISNEW = "isNew";
    /** The client application used to create the user */
    public static final String CREATEDFROMAPP = "createdFromApp";
    /** Nick name of the facility user */
    protected String mNickName;
    /** Mobile phone number of the facility user */
    protected String mMobilePhoneNumber;
    /** Phone number of the facility user */
    protected String mPhoneNumber;
    /** ZipCode of the facility user */
    protected String mZipCode;
    /** External id of the facility user */
    protected String mExternalId;
    /** Extended data of the facility user */
    protected Map<String, String> mExtendedData;
    /** ID of the facility user */
    protected String mFacilityUserId;
    /** ID of the user */
    protected String mUserId;
    /** ID of the facility */
    protected String mFacilityId;
    /** First name of the facility user */
    protected String mFirstName;
    /** Last name of the facility user */
    protected String mLastName;
    /** Email of the facility user */
    protected String mEmail;
    /** Username of the facility user */
    protected String mUsername;
    /** Gender of the facility user */
    protected GenderTypes mGender;
    /** Birth date of the facility user */
    protected Date mBirthDate;
    /** Culture of the facility user */
    protected String mCulture;
    /** Profile picture url */
    protected String mPictureUrl;
    /** Thumbnail picture url */
    protected String mThumbPictureUrl;
    /** Dor level of the facility user */
    protected DorLevelTypes mDorLevel;
    /** Last time the facility user has interacted */
    protected Date mLastInteractionDate;
    /** Last time the facility user has been in the facility */
    protected Date mLastVisitDate;
    /** Guest pass end day */
    protected String mGuestPassEndDay;
    /** Says if the facility user is inside the facility */
    protected Boolean mIsInFacility;
    /** The status of facility user */
    protected FacilityUserStatusTypes mStatus;
    /** The level of interest */
    protected FacilityUserLevelOfInterest mLevelOfInterest;
    /** Date of lead creation */
    protected Date mLeadCreationDate;
    /** Date of prospect creation */
    protected Date mProspectCreatedOn;
    /** Date of creation */
    protected Date mCreatedOn;
    /** The number of tasks to do */
    protected Integer mTasksToDo;
    /** Determines if is a new user */
    protected Boolean mIsNew;
    /** The client application used to create the user */
    protected ClientApplicationTypes mCreatedFromApp;

    /**
     * Leaves every field null, including the extended data map.
     */
    public FacilityUserItem() {
    }

    public FacilityUserItem setNickName(String nickName) {
        mNickName = nickName;
        return this;
    }

    public String getNickName() {
        return mNickName;
    }

    public FacilityUserItem setMobilePhoneNumber(String mobilePhoneNumber) {
        mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    public FacilityUserItem setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public FacilityUserItem setZipCode(String zipCode) {
        mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public FacilityUserItem setExternalId(String externalId) {
        mExternalId = externalId;
        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    /**
     * Keeps the given map itself, not a copy, so later changes to the caller's map show through
     * here. Null is allowed and stays distinct from an empty map when parceled.
     */
    public FacilityUserItem setExtendedData(Map<String, String> extendedData) {
        mExtendedData = extendedData;
        return this;
    }

    /**
     * Returns the held map itself, which may be null.
     */
    public Map<String, String> getExtendedData() {
        return mExtendedData;
    }

    public FacilityUserItem setFacilityUserId(String facilityUserId) {
        mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public FacilityUserItem setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public FacilityUserItem setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public FacilityUserItem setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public FacilityUserItem setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public FacilityUserItem setEmail(String email) {
        mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public FacilityUserItem setUsername(String username) {
        mUsername = username;
        return this;
    }

    public String getUsername() {
        return mUsername;
    }

    public FacilityUserItem setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public FacilityUserItem setBirthDate(Date birthDate) {
        mBirthDate = birthDate;
        return this;
    }

    public Date getBirthDate() {
        return mBirthDate;
    }

    public FacilityUserItem setCulture(String culture) {
        mCulture = culture;
        return this;
    }

    public String getCulture() {
        return mCulture;
    }

    public FacilityUserItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public FacilityUserItem setThumbPictureUrl(String thumbPictureUrl) {
        mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public FacilityUserItem setDorLevel(DorLevelTypes dorLevel) {
        mDorLevel = dorLevel;
        return this;
    }

    public DorLevelTypes getDorLevel() {
        return mDorLevel;
    }

    public FacilityUserItem setLastInteractionDate(Date lastInteractionDate) {
        mLastInteractionDate = lastInteractionDate;
        return this;
    }

    public Date getLastInteractionDate() {
        return mLastInteractionDate;
    }

    public FacilityUserItem setLastVisitDate(Date lastVisitDate) {
        mLastVisitDate = lastVisitDate;
        return this;
    }

    public Date getLastVisitDate() {
        return mLastVisitDate;
    }

    public FacilityUserItem setGuestPassEndDay(String guestPassEndDay) {
        mGuestPassEndDay = guestPassEndDay;
        return this;
    }

    public String getGuestPassEndDay() {
        return mGuestPassEndDay;
    }

    public FacilityUserItem setIsInFacility(Boolean isInFacility) {
        mIsInFacility = isInFacility;
        return this;
    }

    /**
     * May return null, and unboxing a null result into a boolean throws NullPointerException.
     */
    public Boolean getIsInFacility() {
        return mIsInFacility;
    }

    public FacilityUserItem setStatus(FacilityUserStatusTypes status) {
        mStatus = status;
        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    public FacilityUserItem setLevelOfInterest(FacilityUserLevelOfInterest levelOfInterest) {
        mLevelOfInterest = levelOfInterest;
        return this;
    }

    public FacilityUserLevelOfInterest getLevelOfInterest() {
        return mLevelOfInterest;
    }

    public FacilityUserItem setLeadCreationDate(Date leadCreationDate) {
        mLeadCreationDate = leadCreationDate;
        return this;
    }

    public Date getLeadCreationDate() {
        return mLeadCreationDate;
    }

    public FacilityUserItem setProspectCreatedOn(Date prospectCreatedOn) {
        mProspectCreatedOn = prospectCreatedOn;
        return this;
    }

    public Date getProspectCreatedOn() {
        return mProspectCreatedOn;
    }

    public FacilityUserItem setCreatedOn(Date createdOn) {
        mCreatedOn = createdOn;
        return this;
    }

    public Date getCreatedOn() {
        return mCreatedOn;
    }

    public FacilityUserItem setTasksToDo(Integer tasksToDo) {
        mTasksToDo = tasksToDo;
        return this;
    }

    /**
     * May return null, and unboxing a null result into an int throws NullPointerException.
     */
    public Integer getTasksToDo() {
        return mTasksToDo;
    }

    public FacilityUserItem setIsNew(Boolean isNew) {
        mIsNew = isNew;
        return this;
    }

    /**
     * May return null, and unboxing a null result into a boolean throws NullPointerException.
     */
    public Boolean getIsNew() {
        return mIsNew;
    }

    public FacilityUserItem setCreatedFromApp(ClientApplicationTypes createdFromApp) {
        mCreatedFromApp = createdFromApp;
        return this;
    }

    public ClientApplicationTypes getCreatedFromApp() {
        return mCreatedFromApp;
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor below reads back in the same
     * order. Adding, removing or reordering a field here needs the same change there. Otherwise
     * later fields get the wrong values or fail their casts. writeValue tags each value with its
     * type, so null fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mNickName);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mZipCode);
        dest.writeValue(mExternalId);
        // The map is written as a count followed by key and value pairs. A count of -1 marks a
        // null map, so null and empty (count 0) stay distinct after reading.
        if (mExtendedData != null) {
            dest.writeInt(mExtendedData.size());
            // Pairs follow the map's own iteration order. The reader rebuilds a HashMap, so that
            // order is not kept.
            Iterator<String> iterExtendedData = mExtendedData.keySet().iterator();
            while (iterExtendedData.hasNext()) {
                String key = iterExtendedData.next();
                // Keys go through writeString to match readString on the reading side. Values go
                // through writeValue to match readValue.
                dest.writeString(key);
                dest.writeValue(mExtendedData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mEmail);
        dest.writeValue(mUsername);
        dest.writeValue(mGender);
        // writeValue stores a Date through Java serialization, which costs more space than the
        // string fields.
        dest.writeValue(mBirthDate);
        dest.writeValue(mCulture);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mDorLevel);
        dest.writeValue(mLastInteractionDate);
        dest.writeValue(mLastVisitDate);
        dest.writeValue(mGuestPassEndDay);
        dest.writeValue(mIsInFacility);
        dest.writeValue(mStatus);
        dest.writeValue(mLevelOfInterest);
        dest.writeValue(mLeadCreationDate);
        dest.writeValue(mProspectCreatedOn);
        dest.writeValue(mCreatedOn);
        dest.writeValue(mTasksToDo);
        dest.writeValue(mIsNew);
        dest.writeValue(mCreatedFromApp);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<FacilityUserItem> CREATOR = new Creator<FacilityUserItem>() {
        @Override
        public FacilityUserItem createFromParcel(Parcel source) {
            return new FacilityUserItem(source);
        }

        @Override
        public FacilityUserItem[] newArray(int size) {
            return new FacilityUserItem[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. readValue returns null wherever
     * a null was written, so each cast also accepts null.
     */
    private FacilityUserItem(Parcel in) {
        mNickName = (String) in.readValue(String.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        // A negative size leaves the map null, matching the -1 written for a null map. Zero gives
        // an empty map.
        int sizeExtendedData = in.readInt();
        if (sizeExtendedData >= 0) {
            mExtendedData = new HashMap<String, String>();
            for (int i = 0; i < sizeExtendedData; i++) {
                String key = in.readString();
                // A repeated key would overwrite the earlier value. The writer takes keys from a
                // map, so each key appears only once.
                mExtendedData.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mUsername = (String) in.readValue(String.class.getClassLoader());
        // Passing the field type's class loader lets readValue load the Parcelable or Serializable
        // class stored in the parcel.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mCulture = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        mLastInteractionDate = (Date) in.readValue(Date.class.getClassLoader());
        mLastVisitDate = (Date) in.readValue(Date.class.getClassLoader());
        mGuestPassEndDay = (String) in.readValue(String.class.getClassLoader());
        mIsInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        // Nested Parcelable written whole by writeValue. Its own writeToParcel and CREATOR define
        // its layout.
        mLevelOfInterest = (FacilityUserLevelOfInterest) in.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
        mLeadCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        mProspectCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mTasksToDo = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreatedFromApp = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
    }
}
