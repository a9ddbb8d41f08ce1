/*
 * Holds a list of physical activity test items and carries it through an Android Parcel. The
 * parcel form is a count followed by each item in list order; a count of -1 marks a null list, so
 * reading gives back null rather than an empty list. The reading constructor must consume values
 * in exactly the order writeToParcel emits them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Domain object: Physical activities test result
 */
public class PhysicalActivityTestTypesResult implements Parcelable
{
	//--------------------------------------------------------------------------------------------
    //	Inner classes	 
	//--------------------------------------------------------------------------------------------	
 	
 	public static final Parcelable.Creator<PhysicalActivityTestTypesResult> CREATOR = new Parcelable.Creator<PhysicalActivityTestTypesResult>() 
	{
        // Called by the Parcelable framework to rebuild an instance from data written by
        // writeToParcel.
        public PhysicalActivityTestTypesResult createFromParcel( Parcel in ) 
        {
            return new PhysicalActivityTestTypesResult( in );
        }

        public PhysicalActivityTestTypesResult[] newArray( int size ) 
        {
            return new PhysicalActivityTestTypesResult[ size ];
        }
    };
    
    public static final String ITEMS = "items";
            
 	
	//--------------------------------------------------------------------------------------------
    //	Members	 
	//--------------------------------------------------------------------------------------------
	
 	protected List<PhysicalActivityTestItem> mItems;

	//--------------------------------------------------------------------------------------------
    //	Methods	 
	//--------------------------------------------------------------------------------------------
 	
	/**
	 * Default constructor
	 */
	public PhysicalActivityTestTypesResult() 
	{
	}

	/**
	 * Sets the physical activity test items.
	 * @param items The physical activity test items.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestTypesResult setItems( List<PhysicalActivityTestItem> items ) 
	{
		// Keeps the caller's list reference, so later changes to that list show through getItems.
		mItems = items;
		
		return this;
	}
	
	/**
	 * Gets the physical activity test items.
	 * @return The physical activity test items.
	 */
	public List<PhysicalActivityTestItem> getItems() 
	{
		return mItems;
	}

	@Override
	public int describeContents() 
	{
		return 0;
	}
	
	//--------------------------------------------------------------------------------------------
    //	Parcelable	 
	//--------------------------------------------------------------------------------------------
	
	private PhysicalActivityTestTypesResult( Parcel in ) 
	{
		// The count is -1 for a null list, 0 for an empty one, otherwise the number of items that
		// follow.
		int testItemsCount = in.readInt();
		// Example: a count of 2 reads two items into a new LinkedList, 0 gives an empty list, and
		// -1 leaves mItems null.
		if ( testItemsCount >= 0 )
		{
			mItems = new LinkedList<PhysicalActivityTestItem>();
			for ( int i = 0; i < testItemsCount; i++ )
			{
				// The class loader lets readValue find PhysicalActivityTestItem and rebuild each
				// item through its CREATOR.
				mItems.add( (PhysicalActivityTestItem)in.readValue( PhysicalActivityTestItem.class.getClassLoader() ) );
			}
		}
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		if ( mItems != null )
		{
			dest.writeInt( mItems.size() );
			for ( PhysicalActivityTestItem item : mItems )
			{
				dest.writeValue( item );
			}
		}
		else
		{
			// The -1 marker lets the reading constructor tell a null list from an empty one.
			dest.writeInt( -1 );
		}

	}
}
