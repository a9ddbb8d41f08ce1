/*
 * Holds a user's profile as mutable fields with chained setters, and passes it between Android
 * components through Parcelable. writeToParcel emits each field in a fixed order, and the private
 * Parcel constructor reads them back in exactly that order. The facility action map sits in the
 * middle of that sequence, encoded as a count followed by key and string-list pairs. The copy
 * constructor duplicates a profile field by field; it clones the two Date values but shares every
 * other object, including the action map. Public string constants name profile attributes, and the
 * nested Privacy class supplies the two privacy values.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class that contains the user profile. This information can be used to modify the profile.
 */
public class TGUserProfile implements Parcelable {

    /**
     * Creator the Android framework uses to rebuild profiles from a Parcel; it delegates to the
     * private constructor so the read order lives in one place.
     */
    public static final Parcelable.Creator<TGUserProfile> CREATOR = new Parcelable.Creator<TGUserProfile>() {

        @Override
        public TGUserProfile createFromParcel(Parcel source) {
            return new TGUserProfile(source);
        }

        @Override
        public TGUserProfile[] newArray(int size) {
            return new TGUserProfile[size];
        }
    };

    /**
     * Allowed values for mPrivacy; PUBLIC is the default given to new instances.
     */
    public static class Privacy {
        public static final String PUBLIC = "visible";
        public static final String PRIVATE = "notvisible";
    }

    /**
     * Attribute names, mostly in camelCase; LANGUAGE_ID and PRIVACY instead equal the field names
     * mLanguageId and mPrivacy.
     */
    public static final String ID = "id";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String NICKNAME = "nickName";
    public static final String EMAIL = "email";
    public static final String DOB = "dob";
    public static final String COUNTRY = "country";

    public static final String GENDER = "gender";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";

    public static final String PICTUREURL = "pictureUrl";
    public static final String MWCJOINEXPOCHALLENGE = "mwcJoinExpoChallenge";
    public static final String MWCMARKETINGACTIVITIES = "mwcMarketingActivities";
    public static final String MWCBTLEADVERTISEID = "mwcBtleAdvertiseId";
    public static final String MWCNFCADVERTISEID = "mwcNfcAdvertiseId";
    public static final String MWCSHEALTH = "mwcSHealth";
    public static final String MWCGOOGLEFIT = "mwcGoogleFit";
    public static final String AGE = "age";
    public static final String SYNCREQUIRED = "syncRequired";
    public static final String COLOR = "color";
    public static final String CREATEDON = "createdOn";
    public static final String FACILITYUSERACTIONS = "facilityUserActions";

    public static final String MWCPUSHNOTIFICATION_COACHES = "mwcpushnotification_coaches";


    public static final String PHONENUMBER = "phonenumber";
    public static final String HEIGHT= "height";
    public static final String WEIGHT= "weight";

    public static final String LANGUAGE_ID = "mLanguageId";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String PRIVACY = "mPrivacy";
    /**
     * Maps a key to a list of action strings; it starts as an empty HashMap, so writeToParcel can
     * read its size on a freshly built instance.
     */
    protected Map<String, List<String>> mFacilityUserActions = new HashMap<>();
    /**
     * Defaults to Privacy.PUBLIC; both the Parcel constructor and the copy constructor overwrite
     * it with the source value.
     */
    protected String mPrivacy = Privacy.PUBLIC;

    public static final String MWC_BTHRBAND = "mwc_bthrband";
    public static final String MWC_BTHRBAND_NAME = "mwc_bthrband_name";
    public static final String MWC_HEADPHONES = "mwc_headphones";
    public static final String MWC_HEADPHONES_NAME = "mwc_headphones_name";
    public static final String ZWF_CONNECTED = "zwf_connected";
    /**
     * The four last-connected device fields start as empty strings rather than null on instances
     * built by the no-argument constructor.
     */
    protected String mHRLastConnectedMAC = "";
    protected String mHRLastConnectedName = "";
    protected String mHeadphonesLastConnectedMAC = "";
    protected String mHeadphonesLastConnectedName = "";
    public static final String RWY_CONNECTED = "rwy_connected";

    /**
     * Rebuilds a profile from a Parcel written by writeToParcel. Each read must match the write in
     * position and type, so adding, removing or reordering a field here needs the same change
     * there, or every later field is read from the wrong slot.
     */
    private TGUserProfile(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mNickName = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back null for a value written as null, so nullable wrappers and Dates
        // survive the round trip as null.
        this.mDob = (Date) in.readValue(Date.class.getClassLoader());
        this.mCountry = (String) in.readValue(String.class.getClassLoader());
        this.mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mWeight = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        this.mHeight = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mMwcJoinExpoChallenge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mMwcMarketingActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mMwcBtleAdvertiseId = (String) in.readValue(String.class.getClassLoader());
        this.mMwcNfcAdvertiseId = (String) in.readValue(String.class.getClassLoader());
        this.mMwcSHealth = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mMwcGoogleFit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSyncRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mColor = (String) in.readValue(String.class.getClassLoader());
        this.mCreatedOn = (Date) in.readValue(Date.class.getClassLoader());

        // Replaces the default map so that its entries come only from the parcel.
        mFacilityUserActions = new HashMap<>();

        // Count written by writeToParcel; zero yields an empty map. Each entry is a key string
        // followed by its list, so a size of 2 reads key, list, key, list. If a key repeated, the
        // last list read would win.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            List<String> value = new ArrayList<>();
            in.readStringList(value);
            mFacilityUserActions.put(key, value);
        }
        // The remaining fields follow the map block in the same order as on the write side.
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mWcPushNotification_coaches = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mZwfConnected = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRwyConnected = (Integer) in.readValue(Integer.class.getClassLoader());
        // The value was written as a boxed Integer from the primitive mLanguageId, so casting to
        // Integer and then unboxing restores the int.
        this.mLanguageId = (Integer) in.readValue(String.class.getClassLoader());
        this.mPrivacy = (String) in.readValue(String.class.getClassLoader());
        this.mHRLastConnectedMAC = (String) in.readValue(String.class.getClassLoader());
        this.mHRLastConnectedName = (String) in.readValue(String.class.getClassLoader());
        this.mHeadphonesLastConnectedMAC = (String) in.readValue(String.class.getClassLoader());
        this.mHeadphonesLastConnectedName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns one of the Privacy values unless a caller stored some other string through
     * setPrivacy.
     */
    public String getPrivacy() {
        return mPrivacy;
    }

    /**
     * Stores the string as given, with no check against the Privacy values, and returns this for
     * chaining like the other setters.
     */
    public TGUserProfile setPrivacy(String privacy) {
        this.mPrivacy = privacy;
        return this;
    }

    protected String mId;
    protected String mFirstName;
    protected String mLastName;
    protected String mNickName;
    protected String mEmail;
    protected Date mDob;
    protected String mCountry;
    protected Integer mTimeZoneId;

    protected GenderTypes mGender;
    protected MeasurementSystemTypes mMeasurementSystem;

    protected GenericPhysicalProperty mWeight;
    protected GenericPhysicalProperty mHeight;

    protected String mPictureUrl;
    protected Boolean mMwcJoinExpoChallenge;
    protected Boolean mMwcMarketingActivities;
    protected String mMwcBtleAdvertiseId;
    protected String mMwcNfcAdvertiseId;
    protected Boolean mMwcSHealth;
    protected Boolean mMwcGoogleFit;
    protected Integer mAge;
    protected Boolean mSyncRequired;
    protected String mColor;
    protected Date mCreatedOn;
    protected String mPhoneNumber;
    protected Boolean mWcPushNotification_coaches;
    protected Integer mZwfConnected;
    protected Integer mRwyConnected;
    /**
     * Primitive, so it defaults to 0 and cannot be null, unlike the boxed fields above.
     */
    protected int mLanguageId;

    /**
     * Construct a new instance of {@link TGUserProfile}.
     */
    public TGUserProfile() {
        super();
    }

    /**
     * Copies another profile field by field, and the source must not be null. Dates are duplicated
     * by their time value, so mutating the copy's dob or createdOn leaves the source unchanged,
     * and a null date stays null.
     */
    public TGUserProfile(TGUserProfile profile) {
        super();
        this.mId = profile.mId;
        this.mFirstName = profile.mFirstName;
        this.mLastName = profile.mLastName;
        this.mNickName = profile.mNickName;
        this.mEmail = profile.mEmail;
        if (profile.mDob != null) this.mDob = new Date(profile.mDob.getTime()); //clone
        this.mCountry = profile.mCountry;
        this.mTimeZoneId = profile.mTimeZoneId;

        this.mGender = profile.mGender;
        this.mMeasurementSystem = profile.mMeasurementSystem;

        // Weight and height are assigned by reference, so the copy and the source share these
        // objects.
        this.mWeight = profile.mWeight;
        this.mHeight = profile.mHeight;

        this.mPictureUrl = profile.mPictureUrl;
        this.mMwcJoinExpoChallenge = profile.mMwcJoinExpoChallenge;
        this.mMwcMarketingActivities = profile.mMwcMarketingActivities;
        this.mMwcBtleAdvertiseId = profile.mMwcBtleAdvertiseId;
        this.mMwcNfcAdvertiseId = profile.mMwcNfcAdvertiseId;
        this.mMwcSHealth = profile.mMwcSHealth;
        this.mMwcGoogleFit = profile.mMwcGoogleFit;
        this.mAge = profile.mAge;
        this.mSyncRequired = profile.mSyncRequired;
        this.mColor = profile.mColor;
        if (profile.mCreatedOn != null) this.mCreatedOn = new Date(profile.mCreatedOn.getTime()); //clone
        // The action map is shared, not duplicated: putting or removing entries through either
        // profile is visible in both.
        this.mFacilityUserActions = profile.mFacilityUserActions;
        this.mPhoneNumber = profile.mPhoneNumber;
        this.mWcPushNotification_coaches = profile.mWcPushNotification_coaches;
        this.mZwfConnected = profile.mZwfConnected;
        this.mRwyConnected = profile.mRwyConnected;
        this.mLanguageId = profile.mLanguageId;
        this.mPrivacy = profile.mPrivacy;
        this.mHRLastConnectedMAC = profile.mHRLastConnectedMAC;
        this.mHRLastConnectedName = profile.mHRLastConnectedName;
        this.mHeadphonesLastConnectedMAC = profile.mHeadphonesLastConnectedMAC;
        this.mHeadphonesLastConnectedName = profile.mHeadphonesLastConnectedName;
    }

    /**
     * Each setter stores its argument as given, with no validation or copying, and returns this so
     * calls can be chained, e.g. new TGUserProfile().setId(id).setEmail(email).
     */
    public TGUserProfile setId(String id){
        mId = id;
        return this;
    }

    public String getId(){return mId;}

    public TGUserProfile setFirstName(String firstName){
        mFirstName = firstName;
        return this;
    }

    public String getFirstName(){return mFirstName;}

    public TGUserProfile setLastName(String lastName){
        mLastName = lastName;
        return this;
    }

    public String getLastName(){return mLastName;}

    public TGUserProfile setNickName(String nickName){
        mNickName = nickName;
        return this;
    }

    public String getNickName(){return mNickName;}

    public TGUserProfile setEmail(String email){
        mEmail= email;
        return this;
    }

    public String getEmail(){return mEmail;}

    /**
     * Keeps the caller's Date instance, so later changes to that Date show up in this profile.
     */
    public TGUserProfile setDob(Date dob){
        mDob = dob;
        return this;
    }

    public Date getDob(){return mDob;}

    public TGUserProfile setCountry(String country){
        mCountry = country;
        return this;
    }

    public String getCountry(){return mCountry;}

    public TGUserProfile setLanguageId(int languageId) {
        mLanguageId = languageId;
        return this;
    }

    public int getLanguageId() {
        return mLanguageId;
    }

    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    public TGUserProfile setTimeZoneId(Integer timeZoneId) {
        mTimeZoneId = timeZoneId;
        return this;
    }

    public TGUserProfile setGender(GenderTypes gender){
        mGender= gender;
        return this;
    }

    public GenderTypes getGender(){return mGender;}

    public TGUserProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem){
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem(){return mMeasurementSystem;}

    public TGUserProfile setWeight(GenericPhysicalProperty weight){
        mWeight = weight;
        return this;
    }

    public GenericPhysicalProperty getWeight(){return mWeight;}

    public TGUserProfile setHeight(GenericPhysicalProperty height){
        mHeight = height;
        return this;
    }

    public GenericPhysicalProperty getHeight() {
        return mHeight;
    }

    public TGUserProfile setPictureUrl(String pictureUrl){
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl(){return mPictureUrl;}

    public TGUserProfile setMwcJoinExpoChallenge(Boolean mwcJoinExpoChallenge){
        mMwcJoinExpoChallenge = mwcJoinExpoChallenge;
        return this;
    }
    public Boolean getMwcJoinExpoChallenge(){return mMwcJoinExpoChallenge;}

    public TGUserProfile setMwcMarketingActivities(Boolean mwcMarketingActivities){
        mMwcMarketingActivities = mwcMarketingActivities;
        return this;
    }

    public Boolean getMwcMarketingActivities(){return mMwcMarketingActivities;}

    public TGUserProfile setMwcBtleAdvertiseId(String mwcBtleAdvertiseId){
        mMwcBtleAdvertiseId = mwcBtleAdvertiseId;
        return this;
    }

    public String getMwcBtleAdvertiseId(){return mMwcBtleAdvertiseId;}

    public TGUserProfile setMwcNfcAdvertiseId(String mwcNfcAdvertiseId){
        mMwcNfcAdvertiseId = mwcNfcAdvertiseId;
        return this;
    }

    public String getMwcNfcAdvertiseId(){return mMwcNfcAdvertiseId;}

    public TGUserProfile setMwcSHealth(Boolean mwcSHealth){
        mMwcSHealth = mwcSHealth;
        return this;
    }

    public Boolean getMwcSHealth(){return mMwcSHealth;}

    public TGUserProfile setMwcGoogleFit(Boolean mwcGoogleFit){
        mMwcGoogleFit = mwcGoogleFit;
        return this;
    }

    public Boolean getMwcGoogleFit(){return mMwcGoogleFit;}

    public TGUserProfile setAge(Integer age){
        mAge = age;
        return this;
    }

    public Integer getAge() {
        return mAge;
    }

    public TGUserProfile setSyncRequired(Boolean syncRequired){
        mSyncRequired = syncRequired;
        return this;
    }

    public Boolean getSyncRequired(){return mSyncRequired;}

    public TGUserProfile setColor(String color){
        mColor = color;
        return this;
    }

    public String getColor() {
        return mColor;
    }

    /**
     * Keeps the caller's Date instance, unlike the copy constructor, which duplicates it.
     */
    public TGUserProfile setCreatedOn(Date createdOn){
        mCreatedOn = createdOn;
        return this;
    }

    public Date getCreatedOn(){return mCreatedOn;}

    /**
     * Accepts any map as given. writeToParcel reads the map's size, so it must be non-null before
     * the profile is written to a Parcel.
     */
    public TGUserProfile setFacilityUserActions(Map<String, List<String>> facilityUserActions) {
        mFacilityUserActions = facilityUserActions;
        return this;
    }

    /**
     * Returns the live map, so a caller's edits change this profile and any copy made from it with
     * the copy constructor.
     */
    public Map<String, List<String>> getFacilityUserActions() {
        return mFacilityUserActions;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public TGUserProfile setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    public TGUserProfile setMwcPushNotification_coaches(Boolean wcPushNotification_coaches){
        mWcPushNotification_coaches = wcPushNotification_coaches;
        return this;
    }

    public Boolean getMwcPushNotification_coaches(){return mWcPushNotification_coaches;}

    public TGUserProfile setZwfConnected(Integer zwfConnected){
        mZwfConnected = zwfConnected;
        return this;
    }

    public Integer getZwfConnected(){return mZwfConnected;}

    public TGUserProfile setRwyConnected(Integer rwyConnected){
        mRwyConnected = rwyConnected;
        return this;
    }

    public Integer getRwyConnected(){return mRwyConnected;}

    public TGUserProfile setHRLastConnectedMAC(String mac){
        mHRLastConnectedMAC = mac;
        return this;
    }

    public String getHRLastConnectedMAC(){return mHRLastConnectedMAC;}

    public TGUserProfile setHRLastConnectedName(String name){
        mHRLastConnectedName = name;
        return this;
    }

    public String getHRLastConnectedName(){return mHRLastConnectedName;}

    public TGUserProfile setHeadphonesLastConnectedMAC(String MAC){
        mHeadphonesLastConnectedMAC = MAC;
        return this;
    }

    public String getHeadphonesLastConnectedMAC(){return mHeadphonesLastConnectedMAC;}

    public TGUserProfile setHeadphonesLastConnectedName(String Name){
        mHeadphonesLastConnectedName = Name;
        return this;
    }

    public String getHeadphonesLastConnectedName(){return mHeadphonesLastConnectedName;}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mNickName);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mDob);
        dest.writeValue(this.mCountry);
        dest.writeValue(this.mTimeZoneId);
        dest.writeValue(this.mGender);
        dest.writeValue(this.mMeasurementSystem);
        dest.writeValue(this.mWeight);
        dest.writeValue(this.mHeight);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mMwcJoinExpoChallenge);
        dest.writeValue(this.mMwcMarketingActivities);
        dest.writeValue(this.mMwcBtleAdvertiseId);
        dest.writeValue(this.mMwcNfcAdvertiseId);
        dest.writeValue(this.mMwcSHealth);
        dest.writeValue(this.mMwcGoogleFit);
        dest.writeValue(this.mAge);
        dest.writeValue(this.mSyncRequired);
        dest.writeValue(this.mColor);
        dest.writeValue(this.mCreatedOn);
        // The map is written as its size followed by key and string-list pairs; {"a": ["x","y"]}
        // writes 1, then "a", then the list. The map's iteration order is not fixed, but the
        // reader inserts by key, so order does not matter.
        dest.writeInt(mFacilityUserActions.size());
        for (Map.Entry<String, List<String>> entry : mFacilityUserActions.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
        dest.writeValue(this.mPhoneNumber);
        dest.writeValue(this.mWcPushNotification_coaches);
        dest.writeValue(this.mZwfConnected);
        dest.writeValue(this.mRwyConnected);
        // mLanguageId is autoboxed to Integer here, matching the Integer read on the other side.
        dest.writeValue(this.mLanguageId);
        dest.writeValue(this.mPrivacy);
        dest.writeValue(this.mHRLastConnectedMAC);
        dest.writeValue(this.mHRLastConnectedName);
        dest.writeValue(this.mHeadphonesLastConnectedMAC);
        dest.writeValue(this.mHeadphonesLastConnectedName);
    }
}
