/*
 * Holds a list of equipment strings and a token for adding equipment to a user, set through
 * chained setters. To parcel the list, writeToParcel puts an item count before the items. The
 * private constructor behind CREATOR uses that count to rebuild the list before reading the token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * PURPOSE: entity for add user equipments input
 *
 */
public class AddUserEquipmentsInput implements Parcelable {

	public AddUserEquipmentsInput() {
	}

	protected List<String> mEquipments;

	/**
	 * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show here.
	 */
	public AddUserEquipmentsInput setEquipments( List<String> value ) {
		mEquipments = value;
		return this;
	}

	public List<String> getEquipments() {
		return mEquipments;
	}

	protected String mToken;

	public AddUserEquipmentsInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public static final String EQUIPMENTS = "equipments";
	public static final String TOKEN = "token";

	private AddUserEquipmentsInput( Parcel in ) {
		int iequipmentsSize = in.readInt();
		// A count of -1 marks a null list, so the field stays null; a count of 0 gives an empty
		// LinkedList. For ["a","b"] the parcel holds 2, "a", "b", then the token.
		if( iequipmentsSize >= 0 ) {
			mEquipments = new LinkedList<>();
			for( int i = 0 ; i < iequipmentsSize ; i++ ) {
				mEquipments.add( (String) in.readValue( String.class.getClassLoader() ) );
			}
		}
		mToken = (String) in.readValue( String.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		if( mEquipments != null ) {
			dest.writeInt( mEquipments.size() );
			for( String itemItem : mEquipments ) {
				dest.writeValue( itemItem );
			};
		} else {
			dest.writeInt( -1 );
		}
		dest.writeValue( mToken );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AddUserEquipmentsInput> CREATOR = new Creator<AddUserEquipmentsInput>() {
		@Override
		public AddUserEquipmentsInput createFromParcel( Parcel in ) {
			return new AddUserEquipmentsInput( in );
		}

		@Override
		public AddUserEquipmentsInput[] newArray( int size ) {
			return new AddUserEquipmentsInput[size];
		}
	};

}
