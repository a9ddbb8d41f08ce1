package com.solnotor.mywellness.sdk.android.core.service.operator.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class UpdateInput implements Parcelable {

    /**
     * Each key equals its field's name without the m prefix, e.g. "zipCode" for mZipCode. Keep
     * that match when adding fields.
     */
    public static final String ADDRESS1 = "address1";

    public static final String ADDRESS2 = "address2";

    public static final String ADMINROLETYPE = "adminRoleType";

    public static final String BIRTHDATE = "birthDate";

    public static final String CITY = "city";

    public static final String COUNTRYID = "countryId";

    public static final String CUSTOMPICTUREURL = "customPictureUrl";

    public static final String EMAIL = "email";

    public static final String FIRSTNAME = "firstName";

    public static final String GENDER = "gender";

    public static final String HASDELETEPICTURE = "hasDeletePicture";

    public static final String LANGUAGEID = "languageId";

    public static final String LASTNAME = "lastName";

    public static final String MEASUREMENTSYSTEM = "measurementSystem";

    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";

    public static final String NICKNAME = "nickName";

    public static final String PHONENUMBER = "phoneNumber";

    public static final String PICTURECONTENT = "pictureContent";

    public static final String STATEPROVINCE = "stateProvince";

    public static final String TIMEZONEID = "timeZoneId";

    public static final String TOKEN = "token";

    public static final String ZIPCODE = "zipCode";

    /**
     * Fields are declared in alphabetical order, and both parcel methods follow the same order. A
     * new field must go in the same position in all three places.
     */
    protected String mAddress1;

    protected String mAddress2;

    protected AdminRoleTypes mAdminRoleType;

    protected Date mBirthDate;

    protected String mCity;

    /**
     * Integer rather than int, so an unset id stays null. Unboxing a null id into an int throws
     * NullPointerException.
     */
    protected Integer mCountryId;

    protected String mCustomPictureUrl;

    protected String mEmail;

    protected String mFirstName;

    protected GenderTypes mGender;

    /**
     * Boolean rather than boolean, so null and false stay distinct, including after parceling.
     */
    protected Boolean mHasDeletePicture;

    protected Integer mLanguageId;

    protected String mLastName;

    protected MeasurementSystemTypes mMeasurementSystem;

    protected String mMobilePhoneNumber;

    protected String mNickName;

    protected String mPhoneNumber;

    protected String mPictureContent;

    protected String mStateProvince;

    protected Integer mTimeZoneId;

    protected String mToken;

    protected String mZipCode;


    /**
     * Instantiates a new UpdateInput.
     */
    public UpdateInput() {

    }

    /**
     * Sets the address1.
     *
     * @param value the address1.
     * @return this object
     */
    public UpdateInput setAddress1(String value) {
        mAddress1 = value;
        return this;
    }

    /**
     * Gets the address1.
     *
     * @return the address1.
     */
    public String getAddress1() {
        return mAddress1;
    }

    /**
     * Sets the address2.
     *
     * @param value the address2.
     * @return this object
     */
    public UpdateInput setAddress2(String value) {
        mAddress2 = value;
        return this;
    }

    /**
     * Gets the address2.
     *
     * @return the address2.
     */
    public String getAddress2() {
        return mAddress2;
    }

    /**
     * Sets the adminRoleType.
     *
     * @param value the adminRoleType.
     * @return this object
     */
    public UpdateInput setAdminRoleType(AdminRoleTypes value) {
        mAdminRoleType = value;
        return this;
    }

    /**
     * Gets the adminRoleType.
     *
     * @return the adminRoleType.
     */
    public AdminRoleTypes getAdminRoleType() {
        return mAdminRoleType;
    }

    /**
     * Sets the birthDate.
     *
     * @param value the birthDate.
     * @return this object
     */
    public UpdateInput setBirthDate(Date value) {
        // Stores the caller's Date itself, not a copy. Changing that Date later also changes what
        // this input holds and what gets parceled.
        mBirthDate = value;
        return this;
    }

    /**
     * Gets the birthDate.
     *
     * @return the birthDate.
     */
    public Date getBirthDate() {
        // Returns the held Date itself. Edits made through it change this object.
        return mBirthDate;
    }

    /**
     * Sets the city.
     *
     * @param value the city.
     * @return this object
     */
    public UpdateInput setCity(String value) {
        mCity = value;
        return this;
    }

    /**
     * Gets the city.
     *
     * @return the city.
     */
    public String getCity() {
        return mCity;
    }

    /**
     * Sets the countryId.
     *
     * @param value the countryId.
     * @return this object
     */
    public UpdateInput setCountryId(Integer value) {
        mCountryId = value;
        return this;
    }

    /**
     * Gets the countryId.
     *
     * @return the countryId.
     */
    public Integer getCountryId() {
        return mCountryId;
    }

    /**
     * Sets the customPictureUrl.
     *
     * @param value the customPictureUrl.
     * @return this object
     */
    public UpdateInput setCustomPictureUrl(String value) {
        mCustomPictureUrl = value;
        return this;
    }

    /**
     * Gets the customPictureUrl.
     *
     * @return the customPictureUrl.
     */
    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    /**
     * Sets the email.
     *
     * @param value the email.
     * @return this object
     */
    public UpdateInput setEmail(String value) {
        mEmail = value;
        return this;
    }

    /**
     * Gets the email.
     *
     * @return the email.
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Sets the firstName.
     *
     * @param value the firstName.
     * @return this object
     */
    public UpdateInput setFirstName(String value) {
        mFirstName = value;
        return this;
    }

    /**
     * Gets the firstName.
     *
     * @return the firstName.
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Sets the gender.
     *
     * @param value the gender.
     * @return this object
     */
    public UpdateInput setGender(GenderTypes value) {
        mGender = value;
        return this;
    }

    /**
     * Gets the gender.
     *
     * @return the gender.
     */
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * Sets the hasDeletePicture.
     *
     * @param value the hasDeletePicture.
     * @return this object
     */
    public UpdateInput setHasDeletePicture(Boolean value) {
        mHasDeletePicture = value;
        return this;
    }

    /**
     * Gets the hasDeletePicture.
     *
     * @return the hasDeletePicture.
     */
    public Boolean getHasDeletePicture() {
        return mHasDeletePicture;
    }

    /**
     * Sets the languageId.
     *
     * @param value the languageId.
     * @return this object
     */
    public UpdateInput setLanguageId(Integer value) {
        mLanguageId = value;
        return this;
    }

    /**
     * Gets the languageId.
     *
     * @return the languageId.
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * Sets the lastName.
     *
     * @param value the lastName.
     * @return this object
     */
    public UpdateInput setLastName(String value) {
        mLastName = value;
        return this;
    }

    /**
     * Gets the lastName.
     *
     * @return the lastName.
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * Sets the measurementSystem.
     *
     * @param value the measurementSystem.
     * @return this object
     */
    public UpdateInput setMeasurementSystem(MeasurementSystemTypes value) {
        mMeasurementSystem = value;
        return this;
    }

    /**
     * Gets the measurementSystem.
     *
     * @return the measurementSystem.
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    /**
     * Sets the mobilePhoneNumber.
     *
     * @param value the mobilePhoneNumber.
     * @return this object
     */
    public UpdateInput setMobilePhoneNumber(String value) {
        mMobilePhoneNumber = value;
        return this;
    }

    /**
     * Gets the mobilePhoneNumber.
     *
     * @return the mobilePhoneNumber.
     */
    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    /**
     * Sets the nickName.
     *
     * @param value the nickName.
     * @return this object
     */
    public UpdateInput setNickName(String value) {
        mNickName = value;
        return this;
    }

    /**
     * Gets the nickName.
     *
     * @return the nickName.
     */
    public String getNickName() {
        return mNickName;
    }

    /**
     * Sets the phoneNumber.
     *
     * @param value the phoneNumber.
     * @return this object
     */
    public UpdateInput setPhoneNumber(String value) {
        mPhoneNumber = value;
        return this;
    }

    /**
     * Gets the phoneNumber.
     *
     * @return the phoneNumber.
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Sets the pictureContent.
     *
     * @param value the pictureContent.
     * @return this object
     */
    public UpdateInput setPictureContent(String value) {
        mPictureContent = value;
        return this;
    }

    /**
     * Gets the pictureContent.
     *
     * @return the pictureContent.
     */
    public String getPictureContent() {
        return mPictureContent;
    }

    /**
     * Sets the stateProvince.
     *
     * @param value the stateProvince.
     * @return this object
     */
    public UpdateInput setStateProvince(String value) {
        mStateProvince = value;
        return this;
    }

    /**
     * Gets the stateProvince.
     *
     * @return the stateProvince.
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * Sets the timeZoneId.
     *
     * @param value the timeZoneId.
     * @return this object
     */
    public UpdateInput setTimeZoneId(Integer value) {
        mTimeZoneId = value;
        return this;
    }

    /**
     * Gets the timeZoneId.
     *
     * @return the timeZoneId.
     */
    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * Sets the token.
     *
     * @param value the token.
     * @return this object
     */
    public UpdateInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets the token.
     *
     * @return the token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the zipCode.
     *
     * @param value the zipCode.
     * @return this object
     */
    public UpdateInput setZipCode(String value) {
        mZipCode = value;
        return this;
    }

    /**
     * Gets the zipCode.
     *
     * @return the zipCode.
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Instantiates a new UpdateInput by using the provided Parcel.
     *
     * @param in the Parcel to recreate this entity
     */
    private UpdateInput(Parcel in) {
        // Reads 22 values in exactly the order writeToParcel writes them. A mismatch shifts every
        // later field. It can fail a cast, or silently swap two adjacent String fields such as
        // mAddress1 and mAddress2.
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mAddress2 = (String) in.readValue(String.class.getClassLoader());
        // Each read passes the loader of the expected class, so types from this SDK, such as
        // AdminRoleTypes, can be resolved when unparceling.
        mAdminRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        // Date is Serializable, so writeValue stores it through Java serialization. readValue
        // returns a new Date instance, not the one that was written.
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        // Casting a null read to Integer is fine. Only unboxing it later would throw.
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mHasDeletePicture = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mNickName = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mPictureContent = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes all 22 fields, nulls included, in alphabetical field order. This order is the parcel
     * layout the private constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAddress1);
        dest.writeValue(mAddress2);
        dest.writeValue(mAdminRoleType);
        dest.writeValue(mBirthDate);
        dest.writeValue(mCity);
        dest.writeValue(mCountryId);
        dest.writeValue(mCustomPictureUrl);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mGender);
        dest.writeValue(mHasDeletePicture);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLastName);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mMobilePhoneNumber);
        dest.writeValue(mNickName);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mPictureContent);
        dest.writeValue(mStateProvince);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mToken);
        dest.writeValue(mZipCode);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild an UpdateInput from a Parcel.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {

        @Override
        public UpdateInput createFromParcel(Parcel source) {
            return new UpdateInput(source);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            // Returns an array of the given size filled with nulls. Parcel uses it when reading
            // typed arrays of UpdateInput.
            return new UpdateInput[size];
        }
    };

}
