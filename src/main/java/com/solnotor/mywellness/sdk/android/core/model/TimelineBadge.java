/*
 * Holds a badge shown on a timeline: picture URL, title, content, a TimelineBadgeType and one
 * DisplayPhysicalProperty, with chained setters, getters and Android Parcel support. writeToParcel
 * and the Parcel constructor handle the five fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineBadge
		implements Parcelable {

	// Properties
	protected String mPictureUrl;
	protected String mTitle;
	protected String mContent;
	/**
	 * A TimelineBadgeType object rather than a string. It may be null, or _UNDEFINED_ when built
	 * by TimelineBadgeType.valueOf from unknown text.
	 */
	protected TimelineBadgeType mBadgeType;
	protected DisplayPhysicalProperty mProperty;

	// Tags
	public static final String PICTUREURL = "pictureUrl"; //$NON-NLS-1$
	public static final String TITLE = "title"; //$NON-NLS-1$
	public static final String CONTENT = "content"; //$NON-NLS-1$
	public static final String BADGETYPE = "badgeType"; //$NON-NLS-1$
	public static final String PROPERTY = "property"; //$NON-NLS-1$

	public TimelineBadge() {
	}

	// Setters

	public TimelineBadge setPictureUrl(String PictureUrl) {
		mPictureUrl = PictureUrl;
		return this;
	}

	public TimelineBadge setTitle(String Title) {
		mTitle = Title;
		return this;
	}

	public TimelineBadge setContent(String Content) {
		mContent = Content;
		return this;
	}

	/**
	 * Stores the given object as is, for example the constant TimelineBadgeType._Food or the
	 * result of valueOf.
	 */
	public TimelineBadge setBadgeType(TimelineBadgeType BadgeType) {
		mBadgeType = BadgeType;
		return this;
	}

	public TimelineBadge setProperty(DisplayPhysicalProperty Property) {
		mProperty = Property;
		return this;
	}

	// Getters

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getContent() {
		return mContent;
	}

	public TimelineBadgeType getBadgeType() {
		return mBadgeType;
	}

	public DisplayPhysicalProperty getProperty() {
		return mProperty;
	}

	// Parcelable

	public static final Parcelable.Creator<TimelineBadge> CREATOR = new Parcelable.Creator<TimelineBadge>() {
		@Override
		public TimelineBadge createFromParcel(Parcel source) {
			return new TimelineBadge(source);
		}

		@Override
		public TimelineBadge[] newArray(int size) {
			return new TimelineBadge[size];
		}
	};

	/**
	 * Reads in write order: three strings, then the badge type, then the property.
	 */
	private TimelineBadge(Parcel in) {
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mTitle = (String) in.readValue(String.class.getClassLoader());
		mContent = (String) in.readValue(String.class.getClassLoader());
		// TimelineBadgeType is Parcelable, so readValue rebuilds it through its CREATOR as a new
		// object. Compare it with equals, because == against _Food is false.
		mBadgeType = (TimelineBadgeType) in.readValue(TimelineBadgeType.class.getClassLoader());
		mProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPictureUrl);
		dest.writeValue(mTitle);
		dest.writeValue(mContent);
		// A null badge type is written as a null value and read back as null.
		dest.writeValue(mBadgeType);
		dest.writeValue(mProperty);
	}

}
