package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>ModelObject representing the summary of lifted weights over a month period:</p>
 * <ul>
 *     <li><strong>displayValue</strong>: the value converted in unit requested (if missing, string in size specified at the annotation is return)</li>
 *     <li><strong>coreFormattedValue</strong>: the core value converted in unit requested (if missing, string in size specified at the annotation is return)</li>
 *     <li><strong>coreDisplayValue</strong>: the core value of the measure (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType")</li>
 *     <li><strong>upperFormattedValue</strong>: the upper value of the measures (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType")</li>
 * 	 <li><strong>upperDisplayValue</strong>: the upper value converted in unit requested (if missing, string in size specified at the annotation is return)</li>
 * 	 <li><strong>lowerFormattedValue</strong>: the lower value of the measures (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType")</li>
 *     <li><strong>lowerDisplayValue</strong>: the lower value  converted in unit requested (if missing, string in size specified at the annotation is return)</li>
 *     <li><strong>id</strong>: the identifier of the month. Identifies the month and can have these values: <ul><li>1 - January</li><li>2 - February</li><li>3 - March</li></ul> etc.</li>
 *     <li><strong>duration</strong>: the duration of the month.</li>
 *     <li><strong>start</strong>: the number of the first day of the month in the local time.</li>
 *     <li><strong>end</strong>: the number of the last day of the month in the local time.</li>
 *     <li><strong>monthAsString</strong>: the month label localized</li>
 *     <li><strong>monthAsShortString</strong>: the month short label localized.</li>
 * </ul>
 */
public class LiftedWeightMonthPoint implements Parcelable {

    /**
     * Property name strings, one per field, spelled as in the class description.
     */
    public static final String DISPLAYVALUE = "displayValue";

    public static final String COREFORMATTEDVALUE = "coreFormattedValue";

    public static final String COREDISPLAYVALUE = "coreDisplayValue";

    public static final String UPPERFORMATTEDVALUE = "upperFormattedValue";

    public static final String UPPERDISPLAYVALUE = "upperDisplayValue";

    public static final String LOWERFORMATTEDVALUE = "lowerFormattedValue";

    public static final String LOWERDISPLAYVALUE = "lowerDisplayValue";

    public static final String ID = "id";

    public static final String DURATION = "duration";

    public static final String START = "start";

    public static final String END = "end";

    public static final String MONTHASSTRING = "monthAsString";

    public static final String MONTHASSHORTSTRING = "monthAsShortString";

    /**
     * All fields are boxed, so an unset value stays null, and writeValue/readValue carry that null
     * through a parcel unchanged.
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

    protected Integer mStart;

    protected Integer mEnd;

    protected String mMonthAsString;

    protected String mMonthAsShortString;

    /** DEFAULT CONSTRUCTOR */
    public LiftedWeightMonthPoint() {
    }

    /**
     * method for sets the the value converted in unit requested (if missing, string in size specified at the annotation is return).
     *
     * @param displayValue value of property displayValue.
     */
    public LiftedWeightMonthPoint setDisplayValue(final Double displayValue) {
        // Returns this so setters can be chained. The value is stored as given, null included.
        mDisplayValue = displayValue;
        return this;
    }

    /**
     * method for gets the the value converted in unit requested (if missing, string in size specified at the annotation is return).
     *
     * @return value or 'null' if not set.
     */
    public Double getDisplayValue() {
        return mDisplayValue;
    }

    /**
     * method for sets the the core value converted in unit requested (if missing, string in size specified at the annotation is return).
     *
     * @param coreFormattedValue value of property coreFormattedValue.
     */
    public LiftedWeightMonthPoint setCoreFormattedValue(final String coreFormattedValue) {
        mCoreFormattedValue = coreFormattedValue;
        return this;
    }

    /**
     * method for gets the the core value converted in unit requested (if missing, string in size specified at the annotation is return).
     *
     * @return value or 'null' if not set.
     */
    public String getCoreFormattedValue() {
        return mCoreFormattedValue;
    }

    /**
     * method for sets the the core value of the measure (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType").
     *
     * @param coreDisplayValue value of property coreDisplayValue.
     */
    public LiftedWeightMonthPoint setCoreDisplayValue(final Double coreDisplayValue) {
        mCoreDisplayValue = coreDisplayValue;
        return this;
    }

    /**
     * method for gets the the core value of the measure (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType").
     *
     * @return value or 'null' if not set.
     */
    public Double getCoreDisplayValue() {
        return mCoreDisplayValue;
    }

    /**
     * method for sets the the upper value of the measures (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType").
     *
     * @param upperFormattedValue value of property upperFormattedValue.
     */
    public LiftedWeightMonthPoint setUpperFormattedValue(final String upperFormattedValue) {
        mUpperFormattedValue = upperFormattedValue;
        return this;
    }

    /**
     * method for gets the the upper value of the measures (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType").
     *
     * @return value or 'null' if not set.
     */
    public String getUpperFormattedValue() {
        return mUpperFormattedValue;
    }

    /**
     * method for sets the the upper value converted in unit requested (if missing, string in size specified at the annotation is return).
     *
     * @param upperDisplayValue value of property upperDisplayValue.
     */
    public LiftedWeightMonthPoint setUpperDisplayValue(final Double upperDisplayValue) {
        mUpperDisplayValue = upperDisplayValue;
        return this;
    }

    /**
     * method for gets the the upper value converted in unit requested (if missing, string in size specified at the annotation is return).
     *
     * @return value or 'null' if not set.
     */
    public Double getUpperDisplayValue() {
        return mUpperDisplayValue;
    }

    /**
     * method for sets the the lower value of the measures (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType").
     *
     * @param lowerFormattedValue value of property lowerFormattedValue.
     */
    public LiftedWeightMonthPoint setLowerFormattedValue(final String lowerFormattedValue) {
        mLowerFormattedValue = lowerFormattedValue;
        return this;
    }

    /**
     * method for gets the the lower value of the measures (if provided the measure type the "coreDisplayValue" must be generated or looked up using the property "coreType").
     *
     * @return value or 'null' if not set.
     */
    public String getLowerFormattedValue() {
        return mLowerFormattedValue;
    }

    /**
     * method for sets the the lower value converted in unit requested (if missing, string in size specified at the annotation is return).
     *
     * @param lowerDisplayValue value of property lowerDisplayValue.
     */
    public LiftedWeightMonthPoint setLowerDisplayValue(final Double lowerDisplayValue) {
        mLowerDisplayValue = lowerDisplayValue;
        return this;
    }

    /**
     * method for gets the the lower value converted in unit requested (if missing, string in size specified at the annotation is return).
     *
     * @return value or 'null' if not set.
     */
    public Double getLowerDisplayValue() {
        return mLowerDisplayValue;
    }

    /**
     * method for sets the the identifier of the month. Identifies the month and can have these values: <ul><li>1 - January</li><li>2 - February</li><li>3 - March</li></ul> etc..
     *
     * @param id value of property id.
     */
    public LiftedWeightMonthPoint setId(final Integer id) {
        // No range check is made: any Integer, or null, is stored.
        mId = id;
        return this;
    }

    /**
     * method for gets the the identifier of the month. Identifies the month and can have these values: <ul><li>1 - January</li><li>2 - February</li><li>3 - March</li></ul> etc..
     *
     * @return value or 'null' if not set.
     */
    public Integer getId() {
        return mId;
    }

    /**
     * method for sets the the duration of the month.
     *
     * @param duration value of property duration.
     */
    public LiftedWeightMonthPoint setDuration(final Double duration) {
        mDuration = duration;
        return this;
    }

    /**
     * method for gets the the duration of the month.
     *
     * @return value or 'null' if not set.
     */
    public Double getDuration() {
        return mDuration;
    }

    /**
     * method for sets the the number of the first day of the month in the local time.
     *
     * @param start value of property start.
     */
    public LiftedWeightMonthPoint setStart(final Integer start) {
        // Stored as given. Nothing checks that start is not after end.
        mStart = start;
        return this;
    }

    /**
     * method for gets the the number of the first day of the month in the local time.
     *
     * @return value or 'null' if not set.
     */
    public Integer getStart() {
        return mStart;
    }

    /**
     * method for sets the the number of the last day of the month in the local time.
     *
     * @param end value of property end.
     */
    public LiftedWeightMonthPoint setEnd(final Integer end) {
        mEnd = end;
        return this;
    }

    /**
     * method for gets the the number of the last day of the month in the local time.
     *
     * @return value or 'null' if not set.
     */
    public Integer getEnd() {
        return mEnd;
    }

    /**
     * method for sets the the month label localized.
     *
     * @param monthAsString value of property monthAsString.
     */
    public LiftedWeightMonthPoint setMonthAsString(final String monthAsString) {
        mMonthAsString = monthAsString;
        return this;
    }

    /**
     * method for gets the the month label localized.
     *
     * @return value or 'null' if not set.
     */
    public String getMonthAsString() {
        return mMonthAsString;
    }

    /**
     * method for sets the the month short label localized.
     *
     * @param monthAsShortString value of property monthAsShortString.
     */
    public LiftedWeightMonthPoint setMonthAsShortString(final String monthAsShortString) {
        mMonthAsShortString = monthAsShortString;
        return this;
    }

    /**
     * method for gets the the month short label localized.
     *
     * @return value or 'null' if not set.
     */
    public String getMonthAsShortString() {
        return mMonthAsShortString;
    }

    /** PARCELABLE IMPLEMENTATION */
    private LiftedWeightMonthPoint(final Parcel in) {
        // Reads the thirteen values in exactly the order writeToParcel writes them. Moving one
        // line breaks the casts. For example, if mCoreFormattedValue were read first, it would
        // receive the Double written for displayValue, and the String cast would throw
        // ClassCastException.
        mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        mCoreFormattedValue = (String) in.readValue(String.class.getClassLoader());
        mCoreDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        mUpperFormattedValue = (String) in.readValue(String.class.getClassLoader());
        mUpperDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        mLowerFormattedValue = (String) in.readValue(String.class.getClassLoader());
        mLowerDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        // The cast at each position must match the type written at that same position in
        // writeToParcel.
        mId = (Integer) in.readValue(Integer.class.getClassLoader());
        mDuration = (Double) in.readValue(Double.class.getClassLoader());
        mStart = (Integer) in.readValue(Integer.class.getClassLoader());
        mEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        mMonthAsString = (String) in.readValue(String.class.getClassLoader());
        mMonthAsShortString = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Rebuilds instances from a parcel. Parcelable requires a public static field with this name.
     */
    public static final Creator<LiftedWeightMonthPoint> CREATOR = new Creator<LiftedWeightMonthPoint>() {
        public LiftedWeightMonthPoint createFromParcel(Parcel in) {
            return new LiftedWeightMonthPoint(in);
        }

        public LiftedWeightMonthPoint[] newArray(int size) {
            return new LiftedWeightMonthPoint[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order is the parcel format. Keep it in step with the private constructor, and add
        // any new field at the same position in both.
        dest.writeValue(mDisplayValue);
        dest.writeValue(mCoreFormattedValue);
        dest.writeValue(mCoreDisplayValue);
        dest.writeValue(mUpperFormattedValue);
        dest.writeValue(mUpperDisplayValue);
        dest.writeValue(mLowerFormattedValue);
        dest.writeValue(mLowerDisplayValue);
        dest.writeValue(mId);
        dest.writeValue(mDuration);
        dest.writeValue(mStart);
        dest.writeValue(mEnd);
        dest.writeValue(mMonthAsString);
        dest.writeValue(mMonthAsShortString);
    }
}
