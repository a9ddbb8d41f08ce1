/*
 * Holds one facility's administrative details as a mutable bean and lets Android pass it between
 * components through the Parcelable protocol. Callers fill it through setters that return the same
 * instance, so calls chain, and read it back through plain getters. Every field is a boxed or
 * reference type, so null means "not set". writeToParcel and the private parcel constructor walk
 * the fields in one shared fixed order, with the directors list written as a size prefix followed
 * by its elements. CREATOR is the entry point Android uses to rebuild an instance from that byte
 * stream.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AdminFacilityItem implements Parcelable {

    /**
     * Each constant spells the key name of one field, case included (SFDCACCOUNTID is
     * "sFDCAccountId" as written). No code in this class reads them, and their order differs from
     * the field order, so they play no part in parcel layout.
     */
    public static final String CANMANAGE = "canManage";
    public static final String ID = "id";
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
    public static final String ISDEMO = "isDemo";
    public static final String ISO2COUNTRYNAME = "iso2CountryName";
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
    public static final String ISCHAIN = "isChain";
    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";

    /**
     * These fields are declared in the same order that writeToParcel writes them and the parcel
     * constructor reads them. A new field must be added at the same position in both methods, or
     * every value after it is read into the wrong field or fails its cast. They are protected, so
     * subclasses can read and write them directly without going through the setters.
     */
    protected Boolean mCanManage;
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
     * Stays null until set. After a parcel round trip it is a LinkedList whatever List type was
     * stored, while null and empty are kept apart (size -1 versus 0).
     */
    protected List<String> mDirectors;
    /**
     * Date has no dedicated Parcel type, so writeValue stores it through Java serialization, which
     * costs more than the other fields.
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
     * Leaves every field null. Callers that unbox a getter result, such as using getIsDemo() in an
     * if, get a NullPointerException until the matching setter has run.
     */
    public AdminFacilityItem() {
    }

    /**
     * Like every setter here, it assigns without any check and returns this. That allows chains
     * such as new AdminFacilityItem().setId(id).setCanManage(true), and passing null is allowed,
     * which clears the field.
     */
    public AdminFacilityItem setCanManage(Boolean canManage) {
        mCanManage = canManage;
        return this;
    }

    /**
     * Returns the boxed value, which is null when never set or when a null was parceled. Compare
     * with Boolean.TRUE.equals(...) to treat null as false.
     */
    public Boolean getCanManage() {
        return mCanManage;
    }

    public AdminFacilityItem setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public AdminFacilityItem setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        mBillingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    public AdminFacilityItem setIso2CountryName(String iso2CountryName) {
        mIso2CountryName = iso2CountryName;
        return this;
    }

    public String getIso2CountryName() {
        return mIso2CountryName;
    }

    public AdminFacilityItem setUrl(String url) {
        mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public AdminFacilityItem setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public AdminFacilityItem setCompanyName(String companyName) {
        mCompanyName = companyName;
        return this;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public AdminFacilityItem setChainFacilityId(String chainFacilityId) {
        mChainFacilityId = chainFacilityId;
        return this;
    }

    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    public AdminFacilityItem setAddress(String address) {
        mAddress = address;
        return this;
    }

    public String getAddress() {
        return mAddress;
    }

    public AdminFacilityItem setCity(String city) {
        mCity = city;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public AdminFacilityItem setZipCode(String zipCode) {
        mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public AdminFacilityItem setStateProvince(String stateProvince) {
        mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince() {
        return mStateProvince;
    }

    public AdminFacilityItem setWebsite(String website) {
        mWebsite = website;
        return this;
    }

    public String getWebsite() {
        return mWebsite;
    }

    public AdminFacilityItem setEmail(String email) {
        mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * Integer rather than int, so "no language" stays distinguishable from language 0 and survives
     * parceling as null.
     */
    public AdminFacilityItem setLanguageId(Integer languageId) {
        mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public AdminFacilityItem setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public AdminFacilityItem setChainName(String chainName) {
        mChainName = chainName;
        return this;
    }

    public String getChainName() {
        return mChainName;
    }

    public AdminFacilityItem setIsChain(Boolean isChain) {
        mIsChain = isChain;
        return this;
    }

    public Boolean getIsChain() {
        return mIsChain;
    }

    public AdminFacilityItem setIsUsingSalesForce(Boolean isUsingSalesForce) {
        mIsUsingSalesForce = isUsingSalesForce;
        return this;
    }

    public Boolean getIsUsingSalesForce() {
        return mIsUsingSalesForce;
    }

    public AdminFacilityItem setIsUsingBaan(Boolean isUsingBaan) {
        mIsUsingBaan = isUsingBaan;
        return this;
    }

    public Boolean getIsUsingBaan() {
        return mIsUsingBaan;
    }

    /**
     * Stores the caller's list by reference without copying, so later changes to that list show
     * through getDirectors and also change what writeToParcel writes.
     */
    public AdminFacilityItem setDirectors(List<String> directors) {
        mDirectors = directors;
        return this;
    }

    public List<String> getDirectors() {
        return mDirectors;
    }

    /**
     * Keeps the caller's Date object itself, so mutating it afterwards with setTime changes this
     * item's value too.
     */
    public AdminFacilityItem setLastUpdateDate(Date lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public AdminFacilityItem setCustomerLogicalId(Integer customerLogicalId) {
        mCustomerLogicalId = customerLogicalId;
        return this;
    }

    public Integer getCustomerLogicalId() {
        return mCustomerLogicalId;
    }

    public AdminFacilityItem setEndUserSSOConnectorClass(String endUserSSOConnectorClass) {
        mEndUserSSOConnectorClass = endUserSSOConnectorClass;
        return this;
    }

    public String getEndUserSSOConnectorClass() {
        return mEndUserSSOConnectorClass;
    }

    public AdminFacilityItem setDoNotJoinUsers(Boolean doNotJoinUsers) {
        mDoNotJoinUsers = doNotJoinUsers;
        return this;
    }

    public Boolean getDoNotJoinUsers() {
        return mDoNotJoinUsers;
    }

    public AdminFacilityItem setVirtual(Boolean virtual) {
        mVirtual = virtual;
        return this;
    }

    public Boolean getVirtual() {
        return mVirtual;
    }

    public AdminFacilityItem setHasWellnessSystem(Boolean hasWellnessSystem) {
        mHasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public Boolean getHasWellnessSystem() {
        return mHasWellnessSystem;
    }

    public AdminFacilityItem setIsMyTrainer(Boolean isMyTrainer) {
        mIsMyTrainer = isMyTrainer;
        return this;
    }

    public Boolean getIsMyTrainer() {
        return mIsMyTrainer;
    }

    public AdminFacilityItem setSFDCAccountId(String sFDCAccountId) {
        mSFDCAccountId = sFDCAccountId;
        return this;
    }

    public String getSFDCAccountId() {
        return mSFDCAccountId;
    }

    public AdminFacilityItem setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
        return this;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    /**
     * The value goes through writeValue and readValue unchanged, so FacilityTypes must be a type
     * Parcel can write (for example Parcelable or Serializable). Otherwise writeToParcel throws a
     * RuntimeException.
     */
    public AdminFacilityItem setFacilityType(FacilityTypes facilityType) {
        mFacilityType = facilityType;
        return this;
    }

    public FacilityTypes getFacilityType() {
        return mFacilityType;
    }

    public AdminFacilityItem setHasSelf(Boolean hasSelf) {
        mHasSelf = hasSelf;
        return this;
    }

    public Boolean getHasSelf() {
        return mHasSelf;
    }

    public AdminFacilityItem setHasSelfBasic(Boolean hasSelfBasic) {
        mHasSelfBasic = hasSelfBasic;
        return this;
    }

    public Boolean getHasSelfBasic() {
        return mHasSelfBasic;
    }

    public AdminFacilityItem setHasTrainingWizard(Boolean hasTrainingWizard) {
        mHasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public Boolean getHasTrainingWizard() {
        return mHasTrainingWizard;
    }

    public AdminFacilityItem setHasAspirationModule(Boolean hasAspirationModule) {
        mHasAspirationModule = hasAspirationModule;
        return this;
    }

    public Boolean getHasAspirationModule() {
        return mHasAspirationModule;
    }

    public AdminFacilityItem setHasChallenges(Boolean hasChallenges) {
        mHasChallenges = hasChallenges;
        return this;
    }

    public Boolean getHasChallenges() {
        return mHasChallenges;
    }

    public AdminFacilityItem setHasCommunicator(Boolean hasCommunicator) {
        mHasCommunicator = hasCommunicator;
        return this;
    }

    public Boolean getHasCommunicator() {
        return mHasCommunicator;
    }

    public AdminFacilityItem setHasPrescribe(Boolean hasPrescribe) {
        mHasPrescribe = hasPrescribe;
        return this;
    }

    public Boolean getHasPrescribe() {
        return mHasPrescribe;
    }

    public AdminFacilityItem setHasCoach(Boolean hasCoach) {
        mHasCoach = hasCoach;
        return this;
    }

    public Boolean getHasCoach() {
        return mHasCoach;
    }

    public AdminFacilityItem setIsDemo(Boolean isDemo) {
        mIsDemo = isDemo;
        return this;
    }

    public Boolean getIsDemo() {
        return mIsDemo;
    }

    /**
     * Used only by CREATOR. It reads values back in exactly the order writeToParcel wrote them,
     * since a Parcel has no field names, only a position that each read advances. Each cast must
     * match the type written at that position: if the two methods drift apart, a cast throws
     * ClassCastException or a field silently takes a neighbour's value.
     */
    private AdminFacilityItem(Parcel in) {
        // readValue reads a type tag before each value, so a null written by writeValue comes back
        // as null. The boxed field then stays unset rather than defaulting to false or 0.
        mCanManage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        mIso2CountryName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mWebsite = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mChainName = (String) in.readValue(String.class.getClassLoader());
        mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The size prefix written by writeToParcel decides the list's state. -1 leaves mDirectors
        // null, 0 gives an empty list, and 2 followed by "a","b" gives a two-element list. The
        // loop must read exactly that many values, or every field after it is misaligned.
        int _DirectorsSize = in.readInt();
        if (_DirectorsSize >= 0) {
            // A LinkedList is used whatever List type was originally set, so code that relies on
            // fast random access after unparceling gets linear-time get(i).
            mDirectors = new LinkedList<String>();
            for (int i = 0; i < _DirectorsSize; i++) {
                mDirectors.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Comes back as a new Date object that equals the original, not the same instance, because
        // it passes through serialization.
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mCustomerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        mDoNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        // The loader of FacilityTypes is passed so that readValue can resolve that class, which
        // the system loader used for platform types might not see.
        mFacilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes every field as a tagged value in declaration order. The flags argument is never read,
     * so every context gets the same output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCanManage);
        dest.writeValue(mId);
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mIso2CountryName);
        dest.writeValue(mUrl);
        dest.writeValue(mName);
        dest.writeValue(mCompanyName);
        dest.writeValue(mChainFacilityId);
        dest.writeValue(mAddress);
        dest.writeValue(mCity);
        dest.writeValue(mZipCode);
        dest.writeValue(mStateProvince);
        dest.writeValue(mWebsite);
        dest.writeValue(mEmail);
        dest.writeValue(mLanguageId);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mChainName);
        dest.writeValue(mIsChain);
        dest.writeValue(mIsUsingSalesForce);
        dest.writeValue(mIsUsingBaan);
        // -1 is the sentinel for a null list, kept apart from 0 for an empty one. The reader
        // treats any negative size as null.
        if (mDirectors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mDirectors.size());
            // Each element goes through writeValue, so null entries inside the list are kept as
            // nulls and come back in the same positions.
            for (String mDirectorsValue : mDirectors) {
                dest.writeValue(mDirectorsValue);
            }
        }
        // The order from here down must match the reads after the directors loop in the parcel
        // constructor.
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mCustomerLogicalId);
        dest.writeValue(mEndUserSSOConnectorClass);
        dest.writeValue(mDoNotJoinUsers);
        dest.writeValue(mVirtual);
        dest.writeValue(mHasWellnessSystem);
        dest.writeValue(mIsMyTrainer);
        dest.writeValue(mSFDCAccountId);
        dest.writeValue(mLogoUrl);
        // Written through writeValue like the other fields, so it succeeds only if Parcel can
        // write FacilityTypes. A value Parcel cannot write throws here.
        dest.writeValue(mFacilityType);
        dest.writeValue(mHasSelf);
        dest.writeValue(mHasSelfBasic);
        dest.writeValue(mHasTrainingWizard);
        dest.writeValue(mHasAspirationModule);
        dest.writeValue(mHasChallenges);
        dest.writeValue(mHasCommunicator);
        dest.writeValue(mHasPrescribe);
        dest.writeValue(mHasCoach);
        dest.writeValue(mIsDemo);
    }

    /**
     * Android finds this by reflection, so it must stay public, static, final and named CREATOR.
     * Without it, reading the object from a Parcel or Bundle fails at runtime.
     */
    public static final Parcelable.Creator<AdminFacilityItem> CREATOR = new Parcelable.Creator<AdminFacilityItem>() {

        @Override
        public AdminFacilityItem createFromParcel(Parcel in) {
            // Hands the parcel, positioned at this object's data, to the private constructor,
            // which advances past exactly the bytes writeToParcel wrote.
            return new AdminFacilityItem(in);
        }

        @Override
        public AdminFacilityItem[] newArray(int size) {
            // Returns an array of the requested length filled with nulls. The framework fills it
            // when unparceling arrays of this type; a size of 0 gives an empty array.
            return new AdminFacilityItem[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written. Returning CONTENTS_FILE_DESCRIPTOR would
     * be needed only if writeToParcel wrote one.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
