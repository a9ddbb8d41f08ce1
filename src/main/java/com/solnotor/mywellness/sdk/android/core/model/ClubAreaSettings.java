/*
 * Describes how a club area is shown: its name, whether it uses a custom or default picture, and
 * the URLs of both pictures. Fluent setters fill the fields and return the object. The Parcelable
 * part writes the four fields with writeValue and reads them back in the same order. The picture
 * type is itself a Parcelable, so it nests inside this object's parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClubAreaSettings implements Parcelable{
	
	public static final String NAME = "name";
	public static final String PICTURETYPE = "pictureType";
	public static final String CUSTOMPICTUREURL = "customPictureUrl";
	public static final String DEFAULTPICTUREURL = "defaultPictureUrl";
	protected String mName;
	/**
	 * Holds one of the ClubAreaSettingsPictureTypes constants or _UNDEFINED_, or null if it was
	 * never set.
	 */
	protected ClubAreaSettingsPictureTypes mPictureType;
	protected String mCustomPictureUrl;
	protected String mDefaultPictureUrl;
	
	public ClubAreaSettings() {
	}
	
	public ClubAreaSettings setName(String aValue) {
		mName = aValue;
		
		return this;
	}
	
	/**
	 * The name of the area
	 * @return String
	 */
	public String getName() {
		return mName;
	}
	
	public ClubAreaSettings setPictureType(ClubAreaSettingsPictureTypes aValue) {
		mPictureType = aValue;
		
		return this;
	}
	
	/**
	 * The picture type
	 * @return ClubAreaSettingsPictureTypes
	 */
	public ClubAreaSettingsPictureTypes getPictureType() {
		return mPictureType;
	}
	
	public ClubAreaSettings setCustomPictureUrl(String aValue) {
		mCustomPictureUrl = aValue;
		
		return this;
	}
	
	/**
	 * The url of the custom picture
	 * @return String
	 */
	public String getCustomPictureUrl() {
		return mCustomPictureUrl;
	}
	
	public ClubAreaSettings setDefaultPictureUrl(String aValue) {
		mDefaultPictureUrl = aValue;
		
		return this;
	}
	
	/**
	 * The url of the default picture for the area 
	 * @return String
	 */
	public String getDefaultPictureUrl() {
		return mDefaultPictureUrl;
	}
	
	// /////////////////////////////////////////
	// Parcelable implementation
	// /////////////////////////////////////////
	
	private ClubAreaSettings(Parcel in) {
		mName = (String)in.readValue(String.class.getClassLoader());
		// readValue finds the nested type's CREATOR through this class loader. The result is a
		// fresh ClubAreaSettingsPictureTypes instance, so compare it with equals, not ==.
		mPictureType = (ClubAreaSettingsPictureTypes)in.readValue(ClubAreaSettingsPictureTypes.class.getClassLoader());
		mCustomPictureUrl = (String)in.readValue(String.class.getClassLoader());
		mDefaultPictureUrl = (String)in.readValue(String.class.getClassLoader());
	}
	
	public static final Creator<ClubAreaSettings> CREATOR = new Creator<ClubAreaSettings>() {
		@Override
		public ClubAreaSettings createFromParcel(Parcel in) {
			return new ClubAreaSettings(in);
		}
		
		@Override
		public ClubAreaSettings[] newArray(int size) {
			return new ClubAreaSettings[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
	
	/**
	 * The order here (name, picture type, custom URL, default URL) must match the Parcel
	 * constructor. writeValue records a type tag for each value, so null fields come back as null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mName);
		dest.writeValue(mPictureType);
		dest.writeValue(mCustomPictureUrl);
		dest.writeValue(mDefaultPictureUrl);
	}
}
