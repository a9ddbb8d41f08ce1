/*
 * Holds a timeline place as a picture URL and a title, set through chained setters and copied to
 * and from an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelinePlace
		implements Parcelable {

	// Properties
	protected String mPictureUrl;
	protected String mTitle;

	// Tags
	public static final String PICTUREURL = "pictureUrl"; //$NON-NLS-1$
	public static final String TITLE = "title"; //$NON-NLS-1$

	public TimelinePlace() {
	}

	// Setters

	public TimelinePlace setPictureUrl(String PictureUrl) {
		// Returns this to allow chaining, e.g. new TimelinePlace().setPictureUrl(u).setTitle(t).
		mPictureUrl = PictureUrl;
		return this;
	}

	public TimelinePlace setTitle(String Title) {
		mTitle = Title;
		return this;
	}

	// Getters

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public String getTitle() {
		return mTitle;
	}

	// Parcelable

	public static final Parcelable.Creator<TimelinePlace> CREATOR = new Parcelable.Creator<TimelinePlace>() {
		@Override
		public TimelinePlace createFromParcel(Parcel source) {
			return new TimelinePlace(source);
		}

		@Override
		public TimelinePlace[] newArray(int size) {
			return new TimelinePlace[size];
		}
	};

	/**
	 * Reads the picture URL before the title, matching writeToParcel. Changing the order on only
	 * one side would swap the two fields.
	 */
	private TimelinePlace(Parcel in) {
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mTitle = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue accepts null strings and they are restored as null.
		dest.writeValue(mPictureUrl);
		dest.writeValue(mTitle);
	}

}
