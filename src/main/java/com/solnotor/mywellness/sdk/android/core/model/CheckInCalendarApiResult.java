/*
 * Holds the reply to a calendar check-in and passes it through an Android Parcel: a done flag, a
 * message, a day number, an event id and a status string. All fields are boxed or reference types,
 * so each can be null. writeToParcel and the Parcel constructor handle them in the same fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInCalendarApiResult implements Parcelable {

	public static final String DONE = "done";
	public static final String MESSAGE = "message";
	public static final String DAY = "day";
	public static final String CALENDAREVENTID = "calendarEventId";
	public static final String STATUS = "status";

	/**
	 * A boxed Boolean, so there are three states: true, false and unset (null); auto-unboxing a
	 * null value, as in an if test, throws NullPointerException.
	 */
	protected Boolean mDone;
	protected String mMessage;
	/**
	 * Also boxed, so an absent day stays null instead of turning into 0.
	 */
	protected Integer mDay;
	protected String mCalendarEventId;
	protected String mStatus;

	public CheckInCalendarApiResult() {
	}

	public CheckInCalendarApiResult setDone(Boolean value) {
		this.mDone = value;
		return this;
	}

	public Boolean getDone() {
		return this.mDone;
	}

	public CheckInCalendarApiResult setMessage(String value) {
		this.mMessage = value;
		return this;
	}

	public String getMessage() {
		return this.mMessage;
	}

	public CheckInCalendarApiResult setDay(Integer value) {
		this.mDay = value;
		return this;
	}

	public Integer getDay() {
		return this.mDay;
	}

	public CheckInCalendarApiResult setCalendarEventId(String value) {
		this.mCalendarEventId = value;
		return this;
	}

	public String getCalendarEventId() {
		return this.mCalendarEventId;
	}

	public CheckInCalendarApiResult setStatus(String value) {
		this.mStatus = value;
		return this;
	}

	public String getStatus() {
		return this.mStatus;
	}

	private CheckInCalendarApiResult(Parcel in) {
		// The order must match writeToParcel: done, message, day, event id, status. Because
		// writeValue tags each value with its type, a null Integer day comes back as null rather
		// than 0.
		this.mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mMessage = (String) in.readValue(String.class.getClassLoader());
		this.mDay = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mCalendarEventId = (String) in.readValue(String.class.getClassLoader());
		this.mStatus = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<CheckInCalendarApiResult> CREATOR = new Parcelable.Creator<CheckInCalendarApiResult>() {
		@Override
		public CheckInCalendarApiResult createFromParcel(Parcel in) {
			return new CheckInCalendarApiResult(in);
		}

		@Override
		public CheckInCalendarApiResult[] newArray(int size) {
			return new CheckInCalendarApiResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Writes the same five fields in the order the Parcel constructor reads them.
		out.writeValue(this.mDone);
		out.writeValue(this.mMessage);
		out.writeValue(this.mDay);
		out.writeValue(this.mCalendarEventId);
		out.writeValue(this.mStatus);
	}
}
