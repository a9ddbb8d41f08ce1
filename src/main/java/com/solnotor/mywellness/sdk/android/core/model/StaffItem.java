package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of a staff member. The constants hold the JSON key for each field and must
 * match the keys the payload uses.
 */
public class StaffItem implements Parcelable {

    /***
     * Declare the field names at JSON Level
     */

    public static final String STAFFID = "staffId";
    public static final String FACILITYID = "facilityId";
    public static final String USERID = "userId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String GENDER = "gender";
    public static final String EMAIL = "email";
    public static final String CITY = "city";
    public static final String ADDRESS = "address";
    public static final String DESCRIPTION = "description";
    public static final String CULTURE = "culture";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String ISNEW = "isNew";
    public static final String ISSERVICEACCOUNT = "isServiceAccount";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String ROLES = "roles";
    public static final String ENABLE = "enable";
    public static final String COACHFACILITY = "coachFacility";
    public static final String DISPLAYFULLNAME = "displayFullName";
    public static final String SKILLS = "skills";

    /**
     * All fields are boxed or reference types with no defaults set here, so an unset field stays
     * null.
     */
    protected String mStaffId;

    protected String mFacilityId;

    protected String mUserId;

    protected String mFirstName;

    protected String mLastName;

    protected GenderTypes mGender;

    protected String mEmail;

    protected String mCity;

    protected String mAddress;

    protected String mDescription;

    protected String mCulture;

    protected Date mDateOfBirth;

    protected Boolean mIsNew;

    protected Boolean mIsServiceAccount;

    protected String mPictureUrl;

    protected String mThumbPictureUrl;

    /**
     * Roles and skills are the only list fields, and only they use a count-prefixed layout in the
     * parcel.
     */
    protected List<RoleItem> mRoles;

    protected Boolean mEnable;

    protected FacilityItem mCoachFacility;

    protected String mDisplayFullName;

    protected List<String> mSkills;

    /**
     * Leaves every field null. Values arrive through the chained setters, each of which returns
     * this.
     */
    public StaffItem() {
    }

    /**
     * Set the value of the staffId field
     *
     * @param staffId
     *
     * @return this
     */
    public StaffItem setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    /**
     * Get the value of the staffId field
     *
     * @return the value of the staffId field
     */
    public String getStaffId() {
        return mStaffId;
    }

    /**
     * Set the value of the facilityId field
     *
     * @param facilityId
     *
     * @return this
     */
    public StaffItem setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * Get the value of the facilityId field
     *
     * @return the value of the facilityId field
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Set the value of the userId field
     *
     * @param userId
     *
     * @return this
     */
    public StaffItem setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Get the value of the userId field
     *
     * @return the value of the userId field
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Set the value of the firstName field
     *
     * @param firstName
     *
     * @return this
     */
    public StaffItem setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    /**
     * Get the value of the firstName field
     *
     * @return the value of the firstName field
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Set the value of the lastName field
     *
     * @param lastName
     *
     * @return this
     */
    public StaffItem setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    /**
     * Get the value of the lastName field
     *
     * @return the value of the lastName field
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * Set the value of the gender field
     *
     * @param gender
     *
     * @return this
     */
    public StaffItem setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }

    /**
     * Get the value of the gender field
     *
     * @return the value of the gender field
     */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * Set the value of the email field
     *
     * @param email
     *
     * @return this
     */
    public StaffItem setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * Get the value of the email field
     *
     * @return the value of the email field
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Set the value of the city field
     *
     * @param city
     *
     * @return this
     */
    public StaffItem setCity(String city) {
        mCity = city;
        return this;
    }

    /**
     * Get the value of the city field
     *
     * @return the value of the city field
     */
    public String getCity() {
        return mCity;
    }

    /**
     * Set the value of the address field
     *
     * @param address
     *
     * @return this
     */
    public StaffItem setAddress(String address) {
        mAddress = address;
        return this;
    }

    /**
     * Get the value of the address field
     *
     * @return the value of the address field
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * Set the value of the description field
     *
     * @param description
     *
     * @return this
     */
    public StaffItem setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Get the value of the description field
     *
     * @return the value of the description field
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Set the value of the culture field
     *
     * @param culture
     *
     * @return this
     */
    public StaffItem setCulture(String culture) {
        mCulture = culture;
        return this;
    }

    /**
     * Get the value of the culture field
     *
     * @return the value of the culture field
     */
    public String getCulture() {
        return mCulture;
    }

    /**
     * Set the value of the dateOfBirth field
     *
     * @param dateOfBirth
     *
     * @return this
     */
    public StaffItem setDateOfBirth(Date dateOfBirth) {
        mDateOfBirth = dateOfBirth;
        return this;
    }

    /**
     * Get the value of the dateOfBirth field
     *
     * @return the value of the dateOfBirth field
     */
    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    /**
     * Set the value of the isNew field
     *
     * @param isNew
     *
     * @return this
     */
    public StaffItem setIsNew(Boolean isNew) {
        mIsNew = isNew;
        return this;
    }

    /**
     * Get the value of the isNew field
     *
     * @return the value of the isNew field
     */
    public Boolean getIsNew() {
        return mIsNew;
    }

    /**
     * Set the value of the isServiceAccount field
     *
     * @param isServiceAccount
     *
     * @return this
     */
    public StaffItem setIsServiceAccount(Boolean isServiceAccount) {
        mIsServiceAccount = isServiceAccount;
        return this;
    }

    /**
     * Get the value of the isServiceAccount field
     *
     * @return the value of the isServiceAccount field
     */
    public Boolean getIsServiceAccount() {
        return mIsServiceAccount;
    }

    /**
     * Set the value of the pictureUrl field
     *
     * @param pictureUrl
     *
     * @return this
     */
    public StaffItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Get the value of the pictureUrl field
     *
     * @return the value of the pictureUrl field
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Set the value of the thumbPictureUrl field
     *
     * @param thumbPictureUrl
     *
     * @return this
     */
    public StaffItem setThumbPictureUrl(String thumbPictureUrl) {
        mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    /**
     * Get the value of the thumbPictureUrl field
     *
     * @return the value of the thumbPictureUrl field
     */
    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    /**
     * Set the value of the roles field
     *
     * @param roles
     *
     * @return this
     */
    public StaffItem setRoles(List<RoleItem> roles) {
        // The caller's list is kept by reference, not copied.
        mRoles = roles;
        return this;
    }

    /**
     * Get the value of the roles field
     *
     * @return the value of the roles field
     */
    public List<RoleItem> getRoles() {
        return mRoles;
    }

    /**
     * Set the value of the enable field
     *
     * @param enable
     *
     * @return this
     */
    public StaffItem setEnable(Boolean enable) {
        mEnable = enable;
        return this;
    }

    /**
     * Get the value of the enable field
     *
     * @return the value of the enable field
     */
    public Boolean getEnable() {
        return mEnable;
    }

    /**
     * Set the value of the coachFacility field
     *
     * @param coachFacility
     *
     * @return this
     */
    public StaffItem setCoachFacility(FacilityItem coachFacility) {
        mCoachFacility = coachFacility;
        return this;
    }

    /**
     * Get the value of the coachFacility field
     *
     * @return the value of the coachFacility field
     */
    public FacilityItem getCoachFacility() {
        return mCoachFacility;
    }

    /**
     * Set the value of the displayFullName field
     *
     * @param displayFullName
     *
     * @return this
     */
    public StaffItem setDisplayFullName(String displayFullName) {
        mDisplayFullName = displayFullName;
        return this;
    }

    /**
     * Get the value of the displayFullName field
     *
     * @return the value of the displayFullName field
     */
    public String getDisplayFullName() {
        return mDisplayFullName;
    }

    /**
     * Set the value of the skills field
     *
     * @param skills
     *
     * @return this
     */
    public StaffItem setSkills(List<String> skills) {
        mSkills = skills;
        return this;
    }

    /**
     * Get the value of the skills field
     *
     * @return the value of the skills field
     */
    public List<String> getSkills() {
        return mSkills;
    }

    // IMPLEMENT PARCELABLE
    public static final Parcelable.Creator<StaffItem> CREATOR = new Parcelable.Creator<StaffItem>() {

        public StaffItem createFromParcel(Parcel in) {
            return new StaffItem(in);
        }

        public StaffItem[] newArray(int size) {
            return new StaffItem[size];
        }

    };

    /**
     * Field order here is the wire format shared with writeToParcel: sixteen single values, the
     * roles list, three single values, then the skills list. Both methods have to change together,
     * or each later field is read from another field's slot.
     */
    private StaffItem(Parcel in) {
        mStaffId = (String) in.readValue(java.lang.String.class.getClassLoader());
        mFacilityId = (String) in.readValue(java.lang.String.class.getClassLoader());
        mUserId = (String) in.readValue(java.lang.String.class.getClassLoader());
        mFirstName = (String) in.readValue(java.lang.String.class.getClassLoader());
        mLastName = (String) in.readValue(java.lang.String.class.getClassLoader());
        // Passing the type's own class loader lets readValue resolve an application class when
        // reading it back.
        mGender = (GenderTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader());
        mEmail = (String) in.readValue(java.lang.String.class.getClassLoader());
        mCity = (String) in.readValue(java.lang.String.class.getClassLoader());
        mAddress = (String) in.readValue(java.lang.String.class.getClassLoader());
        mDescription = (String) in.readValue(java.lang.String.class.getClassLoader());
        mCulture = (String) in.readValue(java.lang.String.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue falls back to Java serialization for
        // it, and readValue reverses that.
        mDateOfBirth = (Date) in.readValue(java.util.Date.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mIsServiceAccount = (Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mPictureUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(java.lang.String.class.getClassLoader());
        // A negative count means roles was null when written, and the field is left null. A count
        // of 0 yields an empty list.
        int i = in.readInt();
        if (i >= 0) {
            // Rebuilt as LinkedList regardless of the list type originally set.
            mRoles = new LinkedList<RoleItem>();
            for (int j = 0; j < i; j++) {
                // Each RoleItem is read with its own class loader so the nested object can be
                // recreated.
                mRoles.add((RoleItem) in.readValue(com.solnotor.mywellness.sdk.android.core.model.RoleItem.class.getClassLoader()));
            }
        }
        mEnable = (Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        // The nested facility travels inside this parcel, so its own parcel layout is part of this
        // one.
        mCoachFacility = (FacilityItem) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityItem.class.getClassLoader());
        mDisplayFullName = (String) in.readValue(java.lang.String.class.getClassLoader());
        // Skills follows the same convention as roles: -1 leaves the field null.
        i = in.readInt();
        if (i >= 0) {
            mSkills = new LinkedList<String>();
            for (int j = 0; j < i; j++) {
                mSkills.add((String) in.readValue(java.lang.String.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes in the same order the private constructor reads. Null single values are handled by
     * writeValue, and a null list becomes a single -1.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mStaffId);
        parcel.writeValue(mFacilityId);
        parcel.writeValue(mUserId);
        parcel.writeValue(mFirstName);
        parcel.writeValue(mLastName);
        parcel.writeValue(mGender);
        parcel.writeValue(mEmail);
        parcel.writeValue(mCity);
        parcel.writeValue(mAddress);
        parcel.writeValue(mDescription);
        parcel.writeValue(mCulture);
        parcel.writeValue(mDateOfBirth);
        parcel.writeValue(mIsNew);
        parcel.writeValue(mIsServiceAccount);
        parcel.writeValue(mPictureUrl);
        parcel.writeValue(mThumbPictureUrl);
        // For example, three roles write 3 followed by three values, and an empty list writes just
        // 0.
        if (mRoles != null) {
            parcel.writeInt(mRoles.size());
            for (RoleItem rolesItem : mRoles) {
                parcel.writeValue(rolesItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mEnable);
        parcel.writeValue(mCoachFacility);
        parcel.writeValue(mDisplayFullName);
        if (mSkills != null) {
            parcel.writeInt(mSkills.size());
            for (String skillsItem : mSkills) {
                parcel.writeValue(skillsItem);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    public int describeContents() {
        return 0;
    }

    // ENDOF IMPLEMENT PARCELABLE

}
