/*
 * Bundles the parameters for an activity level trends request: a graph content type, a start and
 * end Date, a token and a trends type. It is a chainable bean that also implements Parcelable, so
 * it can be passed through Intents or Bundles. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, process the five fields in the same order, and that pairing is what
 * keeps the round trip correct.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * PURPOSE: entity for activity level trends input
 *
 */
public class ActivityLevelTrendsInput implements Parcelable {

	public ActivityLevelTrendsInput() {
	}

	protected GraphRequestContentTypes mContentType;

	public ActivityLevelTrendsInput setContentType( GraphRequestContentTypes value ) {
		mContentType = value;
		return this;
	}

	public GraphRequestContentTypes getContentType() {
		return mContentType;
	}

	/**
	 * The day bounds here are Date objects rather than Integers; the setter stores the caller's
	 * Date reference, so later mutation of that Date changes this input too.
	 */
	protected Date mEndDay;

	public ActivityLevelTrendsInput setEndDay( Date value ) {
		mEndDay = value;
		return this;
	}

	public Date getEndDay() {
		return mEndDay;
	}

	protected Date mStartDay;

	public ActivityLevelTrendsInput setStartDay( Date value ) {
		mStartDay = value;
		return this;
	}

	public Date getStartDay() {
		return mStartDay;
	}

	protected String mToken;

	public ActivityLevelTrendsInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	protected TrendsTypes mTrends;

	public ActivityLevelTrendsInput setTrends( TrendsTypes value ) {
		mTrends = value;
		return this;
	}

	public TrendsTypes getTrends() {
		return mTrends;
	}

	public static final String CONTENTTYPE = "contentType";
	public static final String ENDDAY = "endDay";
	public static final String STARTDAY = "startDay";
	public static final String TOKEN = "token";
	public static final String TRENDS = "trends";

	private ActivityLevelTrendsInput( Parcel in ) {
		mContentType = (GraphRequestContentTypes) in.readValue( GraphRequestContentTypes.class.getClassLoader() );
		// Date has no dedicated slot in Parcel, so writeValue stores it through Java
		// serialization, and readValue deserializes a new Date instance rather than the one that
		// was written.
		mEndDay = (Date) in.readValue( java.util.Date.class.getClassLoader() );
		mStartDay = (Date) in.readValue( java.util.Date.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
		mTrends = (TrendsTypes) in.readValue( TrendsTypes.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mContentType );
		dest.writeValue( mEndDay );
		dest.writeValue( mStartDay );
		dest.writeValue( mToken );
		dest.writeValue( mTrends );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ActivityLevelTrendsInput> CREATOR = new Creator<ActivityLevelTrendsInput>() {
		@Override
		public ActivityLevelTrendsInput createFromParcel( Parcel in ) {
			return new ActivityLevelTrendsInput( in );
		}

		@Override
		public ActivityLevelTrendsInput[] newArray( int size ) {
			return new ActivityLevelTrendsInput[size];
		}
	};

}
