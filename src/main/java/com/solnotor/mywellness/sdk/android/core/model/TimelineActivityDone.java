/*
 * Represents one completed activity on a timeline: text fields, a single DisplayPhysicalProperty,
 * a list of them and a tag string, with chained setters, getters and Android Parcel support. The
 * Parcel layout is the scalar values, then the property list as a count followed by its entries
 * (-1 for a null list), then the tag. The Parcel constructor reads that exact sequence, so the tag
 * can be read only after the whole list has been consumed.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineActivityDone
		implements Parcelable {

	// Properties
	protected String mActivityId;
	protected String mPictureUrl;
	protected String mTitle;
	protected String mContent;
	protected DisplayPhysicalProperty mProperty;
	/**
	 * Kept separate from mProperty. The two are written and read independently, and setting one
	 * does not touch the other.
	 */
	protected List<DisplayPhysicalProperty> mProperties;
	protected String mTag;

	// Tags
	public static final String ACTIVITYID = "activityId"; //$NON-NLS-1$
	public static final String PICTUREURL = "pictureUrl"; //$NON-NLS-1$
	public static final String TITLE = "title"; //$NON-NLS-1$
	public static final String CONTENT = "content"; //$NON-NLS-1$
	public static final String PROPERTY = "property"; //$NON-NLS-1$
	public static final String PROPERTIES = "properties"; //$NON-NLS-1$
	public static final String TAG = "tag"; //$NON-NLS-1$

	public TimelineActivityDone() {
	}

	// Setters

	public TimelineActivityDone setActivityId(String ActivityId) {
		mActivityId = ActivityId;
		return this;
	}

	public TimelineActivityDone setPictureUrl(String PictureUrl) {
		mPictureUrl = PictureUrl;
		return this;
	}

	public TimelineActivityDone setTitle(String Title) {
		mTitle = Title;
		return this;
	}

	public TimelineActivityDone setContent(String Content) {
		mContent = Content;
		return this;
	}

	public TimelineActivityDone setProperty(DisplayPhysicalProperty Property) {
		mProperty = Property;
		return this;
	}

	/**
	 * Stores the caller's list reference without copying, so outside edits to that list are seen
	 * here.
	 */
	public TimelineActivityDone setProperties(List<DisplayPhysicalProperty> Properties) {
		mProperties = Properties;
		return this;
	}

	public TimelineActivityDone setTag(String Tag) {
		mTag = Tag;
		return this;
	}

	// Getters

	public String getActivityId() {
		return mActivityId;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getContent() {
		return mContent;
	}

	public DisplayPhysicalProperty getProperty() {
		return mProperty;
	}

	public List<DisplayPhysicalProperty> getProperties() {
		return mProperties;
	}

	public String getTag() {
		return mTag;
	}

	// Parcelable

	public static final Parcelable.Creator<TimelineActivityDone> CREATOR = new Parcelable.Creator<TimelineActivityDone>() {
		@Override
		public TimelineActivityDone createFromParcel(Parcel source) {
			return new TimelineActivityDone(source);
		}

		@Override
		public TimelineActivityDone[] newArray(int size) {
			return new TimelineActivityDone[size];
		}
	};

	private TimelineActivityDone(Parcel in) {
		mActivityId = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mTitle = (String) in.readValue(String.class.getClassLoader());
		mContent = (String) in.readValue(String.class.getClassLoader());
		// The class loader of DisplayPhysicalProperty is passed so readValue can resolve that type
		// when rebuilding it.
		mProperty = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
		{
			// Reads the count written by writeToParcel: -1 leaves mProperties null, 0 gives an
			// empty list, and 3 reads three entries before moving on to mTag.
			int size = in.readInt();
			if (size >= 0) {
				LinkedList<DisplayPhysicalProperty> result = new LinkedList<DisplayPhysicalProperty>();
				for (int j = 0; j < size; j++) {
					result.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
				}
				mProperties = result;
			}
		}
		// Read last because it was written after the list; reading it earlier would consume the
		// list count or an entry instead.
		mTag = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mActivityId);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mTitle);
		dest.writeValue(mContent);
		dest.writeValue(mProperty);
		{
			// Writing -1 for a null list lets the reader tell a null list apart from an empty one.
			if (mProperties != null) {
				dest.writeInt(mProperties.size());
				for (DisplayPhysicalProperty it : mProperties) {
					dest.writeValue(it);
				}
			} else {
				dest.writeInt(-1);
			}
		}
		dest.writeValue(mTag);
	}

}
