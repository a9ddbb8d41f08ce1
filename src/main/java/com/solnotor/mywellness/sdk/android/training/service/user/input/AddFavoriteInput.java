/*
 * Collects the name, order, token and url for adding a favorite, all settable in one chained
 * expression because each setter returns the same instance. writeToParcel writes the four fields
 * in declaration order, and CREATOR rebuilds an instance by passing the Parcel to a private
 * constructor that reads them back in that order. A null field survives the trip as null, since
 * writeValue records null with its own tag.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PURPOSE: entity for add favorite input
 *
 */
public class AddFavoriteInput implements Parcelable {

	public AddFavoriteInput() {
	}

	protected String mName;

	public AddFavoriteInput setName( String value ) {
		mName = value;
		return this;
	}

	public String getName() {
		return mName;
	}

	/**
	 * Boxed Integer, so an unset order is null rather than 0 and stays distinct from an explicit 0
	 * after a parcel round trip.
	 */
	protected Integer mOrder;

	public AddFavoriteInput setOrder( Integer value ) {
		mOrder = value;
		return this;
	}

	public Integer getOrder() {
		return mOrder;
	}

	protected String mToken;

	public AddFavoriteInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	protected String mUrl;

	public AddFavoriteInput setUrl( String value ) {
		mUrl = value;
		return this;
	}

	public String getUrl() {
		return mUrl;
	}

	public static final String NAME = "name";
	public static final String ORDER = "order";
	public static final String TOKEN = "token";
	public static final String URL = "url";

	private AddFavoriteInput( Parcel in ) {
		mName = (String) in.readValue( String.class.getClassLoader() );
		mOrder = (Integer) in.readValue( Integer.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
		mUrl = (String) in.readValue( String.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mName );
		dest.writeValue( mOrder );
		dest.writeValue( mToken );
		dest.writeValue( mUrl );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AddFavoriteInput> CREATOR = new Creator<AddFavoriteInput>() {
		@Override
		public AddFavoriteInput createFromParcel( Parcel in ) {
			return new AddFavoriteInput( in );
		}

		@Override
		public AddFavoriteInput[] newArray( int size ) {
			return new AddFavoriteInput[size];
		}
	};

}
