package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

    /**
     * The DistanceDayPoint. Return DistanceDayPoint
     */
@SuppressWarnings("ALL")
    public class DistanceDayPoint implements Parcelable {
		
			
	/**
     * DistanceDayPoint Id key 
     */
    public static final String ID = "id";
	
	/**
     * Get the Id field of the DistanceDayPoint object.
     *
     * @return the Id field of the DistanceDayPoint object.
     */
    public Integer getId() {
		
        return mId;
    }
	
	    /**
     * Set the Id field of the DistanceDayPoint object.
     *
     * @param id the Id field of the DistanceDayPoint object.
     */
    public DistanceDayPoint setId(Integer id) {
		
        mId = id;
		// Returns this so setters can be chained.
		return this;
    }
	
	/**
     * DistanceDayPoint Id 
     */
    protected Integer mId;
	
	/**
     * DistanceDayPoint Value key 
     */
    public static final String VALUE = "value";
	
	/**
     * Get the Value (you can get the distance expressed in meters value as well as expressed seconds before arriving there if you are in Freestyle) field of the DistanceDayPoint object.
     *
     * @return the Value (you can get the distance expressed in meters value as well as expressed seconds before arriving there if you are in Freestyle) field of the DistanceDayPoint object.
     */
    public Integer getValue() {
		
        // The value can be a distance or a time, depending on the mode. Nothing in this class
        // records which of the two it holds.
        return mValue;
    }
	
	    /**
     * Set the Value (you can get the distance expressed in meters value as well as expressed seconds before arriving there if you are in Freestyle) field of the DistanceDayPoint object.
     *
     * @param value the Value (you can get the distance expressed in meters value as well as expressed seconds before arriving there if you are in Freestyle) field of the DistanceDayPoint object.
     */
    public DistanceDayPoint setValue(Integer value) {
		
        mValue = value;
		return this;
    }
	
	/**
     * DistanceDayPoint Value 
     */
    protected Integer mValue;
	
	/**
     * DistanceDayPoint Duration key 
     */
    public static final String DURATION = "duration";
	
	/**
     * Get the Duration field of the DistanceDayPoint object.
     *
     * @return the Duration field of the DistanceDayPoint object.
     */
    public Integer getDuration() {
		
        return mDuration;
    }
	
	    /**
     * Set the Duration field of the DistanceDayPoint object.
     *
     * @param duration the Duration field of the DistanceDayPoint object.
     */
    public DistanceDayPoint setDuration(Integer duration) {
		
        mDuration = duration;
		return this;
    }
	
	/**
     * DistanceDayPoint Duration 
     */
    protected Integer mDuration;
	
	/**
     * DistanceDayPoint DayAsString key 
     */
    public static final String DAYASSTRING = "dayAsString";
	
	/**
     * Get the DayAsString field of the DistanceDayPoint object.
     *
     * @return the DayAsString field of the DistanceDayPoint object.
     */
    public String getDayAsString() {
		
        return mDayAsString;
    }
	
	    /**
     * Set the DayAsString field of the DistanceDayPoint object.
     *
     * @param dayAsString the DayAsString field of the DistanceDayPoint object.
     */
    public DistanceDayPoint setDayAsString(String dayAsString) {
		
        mDayAsString = dayAsString;
		return this;
    }
	
	/**
     * DistanceDayPoint DayAsString 
     */
    protected String mDayAsString;
	
	/**
     * DistanceDayPoint FormattedValue key 
     */
    public static final String FORMATTEDVALUE = "formattedValue";
	
	/**
     * Get the FormattedValue field of the DistanceDayPoint object.
     *
     * @return the FormattedValue field of the DistanceDayPoint object.
     */
    public String getFormattedValue() {
		
        return mFormattedValue;
    }
	
	    /**
     * Set the FormattedValue field of the DistanceDayPoint object.
     *
     * @param formattedValue the FormattedValue field of the DistanceDayPoint object.
     */
    public DistanceDayPoint setFormattedValue(String formattedValue) {
		
        mFormattedValue = formattedValue;
		return this;
    }
	
	/**
     * DistanceDayPoint FormattedValue 
     */
    protected String mFormattedValue;
	
	/**
     * DistanceDayPoint DisplayValue key 
     */
    public static final String DISPLAYVALUE = "displayValue";
	
	/**
     * Get the DisplayValue (the display value for Load) field of the DistanceDayPoint object.
     *
     * @return the DisplayValue (the display value for Load) field of the DistanceDayPoint object.
     */
    public Double getDisplayValue() {
		
        // This is a boxed Double and may be null. Unboxing a null into a double throws a
        // NullPointerException.
        return mDisplayValue;
    }
	
	    /**
     * Set the DisplayValue (the display value for Load) field of the DistanceDayPoint object.
     *
     * @param displayValue the DisplayValue (the display value for Load) field of the DistanceDayPoint object.
     */
    public DistanceDayPoint setDisplayValue(Double displayValue) {
		
        mDisplayValue = displayValue;
		return this;
    }
	
	/**
     * DistanceDayPoint DisplayValue 
     */
    protected Double mDisplayValue;
	
	/**
     * DistanceDayPoint DurationValue key 
     */
    public static final String DURATIONVALUE = "durationValue";
	
	/**
     * Get the DurationValue field of the DistanceDayPoint object.
     *
     * @return the DurationValue field of the DistanceDayPoint object.
     */
    public String getDurationValue() {
		
        return mDurationValue;
    }
	
	    /**
     * Set the DurationValue field of the DistanceDayPoint object.
     *
     * @param durationValue the DurationValue field of the DistanceDayPoint object.
     */
    public DistanceDayPoint setDurationValue(String durationValue) {
		
        mDurationValue = durationValue;
		return this;
    }
	
	/**
     * DistanceDayPoint DurationValue 
     */
    protected String mDurationValue;
	
	/**
     * DistanceDayPoint DurationDisplayValue key 
     */
    public static final String DURATIONDISPLAYVALUE = "durationDisplayValue";
	
	/**
     * Get the DurationDisplayValue field of the DistanceDayPoint object.
     *
     * @return the DurationDisplayValue field of the DistanceDayPoint object.
     */
    public Double getDurationDisplayValue() {
		
        return mDurationDisplayValue;
    }
	
	    /**
     * Set the DurationDisplayValue field of the DistanceDayPoint object.
     *
     * @param durationDisplayValue the DurationDisplayValue field of the DistanceDayPoint object.
     */
    public DistanceDayPoint setDurationDisplayValue(Double durationDisplayValue) {
		
        mDurationDisplayValue = durationDisplayValue;
		return this;
    }
	
	/**
     * DistanceDayPoint DurationDisplayValue 
     */
    protected Double mDurationDisplayValue;
	


    /**
     * Constructor
     */
    public DistanceDayPoint() {
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are in the contents.
        return 0;
    }
	
    /**
     * Constructor
     */
    private DistanceDayPoint(Parcel in) {
        super();
		// The parcel order differs from the field declaration order. formattedValue, displayValue,
		// durationValue and durationDisplayValue come first, followed by id, value, duration and
		// dayAsString. This order must match writeToParcel line for line.
		this.mFormattedValue = (String)in.readValue(String.class.getClassLoader());
		this.mDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
		this.mDurationValue = (String)in.readValue(String.class.getClassLoader());
		this.mDurationDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
		// mId is a boxed Integer, so a null id survives the round trip as null.
		this.mId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mValue = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mDayAsString = (String)in.readValue(String.class.getClassLoader());
    }

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Uses the same order as the Parcel constructor. Swapping two lines of the same type
		// exchanges their values silently, while swapping lines of different types fails the cast
		// when reading.
		dest.writeValue(this.mFormattedValue);
		dest.writeValue(this.mDisplayValue);
		dest.writeValue(this.mDurationValue);
		dest.writeValue(this.mDurationDisplayValue);
		dest.writeValue(this.mId);
		dest.writeValue(this.mValue);
		dest.writeValue(this.mDuration);
		dest.writeValue(this.mDayAsString);
	}
	
	
	/**
     * The Constant CREATOR.
     */
    public final static Parcelable.Creator<DistanceDayPoint> CREATOR = new Creator<DistanceDayPoint>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DistanceDayPoint createFromParcel(Parcel in) {
            // This delegates to the private Parcel constructor.
            return new DistanceDayPoint(in);
        }

        public DistanceDayPoint[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills when it
            // unparcels arrays.
            return (new DistanceDayPoint[size]);
        }

    };

}
