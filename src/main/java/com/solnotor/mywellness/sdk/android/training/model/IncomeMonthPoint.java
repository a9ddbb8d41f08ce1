/*
 * Holds one per-month data point and lets it travel between Android components as a Parcelable.
 * The point has the same overall and per-nutrient values, id and duration as the day point, plus
 * start and end Integers and a long and a short month label. Chained setters fill the thirteen
 * fields and plain getters return them. writeToParcel writes the fields in one fixed order, the
 * private Parcel constructor reads them back in that same order, and CREATOR connects Android's
 * unparceling to that constructor. A change to the field list must touch both methods in step.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for IncomeMonthPoint
 *
 */
public class IncomeMonthPoint implements Parcelable {

    //region Attribute
    protected Double mDisplayValue;
    /**
     * Carbs, protein and fat each pair a formatted String with a Double display value; the setters
     * set the two independently and never derive one from the other.
     */
    protected String mCarbsFormattedValue;
    protected Double mCarbsDisplayValue;
    protected String mProteinFormattedValue;
    protected Double mProteinDisplayValue;
    protected String mFatFormattedValue;
    protected Double mFatDisplayValue;
    /**
     * Boxed types let each of these stay null, and a null survives a round trip through a parcel.
     */
    protected Integer mId;
    protected Double mDuration;
    /**
     * start and end are stored and parceled exactly as given; no code here checks that start comes
     * before end or relates either of them to the month labels.
     */
    protected Integer mStart;
    protected Integer mEnd;
    /**
     * The long and short month labels are independent fields, so setting one leaves the other
     * unchanged.
     */
    protected String mMonthAsString;
    protected String mMonthAsShortString;
    //endregion

    //region Serialized names
    public static final String DISPLAYVALUE = "displayValue";
    /**
     * Each key string names a field without its m prefix, for example START for mStart; the Parcel
     * methods ignore these keys and depend on order instead.
     */
    public static final String CARBSFORMATTEDVALUE = "carbsFormattedValue";
    public static final String CARBSDISPLAYVALUE = "carbsDisplayValue";
    public static final String PROTEINFORMATTEDVALUE = "proteinFormattedValue";
    public static final String PROTEINDISPLAYVALUE = "proteinDisplayValue";
    public static final String FATFORMATTEDVALUE = "fatFormattedValue";
    public static final String FATDISPLAYVALUE = "fatDisplayValue";
    public static final String ID = "id";
    public static final String DURATION = "duration";
    public static final String START = "start";
    public static final String END = "end";
    public static final String MONTHASSTRING = "monthAsString";
    public static final String MONTHASSHORTSTRING = "monthAsShortString";
    //endregion

    //region Builders
    public IncomeMonthPoint() {

    }

    /**
     * Each setter stores the argument and returns this, so a chain such as new
     * IncomeMonthPoint().setStart(1).setEnd(31) fills several fields in one expression; null
     * clears a field.
     */
    public IncomeMonthPoint setDisplayValue(Double displayValue) {
        this.mDisplayValue = displayValue;
        return this;
    }

    public IncomeMonthPoint setCarbsFormattedValue(String carbsFormattedValue) {
        this.mCarbsFormattedValue = carbsFormattedValue;
        return this;
    }

    public IncomeMonthPoint setCarbsDisplayValue(Double carbsDisplayValue) {
        this.mCarbsDisplayValue = carbsDisplayValue;
        return this;
    }

    public IncomeMonthPoint setProteinFormattedValue(String proteinFormattedValue) {
        this.mProteinFormattedValue = proteinFormattedValue;
        return this;
    }

    public IncomeMonthPoint setProteinDisplayValue(Double proteinDisplayValue) {
        this.mProteinDisplayValue = proteinDisplayValue;
        return this;
    }

    public IncomeMonthPoint setFatFormattedValue(String fatFormattedValue) {
        this.mFatFormattedValue = fatFormattedValue;
        return this;
    }

    public IncomeMonthPoint setFatDisplayValue(Double fatDisplayValue) {
        this.mFatDisplayValue = fatDisplayValue;
        return this;
    }

    public IncomeMonthPoint setId(Integer id) {
        this.mId = id;
        return this;
    }

    public IncomeMonthPoint setDuration(Double duration) {
        this.mDuration = duration;
        return this;
    }

    /**
     * The argument is kept as is, so a negative or reversed range is accepted without complaint.
     */
    public IncomeMonthPoint setStart(Integer start) {
        this.mStart = start;
        return this;
    }

    public IncomeMonthPoint setEnd(Integer end) {
        this.mEnd = end;
        return this;
    }

    public IncomeMonthPoint setMonthAsString(String monthAsString) {
        this.mMonthAsString = monthAsString;
        return this;
    }

    public IncomeMonthPoint setMonthAsShortString(String monthAsShortString) {
        this.mMonthAsShortString = monthAsShortString;
        return this;
    }
    //endregion

    //region Getters
    public Double getDisplayValue() {
        // Getters return the raw stored reference, null included; unboxing a null Double or
        // Integer from them throws NullPointerException.
        return mDisplayValue;
    }

    public String getCarbsFormattedValue() {
        return mCarbsFormattedValue;
    }

    public Double getCarbsDisplayValue() {
        return mCarbsDisplayValue;
    }

    public String getProteinFormattedValue() {
        return mProteinFormattedValue;
    }

    public Double getProteinDisplayValue() {
        return mProteinDisplayValue;
    }

    public String getFatFormattedValue() {
        return mFatFormattedValue;
    }

    public Double getFatDisplayValue() {
        return mFatDisplayValue;
    }

    public Integer getId() {
        return mId;
    }

    public Double getDuration() {
        return mDuration;
    }

    /**
     * This returns null if start was never set or arrived null in a parcel.
     */
    public Integer getStart() {
        return mStart;
    }

    public Integer getEnd() {
        return mEnd;
    }

    public String getMonthAsString() {
        return mMonthAsString;
    }

    public String getMonthAsShortString() {
        return mMonthAsShortString;
    }
    //endregion

    //region Parcelable implementation
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * This Parcel class to real object.
     *
     * @param in A Parcel that contains serialized object
     */
    private IncomeMonthPoint(Parcel in) {
        // The constructor reads the thirteen values in the exact order writeToParcel writes them.
        // A mismatch shifts every later field and usually fails at a cast, for example a String
        // arriving where Double is expected.
        this.mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mCarbsFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mCarbsDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mProteinFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mProteinDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mFatFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mFatDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDuration = (Double) in.readValue(Double.class.getClassLoader());
        // start and end are the tenth and eleventh values in both methods; inserting a field
        // earlier would move them.
        this.mStart = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMonthAsString = (String) in.readValue(String.class.getClassLoader());
        this.mMonthAsShortString = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write object to Parcel for serialization.
     *
     * @param dest  The Parcel to write data
     * @param flags May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, which lets readValue rebuild Double,
        // Integer, String or null without extra markers.
        dest.writeValue(mDisplayValue);
        dest.writeValue(mCarbsFormattedValue);
        dest.writeValue(mCarbsDisplayValue);
        dest.writeValue(mProteinFormattedValue);
        dest.writeValue(mProteinDisplayValue);
        dest.writeValue(mFatFormattedValue);
        dest.writeValue(mFatDisplayValue);
        dest.writeValue(mId);
        dest.writeValue(mDuration);
        dest.writeValue(mStart);
        dest.writeValue(mEnd);
        dest.writeValue(mMonthAsString);
        // The short month label is written last, so it must also be read last in the constructor.
        dest.writeValue(mMonthAsShortString);
    }

    /**
     * Static field used to regenerate object.
     * And the members of Parcelable can use it.
     *
     * @code variable = MyClass.CREATOR.createFromParcel(parcel);
     */
    public static final Creator<IncomeMonthPoint> CREATOR
            = new Creator<IncomeMonthPoint>() {
        // Delegates to the private constructor, which is the path from a parcel back to an
        // instance.
        public IncomeMonthPoint createFromParcel(Parcel in) {
            return new IncomeMonthPoint(in);
        }

        // Returns a null-filled array of the given size for Android to populate when it unparcels
        // arrays.
        public IncomeMonthPoint[] newArray(int size) {
            return new IncomeMonthPoint[size];
        }
    };
    //endregion
}
