package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MonthPoint object model
 */
public class MonthPoint implements Parcelable {


    /**
     * Key names, one per field; nothing in this class reads them.
     */
    public static final String ID                  = "id";
    public static final String VALUE               = "value";
    public static final String DURATION            = "duration";
    public static final String START               = "start";
    public static final String END                 = "end";
    public static final String MONTHASSTRING       = "monthAsString";
    public static final String MONTHASSHORTSTRING  = "monthAsShortString";

    /**
     * Boxed types, so each field can be null to mean "not set". writeValue and readValue carry
     * that null across a parcel.
     */
    protected Integer mId;
    protected Integer mValue;
    protected Integer mDuration;
    protected Integer mStart;
    protected Integer mEnd;
    protected String  mMonthAsString;
    protected String  mMonthAsShortString;


    /**
     * Default constructor
     */
    public MonthPoint() {

    }

    /**
     * Define id
     *
     * @param id id value
     * @return MonthPoint instance
     */
    public MonthPoint setId( Integer id ) {
        // Setters return this so calls can be chained, e.g. new MonthPoint().setId(1).setValue(5).
        mId = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id value
     */
    public Integer getId() {
        return mId;
    }

    /**
     * Define value
     *
     * @param value value value
     * @return MonthPoint instance
     */
    public MonthPoint setValue( Integer value ) {
        mValue = value;
        return this;
    }

    /**
     * Get value
     *
     * @return value value
     */
    public Integer getValue() {
        return mValue;
    }

    /**
     * Define duration
     *
     * @param duration duration value
     * @return MonthPoint instance
     */
    public MonthPoint setDuration( Integer duration ) {
        mDuration = duration;
        return this;
    }

    /**
     * Get duration
     *
     * @return duration value
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     * Define start
     *
     * @param start start value
     * @return MonthPoint instance
     */
    public MonthPoint setStart( Integer start ) {
        mStart = start;
        return this;
    }

    /**
     * Get start
     *
     * @return start value
     */
    public Integer getStart() {
        return mStart;
    }

    /**
     * Define end
     *
     * @param end end value
     * @return MonthPoint instance
     */
    public MonthPoint setEnd( Integer end ) {
        mEnd = end;
        return this;
    }

    /**
     * Get end
     *
     * @return end value
     */
    public Integer getEnd() {
        return mEnd;
    }

    /**
     * Define monthAsString
     *
     * @param monthAsString monthAsString value
     * @return MonthPoint instance
     */
    public MonthPoint setMonthAsString( String monthAsString ) {
        mMonthAsString = monthAsString;
        return this;
    }

    /**
     * Get monthAsString
     *
     * @return monthAsString value
     */
    public String getMonthAsString() {
        return mMonthAsString;
    }

    /**
     * Define monthAsShortString
     *
     * @param monthAsShortString monthAsShortString value
     * @return MonthPoint instance
     */
    public MonthPoint setMonthAsShortString( String monthAsShortString ) {
        mMonthAsShortString = monthAsShortString;
        return this;
    }

    /**
     * Get monthAsShortString
     *
     * @return monthAsShortString value
     */
    public String getMonthAsShortString() {
        return mMonthAsShortString;
    }


    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later value, which either fails the cast or
     * assigns data to the wrong field.
     */
    private MonthPoint(Parcel in){
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mStart = (Integer) in.readValue(Integer.class.getClassLoader());
        mEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        mMonthAsString = (String) in.readValue(String.class.getClassLoader());
        mMonthAsShortString = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mValue);
        dest.writeValue(mDuration);
        dest.writeValue(mStart);
        dest.writeValue(mEnd);
        dest.writeValue(mMonthAsString);
        dest.writeValue(mMonthAsShortString);
    }

    /**
     * Parcelable requires a public static field with exactly this name to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<MonthPoint> CREATOR = new Parcelable.Creator<MonthPoint>() {
        @Override
        public MonthPoint createFromParcel( Parcel in) {
            return new MonthPoint(in);
        }

        @Override
        public MonthPoint[] newArray(int size) {
            return new MonthPoint[size];
        }
    };
}
