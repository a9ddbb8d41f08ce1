/*
 * A mutable data holder for a facility's public profile that can travel between Android components
 * inside a Parcel. Each field has a fluent setter that returns the same instance and a plain
 * getter, and each public string constant holds the camel-case name of one field. writeToParcel
 * flattens every field in one fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. Lists and the map are framed by a leading
 * element count, with -1 standing for a null collection, so null and empty survive the round trip
 * as different values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field uses a boxed or reference type, so any of them can be null, and the parcel format
 * keeps null apart from zero, false or an empty collection.
 */
public class FacilityPublicProfile implements Parcelable {

    /**
     * Each constant spells a field name without its m prefix. The class itself never reads these
     * constants, so changing one has no effect on parceling.
     */
    public static final String ID = "id";
    public static final String ISCHAIN = "isChain";
    public static final String URL = "url";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String NAME = "name";
    public static final String COMPANYNAME = "companyName";
    public static final String FACILITYDESCRIPTION = "facilityDescription";
    public static final String ADDRESS = "address";
    public static final String CITY = "city";
    public static final String ZIPCODE = "zipCode";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String WEBSITE = "webSite";
    public static final String LANGUAGEID = "languageId";
    public static final String COUNTRYID = "countryId";
    public static final String ISOCOUNTRYNAME = "isoCountryName";
    public static final String HASTRAININGWIZARD = "hasTrainingWizard";
    public static final String HASCHALLENGES = "hasChallenges";
    public static final String HASCOACH = "hasCoach";
    public static final String HASPROFILE20 = "hasProfile20";
    public static final String HASSELF = "hasSelf";
    public static final String PRIVACYPOLICYSTATEMENT = "privacyPolicyStatement";
    public static final String VALIDLICENSEDMODULES = "validLicensedModules";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String EXTENDEDDATA = "extendedData";
    public static final String HASPRIVATEACCOUNT = "hasPrivateAccount";
    public static final String DOMAIN = "domain";
    public static final String DONOTJOINUSERS = "doNotJoinUsers";
    public static final String PRIVACYPOLICY = "privacyPolicy";
    public static final String FACEBOOKBLOGDESCRIPTION = "facebookBlogDescription";
    public static final String FACEBOOKLOGOURL = "facebookLogoUrl";
    public static final String TRAININGPLACE4FACEBOOKMESSAGE = "trainingPlace4FacebookMessage";
    public static final String CALORIESRESULTSFACEBOOKPOSTMESSAGETODAY = "caloriesResultsFacebookPostMessageToday";
    public static final String CALORIESRESULTSFACEBOOKPOSTMESSAGE = "caloriesResultsFacebookPostMessage";
    public static final String LOGOURL = "logoUrl";
    public static final String BADGES = "badges";
    public static final String DESCRIPTION = "description";
    public static final String IMAGEURL = "imageUrl";
    public static final String EMAIL = "email";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String TIMEZONEWINDOWSID = "timeZoneWindowsId";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String WSCHAINID = "wsChainId";
    public static final String WSCLUBID = "wsClubId";
    public static final String EXTERNALID = "externalId";
    public static final String BOARDS = "boards";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String COMMUNICATORRESOURCEPATH = "communicatorResourcePath";
    public static final String WASWSFACILITY = "wasWSFacility";
    public static final String PROFILEUSERPHONEMANDATORY = "profileUserPhoneMandatory";
    public static final String BRANDEDSITEINFO = "brandedSiteInfo";
    public static final String DEFAULTCULTURE = "defaultCulture";
    public static final String CALENDAREVENTVIEWPASTEVENTSINDAYS = "calendarEventViewPastEventsInDays";
    public static final String CALENDAREVENTVIEWFUTUREEVENTSINDAYS = "calendarEventViewFutureEventsInDays";


    /**
     * Fields are protected rather than private, so subclasses and classes in the same package can
     * read and write them without going through the accessors.
     */
    protected String mId;

    /**
     * Setters return this so that calls can be chained, as in new
     * FacilityPublicProfile().setId(a).setName(b). They store the argument as given, with no
     * check, so null is accepted.
     */
    public FacilityPublicProfile setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return this.mId;
    }


    /**
     * A Boolean rather than a boolean, so that writeValue and readValue carry three states: true,
     * false and null.
     */
    protected Boolean mIsChain;

    public FacilityPublicProfile setIsChain(Boolean isChain) {
        this.mIsChain = isChain;
        return this;
    }

    public Boolean getIsChain() {
        return this.mIsChain;
    }


    protected String mUrl;

    public FacilityPublicProfile setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return this.mUrl;
    }


    protected String mChainFacilityId;

    public FacilityPublicProfile setChainFacilityId(String chainFacilityId) {
        this.mChainFacilityId = chainFacilityId;
        return this;
    }

    public String getChainFacilityId() {
        return this.mChainFacilityId;
    }


    protected String mName;

    public FacilityPublicProfile setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }


    protected String mCompanyName;

    public FacilityPublicProfile setCompanyName(String companyName) {
        this.mCompanyName = companyName;
        return this;
    }

    public String getCompanyName() {
        return this.mCompanyName;
    }


    protected String mFacilityDescription;

    public FacilityPublicProfile setFacilityDescription(String facilityDescription) {
        this.mFacilityDescription = facilityDescription;
        return this;
    }

    public String getFacilityDescription() {
        return this.mFacilityDescription;
    }


    protected String mAddress;

    public FacilityPublicProfile setAddress(String address) {
        this.mAddress = address;
        return this;
    }

    public String getAddress() {
        return this.mAddress;
    }


    protected String mCity;

    public FacilityPublicProfile setCity(String city) {
        this.mCity = city;
        return this;
    }

    public String getCity() {
        return this.mCity;
    }


    protected String mZipCode;

    public FacilityPublicProfile setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return this.mZipCode;
    }


    protected String mStateProvince;

    public FacilityPublicProfile setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince() {
        return this.mStateProvince;
    }


    protected String mWebSite;

    public FacilityPublicProfile setWebSite(String webSite) {
        this.mWebSite = webSite;
        return this;
    }

    public String getWebSite() {
        return this.mWebSite;
    }


    protected Integer mLanguageId;

    public FacilityPublicProfile setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return this.mLanguageId;
    }


    protected Integer mCountryId;

    public FacilityPublicProfile setCountryId(Integer countryId) {
        this.mCountryId = countryId;
        return this;
    }

    public Integer getCountryId() {
        return this.mCountryId;
    }


    protected String mIsoCountryName;

    public FacilityPublicProfile setIsoCountryName(String isoCountryName) {
        this.mIsoCountryName = isoCountryName;
        return this;
    }

    public String getIsoCountryName() {
        return this.mIsoCountryName;
    }


    protected Boolean mHasTrainingWizard;

    public FacilityPublicProfile setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.mHasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public Boolean getHasTrainingWizard() {
        return this.mHasTrainingWizard;
    }


    protected Boolean mHasChallenges;

    public FacilityPublicProfile setHasChallenges(Boolean hasChallenges) {
        this.mHasChallenges = hasChallenges;
        return this;
    }

    public Boolean getHasChallenges() {
        return this.mHasChallenges;
    }


    protected Boolean mHasCoach;

    public FacilityPublicProfile setHasCoach(Boolean hasCoach) {
        this.mHasCoach = hasCoach;
        return this;
    }

    public Boolean getHasCoach() {
        return this.mHasCoach;
    }


    protected Boolean mHasProfile20;

    public FacilityPublicProfile setHasProfile20(Boolean hasProfile20) {
        this.mHasProfile20 = hasProfile20;
        return this;
    }

    public Boolean getHasProfile20() {
        return this.mHasProfile20;
    }


    protected Boolean mHasSelf;

    public FacilityPublicProfile setHasSelf(Boolean hasSelf) {
        this.mHasSelf = hasSelf;
        return this;
    }

    public Boolean getHasSelf() {
        return this.mHasSelf;
    }


    protected String mPrivacyPolicyStatement;

    public FacilityPublicProfile setPrivacyPolicyStatement(String privacyPolicyStatement) {
        this.mPrivacyPolicyStatement = privacyPolicyStatement;
        return this;
    }

    public String getPrivacyPolicyStatement() {
        return this.mPrivacyPolicyStatement;
    }


    /**
     * The setter and getter hand over the same List reference without copying it, so a caller who
     * later changes that list also changes this profile. After unparceling, this field is a
     * LinkedList.
     */
    protected List<String> mValidLicensedModules;

    public FacilityPublicProfile setValidLicensedModules(List<String> validLicensedModules) {
        this.mValidLicensedModules = validLicensedModules;
        return this;
    }

    public List<String> getValidLicensedModules() {
        return this.mValidLicensedModules;
    }


    /**
     * Both coordinates are boxed Doubles, so either one can be null independently of the other.
     */
    protected Double mLatitude;

    public FacilityPublicProfile setLatitude(Double latitude) {
        this.mLatitude = latitude;
        return this;
    }

    public Double getLatitude() {
        return this.mLatitude;
    }


    protected Double mLongitude;

    public FacilityPublicProfile setLongitude(Double longitude) {
        this.mLongitude = longitude;
        return this;
    }

    public Double getLongitude() {
        return this.mLongitude;
    }


    /**
     * Stored by reference like the lists. After unparceling it is a HashMap, so any ordering the
     * caller's map had is not kept.
     */
    protected Map<String, String> mExtendedData;

    public FacilityPublicProfile setExtendedData(Map<String, String> extendedData) {
        this.mExtendedData = extendedData;
        return this;
    }

    public Map<String, String> getExtendedData() {
        return this.mExtendedData;
    }


    protected Boolean mHasPrivateAccount;

    public FacilityPublicProfile setHasPrivateAccount(Boolean hasPrivateAccount) {
        this.mHasPrivateAccount = hasPrivateAccount;
        return this;
    }

    public Boolean getHasPrivateAccount() {
        return this.mHasPrivateAccount;
    }


    protected String mDomain;

    public FacilityPublicProfile setDomain(String domain) {
        this.mDomain = domain;
        return this;
    }

    public String getDomain() {
        return this.mDomain;
    }


    protected Boolean mDoNotJoinUsers;

    public FacilityPublicProfile setDoNotJoinUsers(Boolean doNotJoinUsers) {
        this.mDoNotJoinUsers = doNotJoinUsers;
        return this;
    }

    public Boolean getDoNotJoinUsers() {
        return this.mDoNotJoinUsers;
    }


    /**
     * Nested objects go through Parcel.writeValue, which accepts only types the Parcel can encode
     * (for example Parcelable or Serializable). If a value is of an unsupported type,
     * writeToParcel throws at runtime instead of writing anything.
     */
    protected FacilityPrivacyPolicy mPrivacyPolicy;

    public FacilityPublicProfile setPrivacyPolicy(FacilityPrivacyPolicy privacyPolicy) {
        this.mPrivacyPolicy = privacyPolicy;
        return this;
    }

    public FacilityPrivacyPolicy getPrivacyPolicy() {
        return this.mPrivacyPolicy;
    }


    protected String mFacebookBlogDescription;

    public FacilityPublicProfile setFacebookBlogDescription(String facebookBlogDescription) {
        this.mFacebookBlogDescription = facebookBlogDescription;
        return this;
    }

    public String getFacebookBlogDescription() {
        return this.mFacebookBlogDescription;
    }


    protected String mFacebookLogoUrl;

    public FacilityPublicProfile setFacebookLogoUrl(String facebookLogoUrl) {
        this.mFacebookLogoUrl = facebookLogoUrl;
        return this;
    }

    public String getFacebookLogoUrl() {
        return this.mFacebookLogoUrl;
    }


    protected String mTrainingPlace4FacebookMessage;

    public FacilityPublicProfile setTrainingPlace4FacebookMessage(String trainingPlace4FacebookMessage) {
        this.mTrainingPlace4FacebookMessage = trainingPlace4FacebookMessage;
        return this;
    }

    public String getTrainingPlace4FacebookMessage() {
        return this.mTrainingPlace4FacebookMessage;
    }


    protected String mCaloriesResultsFacebookPostMessageToday;

    public FacilityPublicProfile setCaloriesResultsFacebookPostMessageToday(String caloriesResultsFacebookPostMessageToday) {
        this.mCaloriesResultsFacebookPostMessageToday = caloriesResultsFacebookPostMessageToday;
        return this;
    }

    public String getCaloriesResultsFacebookPostMessageToday() {
        return this.mCaloriesResultsFacebookPostMessageToday;
    }


    protected String mCaloriesResultsFacebookPostMessage;

    public FacilityPublicProfile setCaloriesResultsFacebookPostMessage(String caloriesResultsFacebookPostMessage) {
        this.mCaloriesResultsFacebookPostMessage = caloriesResultsFacebookPostMessage;
        return this;
    }

    public String getCaloriesResultsFacebookPostMessage() {
        return this.mCaloriesResultsFacebookPostMessage;
    }


    protected String mLogoUrl;

    public FacilityPublicProfile setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
        return this;
    }

    public String getLogoUrl() {
        return this.mLogoUrl;
    }


    /**
     * Parceled with the same count-prefixed framing as mValidLicensedModules, and each badge is
     * written with writeValue.
     */
    protected List<FacilityBadges> mBadges;

    public FacilityPublicProfile setBadges(List<FacilityBadges> badges) {
        this.mBadges = badges;
        return this;
    }

    public List<FacilityBadges> getBadges() {
        return this.mBadges;
    }


    protected String mDescription;

    public FacilityPublicProfile setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return this.mDescription;
    }


    protected String mImageUrl;

    public FacilityPublicProfile setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return this.mImageUrl;
    }


    protected String mEmail;

    public FacilityPublicProfile setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }


    protected String mPhoneNumber;

    public FacilityPublicProfile setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }


    protected String mTimeZoneWindowsId;

    public FacilityPublicProfile setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.mTimeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    public String getTimeZoneWindowsId() {
        return this.mTimeZoneWindowsId;
    }


    protected Integer mTimeZoneId;

    public FacilityPublicProfile setTimeZoneId(Integer timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }

    public Integer getTimeZoneId() {
        return this.mTimeZoneId;
    }


    protected Integer mWsChainId;

    public FacilityPublicProfile setWsChainId(Integer wsChainId) {
        this.mWsChainId = wsChainId;
        return this;
    }

    public Integer getWsChainId() {
        return this.mWsChainId;
    }


    protected Integer mWsClubId;

    public FacilityPublicProfile setWsClubId(Integer wsClubId) {
        this.mWsClubId = wsClubId;
        return this;
    }

    public Integer getWsClubId() {
        return this.mWsClubId;
    }


    protected String mExternalId;

    public FacilityPublicProfile setExternalId(String externalId) {
        this.mExternalId = externalId;
        return this;
    }

    public String getExternalId() {
        return this.mExternalId;
    }


    /**
     * Count-prefixed like the other lists. Each BoardType element must be a type that writeValue
     * supports.
     */
    protected List<BoardType> mBoards;

    public FacilityPublicProfile setBoards(List<BoardType> boards) {
        this.mBoards = boards;
        return this;
    }

    public List<BoardType> getBoards() {
        return this.mBoards;
    }


    /**
     * Written and read as a single value through writeValue and readValue, so its type must be one
     * the Parcel can encode.
     */
    protected MeasurementSystemTypes mMeasurementSystem;

    public FacilityPublicProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.mMeasurementSystem;
    }


    protected String mCommunicatorResourcePath;

    public FacilityPublicProfile setCommunicatorResourcePath(String communicatorResourcePath) {
        this.mCommunicatorResourcePath = communicatorResourcePath;
        return this;
    }

    public String getCommunicatorResourcePath() {
        return this.mCommunicatorResourcePath;
    }


    protected Boolean mWasWSFacility;

    public FacilityPublicProfile setWasWSFacility(Boolean wasWSFacility) {
        this.mWasWSFacility = wasWSFacility;
        return this;
    }

    public Boolean getWasWSFacility() {
        return this.mWasWSFacility;
    }


    protected Boolean mProfileUserPhoneMandatory;

    public FacilityPublicProfile setProfileUserPhoneMandatory(Boolean profileUserPhoneMandatory) {
        this.mProfileUserPhoneMandatory = profileUserPhoneMandatory;
        return this;
    }

    public Boolean getProfileUserPhoneMandatory() {
        return this.mProfileUserPhoneMandatory;
    }


    /**
     * A nested object parceled whole through writeValue. It can be null, and null is restored as
     * null.
     */
    protected FacilityBrand mBrandedSiteInfo;

    public FacilityPublicProfile setBrandedSiteInfo(FacilityBrand brandedSiteInfo) {
        this.mBrandedSiteInfo = brandedSiteInfo;
        return this;
    }

    public FacilityBrand getBrandedSiteInfo() {
        return this.mBrandedSiteInfo;
    }


    protected String mDefaultCulture;

    public FacilityPublicProfile setDefaultCulture(String defaultCulture) {
        this.mDefaultCulture = defaultCulture;
        return this;
    }

    public String getDefaultCulture() {
        return this.mDefaultCulture;
    }


    protected Integer mCalendarEventViewPastEventsInDays;

    public FacilityPublicProfile setCalendarEventViewPastEventsInDays(Integer calendarEventViewPastEventsInDays) {
        this.mCalendarEventViewPastEventsInDays = calendarEventViewPastEventsInDays;
        return this;
    }

    public Integer getCalendarEventViewPastEventsInDays() {
        return this.mCalendarEventViewPastEventsInDays;
    }


    protected Integer mCalendarEventViewFutureEventsInDays;

    public FacilityPublicProfile setCalendarEventViewFutureEventsInDays(Integer calendarEventViewFutureEventsInDays) {
        this.mCalendarEventViewFutureEventsInDays = calendarEventViewFutureEventsInDays;
        return this;
    }

    public Integer getCalendarEventViewFutureEventsInDays() {
        return this.mCalendarEventViewFutureEventsInDays;
    }


    /**
     * Leaves every field null, including the collections, so code that reads a freshly built
     * profile has to handle null from every getter.
     */
    public FacilityPublicProfile() {

    }


    /**
     * Constructor for parcel unmarshalling
     *
     * @param in the parcel to get the data from
     */
    private FacilityPublicProfile(Parcel in) {

        // The parcel stores no field names, only values in sequence. Each read here must match,
        // one for one, the write in writeToParcel at the same position; a read that is missing or
        // out of order shifts every later field. String.class.getClassLoader() is the bootstrap
        // loader, which is enough for platform types.
        mId = (String) in.readValue(String.class.getClassLoader());

        mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mUrl = (String) in.readValue(String.class.getClassLoader());

        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());

        mCompanyName = (String) in.readValue(String.class.getClassLoader());

        mFacilityDescription = (String) in.readValue(String.class.getClassLoader());

        mAddress = (String) in.readValue(String.class.getClassLoader());

        mCity = (String) in.readValue(String.class.getClassLoader());

        mZipCode = (String) in.readValue(String.class.getClassLoader());

        mStateProvince = (String) in.readValue(String.class.getClassLoader());

        mWebSite = (String) in.readValue(String.class.getClassLoader());

        // readValue returns Object, and this cast fails with ClassCastException if the parcel
        // holds a different type at this position.
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());

        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());

        mIsoCountryName = (String) in.readValue(String.class.getClassLoader());

        mHasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mHasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mHasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mHasProfile20 = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mHasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mPrivacyPolicyStatement = (String) in.readValue(String.class.getClassLoader());

        // The writer puts -1 here for a null list, so a negative count leaves the field null. A
        // count of 0 gives an empty LinkedList. A count of 2 gives a list built from the next two
        // values read.
        int mValidLicensedModulesSize = in.readInt();
        if (mValidLicensedModulesSize >= 0) {
            mValidLicensedModules = new LinkedList();
            // Every element is read with readValue, so a null element written by the writer comes
            // back as null inside the list.
            for (int i = 0; i < mValidLicensedModulesSize; i++) {
                mValidLicensedModules.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // The coordinates come straight after the list's elements, because the writer writes them
        // in that position.
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());

        mLongitude = (Double) in.readValue(Double.class.getClassLoader());

        // Framed the same way as the lists: -1 leaves the map null. Otherwise each entry is one
        // readString key followed by one readValue value, matching the writer's writeString and
        // writeValue pair. If a key repeats, put keeps the later value.
        int mExtendedDataSize = in.readInt();
        if (mExtendedDataSize >= 0) {
            mExtendedData = new HashMap();
            for (int i = 0; i < mExtendedDataSize; i++) {
                mExtendedData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

        mHasPrivateAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mDomain = (String) in.readValue(String.class.getClassLoader());

        mDoNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // The nested object's class loader is passed so that readValue can find that object's own
        // class while rebuilding it.
        mPrivacyPolicy = (FacilityPrivacyPolicy) in.readValue(FacilityPrivacyPolicy.class.getClassLoader());

        mFacebookBlogDescription = (String) in.readValue(String.class.getClassLoader());

        mFacebookLogoUrl = (String) in.readValue(String.class.getClassLoader());

        mTrainingPlace4FacebookMessage = (String) in.readValue(String.class.getClassLoader());

        mCaloriesResultsFacebookPostMessageToday = (String) in.readValue(String.class.getClassLoader());

        mCaloriesResultsFacebookPostMessage = (String) in.readValue(String.class.getClassLoader());

        mLogoUrl = (String) in.readValue(String.class.getClassLoader());

        // The same count-prefixed list format. The count is read before the elements, because the
        // writer writes the size first.
        int mBadgesSize = in.readInt();
        if (mBadgesSize >= 0) {
            mBadges = new LinkedList();
            for (int i = 0; i < mBadgesSize; i++) {
                mBadges.add((FacilityBadges) in.readValue(FacilityBadges.class.getClassLoader()));
            }
        }

        mDescription = (String) in.readValue(String.class.getClassLoader());

        mImageUrl = (String) in.readValue(String.class.getClassLoader());

        mEmail = (String) in.readValue(String.class.getClassLoader());

        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());

        mTimeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());

        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());

        mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());

        mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());

        mExternalId = (String) in.readValue(String.class.getClassLoader());

        // The boards list, read with the same -1-means-null framing as the other lists.
        int mBoardsSize = in.readInt();
        if (mBoardsSize >= 0) {
            mBoards = new LinkedList();
            for (int i = 0; i < mBoardsSize; i++) {
                mBoards.add((BoardType) in.readValue(BoardType.class.getClassLoader()));
            }
        }

        // Read after the boards list and before the communicator path, which is the same position
        // the writer uses.
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());

        mCommunicatorResourcePath = (String) in.readValue(String.class.getClassLoader());

        mWasWSFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mProfileUserPhoneMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mBrandedSiteInfo = (FacilityBrand) in.readValue(FacilityBrand.class.getClassLoader());

        mDefaultCulture = (String) in.readValue(String.class.getClassLoader());

        mCalendarEventViewPastEventsInDays = (Integer) in.readValue(Integer.class.getClassLoader());

        // This is the last value the writer emits. A new field has to be appended both here and at
        // the end of writeToParcel, or older and newer parcels will read misaligned data.
        mCalendarEventViewFutureEventsInDays = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     * Returns 0, meaning that none of the fields written here are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and the same bytes are written whatever flags say. The
     * sequence below defines the parcel layout that the private constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mId);

        dest.writeValue(mIsChain);

        dest.writeValue(mUrl);

        dest.writeValue(mChainFacilityId);

        dest.writeValue(mName);

        dest.writeValue(mCompanyName);

        dest.writeValue(mFacilityDescription);

        dest.writeValue(mAddress);

        dest.writeValue(mCity);

        dest.writeValue(mZipCode);

        dest.writeValue(mStateProvince);

        dest.writeValue(mWebSite);

        dest.writeValue(mLanguageId);

        dest.writeValue(mCountryId);

        dest.writeValue(mIsoCountryName);

        dest.writeValue(mHasTrainingWizard);

        dest.writeValue(mHasChallenges);

        dest.writeValue(mHasCoach);

        dest.writeValue(mHasProfile20);

        dest.writeValue(mHasSelf);

        dest.writeValue(mPrivacyPolicyStatement);

        // A null list becomes the marker -1 with no elements following it. Otherwise the size
        // comes first so that the reader knows how many values to take. For example, a list of
        // ["a","b"] is written as 2, "a", "b".
        if (mValidLicensedModules != null) {
            dest.writeInt(mValidLicensedModules.size());
            for (String e : mValidLicensedModules) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mLatitude);

        dest.writeValue(mLongitude);

        // The size is written before the entries because the reader loops on it. Keys come out in
        // keySet iteration order, and each key is written with writeString immediately followed by
        // its value from get(k). A null map writes only -1.
        if (mExtendedData != null) {
            dest.writeInt(mExtendedData.size());
            for (String k : mExtendedData.keySet()) {
                dest.writeString(k);
                dest.writeValue(mExtendedData.get(k));
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mHasPrivateAccount);

        dest.writeValue(mDomain);

        dest.writeValue(mDoNotJoinUsers);

        // Written at the same position where the constructor reads mPrivacyPolicy, between
        // mDoNotJoinUsers and mFacebookBlogDescription.
        dest.writeValue(mPrivacyPolicy);

        dest.writeValue(mFacebookBlogDescription);

        dest.writeValue(mFacebookLogoUrl);

        dest.writeValue(mTrainingPlace4FacebookMessage);

        dest.writeValue(mCaloriesResultsFacebookPostMessageToday);

        dest.writeValue(mCaloriesResultsFacebookPostMessage);

        dest.writeValue(mLogoUrl);

        // The same framing as the other lists: a null badges list becomes -1, and otherwise the
        // count is followed by each badge written with writeValue.
        if (mBadges != null) {
            dest.writeInt(mBadges.size());
            for (FacilityBadges e : mBadges) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mDescription);

        dest.writeValue(mImageUrl);

        dest.writeValue(mEmail);

        dest.writeValue(mPhoneNumber);

        dest.writeValue(mTimeZoneWindowsId);

        dest.writeValue(mTimeZoneId);

        dest.writeValue(mWsChainId);

        dest.writeValue(mWsClubId);

        dest.writeValue(mExternalId);

        // A null boards list writes only -1. A list of three entries writes 3 followed by three
        // values.
        if (mBoards != null) {
            dest.writeInt(mBoards.size());
            for (BoardType e : mBoards) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mMeasurementSystem);

        dest.writeValue(mCommunicatorResourcePath);

        dest.writeValue(mWasWSFacility);

        dest.writeValue(mProfileUserPhoneMandatory);

        dest.writeValue(mBrandedSiteInfo);

        dest.writeValue(mDefaultCulture);

        dest.writeValue(mCalendarEventViewPastEventsInDays);

        // This is the final write, and it pairs with the constructor's final read of the same
        // field.
        dest.writeValue(mCalendarEventViewFutureEventsInDays);

    }

    /**
     * Parcelable object creator
     */
    public static final Creator<FacilityPublicProfile> CREATOR = new Creator<FacilityPublicProfile>() {
        // Android looks up a static field named CREATOR to rebuild Parcelable objects, so its name
        // and type must stay as they are. This method only delegates to the private Parcel
        // constructor.
        @Override
        public FacilityPublicProfile createFromParcel(Parcel in) {
            return new FacilityPublicProfile(in);
        }

        @Override
        public FacilityPublicProfile[] newArray(int size) {
            return new FacilityPublicProfile[size];
        }
    };

}
