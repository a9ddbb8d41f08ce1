/*
 * Holds a user's profile as a mutable set of nullable fields and moves it between Android
 * components through an android.os.Parcel. Callers build an instance with the no-argument
 * constructor and chained setters, each of which stores its argument and returns the same object.
 * writeToParcel writes all 39 fields in one fixed order with Parcel.writeValue. CREATOR passes the
 * parcel to the private constructor, which reads the fields back in exactly that order. The string
 * constants pair each field with its camelCase name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;

/**
 * Implementing Parcelable means the class has to supply describeContents, writeToParcel and a
 * public static CREATOR field, all of which appear at the end of the class.
 */
public class User implements Parcelable {

    /**
     * Each constant is the field name without its m prefix, in camelCase, so ID is "id" and
     * HASTGSDATA is "hasTgsData"; if a field is renamed or added, its constant has to be changed
     * to match.
     */
    public final static String ID = "id";
    public final static String ACCOUNTUSERNAME = "accountUsername";
    public final static String CREDENTIALID = "credentialId";
    public final static String FIRSTNAME = "firstName";
    public final static String LASTNAME = "lastName";
    public final static String NICKNAME = "nickName";
    public final static String BIRTHDATE = "birthDate";
    public final static String GENDER = "gender";
    public final static String ADDRESS1 = "address1";
    public final static String ADDRESS2 = "address2";
    public final static String ZIPCODE = "zipCode";
    public final static String CITY = "city";
    public final static String STATEPROVINCE = "stateProvince";
    public final static String COUNTRYID = "countryId";
    public final static String EMAIL = "email";
    public final static String PHONENUMBER = "phoneNumber";
    public final static String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public final static String LANGUAGEID = "languageId";
    public final static String TIMEZONEID = "timeZoneId";
    public final static String MEASUREMENTSYSTEM = "measurementSystem";
    public final static String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    public final static String DEFAULTCULTURE = "defaultCulture";
    public final static String TIMEZONEWINDOWSID = "timeZoneWindowsId";
    public final static String WEIGHT = "weight";
    public final static String DISPLAYWEIGHT = "displayWeight";
    public final static String DISPLAYBIRTHDATE = "displayBirthDate";
    public final static String HEIGHT = "height";
    public final static String DISPLAYHEIGHT = "displayHeight";
    public final static String AGE = "age";
    public final static String PICTUREURL = "pictureUrl";
    public final static String THUMBPICTUREURL = "thumbPictureUrl";
    public final static String USERCULTUREINFO = "userCultureInfo";
    public final static String ISEMAILVALID = "isEmailValid";
    public final static String CANBEMULTIPLEUSER = "canBeMultipleUser";
    public final static String MODIFIEDON = "modifiedOn";
    public final static String CREATEDON = "createdOn";
    public final static String CLOUDCREATIONDATE = "cloudCreationDate";
    public final static String SFDCACCOUNTID = "sFDCAccountId";
    public final static String HASTGSDATA = "hasTgsData";

    /**
     * All fields are protected, so subclasses read and write them directly without going through
     * the setters. They use boxed types such as Integer, Double and Boolean rather than
     * primitives, so each one can be null, meaning never set, and Parcel.writeValue and readValue
     * carry that null across a round trip.
     */
    protected String mId;
    protected String mAccountUsername;
    protected String mCredentialId;
    protected String mFirstName;
    protected String mLastName;
    protected String mNickName;
    /**
     * mBirthDate and the string mDisplayBirthDate are stored separately, and no code here derives
     * one from the other, so setting one leaves the other unchanged.
     */
    protected Date mBirthDate;
    protected GenderTypes mGender;
    protected String mAddress1;
    protected String mAddress2;
    protected String mZipCode;
    protected String mCity;
    protected String mStateProvince;
    protected Integer mCountryId;
    protected String mEmail;
    protected String mPhoneNumber;
    protected String mMobilePhoneNumber;
    protected Integer mLanguageId;
    protected Integer mTimeZoneId;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
    protected String mDefaultCulture;
    protected String mTimeZoneWindowsId;
    /**
     * mWeight and mDisplayWeight are separate values, and so are mHeight and mDisplayHeight. No
     * code formats the number into the string or checks that the two agree.
     */
    protected Double mWeight;
    protected String mDisplayWeight;
    protected String mDisplayBirthDate;
    protected Double mHeight;
    protected String mDisplayHeight;
    /**
     * mAge is a stored value and is never computed from mBirthDate.
     */
    protected Integer mAge;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected String mUserCultureInfo;
    protected Boolean mIsEmailValid;
    protected Boolean mCanBeMultipleUser;
    protected Date mModifiedOn;
    protected Date mCreatedOn;
    protected Date mCloudCreationDate;
    protected String mSFDCAccountId;
    protected Boolean mHasTgsData;

    /**
     * Every field starts as null. A User built this way and written to a parcel sends 39 null
     * values, and those come back as 39 nulls.
     */
    public User() {
    }

    /**
     * Each setter assigns its argument without validation and returns this, so calls can be
     * chained, for example new User().setId("a").setFirstName("b") gives one User with both fields
     * set. Passing null clears the field.
     */
    public User setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public User setAccountUsername(String accountUsername) {
        this.mAccountUsername = accountUsername;
        return this;
    }

    public String getAccountUsername() {
        return this.mAccountUsername;
    }

    public User setCredentialId(String credentialId) {
        this.mCredentialId = credentialId;
        return this;
    }

    public String getCredentialId() {
        return this.mCredentialId;
    }

    public User setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return this.mFirstName;
    }

    public User setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return this.mLastName;
    }

    public User setNickName(String nickName) {
        this.mNickName = nickName;
        return this;
    }

    public String getNickName() {
        return this.mNickName;
    }

    /**
     * The Date reference is kept as passed, so if the caller later changes that Date object, this
     * User's birth date changes with it.
     */
    public User setBirthDate(Date birthDate) {
        this.mBirthDate = birthDate;
        return this;
    }

    /**
     * Returns the stored Date instance itself, not a new one.
     */
    public Date getBirthDate() {
        return this.mBirthDate;
    }

    public User setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return this.mGender;
    }

    public User setAddress1(String address1) {
        this.mAddress1 = address1;
        return this;
    }

    public String getAddress1() {
        return this.mAddress1;
    }

    public User setAddress2(String address2) {
        this.mAddress2 = address2;
        return this;
    }

    public String getAddress2() {
        return this.mAddress2;
    }

    public User setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return this.mZipCode;
    }

    public User setCity(String city) {
        this.mCity = city;
        return this;
    }

    public String getCity() {
        return this.mCity;
    }

    public User setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince() {
        return this.mStateProvince;
    }

    /**
     * The Integer may be null. A caller that unboxes the result of getCountryId into an int gets a
     * NullPointerException when it is unset.
     */
    public User setCountryId(Integer countryId) {
        this.mCountryId = countryId;
        return this;
    }

    public Integer getCountryId() {
        return this.mCountryId;
    }

    public User setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public User setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public User setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getMobilePhoneNumber() {
        return this.mMobilePhoneNumber;
    }

    public User setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return this.mLanguageId;
    }

    public User setTimeZoneId(Integer timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }

    public Integer getTimeZoneId() {
        return this.mTimeZoneId;
    }

    public User setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.mMeasurementSystem;
    }

    public User setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return this.mExpenditureUnitOfMeasure;
    }

    public User setDefaultCulture(String defaultCulture) {
        this.mDefaultCulture = defaultCulture;
        return this;
    }

    public String getDefaultCulture() {
        return this.mDefaultCulture;
    }

    public User setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.mTimeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    public String getTimeZoneWindowsId() {
        return this.mTimeZoneWindowsId;
    }

    /**
     * The Double is stored as given. mMeasurementSystem is not consulted, so no unit conversion
     * happens here.
     */
    public User setWeight(Double weight) {
        this.mWeight = weight;
        return this;
    }

    public Double getWeight() {
        return this.mWeight;
    }

    public User setDisplayWeight(String displayWeight) {
        this.mDisplayWeight = displayWeight;
        return this;
    }

    public String getDisplayWeight() {
        return this.mDisplayWeight;
    }

    public User setDisplayBirthDate(String displayBirthDate) {
        this.mDisplayBirthDate = displayBirthDate;
        return this;
    }

    public String getDisplayBirthDate() {
        return this.mDisplayBirthDate;
    }

    public User setHeight(Double height) {
        this.mHeight = height;
        return this;
    }

    public Double getHeight() {
        return this.mHeight;
    }

    public User setDisplayHeight(String displayHeight) {
        this.mDisplayHeight = displayHeight;
        return this;
    }

    public String getDisplayHeight() {
        return this.mDisplayHeight;
    }

    /**
     * The value is not compared with mBirthDate, so the age and birth date can disagree.
     */
    public User setAge(Integer age) {
        this.mAge = age;
        return this;
    }

    public Integer getAge() {
        return this.mAge;
    }

    public User setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public User setThumbPictureUrl(String thumbPictureUrl) {
        this.mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return this.mThumbPictureUrl;
    }

    public User setUserCultureInfo(String userCultureInfo) {
        this.mUserCultureInfo = userCultureInfo;
        return this;
    }

    public String getUserCultureInfo() {
        return this.mUserCultureInfo;
    }

    /**
     * The Boolean has three states: true, false, or null when it was never set. Callers must not
     * unbox it without a null check.
     */
    public User setIsEmailValid(Boolean isEmailValid) {
        this.mIsEmailValid = isEmailValid;
        return this;
    }

    public Boolean getIsEmailValid() {
        return this.mIsEmailValid;
    }

    public User setCanBeMultipleUser(Boolean canBeMultipleUser) {
        this.mCanBeMultipleUser = canBeMultipleUser;
        return this;
    }

    public Boolean getCanBeMultipleUser() {
        return this.mCanBeMultipleUser;
    }

    /**
     * mModifiedOn, mCreatedOn and mCloudCreationDate change only when their setters are called. No
     * code here stamps them automatically.
     */
    public User setModifiedOn(Date modifiedOn) {
        this.mModifiedOn = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return this.mModifiedOn;
    }

    public User setCreatedOn(Date createdOn) {
        this.mCreatedOn = createdOn;
        return this;
    }

    public Date getCreatedOn() {
        return this.mCreatedOn;
    }

    public User setCloudCreationDate(Date cloudCreationDate) {
        this.mCloudCreationDate = cloudCreationDate;
        return this;
    }

    public Date getCloudCreationDate() {
        return this.mCloudCreationDate;
    }

    public User setSFDCAccountId(String sFDCAccountId) {
        this.mSFDCAccountId = sFDCAccountId;
        return this;
    }

    public String getSFDCAccountId() {
        return this.mSFDCAccountId;
    }

    public User setHasTgsData(Boolean hasTgsData) {
        this.mHasTgsData = hasTgsData;
        return this;
    }

    public Boolean getHasTgsData() {
        return this.mHasTgsData;
    }

    // Parcelling part

    public int describeContents() {
        // Returning 0 tells Parcel that no special objects, such as file descriptors, are among
        // the contents.
        return 0;
    }

    /**
     * Android finds this field by its exact name, CREATOR, when it rebuilds a User from a parcel.
     * Renaming the field, or making it non-static or non-public, stops unparcelling from working.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, as Parcel
            // requires when it reads a typed array.
            return new User[size];
        }
    };

    /**
     * Reads the fields in the same sequence that writeToParcel writes them. The order is the only
     * thing linking a value to its field, so swapping two lines here or there would put one
     * field's data into another, or make a cast fail with a ClassCastException. Each readValue
     * call gives back null for a value that was written as null.
     */
    private User(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mAccountUsername = (String) in.readValue(String.class.getClassLoader());
        this.mCredentialId = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mNickName = (String) in.readValue(String.class.getClassLoader());
        // Parcel.writeValue has no dedicated case for Date and writes it as a Serializable, so
        // reading it back goes through Java deserialization.
        this.mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mAddress1 = (String) in.readValue(String.class.getClassLoader());
        this.mAddress2 = (String) in.readValue(String.class.getClassLoader());
        this.mZipCode = (String) in.readValue(String.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mStateProvince = (String) in.readValue(String.class.getClassLoader());
        this.mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
        this.mTimeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        // A Double field that was null stays null after unparcelling and does not turn into 0.0.
        this.mWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mDisplayWeight = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayBirthDate = (String) in.readValue(String.class.getClassLoader());
        this.mHeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mDisplayHeight = (String) in.readValue(String.class.getClassLoader());
        this.mAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mUserCultureInfo = (String) in.readValue(String.class.getClassLoader());
        this.mIsEmailValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCanBeMultipleUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.mCloudCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        this.mHasTgsData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes all 39 fields with writeValue, which puts a type tag in front of each value so that
     * nulls and differing types can be decoded again. The flags argument is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The write order from here to mHasTgsData at the end must match, line for line, the read
        // order in the private constructor.
        dest.writeValue(mId);
        dest.writeValue(mAccountUsername);
        dest.writeValue(mCredentialId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mNickName);
        dest.writeValue(mBirthDate);
        dest.writeValue(mGender);
        dest.writeValue(mAddress1);
        dest.writeValue(mAddress2);
        dest.writeValue(mZipCode);
        dest.writeValue(mCity);
        dest.writeValue(mStateProvince);
        dest.writeValue(mCountryId);
        dest.writeValue(mEmail);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mLanguageId);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mExpenditureUnitOfMeasure);
        dest.writeValue(mDefaultCulture);
        dest.writeValue(mTimeZoneWindowsId);
        dest.writeValue(mWeight);
        dest.writeValue(mDisplayWeight);
        dest.writeValue(mDisplayBirthDate);
        dest.writeValue(mHeight);
        dest.writeValue(mDisplayHeight);
        dest.writeValue(mAge);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mUserCultureInfo);
        dest.writeValue(mIsEmailValid);
        dest.writeValue(mCanBeMultipleUser);
        dest.writeValue(mModifiedOn);
        dest.writeValue(mCreatedOn);
        dest.writeValue(mCloudCreationDate);
        dest.writeValue(mSFDCAccountId);
        // This is the last value written, so it has to stay the last value read in the constructor
        // as well.
        dest.writeValue(mHasTgsData);
    }

}
