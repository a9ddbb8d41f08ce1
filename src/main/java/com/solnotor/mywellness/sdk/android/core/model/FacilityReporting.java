package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a reporting entity of a facility
 */
public class FacilityReporting implements Parcelable {
    /**
     * Key names for each field, one per property. Nothing inside this class reads them, so
     * changing one does not change how the object is parcelled.
     */
    public static final String FACILITYID = "facilityId";
    public static final String NAME = "name";
    public static final String COMPANYNAME = "companyName";
    public static final String ADDRESS = "address";
    public static final String ZIPCODE = "zipCode";
    public static final String CITY = "city";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String EMAIL = "email";
    public static final String WEBSITE = "webSite";
    public static final String CUSTOMERLOGICALID = "customerLogicalId";
    public static final String CUSTOMERLOGICALIDFORMATTED = "customerLogicalIdFormatted";
    public static final String BILLINGSFDCACCOUNTID = "billingSFDCAccountId";
    public static final String ACTIVEUSERS = "activeUsers";
    public static final String BAANFACILITYSIZE = "baanFacilitySize";

    /**
     * Every field starts as null and stays null until its setter is called. No setter validates or
     * rejects null.
     */
    protected String mFacilityId;
    protected String mName;
    protected String mCompanyName;
    protected String mAddress;
    protected String mZipCode;
    protected String mCity;
    protected String mStateProvince;
    protected String mPhoneNumber;
    protected String mEmail;
    protected String mWebSite;
    /**
     * This is a boxed Integer so that an unset value stays null instead of becoming 0, and null
     * survives the parcel round trip.
     */
    protected Integer mCustomerLogicalId;
    protected String mCustomerLogicalIdFormatted;
    protected String mBillingSFDCAccountId;
    /**
     * This is boxed for the same reason as mCustomerLogicalId: null means absent, not zero users.
     */
    protected Integer mActiveUsers;
    protected String mBaanFacilitySize;

    public FacilityReporting() {
    }

    /**
     * Sets the facilityId for the entity
     *
     * @param facilityId String
     *                   the facilityId representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setFacilityId(String facilityId) {
        // Every setter returns this so calls can be chained, e.g. new
        // FacilityReporting().setName(n).setCity(c).
        mFacilityId = facilityId;
        return this;
    }

    /**
     * Gets the facilityId representing the club
     *
     * @return String
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Sets the name for the entity
     *
     * @param name String
     *             the name representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets the name representing the club
     *
     * @return String
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets the companyName for the entity
     *
     * @param companyName String
     *                    the companyName representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setCompanyName(String companyName) {
        mCompanyName = companyName;
        return this;
    }

    /**
     * Gets the companyName representing the club
     *
     * @return String
     */
    public String getCompanyName() {
        return mCompanyName;
    }

    /**
     * Sets the address for the entity
     *
     * @param address String
     *                the address representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setAddress(String address) {
        mAddress = address;
        return this;
    }

    /**
     * Gets the address representing the club
     *
     * @return String
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * Sets the zipCode for the entity
     *
     * @param zipCode String
     *                the zipCode representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setZipCode(String zipCode) {
        mZipCode = zipCode;
        return this;
    }

    /**
     * Gets the zipCode representing the club
     *
     * @return String
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Sets the city for the entity
     *
     * @param city String
     *             the city representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setCity(String city) {
        mCity = city;
        return this;
    }

    /**
     * Gets the city representing the club
     *
     * @return String
     */
    public String getCity() {
        return mCity;
    }

    /**
     * Sets the stateProvince for the entity
     *
     * @param stateProvince String
     *                      the stateProvince representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setStateProvince(String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }

    /**
     * Gets the stateProvince representing the club
     *
     * @return String
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * Sets the phoneNumber for the entity
     *
     * @param phoneNumber String
     *                    the phoneNumber representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * Gets the phoneNumber representing the club
     *
     * @return String
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Sets the email for the entity
     *
     * @param email String
     *              the email representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * Gets the email representing the club
     *
     * @return String
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Sets the webSite for the entity
     *
     * @param webSite String
     *                the webSite representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setWebSite(String webSite) {
        mWebSite = webSite;
        return this;
    }

    /**
     * Gets the webSite representing the club
     *
     * @return String
     */
    public String getWebSite() {
        return mWebSite;
    }

    /**
     * Sets the customerLogicalId for the entity
     *
     * @param customerLogicalId Integer
     *                          the customerLogicalId representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setCustomerLogicalId(Integer customerLogicalId) {
        mCustomerLogicalId = customerLogicalId;
        return this;
    }

    /**
     * Gets the customerLogicalId representing the club
     *
     * @return Integer
     */
    public Integer getCustomerLogicalId() {
        return mCustomerLogicalId;
    }

    /**
     * Sets the customerLogicalIdFormatted for the entity
     *
     * @param customerLogicalIdFormatted String
     *                                   the customerLogicalIdFormatted representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setCustomerLogicalIdFormatted(String customerLogicalIdFormatted) {
        mCustomerLogicalIdFormatted = customerLogicalIdFormatted;
        return this;
    }

    /**
     * Gets the customerLogicalIdFormatted representing the club
     *
     * @return String
     */
    public String getCustomerLogicalIdFormatted() {
        return mCustomerLogicalIdFormatted;
    }

    /**
     * Sets the billingSFDCAccountId for the entity
     *
     * @param billingSFDCAccountId String
     *                             the billingSFDCAccountId representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setBillingSFDCAccountId(String billingSFDCAccountId) {
        mBillingSFDCAccountId = billingSFDCAccountId;
        return this;
    }

    /**
     * Gets the billingSFDCAccountId representing the club
     *
     * @return String
     */
    public String getBillingSFDCAccountId() {
        return mBillingSFDCAccountId;
    }

    /**
     * Sets the activeUsers for the entity
     *
     * @param activeUsers Integer
     *                    the activeUsers representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setActiveUsers(Integer activeUsers) {
        mActiveUsers = activeUsers;
        return this;
    }

    /**
     * Gets the activeUsers representing the club
     *
     * @return Integer
     */
    public Integer getActiveUsers() {
        return mActiveUsers;
    }

    /**
     * Sets the baanFacilitySize for the entity
     *
     * @param baanFacilitySize String
     *                         the baanFacilitySize representing the club
     * @return FacilityReporting
     */
    public FacilityReporting setBaanFacilitySize(String baanFacilitySize) {
        mBaanFacilitySize = baanFacilitySize;
        return this;
    }

    /**
     * Gets the baanFacilitySize representing the club
     *
     * @return String
     */
    public String getBaanFacilitySize() {
        return mBaanFacilitySize;
    }

    /**
     * This reads fifteen values in exactly the order writeToParcel writes them. A field added,
     * removed or moved must change both methods at the same position, or every later field is read
     * with the wrong value or type.
     */
    private FacilityReporting(Parcel in) {
        // readValue restores the type tag written by writeValue, so a null field comes back as
        // null rather than throwing.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mWebSite = (String) in.readValue(String.class.getClassLoader());
        // The 11th value is the Integer written from mCustomerLogicalId. A cast mismatch here
        // fails with ClassCastException.
        mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCustomerLogicalIdFormatted = (String) in.readValue(String.class.getClassLoader());
        mBillingSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        // The 14th value is the Integer written from mActiveUsers.
        mActiveUsers = (Integer) in.readValue(Integer.class.getClassLoader());
        mBaanFacilitySize = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * This writes all fields with writeValue so each may be null. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order below defines the parcel layout that the Parcel constructor relies on.
        dest.writeValue(mFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mCompanyName);
        dest.writeValue(mAddress);
        dest.writeValue(mZipCode);
        dest.writeValue(mCity);
        dest.writeValue(mStateProvince);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mEmail);
        dest.writeValue(mWebSite);
        dest.writeValue(mCustomerLogicalId);
        dest.writeValue(mCustomerLogicalIdFormatted);
        dest.writeValue(mBillingSFDCAccountId);
        dest.writeValue(mActiveUsers);
        dest.writeValue(mBaanFacilitySize);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this through the public static CREATOR field when it rebuilds the object from
     * a Parcel.
     */
    public static final Parcelable.Creator<FacilityReporting> CREATOR = new Parcelable.Creator<FacilityReporting>() {

        @Override
        public FacilityReporting createFromParcel(Parcel in) {
            // Delegates to the private constructor, which is the only way to build an instance
            // from a Parcel.
            return new FacilityReporting(in);
        }

        @Override
        public FacilityReporting[] newArray(int size) {
            // The new array holds only nulls; Android fills it afterwards.
            return new FacilityReporting[size];
        }
    };

}
