package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

    /**
     * The DistanceMonthPoint. Return DistanceMonthPoint
     */
@SuppressWarnings("ALL")
    public class DistanceMonthPoint implements Parcelable {
		
			
	/**
     * DistanceMonthPoint Id key 
     */
    public static final String ID = "id";
	
	/**
     * Get the Id field of the DistanceMonthPoint object.
     *
     * @return the Id field of the DistanceMonthPoint object.
     */
    public Integer getId() {
		
        return mId;
    }
	
	    /**
     * Set the Id field of the DistanceMonthPoint object.
     *
     * @param id the Id field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setId(Integer id) {
		
        mId = id;
		// Returns this so setters can be chained.
		return this;
    }
	
	/**
     * DistanceMonthPoint Id 
     */
    protected Integer mId;
	
	/**
     * DistanceMonthPoint Value key 
     */
    public static final String VALUE = "value";
	
	/**
     * Get the Value field of the DistanceMonthPoint object.
     *
     * @return the Value field of the DistanceMonthPoint object.
     */
    public Integer getValue() {
		
        return mValue;
    }
	
	    /**
     * Set the Value field of the DistanceMonthPoint object.
     *
     * @param value the Value field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setValue(Integer value) {
		
        mValue = value;
		return this;
    }
	
	/**
     * DistanceMonthPoint Value 
     */
    protected Integer mValue;
	
	/**
     * DistanceMonthPoint Duration key 
     */
    public static final String DURATION = "duration";
	
	/**
     * Get the Duration field of the DistanceMonthPoint object.
     *
     * @return the Duration field of the DistanceMonthPoint object.
     */
    public Integer getDuration() {
		
        return mDuration;
    }
	
	    /**
     * Set the Duration field of the DistanceMonthPoint object.
     *
     * @param duration the Duration field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setDuration(Integer duration) {
		
        mDuration = duration;
		return this;
    }
	
	/**
     * DistanceMonthPoint Duration 
     */
    protected Integer mDuration;
	
	/**
     * DistanceMonthPoint Start key 
     */
    public static final String START = "start";
	
	/**
     * Get the Start field of the DistanceMonthPoint object.
     *
     * @return the Start field of the DistanceMonthPoint object.
     */
    public Integer getStart() {
		
        // This is a boxed Integer and may be null when unset or when it was parcelled as null.
        return mStart;
    }
	
	    /**
     * Set the Start field of the DistanceMonthPoint object.
     *
     * @param start the Start field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setStart(Integer start) {
		
        mStart = start;
		return this;
    }
	
	/**
     * DistanceMonthPoint Start 
     */
    protected Integer mStart;
	
	/**
     * DistanceMonthPoint End key 
     */
    public static final String END = "end";
	
	/**
     * Get the End field of the DistanceMonthPoint object.
     *
     * @return the End field of the DistanceMonthPoint object.
     */
    public Integer getEnd() {
		
        // This may be null, and it is not checked against start.
        return mEnd;
    }
	
	    /**
     * Set the End field of the DistanceMonthPoint object.
     *
     * @param end the End field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setEnd(Integer end) {
		
        mEnd = end;
		return this;
    }
	
	/**
     * DistanceMonthPoint End 
     */
    protected Integer mEnd;
	
	/**
     * DistanceMonthPoint MonthAsString key 
     */
    public static final String MONTHASSTRING = "monthAsString";
	
	/**
     * Get the MonthAsString field of the DistanceMonthPoint object.
     *
     * @return the MonthAsString field of the DistanceMonthPoint object.
     */
    public String getMonthAsString() {
		
        return mMonthAsString;
    }
	
	    /**
     * Set the MonthAsString field of the DistanceMonthPoint object.
     *
     * @param monthAsString the MonthAsString field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setMonthAsString(String monthAsString) {
		
        mMonthAsString = monthAsString;
		return this;
    }
	
	/**
     * DistanceMonthPoint MonthAsString 
     */
    protected String mMonthAsString;
	
	/**
     * DistanceMonthPoint MonthAsShortString key 
     */
    public static final String MONTHASSHORTSTRING = "monthAsShortString";
	
	/**
     * Get the MonthAsShortString field of the DistanceMonthPoint object.
     *
     * @return the MonthAsShortString field of the DistanceMonthPoint object.
     */
    public String getMonthAsShortString() {
		
        // The short and long month strings are stored separately. Setting one never updates the
        // other.
        return mMonthAsShortString;
    }
	
	    /**
     * Set the MonthAsShortString field of the DistanceMonthPoint object.
     *
     * @param monthAsShortString the MonthAsShortString field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setMonthAsShortString(String monthAsShortString) {
		
        mMonthAsShortString = monthAsShortString;
		return this;
    }
	
	/**
     * DistanceMonthPoint MonthAsShortString 
     */
    protected String mMonthAsShortString;
	
	/**
     * DistanceMonthPoint FormattedValue key 
     */
    public static final String FORMATTEDVALUE = "formattedValue";
	
	/**
     * Get the FormattedValue field of the DistanceMonthPoint object.
     *
     * @return the FormattedValue field of the DistanceMonthPoint object.
     */
    public String getFormattedValue() {
		
        return mFormattedValue;
    }
	
	    /**
     * Set the FormattedValue field of the DistanceMonthPoint object.
     *
     * @param formattedValue the FormattedValue field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setFormattedValue(String formattedValue) {
		
        mFormattedValue = formattedValue;
		return this;
    }
	
	/**
     * DistanceMonthPoint FormattedValue 
     */
    protected String mFormattedValue;
	
	/**
     * DistanceMonthPoint DisplayValue key 
     */
    public static final String DISPLAYVALUE = "displayValue";
	
	/**
     * Get the DisplayValue (the display value for Load) field of the DistanceMonthPoint object.
     *
     * @return the DisplayValue (the display value for Load) field of the DistanceMonthPoint object.
     */
    public Double getDisplayValue() {
		
        // This is a boxed Double that may be null. Unboxing it without a null check throws a
        // NullPointerException.
        return mDisplayValue;
    }
	
	    /**
     * Set the DisplayValue (the display value for Load) field of the DistanceMonthPoint object.
     *
     * @param displayValue the DisplayValue (the display value for Load) field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setDisplayValue(Double displayValue) {
		
        mDisplayValue = displayValue;
		return this;
    }
	
	/**
     * DistanceMonthPoint DisplayValue 
     */
    protected Double mDisplayValue;
	
	/**
     * DistanceMonthPoint DurationValue key 
     */
    public static final String DURATIONVALUE = "durationValue";
	
	/**
     * Get the DurationValue field of the DistanceMonthPoint object.
     *
     * @return the DurationValue field of the DistanceMonthPoint object.
     */
    public String getDurationValue() {
		
        return mDurationValue;
    }
	
	    /**
     * Set the DurationValue field of the DistanceMonthPoint object.
     *
     * @param durationValue the DurationValue field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setDurationValue(String durationValue) {
		
        mDurationValue = durationValue;
		return this;
    }
	
	/**
     * DistanceMonthPoint DurationValue 
     */
    protected String mDurationValue;
	
	/**
     * DistanceMonthPoint DurationDisplayValue key 
     */
    public static final String DURATIONDISPLAYVALUE = "durationDisplayValue";
	
	/**
     * Get the DurationDisplayValue field of the DistanceMonthPoint object.
     *
     * @return the DurationDisplayValue field of the DistanceMonthPoint object.
     */
    public Double getDurationDisplayValue() {
		
        return mDurationDisplayValue;
    }
	
	    /**
     * Set the DurationDisplayValue field of the DistanceMonthPoint object.
     *
     * @param durationDisplayValue the DurationDisplayValue field of the DistanceMonthPoint object.
     */
    public DistanceMonthPoint setDurationDisplayValue(Double durationDisplayValue) {
		
        mDurationDisplayValue = durationDisplayValue;
		return this;
    }
	
	/**
     * DistanceMonthPoint DurationDisplayValue 
     */
    protected Double mDurationDisplayValue;
	


    /**
     * Constructor
     */
    public DistanceMonthPoint() {
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are in the contents.
        return 0;
    }
	
    /**
     * Constructor
     */
    private DistanceMonthPoint(Parcel in) {
        super();
		// The parcel order differs from the field declaration order. formattedValue, displayValue,
		// durationValue and durationDisplayValue come first, followed by id, value, duration,
		// start, end, monthAsString and monthAsShortString. writeToParcel must write these eleven
		// values in exactly this order.
		this.mFormattedValue = (String)in.readValue(String.class.getClassLoader());
		this.mDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
		this.mDurationValue = (String)in.readValue(String.class.getClassLoader());
		this.mDurationDisplayValue = (Double)in.readValue(Double.class.getClassLoader());
		this.mId = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mValue = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		// start and end are read independently, and no relation between them is checked in this
		// class.
		this.mStart = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mEnd = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mMonthAsString = (String)in.readValue(String.class.getClassLoader());
		this.mMonthAsShortString = (String)in.readValue(String.class.getClassLoader());
    }

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Uses the same eleven-value order as the Parcel constructor. start and end are
		// neighbouring Integers, so swapping them on one side exchanges the two values without any
		// error.
		dest.writeValue(this.mFormattedValue);
		dest.writeValue(this.mDisplayValue);
		dest.writeValue(this.mDurationValue);
		dest.writeValue(this.mDurationDisplayValue);
		dest.writeValue(this.mId);
		dest.writeValue(this.mValue);
		dest.writeValue(this.mDuration);
		dest.writeValue(this.mStart);
		dest.writeValue(this.mEnd);
		dest.writeValue(this.mMonthAsString);
		dest.writeValue(this.mMonthAsShortString);
	}
	
	
	/**
     * The Constant CREATOR.
     */
    public final static Parcelable.Creator<DistanceMonthPoint> CREATOR = new Creator<DistanceMonthPoint>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DistanceMonthPoint createFromParcel(Parcel in) {
            // This delegates to the private Parcel constructor.
            return new DistanceMonthPoint(in);
        }

        public DistanceMonthPoint[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform fills when it
            // unparcels arrays.
            return (new DistanceMonthPoint[size]);
        }

    };

}
