/*
 * Carries one news card of a timeline, with text fields and a list of tag strings, and moves it
 * through an Android Parcel. The scalar fields are written as typed values, and the tag list as a
 * length prefix followed by its elements, with -1 standing for a null list. The Parcel constructor
 * reads the same layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TimeLineNews
		implements Parcelable {

	// Properties
	protected String mCardId;
	protected String mTitle;
	protected String mContent;
	protected String mShortContent;
	protected String mPictureUrl;
	protected List<String> mTags;

	// Tags
	public static final String CARDID = "cardId"; //$NON-NLS-1$
	public static final String TITLE = "title"; //$NON-NLS-1$
	public static final String CONTENT = "content"; //$NON-NLS-1$
	public static final String SHORTCONTENT = "shortContent"; //$NON-NLS-1$
	public static final String PICTUREURL = "pictureUrl"; //$NON-NLS-1$
	public static final String TAGS = "tags"; //$NON-NLS-1$

	public TimeLineNews() {
	}

	// Setters

	public TimeLineNews setCardId(String CardId) {
		mCardId = CardId;
		return this;
	}

	public TimeLineNews setTitle(String Title) {
		mTitle = Title;
		return this;
	}

	public TimeLineNews setContent(String Content) {
		mContent = Content;
		return this;
	}

	public TimeLineNews setShortContent(String ShortContent) {
		mShortContent = ShortContent;
		return this;
	}

	public TimeLineNews setPictureUrl(String PictureUrl) {
		mPictureUrl = PictureUrl;
		return this;
	}

	/**
	 * Keeps the caller's list object itself, so later changes to that list show up here and in the
	 * next parcel write.
	 */
	public TimeLineNews setTags(List<String> Tags) {
		mTags = Tags;
		return this;
	}

	// Getters

	public String getCardId() {
		return mCardId;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getContent() {
		return mContent;
	}

	public String getShortContent() {
		return mShortContent;
	}

	public String getPictureUrl() {
		return mPictureUrl;
	}

	public List<String> getTags() {
		return mTags;
	}

	// Parcelable

	public static final Parcelable.Creator<TimeLineNews> CREATOR = new Parcelable.Creator<TimeLineNews>() {
		@Override
		public TimeLineNews createFromParcel(Parcel source) {
			return new TimeLineNews(source);
		}

		@Override
		public TimeLineNews[] newArray(int size) {
			return new TimeLineNews[size];
		}
	};

	private TimeLineNews(Parcel in) {
		mCardId = (String) in.readValue(String.class.getClassLoader());
		mTitle = (String) in.readValue(String.class.getClassLoader());
		mContent = (String) in.readValue(String.class.getClassLoader());
		mShortContent = (String) in.readValue(String.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		{
			// A size of -1 leaves mTags null, while 0 yields an empty LinkedList, so empty and
			// null stay distinct after the round trip.
			int size = in.readInt();
			if (size >= 0) {
				LinkedList<String> result = new LinkedList<String>();
				for (int j = 0; j < size; j++) {
					// Each element was written with writeValue, so null entries in the list come
					// back as null.
					result.add((String) in.readValue(String.class.getClassLoader()));
				}
				mTags = result;
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mCardId);
		dest.writeValue(mTitle);
		dest.writeValue(mContent);
		dest.writeValue(mShortContent);
		dest.writeValue(mPictureUrl);
		{
			// For tags ["a", "b"] this writes 2, then "a", then "b", and the reader consumes
			// exactly that count of entries.
			if (mTags != null) {
				dest.writeInt(mTags.size());
				for (String it : mTags) {
					dest.writeValue(it);
				}
			} else {
				dest.writeInt(-1);
			}
		}
	}

}
