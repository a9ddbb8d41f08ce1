/*
 * Carries a set of values tied to one day as nullable boxed fields: a display value; core, upper
 * and lower values, each paired with a formatted string; an id; a duration; and the day as a
 * string. It parcels these field by field. The private Parcel constructor must read the ten fields
 * in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftedWeightDayPoint implements Parcelable {

    /**
     * Framework entry point for unparceling; newArray returns an array whose slots are all null.
     */
    public static final Creator<LiftedWeightDayPoint> CREATOR = new Creator<LiftedWeightDayPoint>() {
        public LiftedWeightDayPoint createFromParcel(Parcel in) {
            return new LiftedWeightDayPoint(in);
        }

        public LiftedWeightDayPoint[] newArray(int size) {
            return (new LiftedWeightDayPoint[size]);
        }

    };
    /**
     * Key strings matching the field names without the m prefix. Parceling below is positional and
     * does not use them.
     */
    public final static String DISPLAYVALUE = "displayValue";
    public final static String COREFORMATTEDVALUE = "coreFormattedValue";
    public final static String COREDISPLAYVALUE = "coreDisplayValue";
    public final static String UPPERFORMATTEDVALUE = "upperFormattedValue";
    public final static String UPPERDISPLAYVALUE = "upperDisplayValue";
    public final static String LOWERFORMATTEDVALUE = "lowerFormattedValue";
    public final static String LOWERDISPLAYVALUE = "lowerDisplayValue";
    public final static String ID = "id";
    public final static String DURATION = "duration";
    public final static String DAYASSTRING = "dayAsString";
    /**
     * Each numeric value sits next to a separately stored formatted string. The setters do not
     * keep the two in step, so a caller that changes one must set the other itself.
     */
    protected Double mDisplayValue;
    protected String mCoreFormattedValue;
    protected Double mCoreDisplayValue;
    protected String mUpperFormattedValue;
    protected Double mUpperDisplayValue;
    protected String mLowerFormattedValue;
    protected Double mLowerDisplayValue;
    protected Integer mId;
    protected Double mDuration;
    protected String mDayAsString;

    /**
     * Leaves all ten fields null; fill them through the setters, which return this for chaining,
     * e.g. new LiftedWeightDayPoint().setId(1).setDuration(30.0).
     */
    public LiftedWeightDayPoint() {
        super();
    }

    /**
     * Stores the value as given, including null, without range checks.
     */
    public LiftedWeightDayPoint setDisplayValue(Double displayValue) {
        this.mDisplayValue = displayValue;
        return this;
    }

    public Double getDisplayValue() {
        return mDisplayValue;
    }

    public LiftedWeightDayPoint setCoreFormattedValue(String coreFormattedValue) {
        this.mCoreFormattedValue = coreFormattedValue;
        return this;
    }

    public String getCoreFormattedValue() {
        return mCoreFormattedValue;
    }

    public LiftedWeightDayPoint setCoreDisplayValue(Double coreDisplayValue) {
        this.mCoreDisplayValue = coreDisplayValue;
        return this;
    }

    public Double getCoreDisplayValue() {
        return mCoreDisplayValue;
    }

    public LiftedWeightDayPoint setUpperFormattedValue(String upperFormattedValue) {
        this.mUpperFormattedValue = upperFormattedValue;
        return this;
    }

    public String getUpperFormattedValue() {
        return mUpperFormattedValue;
    }

    public LiftedWeightDayPoint setUpperDisplayValue(Double upperDisplayValue) {
        this.mUpperDisplayValue = upperDisplayValue;
        return this;
    }

    public Double getUpperDisplayValue() {
        return mUpperDisplayValue;
    }

    public LiftedWeightDayPoint setLowerFormattedValue(String lowerFormattedValue) {
        this.mLowerFormattedValue = lowerFormattedValue;
        return this;
    }

    public String getLowerFormattedValue() {
        return mLowerFormattedValue;
    }

    public LiftedWeightDayPoint setLowerDisplayValue(Double lowerDisplayValue) {
        this.mLowerDisplayValue = lowerDisplayValue;
        return this;
    }

    public Double getLowerDisplayValue() {
        return mLowerDisplayValue;
    }

    public LiftedWeightDayPoint setId(Integer id) {
        this.mId = id;
        return this;
    }

    public Integer getId() {
        return mId;
    }

    public LiftedWeightDayPoint setDuration(Double duration) {
        this.mDuration = duration;
        return this;
    }

    public Double getDuration() {
        return mDuration;
    }

    public LiftedWeightDayPoint setDayAsString(String dayAsString) {
        this.mDayAsString = dayAsString;
        return this;
    }

    public String getDayAsString() {
        return mDayAsString;
    }

    /**
     * Reads in the same sequence that writeToParcel writes: the display value, then the core,
     * upper and lower pairs with the string first, then id, duration and day. Swapping two reads
     * of different types raises ClassCastException; swapping two Doubles or two Strings silently
     * exchanges their values.
     */
    private LiftedWeightDayPoint(Parcel in) {
        mDisplayValue = ((Double) in.readValue((Double.class.getClassLoader())));
        mCoreFormattedValue = ((String) in.readValue((String.class.getClassLoader())));
        mCoreDisplayValue = ((Double) in.readValue((Double.class.getClassLoader())));
        mUpperFormattedValue = ((String) in.readValue((String.class.getClassLoader())));
        mUpperDisplayValue = ((Double) in.readValue((Double.class.getClassLoader())));
        mLowerFormattedValue = ((String) in.readValue((String.class.getClassLoader())));
        mLowerDisplayValue = ((Double) in.readValue((Double.class.getClassLoader())));
        mId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mDuration = ((Double) in.readValue((Double.class.getClassLoader())));
        mDayAsString = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No file descriptors or other special objects are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which tags nulls so they read back as null; flags are
     * ignored. Appending a field means adding it last here and last in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDisplayValue);
        dest.writeValue(mCoreFormattedValue);
        dest.writeValue(mCoreDisplayValue);
        dest.writeValue(mUpperFormattedValue);
        dest.writeValue(mUpperDisplayValue);
        dest.writeValue(mLowerFormattedValue);
        dest.writeValue(mLowerDisplayValue);
        dest.writeValue(mId);
        dest.writeValue(mDuration);
        dest.writeValue(mDayAsString);
    }

}
