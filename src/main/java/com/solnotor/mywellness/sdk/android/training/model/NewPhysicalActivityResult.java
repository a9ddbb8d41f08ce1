/*
 * Holds a physical activity together with fields for picture and video upload and moves them
 * across Android Parcels. These are two URLs, picture width and height, a video size limit, a file
 * count, a signature, an expiry, a file name and a post URL. All fields are nullable; chainable
 * setters store values and getters return them unchanged. writeToParcel and the private Parcel
 * constructor share one fixed field order, which is the only format contract between them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public class NewPhysicalActivityResult implements android.os.Parcelable {
  /**
   * Each constant is the matching field's name without the m prefix; the class itself does not use
   * them.
   */
  public static final String PHYSICALACTIVITY = "physicalActivity";
  public static final String PICTUREUPLOADURL = "pictureUploadUrl";
  public static final String PICTUREWIDTH = "pictureWidth";
  public static final String PICTUREHEIGHT = "pictureHeight";
  public static final String VIDEOUPLOADURL = "videoUploadUrl";
  public static final String VIDEOMAXSIZE = "videoMaxSize";
  public static final String MAXFILECOUNT = "maxFileCount";
  public static final String SIGNATURE = "signature";
  public static final String EXPIRES = "expires";
  public static final String FILENAME = "fileName";
  public static final String POSTURL = "postUrl";
  
  /**
   * The activity is written with writeValue, so its runtime type must be one Parcel knows how to
   * tag, or writing throws a RuntimeException.
   */
  protected DisplayPhysicalActivity mPhysicalActivity;
  protected String mPictureUploadUrl;
  protected Integer mPictureWidth;
  protected Integer mPictureHeight;
  protected String mVideoUploadUrl;
  protected Integer mVideoMaxSize;
  protected Integer mMaxFileCount;
  /**
   * Kept as the String it was given; nothing here parses it or checks it as a time.
   */
  protected String mSignature;
  protected String mExpires;
  protected String mFileName;
  protected String mPostUrl;
  
  public NewPhysicalActivityResult() {
    // Default constructor
  }
  
  /**
   * Stores the reference as given and returns this for chaining, so later changes to the passed
   * activity show through this result.
   */
  public NewPhysicalActivityResult setPhysicalActivity(DisplayPhysicalActivity value) {
    mPhysicalActivity = value;
    return this;
  }
  
  public DisplayPhysicalActivity getPhysicalActivity() {
    return mPhysicalActivity;
  }
  
  public NewPhysicalActivityResult setPictureUploadUrl(String value) {
    mPictureUploadUrl = value;
    return this;
  }
  
  public String getPictureUploadUrl() {
    return mPictureUploadUrl;
  }
  
  public NewPhysicalActivityResult setPictureWidth(Integer value) {
    mPictureWidth = value;
    return this;
  }
  
  public Integer getPictureWidth() {
    return mPictureWidth;
  }
  
  public NewPhysicalActivityResult setPictureHeight(Integer value) {
    mPictureHeight = value;
    return this;
  }
  
  public Integer getPictureHeight() {
    return mPictureHeight;
  }
  
  public NewPhysicalActivityResult setVideoUploadUrl(String value) {
    mVideoUploadUrl = value;
    return this;
  }
  
  public String getVideoUploadUrl() {
    return mVideoUploadUrl;
  }
  
  public NewPhysicalActivityResult setVideoMaxSize(Integer value) {
    mVideoMaxSize = value;
    return this;
  }
  
  public Integer getVideoMaxSize() {
    return mVideoMaxSize;
  }
  
  public NewPhysicalActivityResult setMaxFileCount(Integer value) {
    mMaxFileCount = value;
    return this;
  }
  
  public Integer getMaxFileCount() {
    return mMaxFileCount;
  }
  
  public NewPhysicalActivityResult setSignature(String value) {
    mSignature = value;
    return this;
  }
  
  public String getSignature() {
    return mSignature;
  }
  
  public NewPhysicalActivityResult setExpires(String value) {
    mExpires = value;
    return this;
  }
  
  public String getExpires() {
    return mExpires;
  }
  
  public NewPhysicalActivityResult setFileName(String value) {
    mFileName = value;
    return this;
  }
  
  public String getFileName() {
    return mFileName;
  }
  
  public NewPhysicalActivityResult setPostUrl(String value) {
    mPostUrl = value;
    return this;
  }
  
  public String getPostUrl() {
    return mPostUrl;
  }
  
  // Parcelable interface implementation
  private NewPhysicalActivityResult(android.os.Parcel in) {
    this();
    // The activity class's loader is passed so readValue can locate that class when unparcelling
    // it; the String and Integer reads below do not depend on which loader is given.
    mPhysicalActivity = (DisplayPhysicalActivity)in.readValue(DisplayPhysicalActivity.class.getClassLoader());
    // The Strings and Integers follow in write order; a null written by writeValue reads back as
    // null, so an unset URL stays null rather than becoming an empty string.
    mPictureUploadUrl = (String)in.readValue(String.class.getClassLoader());
    mPictureWidth = (Integer)in.readValue(Integer.class.getClassLoader());
    mPictureHeight = (Integer)in.readValue(Integer.class.getClassLoader());
    mVideoUploadUrl = (String)in.readValue(String.class.getClassLoader());
    mVideoMaxSize = (Integer)in.readValue(Integer.class.getClassLoader());
    mMaxFileCount = (Integer)in.readValue(Integer.class.getClassLoader());
    mSignature = (String)in.readValue(String.class.getClassLoader());
    mExpires = (String)in.readValue(String.class.getClassLoader());
    mFileName = (String)in.readValue(String.class.getClassLoader());
    mPostUrl = (String)in.readValue(String.class.getClassLoader());
  }

  /**
   * Returns 0, flagging no special contents.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes fields in the same order the Parcel constructor reads them; a new field has to be added
   * at the same position in both methods.
   */
  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mPhysicalActivity);
    dest.writeValue(mPictureUploadUrl);
    dest.writeValue(mPictureWidth);
    dest.writeValue(mPictureHeight);
    dest.writeValue(mVideoUploadUrl);
    dest.writeValue(mVideoMaxSize);
    dest.writeValue(mMaxFileCount);
    dest.writeValue(mSignature);
    dest.writeValue(mExpires);
    dest.writeValue(mFileName);
    dest.writeValue(mPostUrl);
  }

  /**
   * Lets Android rebuild this type from a Parcel through the private constructor.
   */
  public static final android.os.Parcelable.Creator<NewPhysicalActivityResult> CREATOR 
    = new android.os.Parcelable.Creator<NewPhysicalActivityResult>() {
        @Override public NewPhysicalActivityResult createFromParcel(android.os.Parcel in) {
            return new NewPhysicalActivityResult(in);
        }

        @Override public NewPhysicalActivityResult[] newArray(int size){
            return new NewPhysicalActivityResult[size];
        }
    };
}
