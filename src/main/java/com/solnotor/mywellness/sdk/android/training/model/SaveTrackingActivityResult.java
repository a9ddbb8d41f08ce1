package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of saving a tracking activity, passed between Android components as a Parcelable. Every
 * property is a String or a boxed type, so any of them can be null when it was never set. Callers
 * must check for null before unboxing or using a value.
 */
public class SaveTrackingActivityResult implements Parcelable {

	/**
	 * Key names, one per property, each spelled exactly like the property it names. When a
	 * property is renamed, added or removed, its key here has to change with it or the two drift
	 * apart.
	 */
	public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
	public static final String SAVERESULT = "saveResult";
	public static final String FACILITYLOGO = "facilityLogo";
	public static final String FACEBOOKLOGOURL = "facebookLogoUrl";
	public static final String FACILITYFBDESCRIPTION = "facilityFbDescription";
	public static final String FACILITYWEBSITE = "facilityWebSite";
	public static final String FACILITYNAME = "facilityName";
	public static final String USERCOMMENT = "userComment";
	public static final String MULTIMEDIAURL = "multimediaUrl";
	public static final String ACTIVITYNAME = "activityName";
	public static final String MOVE = "move";
	public static final String CALORIES = "calories";
	public static final String POSTMESSAGE = "postMessage";
	public static final String LOGBOOKMESSAGE = "logBookMessage";
	public static final String IMAGEEXT = "imageExt";
	public static final String IMAGEMAXWIDTH = "imageMaxWidth";
	public static final String IMAGEMAXHEIGHT = "imageMaxHeight";
	public static final String IMAGESTORAGEURL = "imageStorageUrl";

    /**
     * Instantiates a new SaveTrackingActivityResult.
     */
    public SaveTrackingActivityResult() {
    }
    
	/**
	 * ID of the saved trackingActivity.
	 * @param performedPhysicalActivityId the performedPhysicalActivityId to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
		// No setter validates its argument. Null, empty strings and negative numbers are all
		// stored as given, and returning this lets several setters be chained in one expression.
		this.mPerformedPhysicalActivityId = performedPhysicalActivityId;
		return this;
	}

	
	/**
	 * ID of the saved trackingActivity.
	 * @return the performedPhysicalActivityId
	 */
	public String getPerformedPhysicalActivityId() {
		return this.mPerformedPhysicalActivityId;
	}

	protected String mPerformedPhysicalActivityId;

    
	/**
	 * Is true when trackingActivity has been successfully saved.
	 * @param saveResult the saveResult to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setSaveResult(Boolean saveResult) {
		this.mSaveResult = saveResult;
		return this;
	}

	
	/**
	 * Is true when trackingActivity has been successfully saved.
	 * @return the saveResult
	 */
	public Boolean getSaveResult() {
		// A null result is neither true nor false. Writing "if (getSaveResult())" throws
		// NullPointerException when the value was never set, so compare with Boolean.TRUE instead.
		return this.mSaveResult;
	}

	protected Boolean mSaveResult;

    
	/**
	 * URL of global logo. 
	 * @param facilityLogo the facilityLogo to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setFacilityLogo(String facilityLogo) {
		this.mFacilityLogo = facilityLogo;
		return this;
	}

	
	/**
	 * URL of global logo. 
	 * @return the facilityLogo
	 */
	public String getFacilityLogo() {
		return this.mFacilityLogo;
	}

	protected String mFacilityLogo;

    
	/**
	 * URL of Facebook logo.
	 * @param facebookLogoUrl the facebookLogoUrl to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setFacebookLogoUrl(String facebookLogoUrl) {
		this.mFacebookLogoUrl = facebookLogoUrl;
		return this;
	}

	
	/**
	 * URL of Facebook logo.
	 * @return the facebookLogoUrl
	 */
	public String getFacebookLogoUrl() {
		return this.mFacebookLogoUrl;
	}

	protected String mFacebookLogoUrl;

    
	/**
	 * Description of the Facility for the facebook.
	 * @param facilityFbDescription the facilityFbDescription to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setFacilityFbDescription(String facilityFbDescription) {
		this.mFacilityFbDescription = facilityFbDescription;
		return this;
	}

	
	/**
	 * Description of the Facility for the facebook.
	 * @return the facilityFbDescription
	 */
	public String getFacilityFbDescription() {
		return this.mFacilityFbDescription;
	}

	protected String mFacilityFbDescription;

    
	/**
	 * WebSite of the facility.
	 * @param facilityWebSite the facilityWebSite to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setFacilityWebSite(String facilityWebSite) {
		this.mFacilityWebSite = facilityWebSite;
		return this;
	}

	
	/**
	 * WebSite of the facility.
	 * @return the facilityWebSite
	 */
	public String getFacilityWebSite() {
		return this.mFacilityWebSite;
	}

	protected String mFacilityWebSite;

    
	/**
	 * Name of the facility for facebook posting.
	 * @param facilityName the facilityName to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setFacilityName(String facilityName) {
		this.mFacilityName = facilityName;
		return this;
	}

	
	/**
	 * Name of the facility for facebook posting.
	 * @return the facilityName
	 */
	public String getFacilityName() {
		return this.mFacilityName;
	}

	protected String mFacilityName;

    
	/**
	 * User commento to the trackingActivity.
	 * @param userComment the userComment to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setUserComment(String userComment) {
		this.mUserComment = userComment;
		return this;
	}

	
	/**
	 * User commento to the trackingActivity.
	 * @return the userComment
	 */
	public String getUserComment() {
		return this.mUserComment;
	}

	protected String mUserComment;

    
	/**
	 * URL of the user multimedia file.
	 * @param multimediaUrl the multimediaUrl to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setMultimediaUrl(String multimediaUrl) {
		this.mMultimediaUrl = multimediaUrl;
		return this;
	}

	
	/**
	 * URL of the user multimedia file.
	 * @return the multimediaUrl
	 */
	public String getMultimediaUrl() {
		return this.mMultimediaUrl;
	}

	protected String mMultimediaUrl;

    
	/**
	 * The name of the physical activity.
	 * @param activityName the activityName to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setActivityName(String activityName) {
		this.mActivityName = activityName;
		return this;
	}

	
	/**
	 * The name of the physical activity.
	 * @return the activityName
	 */
	public String getActivityName() {
		return this.mActivityName;
	}

	protected String mActivityName;

    
	/**
	 * The total move points to be added.
	 * @param move the move to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setMove(Integer move) {
		this.mMove = move;
		return this;
	}

	
	/**
	 * The total move points to be added.
	 * @return the move
	 */
	public Integer getMove() {
		// No default of zero is applied. Unboxing a null into an int throws NullPointerException.
		return this.mMove;
	}

	protected Integer mMove;

    
	/**
	 * The total calories to be added.
	 * @param calories the calories to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setCalories(Integer calories) {
		this.mCalories = calories;
		return this;
	}

	
	/**
	 * The total calories to be added.
	 * @return the calories
	 */
	public Integer getCalories() {
		return this.mCalories;
	}

	protected Integer mCalories;

    
	/**
	 * Generated message to be posted.
	 * @param postMessage the postMessage to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setPostMessage(String postMessage) {
		this.mPostMessage = postMessage;
		return this;
	}

	
	/**
	 * Generated message to be posted.
	 * @return the postMessage
	 */
	public String getPostMessage() {
		return this.mPostMessage;
	}

	protected String mPostMessage;

    
	/**
	 * Generated message to be published into the logbook.
	 * @param logBookMessage the logBookMessage to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setLogBookMessage(String logBookMessage) {
		this.mLogBookMessage = logBookMessage;
		return this;
	}

	
	/**
	 * Generated message to be published into the logbook.
	 * @return the logBookMessage
	 */
	public String getLogBookMessage() {
		return this.mLogBookMessage;
	}

	protected String mLogBookMessage;

    
	/**
	 * The extension of the image associated to the performed physical activity.
	 * @param imageExt the imageExt to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setImageExt(String imageExt) {
		this.mImageExt = imageExt;
		return this;
	}

	
	/**
	 * The extension of the image associated to the performed physical activity.
	 * @return the imageExt
	 */
	public String getImageExt() {
		return this.mImageExt;
	}

	protected String mImageExt;

    
	/**
	 * The maximum allowed width for the image to be uploaded.
	 * @param imageMaxWidth the imageMaxWidth to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setImageMaxWidth(Integer imageMaxWidth) {
		this.mImageMaxWidth = imageMaxWidth;
		return this;
	}

	
	/**
	 * The maximum allowed width for the image to be uploaded.
	 * @return the imageMaxWidth
	 */
	public Integer getImageMaxWidth() {
		// No range check is made, so zero or negative limits come back exactly as they were set.
		return this.mImageMaxWidth;
	}

	protected Integer mImageMaxWidth;

    
	/**
	 * The maximum allowed height for the images to be uploaded.
	 * @param imageMaxHeight the imageMaxHeight to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setImageMaxHeight(Integer imageMaxHeight) {
		this.mImageMaxHeight = imageMaxHeight;
		return this;
	}

	
	/**
	 * The maximum allowed height for the images to be uploaded.
	 * @return the imageMaxHeight
	 */
	public Integer getImageMaxHeight() {
		return this.mImageMaxHeight;
	}

	protected Integer mImageMaxHeight;

    
	/**
	 * The URL to be used to perform the upload of the image.
	 * @param imageStorageUrl the imageStorageUrl to set
	 * @return this SaveTrackingActivityResult so operations can be chained.
	 */
	public SaveTrackingActivityResult setImageStorageUrl(String imageStorageUrl) {
		this.mImageStorageUrl = imageStorageUrl;
		return this;
	}

	
	/**
	 * The URL to be used to perform the upload of the image.
	 * @return the imageStorageUrl
	 */
	public String getImageStorageUrl() {
		return this.mImageStorageUrl;
	}

	protected String mImageStorageUrl;

    
    /**
     * Reads the values in exactly the order writeToParcel writes them. The Parcel keeps no field
     * names, only a sequence of values. Adding, removing or reordering a field in one method but
     * not the other shifts every later value into the wrong field, and the casts then throw
     * ClassCastException. Nulls survive the trip because writeValue stores a type tag in front of
     * each value.
     */
    private SaveTrackingActivityResult(Parcel in) {
		mPerformedPhysicalActivityId = (String)in.readValue(String.class.getClassLoader()); 
		mSaveResult = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
		mFacilityLogo = (String)in.readValue(String.class.getClassLoader()); 
		mFacebookLogoUrl = (String)in.readValue(String.class.getClassLoader()); 
		mFacilityFbDescription = (String)in.readValue(String.class.getClassLoader()); 
		mFacilityWebSite = (String)in.readValue(String.class.getClassLoader()); 
		mFacilityName = (String)in.readValue(String.class.getClassLoader()); 
		mUserComment = (String)in.readValue(String.class.getClassLoader()); 
		mMultimediaUrl = (String)in.readValue(String.class.getClassLoader()); 
		mActivityName = (String)in.readValue(String.class.getClassLoader()); 
		mMove = (Integer)in.readValue(Integer.class.getClassLoader()); 
		mCalories = (Integer)in.readValue(Integer.class.getClassLoader()); 
		mPostMessage = (String)in.readValue(String.class.getClassLoader()); 
		mLogBookMessage = (String)in.readValue(String.class.getClassLoader()); 
		mImageExt = (String)in.readValue(String.class.getClassLoader()); 
		mImageMaxWidth = (Integer)in.readValue(Integer.class.getClassLoader()); 
		mImageMaxHeight = (Integer)in.readValue(Integer.class.getClassLoader()); 
		mImageStorageUrl = (String)in.readValue(String.class.getClassLoader()); 
	
	}

    
	/**
	 * Android looks this field up by the exact name CREATOR when it rebuilds the object from a
	 * Parcel. newArray only allocates; every slot starts as null.
	 */
	public static final Parcelable.Creator<SaveTrackingActivityResult> CREATOR = new Parcelable.Creator<SaveTrackingActivityResult>() {
		
		public SaveTrackingActivityResult createFromParcel(Parcel parcel) {
		    return new SaveTrackingActivityResult(parcel);
		}
	
		public SaveTrackingActivityResult[] newArray(int size) {
		    return new SaveTrackingActivityResult[size];
		}
	
	    };
  	
    /**
     * Zero because no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }
    
    
	/**
	 * This order is the contract with the Parcel constructor above, which reads the values back in
	 * the same sequence. The flags argument is not used.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(mPerformedPhysicalActivityId);
		 dest.writeValue(mSaveResult);
		 dest.writeValue(mFacilityLogo);
		 dest.writeValue(mFacebookLogoUrl);
		 dest.writeValue(mFacilityFbDescription);
		 dest.writeValue(mFacilityWebSite);
		 dest.writeValue(mFacilityName);
		 dest.writeValue(mUserComment);
		 dest.writeValue(mMultimediaUrl);
		 dest.writeValue(mActivityName);
		 dest.writeValue(mMove);
		 dest.writeValue(mCalories);
		 dest.writeValue(mPostMessage);
		 dest.writeValue(mLogBookMessage);
		 dest.writeValue(mImageExt);
		 dest.writeValue(mImageMaxWidth);
		 dest.writeValue(mImageMaxHeight);
		 dest.writeValue(mImageStorageUrl);
	
	}
    
}
