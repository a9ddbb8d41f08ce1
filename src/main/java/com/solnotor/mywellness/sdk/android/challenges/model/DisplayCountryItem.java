/*
 * Pairs a country's ISO code with its display name. It is built through chained setters and passed
 * between components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayCountryItem implements Parcelable { 
	public static final Creator<DisplayCountryItem> CREATOR = new Creator<DisplayCountryItem> () {
		@Override
		public DisplayCountryItem createFromParcel(Parcel in) {
			return new DisplayCountryItem(in);
		}

		@Override
		public DisplayCountryItem[] newArray(int size) {
			return new DisplayCountryItem[size];
		}
	};

	/**
	 * Key strings named after each field; this class never reads them.
	 */
	public static final String ISOCOUNTRYCODE = "isoCountryCode";
	public static final String DISPLAYNAME = "displayName";

	/** The country isocountrycode. **/
	protected String mIsoCountryCode;
	/** The country name. **/
	protected String mDisplayName;


	public DisplayCountryItem() {
	}

	/**
	 * The value is stored unchecked; nothing here validates its format or length.
	 */
	public DisplayCountryItem setIsoCountryCode(String isoCountryCode)
	{
		mIsoCountryCode = isoCountryCode;
		return this;
	}
	public String getIsoCountryCode()
	{
		return mIsoCountryCode;
	}
	public DisplayCountryItem setDisplayName(String displayName)
	{
		mDisplayName = displayName;
		return this;
	}
	public String getDisplayName()
	{
		return mDisplayName;
	}
	/**
	 * Reads the code first and then the name, the same order writeToParcel uses; both may come
	 * back null.
	 */
	private DisplayCountryItem(Parcel in)
	{
		mIsoCountryCode = (String)in.readValue(String.class.getClassLoader());
		mDisplayName = (String)in.readValue(String.class.getClassLoader());
	}
	public int describeContents() { return 0; }
	/**
	 * Writing the two fields in a different order would swap them on the other side without any
	 * error.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mIsoCountryCode);
		dest.writeValue(mDisplayName);
	}
}
