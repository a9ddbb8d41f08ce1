/*
 * Holds the answer to a check for a newer app content version: a download URL, the new version
 * string and a found flag. Setters return the same object so calls can be chained. The Parcel
 * constructor reads the three values back in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckLatestVersionAppContentResult implements Parcelable{
	
	public static final String DOWNLOADURL = "downloadUrl";
	public static final String NEWVERSION = "newVersion";
	public static final String FOUND = "found";
	protected String mDownloadUrl;
	protected String mNewVersion;
	/**
	 * Boxed so an absent value stays null instead of defaulting to false; writeValue and readValue
	 * carry the null through a Parcel.
	 */
	protected Boolean mFound;
	
	public CheckLatestVersionAppContentResult() {
	}
	
	/**
	 * Returns this so setters can be chained, as in new
	 * CheckLatestVersionAppContentResult().setFound(true).setNewVersion(v).
	 */
	public CheckLatestVersionAppContentResult setDownloadUrl(String aValue) {
		mDownloadUrl = aValue;
		
		return this;
	}
	
	/**
	 * Value for download url
	 * @return String
	 */
	public String getDownloadUrl() {
		return mDownloadUrl;
	}
	
	public CheckLatestVersionAppContentResult setNewVersion(String aValue) {
		mNewVersion = aValue;
		
		return this;
	}
	
	/**
	 * The new version available
	 * @return String
	 */
	public String getNewVersion() {
		return mNewVersion;
	}
	
	public CheckLatestVersionAppContentResult setFound(Boolean aValue) {
		mFound = aValue;
		
		return this;
	}
	
	/**
	 * True if the version is found
	 * @return Boolean
	 */
	public Boolean getFound() {
		return mFound;		
	}
	
	// /////////////////////////////////////////
	// Parcelable implementation
	// /////////////////////////////////////////
	
	private CheckLatestVersionAppContentResult(Parcel in) {
		// Reads must follow the write order in writeToParcel, which is URL, then version, then
		// flag. Swapping either side would put values in the wrong fields or make the casts fail.
		mDownloadUrl = (String)in.readValue(String.class.getClassLoader());
		mNewVersion = (String)in.readValue(String.class.getClassLoader());
		mFound = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}
	
	public static final Creator<CheckLatestVersionAppContentResult> CREATOR = new Creator<CheckLatestVersionAppContentResult>() {
		@Override
		public CheckLatestVersionAppContentResult createFromParcel(Parcel in) {
			return new CheckLatestVersionAppContentResult(in);
		}
		
		@Override
		public CheckLatestVersionAppContentResult[] newArray(int size) {
			return new CheckLatestVersionAppContentResult[size];
		}
	};
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDownloadUrl);
		dest.writeValue(mNewVersion);
		dest.writeValue(mFound);
	}
}
