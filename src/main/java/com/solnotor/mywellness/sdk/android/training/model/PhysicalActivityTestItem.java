package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Domain object: Physical activity test item.
 */
public class PhysicalActivityTestItem implements Parcelable 
{
	//--------------------------------------------------------------------------------------------
    //	Inner classes	 
	//--------------------------------------------------------------------------------------------	
 	
 	public static final Parcelable.Creator<PhysicalActivityTestItem> CREATOR = new Parcelable.Creator<PhysicalActivityTestItem>() 
	{
        // Rebuilds an item through the private Parcel constructor, which reads the fields in the
        // order writeToParcel wrote them.
        public PhysicalActivityTestItem createFromParcel( Parcel in ) 
        {
            return new PhysicalActivityTestItem( in );
        }

        // Returns an array with every slot null; the caller fills it.
        public PhysicalActivityTestItem[] newArray(int size) 
        {
            return new PhysicalActivityTestItem[size];
        }
    };
    
    public static final String ID = "id";
    public static final String CATEGORYTESTTYPE = "categoryTestType";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String AEROBICTESTS = "aerobicTests";
 	
	//--------------------------------------------------------------------------------------------
    //	Members	 
	//--------------------------------------------------------------------------------------------
	
	protected PhysicalActivitiesTestTypes mId;
	
	protected PhysicalActivityCategoryTestTypes mCategoryTestType;
	
	protected String mName;
	
	protected String mPictureUrl;
	
	protected List<AerobicTestItem> mAerobicTests;
	
	//--------------------------------------------------------------------------------------------
    //	Methods	 
	//--------------------------------------------------------------------------------------------
	
	/**
	 * Default constructor
	 */
	public PhysicalActivityTestItem()
	{
	}

	/**
	 * Sets the physical activity type.
	 * @param id Physical activity type identifier.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestItem setId( PhysicalActivitiesTestTypes id )
	{
		mId = id;
		
		return this;
	}
	
	/**
	 * Gets the physical activity type.
	 * @return The physical activity type.
	 */
	public PhysicalActivitiesTestTypes getId() 
	{
		return mId;
	}

	/**
	 * Sets the physical activity category test type.
	 * @param categoryTestType The physical activity category test type.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestItem setCategoryTestType( PhysicalActivityCategoryTestTypes categoryTestType )
	{
		mCategoryTestType = categoryTestType;
		
		return this;
	}
	
	/**
	 * Gets the physical activity category test type.
	 * @return The physical activity category test type.
	 */
	public PhysicalActivityCategoryTestTypes getCategoryTestType() 
	{
		return mCategoryTestType;
	}

	/**
	 * Sets the name.
	 * @param name The name.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestItem setName( String name )
	{
		mName = name;
		
		return this;
	}
	
	/**
	 * Gets the name.
	 * @return The name.
	 */
	public String getName() 
	{
		return mName;
	}

	/**
	 * Sets the picture URL.
	 * @param pictureUrl The picture URL.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestItem setPictureUrl( String pictureUrl )
	{
		mPictureUrl = pictureUrl;
		
		return this;
	}
	
	/**
	 * Gets the picture URL.
	 * @return the picture URL.
	 */
	public String getPictureUrl() 
	{
		return mPictureUrl;
	}

	/**
	 * Sets the aerobic tests.
	 * @param aerobicTests The aerobic tests.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestItem setAerobicTests( List<AerobicTestItem> aerobicTests )
	{
		// Stores the caller's list reference without copying, so later changes to that list show
		// up in this item. A null list is allowed and comes back from a parcel as null.
		mAerobicTests = aerobicTests;
		
		return this;
	}
	
	/**
	 * Gets the aerobic tests.
	 * @return the aerobic tests.
	 */
	public List<AerobicTestItem> getAerobicTests() 
	{
		return mAerobicTests;
	}
	
	@Override
	public int describeContents() 
	{
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}
	
	//--------------------------------------------------------------------------------------------
    //	Parcelable	 
	//--------------------------------------------------------------------------------------------
	
	private PhysicalActivityTestItem(Parcel in) 
	{
		// The read order must match writeToParcel exactly: id, category test type, name, picture
		// URL, then the test list. A field added on one side needs the same position on the other.
		mId = (PhysicalActivitiesTestTypes)in.readValue( PhysicalActivitiesTestTypes.class.getClassLoader() );
		mCategoryTestType = (PhysicalActivityCategoryTestTypes)in.readValue( PhysicalActivityCategoryTestTypes.class.getClassLoader() );
		mName = (String)in.readValue( String.class.getClassLoader() );
		mPictureUrl = (String)in.readValue( String.class.getClassLoader() );
		
		// A count of -1 means the list was null, so mAerobicTests stays null. A count of 0 gives
		// an empty list. The list always comes back as a LinkedList, whatever list type was
		// written.
		int aerobicTestsCount = in.readInt();
		if ( aerobicTestsCount >= 0 )
		{
			mAerobicTests = new LinkedList<AerobicTestItem>();
			for ( int i = 0; i < aerobicTestsCount; i++ )
			{
				mAerobicTests.add( (AerobicTestItem)in.readValue( AerobicTestItem.class.getClassLoader() ) );
			}
		}
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) 
	{
		dest.writeValue( mId );
		dest.writeValue( mCategoryTestType );
		dest.writeValue( mName );
		dest.writeValue( mPictureUrl );
		
		// Writes the size and then each item. For example, three tests write 3 followed by three
		// values. A null list writes -1 and no items.
		if ( mAerobicTests != null )
		{
			dest.writeInt( mAerobicTests.size() );
			for ( AerobicTestItem item : mAerobicTests )
			{
				dest.writeValue( item );
			}
		}
		else
		{
			dest.writeInt( -1 );
		}
	}
}
