/*
 * Describes a time zone by numeric id, name, a second id string and a base offset, with chained
 * setters, getters and Android Parcel support.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZone
		implements Parcelable {

	// Properties
	protected Integer mTimeZoneId;
	protected String mName;
	protected String mWindowsId;
	/**
	 * Integer rather than int, so an absent offset stays null instead of reading as 0.
	 */
	protected Integer mBaseUtcOffset;

	// Tags
	public static final String TIMEZONEID = "timeZoneId"; //$NON-NLS-1$
	public static final String NAME = "name"; //$NON-NLS-1$
	public static final String WINDOWSID = "windowsId"; //$NON-NLS-1$
	public static final String BASEUTCOFFSET = "baseUtcOffset"; //$NON-NLS-1$

	public TimeZone() {
	}

	// Setters

	public TimeZone setTimeZoneId(Integer TimeZoneId) {
		// Returns this so setters can be chained on one instance.
		mTimeZoneId = TimeZoneId;
		return this;
	}

	public TimeZone setName(String Name) {
		mName = Name;
		return this;
	}

	public TimeZone setWindowsId(String WindowsId) {
		mWindowsId = WindowsId;
		return this;
	}

	public TimeZone setBaseUtcOffset(Integer BaseUtcOffset) {
		mBaseUtcOffset = BaseUtcOffset;
		return this;
	}

	// Getters

	public Integer getTimeZoneId() {
		return mTimeZoneId;
	}

	public String getName() {
		return mName;
	}

	public String getWindowsId() {
		return mWindowsId;
	}

	public Integer getBaseUtcOffset() {
		return mBaseUtcOffset;
	}

	// Parcelable

	public static final Parcelable.Creator<TimeZone> CREATOR = new Parcelable.Creator<TimeZone>() {
		@Override
		public TimeZone createFromParcel(Parcel source) {
			return new TimeZone(source);
		}

		@Override
		public TimeZone[] newArray(int size) {
			return new TimeZone[size];
		}
	};

	/**
	 * Reads the four values in the order writeToParcel wrote them: id, name, the second id string,
	 * then offset. The Integer and String casts rely on that order.
	 */
	private TimeZone(Parcel in) {
		mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mWindowsId = (String) in.readValue(String.class.getClassLoader());
		mBaseUtcOffset = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each Integer or null, so a missing id or offset is restored as null
		// rather than 0.
		dest.writeValue(mTimeZoneId);
		dest.writeValue(mName);
		dest.writeValue(mWindowsId);
		dest.writeValue(mBaseUtcOffset);
	}

}
