/*
 * Carries one app-usage record: app id, user id, an integer date, a counter and a creation
 * timestamp. It is a mutable bean with chaining setters and key-name constants. writeToParcel
 * writes the five fields with writeValue in declaration order, and the private parcel constructor
 * casts them back in the same order. Any field added must be inserted at the same position in both
 * methods.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppUsagesCollectedData implements Parcelable {
	public static final Parcelable.Creator<AppUsagesCollectedData> CREATOR = new Parcelable.Creator<AppUsagesCollectedData>() {
		@Override
		public AppUsagesCollectedData createFromParcel(Parcel source) {
			return new AppUsagesCollectedData(source);
		}

		@Override
		public AppUsagesCollectedData[] newArray(int size) {
			return new AppUsagesCollectedData[size];
		}
	};

	protected String mAppId;
	protected String mUserId;
	/**
	 * Kept as an Integer; no conversion to or from a calendar date takes place in this class.
	 */
	protected Integer mDate;
	protected Integer mCounter;
	/**
	 * A java.util.Date, which writeValue stores as a Serializable value; the other fields go
	 * through their own Parcel type tags.
	 */
	protected Date mCreateOnUtc;

	public static final String APPID = "appId";
	public static final String USERID = "userId";
	public static final String DATE = "date";
	public static final String COUNTER = "counter";
	public static final String CREATEONUTC = "createOnUtc";

	public AppUsagesCollectedData() {
	}

	public AppUsagesCollectedData setAppId(String appId) {
		this.mAppId = appId;
		return this;
	}

	public String getAppId() {
		return mAppId;
	}

	public AppUsagesCollectedData setUserId(String userId) {
		this.mUserId = userId;
		return this;
	}

	public String getUserId() {
		return mUserId;
	}

	public AppUsagesCollectedData setDate(Integer date) {
		this.mDate = date;
		return this;
	}

	public Integer getDate() {
		return mDate;
	}

	public AppUsagesCollectedData setCounter(Integer counter) {
		this.mCounter = counter;
		return this;
	}

	public Integer getCounter() {
		return mCounter;
	}

	public AppUsagesCollectedData setCreateOnUtc(Date createOnUtc) {
		this.mCreateOnUtc = createOnUtc;
		return this;
	}

	public Date getCreateOnUtc() {
		return mCreateOnUtc;
	}

	/**
	 * Implementation of Parcelable.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Implementation of Parcelable.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so null fields, for example an unset counter,
		// come back as null instead of failing.
		dest.writeValue(mAppId);
		dest.writeValue(mUserId);
		dest.writeValue(mDate);
		dest.writeValue(mCounter);
		dest.writeValue(mCreateOnUtc);
	}

	private AppUsagesCollectedData(Parcel in) {
		mAppId = (String) in.readValue(String.class.getClassLoader());
		mUserId = (String) in.readValue(String.class.getClassLoader());
		// The cast to Integer relies on writeToParcel having written mDate at this exact position;
		// reordering either method would produce a ClassCastException or swap fields.
		mDate = (Integer) in.readValue(Integer.class.getClassLoader());
		mCounter = (Integer) in.readValue(Integer.class.getClassLoader());
		mCreateOnUtc = (Date) in.readValue(Date.class.getClassLoader());
	}
}
