/*
 * Holds the input for creating an end user as a mutable set of boxed values that callers fill
 * through chained setters and read back through getters, and lets the whole object travel through
 * an Android Parcel. writeToParcel writes all 33 fields in one fixed order with Parcel.writeValue,
 * and the private Parcel constructor, reached only through CREATOR, reads them back in that same
 * order. The shared order is the only link between the two sides. Nothing is keyed by name, so the
 * string constants take no part in parcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * Implementing Parcelable is what lets an instance be put into an Intent or Bundle. Any field
 * added to the class must be handled in both writeToParcel and the Parcel constructor, or it is
 * lost when the object is parcelled.
 */
public class CreateEndUserInput implements Parcelable {

    /**
     * Every field uses a boxed type, so null can stand for a value that was never set and stays
     * distinct from false, zero or an empty string. The fields are protected, so subclasses can
     * read and write them directly without going through the setters.
     */
    protected Boolean mAcceptMarketingTermCondition;
    protected Boolean mAcceptPolicyTermCondition;
    protected Boolean mAcceptSensitiveDataProcessing;
    protected Boolean mAlreadyConfirmed;
    protected String mApiKey;
    protected String mCaptchaCode;
    protected String mCaptchaText;
    protected String mCheckSum;
    protected Integer mCountryId;
    protected Date mDateOfBirth;
    protected String mDomain;
    protected String mEmail;
    protected String mFacilityId;
    protected String mFirstName;
    protected GenderTypes mGender;
    protected Double mHeight;
    protected MeasurementUnitTypes mHeightMeasurementUnit;
    protected Boolean mIsFromAspirationFinder;
    protected Boolean mIsFromWeb;
    protected String mIsoCountryCode;
    protected Integer mLanguageId;
    protected String mLastName;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mMifareId;
    protected String mNickName;
    protected String mOlsonTimeZone;
    protected String mParentGuardianEmail;
    protected String mPassword;
    protected String mPermanentToken;
    protected Integer mTimeZoneId;
    protected String mUserId;
    protected Double mWeight;
    protected MeasurementUnitTypes mWeightMeasurementUnit;

    /**
     * Leaves every field null. For example, new CreateEndUserInput().setEmail(e).setPassword(p)
     * yields an object with two fields set and the other 31 still null, and both parcel and
     * unparcel without error.
     */
    public CreateEndUserInput() {}

    /**
     * Each setter stores its argument as given, with no validation, and returns this so calls can
     * be chained. Passing null clears the field back to unset.
     */
    public CreateEndUserInput setAcceptMarketingTermCondition(Boolean pAcceptMarketingTermCondition) {
        mAcceptMarketingTermCondition = pAcceptMarketingTermCondition;
        return this;
    }

    public Boolean getAcceptMarketingTermCondition() {
        return mAcceptMarketingTermCondition;
    }

    public CreateEndUserInput setAcceptPolicyTermCondition(Boolean pAcceptPolicyTermCondition) {
        mAcceptPolicyTermCondition = pAcceptPolicyTermCondition;
        return this;
    }

    public Boolean getAcceptPolicyTermCondition() {
        return mAcceptPolicyTermCondition;
    }

    public CreateEndUserInput setAcceptSensitiveDataProcessing(Boolean pAcceptSensitiveDataProcessing) {
        mAcceptSensitiveDataProcessing = pAcceptSensitiveDataProcessing;
        return this;
    }

    public Boolean getAcceptSensitiveDataProcessing() {
        return mAcceptSensitiveDataProcessing;
    }

    /**
     * Like the other Boolean setters, this accepts null as well as true or false. Any code reading
     * the value must handle the unset case before unboxing it, or it will throw a
     * NullPointerException.
     */
    public CreateEndUserInput setAlreadyConfirmed(Boolean pAlreadyConfirmed) {
        mAlreadyConfirmed = pAlreadyConfirmed;
        return this;
    }

    public Boolean getAlreadyConfirmed() {
        return mAlreadyConfirmed;
    }

    public CreateEndUserInput setApiKey(String pApiKey) {
        mApiKey = pApiKey;
        return this;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public CreateEndUserInput setCaptchaCode(String pCaptchaCode) {
        mCaptchaCode = pCaptchaCode;
        return this;
    }

    public String getCaptchaCode() {
        return mCaptchaCode;
    }

    public CreateEndUserInput setCaptchaText(String pCaptchaText) {
        mCaptchaText = pCaptchaText;
        return this;
    }

    public String getCaptchaText() {
        return mCaptchaText;
    }

    public CreateEndUserInput setCheckSum(String pCheckSum) {
        mCheckSum = pCheckSum;
        return this;
    }

    public String getCheckSum() {
        return mCheckSum;
    }

    public CreateEndUserInput setCountryId(Integer pCountryId) {
        mCountryId = pCountryId;
        return this;
    }

    public Integer getCountryId() {
        return mCountryId;
    }

    /**
     * The Date is kept by reference, not copied. If the caller mutates that Date later, the value
     * held here changes too, and so does what a later writeToParcel sends.
     */
    public CreateEndUserInput setDateOfBirth(Date pDateOfBirth) {
        mDateOfBirth = pDateOfBirth;
        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    public CreateEndUserInput setDomain(String pDomain) {
        mDomain = pDomain;
        return this;
    }

    public String getDomain() {
        return mDomain;
    }

    public CreateEndUserInput setEmail(String pEmail) {
        mEmail = pEmail;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public CreateEndUserInput setFacilityId(String pFacilityId) {
        mFacilityId = pFacilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public CreateEndUserInput setFirstName(String pFirstName) {
        mFirstName = pFirstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public CreateEndUserInput setGender(GenderTypes pGender) {
        mGender = pGender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * The numeric height and its unit are separate fields. Nothing in this class checks that both
     * are set or converts between units, so a height written without setHeightMeasurementUnit
     * leaves the unit null.
     */
    public CreateEndUserInput setHeight(Double pHeight) {
        mHeight = pHeight;
        return this;
    }

    public Double getHeight() {
        return mHeight;
    }

    public CreateEndUserInput setHeightMeasurementUnit(MeasurementUnitTypes pHeightMeasurementUnit) {
        mHeightMeasurementUnit = pHeightMeasurementUnit;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return mHeightMeasurementUnit;
    }

    public CreateEndUserInput setIsFromAspirationFinder(Boolean pIsFromAspirationFinder) {
        mIsFromAspirationFinder = pIsFromAspirationFinder;
        return this;
    }

    public Boolean getIsFromAspirationFinder() {
        return mIsFromAspirationFinder;
    }

    public CreateEndUserInput setIsFromWeb(Boolean pIsFromWeb) {
        mIsFromWeb = pIsFromWeb;
        return this;
    }

    public Boolean getIsFromWeb() {
        return mIsFromWeb;
    }

    public CreateEndUserInput setIsoCountryCode(String pIsoCountryCode) {
        mIsoCountryCode = pIsoCountryCode;
        return this;
    }

    public String getIsoCountryCode() {
        return mIsoCountryCode;
    }

    public CreateEndUserInput setLanguageId(Integer pLanguageId) {
        mLanguageId = pLanguageId;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public CreateEndUserInput setLastName(String pLastName) {
        mLastName = pLastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    /**
     * The measurement system is stored independently of the height and weight units. This class
     * does not keep it consistent with them.
     */
    public CreateEndUserInput setMeasurementSystem(MeasurementSystemTypes pMeasurementSystem) {
        mMeasurementSystem = pMeasurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    public CreateEndUserInput setMifareId(String pMifareId) {
        mMifareId = pMifareId;
        return this;
    }

    public String getMifareId() {
        return mMifareId;
    }

    public CreateEndUserInput setNickName(String pNickName) {
        mNickName = pNickName;
        return this;
    }

    public String getNickName() {
        return mNickName;
    }

    public CreateEndUserInput setOlsonTimeZone(String pOlsonTimeZone) {
        mOlsonTimeZone = pOlsonTimeZone;
        return this;
    }

    public String getOlsonTimeZone() {
        return mOlsonTimeZone;
    }

    public CreateEndUserInput setParentGuardianEmail(String pParentGuardianEmail) {
        mParentGuardianEmail = pParentGuardianEmail;
        return this;
    }

    public String getParentGuardianEmail() {
        return mParentGuardianEmail;
    }

    /**
     * The password is held as a plain String field and is written into the parcel by writeToParcel
     * like any other value.
     */
    public CreateEndUserInput setPassword(String pPassword) {
        mPassword = pPassword;
        return this;
    }

    public String getPassword() {
        return mPassword;
    }

    public CreateEndUserInput setPermanentToken(String pPermanentToken) {
        mPermanentToken = pPermanentToken;
        return this;
    }

    public String getPermanentToken() {
        return mPermanentToken;
    }

    public CreateEndUserInput setTimeZoneId(Integer pTimeZoneId) {
        mTimeZoneId = pTimeZoneId;
        return this;
    }

    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    public CreateEndUserInput setUserId(String pUserId) {
        mUserId = pUserId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * As with height, the weight value and its unit travel as two independent fields with no
     * conversion or cross-check here.
     */
    public CreateEndUserInput setWeight(Double pWeight) {
        mWeight = pWeight;
        return this;
    }

    public Double getWeight() {
        return mWeight;
    }

    /**
     * This is the last setter, matching the last field written and read during parcelling.
     */
    public CreateEndUserInput setWeightMeasurementUnit(MeasurementUnitTypes pWeightMeasurementUnit) {
        mWeightMeasurementUnit = pWeightMeasurementUnit;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return mWeightMeasurementUnit;
    }

    /**
     * Holds one name per field, spelled as the field name without its m prefix, in lower camel
     * case. For example, mCountryId maps to "countryId". They are public constants for use by
     * other code; renaming one does not affect parcelling, which uses position only.
     */
    public static final String ACCEPTMARKETINGTERMCONDITION = "acceptMarketingTermCondition";
    public static final String ACCEPTPOLICYTERMCONDITION = "acceptPolicyTermCondition";
    public static final String ACCEPTSENSITIVEDATAPROCESSING = "acceptSensitiveDataProcessing";
    public static final String ALREADYCONFIRMED = "alreadyConfirmed";
    public static final String APIKEY = "apiKey";
    public static final String CAPTCHACODE = "captchaCode";
    public static final String CAPTCHATEXT = "captchaText";
    public static final String CHECKSUM = "checkSum";
    public static final String COUNTRYID = "countryId";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String DOMAIN = "domain";
    public static final String EMAIL = "email";
    public static final String FACILITYID = "facilityId";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String HEIGHT = "height";
    public static final String HEIGHTMEASUREMENTUNIT = "heightMeasurementUnit";
    public static final String ISFROMASPIRATIONFINDER = "isFromAspirationFinder";
    public static final String ISFROMWEB = "isFromWeb";
    public static final String ISOCOUNTRYCODE = "isoCountryCode";
    public static final String LANGUAGEID = "languageId";
    public static final String LASTNAME = "lastName";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String MIFAREID = "mifareId";
    public static final String NICKNAME = "nickName";
    public static final String OLSONTIMEZONE = "olsonTimeZone";
    public static final String PARENTGUARDIANEMAIL = "parentGuardianEmail";
    public static final String PASSWORD = "password";
    public static final String PERMANENTTOKEN = "permanentToken";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String USERID = "userId";
    public static final String WEIGHT = "weight";
    public static final String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";

    /**
     * Rebuilds an instance by reading the values back in exactly the order writeToParcel wrote
     * them. If the orders differ, values land in the wrong fields or a cast fails. For example,
     * reading the Integer country id where a String was written throws ClassCastException. The
     * constructor is private, so it is reachable only through CREATOR.
     */
    private CreateEndUserInput(Parcel in) {
        // Each readValue receives the class loader of the type expected at that position. The
        // loader is used to resolve the class recorded for the value. Because writeValue records
        // null as its own type tag, an unset field reads back as null and the cast on null
        // succeeds.
        mAcceptMarketingTermCondition = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mAcceptPolicyTermCondition = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mAcceptSensitiveDataProcessing = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mAlreadyConfirmed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mApiKey = (String)in.readValue(String.class.getClassLoader());
        mCaptchaCode = (String)in.readValue(String.class.getClassLoader());
        mCaptchaText = (String)in.readValue(String.class.getClassLoader());
        mCheckSum = (String)in.readValue(String.class.getClassLoader());
        mCountryId = (Integer)in.readValue(Integer.class.getClassLoader());
        // Unlike the Boolean, String, Integer and Double fields around it, the date of birth is an
        // object, and readValue yields a new Date instance, not the one that was written.
        mDateOfBirth = (Date)in.readValue(Date.class.getClassLoader());
        mDomain = (String)in.readValue(String.class.getClassLoader());
        mEmail = (String)in.readValue(String.class.getClassLoader());
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mFirstName = (String)in.readValue(String.class.getClassLoader());
        // The three enum-typed fields, here and at the two unit and measurement system reads
        // below, are cast to their enum types. A value of another type at this position fails the
        // cast.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mHeight = (Double)in.readValue(Double.class.getClassLoader());
        mHeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mIsFromAspirationFinder = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsFromWeb = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsoCountryCode = (String)in.readValue(String.class.getClassLoader());
        mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
        mLastName = (String)in.readValue(String.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mMifareId = (String)in.readValue(String.class.getClassLoader());
        mNickName = (String)in.readValue(String.class.getClassLoader());
        mOlsonTimeZone = (String)in.readValue(String.class.getClassLoader());
        mParentGuardianEmail = (String)in.readValue(String.class.getClassLoader());
        mPassword = (String)in.readValue(String.class.getClassLoader());
        mPermanentToken = (String)in.readValue(String.class.getClassLoader());
        mTimeZoneId = (Integer)in.readValue(Integer.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
        mWeight = (Double)in.readValue(Double.class.getClassLoader());
        // This is the final read. Any data after it in the parcel belongs to whatever the sender
        // wrote next, so the count of reads here must equal the count of writes.
        mWeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    /**
     * Returns 0 because the object holds no file descriptors for the parcel to carry.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position of each line here is part of the format. Inserting, removing or reordering
        // a write requires the same change at the same position in the Parcel constructor.
        dest.writeValue(mAcceptMarketingTermCondition);
        dest.writeValue(mAcceptPolicyTermCondition);
        dest.writeValue(mAcceptSensitiveDataProcessing);
        dest.writeValue(mAlreadyConfirmed);
        dest.writeValue(mApiKey);
        dest.writeValue(mCaptchaCode);
        dest.writeValue(mCaptchaText);
        dest.writeValue(mCheckSum);
        dest.writeValue(mCountryId);
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mDomain);
        dest.writeValue(mEmail);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFirstName);
        dest.writeValue(mGender);
        dest.writeValue(mHeight);
        dest.writeValue(mHeightMeasurementUnit);
        dest.writeValue(mIsFromAspirationFinder);
        dest.writeValue(mIsFromWeb);
        dest.writeValue(mIsoCountryCode);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLastName);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mMifareId);
        dest.writeValue(mNickName);
        dest.writeValue(mOlsonTimeZone);
        dest.writeValue(mParentGuardianEmail);
        dest.writeValue(mPassword);
        dest.writeValue(mPermanentToken);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mUserId);
        dest.writeValue(mWeight);
        // This is the last value written, matching the last read in the constructor.
        dest.writeValue(mWeightMeasurementUnit);
    }

    /**
     * Android finds this through the public static final field named CREATOR when it unparcels the
     * type, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CreateEndUserInput> CREATOR = new Parcelable.Creator<CreateEndUserInput>() {
        @Override
        public CreateEndUserInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, which consumes exactly the values
            // writeToParcel produced.
            return new CreateEndUserInput(in);
        }

        @Override
        public CreateEndUserInput[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The framework fills
            // them when it unparcels arrays of this type.
            return new CreateEndUserInput[size];
        }
    };
}
