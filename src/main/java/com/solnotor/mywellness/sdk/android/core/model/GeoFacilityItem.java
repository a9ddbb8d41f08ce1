package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Model class containing data of a Facility
 *
 */
public class GeoFacilityItem implements Parcelable {

    /**
     * Each key string equals the property name of its getter and setter without the get or set
     * prefix, for example "sFDCAccountId" for getSFDCAccountId. No code in this class reads these
     * constants, so changing one does not change what is parceled.
     */
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String LETSMOVE = "letsMove";
    public static final String DISTANCEINKM = "distanceInKm";
    public static final String DISTANCEINMILES = "distanceInMiles";
    public static final String ID = "id";
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    public static final String ISO2COUNTRYNAME = "iso2CountryName";
    public static final String URL = "url";
    public static final String NAME = "name";
    public static final String COMPANYNAME = "companyName";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String ADDRESS = "address";
    public static final String CITY = "city";
    public static final String ZIPCODE = "zipCode";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String WEBSITE = "website";
    public static final String EMAIL = "email";
    public static final String LANGUAGEID = "languageId";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String CHAINNAME = "chainName";
    public static final String ISCHAIN = "isChain";
    public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
    public static final String ISUSINGBAAN = "isUsingBaan";
    public static final String DIRECTORS = "directors";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String CUSTOMERLOGICALID = "customerLogicalId";
    public static final String ENDUSERSSOCONNECTORCLASS = "endUserSSOConnectorClass";
    public static final String DONOTJOINUSERS = "doNotJoinUsers";
    public static final String VIRTUAL = "virtual";
    public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
    public static final String ISMYTRAINER = "isMyTrainer";
    public static final String SFDCACCOUNTID = "sFDCAccountId";
    public static final String LOGOURL = "logoUrl";
    public static final String FACILITYTYPE = "facilityType";
    public static final String HASSELF = "hasSelf";
    public static final String HASSELFBASIC = "hasSelfBasic";
    public static final String HASTRAININGWIZARD = "hasTrainingWizard";
    public static final String HASASPIRATIONMODULE = "hasAspirationModule";
    public static final String HASCHALLENGES = "hasChallenges";
    public static final String HASCOMMUNICATOR = "hasCommunicator";
    public static final String HASPRESCRIBE = "hasPrescribe";
    public static final String HASCOACH = "hasCoach";
    public static final String ISDEMO = "isDemo";

    /**
     * Android finds this creator by the field name CREATOR when unparceling, so it must stay
     * public, static and keep that name.
     */
    public static final Parcelable.Creator<GeoFacilityItem> CREATOR = new Parcelable.Creator<GeoFacilityItem>() {
        // Hands the parcel to the private constructor, which must consume exactly the sequence
        // that writeToParcel produced.
        public GeoFacilityItem createFromParcel(Parcel in) {
            return new GeoFacilityItem(in);
        }

        // Returns an array of the requested length holding only nulls; each element is built
        // separately through createFromParcel.
        public GeoFacilityItem[] newArray(int size) {
            return (new GeoFacilityItem[size]);
        }

    };

    /**
     * Every property uses a boxed type, so null can stand for a value that was never set.
     * writeValue and readValue carry a type tag for each value, so null survives the parcel round
     * trip. Unboxing an unset Boolean, Integer or Double in calling code throws
     * NullPointerException.
     */
    protected Double mLatitude;
    protected Double mLongitude;
    protected Boolean mLetsMove;
    /**
     * Both distances are plain text and are set independently. Nothing here converts one into the
     * other or keeps the two consistent.
     */
    protected String mDistanceInKm;
    protected String mDistanceInMiles;
    protected String mId;
    protected String mBillingCompanyFacilityId;
    protected String mIso2CountryName;
    protected String mUrl;
    protected String mName;
    protected String mCompanyName;
    protected String mChainFacilityId;
    protected String mAddress;
    protected String mCity;
    protected String mZipCode;
    protected String mStateProvince;
    protected String mWebsite;
    protected String mEmail;
    protected Integer mLanguageId;
    protected String mPhoneNumber;
    protected String mChainName;
    protected Boolean mIsChain;
    protected Boolean mIsUsingSalesForce;
    protected Boolean mIsUsingBaan;
    /**
     * Null and empty are kept apart. A null list is parceled as size -1 and comes back as null,
     * while an empty list comes back as an empty list.
     */
    protected List<String> mDirectors;
    /**
     * Parceled through writeValue as a Serializable value, so the unparceled copy is a new Date
     * instance.
     */
    protected Date mLastUpdateDate;
    protected Integer mCustomerLogicalId;
    protected String mEndUserSSOConnectorClass;
    protected Boolean mDoNotJoinUsers;
    protected Boolean mVirtual;
    protected Boolean mHasWellnessSystem;
    protected Boolean mIsMyTrainer;
    protected String mSFDCAccountId;
    protected String mLogoUrl;
    /**
     * This value must be of a type Parcel.writeValue can marshal, otherwise writeToParcel throws a
     * RuntimeException.
     */
    protected FacilityTypes mFacilityType;
    protected Boolean mHasSelf;
    protected Boolean mHasSelfBasic;
    protected Boolean mHasTrainingWizard;
    protected Boolean mHasAspirationModule;
    protected Boolean mHasChallenges;
    protected Boolean mHasCommunicator;
    protected Boolean mHasPrescribe;
    protected Boolean mHasCoach;
    protected Boolean mIsDemo;

    /**
     * Create a new data object containing the Facilities data
     */
    public GeoFacilityItem() {

    }

    /**
     * Set the latitude property
     *
     * @param latitude latitude
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setLatitude(Double latitude) {
        // Setters store the argument as given, without validation, and null clears the property.
        // They return this so calls can be chained, as in new
        // GeoFacilityItem().setLatitude(45.0).setLongitude(9.0).
        mLatitude = latitude;
        return this;
    }

    /**
     * Get the latitude property
     *
     * @return latitude
     */
    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * Set the longitude property
     *
     * @param longitude longitude
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setLongitude(Double longitude) {
        mLongitude = longitude;
        return this;
    }

    /**
     * Get the longitude property
     *
     * @return longitude
     */
    public Double getLongitude() {
        return mLongitude;
    }

    /**
     * Set the letsMove property
     *
     * @param letsMove letsMove
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setLetsMove(Boolean letsMove) {
        mLetsMove = letsMove;
        return this;
    }

    /**
     * Get the letsMove property
     *
     * @return letsMove
     */
    public Boolean getLetsMove() {
        return mLetsMove;
    }

    /**
     * Set the distanceInKm property
     *
     * @param distanceInKm distanceInKm
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setDistanceInKm(String distanceInKm) {
        mDistanceInKm = distanceInKm;
        return this;
    }

    /**
     * Get the distanceInKm property
     *
     * @return distanceInKm
     */
    public String getDistanceInKm() {
        return mDistanceInKm;
    }

    /**
     * Set the distanceInMiles property
     *
     * @param distanceInMiles distanceInMiles
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setDistanceInMiles(String distanceInMiles) {
        mDistanceInMiles = distanceInMiles;
        return this;
    }

    /**
     * Get the distanceInMiles property
     *
     * @return distanceInMiles
     */
    public String getDistanceInMiles() {
        return mDistanceInMiles;
    }

    /**
     * Set the id property
     *
     * @param id id
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setId(String id) {
        mId = id;
        return this;
    }

    /**
     * Get the id property
     *
     * @return id
     */
    public String getId() {
        return mId;
    }

    /**
     * Set the billingCompanyFacilityId property
     *
     * @param billingCompanyFacilityId billingCompanyFacilityId
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        mBillingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    /**
     * Get the billingCompanyFacilityId property
     *
     * @return billingCompanyFacilityId
     */
    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    /**
     * Set the iso2CountryName property
     *
     * @param iso2CountryName iso2CountryName
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setIso2CountryName(String iso2CountryName) {
        mIso2CountryName = iso2CountryName;
        return this;
    }

    /**
     * Get the iso2CountryName property
     *
     * @return iso2CountryName
     */
    public String getIso2CountryName() {
        return mIso2CountryName;
    }

    /**
     * Set the url property
     *
     * @param url url
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setUrl(String url) {
        mUrl = url;
        return this;
    }

    /**
     * Get the url property
     *
     * @return url
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Set the name property
     *
     * @param name name
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Get the name property
     *
     * @return name
     */
    public String getName() {
        return mName;
    }

    /**
     * Set the companyName property
     *
     * @param companyName companyName
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setCompanyName(String companyName) {
        mCompanyName = companyName;
        return this;
    }

    /**
     * Get the companyName property
     *
     * @return companyName
     */
    public String getCompanyName() {
        return mCompanyName;
    }

    /**
     * Set the chainFacilityId property
     *
     * @param chainFacilityId chainFacilityId
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setChainFacilityId(String chainFacilityId) {
        mChainFacilityId = chainFacilityId;
        return this;
    }

    /**
     * Get the chainFacilityId property
     *
     * @return chainFacilityId
     */
    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    /**
     * Set the address property
     *
     * @param address address
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setAddress(String address) {
        mAddress = address;
        return this;
    }

    /**
     * Get the address property
     *
     * @return address
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * Set the city property
     *
     * @param city city
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setCity(String city) {
        mCity = city;
        return this;
    }

    /**
     * Get the city property
     *
     * @return city
     */
    public String getCity() {
        return mCity;
    }

    /**
     * Set the zipCode property
     *
     * @param zipCode zipCode
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setZipCode(String zipCode) {
        mZipCode = zipCode;
        return this;
    }

    /**
     * Get the zipCode property
     *
     * @return zipCode
     */
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Set the stateProvince property
     *
     * @param stateProvince stateProvince
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setStateProvince(String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }

    /**
     * Get the stateProvince property
     *
     * @return stateProvince
     */
    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * Set the website property
     *
     * @param website website
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setWebsite(String website) {
        mWebsite = website;
        return this;
    }

    /**
     * Get the website property
     *
     * @return website
     */
    public String getWebsite() {
        return mWebsite;
    }

    /**
     * Set the email property
     *
     * @param email email
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * Get the email property
     *
     * @return email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Set the languageId property
     *
     * @param languageId languageId
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setLanguageId(Integer languageId) {
        mLanguageId = languageId;
        return this;
    }

    /**
     * Get the languageId property
     *
     * @return languageId
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    /**
     * Set the phoneNumber property
     *
     * @param phoneNumber phoneNumber
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * Get the phoneNumber property
     *
     * @return phoneNumber
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Set the chainName property
     *
     * @param chainName chainName
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setChainName(String chainName) {
        mChainName = chainName;
        return this;
    }

    /**
     * Get the chainName property
     *
     * @return chainName
     */
    public String getChainName() {
        return mChainName;
    }

    /**
     * Set the isChain property
     *
     * @param isChain isChain
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setIsChain(Boolean isChain) {
        mIsChain = isChain;
        return this;
    }

    /**
     * Get the isChain property
     *
     * @return isChain
     */
    public Boolean getIsChain() {
        return mIsChain;
    }

    /**
     * Set the isUsingSalesForce property
     *
     * @param isUsingSalesForce isUsingSalesForce
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setIsUsingSalesForce(Boolean isUsingSalesForce) {
        mIsUsingSalesForce = isUsingSalesForce;
        return this;
    }

    /**
     * Get the isUsingSalesForce property
     *
     * @return isUsingSalesForce
     */
    public Boolean getIsUsingSalesForce() {
        return mIsUsingSalesForce;
    }

    /**
     * Set the isUsingBaan property
     *
     * @param isUsingBaan isUsingBaan
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setIsUsingBaan(Boolean isUsingBaan) {
        mIsUsingBaan = isUsingBaan;
        return this;
    }

    /**
     * Get the isUsingBaan property
     *
     * @return isUsingBaan
     */
    public Boolean getIsUsingBaan() {
        return mIsUsingBaan;
    }

    /**
     * Set the directors property
     *
     * @param directors directors
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setDirectors(List<String> directors) {
        // The list is stored by reference and is not copied. Later changes to the caller's list
        // show up here and are included in the next writeToParcel.
        mDirectors = directors;
        return this;
    }

    /**
     * Get the directors property
     *
     * @return directors
     */
    public List<String> getDirectors() {
        // Returns the stored list itself, so callers can change this object's directors through
        // it. After unparceling it is always a LinkedList, whatever List type was set before.
        return mDirectors;
    }

    /**
     * Set the lastUpdateDate property
     *
     * @param lastUpdateDate lastUpdateDate
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setLastUpdateDate(Date lastUpdateDate) {
        // Date is mutable and is stored by reference, so changes the caller makes afterwards are
        // visible through this object.
        mLastUpdateDate = lastUpdateDate;
        return this;
    }

    /**
     * Get the lastUpdateDate property
     *
     * @return lastUpdateDate
     */
    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    /**
     * Set the customerLogicalId property
     *
     * @param customerLogicalId customerLogicalId
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setCustomerLogicalId(Integer customerLogicalId) {
        mCustomerLogicalId = customerLogicalId;
        return this;
    }

    /**
     * Get the customerLogicalId property
     *
     * @return customerLogicalId
     */
    public Integer getCustomerLogicalId() {
        return mCustomerLogicalId;
    }

    /**
     * Set the endUserSSOConnectorClass property
     *
     * @param endUserSSOConnectorClass endUserSSOConnectorClass
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setEndUserSSOConnectorClass(String endUserSSOConnectorClass) {
        mEndUserSSOConnectorClass = endUserSSOConnectorClass;
        return this;
    }

    /**
     * Get the endUserSSOConnectorClass property
     *
     * @return endUserSSOConnectorClass
     */
    public String getEndUserSSOConnectorClass() {
        return mEndUserSSOConnectorClass;
    }

    /**
     * Set the doNotJoinUsers property
     *
     * @param doNotJoinUsers doNotJoinUsers
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setDoNotJoinUsers(Boolean doNotJoinUsers) {
        mDoNotJoinUsers = doNotJoinUsers;
        return this;
    }

    /**
     * Get the doNotJoinUsers property
     *
     * @return doNotJoinUsers
     */
    public Boolean getDoNotJoinUsers() {
        return mDoNotJoinUsers;
    }

    /**
     * Set the virtual property
     *
     * @param value value
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setVirtual(Boolean value) {
        mVirtual = value;
        return this;
    }

    /**
     * Get the virtual property
     *
     * @return virtual
     */
    public Boolean getVirtual() {
        return mVirtual;
    }

    /**
     * Set the hasWellnessSystem property
     *
     * @param hasWellnessSystem hasWellnessSystem
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasWellnessSystem(Boolean hasWellnessSystem) {
        mHasWellnessSystem = hasWellnessSystem;
        return this;
    }

    /**
     * Get the hasWellnessSystem property
     *
     * @return hasWellnessSystem
     */
    public Boolean getHasWellnessSystem() {
        return mHasWellnessSystem;
    }

    /**
     * Set the isMyTrainer property
     *
     * @param isMyTrainer isMyTrainer
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setIsMyTrainer(Boolean isMyTrainer) {
        mIsMyTrainer = isMyTrainer;
        return this;
    }

    /**
     * Get the isMyTrainer property
     *
     * @return isMyTrainer
     */
    public Boolean getIsMyTrainer() {
        return mIsMyTrainer;
    }

    /**
     * Set the sFDCAccountId property
     *
     * @param sFDCAccountId sFDCAccountId
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setSFDCAccountId(String sFDCAccountId) {
        mSFDCAccountId = sFDCAccountId;
        return this;
    }

    /**
     * Get the sFDCAccountId property
     *
     * @return sFDCAccountId
     */
    public String getSFDCAccountId() {
        return mSFDCAccountId;
    }

    /**
     * Set the logoUrl property
     *
     * @param logoUrl logoUrl
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
        return this;
    }

    /**
     * Get the logoUrl property
     *
     * @return logoUrl
     */
    public String getLogoUrl() {
        return mLogoUrl;
    }

    /**
     * Set the facilityType property
     *
     * @param facilityType facilityType
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setFacilityType(FacilityTypes facilityType) {
        mFacilityType = facilityType;
        return this;
    }

    /**
     * Get the facilityType property
     *
     * @return facilityType
     */
    public FacilityTypes getFacilityType() {
        return mFacilityType;
    }

    /**
     * Set the hasSelf property
     *
     * @param hasSelf hasSelf
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasSelf(Boolean hasSelf) {
        mHasSelf = hasSelf;
        return this;
    }

    /**
     * Get the hasSelf property
     *
     * @return hasSelf
     */
    public Boolean getHasSelf() {
        return mHasSelf;
    }

    /**
     * Set the hasSelfBasic property
     *
     * @param hasSelfBasic hasSelfBasic
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasSelfBasic(Boolean hasSelfBasic) {
        mHasSelfBasic = hasSelfBasic;
        return this;
    }

    /**
     * Get the hasSelfBasic property
     *
     * @return hasSelfBasic
     */
    public Boolean getHasSelfBasic() {
        return mHasSelfBasic;
    }

    /**
     * Set the hasTrainingWizard property
     *
     * @param hasTrainingWizard hasTrainingWizard
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasTrainingWizard(Boolean hasTrainingWizard) {
        mHasTrainingWizard = hasTrainingWizard;
        return this;
    }

    /**
     * Get the hasTrainingWizard property
     *
     * @return hasTrainingWizard
     */
    public Boolean getHasTrainingWizard() {
        return mHasTrainingWizard;
    }

    /**
     * Set the hasAspirationModule property
     *
     * @param hasAspirationModule hasAspirationModule
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasAspirationModule(Boolean hasAspirationModule) {
        mHasAspirationModule = hasAspirationModule;
        return this;
    }

    /**
     * Get the hasAspirationModule property
     *
     * @return hasAspirationModule
     */
    public Boolean getHasAspirationModule() {
        return mHasAspirationModule;
    }

    /**
     * Set the hasChallenges property
     *
     * @param hasChallenges hasChallenges
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasChallenges(Boolean hasChallenges) {
        mHasChallenges = hasChallenges;
        return this;
    }

    /**
     * Get the hasChallenges property
     *
     * @return hasChallenges
     */
    public Boolean getHasChallenges() {
        return mHasChallenges;
    }

    /**
     * Set the hasCommunicator property
     *
     * @param hasCommunicator hasCommunicator
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasCommunicator(Boolean hasCommunicator) {
        mHasCommunicator = hasCommunicator;
        return this;
    }

    /**
     * Get the hasCommunicator property
     *
     * @return hasCommunicator
     */
    public Boolean getHasCommunicator() {
        return mHasCommunicator;
    }

    /**
     * Set the hasPrescribe property
     *
     * @param hasPrescribe hasPrescribe
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasPrescribe(Boolean hasPrescribe) {
        mHasPrescribe = hasPrescribe;
        return this;
    }

    /**
     * Get the hasPrescribe property
     *
     * @return hasPrescribe
     */
    public Boolean getHasPrescribe() {
        return mHasPrescribe;
    }

    /**
     * Set the hasCoach property
     *
     * @param hasCoach hasCoach
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setHasCoach(Boolean hasCoach) {
        mHasCoach = hasCoach;
        return this;
    }

    /**
     * Get the hasCoach property
     *
     * @return hasCoach
     */
    public Boolean getHasCoach() {
        return mHasCoach;
    }

    /**
     * Set the isDemo property
     *
     * @param isDemo isDemo
     * @return current instance to chain property assignments
     */
    public GeoFacilityItem setIsDemo(Boolean isDemo) {
        mIsDemo = isDemo;
        return this;
    }

    /**
     * Get the isDemo property
     *
     * @return isDemo
     */
    public Boolean getIsDemo() {
        return mIsDemo;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added, removed or
     * moved in one method must be mirrored in the other. Otherwise every later value is read from
     * the wrong slot, and either the cast throws ClassCastException or values land in the wrong
     * fields without any error.
     */
    private GeoFacilityItem(Parcel in) {
        // Each read passes the class loader of the expected type. For platform types such as
        // Double this is the boot loader, returned as null, which readValue accepts. If the
        // parceled value has another type, the cast throws ClassCastException.
        this.mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        this.mLetsMove = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mDistanceInKm = (String) in.readValue(String.class.getClassLoader());
        this.mDistanceInMiles = (String) in.readValue(String.class.getClassLoader());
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
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mChainName = (String) in.readValue(String.class.getClassLoader());
        this.mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Directors are parceled as an int count followed by that many values, with -1 marking a
        // null list. For example, ["a", "b"] is written as 2, "a", "b".
        int directorsSize = in.readInt();
        // Any negative count leaves mDirectors null, and a count of 0 yields an empty list. So an
        // empty list comes back empty and a null list comes back null.
        if (directorsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was originally set.
            List<String> directorsList = new LinkedList<>();
            for (int i = 0; i < directorsSize; i++)
                directorsList.add((String) in.readValue(String.class.getClassLoader()));
            this.mDirectors = directorsList;
        }
        this.mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEndUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        this.mDoNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        this.mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        // Uses FacilityTypes' own class loader, so a value of an application class can be resolved
        // when it arrives as Parcelable or Serializable data.
        this.mFacilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        this.mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Must write exactly the sequence the Parcel constructor reads, field for field. flags is
     * ignored, so the output is the same in every context.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so null and any supported type can be
        // written. A value of an unsupported type makes it throw a RuntimeException.
        dest.writeValue(this.mLatitude);
        dest.writeValue(this.mLongitude);
        dest.writeValue(this.mLetsMove);
        dest.writeValue(this.mDistanceInKm);
        dest.writeValue(this.mDistanceInMiles);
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
        // Writes the count first and then each entry. Null entries inside the list are allowed
        // because writeValue tags them as null, and they read back as null.
        if (mDirectors != null) {
            dest.writeInt(mDirectors.size());
            for (String item : mDirectors)
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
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
        dest.writeValue(this.mIsDemo);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors. A field that carries one
     * would require a different return value.
     */
    public int describeContents() {
        return 0;
    }

}
