package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Domain object: Physical activity type.
 */
public class PhysicalActivityType implements Parcelable
{
	//--------------------------------------------------------------------------------------------
    //	Inner classes	 
	//--------------------------------------------------------------------------------------------	
 	
 	public static final Parcelable.Creator<PhysicalActivityType> CREATOR = new Parcelable.Creator<PhysicalActivityType>() 
	{
        // Rebuilds the object through the private constructor, which reads the three fields in
        // write order.
        public PhysicalActivityType createFromParcel( Parcel in ) 
        {
            return new PhysicalActivityType( in );
        }

        public PhysicalActivityType[] newArray(int size) 
        {
            return new PhysicalActivityType[size];
        }
    };
    
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String SHORTNAME = "shortName";
 	
	//--------------------------------------------------------------------------------------------
    //	Members	 
	//--------------------------------------------------------------------------------------------

	protected DisplayPhysicalActivityTypes mType;

	protected String mName;

	protected String mShortName;
	
	//--------------------------------------------------------------------------------------------
    //	Methods	 
	//--------------------------------------------------------------------------------------------

	/**
	 * Default constructor
	 */
	public PhysicalActivityType()
	{
	}
	
	/**
	 * Sets the physical activity type.
	 * @param type Physical activity type identifier.
	 * @return The object ifself.
	 */
	public PhysicalActivityType setType( DisplayPhysicalActivityTypes type )
	{
		mType = type;
		
		return this;
	}
	
	/**
	 * Gets the physical activity type.
	 * @return The physical activity type.
	 */
	public DisplayPhysicalActivityTypes getType() 
	{
		return mType;
	}
	
	/**
	 * Sets the name.
	 * @param name The name.
	 * @return The object ifself.
	 */
	public PhysicalActivityType setName( String name )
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
	 * Sets the short name.
	 * @param shortName The short name.
	 * @return The object ifself.
	 */
	public PhysicalActivityType setShortName( String shortName )
	{
		mShortName = shortName;
		
		return this;
	}
	
	/**
	 * Gets the short name.
	 * @return The short name.
	 */
	public String getShortName() 
	{
		return mShortName;
	}
	
	@Override
	public int describeContents() 
	{
		// Nothing here holds a file descriptor, so 0 is returned.
		return 0;
	}
	
	//--------------------------------------------------------------------------------------------
    //	Parcelable	 
	//--------------------------------------------------------------------------------------------
	
	private PhysicalActivityType(Parcel in) 
	{
		// Reads type, name and short name in the order writeToParcel writes them. A drift in order
		// breaks the cast on mType, but swapping the two string reads would go unnoticed.
		mType = (DisplayPhysicalActivityTypes)in.readValue( DisplayPhysicalActivityTypes.class.getClassLoader() );
		mName = (String)in.readValue( String.class.getClassLoader() );
		mShortName = (String)in.readValue( String.class.getClassLoader() );
	}
	
	@Override
	public void writeToParcel( Parcel dest, int i ) 
	{
		// The Parcel constructor must mirror this layout. Any of the fields may be null.
		dest.writeValue( mType );
		dest.writeValue( mName );
		dest.writeValue( mShortName );
	}
}
