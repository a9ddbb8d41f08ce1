/*
 * Holds one user's profile as a mutable bean of nullable fields and carries it across Android
 * parcel boundaries. Callers fill it through chained setters that each return the same instance,
 * and read it back through plain getters. writeToParcel flattens every field in declaration order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two lists must change together. The claims map is written last, with its own count prefix
 * instead of a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MeResult implements Parcelable {

	/**
	 * Each key's value is its field's name without the m prefix, for example ID is "id" for mId
	 * and CLAIMS is "claims" for mClaims; renaming a field does not rename its key.
	 */
	public static final String ID = "id";
	public static final String ACCOUNTUSERNAME = "accountUsername";
	public static final String CREDENTIALID = "credentialId";
	public static final String FIRSTNAME = "firstName";
	public static final String LASTNAME = "lastName";
	public static final String NICKNAME = "nickName";
	public static final String BIRTHDATE = "birthDate";
	public static final String GENDER = "gender";
	public static final String ZIPCODE = "zipCode";
	public static final String CITY = "city";
	public static final String STATEPROVINCE = "stateProvince";
	public static final String COUNTRYID = "countryId";
	public static final String EMAIL = "email";
	public static final String PHONENUMBER = "phoneNumber";
	public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
	public static final String LANGUAGEID = "languageId";
	public static final String TIMEZONEID = "timeZoneId";
	public static final String MEASUREMENTSYSTEM = "measurementSystem";
	public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
	public static final String ISO2LANGUAGENAME = "iso2LanguageName";
	public static final String ISO2COUNTRYNAME = "iso2CountryName";
	public static final String TIMEZONEWINDOWSID = "timeZoneWindowsId";
	public static final String OLSONTIMEZONE = "olsonTimeZone";
	public static final String WEIGHT = "weight";
	public static final String DISPLAYWEIGHT = "displayWeight";
	public static final String DISPLAYBIRTHDATE = "displayBirthDate";
	public static final String HEIGHT = "height";
	public static final String DISPLAYHEIGHT = "displayHeight";
	public static final String AGE = "age";
	public static final String FULLNAME = "fullName";
	public static final String PICTUREURL = "pictureUrl";
	public static final String THUMBPICTUREURL = "thumbPictureUrl";
	public static final String USERCULTUREINFO = "userCultureInfo";
	public static final String DEFAULTCULTURE = "defaultCulture";
	public static final String ISEMAILVALID = "isEmailValid";
	public static final String CANBEMULTIPLEUSER = "canBeMultipleUser";
	public static final String HASTGSDATA = "hasTgsData";
	public static final String HASPICTURE = "hasPicture";
	public static final String CLAIMS = "claims";

	/**
	 * Every field uses a reference type, so each can be null, including numbers and flags such as
	 * mAge or mHasPicture; a new instance starts with all of them null, and callers must check
	 * before unboxing.
	 */
	protected String mId;
	protected String mAccountUsername;
	protected String mCredentialId;
	protected String mFirstName;
	protected String mLastName;
	protected String mNickName;
	protected Date mBirthDate;
	protected GenderTypes mGender;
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
	protected String mIso2LanguageName;
	protected String mIso2CountryName;
	protected String mTimeZoneWindowsId;
	protected String mOlsonTimeZone;
	/**
	 * Nothing here keeps a raw value and its display string in step, such as mWeight and
	 * mDisplayWeight or mBirthDate and mDisplayBirthDate; each setter changes only its own field.
	 */
	protected Double mWeight;
	protected String mDisplayWeight;
	protected String mDisplayBirthDate;
	protected Double mHeight;
	protected String mDisplayHeight;
	protected Integer mAge;
	protected String mFullName;
	protected String mPictureUrl;
	protected String mThumbPictureUrl;
	protected String mUserCultureInfo;
	protected String mDefaultCulture;
	protected Boolean mIsEmailValid;
	protected Boolean mCanBeMultipleUser;
	protected Boolean mHasTgsData;
	protected Boolean mHasPicture;
	/**
	 * Stored by reference: setClaims keeps the caller's map and getClaims hands out that same map,
	 * so later changes made through either side show up here and in the next parcel.
	 */
	protected Map<String, String> mClaims;

	/**
	 * Leaves every field null until the setters fill it.
	 */
	public MeResult() {
	}

	/**
	 * Like every setter below, assigns the field without any check and returns this, so calls
	 * chain, as in new MeResult().setId(a).setFirstName(b).
	 */
	public MeResult setId(String id) {
		mId = id;
		return this;
	}

	public String getId() {
		return mId;
	}

	public MeResult setAccountUsername(String accountUsername) {
		mAccountUsername = accountUsername;
		return this;
	}

	public String getAccountUsername() {
		return mAccountUsername;
	}

	public MeResult setCredentialId(String credentialId) {
		mCredentialId = credentialId;
		return this;
	}

	public String getCredentialId() {
		return mCredentialId;
	}

	public MeResult setFirstName(String firstName) {
		mFirstName = firstName;
		return this;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public MeResult setLastName(String lastName) {
		mLastName = lastName;
		return this;
	}

	public String getLastName() {
		return mLastName;
	}

	public MeResult setNickName(String nickName) {
		mNickName = nickName;
		return this;
	}

	public String getNickName() {
		return mNickName;
	}

	public MeResult setBirthDate(Date birthDate) {
		mBirthDate = birthDate;
		return this;
	}

	public Date getBirthDate() {
		return mBirthDate;
	}

	public MeResult setGender(GenderTypes gender) {
		mGender = gender;
		return this;
	}

	public GenderTypes getGender() {
		return mGender;
	}

	public MeResult setZipCode(String zipCode) {
		mZipCode = zipCode;
		return this;
	}

	public String getZipCode() {
		return mZipCode;
	}

	public MeResult setCity(String city) {
		mCity = city;
		return this;
	}

	public String getCity() {
		return mCity;
	}

	public MeResult setStateProvince(String stateProvince) {
		mStateProvince = stateProvince;
		return this;
	}

	public String getStateProvince() {
		return mStateProvince;
	}

	public MeResult setCountryId(Integer countryId) {
		mCountryId = countryId;
		return this;
	}

	public Integer getCountryId() {
		return mCountryId;
	}

	public MeResult setEmail(String email) {
		mEmail = email;
		return this;
	}

	public String getEmail() {
		return mEmail;
	}

	public MeResult setPhoneNumber(String phoneNumber) {
		mPhoneNumber = phoneNumber;
		return this;
	}

	public String getPhoneNumber() {
		return mPhoneNumber;
	}

	public MeResult setMobilePhoneNumber(String mobilePhoneNumber) {
		mMobilePhoneNumber = mobilePhoneNumber;
		return this;
	}

	public String getMobilePhoneNumber() {
		return mMobilePhoneNumber;
	}

	public MeResult setLanguageId(Integer languageId) {
		mLanguageId = languageId;
		return this;
	}

	public Integer getLanguageId() {
		return mLanguageId;
	}

	public MeResult setTimeZoneId(Integer timeZoneId) {
		mTimeZoneId = timeZoneId;
		return this;
	}

	public Integer getTimeZoneId() {
		return mTimeZoneId;
	}

	public MeResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		mMeasurementSystem = measurementSystem;
		return this;
	}

	public MeasurementSystemTypes getMeasurementSystem() {
		return mMeasurementSystem;
	}

	public MeResult setExpenditureUnitOfMeasure(
			ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
		mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
		return this;
	}

	public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
		return mExpenditureUnitOfMeasure;
	}

	public MeResult setIso2LanguageName(String iso2LanguageName) {
		mIso2LanguageName = iso2LanguageName;
		return this;
	}

	public String getIso2LanguageName() {
		return mIso2LanguageName;
	}

	public MeResult setIso2CountryName(String iso2CountryName) {
		mIso2CountryName = iso2CountryName;
		return this;
	}

	public String getIso2CountryName() {
		return mIso2CountryName;
	}

	public MeResult setTimeZoneWindowsId(String timeZoneWindowsId) {
		mTimeZoneWindowsId = timeZoneWindowsId;
		return this;
	}

	public String getTimeZoneWindowsId() {
		return mTimeZoneWindowsId;
	}

	public MeResult setOlsonTimeZone(String olsonTimeZone) {
		mOlsonTimeZone = olsonTimeZone;
		return this;
	}

	public String getOlsonTimeZone() {
		return mOlsonTimeZone;
	}

	public MeResult setWeight(Double weight) {
		mWeight = weight;
		return this;
	}

	public Double getWeight() {
		return mWeight;
	}

	public MeResult setDisplayWeight(String displayWeight) {
		mDisplayWeight = displayWeight;
		return this;
	}

	public String getDisplayWeight() {
		return mDisplayWeight;
	}

	public MeResult setDisplayBirthDate(String displayBirthDate) {
		mDisplayBirthDate = displayBirthDate;
		return this;
	}

	public String getDisplayBirthDate() {
		return mDisplayBirthDate;
	}

	public MeResult setHeight(Double height) {
		mHeight = height;
		return this;
	}

	public Double getHeight() {
		return mHeight;
	}

	public MeResult setDisplayHeight(String displayHeight) {
		mDisplayHeight = displayHeight;
		return this;
	}

	public String getDisplayHeight() {
		return mDisplayHeight;
	}

	public MeResult setAge(Integer age) {
		mAge = age;
		return this;
	}

	public Integer getAge() {
		return mAge;
	}

	public MeResult setFullName(String fullName) {
		mFullName = fullName;
		return this;
	}

	public String getFullName() {
		return mFullName;
	}

	public MeResult setPictureUrl(String pictureUrl) {
		mPictureUrl = pictureUrl;
		return this;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public MeResult setThumbPictureUrl(String thumbPictureUrl) {
		mThumbPictureUrl = thumbPictureUrl;
		return this;
	}

	public String getThumbPictureUrl() {
		return mThumbPictureUrl;
	}

	public MeResult setUserCultureInfo(String userCultureInfo) {
		mUserCultureInfo = userCultureInfo;
		return this;
	}

	public String getUserCultureInfo() {
		return mUserCultureInfo;
	}

	public MeResult setDefaultCulture(String defaultCulture) {
		mDefaultCulture = defaultCulture;
		return this;
	}

	public String getDefaultCulture() {
		return mDefaultCulture;
	}

	public MeResult setIsEmailValid(Boolean isEmailValid) {
		mIsEmailValid = isEmailValid;
		return this;
	}

	public Boolean getIsEmailValid() {
		return mIsEmailValid;
	}

	public MeResult setCanBeMultipleUser(Boolean canBeMultipleUser) {
		mCanBeMultipleUser = canBeMultipleUser;
		return this;
	}

	public Boolean getCanBeMultipleUser() {
		return mCanBeMultipleUser;
	}

	public MeResult setHasTgsData(Boolean hasTgsData) {
		mHasTgsData = hasTgsData;
		return this;
	}

	public Boolean getHasTgsData() {
		return mHasTgsData;
	}

	public MeResult setHasPicture(Boolean hasPicture) {
		mHasPicture = hasPicture;
		return this;
	}

	public Boolean getHasPicture() {
		return mHasPicture;
	}

	/**
	 * A null map and an empty map stay distinct when parcelled; writeToParcel marks null with a
	 * count of -1.
	 */
	public MeResult setClaims(Map<String, String> claims) {
		mClaims = claims;
		return this;
	}

	public Map<String, String> getClaims() {
		return mClaims;
	}

	/**
	 * Zero means the flattened form holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each scalar field goes through writeValue, which writes a type tag before the value, so a
	 * null field round-trips as null instead of failing. The order here is the wire format: the
	 * Parcel constructor reads by position, and a field moved or added on only one side shifts
	 * every later read, ending in a wrong value or a ClassCastException.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mId);
		dest.writeValue(mAccountUsername);
		dest.writeValue(mCredentialId);
		dest.writeValue(mFirstName);
		dest.writeValue(mLastName);
		dest.writeValue(mNickName);
		// Date is neither a primitive wrapper nor Parcelable, so writeValue takes its Serializable
		// path and writes it as a Java-serialized object.
		dest.writeValue(mBirthDate);
		dest.writeValue(mGender);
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
		dest.writeValue(mIso2LanguageName);
		dest.writeValue(mIso2CountryName);
		dest.writeValue(mTimeZoneWindowsId);
		dest.writeValue(mOlsonTimeZone);
		dest.writeValue(mWeight);
		dest.writeValue(mDisplayWeight);
		dest.writeValue(mDisplayBirthDate);
		dest.writeValue(mHeight);
		dest.writeValue(mDisplayHeight);
		dest.writeValue(mAge);
		dest.writeValue(mFullName);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mThumbPictureUrl);
		dest.writeValue(mUserCultureInfo);
		dest.writeValue(mDefaultCulture);
		dest.writeValue(mIsEmailValid);
		dest.writeValue(mCanBeMultipleUser);
		dest.writeValue(mHasTgsData);
		dest.writeValue(mHasPicture);
		// The claims follow as a count and then key, value pairs, and -1 marks a null map so the
		// reader can tell it apart from an empty one. For a map holding one entry a -> b this
		// writes 1, then the string a, then the tagged value b; an empty map writes only 0.
		if (mClaims != null) {
			dest.writeInt(mClaims.size());
			// Entries come out in the map's own iteration order; the reader does not depend on
			// that order because it puts each pair into a new map.
			for (String key : mClaims.keySet()) {
				dest.writeString(key);
				dest.writeValue(mClaims.get(key));
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Reached only through CREATOR. Each readValue must mirror the writeValue at the same position
	 * in writeToParcel; the casts assume the tagged value matches the field's type, and a value
	 * written as null comes back as null.
	 */
	private MeResult(Parcel in) {
		mId = (String) in.readValue(String.class.getClassLoader());
		mAccountUsername = (String) in.readValue(String.class.getClassLoader());
		mCredentialId = (String) in.readValue(String.class.getClassLoader());
		mFirstName = (String) in.readValue(String.class.getClassLoader());
		mLastName = (String) in.readValue(String.class.getClassLoader());
		mNickName = (String) in.readValue(String.class.getClassLoader());
		// The Date is rebuilt from its serialized form, so it is a new instance and not the one
		// that was written.
		mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
		mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		mZipCode = (String) in.readValue(String.class.getClassLoader());
		mCity = (String) in.readValue(String.class.getClassLoader());
		mStateProvince = (String) in.readValue(String.class.getClassLoader());
		mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
		mEmail = (String) in.readValue(String.class.getClassLoader());
		mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
		mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
		mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
		mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
		mMeasurementSystem = (MeasurementSystemTypes) in
                .readValue(MeasurementSystemTypes.class.getClassLoader());
		mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in
                .readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
		mIso2LanguageName = (String) in.readValue(String.class.getClassLoader());
		mIso2CountryName = (String) in.readValue(String.class.getClassLoader());
		mTimeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
		mOlsonTimeZone = (String) in.readValue(String.class.getClassLoader());
		mWeight = (Double) in.readValue(Double.class.getClassLoader());
		mDisplayWeight = (String) in.readValue(String.class.getClassLoader());
		mDisplayBirthDate = (String) in.readValue(String.class.getClassLoader());
		mHeight = (Double) in.readValue(Double.class.getClassLoader());
		mDisplayHeight = (String) in.readValue(String.class.getClassLoader());
		mAge = (Integer) in.readValue(Integer.class.getClassLoader());
		mFullName = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mUserCultureInfo = (String) in.readValue(String.class.getClassLoader());
		mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
		mIsEmailValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mCanBeMultipleUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mHasTgsData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mHasPicture = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// A count of -1, or any negative count, leaves mClaims null and so restores a map that was
		// null when written; a count of 0 yields an empty HashMap.
		int n = in.readInt();
		if (n >= 0) {
			mClaims = new HashMap<String, String>();
			for (int i = 0; i < n; i++) {
				// The key is read with readString to match writeString and the value with
				// readValue to match writeValue; if a key repeats, the later value replaces the
				// earlier one, as HashMap.put does.
				mClaims.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
	}

	/**
	 * Android looks up this public static field by the name CREATOR when reading a MeResult out of
	 * a Parcel; createFromParcel delegates to the private constructor, and newArray only allocates
	 * an array of nulls.
	 */
	public static final Parcelable.Creator<MeResult> CREATOR = new Parcelable.Creator<MeResult>() {

		@Override
		public MeResult createFromParcel(Parcel source) {
			return new MeResult(source);
		}

		@Override
		public MeResult[] newArray(int size) {
			return new MeResult[size];
		}
	};
}
