package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the values for a photo upload; fields start null. mCustomPictureUrl and mPictureContent
 * may both be set or both left null; nothing here makes them exclusive.
 */
public class UploadPhotoInput implements Parcelable {

	protected String mCustomPictureUrl;
	protected String mPictureContent;
	protected String mToken;
	
	public static final String CUSTOMPICTUREURL = "customPictureUrl";
	public static final String PICTURECONTENT = "pictureContent";
	public static final String TOKEN = "token";
	
	public UploadPhotoInput() {
	}

	/**
	* Sets the @{link mCustomPictureUrl}
	* @param mCustomPictureUrl The mCustomPictureUrl to set
	*/
	public UploadPhotoInput setCustomPictureUrl(String mCustomPictureUrl) {
	    this.mCustomPictureUrl = mCustomPictureUrl;
	    return this;
	}
	
	/**
	* Gets the mCustomPictureUrl
	* @return mCustomPictureUrl
	*/
	public String getCustomPictureUrl() {
	    return mCustomPictureUrl;
	}

	/**
	* Sets the @{link mPictureContent}
	* @param mPictureContent The mPictureContent to set
	*/
	public UploadPhotoInput setPictureContent(String mPictureContent) {
	    this.mPictureContent = mPictureContent;
	    return this;
	}
	
	/**
	* Gets the mPictureContent
	* @return mPictureContent
	*/
	public String getPictureContent() {
	    return mPictureContent;
	}

	/**
	* Sets the @{link mToken}
	* @param mToken The mToken to set
	*/
	public UploadPhotoInput setToken(String mToken) {
	    this.mToken = mToken;
	    return this;
	}
	
	/**
	* Gets the mToken
	* @return mToken
	*/
	public String getToken() {
	    return mToken;
	}

	/**
	 * Same order as writeToParcel: url, content, token. Changing one side alone moves values onto
	 * the wrong fields.
	 */
	private UploadPhotoInput(Parcel parcel) {
		mCustomPictureUrl = (String) parcel.readValue(String.class.getClassLoader());			 
		mPictureContent = (String) parcel.readValue(String.class.getClassLoader());			 
		mToken = (String) parcel.readValue(String.class.getClassLoader());			 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mCustomPictureUrl);
		dest.writeValue(mPictureContent);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Must stay a public static final field named CREATOR for Android to find it.
	 */
	public static final Parcelable.Creator<UploadPhotoInput> CREATOR = new Parcelable.Creator<UploadPhotoInput>() {
		public UploadPhotoInput createFromParcel(Parcel in) {
			return new UploadPhotoInput(in);
		}

		public UploadPhotoInput[] newArray(int size) {
			return new UploadPhotoInput[size];
		}
	};
	
	
}
