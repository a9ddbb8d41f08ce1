package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines the object "BiometricTrend".
 * 
 * Returned object for the weekly trends calls.  It could be used for all trend cases: by period,
 * by year, by anything that contains a start and finish date
 */
public class BiometricTrend implements Parcelable {
	public final static String STARTDATE = "startDate";
	public final static String ENDDATE = "endDate";
	public final static String WEEK = "week";
	public final static String YEAR = "year";
	public final static String VALUES = "values";
	
	/**
	 * Dates here are Integer values, not Date objects.
	 */
	protected Integer mStartDate;
	protected Integer mEndDate;
	protected Integer mWeek;
	protected Integer mYear;
	protected List<BiometricTrendItem> mValues;
	
	
	/**
	 * Instantiates a new BiometricTrend object.
	 */
	public BiometricTrend() {}
	 
	/** 
  	 * Sets the Start date of the period. 
     */
    public BiometricTrend setStartDate(Integer startDate) {
        this.mStartDate = startDate;
        return this;
    }

    /**
     * Gets the Start date of the period. 
     */
    public Integer getStartDate() { 
        return mStartDate;
    }
	 
	/** 
  	 * Sets the End date of the period. 
     */
    public BiometricTrend setEndDate(Integer endDate) {
        this.mEndDate = endDate;
        return this;
    }

    /**
     * Gets the End date of the period. 
     */
    public Integer getEndDate() { 
        return mEndDate;
    }
	 
	/** 
  	 * Sets the The order number of the week this period identify. 
     */
    public BiometricTrend setWeek(Integer week) {
        this.mWeek = week;
        return this;
    }

    /**
     * Gets the The order number of the week this period identify. 
     */
    public Integer getWeek() { 
        return mWeek;
    }
	 
	/** 
  	 * Sets the The year of the period. 
     */
    public BiometricTrend setYear(Integer year) {
        this.mYear = year;
        return this;
    }

    /**
     * Gets the The year of the period. 
     */
    public Integer getYear() { 
        return mYear;
    }
	 
	/** 
  	 * Sets the The single items representing measurements of the period. 
     */
    public BiometricTrend setValues(List<BiometricTrendItem> values) {
        // Keeps the caller's list reference; later edits to that list are seen and parceled.
        this.mValues = values;
        return this;
    }

    /**
     * Gets the The single items representing measurements of the period. 
     */
    public List<BiometricTrendItem> getValues() { 
        return mValues;
    }
	 
	

	
	
	/**
	 * Read order must match writeToParcel: four boxed integers, then the list count and its items.
	 */
	private BiometricTrend(Parcel in) {
		this.mStartDate = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mEndDate = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mWeek = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mYear = (Integer)in.readValue(Integer.class.getClassLoader());
		// -1 marks a null list and 0 an empty one, so the two stay distinct after a round trip.
		int valuesSize = in.readInt();
        if (valuesSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type was set.
            mValues = new LinkedList<BiometricTrendItem>();
            for (int i = 0; i < valuesSize; i++) {
            	// Items are read with readValue, so null items come back as null, and each item
            	// must be a type writeValue can marshal.
            	mValues.add((BiometricTrendItem)in.readValue(BiometricTrendItem.class.getClassLoader()));
            }
        }
	}
 
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mStartDate);
		dest.writeValue(mEndDate);
		dest.writeValue(mWeek);
		dest.writeValue(mYear);
		if (mValues != null) {
		    dest.writeInt(mValues.size());
		    for (BiometricTrendItem o : mValues) {
                // Each item is type-tagged by writeValue, matching the readValue call per item on
                // the read side.
                dest.writeValue(o);
              } 
        } else {
            // -1 stands for a null list; the reader then leaves mValues null.
            dest.writeInt(-1);
        }
	}
	
	
	/**
     * Creator class.
     */
    public static final Parcelable.Creator<BiometricTrend> CREATOR = new Parcelable.Creator<BiometricTrend>() {
        @Override
        public BiometricTrend createFromParcel(Parcel in) {
            return new BiometricTrend(in);
        }

        @Override
        public BiometricTrend[] newArray(int size) {
            return new BiometricTrend[size];
        }
    };
}
