/*
 * Carries the start day, end day and token for an activity overview request, the same shape as the
 * activities-by-dates input but without the workouts flag. Fields are set through chained setters
 * and may be left null. The Parcelable side writes end day, start day and token in that order, and
 * the private constructor behind CREATOR reads them in the same order, with the end day first in
 * both.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PURPOSE: entity for activity overview by dates input
 *
 */
public class ActivityOverviewByDatesInput implements Parcelable {

	public ActivityOverviewByDatesInput() {
	}

	protected Integer mEndDay;

	public ActivityOverviewByDatesInput setEndDay( Integer value ) {
		mEndDay = value;
		return this;
	}

	public Integer getEndDay() {
		return mEndDay;
	}

	protected Integer mStartDay;

	public ActivityOverviewByDatesInput setStartDay( Integer value ) {
		mStartDay = value;
		return this;
	}

	public Integer getStartDay() {
		return mStartDay;
	}

	protected String mToken;

	public ActivityOverviewByDatesInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public static final String ENDDAY = "endDay";
	public static final String STARTDAY = "startDay";
	public static final String TOKEN = "token";

	private ActivityOverviewByDatesInput( Parcel in ) {
		mEndDay = (Integer) in.readValue( Integer.class.getClassLoader() );
		mStartDay = (Integer) in.readValue( Integer.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mEndDay );
		dest.writeValue( mStartDay );
		dest.writeValue( mToken );
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the fields holds a file descriptor that would need the
		// CONTENTS_FILE_DESCRIPTOR flag.
		return 0;
	}

	public static final Creator<ActivityOverviewByDatesInput> CREATOR = new Creator<ActivityOverviewByDatesInput>() {
		@Override
		public ActivityOverviewByDatesInput createFromParcel( Parcel in ) {
			return new ActivityOverviewByDatesInput( in );
		}

		@Override
		public ActivityOverviewByDatesInput[] newArray( int size ) {
			return new ActivityOverviewByDatesInput[size];
		}
	};

}
