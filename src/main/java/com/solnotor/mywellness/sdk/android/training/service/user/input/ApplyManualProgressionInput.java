/*
 * Wraps a single token for the apply manual progression request in a chainable bean that can also
 * be parceled. Only one value crosses the parcel, so writeToParcel and the private constructor
 * behind CREATOR each handle just the token. A null token is written and restored as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PURPOSE: entity for apply manual progression input
 *
 */
public class ApplyManualProgressionInput implements Parcelable {

	public ApplyManualProgressionInput() {
	}

	protected String mToken;

	public ApplyManualProgressionInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public static final String TOKEN = "token";

	private ApplyManualProgressionInput( Parcel in ) {
		mToken = (String) in.readValue( String.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mToken );
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptor is held.
		return 0;
	}

	public static final Creator<ApplyManualProgressionInput> CREATOR = new Creator<ApplyManualProgressionInput>() {
		@Override
		public ApplyManualProgressionInput createFromParcel( Parcel in ) {
			return new ApplyManualProgressionInput( in );
		}

		@Override
		public ApplyManualProgressionInput[] newArray( int size ) {
			return new ApplyManualProgressionInput[size];
		}
	};

}
