package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * @file FacebookUserData.java
 * This class implements model for "FacebookUserData" object
 */
public class FacebookUserData implements Parcelable
{
      /**
       * Facebook user name
       */
      public static final String FACEBOOKNAME = "facebookName";
      
      /**
       * Facebook user surname
       */
      public static final String FACEBOOKSURNAME = "facebookSurname";
      
      /**
       * Facebook user nickname
       */
      public static final String FACEBOOKNICKNAME = "facebookNickName";
      
      /**
       * Facebook user date of birth
       */
      public static final String FACEBOOKDATEOFBIRTH = "facebookDateOfBirth";
      
      /**
       * Facebook user gender
       */
      public static final String FACEBOOKGENDER = "facebookGender";
      
      /**
       * Facebook user local timezone
       */
      public static final String FACEBOOKTIMEZONE = "facebookTimeZone";
      
      /**
       * The user's locale. For example: en_US
       */
      public static final String FACEBOOKLOCALE = "facebookLocale";
      
      /**
       * The user's account was verified by Facebook. Account verification means Facebook user confirmed his account by giving his phone number, and received a secret code and used that code to register
       */
      public static final String ISVERIFIED = "isVerified";
      
      /**
       * The culture of facebook user. For example: "en-US"
       */
      public static final String CULTURE = "culture";
      
      /**
       * The name of ISO language selected by the user
       */
      public static final String ISOLANGUAGENAME = "isoLanguageName";
      
      /**
       * The extended Token of facebook user
       */
      public static final String HASEXTENDEDTOKEN = "hasExtendedToken";
      
      /**
       * The social network type
       */
      public static final String SOCIALNETWORKTYPE = "socialNetworkType";
      
      /**
       * The ISO country code selected by the user
       */
      public static final String ISOCOUNTRYCODE = "isoCountryCode";
      
      /**
       * The user email is set and correctly validated
       */
      public static final String HASEMAIL = "hasEmail";
      
      /**
       * User id created by the social network
       */
      public static final String USEREXTID = "userExtId";
      
      /**
       * The create token generated from the social network
       */
      public static final String USEREXTACCESSTOKEN = "userExtAccessToken";
      
      /**
       * The business token associated with user account
       */
      public static final String USEREXTBUSINESSACCESSTOKEN = "userExtBusinessAccessToken";
      
      /**
       * These three keys have no description; they share their names with the id, accessToken and
       * email fields.
       */
      public static final String ID = "id";
      
      public static final String ACCESSTOKEN = "accessToken";
      
      public static final String EMAIL = "email";

      
      
      /**
       * Every field starts as null and any of them may stay null. Nothing here checks that fields
       * agree with each other.
       */
      protected String mFacebookName;
      protected String mFacebookSurname;
      protected String mFacebookNickName;
      /**
       * Date is mutable and the setter stores the reference it is given, so changing that Date
       * later also changes this object.
       */
      protected Date mFacebookDateOfBirth;
      protected GenderTypes mFacebookGender;
      /**
       * Boxed so an unknown time zone stays null rather than becoming 0.
       */
      protected Integer mFacebookTimeZone;
      protected String mFacebookLocale;
      /**
       * The Boolean fields are boxed: null means not provided, and unboxing a null one throws
       * NullPointerException.
       */
      protected Boolean mIsVerified;
      protected String mCulture;
      protected String mIsoLanguageName;
      protected Boolean mHasExtendedToken;
      protected SocialNetworkTypes mSocialNetworkType;
      protected String mIsoCountryCode;
      protected Boolean mHasEmail;
      protected String mUserExtId;
      /**
       * Token strings are stored and parceled unchanged, like every other field.
       */
      protected String mUserExtAccessToken;
      protected String mUserExtBusinessAccessToken;
      protected String mId;
      protected String mAccessToken;
      protected String mEmail;
      
      
      
      
      /**
       * Constructor for new empty "FacebookUserData" object
       */
      public FacebookUserData()
      {
          
      }
      
      
      
      /**
       * Set fluently this field value
       * @param facebookName [String] Facebook user name
       * @see #getFacebookName()
       * @return this object instance
       */  
      public FacebookUserData setFacebookName(String facebookName)
      {
            // Each setter returns this, so a whole record can be built in one chained expression.
            this.mFacebookName = facebookName;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setFacebookName(String)
       * @return [String] Facebook user name
       */ 
      public String getFacebookName()
      {
            return this.mFacebookName;
      }
      
      /**
       * Set fluently this field value
       * @param facebookSurname [String] Facebook user surname
       * @see #getFacebookSurname()
       * @return this object instance
       */  
      public FacebookUserData setFacebookSurname(String facebookSurname)
      {
            this.mFacebookSurname = facebookSurname;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setFacebookSurname(String)
       * @return [String] Facebook user surname
       */ 
      public String getFacebookSurname()
      {
            return this.mFacebookSurname;
      }
      
      /**
       * Set fluently this field value
       * @param facebookNickName [String] Facebook user nickname
       * @see #getFacebookNickName()
       * @return this object instance
       */  
      public FacebookUserData setFacebookNickName(String facebookNickName)
      {
            this.mFacebookNickName = facebookNickName;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setFacebookNickName(String)
       * @return [String] Facebook user nickname
       */ 
      public String getFacebookNickName()
      {
            return this.mFacebookNickName;
      }
      
      /**
       * Set fluently this field value
       * @param facebookDateOfBirth [Date] Facebook user date of birth
       * @see #getFacebookDateOfBirth()
       * @return this object instance
       */  
      public FacebookUserData setFacebookDateOfBirth(Date facebookDateOfBirth)
      {
            // Keeps the caller's Date object itself, not a copy.
            this.mFacebookDateOfBirth = facebookDateOfBirth;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setFacebookDateOfBirth(Date)
       * @return [Date] Facebook user date of birth
       */ 
      public Date getFacebookDateOfBirth()
      {
            return this.mFacebookDateOfBirth;
      }
      
      /**
       * Set fluently this field value
       * @param facebookGender [GenderTypes] Facebook user gender
       * @see #getFacebookGender()
       * @return this object instance
       */  
      public FacebookUserData setFacebookGender(GenderTypes facebookGender)
      {
            this.mFacebookGender = facebookGender;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setFacebookGender(GenderTypes)
       * @return [GenderTypes] Facebook user gender
       */ 
      public GenderTypes getFacebookGender()
      {
            return this.mFacebookGender;
      }
      
      /**
       * Set fluently this field value
       * @param facebookTimeZone [Integer] Facebook user local timezone
       * @see #getFacebookTimeZone()
       * @return this object instance
       */  
      public FacebookUserData setFacebookTimeZone(Integer facebookTimeZone)
      {
            this.mFacebookTimeZone = facebookTimeZone;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setFacebookTimeZone(Integer)
       * @return [Integer] Facebook user local timezone
       */ 
      public Integer getFacebookTimeZone()
      {
            return this.mFacebookTimeZone;
      }
      
      /**
       * Set fluently this field value
       * @param facebookLocale [String] The user's locale. For example: en_US
       * @see #getFacebookLocale()
       * @return this object instance
       */  
      public FacebookUserData setFacebookLocale(String facebookLocale)
      {
            // Locale and culture are separate strings. Their examples use an underscore and a
            // hyphen, and nothing here converts between the two forms.
            this.mFacebookLocale = facebookLocale;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setFacebookLocale(String)
       * @return [String] The user's locale. For example: en_US
       */ 
      public String getFacebookLocale()
      {
            return this.mFacebookLocale;
      }
      
      /**
       * Set fluently this field value
       * @param isVerified [Boolean] The user's account was verified by Facebook. Account verification means Facebook user confirmed his account by giving his phone number, and received a secret code and used that code to register
       * @see #getIsVerified()
       * @return this object instance
       */  
      public FacebookUserData setIsVerified(Boolean isVerified)
      {
            // Null is kept as null and stays distinct from false.
            this.mIsVerified = isVerified;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setIsVerified(Boolean)
       * @return [Boolean] The user's account was verified by Facebook. Account verification means Facebook user confirmed his account by giving his phone number, and received a secret code and used that code to register
       */ 
      public Boolean getIsVerified()
      {
            return this.mIsVerified;
      }
      
      /**
       * Set fluently this field value
       * @param culture [String] The culture of facebook user. For example: "en-US"
       * @see #getCulture()
       * @return this object instance
       */  
      public FacebookUserData setCulture(String culture)
      {
            this.mCulture = culture;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setCulture(String)
       * @return [String] The culture of facebook user. For example: "en-US"
       */ 
      public String getCulture()
      {
            return this.mCulture;
      }
      
      /**
       * Set fluently this field value
       * @param isoLanguageName [String] The name of ISO language selected by the user
       * @see #getIsoLanguageName()
       * @return this object instance
       */  
      public FacebookUserData setIsoLanguageName(String isoLanguageName)
      {
            this.mIsoLanguageName = isoLanguageName;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setIsoLanguageName(String)
       * @return [String] The name of ISO language selected by the user
       */ 
      public String getIsoLanguageName()
      {
            return this.mIsoLanguageName;
      }
      
      /**
       * Set fluently this field value
       * @param hasExtendedToken [Boolean] The extended Token of facebook user
       * @see #getHasExtendedToken()
       * @return this object instance
       */  
      public FacebookUserData setHasExtendedToken(Boolean hasExtendedToken)
      {
            this.mHasExtendedToken = hasExtendedToken;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setHasExtendedToken(Boolean)
       * @return [Boolean] The extended Token of facebook user
       */ 
      public Boolean getHasExtendedToken()
      {
            return this.mHasExtendedToken;
      }
      
      /**
       * Set fluently this field value
       * @param socialNetworkType [SocialNetworkTypes] The social network type
       * @see #getSocialNetworkType()
       * @return this object instance
       */  
      public FacebookUserData setSocialNetworkType(SocialNetworkTypes socialNetworkType)
      {
            this.mSocialNetworkType = socialNetworkType;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setSocialNetworkType(SocialNetworkTypes)
       * @return [SocialNetworkTypes] The social network type
       */ 
      public SocialNetworkTypes getSocialNetworkType()
      {
            return this.mSocialNetworkType;
      }
      
      /**
       * Set fluently this field value
       * @param isoCountryCode [String] The ISO country code selected by the user
       * @see #getIsoCountryCode()
       * @return this object instance
       */  
      public FacebookUserData setIsoCountryCode(String isoCountryCode)
      {
            this.mIsoCountryCode = isoCountryCode;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setIsoCountryCode(String)
       * @return [String] The ISO country code selected by the user
       */ 
      public String getIsoCountryCode()
      {
            return this.mIsoCountryCode;
      }
      
      /**
       * Set fluently this field value
       * @param hasEmail [Boolean] The user email is set and correctly validated
       * @see #getHasEmail()
       * @return this object instance
       */  
      public FacebookUserData setHasEmail(Boolean hasEmail)
      {
            this.mHasEmail = hasEmail;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setHasEmail(Boolean)
       * @return [Boolean] The user email is set and correctly validated
       */ 
      public Boolean getHasEmail()
      {
            return this.mHasEmail;
      }
      
      /**
       * Set fluently this field value
       * @param userExtId [String] User id created by the social network
       * @see #getUserExtId()
       * @return this object instance
       */  
      public FacebookUserData setUserExtId(String userExtId)
      {
            this.mUserExtId = userExtId;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setUserExtId(String)
       * @return [String] User id created by the social network
       */ 
      public String getUserExtId()
      {
            return this.mUserExtId;
      }
      
      /**
       * Set fluently this field value
       * @param userExtAccessToken [String] The create token generated from the social network
       * @see #getUserExtAccessToken()
       * @return this object instance
       */  
      public FacebookUserData setUserExtAccessToken(String userExtAccessToken)
      {
            // Stored as given; no expiry or format check happens here.
            this.mUserExtAccessToken = userExtAccessToken;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setUserExtAccessToken(String)
       * @return [String] The create token generated from the social network
       */ 
      public String getUserExtAccessToken()
      {
            return this.mUserExtAccessToken;
      }
      
      /**
       * Set fluently this field value
       * @param userExtBusinessAccessToken [String] The business token associated with user account
       * @see #getUserExtBusinessAccessToken()
       * @return this object instance
       */  
      public FacebookUserData setUserExtBusinessAccessToken(String userExtBusinessAccessToken)
      {
            this.mUserExtBusinessAccessToken = userExtBusinessAccessToken;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setUserExtBusinessAccessToken(String)
       * @return [String] The business token associated with user account
       */ 
      public String getUserExtBusinessAccessToken()
      {
            return this.mUserExtBusinessAccessToken;
      }
      
      /**
       * Set fluently this field value
       * @param id [String] 
       * @see #getId()
       * @return this object instance
       */  
      public FacebookUserData setId(String id)
      {
            // id, accessToken and email are separate fields from userExtId and userExtAccessToken,
            // and setting one does not touch the other.
            this.mId = id;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setId(String)
       * @return [String] 
       */ 
      public String getId()
      {
            return this.mId;
      }
      
      /**
       * Set fluently this field value
       * @param accessToken [String] 
       * @see #getAccessToken()
       * @return this object instance
       */  
      public FacebookUserData setAccessToken(String accessToken)
      {
            this.mAccessToken = accessToken;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setAccessToken(String)
       * @return [String] 
       */ 
      public String getAccessToken()
      {
            return this.mAccessToken;
      }
      
      /**
       * Set fluently this field value
       * @param email [String] 
       * @see #getEmail()
       * @return this object instance
       */  
      public FacebookUserData setEmail(String email)
      {
            this.mEmail = email;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setEmail(String)
       * @return [String] 
       */ 
      public String getEmail()
      {
            return this.mEmail;
      }
      
      
      
      
      
      /** {@hide} */
    private FacebookUserData(Parcel parcel)
    {
        // Read order must mirror writeToParcel field for field. Twenty values are read, so any
        // change to one list must be made to both, or every later field shifts and a cast may
        // fail.
        this.mFacebookName = (String)parcel.readValue(String.class.getClassLoader());
        this.mFacebookSurname = (String)parcel.readValue(String.class.getClassLoader());
        this.mFacebookNickName = (String)parcel.readValue(String.class.getClassLoader());
        // A Date goes through writeValue as a Serializable, so it comes back as a new Date object
        // holding the same time.
        this.mFacebookDateOfBirth = (Date)parcel.readValue(Date.class.getClassLoader());
        // Rebuilt with the GenderTypes class loader, so that class must be reachable from it.
        this.mFacebookGender = (GenderTypes)parcel.readValue(GenderTypes.class.getClassLoader());
        this.mFacebookTimeZone = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.mFacebookLocale = (String)parcel.readValue(String.class.getClassLoader());
        this.mIsVerified = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        this.mCulture = (String)parcel.readValue(String.class.getClassLoader());
        this.mIsoLanguageName = (String)parcel.readValue(String.class.getClassLoader());
        this.mHasExtendedToken = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        // Rebuilt with the SocialNetworkTypes class loader, in the same position it was written.
        this.mSocialNetworkType = (SocialNetworkTypes)parcel.readValue(SocialNetworkTypes.class.getClassLoader());
        this.mIsoCountryCode = (String)parcel.readValue(String.class.getClassLoader());
        this.mHasEmail = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        this.mUserExtId = (String)parcel.readValue(String.class.getClassLoader());
        this.mUserExtAccessToken = (String)parcel.readValue(String.class.getClassLoader());
        this.mUserExtBusinessAccessToken = (String)parcel.readValue(String.class.getClassLoader());
        this.mId = (String)parcel.readValue(String.class.getClassLoader());
        this.mAccessToken = (String)parcel.readValue(String.class.getClassLoader());
        this.mEmail = (String)parcel.readValue(String.class.getClassLoader());
    }


    @Override
    public int describeContents()
    {
        // No file descriptors are among the fields, so no content flags are reported.
        return 0;
    }

    /** {@hide} */
    @Override
    public void writeToParcel(Parcel outParcel, int flags)
    {
        // writeValue tags each value with its type, so nulls, Booleans, Integers, the Date and the
        // nested types all share one ordered stream.
        outParcel.writeValue(this.mFacebookName);
        outParcel.writeValue(this.mFacebookSurname);
        outParcel.writeValue(this.mFacebookNickName);
        outParcel.writeValue(this.mFacebookDateOfBirth);
        outParcel.writeValue(this.mFacebookGender);
        outParcel.writeValue(this.mFacebookTimeZone);
        outParcel.writeValue(this.mFacebookLocale);
        outParcel.writeValue(this.mIsVerified);
        outParcel.writeValue(this.mCulture);
        outParcel.writeValue(this.mIsoLanguageName);
        outParcel.writeValue(this.mHasExtendedToken);
        outParcel.writeValue(this.mSocialNetworkType);
        outParcel.writeValue(this.mIsoCountryCode);
        outParcel.writeValue(this.mHasEmail);
        outParcel.writeValue(this.mUserExtId);
        outParcel.writeValue(this.mUserExtAccessToken);
        outParcel.writeValue(this.mUserExtBusinessAccessToken);
        outParcel.writeValue(this.mId);
        outParcel.writeValue(this.mAccessToken);
        outParcel.writeValue(this.mEmail);
    }
    
    /** {@hide} */
    public static final Parcelable.Creator<FacebookUserData> CREATOR = new Parcelable.Creator<FacebookUserData>()
    {
        public FacebookUserData createFromParcel(Parcel in) 
        {
            // The data carries no version marker, so writer and reader must use the same field
            // list.
            return new FacebookUserData(in);
        }

        public FacebookUserData[] newArray(int size) 
        {
            // Array slots start as null and the framework fills them.
            return new FacebookUserData[size];
        }
    };
}
