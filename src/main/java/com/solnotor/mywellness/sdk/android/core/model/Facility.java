/*
 * Holds one facility record as a set of nullable properties. Callers fill it through chained
 * setters and read it back through plain getters, and the whole record can pass between Android
 * components as a Parcelable. Nothing is computed or validated: each setter stores its argument,
 * each getter returns it, and null means the property was never set. writeToParcel flattens the
 * properties in one fixed sequence, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence. The two hook maps are the only variable-length parts;
 * each is framed by a leading size, with -1 marking a null map.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The class holds no derived state. No getter computes from another field and no setter touches
 * more than its own field, so related properties such as mIsChain and mChainFacilityId stay
 * consistent only if callers keep them so.
 */
public class Facility implements Parcelable
{
	// Constants
    public static final String ID = "id";
    /**
     * Each key string is the camelCase name of the matching property, for example
     * BILLINGCOMPANYFACILITYID for mBillingCompanyFacilityId. SFDCACCOUNTID keeps the field's
     * capitals except the first, giving "sFDCAccountId". These are separate literals, so renaming
     * a field leaves its key unchanged.
     */
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    public static final String BILLINGCOMPANYNAME = "billingCompanyName";
    public static final String BILLINGCOMPANYCOMPANYNAME = "billingCompanyCompanyName";
    public static final String ISDEMO = "isDemo";
    public static final String NAME = "name";
    public static final String COMPANYNAME = "companyName";
    public static final String URL = "url";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String CHAINNAME = "chainName";
    public static final String ISCHAIN = "isChain";
    public static final String ISBILLINGCOMPANY = "isBillingCompany";
    public static final String VIRTUAL = "virtual";
    public static final String FACILITYTYPE = "facilityType";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    public static final String ADDRESS = "address";
    public static final String ZIPCODE = "zipCode";
    public static final String CITY = "city";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String LANGUAGEID = "languageId";
    public static final String COUNTRYID = "countryId";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String EMAIL = "email";
    public static final String WEBSITE = "webSite";
    public static final String DESCRIPTION = "description";
    public static final String FACILITIES = "facilities";
    public static final String OPENINGHOURS = "openingHours";
    public static final String CREATEDBYDESCRIPTION = "createdByDescription";
    public static final String DEFAULTCULTURE = "defaultCulture";
    public static final String TIMEZONEWINDOWSID = "timeZoneWindowsId";
    public static final String FULLURL = "fullUrl";
    public static final String LOGOURL = "logoUrl";
    public static final String TIMEZONEOFFSETINMINUTES = "timeZoneOffsetInMinutes";
    public static final String WSCHAINID = "wsChainId";
    public static final String WSCLUBID = "wsClubId";
    public static final String FACEBOOKBLOGDESCRIPTION = "facebookBlogDescription";
    public static final String FACEBOOKLOGOURL = "facebookLogoUrl";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String SFDCACCOUNTID = "sFDCAccountId";
    public static final String BAANCODE = "baanCode";
    public static final String BAANCOMPANYCODE = "baanCompanyCode";
    public static final String CUSTOMERLOGICALID = "customerLogicalId";
    public static final String CUSTOMERLOGICALIDFORMATTED = "customerLogicalIdFormatted";
    public static final String CHAINBAANCODE = "chainBaanCode";
    public static final String CHAINBAANCOMPANYCODE = "chainBaanCompanyCode";
    public static final String ISUSINGSALESFORCE = "isUsingSalesForce";
    public static final String ISUSINGBAAN = "isUsingBaan";
    public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
    public static final String SENDINVITATIONONWSCREATION = "sendInvitationOnWsCreation";
    public static final String HASTRAININGMODULE = "hasTrainingModule";
    public static final String ISMYTRAINER = "isMyTrainer";
    public static final String BLOCKACCESS = "blockAccess";
    public static final String CREATEDON = "createdOn";
    public static final String CREATEDBY = "createdBy";
    public static final String MODIFIEDON = "modifiedOn";
    public static final String MODIFIEDBY = "modifiedBy";
    public static final String ENDWEBSITELINK = "endWebSiteLink";
    public static final String ENDWEBSITEIMAGE = "endWebSiteImage";
    public static final String ADMINNOTES = "adminNotes";
    public static final String ENABLETGSTAFFACCESS = "enableTgStaffAccess";
    public static final String HASBEENMIGRATEDFROMWS = "hasBeenMigratedFromWS";
    public static final String CANVIEWBETA = "canViewBeta";
    public static final String HOOKS = "hooks";
    public static final String WEBSOCKETHOOKS = "webSocketHooks";
    public static final String LIVEFACILITYID = "liveFacilityId";
    public static final String DONOTJOINUSERS = "doNotJoinUsers";
    public static final String MLOB = "mlob";
    public static final String LOB = "lob";
    public static final String ISKEYACCOUNT = "isKeyAccount";
    public static final String DOMO = "domo";
    
    /**
     * Leaves every property null; callers populate it through the setters. Unparcelling goes
     * through the private constructor further down instead.
     */
    public Facility()
    {

    }

    // Properties
    protected String mId;
    /**
     * Declaration order here matches the order in which writeToParcel writes and the Parcel
     * constructor reads, so keeping all three in one order makes a mismatch easy to spot. The
     * fields are protected, so a subclass can reach them directly without the setters.
     */
    protected String mBillingCompanyFacilityId;
    protected String mBillingCompanyName;
    protected String mBillingCompanyCompanyName;
    /**
     * Each Boolean flag has three states: null, TRUE and FALSE. writeValue keeps null distinct
     * from FALSE in the parcel.
     */
    protected Boolean mIsDemo;
    protected String mName;
    protected String mCompanyName;
    protected String mUrl;
    protected String mChainFacilityId;
    protected String mChainName;
    protected Boolean mIsChain;
    protected Boolean mIsBillingCompany;
    protected Boolean mVirtual;
    /**
     * These three types from the common model package are written with Parcel.writeValue, so they
     * must be of a kind writeValue can marshal; otherwise writeToParcel throws a RuntimeException
     * when it reaches them.
     */
    protected FacilityTypes mFacilityType;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
    protected String mAddress;
    protected String mZipCode;
    protected String mCity;
    protected String mStateProvince;
    protected Integer mLanguageId;
    protected Integer mCountryId;
    protected Integer mTimeZoneId;
    protected String mPhoneNumber;
    protected String mEmail;
    protected String mWebSite;
    protected String mDescription;
    protected String mFacilities;
    protected String mOpeningHours;
    protected String mCreatedByDescription;
    protected String mDefaultCulture;
    protected String mTimeZoneWindowsId;
    protected String mFullUrl;
    protected String mLogoUrl;
    /**
     * Offsets, latitude and longitude are Double, so fractional values pass through the parcel
     * unchanged, since writeValue stores the full double.
     */
    protected Double mTimeZoneOffsetInMinutes;
    protected Integer mWsChainId;
    protected Integer mWsClubId;
    protected String mFacebookBlogDescription;
    protected String mFacebookLogoUrl;
    protected Double mLatitude;
    protected Double mLongitude;
    protected String mSFDCAccountId;
    protected String mBaanCode;
    protected String mBaanCompanyCode;
    protected Integer mCustomerLogicalId;
    protected String mCustomerLogicalIdFormatted;
    protected String mChainBaanCode;
    protected String mChainBaanCompanyCode;
    protected Boolean mIsUsingSalesForce;
    protected Boolean mIsUsingBaan;
    protected Boolean mHasWellnessSystem;
    protected Boolean mSendInvitationOnWsCreation;
    protected Boolean mHasTrainingModule;
    protected Boolean mIsMyTrainer;
    protected Boolean mBlockAccess;
    /**
     * Date has no dedicated case in Parcel.writeValue, so it is stored through the Serializable
     * fallback and comes back as a newly deserialized object.
     */
    protected Date mCreatedOn;
    protected String mCreatedBy;
    protected Date mModifiedOn;
    protected String mModifiedBy;
    protected String mEndWebSiteLink;
    protected String mEndWebSiteImage;
    protected String mAdminNotes;
    protected Boolean mEnableTgStaffAccess;
    /**
     * Byte rather than Boolean, so the value is a small number and not a flag; writeValue has its
     * own Byte case for it.
     */
    protected Byte mHasBeenMigratedFromWS;
    protected Boolean mCanViewBeta;
    /**
     * Both maps are written by hand instead of through writeValue, each as a size followed by
     * key/value pairs. A size of -1 stands for null, so a null map and an empty map stay
     * distinguishable after unparcelling.
     */
    protected Map<String, String> mHooks;
    protected Map<String, String> mWebSocketHooks;
    protected String mLiveFacilityId;
    protected Boolean mDoNotJoinUsers;
    protected String mMlob;
    protected Integer mLob;
    protected Boolean mIsKeyAccount;
    /**
     * SharedUser is written with writeValue like the scalar fields, so it must be a type Parcel
     * can marshal, such as a Parcelable or Serializable class; otherwise writeToParcel fails with
     * a RuntimeException.
     */
    protected SharedUser mDomo;

    /**
     * Each setter assigns without checks and returns this, so calls chain, as in new
     * Facility().setId(id).setName(name). Passing null clears the property.
     */
    public Facility setId(String id)
    {
        mId = id;
        return this;
    }

    /**
     * Returns the stored value as is: null until setId has been called or a parcel supplied one.
     */
    public String getId()
    {
        return mId;
    }
    
    public Facility setBillingCompanyFacilityId(String billingCompanyFacilityId)
    {
    	mBillingCompanyFacilityId = billingCompanyFacilityId;
    	return this;
    }
    
    public String getBillingCompanyFacilityId()
    {
    	return mBillingCompanyFacilityId;
    }
    
    public Facility setBillingCompanyName(String billingCompanyName)
    {
    	mBillingCompanyName = billingCompanyName;
    	return this;
    }
    
    public String getBillingCompanyName()
    {
    	return mBillingCompanyName;
    }
    
    public Facility setBillingCompanyCompanyName(String billingCompanyCompanyName)
    {
    	mBillingCompanyCompanyName = billingCompanyCompanyName;
    	return this;
    }
    
    public String getBillingCompanyCompanyName()
    {
    	return mBillingCompanyCompanyName;
    }
    
    public Facility setIsDemo(Boolean isDemo) 
    {
    	mIsDemo = isDemo;
    	return this;
    }
    
    /**
     * The returned Boolean may be null. Unboxing it in a condition such as if (f.getIsDemo())
     * throws NullPointerException when the flag is unset, whereas
     * Boolean.TRUE.equals(f.getIsDemo()) does not.
     */
    public Boolean getIsDemo() 
    {
    	return mIsDemo;
    }
    
    public Facility setName(String name)
    {
    	mName = name;
        return this;
    }
    
    public String getName()
    {
        return mName;
    }
    
    public Facility setCompanyName(String companyName)
    {
    	mCompanyName = companyName;
        return this;
    }
    
    public String getCompanyName()
    {
        return mCompanyName;
    }
    
    public Facility setUrl(String url)
    {
    	mUrl = url;
        return this;
    }
    
    public String getUrl()
    {
        return mUrl;
    }
    
    public Facility setChainFacilityId(String chainFacilityId)
    {
    	mChainFacilityId = chainFacilityId;
        return this;
    }
    
    public String getChainFacilityId()
    {
        return mChainFacilityId;
    }
    
    public Facility setChainName(String chainName)
    {
    	mChainName = chainName;
        return this;
    }
    
    public String getChainName()
    {
        return mChainName;
    }
    
    public Facility setIsChain(Boolean isChain)
    {
    	mIsChain = isChain;
        return this;
    }
    
    public Boolean getIsChain()
    {
        return mIsChain;
    }
    
    /**
     * Only records the flag. The billing-company fields set through setBillingCompanyFacilityId
     * and its neighbours are neither cleared nor required by it.
     */
    public Facility setIsBillingCompany(Boolean isBillingCompany)
    {
    	mIsBillingCompany = isBillingCompany;
        return this;
    }
    
    public Boolean getIsBillingCompany()
    {
        return mIsBillingCompany;
    }
    
    public Facility setVirtual(Boolean virtual)
    {
    	mVirtual = virtual;
        return this;
    }
    
    public Boolean getVirtual()
    {
        return mVirtual;
    }

    /**
     * Stores the reference without checking it against mMeasurementSystem or any other field; null
     * is allowed and parcels as null.
     */
    public Facility setFacilityType(FacilityTypes facilityType)
    {
        mFacilityType = facilityType;
        return this;
    }

    public FacilityTypes getFacilityType()
    {
        return mFacilityType;
    }

    public Facility setMeasurementSystem(MeasurementSystemTypes measurementSystem)
    {
        mMeasurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem()
    {
        return mMeasurementSystem;
    }

    public Facility setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure)
    {
        mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure()
    {
        return mExpenditureUnitOfMeasure;
    }
    
    public Facility setAddress(String address)
    {
    	mAddress = address;
        return this;
    }
    
    public String getAddress()
    {
        return mAddress;
    }
    
    public Facility setZipCode(String zipCode)
    {
    	mZipCode = zipCode;
        return this;
    }
    
    public String getZipCode()
    {
        return mZipCode;
    }
    
    public Facility setCity(String city)
    {
    	mCity = city;
        return this;
    }
    
    public String getCity()
    {
        return mCity;
    }
    
    public Facility setStateProvince(String stateProvince)
    {
    	mStateProvince = stateProvince;
        return this;
    }
    
    public String getStateProvince()
    {
        return mStateProvince;
    }
    
    /**
     * Language, country and time-zone ids are plain Integers with no range check, so any value,
     * negatives included, is stored and parcelled unchanged.
     */
    public Facility setLanguageId(Integer languageId)
    {
    	mLanguageId = languageId;
        return this;
    }
    
    public Integer getLanguageId()
    {
        return mLanguageId;
    }
    
    public Facility setCountryId(Integer countryId)
    {
    	mCountryId = countryId;
        return this;
    }
    
    public Integer getCountryId()
    {
        return mCountryId;
    }
    
    public Facility setTimeZoneId(Integer timeZoneId)
    {
    	mTimeZoneId = timeZoneId;
        return this;
    }
    
    public Integer getTimeZoneId()
    {
        return mTimeZoneId;
    }
    
    public Facility setPhoneNumber(String phoneNumber)
    {
    	mPhoneNumber = phoneNumber;
        return this;
    }
    
    public String getPhoneNumber()
    {
        return mPhoneNumber;
    }
    
    /**
     * No format check is done; any string, or null, is stored and written to the parcel as given.
     */
    public Facility setEmail(String email)
    {
    	mEmail = email;
        return this;
    }
    
    public String getEmail()
    {
        return mEmail;
    }
    
    public Facility setWebSite(String webSite)
    {
    	mWebSite = webSite;
        return this;
    }
    
    public String getWebSite()
    {
        return mWebSite;
    }
    
    public Facility setDescription(String description)
    {
    	mDescription = description;
        return this;
    }
    
    public String getDescription()
    {
        return mDescription;
    }
    
    public Facility setFacilities(String facilities)
    {
    	mFacilities = facilities;
        return this;
    }
    
    public String getFacilities()
    {
        return mFacilities;
    }
    
    public Facility setOpeningHours(String openingHours)
    {
    	mOpeningHours = openingHours;
        return this;
    }
    
    public String getOpeningHours()
    {
        return mOpeningHours;
    }

    public Facility setCreatedByDescription(String createdByDescription)
    {
    	mCreatedByDescription = createdByDescription;
        return this;
    }
    
    public String getCreatedByDescription()
    {
        return mCreatedByDescription;
    }

    public Facility setDefaultCulture(String defaultCulture)
    {
    	mDefaultCulture = defaultCulture;
        return this;
    }
    
    public String getDefaultCulture()
    {
        return mDefaultCulture;
    }

    public Facility setTimeZoneWindowsId(String timeZoneWindowsId)
    {
    	mTimeZoneWindowsId = timeZoneWindowsId;
        return this;
    }
    
    public String getTimeZoneWindowsId()
    {
        return mTimeZoneWindowsId;
    }
    
    public Facility setFullUrl(String fullUrl)
    {
    	mFullUrl = fullUrl;
        return this;
    }
    
    public String getFullUrl()
    {
        return mFullUrl;
    }
    
    public Facility setLogoUrl(String logoUrl)
    {
    	mLogoUrl = logoUrl;
        return this;
    }
    
    public String getLogoUrl()
    {
        return mLogoUrl;
    }
    
    /**
     * No link is kept between this offset, mTimeZoneId and mTimeZoneWindowsId; each of their
     * setters changes only its own field.
     */
    public Facility setTimeZoneOffsetInMinutes(Double timeZoneOffsetInMinutes)
    {
    	mTimeZoneOffsetInMinutes = timeZoneOffsetInMinutes;
        return this;
    }
    
    public Double getTimeZoneOffsetInMinutes()
    {
        return mTimeZoneOffsetInMinutes;
    }
    
    public Facility setWsChainId(Integer wsChainId)
    {
    	mWsChainId = wsChainId;
        return this;
    }
    
    public Integer getWsChainId()
    {
        return mWsChainId;
    }
    
    public Facility setWsClubId(Integer wsClubId)
    {
    	mWsClubId = wsClubId;
        return this;
    }
    
    public Integer getWsClubId()
    {
        return mWsClubId;
    }
    
    public Facility setFacebookBlogDescription(String facebookBlogDescription)
    {
    	mFacebookBlogDescription = facebookBlogDescription;
        return this;
    }
    
    public String getFacebookBlogDescription()
    {
        return mFacebookBlogDescription;
    }
    
    public Facility setFacebookLogoUrl(String facebookLogoUrl)
    {
    	mFacebookLogoUrl = facebookLogoUrl;
        return this;
    }
    
    public String getFacebookLogoUrl()
    {
        return mFacebookLogoUrl;
    }
    
    /**
     * No bounds are applied, so values outside ordinary coordinate ranges, or NaN, are stored and
     * survive the parcel unchanged.
     */
    public Facility setLatitude(Double latitude)
    {
    	mLatitude = latitude;
        return this;
    }
    
    public Double getLatitude()
    {
        return mLatitude;
    }
    
    public Facility setLongitude(Double longitude)
    {
    	mLongitude = longitude;
        return this;
    }
    
    public Double getLongitude()
    {
        return mLongitude;
    }
    
    public Facility setSFDCAccountId(String SFDCAccountId)
    {
    	mSFDCAccountId = SFDCAccountId;
        return this;
    }
    
    public String getSFDCAccountId()
    {
        return mSFDCAccountId;
    }
    
    public Facility setBaanCode(String baanCode)
    {
    	mBaanCode = baanCode;
        return this;
    }
    
    public String getBaanCode()
    {
        return mBaanCode;
    }
    
    public Facility setBaanCompanyCode(String baanCompanyCode)
    {
    	mBaanCompanyCode = baanCompanyCode;
        return this;
    }
    
    public String getBaanCompanyCode()
    {
        return mBaanCompanyCode;
    }
    
    /**
     * The numeric id and its formatted string are separate fields; setting one leaves the other as
     * it was.
     */
    public Facility setCustomerLogicalId(Integer customerLogicalId)
    {
    	mCustomerLogicalId = customerLogicalId;
        return this;
    }
    
    public Integer getCustomerLogicalId()
    {
        return mCustomerLogicalId;
    }
    
    public Facility setCustomerLogicalIdFormatted(String customerLogicalIdFormatted)
    {
    	mCustomerLogicalIdFormatted = customerLogicalIdFormatted;
        return this;
    }
    
    public String getCustomerLogicalIdFormatted()
    {
        return mCustomerLogicalIdFormatted;
    }
    
    public Facility setChainBaanCode(String chainBaanCode)
    {
    	mChainBaanCode = chainBaanCode;
        return this;
    }
    
    public String getChainBaanCode()
    {
        return mChainBaanCode;
    }
    
    public Facility setChainBaanCompanyCode(String chainBaanCompanyCode)
    {
    	mChainBaanCompanyCode = chainBaanCompanyCode;
        return this;
    }
    
    public String getChainBaanCompanyCode()
    {
        return mChainBaanCompanyCode;
    }
    
    public Facility setIsUsingSalesForce(Boolean isUsingSalesForce)
    {
    	mIsUsingSalesForce = isUsingSalesForce;
    	return this;
    }
    
    public Boolean getIsUsingSalesForce()
    {
    	return mIsUsingSalesForce;
    }
    
    public Facility setIsUsingBaan(Boolean isUsingBaan)
    {
    	mIsUsingBaan = isUsingBaan;
    	return this;
    }
    
    public Boolean getIsUsingBaan()
    {
    	return mIsUsingBaan;
    }
    
    public Facility setHasWellnessSystem(Boolean hasWellnessSystem)
    {
    	mHasWellnessSystem = hasWellnessSystem;
    	return this;
    }
    
    public Boolean getHasWellnessSystem()
    {
    	return mHasWellnessSystem;
    }
    
    public Facility setSendInvitationOnWsCreation(Boolean sendInvitationOnWsCreation)
    {
    	mSendInvitationOnWsCreation = sendInvitationOnWsCreation;
    	return this;
    }
    
    public Boolean getSendInvitationOnWsCreation()
    {
    	return mSendInvitationOnWsCreation;
    }
    
    public Facility setHasTrainingModule(Boolean hasTrainingModule)
    {
    	mHasTrainingModule = hasTrainingModule;
    	return this;
    }
    
    public Boolean getHasTrainingModule()
    {
    	return mHasTrainingModule;
    }
    
    public Facility setIsMyTrainer(Boolean isMyTrainer)
    {
    	mIsMyTrainer = isMyTrainer;
    	return this;
    }
    
    public Boolean getIsMyTrainer()
    {
    	return mIsMyTrainer;
    }
    
    public Facility setBlockAccess(Boolean blockAccess)
    {
    	mBlockAccess = blockAccess;
    	return this;
    }
    
    public Boolean getBlockAccess()
    {
    	return mBlockAccess;
    }
    
    /**
     * Stores the caller's Date object itself, not a copy. Date is mutable, so a later setTime on
     * that object changes this record too. After a parcel round trip, the rebuilt record holds its
     * own new Date.
     */
    public Facility setCreatedOn(Date createdOn)
    {
    	mCreatedOn = createdOn;
    	return this;
    }
    
    /**
     * Returns the stored Date instance, so changes made through the returned object reach this
     * record.
     */
    public Date getCreatedOn()
    {
    	return mCreatedOn;
    }
    
    public Facility setCreatedBy(String createdBy)
    {
    	mCreatedBy = createdBy;
    	return this;
    }
    
    public String getCreatedBy()
    {
    	return mCreatedBy;
    }
    
    public Facility setModifiedOn(Date modifiedOn)
    {
    	mModifiedOn = modifiedOn;
    	return this;
    }
    
    public Date getModifiedOn()
    {
    	return mModifiedOn;
    }
    
    public Facility setModifiedBy(String modifiedBy)
    {
    	mModifiedBy = modifiedBy;
    	return this;
    }
    
    public String getModifiedBy()
    {
    	return mModifiedBy;
    }
    
    public Facility setEndWebSiteLink(String endWebSiteLink)
    {
    	mEndWebSiteLink = endWebSiteLink;
        return this;
    }
    
    public String getEndWebSiteLink()
    {
        return mEndWebSiteLink;
    }
    
    public Facility setEndWebSiteImage(String endWebSiteImage)
    {
    	mEndWebSiteImage = endWebSiteImage;
        return this;
    }
    
    public String getEndWebSiteImage()
    {
        return mEndWebSiteImage;
    }
    
    public Facility setAdminNotes(String adminNotes)
    {
    	mAdminNotes = adminNotes;
        return this;
    }
    
    public String getAdminNotes()
    {
        return mAdminNotes;
    }
    
    public Facility setEnableTgStaffAccess(Boolean enableTgStaffAccess)
    {
    	mEnableTgStaffAccess = enableTgStaffAccess;
        return this;
    }
    
    public Boolean getEnableTgStaffAccess()
    {
        return mEnableTgStaffAccess;
    }
    
    /**
     * Takes a Byte, unlike the neighbouring flag setters, so callers pass a number such as (byte)
     * 1 rather than TRUE; null stays null.
     */
    public Facility setHasBeenMigratedFromWS(Byte hasBeenMigratedFromWS)
    {
    	mHasBeenMigratedFromWS = hasBeenMigratedFromWS;
    	return this;
    }
    
    public Byte getHasBeenMigratedFromWS()
    {
    	return mHasBeenMigratedFromWS;
    }
    
    public Facility setCanViewBeta(Boolean canViewBeta) 
    {
    	mCanViewBeta = canViewBeta;
        return this;
    }
    
    public Boolean getCanViewBeta()
    {
    	return mCanViewBeta;
    }
    
    /**
     * Keeps the given map itself. Later puts by the caller show up here, and getHooks hands back
     * that same map. Whatever Map class is passed in, unparcelling rebuilds it as a HashMap.
     */
    public Facility setHooks(Map<String, String> hooks)
    {
    	mHooks = hooks;
        return this;
    }
    
    public Map<String, String> getHooks()
    {
    	return mHooks;
    }

    /**
     * Behaves like setHooks with respect to references. After a parcel round trip, an empty map
     * comes back as an empty, non-null map and null stays null.
     */
    public Facility setWebSocketHooks(Map<String, String> webSocketHooks)
    {
        mWebSocketHooks = webSocketHooks;
        return this;
    }

    public Map<String, String> getWebSocketHooks()
    {
        return mWebSocketHooks;
    }

    /**
     * Independent of mId; nothing in this class relates the two ids.
     */
    public Facility setLiveFacilityId(String liveFacilityId)
    {
    	mLiveFacilityId = liveFacilityId;
        return this;
    }
    
    public String getLiveFacilityId()
    {
    	return mLiveFacilityId;
    }
    
    public Facility setDoNotJoinUsers(Boolean doNotJoinUsers)
    {
    	mDoNotJoinUsers = doNotJoinUsers;
        return this;
    }
    
    public Boolean getDoNotJoinUsers()
    {
    	return mDoNotJoinUsers;
    }
    
    public Facility setMlob(String mlob)
    {
    	mMlob = mlob;
        return this;
    }
    
    public String getMlob()
    {
    	return mMlob;
    }
    
    /**
     * mLob is an Integer and mMlob a String; they are independent fields with no conversion
     * between them.
     */
    public Facility setLob(Integer lob)
    {
    	mLob = lob;
        return this;
    }
    
    public Integer getLob()
    {
    	return mLob;
    }
    
    public Facility setIsKeyAccount(Boolean isKeyAccount)
    {
    	mIsKeyAccount = isKeyAccount;
        return this;
    }
    
    public Boolean getIsKeyAccount()
    {
    	return mIsKeyAccount;
    }
    
    /**
     * Stores the SharedUser reference as given; writeToParcel later passes it straight to
     * writeValue.
     */
    public Facility setDomo(SharedUser domo)
    {
    	mDomo = domo;
        return this;
    }
    
    public SharedUser getDomo()
    {
    	return mDomo;
    }
    
    /**
     * Reads fields in exactly the sequence writeToParcel wrote them. Parcel keeps no field names,
     * so each readValue takes the next tagged value. Inserting, removing or reordering a field on
     * only one side shifts every later value, which typically makes a cast fail with
     * ClassCastException or leaves fields holding the wrong data. A null written by writeValue
     * comes back as null, and casting null is harmless.
     */
    private Facility(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyName = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyCompanyName = (String) in.readValue(String.class.getClassLoader());
        mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        mChainName = (String) in.readValue(String.class.getClassLoader());
        mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsBillingCompany = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readValue uses the class loader passed here when the stored value needs class lookup, as
        // for Parcelable or Serializable data.
        mFacilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mWebSite = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mFacilities = (String) in.readValue(String.class.getClassLoader());
        mOpeningHours = (String) in.readValue(String.class.getClassLoader());
        mCreatedByDescription = (String) in.readValue(String.class.getClassLoader());
        mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        mFullUrl = (String) in.readValue(String.class.getClassLoader());
        mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneOffsetInMinutes = (Double) in.readValue(Double.class.getClassLoader());
        mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacebookBlogDescription = (String) in.readValue(String.class.getClassLoader());
        mFacebookLogoUrl = (String) in.readValue(String.class.getClassLoader());
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        mBaanCode = (String) in.readValue(String.class.getClassLoader());
        mBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());
        mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCustomerLogicalIdFormatted = (String) in.readValue(String.class.getClassLoader());
        mChainBaanCode = (String) in.readValue(String.class.getClassLoader());
        mChainBaanCompanyCode = (String) in.readValue(String.class.getClassLoader());
        mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSendInvitationOnWsCreation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasTrainingModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mBlockAccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Comes back as a new Date through deserialization, so the rebuilt record never shares its
        // Date with the instance that was written.
        mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mCreatedBy = (String) in.readValue(String.class.getClassLoader());
        mModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        mModifiedBy = (String) in.readValue(String.class.getClassLoader());
        mEndWebSiteLink = (String) in.readValue(String.class.getClassLoader());
        mEndWebSiteImage = (String) in.readValue(String.class.getClassLoader());
        mAdminNotes = (String) in.readValue(String.class.getClassLoader());
        mEnableTgStaffAccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The Byte comes back boxed under its own tag, so the cast matches what writeValue stored.
        mHasBeenMigratedFromWS = (Byte) in.readValue(Byte.class.getClassLoader());
        mCanViewBeta = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // A negative size, which the writer only produces as -1 for a null map, skips the block
        // and leaves mHooks null; a size of zero creates an empty HashMap. For a map holding one
        // entry, the parcel carries 1, then the key string, then the tagged value, and the loop
        // runs once.
        int hooksSize = in.readInt();
        if (hooksSize >= 0)
        {
            mHooks = new HashMap<String, String>();
            for (int i = 0; i < hooksSize; i++)
            {
                // Java evaluates arguments left to right, so the key is read with readString
                // before the value is read with readValue, matching the writer's key-then-value
                // order.
                mHooks.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

        int webSocketHooksSize = in.readInt();
        if (webSocketHooksSize >= 0)
        {
            // Uses the same framing as mHooks. The size is always consumed, even for a null map,
            // so the fields after it line up.
            mWebSocketHooks = new HashMap<>();
            for (int i = 0; i < webSocketHooksSize; i++)
            {
                mWebSocketHooks.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

        // These fields follow the two variable-length map blocks, so a size that disagreed with
        // the number of pairs actually written would misplace all of them.
        mLiveFacilityId = (String) in.readValue(String.class.getClassLoader());
        mDoNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMlob = (String) in.readValue(String.class.getClassLoader());
        mLob = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsKeyAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The last value in the parcel. If SharedUser is a Parcelable, its class loader lets
        // readValue locate its CREATOR.
        mDomo = (SharedUser) in.readValue(SharedUser.class.getClassLoader());
    }

    /**
     * Reports no special contents, such as file descriptors, among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted. Every scalar field goes through writeValue, which
     * writes a type tag before the value so that readValue can rebuild nulls and boxed types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mBillingCompanyName);
        dest.writeValue(mBillingCompanyCompanyName);
        dest.writeValue(mIsDemo);
        dest.writeValue(mName);
        dest.writeValue(mCompanyName);
        dest.writeValue(mUrl);
        dest.writeValue(mChainFacilityId);
        dest.writeValue(mChainName);
        dest.writeValue(mIsChain);
        dest.writeValue(mIsBillingCompany);
        dest.writeValue(mVirtual);
        dest.writeValue(mFacilityType);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mExpenditureUnitOfMeasure);
        dest.writeValue(mAddress);
        dest.writeValue(mZipCode);
        dest.writeValue(mCity);
        dest.writeValue(mStateProvince);
        dest.writeValue(mLanguageId);
        dest.writeValue(mCountryId);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mEmail);
        dest.writeValue(mWebSite);
        dest.writeValue(mDescription);
        dest.writeValue(mFacilities);
        dest.writeValue(mOpeningHours);
        dest.writeValue(mCreatedByDescription);
        dest.writeValue(mDefaultCulture);
        dest.writeValue(mTimeZoneWindowsId);
        dest.writeValue(mFullUrl);
        dest.writeValue(mLogoUrl);
        dest.writeValue(mTimeZoneOffsetInMinutes);
        dest.writeValue(mWsChainId);
        dest.writeValue(mWsClubId);
        dest.writeValue(mFacebookBlogDescription);
        dest.writeValue(mFacebookLogoUrl);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mSFDCAccountId);
        dest.writeValue(mBaanCode);
        dest.writeValue(mBaanCompanyCode);
        dest.writeValue(mCustomerLogicalId);
        dest.writeValue(mCustomerLogicalIdFormatted);
        dest.writeValue(mChainBaanCode);
        dest.writeValue(mChainBaanCompanyCode);
        dest.writeValue(mIsUsingSalesForce);
        dest.writeValue(mIsUsingBaan);
        dest.writeValue(mHasWellnessSystem);
        dest.writeValue(mSendInvitationOnWsCreation);
        dest.writeValue(mHasTrainingModule);
        dest.writeValue(mIsMyTrainer);
        dest.writeValue(mBlockAccess);
        // Date has no dedicated writeValue case, so it goes through the Serializable fallback.
        dest.writeValue(mCreatedOn);
        dest.writeValue(mCreatedBy);
        dest.writeValue(mModifiedOn);
        dest.writeValue(mModifiedBy);
        dest.writeValue(mEndWebSiteLink);
        dest.writeValue(mEndWebSiteImage);
        dest.writeValue(mAdminNotes);
        dest.writeValue(mEnableTgStaffAccess);
        dest.writeValue(mHasBeenMigratedFromWS);
        dest.writeValue(mCanViewBeta);

        // -1 marks a null map. The reader treats any size of at least 0 as a real count, so this
        // framing value decides how the following bytes are read.
        if (mHooks != null)
        {
            dest.writeInt(mHooks.size());
            // Key order comes from the map's own iteration order and may differ between maps with
            // the same entries. The reader inserts into a HashMap, so order does not matter.
            Set<String> keys = mHooks.keySet();
            for (String key : keys)
            {
                // writeString accepts a null key and readString returns it as null, which the
                // HashMap on the reading side accepts.
                dest.writeString(key);
                // Values go through writeValue, so null values and non-null strings alike are
                // tagged and restored.
                dest.writeValue(mHooks.get(key));
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        if (mWebSocketHooks != null)
        {
            // Uses the same size-then-pairs layout as mHooks, at the position the constructor
            // expects relative to the surrounding fields.
            dest.writeInt(mWebSocketHooks.size());
            Set<String> keys = mWebSocketHooks.keySet();
            for (String key : keys)
            {
                dest.writeString(key);
                dest.writeValue(mWebSocketHooks.get(key));
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        // Written after both maps in the same order the constructor reads them, ending with mDomo.
        dest.writeValue(mLiveFacilityId);
        dest.writeValue(mDoNotJoinUsers);
        dest.writeValue(mMlob);
        dest.writeValue(mLob);
        dest.writeValue(mIsKeyAccount);
        dest.writeValue(mDomo);
    }

    /**
     * The platform finds this object through the public static field named CREATOR; renaming it or
     * making it non-static breaks unparcelling of Facility.
     */
    public static final Parcelable.Creator<Facility> CREATOR = new Parcelable.Creator<Facility>() {
        @Override
        public Facility createFromParcel(Parcel in) {
            // The only route into the private Parcel constructor, which performs the whole read.
            return new Facility(in);
        }

        @Override
        public Facility[] newArray(int size) {
            // Allocates an array of the requested length whose slots all start null; Parcel calls
            // this when it needs an array to fill, such as when reading a typed Facility array.
            return new Facility[size];
        }
    };
}
