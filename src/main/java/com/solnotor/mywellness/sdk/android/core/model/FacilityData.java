/*
 * Holds one facility's descriptive, regional and flag data as nullable fields and moves it across
 * Android process or component boundaries as a Parcelable. Callers build an instance with the
 * no-argument constructor and chained setters, then read values back through the matching getters.
 * Parceling is a fixed-order protocol: writeToParcel emits every field in one sequence, and the
 * private Parcel constructor, reached only through CREATOR, reads them back in exactly that
 * sequence. The multimedia gallery list is the one field with its own framing: a count prefix is
 * written first, and -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field uses a wrapper or reference type, so an unset value stays null rather than becoming
 * 0 or false, and the no-argument constructor leaves all of them null.
 */
public class FacilityData implements Parcelable {

    // region - Constructor
    public FacilityData() { }

    /**
     * Each setter stores its argument unchanged, with no validation, and returns this so calls can
     * be chained, as in new FacilityData().setId(id).setName(name).
     */
    public FacilityData setId(String id) {
         mId = id;
         return  this;
     }

    public String getId() {
        return mId;
    }

    public FacilityData setCompanyName(String companyName) {
         mCompanyName = companyName;
         return  this;
     }

    public String getCompanyName() {
        return mCompanyName;
    }

    public FacilityData setName(String name) {
         mName = name;
         return  this;
     }

    public String getName() {
        return mName;
    }

    public FacilityData setUrl(String url) {
         mUrl = url;
         return  this;
     }

    public String getUrl() {
        return mUrl;
    }

    public FacilityData setChainFacilityId(String chainFacilityId) {
         mChainFacilityId = chainFacilityId;
         return  this;
     }

    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    /**
     * Null, true and false are three distinct states here; null means no value was set or
     * parceled.
     */
    public FacilityData setVirtual(Boolean virtual) {
         mVirtual = virtual;
         return  this;
     }

    /**
     * The value may be null, so unboxing it directly into a boolean throws NullPointerException
     * when it is unset.
     */
    public Boolean getVirtual() {
        return mVirtual;
    }

    public FacilityData setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
         mMeasurementSystem = measurementSystem;
         return  this;
     }

    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    public FacilityData setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
         mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
         return  this;
     }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return mExpenditureUnitOfMeasure;
    }

    public FacilityData setAddress(String address) {
         mAddress = address;
         return  this;
     }

    public String getAddress() {
        return mAddress;
    }

    public FacilityData setZipCode(String zipCode) {
         mZipCode = zipCode;
         return  this;
     }

    public String getZipCode() {
        return mZipCode;
    }

    public FacilityData setCity(String city) {
         mCity = city;
         return  this;
     }

    public String getCity() {
        return mCity;
    }

    public FacilityData setStateProvince(String stateProvince) {
         mStateProvince = stateProvince;
         return  this;
     }

    public String getStateProvince() {
        return mStateProvince;
    }

    /**
     * Integer ids are stored as given; null is kept as null, and no range check is made.
     */
    public FacilityData setLanguageId(Integer languageId) {
         mLanguageId = languageId;
         return  this;
     }

    /**
     * Like the other Integer getters, this can return null, which must be checked before unboxing
     * to int.
     */
    public Integer getLanguageId() {
        return mLanguageId;
    }

    public FacilityData setCountryId(Integer countryId) {
         mCountryId = countryId;
         return  this;
     }

    public Integer getCountryId() {
        return mCountryId;
    }

    public FacilityData setTimeZoneId(Integer timeZoneId) {
         mTimeZoneId = timeZoneId;
         return  this;
     }

    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * The day enum is stored by reference, and parceling passes it through Parcel.writeValue like
     * the other fields.
     */
    public FacilityData setFirstDayOfWeek(DayOfWeek firstDayOfWeek) {
         mFirstDayOfWeek = firstDayOfWeek;
         return  this;
     }

    public DayOfWeek getFirstDayOfWeek() {
        return mFirstDayOfWeek;
    }

    public FacilityData setPhoneNumber(String phoneNumber) {
         mPhoneNumber = phoneNumber;
         return  this;
     }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public FacilityData setEmail(String email) {
         mEmail = email;
         return  this;
     }

    public String getEmail() {
        return mEmail;
    }

    public FacilityData setWebSite(String webSite) {
         mWebSite = webSite;
         return  this;
     }

    public String getWebSite() {
        return mWebSite;
    }

    public FacilityData setDescription(String description) {
         mDescription = description;
         return  this;
     }

    public String getDescription() {
        return mDescription;
    }

    public FacilityData setFacilities(String facilities) {
         mFacilities = facilities;
         return  this;
     }

    public String getFacilities() {
        return mFacilities;
    }

    public FacilityData setOpeningHours(String openingHours) {
         mOpeningHours = openingHours;
         return  this;
     }

    public String getOpeningHours() {
        return mOpeningHours;
    }

    public FacilityData setDefaultCulture(String defaultCulture) {
         mDefaultCulture = defaultCulture;
         return  this;
     }

    public String getDefaultCulture() {
        return mDefaultCulture;
    }

    public FacilityData setTimeZoneWindowsId(String timeZoneWindowsId) {
         mTimeZoneWindowsId = timeZoneWindowsId;
         return  this;
     }

    public String getTimeZoneWindowsId() {
        return mTimeZoneWindowsId;
    }

    public FacilityData setFullUrl(String fullUrl) {
         mFullUrl = fullUrl;
         return  this;
     }

    public String getFullUrl() {
        return mFullUrl;
    }

    public FacilityData setLogoUrl(String logoUrl) {
         mLogoUrl = logoUrl;
         return  this;
     }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    /**
     * Null, true and false are three distinct states for this flag, and nothing here defaults it.
     */
    public FacilityData setIsDemo(Boolean isDemo) {
         mIsDemo = isDemo;
         return  this;
     }

    public Boolean getIsDemo() {
        return mIsDemo;
    }

    public FacilityData setCanViewBeta(Boolean canViewBeta) {
         mCanViewBeta = canViewBeta;
         return  this;
     }

    public Boolean getCanViewBeta() {
        return mCanViewBeta;
    }

    public FacilityData setWsChainId(Integer wsChainId) {
         mWsChainId = wsChainId;
         return  this;
     }

    public Integer getWsChainId() {
        return mWsChainId;
    }

    public FacilityData setWsClubId(Integer wsClubId) {
         mWsClubId = wsClubId;
         return  this;
     }

    public Integer getWsClubId() {
        return mWsClubId;
    }

    /**
     * No range check is made, so latitude outside -90..90 is stored and parceled as is; null means
     * unknown.
     */
    public FacilityData setLatitude(Double latitude) {
         mLatitude = latitude;
         return  this;
     }

    public Double getLatitude() {
        return mLatitude;
    }

    /**
     * As with latitude, the value is unchecked and may be null, so callers computing distances
     * must handle a missing coordinate.
     */
    public FacilityData setLongitude(Double longitude) {
         mLongitude = longitude;
         return  this;
     }

    public Double getLongitude() {
        return mLongitude;
    }

    public FacilityData setHasAnyAvailableCampaign(Boolean hasAnyAvailableCampaign) {
         mHasAnyAvailableCampaign = hasAnyAvailableCampaign;
         return  this;
     }

    public Boolean getHasAnyAvailableCampaign() {
        return mHasAnyAvailableCampaign;
    }

    /**
     * The list reference itself is stored, not a copy, so later changes the caller makes to it
     * show up in this object and in any parcel written afterward; null is allowed and parcels as
     * -1.
     */
    public FacilityData setMultimediaGallery(List<FacilityMultimediaGallery> multimediaGallery) {
         mMultimediaGallery = multimediaGallery;
         return  this;
     }

    /**
     * Returns the same list instance held in the field, so changes made through it alter this
     * object.
     */
    public List<FacilityMultimediaGallery> getMultimediaGallery() {
        return mMultimediaGallery;
    }

    public FacilityData setEnableTgStaffAccess(Boolean enableTgStaffAccess) {
         mEnableTgStaffAccess = enableTgStaffAccess;
         return  this;
     }

    public Boolean getEnableTgStaffAccess() {
        return mEnableTgStaffAccess;
    }

    public FacilityData setDoNotJoinUsers(Boolean doNotJoinUsers) {
         mDoNotJoinUsers = doNotJoinUsers;
         return  this;
     }

    public Boolean getDoNotJoinUsers() {
        return mDoNotJoinUsers;
    }

    public FacilityData setFacilityType(FacilityTypes facilityType) {
         mFacilityType = facilityType;
         return  this;
     }

    public FacilityTypes getFacilityType() {
        return mFacilityType;
    }

    /**
     * The declaration order of these fields has no effect on parceling; only the order of the
     * statements in the Parcel constructor and writeToParcel matters.
     */
    protected String mId;
    protected String mCompanyName;
    protected String mName;
    protected String mUrl;
    protected String mChainFacilityId;
    protected Boolean mVirtual;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
    protected String mAddress;
    protected String mZipCode;
    protected String mCity;
    protected String mStateProvince;
    protected Integer mLanguageId;
    protected Integer mCountryId;
    protected Integer mTimeZoneId;
    protected DayOfWeek mFirstDayOfWeek;
    protected String mPhoneNumber;
    protected String mEmail;
    protected String mWebSite;
    protected String mDescription;
    protected String mFacilities;
    protected String mOpeningHours;
    protected String mDefaultCulture;
    protected String mTimeZoneWindowsId;
    protected String mFullUrl;
    protected String mLogoUrl;
    protected Boolean mIsDemo;
    protected Boolean mCanViewBeta;
    protected Integer mWsChainId;
    protected Integer mWsClubId;
    protected Double mLatitude;
    protected Double mLongitude;
    protected Boolean mHasAnyAvailableCampaign;
    protected List<FacilityMultimediaGallery> mMultimediaGallery;
    protected Boolean mEnableTgStaffAccess;
    protected Boolean mDoNotJoinUsers;
    protected FacilityTypes mFacilityType;

    /**
     * Each constant pairs a field with a lower camel-case key string, and no code in this class
     * reads them.
     */
    public static final String ID = "id";
    public static final String COMPANYNAME = "companyName";
    public static final String NAME = "name";
    public static final String URL = "url";
    public static final String CHAINFACILITYID = "chainFacilityId";
    public static final String VIRTUAL = "virtual";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    public static final String ADDRESS = "address";
    public static final String ZIPCODE = "zipCode";
    public static final String CITY = "city";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String COUNTRYID = "countryId";
    public static final String LOGOURL = "logoUrl";
    public static final String LANGUAGEID = "languageId";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String FIRSTDAYOFWEEK = "firstDayOfWeek";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String EMAIL = "email";
    public static final String WEBSITE = "webSite";
    public static final String DESCRIPTION = "description";
    public static final String FACILITIES = "facilities";
    public static final String OPENINGHOURS = "openingHours";
    public static final String DEFAULTCULTURE = "defaultCulture";
    public static final String TIMEZONEWINDOWSID = "timeZoneWindowsId";
    public static final String FULLURL = "fullUrl";
    public static final String ISDEMO = "isDemo";
    public static final String CANVIEWBETA = "canViewBeta";
    public static final String WSCHAINID = "wsChainId";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String HASANYAVAILABLECAMPAIGN = "hasAnyAvailableCampaign";
    public static final String MULTIMEDIAGALLERY = "multimediaGallery";
    public static final String ENABLETGSTAFFACCESS = "enableTgStaffAccess";
    public static final String DONOTJOINUSERS = "doNotJoinUsers";
    public static final String WSCLUBID = "wsClubId";
    public static final String FACILITYTYPE = "facilityType";

    /**
     * The reads here must mirror writeToParcel one-for-one, because a Parcel carries no field
     * names. If the order drifts, a value lands in the wrong field, and the cast throws
     * ClassCastException as soon as the types differ.
     */
    private FacilityData(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mChainFacilityId = (String) in.readValue(String.class.getClassLoader());
        mVirtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mFirstDayOfWeek = (DayOfWeek) in.readValue(DayOfWeek.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mWebSite = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mFacilities = (String) in.readValue(String.class.getClassLoader());
        mOpeningHours = (String) in.readValue(String.class.getClassLoader());
        mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        mFullUrl = (String) in.readValue(String.class.getClassLoader());
        mLogoUrl = (String) in.readValue(String.class.getClassLoader());
        mIsDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanViewBeta = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mHasAnyAvailableCampaign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // a negative size marks a null list
        int gallerySize = in.readInt();
        // Mirrors the count written by writeToParcel. For example, a gallery of 2 items parcels as
        // 2 followed by two values and rebuilds a 2-element list. A count of 0 gives an empty
        // list, while -1 skips the block and leaves the field null.
        if (gallerySize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List implementation was parceled,
            // so code must not depend on the concrete list type.
            mMultimediaGallery = new LinkedList<FacilityMultimediaGallery>();
            for (int index = 0; index < gallerySize; ++index) {
                // A null element was written as a null value and comes back as null, so null
                // entries survive the round trip.
                mMultimediaGallery.add((FacilityMultimediaGallery) in.readValue(FacilityMultimediaGallery.class.getClassLoader()));
            }
        }
        // These three fields follow the gallery block in the stream, so their reads must stay
        // after the loop, which consumes exactly the counted items.
        mEnableTgStaffAccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDoNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
    }

    // region - Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeValue tags each value with its type and accepts null, which lets nullable
        // wrapper fields round-trip without separate presence flags.
        parcel.writeValue(mId);
        parcel.writeValue(mCompanyName);
        parcel.writeValue(mName);
        parcel.writeValue(mUrl);
        parcel.writeValue(mChainFacilityId);
        parcel.writeValue(mVirtual);
        parcel.writeValue(mMeasurementSystem);
        parcel.writeValue(mExpenditureUnitOfMeasure);
        parcel.writeValue(mAddress);
        parcel.writeValue(mZipCode);
        parcel.writeValue(mCity);
        parcel.writeValue(mStateProvince);
        parcel.writeValue(mLanguageId);
        parcel.writeValue(mCountryId);
        parcel.writeValue(mTimeZoneId);
        parcel.writeValue(mFirstDayOfWeek);
        parcel.writeValue(mPhoneNumber);
        parcel.writeValue(mEmail);
        parcel.writeValue(mWebSite);
        parcel.writeValue(mDescription);
        parcel.writeValue(mFacilities);
        parcel.writeValue(mOpeningHours);
        parcel.writeValue(mDefaultCulture);
        parcel.writeValue(mTimeZoneWindowsId);
        parcel.writeValue(mFullUrl);
        parcel.writeValue(mLogoUrl);
        parcel.writeValue(mIsDemo);
        parcel.writeValue(mCanViewBeta);
        parcel.writeValue(mWsChainId);
        parcel.writeValue(mWsClubId);
        parcel.writeValue(mLatitude);
        parcel.writeValue(mLongitude);
        parcel.writeValue(mHasAnyAvailableCampaign);
        // Writing the size before the items lets the reader know how many values to consume, and
        // it keeps an empty list (size 0) distinct from a null list.
        if (mMultimediaGallery != null) {
            parcel.writeInt(mMultimediaGallery.size());
            for (FacilityMultimediaGallery gallery : mMultimediaGallery) {
                parcel.writeValue(gallery);
            }
        } else {
            // -1 is the null marker, and it pairs with the gallerySize >= 0 test in the Parcel
            // constructor.
            parcel.writeInt(-1);
        }
        // These writes must stay after the gallery block to keep the same order the constructor
        // reads.
        parcel.writeValue(mEnableTgStaffAccess);
        parcel.writeValue(mDoNotJoinUsers);
        parcel.writeValue(mFacilityType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor, which is the only content
        // flag Parcelable defines.
        return 0;
    }

    /**
     * Android's Parcelable contract requires this public static field named CREATOR, and
     * Parcel.readValue finds it by that name to rebuild instances.
     */
    public static final Parcelable.Creator<FacilityData> CREATOR = new Parcelable.Creator<FacilityData>() {
        public FacilityData createFromParcel(Parcel in) {
            return new FacilityData(in);
        }

        public FacilityData[] newArray(int size) {
            // Returns an array with every slot null, which the framework fills when it unparcels
            // arrays.
            return new FacilityData[size];
        }
    };

}
