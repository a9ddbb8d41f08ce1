/*
 * Holds the request parameters for fetching activities between two days, as a mutable bean that
 * can also travel between Android components as a Parcelable. Callers chain the setters, each of
 * which returns the same instance. The object is then read through its getters, or flattened with
 * writeToParcel and rebuilt through CREATOR, which calls the private Parcel constructor. That
 * constructor must read the four values in exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PURPOSE: entity for activities by dates input
 *
 */
public class ActivitiesByDatesInput implements Parcelable {

	public ActivitiesByDatesInput() {
	}

	/**
	 * Boxed Integer, so an unset end day stays null; writeValue and readValue carry that null
	 * across a parcel.
	 */
	protected Integer mEndDay;

	public ActivitiesByDatesInput setEndDay( Integer value ) {
		mEndDay = value;
		return this;
	}

	public Integer getEndDay() {
		return mEndDay;
	}

	protected Boolean mOnlyWorkouts;

	public ActivitiesByDatesInput setOnlyWorkouts( Boolean value ) {
		mOnlyWorkouts = value;
		return this;
	}

	public Boolean getOnlyWorkouts() {
		return mOnlyWorkouts;
	}

	protected Integer mStartDay;

	public ActivitiesByDatesInput setStartDay( Integer value ) {
		mStartDay = value;
		return this;
	}

	public Integer getStartDay() {
		return mStartDay;
	}

	protected String mToken;

	public ActivitiesByDatesInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Key strings spelled like the properties they name, one for each field.
	 */
	public static final String ENDDAY = "endDay";
	public static final String ONLYWORKOUTS = "onlyWorkouts";
	public static final String STARTDAY = "startDay";
	public static final String TOKEN = "token";

	private ActivitiesByDatesInput( Parcel in ) {
		mEndDay = (Integer) in.readValue( Integer.class.getClassLoader() );
		mOnlyWorkouts = (Boolean) in.readValue( Boolean.class.getClassLoader() );
		mStartDay = (Integer) in.readValue( Integer.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mEndDay );
		dest.writeValue( mOnlyWorkouts );
		dest.writeValue( mStartDay );
		dest.writeValue( mToken );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ActivitiesByDatesInput> CREATOR = new Creator<ActivitiesByDatesInput>() {
		@Override
		public ActivitiesByDatesInput createFromParcel( Parcel in ) {
			return new ActivitiesByDatesInput( in );
		}

		@Override
		public ActivitiesByDatesInput[] newArray( int size ) {
			return new ActivitiesByDatesInput[size];
		}
	};

}
