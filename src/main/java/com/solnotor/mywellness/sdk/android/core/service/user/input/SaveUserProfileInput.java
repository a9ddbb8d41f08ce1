/*
 * Carries the twenty-five optional values of a user profile save request as a mutable object that
 * can be passed through an Android Parcel. Callers build it with the no-argument constructor and
 * chain the setters, each of which stores its argument as given and returns the same instance.
 * writeToParcel flattens every field with Parcel.writeValue in a fixed order. CREATOR rebuilds a
 * new instance through the private Parcel constructor, which reads the fields back in that same
 * order. No field is required and none is checked, so any of them may be null on either side.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * Implements Parcelable so an instance can be written into a Parcel and rebuilt from it through
 * the CREATOR field below.
 */
public class SaveUserProfileInput implements Parcelable {
  
    /**
     * Every field has a boxed or reference type, so null can mean "not set". Parcel.writeValue
     * records null with its own tag and readValue returns null for it, so an unset field comes
     * back from a round trip as null, not as zero or an empty value.
     */
    protected String mAddress1;
    protected String mAddress2;
    /**
     * Date has no dedicated Parcel type, so writeValue stores it as a Serializable. The copy read
     * back is a new Date object, not the instance that was set.
     */
    protected Date mBirthDate;
    protected String mCity;
    /**
     * Ids are boxed Integers, so an unset id stays null instead of turning into 0.
     */
    protected Integer mCountryId;
    protected String mCustomPictureUrl;
    protected String mEmail;
    protected String mFirstName;
    protected GenderTypes mGender;
    /**
     * Height and weight are plain Doubles with no unit attached. The unit sits in the matching
     * MeasurementUnitTypes field, and nothing in this class converts between units or checks that
     * value and unit agree.
     */
    protected Double mHeight;
    protected MeasurementUnitTypes mHeightMeasurementUnit;
    protected Integer mLanguageId;
    protected String mLastName;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mMobilePhoneNumber;
    protected String mNewPassword;
    protected String mNickName;
    protected String mPhoneNumber;
    protected String mPictureContent;
    protected String mStateProvince;
    protected Integer mTimeZoneId;
    protected String mToken;
    protected Double mWeight;
    protected MeasurementUnitTypes mWeightMeasurementUnit;
    protected String mZipCode;
  
    /**
     * One string constant per field, each equal to the field name without its m prefix, for
     * example mCountryId pairs with "countryId".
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
    public static final String NEWPASSWORD = "newPassword";
    public static final String NICKNAME = "nickName";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String TOKEN = "token";
    public static final String WEIGHT = "weight";
    public static final String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";
    public static final String ZIPCODE = "zipCode";
    
	// constructor
	public SaveUserProfileInput() {
		
	}
	
  /**
   * Setters store the argument reference without validation or copying and return this so calls
   * can chain, for example new SaveUserProfileInput().setCity(c).setZipCode(z).
   */
  public SaveUserProfileInput setAddress1(String address1) {
      this.mAddress1 = address1;
      return this;
  }

  /**
   * Getters return the stored reference directly, or null if the setter was never called.
   */
  public String getAddress1() {
    return this.mAddress1;
  }  
  
  public SaveUserProfileInput setAddress2(String address2) {
      this.mAddress2 = address2;
      return this;
  }

  public String getAddress2() {
    return this.mAddress2;
  }  
  
  /**
   * Keeps the caller's Date object itself, so later changes to that Date also show up here until
   * the input is parceled.
   */
  public SaveUserProfileInput setBirthDate(Date birthDate) {
      this.mBirthDate = birthDate;
      return this;
  }

  public Date getBirthDate() {
    return this.mBirthDate;
  }  
  
  public SaveUserProfileInput setCity(String city) {
      this.mCity = city;
      return this;
  }

  public String getCity() {
    return this.mCity;
  }  
  
  public SaveUserProfileInput setCountryId(Integer countryId) {
      this.mCountryId = countryId;
      return this;
  }

  public Integer getCountryId() {
    return this.mCountryId;
  }  
  
  public SaveUserProfileInput setCustomPictureUrl(String customPictureUrl) {
      this.mCustomPictureUrl = customPictureUrl;
      return this;
  }

  public String getCustomPictureUrl() {
    return this.mCustomPictureUrl;
  }  
  
  public SaveUserProfileInput setEmail(String email) {
      this.mEmail = email;
      return this;
  }

  public String getEmail() {
    return this.mEmail;
  }  
  
  public SaveUserProfileInput setFirstName(String firstName) {
      this.mFirstName = firstName;
      return this;
  }

  public String getFirstName() {
    return this.mFirstName;
  }  
  
  public SaveUserProfileInput setGender(GenderTypes gender) {
      this.mGender = gender;
      return this;
  }

  public GenderTypes getGender() {
    return this.mGender;
  }  
  
  /**
   * Accepts any Double, including null, negative values or NaN; nothing here limits the range.
   */
  public SaveUserProfileInput setHeight(Double height) {
      this.mHeight = height;
      return this;
  }

  public Double getHeight() {
    return this.mHeight;
  }  
  
  public SaveUserProfileInput setHeightMeasurementUnit(MeasurementUnitTypes heightMeasurementUnit) {
      this.mHeightMeasurementUnit = heightMeasurementUnit;
      return this;
  }

  public MeasurementUnitTypes getHeightMeasurementUnit() {
    return this.mHeightMeasurementUnit;
  }  
  
  public SaveUserProfileInput setLanguageId(Integer languageId) {
      this.mLanguageId = languageId;
      return this;
  }

  public Integer getLanguageId() {
    return this.mLanguageId;
  }  
  
  public SaveUserProfileInput setLastName(String lastName) {
      this.mLastName = lastName;
      return this;
  }

  public String getLastName() {
    return this.mLastName;
  }  
  
  public SaveUserProfileInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
      this.mMeasurementSystem = measurementSystem;
      return this;
  }

  public MeasurementSystemTypes getMeasurementSystem() {
    return this.mMeasurementSystem;
  }  
  
  public SaveUserProfileInput setMobilePhoneNumber(String mobilePhoneNumber) {
      this.mMobilePhoneNumber = mobilePhoneNumber;
      return this;
  }

  public String getMobilePhoneNumber() {
    return this.mMobilePhoneNumber;
  }  
  
  public SaveUserProfileInput setNewPassword(String newPassword) {
      this.mNewPassword = newPassword;
      return this;
  }

  public String getNewPassword() {
    return this.mNewPassword;
  }  
  
  public SaveUserProfileInput setNickName(String nickName) {
      this.mNickName = nickName;
      return this;
  }

  public String getNickName() {
    return this.mNickName;
  }  
  
  public SaveUserProfileInput setPhoneNumber(String phoneNumber) {
      this.mPhoneNumber = phoneNumber;
      return this;
  }

  public String getPhoneNumber() {
    return this.mPhoneNumber;
  }  
  
  public SaveUserProfileInput setPictureContent(String pictureContent) {
      this.mPictureContent = pictureContent;
      return this;
  }

  public String getPictureContent() {
    return this.mPictureContent;
  }  
  
  public SaveUserProfileInput setStateProvince(String stateProvince) {
      this.mStateProvince = stateProvince;
      return this;
  }

  public String getStateProvince() {
    return this.mStateProvince;
  }  
  
  public SaveUserProfileInput setTimeZoneId(Integer timeZoneId) {
      this.mTimeZoneId = timeZoneId;
      return this;
  }

  public Integer getTimeZoneId() {
    return this.mTimeZoneId;
  }  
  
  public SaveUserProfileInput setToken(String token) {
      this.mToken = token;
      return this;
  }

  public String getToken() {
    return this.mToken;
  }  
  
  public SaveUserProfileInput setWeight(Double weight) {
      this.mWeight = weight;
      return this;
  }

  public Double getWeight() {
    return this.mWeight;
  }  
  
  public SaveUserProfileInput setWeightMeasurementUnit(MeasurementUnitTypes weightMeasurementUnit) {
      this.mWeightMeasurementUnit = weightMeasurementUnit;
      return this;
  }

  public MeasurementUnitTypes getWeightMeasurementUnit() {
    return this.mWeightMeasurementUnit;
  }  
  
  public SaveUserProfileInput setZipCode(String zipCode) {
      this.mZipCode = zipCode;
      return this;
  }

  public String getZipCode() {
    return this.mZipCode;
  }  
  

	/**
	 * create the object from the parcel
	 * @param in the parcel
	 */
	private SaveUserProfileInput(Parcel in) {
        // Reads the 25 values in exactly the order writeToParcel writes them. A Parcel carries no
        // field names, so adding, removing or reordering a field on one side only shifts every
        // later read. That gives wrong values or a ClassCastException on these casts.
        this.mAddress1 = (String) in.readValue(String.class.getClassLoader());
        this.mAddress2 = (String) in.readValue(String.class.getClassLoader());
        // The cast depends on writeValue having stored a Date at this position. The class loader
        // argument lets readValue resolve the class of Serializable or Parcelable values.
        this.mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        // GenderTypes, MeasurementUnitTypes and MeasurementSystemTypes must each be a type
        // Parcel.writeValue can store. If one is not, writeToParcel throws at runtime before any
        // of these reads happen.
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mHeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mHeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mNewPassword = (String) in.readValue(String.class.getClassLoader());
        this.mNickName = (String) in.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mPictureContent = (String) in.readValue(String.class.getClassLoader());
        this.mStateProvince = (String) in.readValue(String.class.getClassLoader());
        this.mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.mWeightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mZipCode = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * flatten this object in a Parcel
	 * @param dest The Parcel in which the object should be written. 
	 * @param flags Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // Writes each field with a type tag, null included, so the reader can tell an unset field
        // from a set one. The flags argument is not used in this method.
        dest.writeValue(this.mAddress1);
        dest.writeValue(this.mAddress2);
        dest.writeValue(this.mBirthDate);
        dest.writeValue(this.mCity);
        dest.writeValue(this.mCountryId);
        dest.writeValue(this.mCustomPictureUrl);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mGender);
        dest.writeValue(this.mHeight);
        dest.writeValue(this.mHeightMeasurementUnit);
        dest.writeValue(this.mLanguageId);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mMeasurementSystem);
        dest.writeValue(this.mMobilePhoneNumber);
        dest.writeValue(this.mNewPassword);
        dest.writeValue(this.mNickName);
        dest.writeValue(this.mPhoneNumber);
        dest.writeValue(this.mPictureContent);
        dest.writeValue(this.mStateProvince);
        dest.writeValue(this.mTimeZoneId);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mWeight);
        dest.writeValue(this.mWeightMeasurementUnit);
        // mZipCode is written last here and must also stay the last read in the Parcel
        // constructor.
        dest.writeValue(this.mZipCode);
  }

	@Override
	public int describeContents() {
		// Zero declares that the parceled data contains no file descriptors, which fits the field
		// types written above.
		return 0;
	}
	
	/**
	 * Android finds this public static field named CREATOR by reflection when unparceling, so its
	 * name and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<SaveUserProfileInput> CREATOR = new Parcelable.Creator<SaveUserProfileInput>() {
		@Override
		public SaveUserProfileInput createFromParcel(Parcel in) {
			// Delegates to the private constructor, which is the only way this class builds an
			// instance from a Parcel.
			return new SaveUserProfileInput(in);
		}

		@Override
		public SaveUserProfileInput[] newArray(int size) {
			// Returns an array of the requested size filled with nulls, which Parcel uses when
			// reading arrays of this type.
			return new SaveUserProfileInput[size];
		}
	};

}
