/*
 * Holds the parameters for an activity history request: an optional item type filter, a limit, a
 * pager string and a token. Setters return this so calls chain, and any field may stay null.
 * writeToParcel emits the fields in declaration order, and the private Parcel constructor reads
 * them back in that same order via CREATOR. Adding or reordering a field means changing both
 * together, or each later value lands in the wrong field or fails its cast.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;

/**
 * PURPOSE: entity for activity history input
 *
 */
public class ActivityHistoryInput implements Parcelable {

	public ActivityHistoryInput() {
	}

	protected ActivityHistoryItemTypes mJustThisType;

	public ActivityHistoryInput setJustThisType( ActivityHistoryItemTypes value ) {
		mJustThisType = value;
		return this;
	}

	public ActivityHistoryItemTypes getJustThisType() {
		return mJustThisType;
	}

	protected Integer mLimit;

	public ActivityHistoryInput setLimit( Integer value ) {
		mLimit = value;
		return this;
	}

	public Integer getLimit() {
		return mLimit;
	}

	protected String mPager;

	public ActivityHistoryInput setPager( String value ) {
		mPager = value;
		return this;
	}

	public String getPager() {
		return mPager;
	}

	protected String mToken;

	public ActivityHistoryInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public static final String JUSTTHISTYPE = "justThisType";
	public static final String LIMIT = "limit";
	public static final String PAGER = "pager";
	public static final String TOKEN = "token";

	private ActivityHistoryInput( Parcel in ) {
		// readValue returns whatever object was written along with its type tag; the class loader
		// of ActivityHistoryItemTypes is passed so that type can be resolved when the value is
		// restored.
		mJustThisType = (ActivityHistoryItemTypes) in.readValue( ActivityHistoryItemTypes.class.getClassLoader() );
		mLimit = (Integer) in.readValue( Integer.class.getClassLoader() );
		mPager = (String) in.readValue( String.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mJustThisType );
		dest.writeValue( mLimit );
		dest.writeValue( mPager );
		dest.writeValue( mToken );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ActivityHistoryInput> CREATOR = new Creator<ActivityHistoryInput>() {
		@Override
		public ActivityHistoryInput createFromParcel( Parcel in ) {
			return new ActivityHistoryInput( in );
		}

		@Override
		public ActivityHistoryInput[] newArray( int size ) {
			return new ActivityHistoryInput[size];
		}
	};

}
