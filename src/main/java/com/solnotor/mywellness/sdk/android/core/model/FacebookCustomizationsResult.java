package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @file FacebookCustomizationsResult.java
 * This class implements model for "FacebookCustomizationsResult" object
 */
public class FacebookCustomizationsResult implements Parcelable
{
      /**
       * Album custom picture URL
       */
      public static final String CUSTOMLOGOURL = "customLogoUrl";
      
      /**
       * Album default logo's URL
       */
      public static final String DEFAULTLOGOURL = "defaultLogoUrl";
      
      /**
       * Facebook's blog description
       */
      public static final String FACEBOOKBLOGDESCRIPTION = "facebookBlogDescription";
      
      /**
       * The album cover type
       */
      public static final String PICTURETYPE = "pictureType";

      
      
      protected String mCustomLogoUrl;
      protected String mDefaultLogoUrl;
      protected String mFacebookBlogDescription;
      /**
       * Held as the type object, not as its string. FacebookLogoPictureTypes.valueOf turns a
       * string into one.
       */
      protected FacebookLogoPictureTypes mPictureType;
      
      
      
      
      /**
       * Constructor for new empty "FacebookCustomizationsResult" object
       */
      public FacebookCustomizationsResult()
      {
          
      }
      
      
      
      /**
       * Set fluently this field value
       * @param customLogoUrl [String] Album custom picture URL
       * @see #getCustomLogoUrl()
       * @return this object instance
       */  
      public FacebookCustomizationsResult setCustomLogoUrl(String customLogoUrl)
      {
            // URLs are stored as given; nothing here checks their format.
            this.mCustomLogoUrl = customLogoUrl;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setCustomLogoUrl(String)
       * @return [String] Album custom picture URL
       */ 
      public String getCustomLogoUrl()
      {
            return this.mCustomLogoUrl;
      }
      
      /**
       * Set fluently this field value
       * @param defaultLogoUrl [String] Album default logo's URL
       * @see #getDefaultLogoUrl()
       * @return this object instance
       */  
      public FacebookCustomizationsResult setDefaultLogoUrl(String defaultLogoUrl)
      {
            this.mDefaultLogoUrl = defaultLogoUrl;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setDefaultLogoUrl(String)
       * @return [String] Album default logo's URL
       */ 
      public String getDefaultLogoUrl()
      {
            return this.mDefaultLogoUrl;
      }
      
      /**
       * Set fluently this field value
       * @param facebookBlogDescription [String] Facebook's blog description
       * @see #getFacebookBlogDescription()
       * @return this object instance
       */  
      public FacebookCustomizationsResult setFacebookBlogDescription(String facebookBlogDescription)
      {
            this.mFacebookBlogDescription = facebookBlogDescription;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setFacebookBlogDescription(String)
       * @return [String] Facebook's blog description
       */ 
      public String getFacebookBlogDescription()
      {
            return this.mFacebookBlogDescription;
      }
      
      /**
       * Set fluently this field value
       * @param pictureType [FacebookLogoPictureTypes] The album cover type
       * @see #getPictureType()
       * @return this object instance
       */  
      public FacebookCustomizationsResult setPictureType(FacebookLogoPictureTypes pictureType)
      {
            // Null is accepted and leaves the type unset. It is not turned into _UNDEFINED_.
            this.mPictureType = pictureType;
            return this;
      }
      
      /**
       * Get this field value
       * @see #setPictureType(FacebookLogoPictureTypes)
       * @return [FacebookLogoPictureTypes] The album cover type
       */ 
      public FacebookLogoPictureTypes getPictureType()
      {
            return this.mPictureType;
      }
      
      
      
      
      
      /** {@hide} */
    private FacebookCustomizationsResult(Parcel parcel)
    {
        // Read order must match writeToParcel: custom logo, default logo, description, then
        // picture type.
        this.mCustomLogoUrl = (String)parcel.readValue(String.class.getClassLoader());
        this.mDefaultLogoUrl = (String)parcel.readValue(String.class.getClassLoader());
        this.mFacebookBlogDescription = (String)parcel.readValue(String.class.getClassLoader());
        // The picture type is rebuilt through its own CREATOR, which makes a new instance. It is
        // therefore not the same object as _Custom or _Default, so compare with equals, not ==.
        this.mPictureType = (FacebookLogoPictureTypes)parcel.readValue(FacebookLogoPictureTypes.class.getClassLoader());
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    /** {@hide} */
    @Override
    public void writeToParcel(Parcel outParcel, int flags)
    {
        outParcel.writeValue(this.mCustomLogoUrl);
        outParcel.writeValue(this.mDefaultLogoUrl);
        outParcel.writeValue(this.mFacebookBlogDescription);
        // writeValue records the Parcelable's class name so the reader can find its CREATOR
        // through the class loader passed in.
        outParcel.writeValue(this.mPictureType);
    }
    
    /** {@hide} */
    public static final Parcelable.Creator<FacebookCustomizationsResult> CREATOR = new Parcelable.Creator<FacebookCustomizationsResult>()
    {
        public FacebookCustomizationsResult createFromParcel(Parcel in) 
        {
            return new FacebookCustomizationsResult(in);
        }

        public FacebookCustomizationsResult[] newArray(int size) 
        {
            return new FacebookCustomizationsResult[size];
        }
    };
}
