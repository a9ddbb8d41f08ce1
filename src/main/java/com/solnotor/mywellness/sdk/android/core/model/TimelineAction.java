/*
 * Holds a timeline action as picture URL, title and action tag strings, built with chained setters
 * and sent through an Android Parcel in that field order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineAction
		implements Parcelable {

	// Properties
	protected String mPictureUrl;
	protected String mTitle;
	protected String mActionTag;

	// Tags
	public static final String PICTUREURL = "pictureUrl"; //$NON-NLS-1$
	public static final String TITLE = "title"; //$NON-NLS-1$
	public static final String ACTIONTAG = "actionTag"; //$NON-NLS-1$

	public TimelineAction() {
	}

	// Setters

	public TimelineAction setPictureUrl(String PictureUrl) {
		// Returns this so setters can be chained on one new instance.
		mPictureUrl = PictureUrl;
		return this;
	}

	public TimelineAction setTitle(String Title) {
		mTitle = Title;
		return this;
	}

	public TimelineAction setActionTag(String ActionTag) {
		mActionTag = ActionTag;
		return this;
	}

	// Getters

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getActionTag() {
		return mActionTag;
	}

	// Parcelable

	public static final Parcelable.Creator<TimelineAction> CREATOR = new Parcelable.Creator<TimelineAction>() {
		@Override
		public TimelineAction createFromParcel(Parcel source) {
			return new TimelineAction(source);
		}

		@Override
		public TimelineAction[] newArray(int size) {
			return new TimelineAction[size];
		}
	};

	/**
	 * Must read picture URL, title and action tag in the same order writeToParcel writes them,
	 * because the Parcel holds values by position, not by name.
	 */
	private TimelineAction(Parcel in) {
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mTitle = (String) in.readValue(String.class.getClassLoader());
		mActionTag = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each string is written with its type tag, so a null field is restored as null.
		dest.writeValue(mPictureUrl);
		dest.writeValue(mTitle);
		dest.writeValue(mActionTag);
	}

}
