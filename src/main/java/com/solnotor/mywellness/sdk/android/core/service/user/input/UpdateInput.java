package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * Holds the profile values for an update. Every field is a nullable object type and starts null,
 * so a caller sets only what it needs; nothing here checks formats or ranges.
 */
public class UpdateInput implements Parcelable {

	protected String mAddress1;
	protected String mAddress2;
	/**
	 * The setter stores the caller's Date itself and the getter returns that same object, so
	 * changing the Date afterwards changes this input too.
	 */
	protected Date mBirthDate;
	protected String mCity;
	protected Integer mCountryId;
	protected String mCustomPictureUrl;
	protected String mEmail;
	protected String mFirstName;
	protected GenderTypes mGender;
	/**
	 * Nothing ties mHeight to mHeightMeasurementUnit; both are kept exactly as given, and either
	 * may be null while the other is set.
	 */
	protected Double mHeight;
	protected MeasurementUnitTypes mHeightMeasurementUnit;
	protected Integer mLanguageId;
	protected String mLastName;
	/**
	 * mMeasurementSystem is stored apart from the two unit fields; nothing keeps them consistent.
	 */
	protected MeasurementSystemTypes mMeasurementSystem;
	protected String mMobilePhoneNumber;
	protected String mNickName;
	protected String mPhoneNumber;
	protected String mPictureContent;
	protected String mStateProvince;
	protected Integer mTimeZoneId;
	protected String mToken;
	/**
	 * mWeight and mWeightMeasurementUnit are likewise independent and unchecked.
	 */
	protected Double mWeight;
	protected MeasurementUnitTypes mWeightMeasurementUnit;
	protected String mZipCode;
	
	/**
	 * Key names, one per field; each equals the field name without its m prefix and with a
	 * lowercase first letter, e.g. mCountryId gives countryId.
	 */
	public static final String ADDRESS1 = "address1";
	public static final String ADDRESS2 = "address2";
	public static final String BIRTHDATE = "birthDate";
	public static final String CITY = "city";
	public static final String COUNTRYID = "countryId";
	public static final String CUSTOMPICTUREURL = "customPictureUrl";
	public static final String EMAIL = "email";
	public static final String FIRSTNAME = "firstName";
	public static final String GENDER = "gender";
	public static final String HEIGHT = "height";
	public static final String HEIGHTMEASUREMENTUNIT = "heightMeasurementUnit";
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
	public static final String WEIGHT = "weight";
	public static final String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";
	public static final String ZIPCODE = "zipCode";
	
	public UpdateInput() {
	}

	/**
	* Sets the @{link mAddress1}
	* @param mAddress1 The mAddress1 to set
	*/
	public UpdateInput setAddress1(String mAddress1) {
	    // Returning this lets setters chain, as in new UpdateInput().setCity(c).setZipCode(z). A
	    // null argument is stored as is and clears the field.
	    this.mAddress1 = mAddress1;
	    return this;
	}
	
	/**
	* Gets the mAddress1
	* @return mAddress1
	*/
	public String getAddress1() {
	    return mAddress1;
	}

	/**
	* Sets the @{link mAddress2}
	* @param mAddress2 The mAddress2 to set
	*/
	public UpdateInput setAddress2(String mAddress2) {
	    this.mAddress2 = mAddress2;
	    return this;
	}
	
	/**
	* Gets the mAddress2
	* @return mAddress2
	*/
	public String getAddress2() {
	    return mAddress2;
	}

	/**
	* Sets the @{link mBirthDate}
	* @param mBirthDate The mBirthDate to set
	*/
	public UpdateInput setBirthDate(Date mBirthDate) {
	    this.mBirthDate = mBirthDate;
	    return this;
	}
	
	/**
	* Gets the mBirthDate
	* @return mBirthDate
	*/
	public Date getBirthDate() {
	    return mBirthDate;
	}

	/**
	* Sets the @{link mCity}
	* @param mCity The mCity to set
	*/
	public UpdateInput setCity(String mCity) {
	    this.mCity = mCity;
	    return this;
	}
	
	/**
	* Gets the mCity
	* @return mCity
	*/
	public String getCity() {
	    return mCity;
	}

	/**
	* Sets the @{link mCountryId}
	* @param mCountryId The mCountryId to set
	*/
	public UpdateInput setCountryId(Integer mCountryId) {
	    this.mCountryId = mCountryId;
	    return this;
	}
	
	/**
	* Gets the mCountryId
	* @return mCountryId
	*/
	public Integer getCountryId() {
	    return mCountryId;
	}

	/**
	* Sets the @{link mCustomPictureUrl}
	* @param mCustomPictureUrl The mCustomPictureUrl to set
	*/
	public UpdateInput setCustomPictureUrl(String mCustomPictureUrl) {
	    this.mCustomPictureUrl = mCustomPictureUrl;
	    return this;
	}
	
	/**
	* Gets the mCustomPictureUrl
	* @return mCustomPictureUrl
	*/
	public String getCustomPictureUrl() {
	    return mCustomPictureUrl;
	}

	/**
	* Sets the @{link mEmail}
	* @param mEmail The mEmail to set
	*/
	public UpdateInput setEmail(String mEmail) {
	    this.mEmail = mEmail;
	    return this;
	}
	
	/**
	* Gets the mEmail
	* @return mEmail
	*/
	public String getEmail() {
	    return mEmail;
	}

	/**
	* Sets the @{link mFirstName}
	* @param mFirstName The mFirstName to set
	*/
	public UpdateInput setFirstName(String mFirstName) {
	    this.mFirstName = mFirstName;
	    return this;
	}
	
	/**
	* Gets the mFirstName
	* @return mFirstName
	*/
	public String getFirstName() {
	    return mFirstName;
	}

	/**
	* Sets the @{link mGender}
	* @param mGender The mGender to set
	*/
	public UpdateInput setGender(GenderTypes mGender) {
	    this.mGender = mGender;
	    return this;
	}
	
	/**
	* Gets the mGender
	* @return mGender
	*/
	public GenderTypes getGender() {
	    return mGender;
	}

	/**
	* Sets the @{link mHeight}
	* @param mHeight The mHeight to set
	*/
	public UpdateInput setHeight(Double mHeight) {
	    this.mHeight = mHeight;
	    return this;
	}
	
	/**
	* Gets the mHeight
	* @return mHeight
	*/
	public Double getHeight() {
	    return mHeight;
	}

	/**
	* Sets the @{link mHeightMeasurementUnit}
	* @param mHeightMeasurementUnit The mHeightMeasurementUnit to set
	*/
	public UpdateInput setHeightMeasurementUnit(MeasurementUnitTypes mHeightMeasurementUnit) {
	    this.mHeightMeasurementUnit = mHeightMeasurementUnit;
	    return this;
	}
	
	/**
	* Gets the mHeightMeasurementUnit
	* @return mHeightMeasurementUnit
	*/
	public MeasurementUnitTypes getHeightMeasurementUnit() {
	    return mHeightMeasurementUnit;
	}

	/**
	* Sets the @{link mLanguageId}
	* @param mLanguageId The mLanguageId to set
	*/
	public UpdateInput setLanguageId(Integer mLanguageId) {
	    this.mLanguageId = mLanguageId;
	    return this;
	}
	
	/**
	* Gets the mLanguageId
	* @return mLanguageId
	*/
	public Integer getLanguageId() {
	    return mLanguageId;
	}

	/**
	* Sets the @{link mLastName}
	* @param mLastName The mLastName to set
	*/
	public UpdateInput setLastName(String mLastName) {
	    this.mLastName = mLastName;
	    return this;
	}
	
	/**
	* Gets the mLastName
	* @return mLastName
	*/
	public String getLastName() {
	    return mLastName;
	}

	/**
	* Sets the @{link mMeasurementSystem}
	* @param mMeasurementSystem The mMeasurementSystem to set
	*/
	public UpdateInput setMeasurementSystem(MeasurementSystemTypes mMeasurementSystem) {
	    this.mMeasurementSystem = mMeasurementSystem;
	    return this;
	}
	
	/**
	* Gets the mMeasurementSystem
	* @return mMeasurementSystem
	*/
	public MeasurementSystemTypes getMeasurementSystem() {
	    return mMeasurementSystem;
	}

	/**
	* Sets the @{link mMobilePhoneNumber}
	* @param mMobilePhoneNumber The mMobilePhoneNumber to set
	*/
	public UpdateInput setMobilePhoneNumber(String mMobilePhoneNumber) {
	    this.mMobilePhoneNumber = mMobilePhoneNumber;
	    return this;
	}
	
	/**
	* Gets the mMobilePhoneNumber
	* @return mMobilePhoneNumber
	*/
	public String getMobilePhoneNumber() {
	    return mMobilePhoneNumber;
	}

	/**
	* Sets the @{link mNickName}
	* @param mNickName The mNickName to set
	*/
	public UpdateInput setNickName(String mNickName) {
	    this.mNickName = mNickName;
	    return this;
	}
	
	/**
	* Gets the mNickName
	* @return mNickName
	*/
	public String getNickName() {
	    return mNickName;
	}

	/**
	* Sets the @{link mPhoneNumber}
	* @param mPhoneNumber The mPhoneNumber to set
	*/
	public UpdateInput setPhoneNumber(String mPhoneNumber) {
	    this.mPhoneNumber = mPhoneNumber;
	    return this;
	}
	
	/**
	* Gets the mPhoneNumber
	* @return mPhoneNumber
	*/
	public String getPhoneNumber() {
	    return mPhoneNumber;
	}

	/**
	* Sets the @{link mPictureContent}
	* @param mPictureContent The mPictureContent to set
	*/
	public UpdateInput setPictureContent(String mPictureContent) {
	    this.mPictureContent = mPictureContent;
	    return this;
	}
	
	/**
	* Gets the mPictureContent
	* @return mPictureContent
	*/
	public String getPictureContent() {
	    return mPictureContent;
	}

	/**
	* Sets the @{link mStateProvince}
	* @param mStateProvince The mStateProvince to set
	*/
	public UpdateInput setStateProvince(String mStateProvince) {
	    this.mStateProvince = mStateProvince;
	    return this;
	}
	
	/**
	* Gets the mStateProvince
	* @return mStateProvince
	*/
	public String getStateProvince() {
	    return mStateProvince;
	}

	/**
	* Sets the @{link mTimeZoneId}
	* @param mTimeZoneId The mTimeZoneId to set
	*/
	public UpdateInput setTimeZoneId(Integer mTimeZoneId) {
	    this.mTimeZoneId = mTimeZoneId;
	    return this;
	}
	
	/**
	* Gets the mTimeZoneId
	* @return mTimeZoneId
	*/
	public Integer getTimeZoneId() {
	    return mTimeZoneId;
	}

	/**
	* Sets the @{link mToken}
	* @param mToken The mToken to set
	*/
	public UpdateInput setToken(String mToken) {
	    this.mToken = mToken;
	    return this;
	}
	
	/**
	* Gets the mToken
	* @return mToken
	*/
	public String getToken() {
	    return mToken;
	}

	/**
	* Sets the @{link mWeight}
	* @param mWeight The mWeight to set
	*/
	public UpdateInput setWeight(Double mWeight) {
	    this.mWeight = mWeight;
	    return this;
	}
	
	/**
	* Gets the mWeight
	* @return mWeight
	*/
	public Double getWeight() {
	    return mWeight;
	}

	/**
	* Sets the @{link mWeightMeasurementUnit}
	* @param mWeightMeasurementUnit The mWeightMeasurementUnit to set
	*/
	public UpdateInput setWeightMeasurementUnit(MeasurementUnitTypes mWeightMeasurementUnit) {
	    this.mWeightMeasurementUnit = mWeightMeasurementUnit;
	    return this;
	}
	
	/**
	* Gets the mWeightMeasurementUnit
	* @return mWeightMeasurementUnit
	*/
	public MeasurementUnitTypes getWeightMeasurementUnit() {
	    return mWeightMeasurementUnit;
	}

	/**
	* Sets the @{link mZipCode}
	* @param mZipCode The mZipCode to set
	*/
	public UpdateInput setZipCode(String mZipCode) {
	    this.mZipCode = mZipCode;
	    return this;
	}
	
	/**
	* Gets the mZipCode
	* @return mZipCode
	*/
	public String getZipCode() {
	    return mZipCode;
	}

	/**
	 * Twenty-four reads in alphabetical field order, matching writeToParcel one for one. The
	 * parcel is positional, so adding, removing or moving a field on one side only shifts every
	 * later value onto the wrong field; the casts then throw ClassCastException or accept a wrong
	 * value of the same type.
	 */
	private UpdateInput(Parcel parcel) {
		mAddress1 = (String) parcel.readValue(String.class.getClassLoader());			 
		mAddress2 = (String) parcel.readValue(String.class.getClassLoader());			 
		// Date travels as a Serializable, so this yields a new Date with the same time rather than
		// the caller's object.
		mBirthDate = (Date) parcel.readValue(Date.class.getClassLoader());			 
		mCity = (String) parcel.readValue(String.class.getClassLoader());			 
		mCountryId = (Integer) parcel.readValue(Integer.class.getClassLoader());			 
		mCustomPictureUrl = (String) parcel.readValue(String.class.getClassLoader());			 
		mEmail = (String) parcel.readValue(String.class.getClassLoader());			 
		mFirstName = (String) parcel.readValue(String.class.getClassLoader());			 
		// This cast and the MeasurementUnitTypes and MeasurementSystemTypes casts rely on
		// writeValue having stored that type here; writeValue throws while writing if a value's
		// type is one it cannot store.
		mGender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());			 
		// Doubles round-trip exactly, including null when height was never set.
		mHeight = (Double) parcel.readValue(Double.class.getClassLoader());			 
		mHeightMeasurementUnit = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());			 
		mLanguageId = (Integer) parcel.readValue(Integer.class.getClassLoader());			 
		mLastName = (String) parcel.readValue(String.class.getClassLoader());			 
		mMeasurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());			 
		mMobilePhoneNumber = (String) parcel.readValue(String.class.getClassLoader());			 
		mNickName = (String) parcel.readValue(String.class.getClassLoader());			 
		mPhoneNumber = (String) parcel.readValue(String.class.getClassLoader());			 
		mPictureContent = (String) parcel.readValue(String.class.getClassLoader());			 
		mStateProvince = (String) parcel.readValue(String.class.getClassLoader());			 
		mTimeZoneId = (Integer) parcel.readValue(Integer.class.getClassLoader());			 
		mToken = (String) parcel.readValue(String.class.getClassLoader());			 
		mWeight = (Double) parcel.readValue(Double.class.getClassLoader());			 
		mWeightMeasurementUnit = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());			 
		mZipCode = (String) parcel.readValue(String.class.getClassLoader());			 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This sequence is the parcel layout the private constructor reads back; both lists must
		// change together. Each value is preceded by a type tag, so null fields write only the tag
		// and read back as null.
		dest.writeValue(mAddress1);
		dest.writeValue(mAddress2);
		dest.writeValue(mBirthDate);
		dest.writeValue(mCity);
		dest.writeValue(mCountryId);
		dest.writeValue(mCustomPictureUrl);
		dest.writeValue(mEmail);
		dest.writeValue(mFirstName);
		dest.writeValue(mGender);
		dest.writeValue(mHeight);
		dest.writeValue(mHeightMeasurementUnit);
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
		dest.writeValue(mWeight);
		dest.writeValue(mWeightMeasurementUnit);
		dest.writeValue(mZipCode);
	}

	@Override
	public int describeContents() {
		// Zero: none of the written values is a file descriptor.
		return 0;
	}

	/**
	 * Android finds this by the name CREATOR via reflection, so it must stay public, static and
	 * final.
	 */
	public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
		public UpdateInput createFromParcel(Parcel in) {
			// Only path that builds an instance from a parcel, since that constructor is private.
			return new UpdateInput(in);
		}

		public UpdateInput[] newArray(int size) {
			// Returns an array of nulls; the framework fills the slots when unparcelling arrays.
			return new UpdateInput[size];
		}
	};
	
	
}
