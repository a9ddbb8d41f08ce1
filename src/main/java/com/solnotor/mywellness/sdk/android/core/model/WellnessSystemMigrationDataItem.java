/*
 * Holds one migration status record (a status string, three counts and a last-update time) as a
 * mutable bean that Android can pass between components as a Parcelable. Setters return the same
 * instance so calls can be chained. The parcel constructor and writeToParcel must keep the same
 * field order, because parcel data carries no field names.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WellnessSystemMigrationDataItem implements Parcelable {

	//
	// available properties
	//

	protected String mStatus;
	/**
	 * The counts are boxed Integer rather than int, so each can be absent (null) and stays null
	 * after a parcel round trip.
	 */
	protected Integer mToMigrate;
	protected Integer mMigrated;
	protected Integer mErrors;
	protected java.util.Date mLastUpdate;



	//
	// available properties constants
	//
  
	public static final String STATUS = "status";                         
  /**
   * Each constant holds a property name as a plain string, matching its field without the m
   * prefix; nothing in this class reads them.
   */
  public static final String TOMIGRATE = "toMigrate";                         
  public static final String MIGRATED = "migrated";                         
  public static final String ERRORS = "errors";                         
  public static final String LASTUPDATE = "lastUpdate";                         



	//
	// Setters & Getters
	//
	
	public WellnessSystemMigrationDataItem setStatus(String value) 
	{ 
		// Stores the reference as given, with no validation; null is accepted.
		this.mStatus = value; 
		return this; 
	}

	public String getStatus() 
	{ 
		return this.mStatus; 
	}

	public WellnessSystemMigrationDataItem setToMigrate(Integer value) 
	{ 
		this.mToMigrate = value; 
		return this; 
	}

	public Integer getToMigrate() 
	{ 
		return this.mToMigrate; 
	}

	public WellnessSystemMigrationDataItem setMigrated(Integer value) 
	{ 
		this.mMigrated = value; 
		return this; 
	}

	public Integer getMigrated() 
	{ 
		return this.mMigrated; 
	}

	public WellnessSystemMigrationDataItem setErrors(Integer value) 
	{ 
		this.mErrors = value; 
		return this; 
	}

	public Integer getErrors() 
	{ 
		return this.mErrors; 
	}

	public WellnessSystemMigrationDataItem setLastUpdate(java.util.Date value) 
	{ 
		// The Date is stored by reference, so later changes to the caller's Date object show
		// through getLastUpdate.
		this.mLastUpdate = value; 
		return this; 
	}

	public java.util.Date getLastUpdate() 
	{ 
		return this.mLastUpdate; 
	}



	//
	// constructor
	//

	public WellnessSystemMigrationDataItem() 
	{
		super();
	}



	//
	// Parcelable
	//

	public static final Parcelable.Creator<WellnessSystemMigrationDataItem> CREATOR = new Parcelable.Creator<WellnessSystemMigrationDataItem>() 
	{
        public WellnessSystemMigrationDataItem createFromParcel(Parcel in) 
	    {
            // The parcel constructor is private, so rebuilding from a parcel always goes through
            // CREATOR.
            return new WellnessSystemMigrationDataItem(in);
        }

        public WellnessSystemMigrationDataItem[] newArray(int size) 
	    {
            return new WellnessSystemMigrationDataItem[size];
        }
    };

    private WellnessSystemMigrationDataItem(Parcel in) 
    {
				// Reads must follow the exact order of writeToParcel: status, toMigrate, migrated,
				// errors, lastUpdate. Moving a read past a value of another type throws
				// ClassCastException, while swapping two Integer reads silently exchanges the
				// counts.
				mStatus = (String) in.readValue(String.class.getClassLoader());
				mToMigrate = (Integer) in.readValue(Integer.class.getClassLoader());
				mMigrated = (Integer) in.readValue(Integer.class.getClassLoader());
				mErrors = (Integer) in.readValue(Integer.class.getClassLoader());
				mLastUpdate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
    }

    @Override
    public int describeContents() 
    {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
			  // writeValue writes a type tag before each value, so null fields come back as null.
			  // The Date goes through Parcel's Serializable path.
			  dest.writeValue(mStatus);
				dest.writeValue(mToMigrate);
				dest.writeValue(mMigrated);
				dest.writeValue(mErrors);
				dest.writeValue(mLastUpdate);
    }
}
