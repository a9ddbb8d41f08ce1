/*
 * Holds one migration phase setting (a phase name and three integer values) as a mutable bean with
 * chainable setters that Android can send across components as a Parcelable. The private parcel
 * constructor and writeToParcel share a fixed field order that must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WellnessSystemMigrationPhase implements Parcelable {

	//
	// available properties
	//

	protected String mPhase;
	/**
	 * All three numbers are boxed so they can be null. No range is enforced here, so any int value
	 * is accepted.
	 */
	protected Integer mFromDays;
	protected Integer mSleepStart;
	protected Integer mSleepEnd;



	//
	// available properties constants
	//
  
	public static final String PHASE = "phase";                         
  /**
   * These constants hold the property names as plain strings; nothing in this class reads them.
   */
  public static final String FROMDAYS = "fromDays";                         
  public static final String SLEEPSTART = "sleepStart";                         
  public static final String SLEEPEND = "sleepEnd";                         



	//
	// Setters & Getters
	//
	
	public WellnessSystemMigrationPhase setPhase(String value) 
	{ 
		this.mPhase = value; 
		return this; 
	}

	public String getPhase() 
	{ 
		return this.mPhase; 
	}

	public WellnessSystemMigrationPhase setFromDays(Integer value) 
	{ 
		this.mFromDays = value; 
		return this; 
	}

	public Integer getFromDays() 
	{ 
		return this.mFromDays; 
	}

	public WellnessSystemMigrationPhase setSleepStart(Integer value) 
	{ 
		this.mSleepStart = value; 
		return this; 
	}

	public Integer getSleepStart() 
	{ 
		return this.mSleepStart; 
	}

	public WellnessSystemMigrationPhase setSleepEnd(Integer value) 
	{ 
		this.mSleepEnd = value; 
		return this; 
	}

	public Integer getSleepEnd() 
	{ 
		return this.mSleepEnd; 
	}



	//
	// constructor
	//

	public WellnessSystemMigrationPhase() 
	{
		super();
	}



	//
	// Parcelable
	//

	public static final Parcelable.Creator<WellnessSystemMigrationPhase> CREATOR = new Parcelable.Creator<WellnessSystemMigrationPhase>() 
	{
        public WellnessSystemMigrationPhase createFromParcel(Parcel in) 
	    {
            // Delegates to the private constructor. newArray only allocates an array of nulls for
            // the framework to fill.
            return new WellnessSystemMigrationPhase(in);
        }

        public WellnessSystemMigrationPhase[] newArray(int size) 
	    {
            return new WellnessSystemMigrationPhase[size];
        }
    };

    private WellnessSystemMigrationPhase(Parcel in) 
    {
				// Order here must mirror writeToParcel: phase, fromDays, sleepStart, sleepEnd.
				// Swapping two of the Integer reads would not fail; it would silently exchange the
				// values.
				mPhase = (String) in.readValue(String.class.getClassLoader());
				mFromDays = (Integer) in.readValue(Integer.class.getClassLoader());
				mSleepStart = (Integer) in.readValue(Integer.class.getClassLoader());
				mSleepEnd = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
			  // writeValue writes a type tag before each value, which lets the matching readValue
			  // return null for unset fields.
			  dest.writeValue(mPhase);
				dest.writeValue(mFromDays);
				dest.writeValue(mSleepStart);
				dest.writeValue(mSleepEnd);
    }
}
