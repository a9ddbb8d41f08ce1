/*
 * Pairs a channel string with a token for adding a TV channel to a user, as a chainable bean that
 * can be parceled. writeToParcel writes channel then token, and the private constructor reached
 * through CREATOR reads them in that same order. Swapping the order on either side would put the
 * token into the channel field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PURPOSE: entity for add user TV channel input
 *
 */
public class AddUserTVChannelInput implements Parcelable {

	public AddUserTVChannelInput() {
	}

	protected String mChannel;

	public AddUserTVChannelInput setChannel( String value ) {
		mChannel = value;
		return this;
	}

	public String getChannel() {
		return mChannel;
	}

	protected String mToken;

	public AddUserTVChannelInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public static final String CHANNEL = "channel";
	public static final String TOKEN = "token";

	private AddUserTVChannelInput( Parcel in ) {
		mChannel = (String) in.readValue( String.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mChannel );
		dest.writeValue( mToken );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
	 * Parcel.
	 */
	public static final Creator<AddUserTVChannelInput> CREATOR = new Creator<AddUserTVChannelInput>() {
		@Override
		public AddUserTVChannelInput createFromParcel( Parcel in ) {
			return new AddUserTVChannelInput( in );
		}

		@Override
		public AddUserTVChannelInput[] newArray( int size ) {
			return new AddUserTVChannelInput[size];
		}
	};

}
