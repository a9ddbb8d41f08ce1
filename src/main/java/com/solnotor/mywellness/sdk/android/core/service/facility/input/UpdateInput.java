package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

/**
 * Mutable parameter holder for a facility update, passed between components as a Parcelable. Every
 * field is a nullable wrapper or reference, so an unset value stays null. Null is kept apart from
 * an empty string, zero or false, both in memory and after a parcel round trip.
 */
public class UpdateInput implements Parcelable
{

/**
 * Declaration order is not the parcel order. writeToParcel and the Parcel constructor share their
 * own sequence, so a new field declared here is not carried across a parcel until both of those
 * are extended in step.
 */
protected String mToken;
protected String mAddress;
protected String mCity;
protected String mStateProvince;
protected String mZipCode;
protected Integer mCountryId;
protected Integer mTimeZoneId;
protected Integer mLanguageId;
protected String mName;
protected String mCompanyName;
protected String mDescription;
protected String mPhoneNumber;
protected String mEmail;
protected String mFacilities;
protected String mWebSite;
protected Double mLongitude;
protected Double mLatitude;
protected WorkoutLocationTypes mWorkoutLocation;
protected Boolean mHasWellnessSystem;
protected String mContentLogo;
protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
protected MeasurementSystemTypes mMeasurementSystem;
protected String mDescriptionImage;
protected DayOfWeek mFirstDayOfWeek;
protected String mOpeningHours;
protected String mSFDCAccountId;
protected Boolean mIsUsingSalesForce;
protected Boolean mIsUsingBaan;
protected String mBaanCode;
protected String mBaanCompanyCode;
protected String mChainBaanCode;
protected String mChainBaanCompanyCode;
protected String mAdminNotes;
protected Boolean mSendInvitationOnWsCreation;
protected String mPrivacyStatement;
protected String mUrl;
protected Integer mWsClubId;
protected Integer mWsChainId;

/**
 * Each constant is the matching field's name without the m prefix, in lower camel case; for
 * example SFDCACCOUNTID is "sFDCAccountId" and WSCLUBID is "wsClubId". Nothing in this class reads
 * them, and they play no part in the parcel format.
 */
public static final String TOKEN = "token";
public static final String ADDRESS = "address";
public static final String CITY = "city";
public static final String STATEPROVINCE = "stateProvince";
public static final String ZIPCODE = "zipCode";
public static final String COUNTRYID = "countryId";
public static final String TIMEZONEID = "timeZoneId";
public static final String LANGUAGEID = "languageId";
public static final String NAME = "name";
public static final String COMPANYNAME = "companyName";
public static final String DESCRIPTION = "description";
public static final String PHONENUMBER = "phoneNumber";
public static final String EMAIL = "email";
public static final String FACILITIES = "facilities";
public static final String WEBSITE = "webSite";
public static final String LONGITUDE = "longitude";
public static final String LATITUDE = "latitude";
public static final String WORKOUTLOCATION = "workoutLocation";
public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
public static final String CONTENTLOGO = "contentLogo";
public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
public static final String MEASUREMENTSYSTEM = "measurementSystem";
public static final String DESCRIPTIONIMAGE = "descriptionImage";
public static final String FIRSTDAYOFWEEK = "firstDayOfWeek";
public static final String OPENINGHOURS = "openingHours";
public static final String SFDCACCOUNTID = "sFDCAccountId";
public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
public static final String ISUSINGBAAN = "isUsingBaan";
public static final String BAANCODE = "baanCode";
public static final String BAANCOMPANYCODE = "baanCompanyCode";
public static final String CHAINBAANCODE = "chainBaanCode";
public static final String CHAINBAANCOMPANYCODE = "chainBaanCompanyCode";
public static final String ADMINNOTES = "adminNotes";
public static final String SENDINVITATIONONWSCREATION = "sendInvitationOnWsCreation";
public static final String PRIVACYSTATEMENT = "privacyStatement";
public static final String URL = "url";
public static final String WSCLUBID = "wsClubId";
public static final String WSCHAINID = "wsChainId";

/**
 * Leaves every field null; callers fill only the values they need through the chained setters.
 */
public UpdateInput()
{
}

/**
 *Setter method for UpdateInput param token
 * @param token String
 * @return UpdateInput
 */
public UpdateInput setToken (String token)
{
	// Returns this so setters chain, e.g. new UpdateInput().setToken(t).setCity(c). Like every
	// setter here, it stores the value as given, with no null check or validation.
	this.mToken = token;
	return this;
}
/**
 * Getter method for UpdateInput param token
 * @return String
 */
public String getToken ()
{
	return this.mToken ;
}
/**
 *Setter method for UpdateInput param address
 * @param address String
 * @return UpdateInput
 */
public UpdateInput setAddress (String address)
{
	this.mAddress = address;
	return this;
}
/**
 * Getter method for UpdateInput param address
 * @return String
 */
public String getAddress ()
{
	return this.mAddress ;
}
/**
 *Setter method for UpdateInput param city
 * @param city String
 * @return UpdateInput
 */
public UpdateInput setCity (String city)
{
	this.mCity = city;
	return this;
}
/**
 * Getter method for UpdateInput param city
 * @return String
 */
public String getCity ()
{
	return this.mCity ;
}
/**
 *Setter method for UpdateInput param stateProvince
 * @param stateProvince String
 * @return UpdateInput
 */
public UpdateInput setStateProvince (String stateProvince)
{
	this.mStateProvince = stateProvince;
	return this;
}
/**
 * Getter method for UpdateInput param stateProvince
 * @return String
 */
public String getStateProvince ()
{
	return this.mStateProvince ;
}
/**
 *Setter method for UpdateInput param zipCode
 * @param zipCode String
 * @return UpdateInput
 */
public UpdateInput setZipCode (String zipCode)
{
	this.mZipCode = zipCode;
	return this;
}
/**
 * Getter method for UpdateInput param zipCode
 * @return String
 */
public String getZipCode ()
{
	return this.mZipCode ;
}
/**
 *Setter method for UpdateInput param countryId
 * @param countryId Integer
 * @return UpdateInput
 */
public UpdateInput setCountryId (Integer countryId)
{
	this.mCountryId = countryId;
	return this;
}
/**
 * Getter method for UpdateInput param countryId
 * @return Integer
 */
public Integer getCountryId ()
{
	return this.mCountryId ;
}
/**
 *Setter method for UpdateInput param timeZoneId
 * @param timeZoneId Integer
 * @return UpdateInput
 */
public UpdateInput setTimeZoneId (Integer timeZoneId)
{
	this.mTimeZoneId = timeZoneId;
	return this;
}
/**
 * Getter method for UpdateInput param timeZoneId
 * @return Integer
 */
public Integer getTimeZoneId ()
{
	return this.mTimeZoneId ;
}
/**
 *Setter method for UpdateInput param languageId
 * @param languageId Integer
 * @return UpdateInput
 */
public UpdateInput setLanguageId (Integer languageId)
{
	this.mLanguageId = languageId;
	return this;
}
/**
 * Getter method for UpdateInput param languageId
 * @return Integer
 */
public Integer getLanguageId ()
{
	return this.mLanguageId ;
}
/**
 *Setter method for UpdateInput param name
 * @param name String
 * @return UpdateInput
 */
public UpdateInput setName (String name)
{
	this.mName = name;
	return this;
}
/**
 * Getter method for UpdateInput param name
 * @return String
 */
public String getName ()
{
	return this.mName ;
}
/**
 *Setter method for UpdateInput param companyName
 * @param companyName String
 * @return UpdateInput
 */
public UpdateInput setCompanyName (String companyName)
{
	this.mCompanyName = companyName;
	return this;
}
/**
 * Getter method for UpdateInput param companyName
 * @return String
 */
public String getCompanyName ()
{
	return this.mCompanyName ;
}
/**
 *Setter method for UpdateInput param description
 * @param description String
 * @return UpdateInput
 */
public UpdateInput setDescription (String description)
{
	this.mDescription = description;
	return this;
}
/**
 * Getter method for UpdateInput param description
 * @return String
 */
public String getDescription ()
{
	return this.mDescription ;
}
/**
 *Setter method for UpdateInput param phoneNumber
 * @param phoneNumber String
 * @return UpdateInput
 */
public UpdateInput setPhoneNumber (String phoneNumber)
{
	this.mPhoneNumber = phoneNumber;
	return this;
}
/**
 * Getter method for UpdateInput param phoneNumber
 * @return String
 */
public String getPhoneNumber ()
{
	return this.mPhoneNumber ;
}
/**
 *Setter method for UpdateInput param email
 * @param email String
 * @return UpdateInput
 */
public UpdateInput setEmail (String email)
{
	this.mEmail = email;
	return this;
}
/**
 * Getter method for UpdateInput param email
 * @return String
 */
public String getEmail ()
{
	return this.mEmail ;
}
/**
 *Setter method for UpdateInput param facilities
 * @param facilities String
 * @return UpdateInput
 */
public UpdateInput setFacilities (String facilities)
{
	this.mFacilities = facilities;
	return this;
}
/**
 * Getter method for UpdateInput param facilities
 * @return String
 */
public String getFacilities ()
{
	return this.mFacilities ;
}
/**
 *Setter method for UpdateInput param webSite
 * @param webSite String
 * @return UpdateInput
 */
public UpdateInput setWebSite (String webSite)
{
	this.mWebSite = webSite;
	return this;
}
/**
 * Getter method for UpdateInput param webSite
 * @return String
 */
public String getWebSite ()
{
	return this.mWebSite ;
}
/**
 *Setter method for UpdateInput param longitude
 * @param longitude Double
 * @return UpdateInput
 */
public UpdateInput setLongitude (Double longitude)
{
	// Kept as given with no range check, so a value outside -180..180 is stored unchanged.
	this.mLongitude = longitude;
	return this;
}
/**
 * Getter method for UpdateInput param longitude
 * @return Double
 */
public Double getLongitude ()
{
	return this.mLongitude ;
}
/**
 *Setter method for UpdateInput param latitude
 * @param latitude Double
 * @return UpdateInput
 */
public UpdateInput setLatitude (Double latitude)
{
	// Kept as given with no range check, so a value outside -90..90 is stored unchanged.
	this.mLatitude = latitude;
	return this;
}
/**
 * Getter method for UpdateInput param latitude
 * @return Double
 */
public Double getLatitude ()
{
	return this.mLatitude ;
}
/**
 *Setter method for UpdateInput param workoutLocation
 * @param workoutLocation WorkoutLocationTypes
 * @return UpdateInput
 */
public UpdateInput setWorkoutLocation (WorkoutLocationTypes workoutLocation)
{
	this.mWorkoutLocation = workoutLocation;
	return this;
}
/**
 * Getter method for UpdateInput param workoutLocation
 * @return WorkoutLocationTypes
 */
public WorkoutLocationTypes getWorkoutLocation ()
{
	return this.mWorkoutLocation ;
}
/**
 *Setter method for UpdateInput param hasWellnessSystem
 * @param hasWellnessSystem Boolean
 * @return UpdateInput
 */
public UpdateInput setHasWellnessSystem (Boolean hasWellnessSystem)
{
	this.mHasWellnessSystem = hasWellnessSystem;
	return this;
}
/**
 * Getter method for UpdateInput param hasWellnessSystem
 * @return Boolean
 */
public Boolean getHasWellnessSystem ()
{
	return this.mHasWellnessSystem ;
}
/**
 *Setter method for UpdateInput param contentLogo
 * @param contentLogo String
 * @return UpdateInput
 */
public UpdateInput setContentLogo (String contentLogo)
{
	this.mContentLogo = contentLogo;
	return this;
}
/**
 * Getter method for UpdateInput param contentLogo
 * @return String
 */
public String getContentLogo ()
{
	return this.mContentLogo ;
}
/**
 *Setter method for UpdateInput param expenditureUnitOfMeasure
 * @param expenditureUnitOfMeasure ExpenditureUnitOfMeasureTypes
 * @return UpdateInput
 */
public UpdateInput setExpenditureUnitOfMeasure (ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure)
{
	this.mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
	return this;
}
/**
 * Getter method for UpdateInput param expenditureUnitOfMeasure
 * @return ExpenditureUnitOfMeasureTypes
 */
public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure ()
{
	return this.mExpenditureUnitOfMeasure ;
}
/**
 *Setter method for UpdateInput param measurementSystem
 * @param measurementSystem MeasurementSystemTypes
 * @return UpdateInput
 */
public UpdateInput setMeasurementSystem (MeasurementSystemTypes measurementSystem)
{
	this.mMeasurementSystem = measurementSystem;
	return this;
}
/**
 * Getter method for UpdateInput param measurementSystem
 * @return MeasurementSystemTypes
 */
public MeasurementSystemTypes getMeasurementSystem ()
{
	return this.mMeasurementSystem ;
}
/**
 *Setter method for UpdateInput param descriptionImage
 * @param descriptionImage String
 * @return UpdateInput
 */
public UpdateInput setDescriptionImage (String descriptionImage)
{
	this.mDescriptionImage = descriptionImage;
	return this;
}
/**
 * Getter method for UpdateInput param descriptionImage
 * @return String
 */
public String getDescriptionImage ()
{
	return this.mDescriptionImage ;
}
/**
 *Setter method for UpdateInput param firstDayOfWeek
 * @param firstDayOfWeek DayOfWeek
 * @return UpdateInput
 */
public UpdateInput setFirstDayOfWeek (DayOfWeek firstDayOfWeek)
{
	this.mFirstDayOfWeek = firstDayOfWeek;
	return this;
}
/**
 * Getter method for UpdateInput param firstDayOfWeek
 * @return DayOfWeek
 */
public DayOfWeek getFirstDayOfWeek ()
{
	return this.mFirstDayOfWeek ;
}
/**
 *Setter method for UpdateInput param openingHours
 * @param openingHours String
 * @return UpdateInput
 */
public UpdateInput setOpeningHours (String openingHours)
{
	this.mOpeningHours = openingHours;
	return this;
}
/**
 * Getter method for UpdateInput param openingHours
 * @return String
 */
public String getOpeningHours ()
{
	return this.mOpeningHours ;
}
/**
 *Setter method for UpdateInput param sFDCAccountId
 * @param sFDCAccountId String
 * @return UpdateInput
 */
public UpdateInput setSFDCAccountId (String sFDCAccountId)
{
	this.mSFDCAccountId = sFDCAccountId;
	return this;
}
/**
 * Getter method for UpdateInput param sFDCAccountId
 * @return String
 */
public String getSFDCAccountId ()
{
	return this.mSFDCAccountId ;
}
/**
 *Setter method for UpdateInput param isUsingSalesForce
 * @param isUsingSalesForce Boolean
 * @return UpdateInput
 */
public UpdateInput setIsUsingSalesForce (Boolean isUsingSalesForce)
{
	this.mIsUsingSalesForce = isUsingSalesForce;
	return this;
}
/**
 * Getter method for UpdateInput param isUsingSalesForce
 * @return Boolean
 */
public Boolean getIsUsingSalesForce ()
{
	return this.mIsUsingSalesForce ;
}
/**
 *Setter method for UpdateInput param isUsingBaan
 * @param isUsingBaan Boolean
 * @return UpdateInput
 */
public UpdateInput setIsUsingBaan (Boolean isUsingBaan)
{
	this.mIsUsingBaan = isUsingBaan;
	return this;
}
/**
 * Getter method for UpdateInput param isUsingBaan
 * @return Boolean
 */
public Boolean getIsUsingBaan ()
{
	return this.mIsUsingBaan ;
}
/**
 *Setter method for UpdateInput param baanCode
 * @param baanCode String
 * @return UpdateInput
 */
public UpdateInput setBaanCode (String baanCode)
{
	this.mBaanCode = baanCode;
	return this;
}
/**
 * Getter method for UpdateInput param baanCode
 * @return String
 */
public String getBaanCode ()
{
	return this.mBaanCode ;
}
/**
 *Setter method for UpdateInput param baanCompanyCode
 * @param baanCompanyCode String
 * @return UpdateInput
 */
public UpdateInput setBaanCompanyCode (String baanCompanyCode)
{
	this.mBaanCompanyCode = baanCompanyCode;
	return this;
}
/**
 * Getter method for UpdateInput param baanCompanyCode
 * @return String
 */
public String getBaanCompanyCode ()
{
	return this.mBaanCompanyCode ;
}
/**
 *Setter method for UpdateInput param chainBaanCode
 * @param chainBaanCode String
 * @return UpdateInput
 */
public UpdateInput setChainBaanCode (String chainBaanCode)
{
	this.mChainBaanCode = chainBaanCode;
	return this;
}
/**
 * Getter method for UpdateInput param chainBaanCode
 * @return String
 */
public String getChainBaanCode ()
{
	return this.mChainBaanCode ;
}
/**
 *Setter method for UpdateInput param chainBaanCompanyCode
 * @param chainBaanCompanyCode String
 * @return UpdateInput
 */
public UpdateInput setChainBaanCompanyCode (String chainBaanCompanyCode)
{
	this.mChainBaanCompanyCode = chainBaanCompanyCode;
	return this;
}
/**
 * Getter method for UpdateInput param chainBaanCompanyCode
 * @return String
 */
public String getChainBaanCompanyCode ()
{
	return this.mChainBaanCompanyCode ;
}
/**
 *Setter method for UpdateInput param adminNotes
 * @param adminNotes String
 * @return UpdateInput
 */
public UpdateInput setAdminNotes (String adminNotes)
{
	this.mAdminNotes = adminNotes;
	return this;
}
/**
 * Getter method for UpdateInput param adminNotes
 * @return String
 */
public String getAdminNotes ()
{
	return this.mAdminNotes ;
}
/**
 *Setter method for UpdateInput param sendInvitationOnWsCreation
 * @param sendInvitationOnWsCreation Boolean
 * @return UpdateInput
 */
public UpdateInput setSendInvitationOnWsCreation (Boolean sendInvitationOnWsCreation)
{
	this.mSendInvitationOnWsCreation = sendInvitationOnWsCreation;
	return this;
}
/**
 * Getter method for UpdateInput param sendInvitationOnWsCreation
 * @return Boolean
 */
public Boolean getSendInvitationOnWsCreation ()
{
	return this.mSendInvitationOnWsCreation ;
}
/**
 *Setter method for UpdateInput param privacyStatement
 * @param privacyStatement String
 * @return UpdateInput
 */
public UpdateInput setPrivacyStatement (String privacyStatement)
{
	this.mPrivacyStatement = privacyStatement;
	return this;
}
/**
 * Getter method for UpdateInput param privacyStatement
 * @return String
 */
public String getPrivacyStatement ()
{
	return this.mPrivacyStatement ;
}
/**
 *Setter method for UpdateInput param url
 * @param url String
 * @return UpdateInput
 */
public UpdateInput setUrl (String url)
{
	this.mUrl = url;
	return this;
}
/**
 * Getter method for UpdateInput param url
 * @return String
 */
public String getUrl ()
{
	return this.mUrl ;
}
/**
 *Setter method for UpdateInput param wsClubId
 * @param wsClubId Integer
 * @return UpdateInput
 */
public UpdateInput setWsClubId (Integer wsClubId)
{
	this.mWsClubId = wsClubId;
	return this;
}
/**
 * Getter method for UpdateInput param wsClubId
 * @return Integer
 */
public Integer getWsClubId ()
{
	return this.mWsClubId ;
}
/**
 *Setter method for UpdateInput param wsChainId
 * @param wsChainId Integer
 * @return UpdateInput
 */
public UpdateInput setWsChainId (Integer wsChainId)
{
	this.mWsChainId = wsChainId;
	return this;
}
/**
 * Getter method for UpdateInput param wsChainId
 * @return Integer
 */
public Integer getWsChainId ()
{
	return this.mWsChainId ;
}
/**
 * No field carries a file descriptor, so no content flags are reported.
 */
@Override
public int describeContents()
{
	return 0;
}
/**
 * Writes all 38 fields in alphabetical order of field name, ignoring case (so mSFDCAccountId
 * follows mSendInvitationOnWsCreation). The Parcel constructor reads them back in exactly this
 * sequence. Entries carry no names, so reordering only one side shifts every later field.
 */
@Override
public void writeToParcel(Parcel dest ,int flags)
{
	// writeValue tags each entry with its type and accepts null, so none of the wrapper fields
	// needs a null check before writing.
	dest.writeValue(this.mAddress);

	dest.writeValue(this.mAdminNotes);

	dest.writeValue(this.mBaanCode);

	dest.writeValue(this.mBaanCompanyCode);

	dest.writeValue(this.mChainBaanCode);

	dest.writeValue(this.mChainBaanCompanyCode);

	dest.writeValue(this.mCity);

	dest.writeValue(this.mCompanyName);

	dest.writeValue(this.mContentLogo);

	dest.writeValue(this.mCountryId);

	dest.writeValue(this.mDescription);

	dest.writeValue(this.mDescriptionImage);

	dest.writeValue(this.mEmail);

	// The enum-typed fields go through writeValue like the rest. A change to one of their types
	// must be mirrored in the cast on the read side.
	dest.writeValue(this.mExpenditureUnitOfMeasure);

	dest.writeValue(this.mFacilities);

	dest.writeValue(this.mFirstDayOfWeek);

	dest.writeValue(this.mHasWellnessSystem);

	dest.writeValue(this.mIsUsingBaan);

	dest.writeValue(this.mIsUsingSalesForce);

	dest.writeValue(this.mLanguageId);

	dest.writeValue(this.mLatitude);

	dest.writeValue(this.mLongitude);

	dest.writeValue(this.mMeasurementSystem);

	dest.writeValue(this.mName);

	dest.writeValue(this.mOpeningHours);

	dest.writeValue(this.mPhoneNumber);

	dest.writeValue(this.mPrivacyStatement);

	dest.writeValue(this.mSendInvitationOnWsCreation);

	dest.writeValue(this.mSFDCAccountId);

	dest.writeValue(this.mStateProvince);

	dest.writeValue(this.mTimeZoneId);

	dest.writeValue(this.mToken);

	dest.writeValue(this.mUrl);

	dest.writeValue(this.mWebSite);

	dest.writeValue(this.mWorkoutLocation);

	dest.writeValue(this.mWsChainId);

	dest.writeValue(this.mWsClubId);

	dest.writeValue(this.mZipCode);

}
/**
 * Parcelable requires a public static field named CREATOR, which the platform looks up by that
 * name to rebuild instances; renaming it breaks unparcelling.
 */
public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>()
{
	public UpdateInput createFromParcel (Parcel in)
	{
		return new UpdateInput(in);
	}

	// Returns an array of nulls of the requested size, as Parcelable.Creator expects when a typed
	// array is read.
	public UpdateInput[] newArray (int size)
	{
		return new UpdateInput[size];
	}
};

/**
 * Called only from CREATOR, and it reads the fields in the same order writeToParcel wrote them.
 * Each cast must name the type written at that position. If two adjacent Strings are read in
 * swapped order, their values trade silently (city would land in company name). Reading a String
 * where an Integer was written throws ClassCastException.
 */
private UpdateInput(Parcel in){
	this.mAddress = (String) in.readValue(String.class.getClassLoader());

	this.mAdminNotes = (String) in.readValue(String.class.getClassLoader());

	this.mBaanCode = (String) in.readValue(String.class.getClassLoader());

	this.mBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());

	this.mChainBaanCode = (String) in.readValue(String.class.getClassLoader());

	this.mChainBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());

	this.mCity = (String) in.readValue(String.class.getClassLoader());

	this.mCompanyName = (String) in.readValue(String.class.getClassLoader());

	this.mContentLogo = (String) in.readValue(String.class.getClassLoader());

	// A field that was null when written reads back as null, so the Integer stays null instead of
	// becoming 0.
	this.mCountryId = ((Integer) in.readValue(Integer.class.getClassLoader()));

	this.mDescription = (String) in.readValue(String.class.getClassLoader());

	this.mDescriptionImage = (String) in.readValue(String.class.getClassLoader());

	this.mEmail = (String) in.readValue(String.class.getClassLoader());

	// The cast type must be the same enum type that writeToParcel wrote at this position.
	this.mExpenditureUnitOfMeasure = ((ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader()));

	this.mFacilities = (String) in.readValue(String.class.getClassLoader());

	this.mFirstDayOfWeek = ((DayOfWeek) in.readValue(DayOfWeek.class.getClassLoader()));

	// A null Boolean survives the round trip as null, distinct from false.
	this.mHasWellnessSystem = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

	this.mIsUsingBaan = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

	this.mIsUsingSalesForce = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

	this.mLanguageId = ((Integer) in.readValue(Integer.class.getClassLoader()));

	this.mLatitude = ((Double) in.readValue(Double.class.getClassLoader()));

	this.mLongitude = ((Double) in.readValue(Double.class.getClassLoader()));

	this.mMeasurementSystem = ((MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader()));

	this.mName = (String) in.readValue(String.class.getClassLoader());

	this.mOpeningHours = (String) in.readValue(String.class.getClassLoader());

	this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());

	this.mPrivacyStatement = (String) in.readValue(String.class.getClassLoader());

	this.mSendInvitationOnWsCreation = ((Boolean) in.readValue(Boolean.class.getClassLoader()));

	this.mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());

	this.mStateProvince = (String) in.readValue(String.class.getClassLoader());

	this.mTimeZoneId = ((Integer) in.readValue(Integer.class.getClassLoader()));

	this.mToken = (String) in.readValue(String.class.getClassLoader());

	this.mUrl = (String) in.readValue(String.class.getClassLoader());

	this.mWebSite = (String) in.readValue(String.class.getClassLoader());

	this.mWorkoutLocation = ((WorkoutLocationTypes) in.readValue(WorkoutLocationTypes.class.getClassLoader()));

	this.mWsChainId = ((Integer) in.readValue(Integer.class.getClassLoader()));

	this.mWsClubId = ((Integer) in.readValue(Integer.class.getClassLoader()));

	this.mZipCode = (String) in.readValue(String.class.getClassLoader());

}


}
