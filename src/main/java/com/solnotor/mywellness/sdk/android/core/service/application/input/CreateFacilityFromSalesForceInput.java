/*
 * Holds twenty nullable values in a mutable object that chained setters fill and getters read
 * back, and carries them across an Android Parcel. writeToParcel writes every field with
 * Parcel.writeValue in one fixed order. The private Parcel constructor, reached only through
 * CREATOR, reads them back in that same order. Both methods must list the fields identically, or
 * values land in the wrong fields. No setter checks or trims its argument, so empty strings, nulls
 * and out-of-range coordinates are stored as given.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityFromSalesForceInput implements Parcelable {

    protected String mAddress;
    protected String mBaanCode;
    protected String mBaanCompanyCode;
    protected String mBillingCompanyFacilityId;
    protected String mCity;
    /**
     * Boxed Boolean rather than boolean, so the field can be null as well as true or false. The
     * parcel round trip keeps null because writeValue records a null tag for it.
     */
    protected Boolean mDemo;
    protected String mEmail;
    protected String mForceFacilityId;
    /**
     * Latitude and longitude are boxed Doubles, so each can be null independently of the other. No
     * range check is made, so a value such as 95.0 is stored and parcelled unchanged.
     */
    protected Double mLatitude;
    protected Double mLongitude;
    protected String mName;
    protected String mOlsonTimeZoneId;
    protected String mPhoneNumber;
    protected String mSalesForceId;
    protected String mStateProvince;
    protected String mToken;
    protected String mTwoLetterISOCountryName;
    protected String mUrl;
    protected String mWebSite;
    protected String mZipCode;

    /**
     * One constant per field, each spelled as the field name without its m prefix and with a
     * lower-case first letter; for example, mOlsonTimeZoneId gives "olsonTimeZoneId".
     */
    public static final String ADDRESS = "address";
    public static final String BAANCODE = "baanCode";
    public static final String BAANCOMPANYCODE = "baanCompanyCode";
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    public static final String CITY = "city";
    public static final String DEMO = "demo";
    public static final String EMAIL = "email";
    public static final String FORCEFACILITYID = "forceFacilityId";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String NAME = "name";
    public static final String OLSONTIMEZONEID = "olsonTimeZoneId";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String SALESFORCEID = "salesForceId";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String TOKEN = "token";
    public static final String TWOLETTERISOCOUNTRYNAME = "twoLetterISOCountryName";
    public static final String URL = "url";
    public static final String WEBSITE = "webSite";
    public static final String ZIPCODE = "zipCode";

    /**
     * ctor
     */
    public CreateFacilityFromSalesForceInput() {
    }

    /**
     * Sets Street Address
     */
    public CreateFacilityFromSalesForceInput setAddress(String address) {
        // Returns this so calls can be chained, e.g. setName(name).setCity(city).setDemo(true).
        // Every setter in the class follows this pattern and overwrites any earlier value.
        mAddress = address;
        return this;
    }

    /**
     * Gets Street Address
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * Sets Baan code
     */
    public CreateFacilityFromSalesForceInput setBaanCode(String baanCode) {
        mBaanCode = baanCode;
        return this;
    }

    /**
     * Gets Baan code
     */
    public String getBaanCode() {
        return mBaanCode;
    }

    /**
     * Sets Baan company code
     */
    public CreateFacilityFromSalesForceInput setBaanCompanyCode(String baanCompanyCode) {
        mBaanCompanyCode = baanCompanyCode;
        return this;
    }

    /**
     * Gets Baan company code
     */
    public String getBaanCompanyCode() {
        return mBaanCompanyCode;
    }

    /**
     * Sets Billing Company Facility Id
     */
    public CreateFacilityFromSalesForceInput setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        mBillingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    /**
     * Gets Billing Company Facility Id
     */
    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    /**
     * Sets City
     */
    public CreateFacilityFromSalesForceInput setCity(String city) {
        mCity = city;
        return this;
    }

    /**
     * Gets City
     */
    public String getCity() {
        return mCity;
    }

    /**
     * Sets Demo
     */
    public CreateFacilityFromSalesForceInput setDemo(Boolean demo) {
        // null is accepted and stays null, distinct from Boolean.FALSE, even after parcelling.
        mDemo = demo;
        return this;
    }

    /**
     * Gets Demo
     */
    public Boolean getDemo() {
        // Returns the box itself, so unboxing it into a boolean throws NullPointerException when
        // nothing or null was set.
        return mDemo;
    }

    /**
     * Sets Email address
     */
    public CreateFacilityFromSalesForceInput setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * Gets Email address
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Sets Id of the facility
     */
    public CreateFacilityFromSalesForceInput setForceFacilityId(String forceFacilityId) {
        mForceFacilityId = forceFacilityId;
        return this;
    }

    /**
     * Gets Id of the facility
     */
    public String getForceFacilityId() {
        return mForceFacilityId;
    }

    /**
     * Sets Facility Latitude
     */
    public CreateFacilityFromSalesForceInput setLatitude(Double latitude) {
        mLatitude = latitude;
        return this;
    }

    /**
     * Gets Facility Latitude
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * Sets Facility Longitude
     */
    public CreateFacilityFromSalesForceInput setLongitude(Double longitude) {
        mLongitude = longitude;
        return this;
    }

    /**
     * Gets Facility Longitude
     */
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * Sets Name
     */
    public CreateFacilityFromSalesForceInput setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets Name
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets Time Zone Id
     */
    public CreateFacilityFromSalesForceInput setOlsonTimeZoneId(String olsonTimeZoneId) {
        mOlsonTimeZoneId = olsonTimeZoneId;
        return this;
    }

    /**
     * Gets Time Zone Id
     */
    public String getOlsonTimeZoneId() {
        return mOlsonTimeZoneId;
    }

    /**
     * Sets Phone Number.
     */
    public CreateFacilityFromSalesForceInput setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * Gets Phone Number.
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Sets SalesForceId Id
     */
    public CreateFacilityFromSalesForceInput setSalesForceId(String salesForceId) {
        mSalesForceId = salesForceId;
        return this;
    }

    /**
     * Gets SalesForceId Id
     */
    public String getSalesForceId() {
        return mSalesForceId;
    }

    /**
     * Sets State or Province
     */
    public CreateFacilityFromSalesForceInput setStateProvince(String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }

    /**
     * Gets State or Province
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * Sets Facility Token
     */
    public CreateFacilityFromSalesForceInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Facility Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets 2 Letters ISO Code Country
     */
    public CreateFacilityFromSalesForceInput setTwoLetterISOCountryName(String twoLetterISOCountryName) {
        mTwoLetterISOCountryName = twoLetterISOCountryName;
        return this;
    }

    /**
     * Gets 2 Letters ISO Code Country
     */
    public String getTwoLetterISOCountryName() {
        return mTwoLetterISOCountryName;
    }

    /**
     * Sets Url
     */
    public CreateFacilityFromSalesForceInput setUrl(String url) {
        mUrl = url;
        return this;
    }

    /**
     * Gets Url
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Sets WebSite
     */
    public CreateFacilityFromSalesForceInput setWebSite(String webSite) {
        mWebSite = webSite;
        return this;
    }

    /**
     * Gets WebSite
     */
    public String getWebSite() {
        return mWebSite;
    }

    /**
     * Sets ZIP or Postal Code
     */
    public CreateFacilityFromSalesForceInput setZipCode(String zipCode) {
        mZipCode = zipCode;
        return this;
    }

    /**
     * Gets ZIP or Postal Code
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * The Android framework looks up this public static field named CREATOR to rebuild instances
     * from a Parcel, for example from an Intent extra or a Bundle; without it, unparcelling fails.
     */
    public static final Creator<CreateFacilityFromSalesForceInput> CREATOR = new Creator<CreateFacilityFromSalesForceInput>() {
        @Override
        public CreateFacilityFromSalesForceInput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which reads the fields from the parcel's
            // current position in the order writeToParcel wrote them.
            return new CreateFacilityFromSalesForceInput(source);
        }

        // Returns an array of the requested size whose elements are all null; the framework uses
        // it when reading typed arrays.
        @Override
        public CreateFacilityFromSalesForceInput[] newArray(int size) { return new CreateFacilityFromSalesForceInput[size]; }
    };

    /**
     * Reads the twenty values in exactly the order writeToParcel writes them. Suppose a new field
     * were written just after mCity but read here at the end. mDemo would then receive that new
     * value, and if it were a String the Boolean cast would throw ClassCastException.
     */
    private CreateFacilityFromSalesForceInput(Parcel parcel) {
        // readValue reads the type tag that writeValue stored and returns a String, or null when
        // the field was null. The class loader only matters for Parcelable and Serializable
        // values, so here it has no effect.
        mAddress = (String) parcel.readValue(String.class.getClassLoader());
        mBaanCode = (String) parcel.readValue(String.class.getClassLoader());
        mBaanCompanyCode = (String) parcel.readValue(String.class.getClassLoader());
        mBillingCompanyFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        mCity = (String) parcel.readValue(String.class.getClassLoader());
        // The cast to Boolean succeeds only if the sixth value written was a Boolean or null,
        // which holds while both methods keep the same order.
        mDemo = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mEmail = (String) parcel.readValue(String.class.getClassLoader());
        mForceFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        // Latitude comes before longitude here and in writeToParcel. Swapping them on only one
        // side would silently exchange the two coordinates, since both are Doubles and no cast
        // would fail.
        mLatitude = (Double) parcel.readValue(Double.class.getClassLoader());
        mLongitude = (Double) parcel.readValue(Double.class.getClassLoader());
        mName = (String) parcel.readValue(String.class.getClassLoader());
        mOlsonTimeZoneId = (String) parcel.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        mSalesForceId = (String) parcel.readValue(String.class.getClassLoader());
        mStateProvince = (String) parcel.readValue(String.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        mTwoLetterISOCountryName = (String) parcel.readValue(String.class.getClassLoader());
        mUrl = (String) parcel.readValue(String.class.getClassLoader());
        mWebSite = (String) parcel.readValue(String.class.getClassLoader());
        mZipCode = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor; all are Strings, Booleans or Doubles.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Each writeValue stores a type tag before the value, so nulls and boxed types come back as
     * the same kind of object. The flags argument does not change what is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAddress);
        dest.writeValue(mBaanCode);
        dest.writeValue(mBaanCompanyCode);
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mCity);
        dest.writeValue(mDemo);
        dest.writeValue(mEmail);
        dest.writeValue(mForceFacilityId);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mName);
        dest.writeValue(mOlsonTimeZoneId);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mSalesForceId);
        dest.writeValue(mStateProvince);
        dest.writeValue(mToken);
        dest.writeValue(mTwoLetterISOCountryName);
        dest.writeValue(mUrl);
        dest.writeValue(mWebSite);
        dest.writeValue(mZipCode);
    }
}
