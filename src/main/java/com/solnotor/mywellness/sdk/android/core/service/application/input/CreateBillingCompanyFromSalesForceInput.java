/*
 * Gathers the values for creating a billing company, among them address and contact data, country
 * and language ids, location, week start, measurement system, the demo and isUsing flags, facility
 * and account ids, and a token. It is a mutable bean whose setters return this, so a caller can
 * chain every value in one expression. The class is Parcelable: writeToParcel writes all
 * twenty-four fields in declaration order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Any field left unset crosses the parcel as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class CreateBillingCompanyFromSalesForceInput implements Parcelable {

	/**
	 * Each key constant is its field's name without the m prefix and with a lower-case first
	 * letter, so mCompanyName pairs with "companyName".
	 */
	public static final String ADDRESS = "address";
	public static final String BAANCODE = "baanCode";
	public static final String CITY = "city";
	public static final String COMPANYCODE = "companyCode";
	public static final String COMPANYNAME = "companyName";
	public static final String COUNTRYID = "countryId";
	public static final String DEMO = "demo";
	public static final String EMAIL = "email";
	public static final String FIRSTDAYOFWEEK = "firstDayOfWeek";
	public static final String FORCEBILLINGCOMPANYFACILITYID = "forceBillingCompanyFacilityId";
	public static final String ISUSINGBAAN = "isUsingBaan";
	public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
	public static final String LANGUAGEID = "languageId";
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	public static final String MEASUREMENTSYSTEM = "measurementSystem";
	public static final String NAME = "name";
	public static final String OLSONTIMEZONEID = "olsonTimeZoneId";
	public static final String PHONENUMBER = "phoneNumber";
	/**
	 * Only the first letter is lowered, so mSFDCAccountId maps to "sFDCAccountId" and not to an
	 * all-lower-case form.
	 */
	public static final String SFDCACCOUNTID = "sFDCAccountId";
	public static final String STATEPROVINCE = "stateProvince";
	public static final String TOKEN = "token";
	public static final String WEBSITE = "webSite";
	public static final String ZIPCODE = "zipCode";

	protected String mAddress;
	protected String mBaanCode;
	protected String mCity;
	protected String mCompanyCode;
	protected String mCompanyName;
	/**
	 * Boxed Integer, Boolean and Double fields let each value stay null. This separates an unset
	 * value from 0, false or 0.0 both in the bean and across the parcel.
	 */
	protected Integer mCountryId;
	protected Boolean mDemo;
	protected String mEmail;
	/**
	 * The enum-typed fields go through writeValue and readValue like the rest. The cast on read
	 * succeeds only when the same enum type was written at that position.
	 */
	protected DayOfWeek mFirstDayOfWeek;
	protected String mForceBillingCompanyFacilityId;
	protected Boolean mIsUsingBaan;
	protected Boolean mIsUsingSalesForce;
	protected Integer mLanguageId;
	protected Double mLatitude;
	protected Double mLongitude;
	protected MeasurementSystemTypes mMeasurementSystem;
	protected String mName;
	protected String mOlsonTimeZoneId;
	protected String mPhoneNumber;
	protected String mSFDCAccountId;
	protected String mStateProvince;
	protected String mToken;
	protected String mWebSite;
	protected String mZipCode;

	public CreateBillingCompanyFromSalesForceInput() {
	}

	public CreateBillingCompanyFromSalesForceInput setAddress(String address) {
		mAddress = address;
		return this;
	}

	public String getAddress() {
		return mAddress;
	}

	public CreateBillingCompanyFromSalesForceInput setBaanCode(String baanCode) {
		mBaanCode = baanCode;
		return this;
	}

	public String getBaanCode() {
		return mBaanCode;
	}

	public CreateBillingCompanyFromSalesForceInput setCity(String city) {
		mCity = city;
		return this;
	}

	public String getCity() {
		return mCity;
	}

	public CreateBillingCompanyFromSalesForceInput setCompanyCode(String companyCode) {
		mCompanyCode = companyCode;
		return this;
	}

	public String getCompanyCode() {
		return mCompanyCode;
	}

	public CreateBillingCompanyFromSalesForceInput setCompanyName(String companyName) {
		mCompanyName = companyName;
		return this;
	}

	public String getCompanyName() {
		return mCompanyName;
	}

	public CreateBillingCompanyFromSalesForceInput setCountryId(Integer countryId) {
		mCountryId = countryId;
		return this;
	}

	public Integer getCountryId() {
		return mCountryId;
	}

	public CreateBillingCompanyFromSalesForceInput setDemo(Boolean demo) {
		mDemo = demo;
		return this;
	}

	public Boolean getDemo() {
		return mDemo;
	}

	public CreateBillingCompanyFromSalesForceInput setEmail(String email) {
		mEmail = email;
		return this;
	}

	public String getEmail() {
		return mEmail;
	}

	public CreateBillingCompanyFromSalesForceInput setFirstDayOfWeek(DayOfWeek firstDayOfWeek) {
		mFirstDayOfWeek = firstDayOfWeek;
		return this;
	}

	public DayOfWeek getFirstDayOfWeek() {
		return mFirstDayOfWeek;
	}

	/**
	 * The parameter list wraps only because of length; the setter stores the id like the others
	 * and returns this.
	 */
	public CreateBillingCompanyFromSalesForceInput setForceBillingCompanyFacilityId(
			String forceBillingCompanyFacilityId) {
		mForceBillingCompanyFacilityId = forceBillingCompanyFacilityId;
		return this;
	}

	public String getForceBillingCompanyFacilityId() {
		return mForceBillingCompanyFacilityId;
	}

	public CreateBillingCompanyFromSalesForceInput setIsUsingBaan(Boolean isUsingBaan) {
		mIsUsingBaan = isUsingBaan;
		return this;
	}

	public Boolean getIsUsingBaan() {
		return mIsUsingBaan;
	}

	public CreateBillingCompanyFromSalesForceInput setIsUsingSalesForce(Boolean isUsingSalesForce) {
		mIsUsingSalesForce = isUsingSalesForce;
		return this;
	}

	public Boolean getIsUsingSalesForce() {
		return mIsUsingSalesForce;
	}

	public CreateBillingCompanyFromSalesForceInput setLanguageId(Integer languageId) {
		mLanguageId = languageId;
		return this;
	}

	public Integer getLanguageId() {
		return mLanguageId;
	}

	public CreateBillingCompanyFromSalesForceInput setLatitude(Double latitude) {
		mLatitude = latitude;
		return this;
	}

	public Double getLatitude() {
		return mLatitude;
	}

	public CreateBillingCompanyFromSalesForceInput setLongitude(Double longitude) {
		mLongitude = longitude;
		return this;
	}

	public Double getLongitude() {
		return mLongitude;
	}

	public CreateBillingCompanyFromSalesForceInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		mMeasurementSystem = measurementSystem;
		return this;
	}

	public MeasurementSystemTypes getMeasurementSystem() {
		return mMeasurementSystem;
	}

	public CreateBillingCompanyFromSalesForceInput setName(String name) {
		mName = name;
		return this;
	}

	public String getName() {
		return mName;
	}

	public CreateBillingCompanyFromSalesForceInput setOlsonTimeZoneId(String olsonTimeZoneId) {
		mOlsonTimeZoneId = olsonTimeZoneId;
		return this;
	}

	public String getOlsonTimeZoneId() {
		return mOlsonTimeZoneId;
	}

	public CreateBillingCompanyFromSalesForceInput setPhoneNumber(String phoneNumber) {
		mPhoneNumber = phoneNumber;
		return this;
	}

	public String getPhoneNumber() {
		return mPhoneNumber;
	}

	/**
	 * The parameter is named SFDCAccountId with a capital first letter, unlike the other setters,
	 * but it still assigns mSFDCAccountId.
	 */
	public CreateBillingCompanyFromSalesForceInput setSFDCAccountId(String SFDCAccountId) {
		mSFDCAccountId = SFDCAccountId;
		return this;
	}

	public String getSFDCAccountId() {
		return mSFDCAccountId;
	}

	public CreateBillingCompanyFromSalesForceInput setStateProvince(String stateProvince) {
		mStateProvince = stateProvince;
		return this;
	}

	public String getStateProvince() {
		return mStateProvince;
	}

	public CreateBillingCompanyFromSalesForceInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public CreateBillingCompanyFromSalesForceInput setWebSite(String webSite) {
		mWebSite = webSite;
		return this;
	}

	public String getWebSite() {
		return mWebSite;
	}

	public CreateBillingCompanyFromSalesForceInput setZipCode(String zipCode) {
		mZipCode = zipCode;
		return this;
	}

	public String getZipCode() {
		return mZipCode;
	}

	/**
	 * Parcel calls createFromParcel to rebuild one instance through the private constructor.
	 * newArray only allocates an array of the requested size whose entries are all null.
	 */
	public static final Creator<CreateBillingCompanyFromSalesForceInput> CREATOR = new Creator<CreateBillingCompanyFromSalesForceInput>() {

		@Override
		public CreateBillingCompanyFromSalesForceInput createFromParcel(Parcel in) {
			return new CreateBillingCompanyFromSalesForceInput(in);
		}

		@Override
		public CreateBillingCompanyFromSalesForceInput[] newArray(int size) {
			return new CreateBillingCompanyFromSalesForceInput[size];
		}
	};

	/**
	 * The twenty-four reads mirror the writes in writeToParcel one for one. If a new field were
	 * written after mZipCode but read right after mAddress, mBaanCode would receive the city, and
	 * the Integer cast on mCountryId would get a String and throw ClassCastException.
	 */
	private CreateBillingCompanyFromSalesForceInput(Parcel in) {
		mAddress = (String) in.readValue(String.class.getClassLoader());
		mBaanCode = (String) in.readValue(String.class.getClassLoader());
		mCity = (String) in.readValue(String.class.getClassLoader());
		mCompanyCode = (String) in.readValue(String.class.getClassLoader());
		mCompanyName = (String) in.readValue(String.class.getClassLoader());
		// mCountryId and mLanguageId come back as Integer objects, or null when unset, because
		// writeValue records the boxed type before the number.
		mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
		mDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mEmail = (String) in.readValue(String.class.getClassLoader());
		// Passing the enum's own class loader lets readValue resolve the enum class by name.
		// String.class.getClassLoader() might not see application classes such as this one.
		mFirstDayOfWeek = (DayOfWeek) in.readValue(DayOfWeek.class.getClassLoader());
		mForceBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
		mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
		// mLatitude and mLongitude are read as separate nullable Double values, so one can be set
		// while the other stays null.
		mLatitude = (Double) in.readValue(Double.class.getClassLoader());
		mLongitude = (Double) in.readValue(Double.class.getClassLoader());
		// Like mFirstDayOfWeek, this read uses the class loader of MeasurementSystemTypes so that
		// readValue can find the type written at this position.
		mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mOlsonTimeZoneId = (String) in.readValue(String.class.getClassLoader());
		mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
		mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
		mStateProvince = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mWebSite = (String) in.readValue(String.class.getClassLoader());
		mZipCode = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order below defines the parcel layout that the Parcel constructor expects. Keep the
		// two lists in step when adding, removing or reordering fields.
		dest.writeValue(mAddress);
		dest.writeValue(mBaanCode);
		dest.writeValue(mCity);
		dest.writeValue(mCompanyCode);
		dest.writeValue(mCompanyName);
		dest.writeValue(mCountryId);
		dest.writeValue(mDemo);
		dest.writeValue(mEmail);
		dest.writeValue(mFirstDayOfWeek);
		dest.writeValue(mForceBillingCompanyFacilityId);
		dest.writeValue(mIsUsingBaan);
		dest.writeValue(mIsUsingSalesForce);
		dest.writeValue(mLanguageId);
		dest.writeValue(mLatitude);
		dest.writeValue(mLongitude);
		dest.writeValue(mMeasurementSystem);
		dest.writeValue(mName);
		dest.writeValue(mOlsonTimeZoneId);
		dest.writeValue(mPhoneNumber);
		dest.writeValue(mSFDCAccountId);
		dest.writeValue(mStateProvince);
		dest.writeValue(mToken);
		dest.writeValue(mWebSite);
		dest.writeValue(mZipCode);
	}
}
