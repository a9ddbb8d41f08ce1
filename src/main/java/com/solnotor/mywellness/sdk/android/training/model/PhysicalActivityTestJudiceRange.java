package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Domain object: Physical activity test judice range.
 */
public class PhysicalActivityTestJudiceRange implements Parcelable 
{
	//--------------------------------------------------------------------------------------------
    //	Inner classes	 
	//--------------------------------------------------------------------------------------------	
 	
 	public static final Parcelable.Creator<PhysicalActivityTestJudiceRange> CREATOR = new Parcelable.Creator<PhysicalActivityTestJudiceRange>()
	{
        // Rebuilds a range through the private constructor, which reads the three fields in write
        // order.
        public PhysicalActivityTestJudiceRange createFromParcel( Parcel in )
        {
            return new PhysicalActivityTestJudiceRange( in );
        }

        public PhysicalActivityTestJudiceRange[] newArray( int size )
        {
            return new PhysicalActivityTestJudiceRange[size];
        }
    };
    
    public static final String TESTTYPE = "testType";
    public static final String MINVALUE = "minValue";
    public static final String MAXVALUE = "maxValue";
 	
	//--------------------------------------------------------------------------------------------
    //	Members	 
	//--------------------------------------------------------------------------------------------
	
	protected String mTestType;
	
	/**
	 * Boxed so that a missing bound can be null. writeValue and readValue keep null distinct from
	 * 0.0 across a parcel.
	 */
	protected Double mMinValue;
	
	protected Double mMaxValue;
	
	//--------------------------------------------------------------------------------------------
    //	Methods	 
	//--------------------------------------------------------------------------------------------
	
	/**
	 * Default constructor
	 */
	public PhysicalActivityTestJudiceRange()
	{
	}

	/**
	 * Sets the test type.
	 * @param testType The test type.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestJudiceRange setTestType( String testType )
	{
		mTestType = testType;
		
		return this;
	}
	
	/**
	 * Gets the test type.
	 * @return The test type.
	 */
	public String getTestType() 
	{
		return mTestType;
	}

	/**
	 * Sets the min value.
	 * @param minValue The min value.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestJudiceRange setMinValue( Double minValue )
	{
		mMinValue = minValue;
		
		return this;
	}
	
	/**
	 * Gets the min value.
	 * @return The min value.
	 */
	public Double getMinValue() 
	{
		return mMinValue;
	}
	
	/**
	 * Sets the max value.
	 * @param maxValue The max value.
	 * @return The object ifself.
	 */
	public PhysicalActivityTestJudiceRange setMaxValue( Double maxValue )
	{
		mMaxValue = maxValue;
		
		return this;
	}
	
	/**
	 * Gets the max value.
	 * @return The max value.
	 */
	public Double getMaxValue() 
	{
		return mMaxValue;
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
	
	private PhysicalActivityTestJudiceRange(Parcel in) 
	{
		// Must read in the order writeToParcel writes: test type, min value, max value. Swapping
		// the two Double reads would exchange the bounds without any error.
		mTestType = (String)in.readValue( String.class.getClassLoader() );
		mMinValue = (Double)in.readValue( Double.class.getClassLoader() );
		mMaxValue = (Double)in.readValue( Double.class.getClassLoader() );
	}
	
	@Override
	public void writeToParcel( Parcel dest, int i ) 
	{
		// This order defines the parcel layout that the private constructor reads back.
		dest.writeValue( mTestType );
		dest.writeValue( mMinValue );
		dest.writeValue( mMaxValue );
	}
}
