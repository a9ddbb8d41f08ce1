/*
 * Carries three strings and a FacebookLogoPictureTypes value through Android Parcels, with chained
 * setters and plain getters. writeToParcel writes every field with writeValue in declaration
 * order, and the private constructor, reached through CREATOR, reads them back in that same order.
 * Because writeValue and readValue both handle null, an unset field stays null after the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

public class SaveFacebookCustomizationsInput implements Parcelable {

	protected String mCustomLogoUrl;
	protected String mFacebookBlogDescription;
	protected FacebookLogoPictureTypes mPictureType;
	protected String mToken;
	
	public SaveFacebookCustomizationsInput() {
	}
	
	public static final String CUSTOMLOGOURL = "customLogoUrl"; 
	public static final String FACEBOOKBLOGDESCRIPTION = "facebookBlogDescription"; 
	public static final String PICTURETYPE = "pictureType"; 
	public static final String TOKEN = "token"; 
	
	public SaveFacebookCustomizationsInput setCustomLogoUrl(String customLogoUrl) {
		mCustomLogoUrl = customLogoUrl;
		return this;
	}

	public String getCustomLogoUrl() {
		return mCustomLogoUrl;
	}

	public SaveFacebookCustomizationsInput setFacebookBlogDescription(String facebookBlogDescription) {
		mFacebookBlogDescription = facebookBlogDescription;
		return this;
	}

	public String getFacebookBlogDescription() {
		return mFacebookBlogDescription;
	}

	public SaveFacebookCustomizationsInput setPictureType(FacebookLogoPictureTypes pictureType) {
		mPictureType = pictureType;
		return this;
	}

	public FacebookLogoPictureTypes getPictureType() {
		return mPictureType;
	}

	public SaveFacebookCustomizationsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	
	public static final Parcelable.Creator<SaveFacebookCustomizationsInput> CREATOR = new Parcelable.Creator<SaveFacebookCustomizationsInput>() {

		@Override
		public SaveFacebookCustomizationsInput createFromParcel(Parcel parcel) {
			return new SaveFacebookCustomizationsInput(parcel);
		}

		@Override
		public SaveFacebookCustomizationsInput[] newArray(int size) {
			return new SaveFacebookCustomizationsInput[size];
		}

	};
	
	/**
	 * Reads follow the write order one for one; reordering only one side would put values in the
	 * wrong fields or make the casts throw ClassCastException.
	 */
	private SaveFacebookCustomizationsInput(Parcel parcel) {
		super();
		mCustomLogoUrl = (String)parcel.readValue(String.class.getClassLoader());
		mFacebookBlogDescription = (String)parcel.readValue(String.class.getClassLoader());
		// The picture type must be a kind of value writeValue can marshal, such as a Parcelable or
		// Serializable, or writing throws; its own class loader is passed so the stored class can
		// be resolved on read.
		mPictureType = (FacebookLogoPictureTypes)parcel.readValue(FacebookLogoPictureTypes.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are among the written contents.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The flags argument is not consulted, and every field is written the same way whatever it
		// holds.
		parcel.writeValue(mCustomLogoUrl);
		parcel.writeValue(mFacebookBlogDescription);
		parcel.writeValue(mPictureType);
		parcel.writeValue(mToken);
	}
	
}
