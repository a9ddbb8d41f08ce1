package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Datapoint used in trend chart, for an amount of data and a timeFrame
 */
public class DayPoint implements Parcelable {

	/**
	 * Key names for the four properties. All fields are boxed and stay null until set.
	 */
	public static final String ID = "id";
	public static final String VALUE = "value";
	public static final String DURATION = "duration";
	public static final String DAYASSTRING = "dayAsString";

    protected Integer mId;

    protected Integer mValue;

    /**
     * Totals every workout of the day, not a single workout.
     */
    protected Integer mDuration;

    /**
     * Kept as eight digits with no separators. Because of that fixed-width form, plain string
     * comparison orders the days by date.
     */
    protected String mDayAsString;

    /** 
     * Constructor
     **/
	public DayPoint() {

	}

    /** 
     * setter of the property <b>Id</b> for id used to reference workout execution activity (i.e. summary), needed to get logbook info
     * @return This instance
     **/
	public DayPoint setId(Integer value) {
		mId = value;
		return this;
	}

    /** 
     * getter of the property <b>Id</b> for id used to reference workout execution activity (i.e. summary), needed to get logbook info
     * @return Integer value of the property
     **/
	public Integer getId() {
		return mId;
	}

    /** 
     * setter of the property <b>Value</b> for value of the datapoint
     * @return This instance
     **/
	public DayPoint setValue(Integer value) {
		mValue = value;
		return this;
	}

    /** 
     * getter of the property <b>Value</b> for value of the datapoint
     * @return Integer value of the property
     **/
	public Integer getValue() {
		return mValue;
	}

    /** 
     * setter of the property <b>Duration</b> for cumulative execution duration for all the workout executed in the day
     * @return This instance
     **/
	public DayPoint setDuration(Integer value) {
		mDuration = value;
		return this;
	}

    /** 
     * getter of the property <b>Duration</b> for cumulative execution duration for all the workout executed in the day
     * @return Integer value of the property
     **/
	public Integer getDuration() {
		return mDuration;
	}

    /** 
     * setter of the property <b>DayAsString</b> for day time in format YYYYMMDD
     * @return This instance
     **/
	public DayPoint setDayAsString(String value) {
		mDayAsString = value;
		return this;
	}

    /** 
     * getter of the property <b>DayAsString</b> for day time in format YYYYMMDD
     * @return String value of the property
     **/
	public String getDayAsString() {
		return mDayAsString;
	}

    // Parcelable
    private DayPoint(Parcel in) {        
        // Read order must mirror writeToParcel. Changing one side alone hands every following
        // field the wrong value.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mDayAsString = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so a null field survives the round trip as null.
        dest.writeValue(mId);
        dest.writeValue(mValue);
        dest.writeValue(mDuration);
        dest.writeValue(mDayAsString);
    }

    public static final Parcelable.Creator<DayPoint> CREATOR = new Parcelable.Creator<DayPoint>() {
	    @Override
	    public DayPoint createFromParcel(Parcel in) {
	        return new DayPoint(in);
	    }
	
	    @Override
	    public DayPoint[] newArray(int size) {
	        return new DayPoint[size];
	    }
	};
}
