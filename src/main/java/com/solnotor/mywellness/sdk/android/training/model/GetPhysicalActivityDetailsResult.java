package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result whose fifteen nullable fields, including the nested activity, each cross a
 * Parcel through writeValue, so a null field comes back as null.
 */
public class GetPhysicalActivityDetailsResult implements Parcelable {

	// FIELDS
	public static final String ISAVAILABLEINFACILITY = "isAvailableInFacility"; // Boolean;
	public static final String CANEDIT = "canEdit"; // Boolean;
	public static final String THIRDPARTIESACTIVITYID = "thirdPartiesActivityId";
	// String;
	public static final String THIRDPARTIESACTIVITYNAME = "thirdPartiesActivityName";
	// String;
	public static final String PHYSICALACTIVITY = "physicalActivity"; // DisplayPhysicalActivity;
	/**
	 * The parcel code never uses these key strings. Only the read and write order decides where
	 * each value lands.
	 */
	public static final String PICTUREUPLOADURL = "pictureUploadUrl"; // String;
	public static final String PICTUREWIDTH = "pictureWidth"; // Integer;
	public static final String PICTUREHEIGHT = "pictureHeight"; // Integer;
	public static final String VIDEOUPLOADURL = "videoUploadUrl"; // String;
	public static final String VIDEOMAXSIZE = "videoMaxSize"; // Integer;
	public static final String MAXFILECOUNT = "maxFileCount"; // Integer;
	public static final String SIGNATURE = "signature"; // String;
	public static final String EXPIRES = "expires"; // String;
	public static final String FILENAME = "fileName"; // String;
	public static final String POSTURL = "postUrl"; // String;
	// \FIELDS

	// INSTANCE VARIABLES
	protected Boolean mIsAvailableInFacility;
	protected Boolean mCanEdit;
	protected String mThirdPartiesActivityId;
	protected String mThirdPartiesActivityName;
	protected DisplayPhysicalActivity mPhysicalActivity;
	protected String mPictureUploadUrl;
	protected Integer mPictureWidth;
	protected Integer mPictureHeight;
	protected String mVideoUploadUrl;
	protected Integer mVideoMaxSize;
	protected Integer mMaxFileCount;
	protected String mSignature;
	protected String mExpires;
	protected String mFileName;
	protected String mPostUrl;
	// \INSTANCE VARIABLES

	/** Constructor */
	public GetPhysicalActivityDetailsResult() {}

	// SETTERS & GETTERS
	/**
	 * If True the activity is available in the facility
	 * 
	 * @param value Boolean
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setIsAvailableInFacility(Boolean value) {
		// Stores the value as given, null included, and returns this so setter calls can be
		// chained.
		mIsAvailableInFacility = value;
		return this;
	}

	/**
	 * If True the activity is available in the facility
	 * 
	 * @return object Boolean
	 */
	public Boolean getIsAvailableInFacility() {
		// Null when never set, or when null was parcelled. Callers unboxing to boolean must check
		// for null first.
		return mIsAvailableInFacility;
	}

	/**
	 * Mark if the activity can be edited
	 * 
	 * @param value Boolean
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setCanEdit(Boolean value) {
		mCanEdit = value;
		return this;
	}

	/**
	 * Mark if the activity can be edited
	 * 
	 * @return object Boolean
	 */
	public Boolean getCanEdit() {
		return mCanEdit;
	}

	/**
	 * Partners identifier for the activity
	 * 
	 * @param value String
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setThirdPartiesActivityId(String value) {
		mThirdPartiesActivityId = value;
		return this;
	}

	/**
	 * Partners identifier for the activity
	 * 
	 * @return object String
	 */
	public String getThirdPartiesActivityId() {
		return mThirdPartiesActivityId;
	}

	/**
	 * Partners name for the activity
	 * 
	 * @param value String
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setThirdPartiesActivityName(String value) {
		mThirdPartiesActivityName = value;
		return this;
	}

	/**
	 * Partners name for the activity
	 * 
	 * @return object String
	 */
	public String getThirdPartiesActivityName() {
		return mThirdPartiesActivityName;
	}

	/**
	 * The activity details
	 * 
	 * @param value DisplayPhysicalActivity
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setPhysicalActivity(DisplayPhysicalActivity value) {
		mPhysicalActivity = value;
		return this;
	}

	/**
	 * The activity details
	 * 
	 * @return object DisplayPhysicalActivity
	 */
	public DisplayPhysicalActivity getPhysicalActivity() {
		// Returns the held object itself, not a copy, so changes made through it show up in this
		// result.
		return mPhysicalActivity;
	}

	/**
	 * PictureUploadUrl for the activity details
	 * 
	 * @param value String
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setPictureUploadUrl(String value) {
		mPictureUploadUrl = value;
		return this;
	}

	/**
	 * PictureUploadUrl for the activity details
	 * 
	 * @return object String
	 */
	public String getPictureUploadUrl() {
		return mPictureUploadUrl;
	}

	/**
	 * PictureWidth
	 * 
	 * @param value Integer
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setPictureWidth(Integer value) {
		mPictureWidth = value;
		return this;
	}

	/**
	 * PictureWidth
	 * 
	 * @return object Integer
	 */
	public Integer getPictureWidth() {
		return mPictureWidth;
	}

	/**
	 * PictureHeight
	 * 
	 * @param value Integer
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setPictureHeight(Integer value) {
		mPictureHeight = value;
		return this;
	}

	/**
	 * PictureHeight
	 * 
	 * @return object Integer
	 */
	public Integer getPictureHeight() {
		return mPictureHeight;
	}

	/**
	 * VideoUploadUrl for the activity details
	 * 
	 * @param value String
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setVideoUploadUrl(String value) {
		mVideoUploadUrl = value;
		return this;
	}

	/**
	 * VideoUploadUrl for the activity details
	 * 
	 * @return object String
	 */
	public String getVideoUploadUrl() {
		return mVideoUploadUrl;
	}

	/**
	 * VideoMaxSize
	 * 
	 * @param value Integer
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setVideoMaxSize(Integer value) {
		mVideoMaxSize = value;
		return this;
	}

	/**
	 * VideoMaxSize
	 * 
	 * @return object Integer
	 */
	public Integer getVideoMaxSize() {
		return mVideoMaxSize;
	}

	/**
	 * MaxFileCount
	 * 
	 * @param value Integer
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setMaxFileCount(Integer value) {
		mMaxFileCount = value;
		return this;
	}

	/**
	 * MaxFileCount
	 * 
	 * @return object Integer
	 */
	public Integer getMaxFileCount() {
		return mMaxFileCount;
	}

	/**
	 * Signature
	 * 
	 * @param value String
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setSignature(String value) {
		mSignature = value;
		return this;
	}

	/**
	 * Signature
	 * 
	 * @return object String
	 */
	public String getSignature() {
		return mSignature;
	}

	/**
	 * Expires
	 * 
	 * @param value String
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setExpires(String value) {
		mExpires = value;
		return this;
	}

	/**
	 * Expires
	 * 
	 * @return object String
	 */
	public String getExpires() {
		return mExpires;
	}

	/**
	 * FileName
	 * 
	 * @param value String
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setFileName(String value) {
		mFileName = value;
		return this;
	}

	/**
	 * FileName
	 * 
	 * @return object String
	 */
	public String getFileName() {
		return mFileName;
	}

	/**
	 * PostUrl
	 * 
	 * @param value String
	 * @return Self
	 */
	public GetPhysicalActivityDetailsResult setPostUrl(String value) {
		mPostUrl = value;
		return this;
	}

	/**
	 * PostUrl
	 * 
	 * @return object String
	 */
	public String getPostUrl() {
		return mPostUrl;
	}

	// \SETTERS & GETTERS

	// PARCELABLE CONTRACT
	/** Parcelable CREATOR for GetPhysicalActivityDetailsResult */
	public static final Creator<GetPhysicalActivityDetailsResult> CREATOR = new Creator<GetPhysicalActivityDetailsResult>() {
		// Android locates this field by the name CREATOR when unparcelling, so it must stay
		// public, static and named exactly so.
		@Override
		public GetPhysicalActivityDetailsResult createFromParcel(Parcel in) {
			return new GetPhysicalActivityDetailsResult(in);
		}

		@Override
		public GetPhysicalActivityDetailsResult[] newArray(int size) {
			// Elements start as null. The caller fills them.
			return new GetPhysicalActivityDetailsResult[size];
		}
	};

	/**
	 * Parcelable private constructor for the GetPhysicalActivityDetailsResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	private GetPhysicalActivityDetailsResult(Parcel in) {
		// Reads must follow writeToParcel one for one and in the same order. A read out of place
		// either fails its cast or silently swaps two same-typed fields, for example picture width
		// and height.
		mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mThirdPartiesActivityId = (String) in.readValue(String.class.getClassLoader());
		mThirdPartiesActivityName = (String) in.readValue(String.class.getClassLoader());
		// The class loader of DisplayPhysicalActivity is passed so the parcel can resolve that
		// type while reading it back.
		mPhysicalActivity = (DisplayPhysicalActivity) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
		mPictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
		// A width written as null reads back as null, never as 0.
		mPictureWidth = (Integer) in.readValue(Integer.class.getClassLoader());
		mPictureHeight = (Integer) in.readValue(Integer.class.getClassLoader());
		mVideoUploadUrl = (String) in.readValue(String.class.getClassLoader());
		mVideoMaxSize = (Integer) in.readValue(Integer.class.getClassLoader());
		mMaxFileCount = (Integer) in.readValue(Integer.class.getClassLoader());
		mSignature = (String) in.readValue(String.class.getClassLoader());
		mExpires = (String) in.readValue(String.class.getClassLoader());
		mFileName = (String) in.readValue(String.class.getClassLoader());
		mPostUrl = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 declares that the flattened contents hold no file descriptors.
		return 0;
	}

	/**
	 * Parcelable writeToParcel contract for the GetPhysicalActivityDetailsResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue writes a type tag before each value, which is what lets null and boxed values
		// pass without separate presence flags. The order here is the layout the private
		// constructor reads.
		dest.writeValue(mIsAvailableInFacility);
		dest.writeValue(mCanEdit);
		dest.writeValue(mThirdPartiesActivityId);
		dest.writeValue(mThirdPartiesActivityName);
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
		// New fields belong after this write, with the matching read added after mPostUrl in the
		// private constructor.
		dest.writeValue(mPostUrl);
	}

}
// FILE END.
