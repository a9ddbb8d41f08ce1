package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Domain object: Physical activity type item.
 */
public class PhysicalActivityTypeItem implements Parcelable 
{
	//--------------------------------------------------------------------------------------------
    //	Inner classes	 
	//--------------------------------------------------------------------------------------------	
 	
 	public static final Parcelable.Creator<PhysicalActivityTypeItem> CREATOR = new Parcelable.Creator<PhysicalActivityTypeItem>() 
	{
        // Rebuilds an item through the private constructor, which reads the eight scalar fields
        // and then the property list.
        public PhysicalActivityTypeItem createFromParcel( Parcel in ) 
        {
            return new PhysicalActivityTypeItem( in );
        }

        // Returns an array with every slot null; the caller fills it.
        public PhysicalActivityTypeItem[] newArray(int size) 
        {
            return new PhysicalActivityTypeItem[size];
        }
    };
    
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PHYSICALACTIVITYSHORTNAME = "physicalActivityShortName";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String PHYSICALACTIVITYTYPESHORTNAME = "physicalActivityTypeShortName";
    public static final String PHYSICALACTIVITYTARGETTYPE = "physicalActivityTargetType";
    public static final String PHYSICALACTIVITYTARGETNAME = "physicalActivityTargetName";
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String PROPERTIES = "properties";
 	
	//--------------------------------------------------------------------------------------------
    //	Members	 
	//--------------------------------------------------------------------------------------------
	
	protected String mPhysicalActivityId;
	
	protected String mPhysicalActivityShortName;
	
	protected DisplayPhysicalActivityTypes mPhysicalActivityType;
	
	protected String mPhysicalActivityTypeShortName;
	
	protected PhysicalActivityTargetTypes mPhysicalActivityTargetType;
	
	protected String mPhysicalActivityTargetName;
	
	protected EquipmentTypes mEquipmentType;
	
	protected String mEquipmentName;
	
	protected List<DisplayPhysicalProperty> mProperties;
	
	//--------------------------------------------------------------------------------------------
    //	Methods	 
	//--------------------------------------------------------------------------------------------
	
	/**
	 * Default constructor
	 */
	public PhysicalActivityTypeItem()
	{
	}

	/**
	 * Sets the physical activity identifier.
	 * @param physicalActivityId The physical activity identifier.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setPhysicalActivityId( String physicalActivityId )
	{
		mPhysicalActivityId = physicalActivityId;
		
		return this;
	}
	
	/**
	 * Gets the physical activity identifier.
	 * @return The physical activity identifier.
	 */
	public String getPhysicalActivityId() 
	{
		return mPhysicalActivityId;
	}

	/**
	 * Sets the physical activity short name.
	 * @param physicalActivityShortName The physical activity short name.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setPhysicalActivityShortName( String physicalActivityShortName )
	{
		mPhysicalActivityShortName = physicalActivityShortName;
		
		return this;
	}
	
	/**
	 * Gets the physical activity short name.
	 * @return The physical activity short name.
	 */
	public String getPhysicalActivityShortName() 
	{
		return mPhysicalActivityShortName;
	}

	/**
	 * Sets the physical activity type.
	 * @param physicalActivityType The physical activity type.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setPhysicalActivityType( DisplayPhysicalActivityTypes physicalActivityType )
	{
		mPhysicalActivityType = physicalActivityType;
		
		return this;
	}
	
	/**
	 * Gets the physical activity type.
	 * @return The physical activity type.
	 */
	public DisplayPhysicalActivityTypes getPhysicalActivityType() 
	{
		return mPhysicalActivityType;
	}

	/**
	 * Sets the physical activity type short name.
	 * @param physicalActivityTypeShortName The physical activity type short name.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setPhysicalActivityTypeShortName( String physicalActivityTypeShortName )
	{
		mPhysicalActivityTypeShortName = physicalActivityTypeShortName;
		
		return this;
	}
	
	/**
	 * Gets the physical activity type short name.
	 * @return The physical activity type short name.
	 */
	public String getPhysicalActivityTypeShortName() 
	{
		return mPhysicalActivityTypeShortName;
	}

	/**
	 * Sets the physical activity target type.
	 * @param physicalActivityTargetType The physical activity target type.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setPhysicalActivityTargetType( PhysicalActivityTargetTypes physicalActivityTargetType )
	{
		mPhysicalActivityTargetType = physicalActivityTargetType;
		
		return this;
	}
	
	/**
	 * Gets the physical activity target type.
	 * @return The physical activity target type.
	 */
	public PhysicalActivityTargetTypes getPhysicalActivityTargetType() 
	{
		return mPhysicalActivityTargetType;
	}

	/**
	 * Sets the physical activity target name.
	 * @param physicalActivityTargetName The physical activity target name.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setPhysicalActivityTargetName( String physicalActivityTargetName )
	{
		mPhysicalActivityTargetName = physicalActivityTargetName;
		
		return this;
	}
	
	/**
	 * Gets the physical activity target name.
	 * @return The physical activity target name.
	 */
	public String getPhysicalActivityTargetName() 
	{
		return mPhysicalActivityTargetName;
	}

	/**
	 * Sets the equipment type.
	 * @param equipmentType The equipment type.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setEquipmentType( EquipmentTypes equipmentType )
	{
		mEquipmentType = equipmentType;
		
		return this;
	}
	
	/**
	 * Gets the equipment type.
	 * @return The equipment type.
	 */
	public EquipmentTypes getEquipmentType() 
	{
		return mEquipmentType;
	}

	/**
	 * Sets the equipment name.
	 * @param equipmentName The equipment name.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setEquipmentName( String equipmentName )
	{
		mEquipmentName = equipmentName;
		
		return this;
	}
	
	/**
	 * Gets the equipment name.
	 * @return The equipment name.
	 */
	public String getEquipmentName() 
	{
		return mEquipmentName;
	}

	/**
	 * Sets the physical properties.
	 * @param properties The physical properties.
	 * @return The object ifself.
	 */
	public PhysicalActivityTypeItem setProperties( List<DisplayPhysicalProperty> properties )
	{
		// Stores the caller's list reference without copying. A null list is allowed and is
		// written to a parcel as a count of -1.
		mProperties = properties;
		
		return this;
	}
	
	/**
	 * Gets the physical properties.
	 * @return The physical properties.
	 */
	public List<DisplayPhysicalProperty> getProperties() 
	{
		return mProperties;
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
	
	private PhysicalActivityTypeItem(Parcel in) 
	{
		// The eight scalar fields are read in exactly the write order, then the property list.
		// Five of them are strings, so a misplaced string read moves values into the wrong field
		// without error. A misplaced enum read fails on its cast.
		mPhysicalActivityId = (String)in.readValue( String.class.getClassLoader() );
		mPhysicalActivityShortName = (String)in.readValue( String.class.getClassLoader() );
		mPhysicalActivityType = (DisplayPhysicalActivityTypes)in.readValue( DisplayPhysicalActivityTypes.class.getClassLoader() );
		mPhysicalActivityTypeShortName = (String)in.readValue( String.class.getClassLoader() );
		mPhysicalActivityTargetType = (PhysicalActivityTargetTypes)in.readValue( PhysicalActivityTargetTypes.class.getClassLoader() );
		mPhysicalActivityTargetName = (String)in.readValue( String.class.getClassLoader() );
		mEquipmentType = (EquipmentTypes)in.readValue( EquipmentTypes.class.getClassLoader() );
		mEquipmentName = (String)in.readValue( String.class.getClassLoader() );
		
		// -1 restores a null list and 0 an empty one. Otherwise that many properties follow, each
		// resolved through DisplayPhysicalProperty's class loader, and the list comes back as a
		// LinkedList.
		int propertiesCount = in.readInt();
		if ( propertiesCount >= 0 )
		{
			mProperties = new LinkedList<DisplayPhysicalProperty>();
			for ( int i = 0; i < propertiesCount; i++ )
			{
				mProperties.add( (DisplayPhysicalProperty)in.readValue( DisplayPhysicalProperty.class.getClassLoader() ) );
			}
		}
	}
	
	@Override
	public void writeToParcel( Parcel dest, int i ) 
	{
		// This order is the parcel layout. A new field must go at the same position in the Parcel
		// constructor, before the property count.
		dest.writeValue( mPhysicalActivityId );
		dest.writeValue( mPhysicalActivityShortName );
		dest.writeValue( mPhysicalActivityType );
		dest.writeValue( mPhysicalActivityTypeShortName );
		dest.writeValue( mPhysicalActivityTargetType );
		dest.writeValue( mPhysicalActivityTargetName );
		dest.writeValue( mEquipmentType );
		dest.writeValue( mEquipmentName );
		
		// Writes the count and then the items. For example, two properties write 2 and two values.
		// A null list writes -1 and nothing more, so the reader adds nothing.
		if ( mProperties != null )
		{
			dest.writeInt( mProperties.size() );
			for ( DisplayPhysicalProperty property : mProperties )
			{
				dest.writeValue( property );
			}
		}
		else
		{
			dest.writeInt( -1 );
		}
	}
}
