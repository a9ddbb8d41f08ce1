package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 Used to return information about when a workout was started.
 **/
public class StartedWorkoutSessionDate implements Parcelable {

	/**
	 The workout session id.
	 **/
	protected String mSessionId;
	/**
	 The date time the workout was started.
	 **/
	protected Date mStartedOn;
	
	public StartedWorkoutSessionDate() {}

	/**
	 The workout session id.
	 **/
	public StartedWorkoutSessionDate setSessionId(String val) { mSessionId = val; return this; }
	public String getSessionId() { return mSessionId; }
	
	/**
	 The date time the workout was started.
	 **/
	public StartedWorkoutSessionDate setStartedOn(Date val) { mStartedOn = val; return this; }
	/**
	 * Returns the stored Date itself, so changes made through this reference affect this object.
	 */
	public Date getStartedOn() { return mStartedOn; }

	/**
	Constant to use if the SessionId field needs to be manipulated.
	**/
	public static final String SESSIONID = "sessionId";
	
	/**
	Constant to use if the StartedOn field needs to be manipulated.
	**/
	public static final String STARTEDON = "startedOn";
	
	/*
	 * Parcelable
	 */

	private StartedWorkoutSessionDate(Parcel in) {
		// Order must match writeToParcel: session id first, then the start date.
		mSessionId = (String) in.readValue(String.class.getClassLoader());
		// Date has no dedicated Parcel type, so writeValue stores it through Java serialization. A
		// null date reads back as null.
		mStartedOn = (Date) in.readValue(Date.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mSessionId);
		dest.writeValue(mStartedOn);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StartedWorkoutSessionDate> CREATOR = new Parcelable.Creator<StartedWorkoutSessionDate>() {
		@Override
		public StartedWorkoutSessionDate createFromParcel(Parcel in) {
			return new StartedWorkoutSessionDate(in);
		}

		@Override
		public StartedWorkoutSessionDate[] newArray(int size) {
			return new StartedWorkoutSessionDate[size];
		}
	};
}
