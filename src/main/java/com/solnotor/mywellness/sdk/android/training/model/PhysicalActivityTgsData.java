package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Domain object: Physical activity tgs data.
 */
public class PhysicalActivityTgsData implements Parcelable 
{
	//--------------------------------------------------------------------------------------------
    //	Inner classes	 
	//--------------------------------------------------------------------------------------------	
 	
 	public static final Parcelable.Creator<PhysicalActivityTgsData> CREATOR = new Parcelable.Creator<PhysicalActivityTgsData>() 
	{
        // Rebuilds the object through the private constructor, which reads the four strings in
        // write order.
        public PhysicalActivityTgsData createFromParcel( Parcel in ) 
        {
            return new PhysicalActivityTgsData( in );
        }

        public PhysicalActivityTgsData[] newArray(int size) 
        {
            return new PhysicalActivityTgsData[size];
        }
    };
    
    public static final String EXTENSION = "extension";
    public static final String INPUT = "input";
    public static final String OUTPUT = "output";
    public static final String POINTER = "pointer";
    
	//--------------------------------------------------------------------------------------------
    //	Members	 
	//--------------------------------------------------------------------------------------------
	
	protected String mExtension;
	
	protected String mInput;
	
	protected String mOutput;
	
	protected String mPointer;
	
	//--------------------------------------------------------------------------------------------
    //	Methods	 
	//--------------------------------------------------------------------------------------------
	
	/**
	 * Default constructor
	 */
	public PhysicalActivityTgsData()
	{
	}

	/**
	 * Sets the extension.
	 * @param extension The extension.
	 * @return The object ifself.
	 */
	public PhysicalActivityTgsData setExtension( String extension )
	{
		mExtension = extension;
		
		return this;
	}
	
	/**
	 * Gets the extension.
	 * @return The extension.
	 */
	public String getExtension() 
	{
		return mExtension;
	}

	/**
	 * Sets the input.
	 * @param input The input.
	 * @return The object ifself.
	 */
	public PhysicalActivityTgsData setInput( String input )
	{
		mInput = input;
		
		return this;
	}
	
	/**
	 * Gets the input.
	 * @return The input.
	 */
	public String getInput() 
	{
		return mInput;
	}

	/**
	 * Sets the output.
	 * @param output The output.
	 * @return The object ifself.
	 */
	public PhysicalActivityTgsData setOutput( String output )
	{
		mOutput = output;
		
		return this;
	}
	
	/**
	 * Gets the output.
	 * @return The output.
	 */
	public String getOutput() 
	{
		return mOutput;
	}

	/**
	 * Sets the pointer.
	 * @param pointer The pointer.
	 * @return The object ifself.
	 */
	public PhysicalActivityTgsData setPointer( String pointer )
	{
		mPointer = pointer;
		
		return this;
	}
	
	/**
	 * Gets the pointer.
	 * @return The pointer.
	 */
	public String getPointer() 
	{
		return mPointer;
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
	
	private PhysicalActivityTgsData(Parcel in) 
	{
		// The four strings are read in the order writeToParcel wrote them: extension, input,
		// output, pointer. All four share a type, so swapping two lines on only one side would
		// exchange their values with no error.
		mExtension = (String)in.readValue( String.class.getClassLoader() );
		mInput = (String)in.readValue( String.class.getClassLoader() );
		mOutput = (String)in.readValue( String.class.getClassLoader() );
		mPointer = (String)in.readValue( String.class.getClassLoader() );
	}
	
	@Override
	public void writeToParcel( Parcel dest, int i ) 
	{
		// Each value is written with a type tag, so null strings come back as null. This order is
		// the layout the constructor reads.
		dest.writeValue( mExtension );
		dest.writeValue( mInput );
		dest.writeValue( mOutput );
		dest.writeValue( mPointer );
	}
}
