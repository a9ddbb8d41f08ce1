/*
 * Carries one user's details at a facility as a Parcelable: a boolean flag, facility identifiers,
 * zip and country code, and the user's name, birth date, gender, contact and address fields. All
 * 19 fields are nullable and set through chained setters that store values unchanged.
 * writeToParcel and the private Parcel constructor move the fields in one fixed order, and CREATOR
 * rebuilds instances from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class FacilityUserDataResult implements Parcelable {

    /**
     * Each constant is the field's name without the m prefix, e.g. FIRSTNAME is "firstName" for
     * mFirstName.
     */
    public static final String FOUNDED = "founded";
    public static final String FACILITYEXTERNALID = "facilityExternalId";
    public static final String FACILITYZIPCODE = "facilityZipCode";
    public static final String FACILITYCOUNTRYISOCODE = "facilityCountryIsoCode";
    public static final String USERID = "userId";
    public static final String FACILITYID = "facilityId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String GENDER = "gender";
    public static final String EMAIL = "email";
    public static final String ADDRESS1 = "address1";
    public static final String ZIPCODE = "zipCode";
    public static final String COUNTRYISOCODE = "countryIsoCode";
    public static final String CITY = "city";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String EXTERNALID = "externalId";
    /**
     * Android looks up this static field by the name CREATOR to unparcel instances; newArray
     * returns a null-filled array of the given size.
     */
    public static final Creator<FacilityUserDataResult> CREATOR = new Creator<FacilityUserDataResult>() {

        @Override
        public FacilityUserDataResult createFromParcel(Parcel parcel) {
            return new FacilityUserDataResult(parcel);
        }

        @Override
        public FacilityUserDataResult[] newArray(int i) {
            return new FacilityUserDataResult[i];
        }

    };

    /**
     * Boxed so that three states can be told apart: true, false and unset (null). All three are
     * preserved across a parcel.
     */
    protected Boolean mFounded;
    protected String mFacilityExternalId;
    protected String mFacilityZipCode;
    protected String mFacilityCountryIsoCode;
    protected String mUserId;
    protected String mFacilityId;
    protected String mFirstName;
    protected String mLastName;
    /**
     * The birth date is an Integer, not a Date, so it travels as a plain integer; this class
     * neither checks nor converts its encoding.
     */
    protected Integer mDateOfBirth;
    /**
     * GenderTypes comes from the common model package, unlike the other types here.
     */
    protected GenderTypes mGender;
    protected String mEmail;
    protected String mAddress1;
    protected String mZipCode;
    protected String mCountryIsoCode;
    protected String mCity;
    protected String mStateProvince;
    protected String mPhoneNumber;
    protected String mMobilePhoneNumber;
    protected String mExternalId;

    /**
     * Leaves all 19 fields null until setters fill them in.
     */
    public FacilityUserDataResult() {

    }

    /**
     * Setters accept null, store the value as given and return this, so a result can be built in
     * one chained expression.
     */
    public FacilityUserDataResult setFounded(Boolean value) {
        mFounded = value;

        return this;
    }

    /**
     * Returns null when unset; assigning that to a primitive boolean throws NullPointerException.
     */
    public Boolean getFounded() {
        return mFounded;
    }

    public FacilityUserDataResult setFacilityExternalId(String value) {
        mFacilityExternalId = value;

        return this;
    }

    public String getFacilityExternalId() {
        return mFacilityExternalId;
    }

    public FacilityUserDataResult setFacilityZipCode(String value) {
        mFacilityZipCode = value;

        return this;
    }

    public String getFacilityZipCode() {
        return mFacilityZipCode;
    }

    public FacilityUserDataResult setFacilityCountryIsoCode(String value) {
        mFacilityCountryIsoCode = value;

        return this;
    }

    public String getFacilityCountryIsoCode() {
        return mFacilityCountryIsoCode;
    }

    public FacilityUserDataResult setUserId(String value) {
        mUserId = value;

        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public FacilityUserDataResult setFacilityId(String value) {
        mFacilityId = value;

        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public FacilityUserDataResult setFirstName(String value) {
        mFirstName = value;

        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public FacilityUserDataResult setLastName(String value) {
        mLastName = value;

        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public FacilityUserDataResult setDateOfBirth(Integer value) {
        mDateOfBirth = value;

        return this;
    }

    /**
     * Returns the stored Integer or null; unboxing a null value throws NullPointerException.
     */
    public Integer getDateOfBirth() {
        return mDateOfBirth;
    }

    public FacilityUserDataResult setGender(GenderTypes value) {
        mGender = value;

        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public FacilityUserDataResult setEmail(String value) {
        mEmail = value;

        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public FacilityUserDataResult setAddress1(String value) {
        mAddress1 = value;

        return this;
    }

    public String getAddress1() {
        return mAddress1;
    }

    public FacilityUserDataResult setZipCode(String value) {
        mZipCode = value;

        return this;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public FacilityUserDataResult setCountryIsoCode(String value) {
        mCountryIsoCode = value;

        return this;
    }

    public String getCountryIsoCode() {
        return mCountryIsoCode;
    }

    public FacilityUserDataResult setCity(String value) {
        mCity = value;

        return this;
    }

    public String getCity() {
        return mCity;
    }

    public FacilityUserDataResult setStateProvince(String value) {
        mStateProvince = value;

        return this;
    }

    public String getStateProvince() {
        return mStateProvince;
    }

    public FacilityUserDataResult setPhoneNumber(String value) {
        mPhoneNumber = value;

        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public FacilityUserDataResult setMobilePhoneNumber(String value) {
        mMobilePhoneNumber = value;

        return this;
    }

    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    public FacilityUserDataResult setExternalId(String value) {
        mExternalId = value;

        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    /**
     * Reads the 19 values in exactly the order writeToParcel writes them. Most fields are Strings,
     * so a one-sided reorder, such as swapping mFirstName and mLastName, raises no error and
     * silently swaps the values.
     */
    private FacilityUserDataResult(Parcel in) {
        mFounded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityExternalId = (String) in.readValue(String.class.getClassLoader());
        mFacilityZipCode = (String) in.readValue(String.class.getClassLoader());
        mFacilityCountryIsoCode = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        // This read sits between two String reads, so shifting it by one position would make the
        // Integer cast fail with ClassCastException.
        mDateOfBirth = (Integer) in.readValue(Integer.class.getClassLoader());
        // GenderTypes passes its own class loader so readValue can resolve its class; the String
        // reads pass null from the bootstrap loader and fall back to Parcel's default.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mAddress1 = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mCountryIsoCode = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        // This is the last read; a new field must be appended both here and after mExternalId in
        // writeToParcel.
        mExternalId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag before the value, so nulls and each value's type are
        // restored on read.
        dest.writeValue(mFounded);
        dest.writeValue(mFacilityExternalId);
        dest.writeValue(mFacilityZipCode);
        dest.writeValue(mFacilityCountryIsoCode);
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mGender);
        dest.writeValue(mEmail);
        dest.writeValue(mAddress1);
        dest.writeValue(mZipCode);
        dest.writeValue(mCountryIsoCode);
        dest.writeValue(mCity);
        dest.writeValue(mStateProvince);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mMobilePhoneNumber);
        // This must stay the final write, mirroring the final read of mExternalId.
        dest.writeValue(mExternalId);
    }

}
