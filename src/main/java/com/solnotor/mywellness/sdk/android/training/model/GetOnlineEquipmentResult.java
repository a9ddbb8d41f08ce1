/*
 * Carries a list of OnlineEquipment across an Android Parcel. writeToParcel stores a length prefix
 * and then each element, and the private constructor used by CREATOR reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentResult implements Parcelable
{

	public static final String EQUIPMENTS = "equipments";

	protected List<OnlineEquipment> mEquipments;

	public GetOnlineEquipmentResult()
	{
	}

	public GetOnlineEquipmentResult setEquipments( List<OnlineEquipment> equipments )
	{
		this.mEquipments = equipments;
		return this;
	}

	public List<OnlineEquipment> getEquipments()
	{
		return mEquipments;
	}

	public static final Parcelable.Creator<GetOnlineEquipmentResult> CREATOR = new Parcelable.Creator<GetOnlineEquipmentResult>()
	{
		public GetOnlineEquipmentResult createFromParcel( Parcel in )
		{
			return new GetOnlineEquipmentResult( in );
		}

		public GetOnlineEquipmentResult[] newArray( int size )
		{
			return new GetOnlineEquipmentResult[ size ];
		}
	};

	private GetOnlineEquipmentResult( Parcel in )
	{
		// A size of -1 marks a list that was null when written, so the field stays null. A size of
		// 0 yields an empty list, and a size of 2 reads two values. The rebuilt list is always a
		// LinkedList, whatever list type was set.
		int mEquipmentsSize = in.readInt();
		if( mEquipmentsSize >= 0 ) {
			mEquipments = new LinkedList<OnlineEquipment>();
			for( int i = 0; i < mEquipmentsSize; i++ ) {
				mEquipments.add( (OnlineEquipment) in.readValue( OnlineEquipment.class
						.getClassLoader() ) );
			}
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		if( mEquipments != null ) {
			dest.writeInt( mEquipments.size() );
			for( OnlineEquipment v : mEquipments ) {
				dest.writeValue( v );
			}
		}
		else {
			// -1 is the null marker the constructor checks for, and a real size is never negative.
			dest.writeInt( -1 );
		}
	}

}
