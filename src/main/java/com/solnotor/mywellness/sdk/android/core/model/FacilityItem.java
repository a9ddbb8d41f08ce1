package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Bean class holding the properties of a facility.
 */
public class FacilityItem implements Parcelable {

    /** Constant to reference property id. String value : {@value} */
    public static final String ID = "id";
    /** Constant to reference property billingCompanyFacilityId. String value : {@value} */
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    /** Constant to reference property iso2CountryName. String value : {@value} */
    public static final String ISO2COUNTRYNAME = "iso2CountryName";
    /** Constant to reference property url. String value : {@value} */
    public static final String URL = "url";
    /** Constant to reference property name. String value : {@value} */
    public static final String NAME = "name";
    /** Constant to reference property companyName. String value : {@value} */
    public static final String COMPANYNAME = "companyName";
    /** Constant to reference property chainFacilityId. String value : {@value} */
    public static final String CHAINFACILITYID = "chainFacilityId";
    /** Constant to reference property address. String value : {@value} */
    public static final String ADDRESS = "address";
    /** Constant to reference property city. String value : {@value} */
    public static final String CITY = "city";
    /** Constant to reference property zipCode. String value : {@value} */
    public static final String ZIPCODE = "zipCode";
    /** Constant to reference property stateProvince. String value : {@value} */
    public static final String STATEPROVINCE = "stateProvince";
    /** Constant to reference property website. String value : {@value} */
    public static final String WEBSITE = "website";
    /** Constant to reference property email. String value : {@value} */
    public static final String EMAIL = "email";
    /** Constant to reference property languageId. String value : {@value} */
    public static final String LANGUAGEID = "languageId";
    /** Constant to reference property phoneNumber. String value : {@value} */
    public static final String PHONENUMBER = "phoneNumber";
    /** Constant to reference property chainName. String value : {@value} */
    public static final String CHAINNAME = "chainName";
    /** Constant to reference property isChain. String value : {@value} */
    public static final String ISCHAIN = "isChain";
    /** Constant to reference property isUsingSalesForce. String value : {@value} */
    public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
    /** Constant to reference property isUsingBaan. String value : {@value} */
    public static final String ISUSINGBAAN = "isUsingBaan";
    /** Constant to reference property directors. String value : {@value} */
    public static final String DIRECTORS = "directors";
    /** Constant to reference property lastUpdateDate. String value : {@value} */
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    /** Constant to reference property customerLogicalId. String value : {@value} */
    public static final String CUSTOMERLOGICALID = "customerLogicalId";
    /** Constant to reference property endUserSSOConnectorClass. String value : {@value} */
    public static final String ENDUSERSSOCONNECTORCLASS = "endUserSSOConnectorClass";
    /** Constant to reference property doNotJoinUsers. String value : {@value} */
    public static final String DONOTJOINUSERS = "doNotJoinUsers";
    /** Constant to reference property virtual. String value : {@value} */
    public static final String VIRTUAL = "virtual";
    /** Constant to reference property hasWellnessSystem. String value : {@value} */
    public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
    /** Constant to reference property isMyTrainer. String value : {@value} */
    public static final String ISMYTRAINER = "isMyTrainer";
    /** Constant to reference property sFDCAccountId. String value : {@value} */
    public static final String SFDCACCOUNTID = "sFDCAccountId";
    /** Constant to reference property logoUrl. String value : {@value} */
    public static final String LOGOURL = "logoUrl";
    /** Constant to reference property facilityType. String value : {@value} */
    public static final String FACILITYTYPE = "facilityType";
    /** Constant to reference property hasSelf. String value : {@value} */
    public static final String HASSELF = "hasSelf";
    /** Constant to reference property hasSelfBasic. String value : {@value} */
    public static final String HASSELFBASIC = "hasSelfBasic";
    /** Constant to reference property hasTrainingWizard. String value : {@value} */
    public static final String HASTRAININGWIZARD = "hasTrainingWizard";
    /** Constant to reference property hasAspirationModule. String value : {@value} */
    public static final String HASASPIRATIONMODULE = "hasAspirationModule";
    /** Constant to reference property hasChallenges. String value : {@value} */
    public static final String HASCHALLENGES = "hasChallenges";
    /** Constant to reference property hasCommunicator. String value : {@value} */
    public static final String HASCOMMUNICATOR = "hasCommunicator";
    /** Constant to reference property hasPrescribe. String value : {@value} */
    public static final String HASPRESCRIBE = "hasPrescribe";
    /** Constant to reference property hasCoach. String value : {@value} */
    public static final String HASCOACH = "hasCoach";
    /** Constant to reference property isDemo. String value : {@value} */
    public static final String ISDEMO = "isDemo";

    /** The property <code>id</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mId;

    /** The property <code>billingCompanyFacilityId</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mBillingCompanyFacilityId;

    /** The property <code>iso2CountryName</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mIso2CountryName;

    /** The property <code>url</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mUrl;

    /** The property <code>name</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mName;

    /** The property <code>companyName</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mCompanyName;

    /** The property <code>chainFacilityId</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mChainFacilityId;

    /** The property <code>address</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mAddress;

    /** The property <code>city</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mCity;

    /** The property <code>zipCode</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mZipCode;

    /** The property <code>stateProvince</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mStateProvince;

    /** The property <code>website</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mWebsite;

    /** The property <code>email</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mEmail;

    /** The property <code>languageId</code> of type <code>Integer</code>. May contain <code>null</code>. */
    protected Integer mLanguageId;

    /** The property <code>phoneNumber</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mPhoneNumber;

    /** The property <code>chainName</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mChainName;

    /** The property <code>isChain</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mIsChain;

    /** The property <code>isUsingSalesForce</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mIsUsingSalesForce;

    /** The property <code>isUsingBaan</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mIsUsingBaan;

    /** The property <code>directors</code> of type <code>List&lt;String&gt;</code>. May contain <code>null</code>. */
    protected List<String> mDirectors;

    /** The property <code>lastUpdateDate</code> of type <code>Date</code>. May contain <code>null</code>. */
    protected Date mLastUpdateDate;

    /** The property <code>customerLogicalId</code> of type <code>Integer</code>. May contain <code>null</code>. */
    protected Integer mCustomerLogicalId;

    /** The property <code>endUserSSOConnectorClass</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mEndUserSSOConnectorClass;

    /** The property <code>doNotJoinUsers</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mDoNotJoinUsers;

    /** The property <code>virtual</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mVirtual;

    /** The property <code>hasWellnessSystem</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasWellnessSystem;

    /** The property <code>isMyTrainer</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mIsMyTrainer;

    /** The property <code>sFDCAccountId</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mSFDCAccountId;

    /** The property <code>logoUrl</code> of type <code>String</code>. May contain <code>null</code>. */
    protected String mLogoUrl;

    /** The property <code>facilityType</code> of type <code>FacilityTypes</code>. May contain <code>null</code>. */
    protected FacilityTypes mFacilityType;

    /** The property <code>hasSelf</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasSelf;

    /** The property <code>hasSelfBasic</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasSelfBasic;

    /** The property <code>hasTrainingWizard</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasTrainingWizard;

    /** The property <code>hasAspirationModule</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasAspirationModule;

    /** The property <code>hasChallenges</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasChallenges;

    /** The property <code>hasCommunicator</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasCommunicator;

    /** The property <code>hasPrescribe</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasPrescribe;

    /** The property <code>hasCoach</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mHasCoach;

    /** The property <code>isDemo</code> of type <code>Boolean</code>. May contain <code>null</code>. */
    protected Boolean mIsDemo;

    /** Empty public constructor */
    public FacilityItem() {}

    /**
     * Modifies the property <code>id</code>.
     * @param pId the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setId(String pId) {
        // Every setter stores its argument as given, with no check, so null is accepted and clears
        // the property. Returning this allows chained calls, for example new
        // FacilityItem().setId("a").setName("b").
        mId = pId;
        return this;
    }

    /**
     * Returns the property <code>id</code>.
     * @return Returns the property <code>id</code>.
     */
    public String getId() {
        // Every getter returns null for a property that was never set, because all fields are
        // reference types with no default value.
        return mId;
    }

    /**
     * Modifies the property <code>billingCompanyFacilityId</code>.
     * @param pBillingCompanyFacilityId the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setBillingCompanyFacilityId(String pBillingCompanyFacilityId) {
        mBillingCompanyFacilityId = pBillingCompanyFacilityId;
        return this;
    }

    /**
     * Returns the property <code>billingCompanyFacilityId</code>.
     * @return Returns the property <code>billingCompanyFacilityId</code>.
     */
    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    /**
     * Modifies the property <code>iso2CountryName</code>.
     * @param pIso2CountryName the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setIso2CountryName(String pIso2CountryName) {
        mIso2CountryName = pIso2CountryName;
        return this;
    }

    /**
     * Returns the property <code>iso2CountryName</code>.
     * @return Returns the property <code>iso2CountryName</code>.
     */
    public String getIso2CountryName() {
        return mIso2CountryName;
    }

    /**
     * Modifies the property <code>url</code>.
     * @param pUrl the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setUrl(String pUrl) {
        mUrl = pUrl;
        return this;
    }

    /**
     * Returns the property <code>url</code>.
     * @return Returns the property <code>url</code>.
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Modifies the property <code>name</code>.
     * @param pName the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setName(String pName) {
        mName = pName;
        return this;
    }

    /**
     * Returns the property <code>name</code>.
     * @return Returns the property <code>name</code>.
     */
    public String getName() {
        return mName;
    }

    /**
     * Modifies the property <code>companyName</code>.
     * @param pCompanyName the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setCompanyName(String pCompanyName) {
        mCompanyName = pCompanyName;
        return this;
    }

    /**
     * Returns the property <code>companyName</code>.
     * @return Returns the property <code>companyName</code>.
     */
    public String getCompanyName() {
        return mCompanyName;
    }

    /**
     * Modifies the property <code>chainFacilityId</code>.
     * @param pChainFacilityId the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setChainFacilityId(String pChainFacilityId) {
        mChainFacilityId = pChainFacilityId;
        return this;
    }

    /**
     * Returns the property <code>chainFacilityId</code>.
     * @return Returns the property <code>chainFacilityId</code>.
     */
    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    /**
     * Modifies the property <code>address</code>.
     * @param pAddress the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setAddress(String pAddress) {
        mAddress = pAddress;
        return this;
    }

    /**
     * Returns the property <code>address</code>.
     * @return Returns the property <code>address</code>.
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * Modifies the property <code>city</code>.
     * @param pCity the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setCity(String pCity) {
        mCity = pCity;
        return this;
    }

    /**
     * Returns the property <code>city</code>.
     * @return Returns the property <code>city</code>.
     */
    public String getCity() {
        return mCity;
    }

    /**
     * Modifies the property <code>zipCode</code>.
     * @param pZipCode the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setZipCode(String pZipCode) {
        mZipCode = pZipCode;
        return this;
    }

    /**
     * Returns the property <code>zipCode</code>.
     * @return Returns the property <code>zipCode</code>.
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Modifies the property <code>stateProvince</code>.
     * @param pStateProvince the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setStateProvince(String pStateProvince) {
        mStateProvince = pStateProvince;
        return this;
    }

    /**
     * Returns the property <code>stateProvince</code>.
     * @return Returns the property <code>stateProvince</code>.
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * Modifies the property <code>website</code>.
     * @param pWebsite the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setWebsite(String pWebsite) {
        mWebsite = pWebsite;
        return this;
    }

    /**
     * Returns the property <code>website</code>.
     * @return Returns the property <code>website</code>.
     */
    public String getWebsite() {
        return mWebsite;
    }

    /**
     * Modifies the property <code>email</code>.
     * @param pEmail the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setEmail(String pEmail) {
        mEmail = pEmail;
        return this;
    }

    /**
     * Returns the property <code>email</code>.
     * @return Returns the property <code>email</code>.
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Modifies the property <code>languageId</code>.
     * @param pLanguageId the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setLanguageId(Integer pLanguageId) {
        // A null languageId is kept as null, not turned into 0.
        mLanguageId = pLanguageId;
        return this;
    }

    /**
     * Returns the property <code>languageId</code>.
     * @return Returns the property <code>languageId</code>.
     */
    public Integer getLanguageId() {
        // The result may be null, and assigning it to an int unboxes it and throws a
        // NullPointerException.
        return mLanguageId;
    }

    /**
     * Modifies the property <code>phoneNumber</code>.
     * @param pPhoneNumber the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setPhoneNumber(String pPhoneNumber) {
        mPhoneNumber = pPhoneNumber;
        return this;
    }

    /**
     * Returns the property <code>phoneNumber</code>.
     * @return Returns the property <code>phoneNumber</code>.
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Modifies the property <code>chainName</code>.
     * @param pChainName the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setChainName(String pChainName) {
        mChainName = pChainName;
        return this;
    }

    /**
     * Returns the property <code>chainName</code>.
     * @return Returns the property <code>chainName</code>.
     */
    public String getChainName() {
        return mChainName;
    }

    /**
     * Modifies the property <code>isChain</code>.
     * @param pIsChain the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setIsChain(Boolean pIsChain) {
        // All Boolean setters keep three states: true, false and null.
        mIsChain = pIsChain;
        return this;
    }

    /**
     * Returns the property <code>isChain</code>.
     * @return Returns the property <code>isChain</code>.
     */
    public Boolean getIsChain() {
        // The result may be null, and using it directly in a condition unboxes it and throws a
        // NullPointerException. This applies to every Boolean getter in this class.
        return mIsChain;
    }

    /**
     * Modifies the property <code>isUsingSalesForce</code>.
     * @param pIsUsingSalesForce the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setIsUsingSalesForce(Boolean pIsUsingSalesForce) {
        mIsUsingSalesForce = pIsUsingSalesForce;
        return this;
    }

    /**
     * Returns the property <code>isUsingSalesForce</code>.
     * @return Returns the property <code>isUsingSalesForce</code>.
     */
    public Boolean getIsUsingSalesForce() {
        return mIsUsingSalesForce;
    }

    /**
     * Modifies the property <code>isUsingBaan</code>.
     * @param pIsUsingBaan the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setIsUsingBaan(Boolean pIsUsingBaan) {
        mIsUsingBaan = pIsUsingBaan;
        return this;
    }

    /**
     * Returns the property <code>isUsingBaan</code>.
     * @return Returns the property <code>isUsingBaan</code>.
     */
    public Boolean getIsUsingBaan() {
        return mIsUsingBaan;
    }

    /**
     * Modifies the property <code>directors</code>.
     * @param pDirectors the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setDirectors(List<String> pDirectors) {
        // The given list itself is stored, not a copy. Later changes the caller makes to
        // pDirectors show up in getDirectors and in the next writeToParcel.
        mDirectors = pDirectors;
        return this;
    }

    /**
     * Returns the property <code>directors</code>.
     * @return Returns the property <code>directors</code>.
     */
    public List<String> getDirectors() {
        // Returns the stored list itself, so adding or removing through the result changes this
        // item. After a round trip through a Parcel it is a LinkedList, and it is null if no list
        // was set.
        return mDirectors;
    }

    /**
     * Modifies the property <code>lastUpdateDate</code>.
     * @param pLastUpdateDate the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setLastUpdateDate(Date pLastUpdateDate) {
        // The given Date is stored by reference. Changing it afterwards through setTime changes
        // this item's lastUpdateDate.
        mLastUpdateDate = pLastUpdateDate;
        return this;
    }

    /**
     * Returns the property <code>lastUpdateDate</code>.
     * @return Returns the property <code>lastUpdateDate</code>.
     */
    public Date getLastUpdateDate() {
        // Returns the stored Date itself, so mutating the result changes this item.
        return mLastUpdateDate;
    }

    /**
     * Modifies the property <code>customerLogicalId</code>.
     * @param pCustomerLogicalId the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setCustomerLogicalId(Integer pCustomerLogicalId) {
        // A null customerLogicalId is kept as null, not turned into 0.
        mCustomerLogicalId = pCustomerLogicalId;
        return this;
    }

    /**
     * Returns the property <code>customerLogicalId</code>.
     * @return Returns the property <code>customerLogicalId</code>.
     */
    public Integer getCustomerLogicalId() {
        return mCustomerLogicalId;
    }

    /**
     * Modifies the property <code>endUserSSOConnectorClass</code>.
     * @param pEndUserSSOConnectorClass the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setEndUserSSOConnectorClass(String pEndUserSSOConnectorClass) {
        mEndUserSSOConnectorClass = pEndUserSSOConnectorClass;
        return this;
    }

    /**
     * Returns the property <code>endUserSSOConnectorClass</code>.
     * @return Returns the property <code>endUserSSOConnectorClass</code>.
     */
    public String getEndUserSSOConnectorClass() {
        return mEndUserSSOConnectorClass;
    }

    /**
     * Modifies the property <code>doNotJoinUsers</code>.
     * @param pDoNotJoinUsers the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setDoNotJoinUsers(Boolean pDoNotJoinUsers) {
        mDoNotJoinUsers = pDoNotJoinUsers;
        return this;
    }

    /**
     * Returns the property <code>doNotJoinUsers</code>.
     * @return Returns the property <code>doNotJoinUsers</code>.
     */
    public Boolean getDoNotJoinUsers() {
        return mDoNotJoinUsers;
    }

    /**
     * Modifies the property <code>virtual</code>.
     * @param pVirtual the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setVirtual(Boolean pVirtual) {
        mVirtual = pVirtual;
        return this;
    }

    /**
     * Returns the property <code>virtual</code>.
     * @return Returns the property <code>virtual</code>.
     */
    public Boolean getVirtual() {
        return mVirtual;
    }

    /**
     * Modifies the property <code>hasWellnessSystem</code>.
     * @param pHasWellnessSystem the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasWellnessSystem(Boolean pHasWellnessSystem) {
        mHasWellnessSystem = pHasWellnessSystem;
        return this;
    }

    /**
     * Returns the property <code>hasWellnessSystem</code>.
     * @return Returns the property <code>hasWellnessSystem</code>.
     */
    public Boolean getHasWellnessSystem() {
        return mHasWellnessSystem;
    }

    /**
     * Modifies the property <code>isMyTrainer</code>.
     * @param pIsMyTrainer the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setIsMyTrainer(Boolean pIsMyTrainer) {
        mIsMyTrainer = pIsMyTrainer;
        return this;
    }

    /**
     * Returns the property <code>isMyTrainer</code>.
     * @return Returns the property <code>isMyTrainer</code>.
     */
    public Boolean getIsMyTrainer() {
        return mIsMyTrainer;
    }

    /**
     * Modifies the property <code>sFDCAccountId</code>.
     * @param pSFDCAccountId the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setSFDCAccountId(String pSFDCAccountId) {
        mSFDCAccountId = pSFDCAccountId;
        return this;
    }

    /**
     * Returns the property <code>sFDCAccountId</code>.
     * @return Returns the property <code>sFDCAccountId</code>.
     */
    public String getSFDCAccountId() {
        return mSFDCAccountId;
    }

    /**
     * Modifies the property <code>logoUrl</code>.
     * @param pLogoUrl the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setLogoUrl(String pLogoUrl) {
        mLogoUrl = pLogoUrl;
        return this;
    }

    /**
     * Returns the property <code>logoUrl</code>.
     * @return Returns the property <code>logoUrl</code>.
     */
    public String getLogoUrl() {
        return mLogoUrl;
    }

    /**
     * Modifies the property <code>facilityType</code>.
     * @param pFacilityType the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setFacilityType(FacilityTypes pFacilityType) {
        // A null facility type is allowed and is written to and read back from a parcel as null.
        mFacilityType = pFacilityType;
        return this;
    }

    /**
     * Returns the property <code>facilityType</code>.
     * @return Returns the property <code>facilityType</code>.
     */
    public FacilityTypes getFacilityType() {
        // The result may be null if the type was never set.
        return mFacilityType;
    }

    /**
     * Modifies the property <code>hasSelf</code>.
     * @param pHasSelf the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasSelf(Boolean pHasSelf) {
        mHasSelf = pHasSelf;
        return this;
    }

    /**
     * Returns the property <code>hasSelf</code>.
     * @return Returns the property <code>hasSelf</code>.
     */
    public Boolean getHasSelf() {
        return mHasSelf;
    }

    /**
     * Modifies the property <code>hasSelfBasic</code>.
     * @param pHasSelfBasic the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasSelfBasic(Boolean pHasSelfBasic) {
        mHasSelfBasic = pHasSelfBasic;
        return this;
    }

    /**
     * Returns the property <code>hasSelfBasic</code>.
     * @return Returns the property <code>hasSelfBasic</code>.
     */
    public Boolean getHasSelfBasic() {
        return mHasSelfBasic;
    }

    /**
     * Modifies the property <code>hasTrainingWizard</code>.
     * @param pHasTrainingWizard the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasTrainingWizard(Boolean pHasTrainingWizard) {
        mHasTrainingWizard = pHasTrainingWizard;
        return this;
    }

    /**
     * Returns the property <code>hasTrainingWizard</code>.
     * @return Returns the property <code>hasTrainingWizard</code>.
     */
    public Boolean getHasTrainingWizard() {
        return mHasTrainingWizard;
    }

    /**
     * Modifies the property <code>hasAspirationModule</code>.
     * @param pHasAspirationModule the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasAspirationModule(Boolean pHasAspirationModule) {
        mHasAspirationModule = pHasAspirationModule;
        return this;
    }

    /**
     * Returns the property <code>hasAspirationModule</code>.
     * @return Returns the property <code>hasAspirationModule</code>.
     */
    public Boolean getHasAspirationModule() {
        return mHasAspirationModule;
    }

    /**
     * Modifies the property <code>hasChallenges</code>.
     * @param pHasChallenges the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasChallenges(Boolean pHasChallenges) {
        mHasChallenges = pHasChallenges;
        return this;
    }

    /**
     * Returns the property <code>hasChallenges</code>.
     * @return Returns the property <code>hasChallenges</code>.
     */
    public Boolean getHasChallenges() {
        return mHasChallenges;
    }

    /**
     * Modifies the property <code>hasCommunicator</code>.
     * @param pHasCommunicator the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasCommunicator(Boolean pHasCommunicator) {
        mHasCommunicator = pHasCommunicator;
        return this;
    }

    /**
     * Returns the property <code>hasCommunicator</code>.
     * @return Returns the property <code>hasCommunicator</code>.
     */
    public Boolean getHasCommunicator() {
        return mHasCommunicator;
    }

    /**
     * Modifies the property <code>hasPrescribe</code>.
     * @param pHasPrescribe the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasPrescribe(Boolean pHasPrescribe) {
        mHasPrescribe = pHasPrescribe;
        return this;
    }

    /**
     * Returns the property <code>hasPrescribe</code>.
     * @return Returns the property <code>hasPrescribe</code>.
     */
    public Boolean getHasPrescribe() {
        return mHasPrescribe;
    }

    /**
     * Modifies the property <code>hasCoach</code>.
     * @param pHasCoach the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setHasCoach(Boolean pHasCoach) {
        mHasCoach = pHasCoach;
        return this;
    }

    /**
     * Returns the property <code>hasCoach</code>.
     * @return Returns the property <code>hasCoach</code>.
     */
    public Boolean getHasCoach() {
        return mHasCoach;
    }

    /**
     * Modifies the property <code>isDemo</code>.
     * @param pIsDemo the new value of the property.
     * @return returns this object to allow method chaining
     */
    public FacilityItem setIsDemo(Boolean pIsDemo) {
        // isDemo is the last value written to the parcel. A new field placed after it must be
        // added after it in both Parcel methods.
        mIsDemo = pIsDemo;
        return this;
    }

    /**
     * Returns the property <code>isDemo</code>.
     * @return Returns the property <code>isDemo</code>.
     */
    public Boolean getIsDemo() {
        return mIsDemo;
    }

    /* Parcelable implementation */
    private FacilityItem(Parcel in) {
        // Fields are read back in exactly the order writeToParcel writes them. The parcel stores
        // no field names, so adding, removing or reordering a field on one side but not the other
        // shifts every later value, which gives wrong values or a ClassCastException on these
        // casts.
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mIso2CountryName = (String) in.readValue(String.class.getClassLoader());
        this.mUrl = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mCompanyName = (String) in.readValue(String.class.getClassLoader());
        this.mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mAddress = (String) in.readValue(String.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mZipCode = (String) in.readValue(String.class.getClassLoader());
        this.mStateProvince = (String) in.readValue(String.class.getClassLoader());
        this.mWebsite = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        // Integer and Boolean fields go through writeValue/readValue rather than writeInt/readInt,
        // so a null property survives the round trip as null instead of becoming 0 or false.
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mChainName = (String) in.readValue(String.class.getClassLoader());
        this.mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The directors list is the one field not written with a single writeValue. Its layout is
        // an int count followed by that many values, and the count is read here before any
        // element.
        int mDirectorsSize = in.readInt();
        // A negative count means the list was null when written, so mDirectors stays null. A count
        // of zero gives an empty list, so null and empty stay distinct after a round trip. For
        // example, null is written as -1 and read back as null, an empty list is written as 0 and
        // read back as an empty list, and ["a", "b"] is written as 2, "a", "b" and read back as a
        // two-element list.
        if (mDirectorsSize >= 0) {
            // The restored list is always a LinkedList, whatever List type was written. Callers
            // should not rely on the original implementation, such as fast indexed access.
            this.mDirectors = new LinkedList<>();
            for (int i = 0; i < mDirectorsSize; i++) {
                // Each element goes through readValue, so a null element written by writeValue
                // comes back as null at the same position.
                this.mDirectors.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The date goes through readValue like the other fields. Date is mutable and the reader
        // gets its own Date object, so changes to it do not affect the instance that was written.
        this.mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEndUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        this.mDoNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        this.mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        // The class loader of FacilityTypes is passed so that readValue can resolve that type when
        // it reads it back.
        this.mFacilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        this.mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This is the last read and must stay matched to the last value written in writeToParcel.
        this.mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /** No special contents to describe. */
    public int describeContents() {
        // Returns 0 because nothing written by writeToParcel is a file descriptor.
        return 0;
    }

    /** Writes the Object to a Parcel @see android.os.Parcelable */
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format and must mirror the private Parcel constructor
        // line for line. A new field has to be added at the same position in both methods.
        dest.writeValue(this.mId);
        dest.writeValue(this.mBillingCompanyFacilityId);
        dest.writeValue(this.mIso2CountryName);
        dest.writeValue(this.mUrl);
        dest.writeValue(this.mName);
        dest.writeValue(this.mCompanyName);
        dest.writeValue(this.mChainFacilityId);
        dest.writeValue(this.mAddress);
        dest.writeValue(this.mCity);
        dest.writeValue(this.mZipCode);
        dest.writeValue(this.mStateProvince);
        dest.writeValue(this.mWebsite);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mLanguageId);
        dest.writeValue(this.mPhoneNumber);
        dest.writeValue(this.mChainName);
        dest.writeValue(this.mIsChain);
        dest.writeValue(this.mIsUsingSalesForce);
        dest.writeValue(this.mIsUsingBaan);
        // A null list is marked with a count of -1 instead of being skipped. The reader always
        // consumes an int at this point, so leaving it out would misalign every field after it.
        if (mDirectors != null) {
            dest.writeInt(mDirectors.size());
            // Elements are written in the list's iteration order, which is the order the reader
            // rebuilds. The number of values written must equal the size written just above.
            for (String o : mDirectors) {
                dest.writeValue(o);
            }
        } else {
            // This -1 is the marker the reader's check for a negative count depends on. Any
            // non-negative value here would make the reader consume list elements that were never
            // written.
            dest.writeInt(-1);
        }
        // The fields from here on are read only after the directors block. They must stay behind
        // it in both methods.
        dest.writeValue(this.mLastUpdateDate);
        dest.writeValue(this.mCustomerLogicalId);
        dest.writeValue(this.mEndUserSSOConnectorClass);
        dest.writeValue(this.mDoNotJoinUsers);
        dest.writeValue(this.mVirtual);
        dest.writeValue(this.mHasWellnessSystem);
        dest.writeValue(this.mIsMyTrainer);
        dest.writeValue(this.mSFDCAccountId);
        dest.writeValue(this.mLogoUrl);
        dest.writeValue(this.mFacilityType);
        dest.writeValue(this.mHasSelf);
        dest.writeValue(this.mHasSelfBasic);
        dest.writeValue(this.mHasTrainingWizard);
        dest.writeValue(this.mHasAspirationModule);
        dest.writeValue(this.mHasChallenges);
        dest.writeValue(this.mHasCommunicator);
        dest.writeValue(this.mHasPrescribe);
        dest.writeValue(this.mHasCoach);
        // This is the final value in the parcel. Anything appended here must be read after mIsDemo
        // in the Parcel constructor.
        dest.writeValue(this.mIsDemo);
    }

    /** Parcelable.Creator required by android os. */
    public static final Creator<FacilityItem> CREATOR = new Creator<FacilityItem>() {
        public FacilityItem createFromParcel(Parcel source) {
            // This is the only way to build an instance from a parcel, because the Parcel
            // constructor is private.
            return new FacilityItem(source);
        }

        public FacilityItem[] newArray(int size) {
            // The returned array holds only nulls; callers fill it.
            return new FacilityItem[size];
        }
    };

}
