/*
 * Holds one per-day data point and lets it travel between Android components as a Parcelable. The
 * point has an overall display value, a formatted string and a numeric display value each for
 * carbs, protein and fat, an id, a duration and a day label. Instances are built through chained
 * setters and read back through plain getters. writeToParcel and the private Parcel constructor
 * walk the ten fields in one fixed order, and CREATOR is the hook Android calls to rebuild a
 * point. Adding, removing or reordering a field therefore means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for IncomeDayPoint
 *
 */
public class IncomeDayPoint implements Parcelable {

    //region Attribute
    protected Double mDisplayValue;
    /**
     * Carbs, protein and fat each keep a String formatted value and a separate Double display
     * value; the setters store them independently, so nothing here keeps the pair in step.
     */
    protected String mCarbsFormattedValue;
    protected Double mCarbsDisplayValue;
    protected String mProteinFormattedValue;
    protected Double mProteinDisplayValue;
    protected String mFatFormattedValue;
    protected Double mFatDisplayValue;
    /**
     * Every field is a boxed type or String, so any of them may stay null; writeValue and
     * readValue carry a null through a parcel and restore it as null.
     */
    protected Integer mId;
    protected Double mDuration;
    protected String mDayAsString;
    //endregion

    //region Serialized names
    public static final String DISPLAYVALUE = "displayValue";
    /**
     * Each constant pairs a field with its key string, for example DISPLAYVALUE with
     * mDisplayValue; the Parcel code below does not use them, because a parcel relies on field
     * order rather than names.
     */
    public static final String CARBSFORMATTEDVALUE = "carbsFormattedValue";
    public static final String CARBSDISPLAYVALUE = "carbsDisplayValue";
    public static final String PROTEINFORMATTEDVALUE = "proteinFormattedValue";
    public static final String PROTEINDISPLAYVALUE = "proteinDisplayValue";
    public static final String FATFORMATTEDVALUE = "fatFormattedValue";
    public static final String FATDISPLAYVALUE = "fatDisplayValue";
    public static final String ID = "id";
    public static final String DURATION = "duration";
    public static final String DAYASSTRING = "dayAsString";
    //endregion

    //region Builders
    public IncomeDayPoint() {

    }

    /**
     * Each setter stores the argument and returns this, so a point can be built in one chain such
     * as new IncomeDayPoint().setId(3).setDuration(1.5); passing null clears the field.
     */
    public IncomeDayPoint setDisplayValue(Double displayValue) {
        this.mDisplayValue = displayValue;
        return this;
    }

    public IncomeDayPoint setCarbsFormattedValue(String carbsFormattedValue) {
        this.mCarbsFormattedValue = carbsFormattedValue;
        return this;
    }

    public IncomeDayPoint setCarbsDisplayValue(Double carbsDisplayValue) {
        this.mCarbsDisplayValue = carbsDisplayValue;
        return this;
    }

    public IncomeDayPoint setProteinFormattedValue(String proteinFormattedValue) {
        this.mProteinFormattedValue = proteinFormattedValue;
        return this;
    }

    public IncomeDayPoint setProteinDisplayValue(Double proteinDisplayValue) {
        this.mProteinDisplayValue = proteinDisplayValue;
        return this;
    }

    public IncomeDayPoint setFatFormattedValue(String fatFormattedValue) {
        this.mFatFormattedValue = fatFormattedValue;
        return this;
    }

    public IncomeDayPoint setFatDisplayValue(Double fatDisplayValue) {
        this.mFatDisplayValue = fatDisplayValue;
        return this;
    }

    public IncomeDayPoint setId(Integer id) {
        this.mId = id;
        return this;
    }

    public IncomeDayPoint setDuration(Double duration) {
        this.mDuration = duration;
        return this;
    }

    public IncomeDayPoint setDayAsString(String dayAsString) {
        this.mDayAsString = dayAsString;
        return this;
    }
    //endregion

    //region Getters
    public Double getDisplayValue() {
        // Getters return the stored value as is, which is null if it was never set or arrived null
        // from a parcel; callers that unbox a Double or Integer must check for null first.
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

    public String getDayAsString() {
        return mDayAsString;
    }
    //endregion

    //region Parcelable implementation
    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    /**
     * This Parcel class to real object.
     *
     * @param in A Parcel that contains serialized object
     */
    private IncomeDayPoint(Parcel in) {
        // Reads must follow exactly the order writeToParcel uses. If the two drift apart, a String
        // can land where a Double is expected, and the cast then throws ClassCastException.
        this.mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mCarbsFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mCarbsDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mProteinFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mProteinDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mFatFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mFatDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        // writeValue tags each value with its type, so readValue decodes the Integer from that
        // tag; the class loader passed here matters only for custom types.
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDuration = (Double) in.readValue(Double.class.getClassLoader());
        this.mDayAsString = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write object to Parcel for serialization.
     *
     * @param dest  The Parcel to write data
     * @param flags May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag and then the value, so a null field costs only the
        // tag.
        dest.writeValue(mDisplayValue);
        dest.writeValue(mCarbsFormattedValue);
        dest.writeValue(mCarbsDisplayValue);
        dest.writeValue(mProteinFormattedValue);
        dest.writeValue(mProteinDisplayValue);
        dest.writeValue(mFatFormattedValue);
        dest.writeValue(mFatDisplayValue);
        // mId is the eighth value both here and in the constructor; keep the positions aligned
        // when fields change.
        dest.writeValue(mId);
        dest.writeValue(mDuration);
        dest.writeValue(mDayAsString);
    }

    /**
     * Static field used to regenerate object.
     * And the members of Parcelable can use it.
     *
     * @code variable = MyClass.CREATOR.createFromParcel(parcel);
     */
    public static final Creator<IncomeDayPoint> CREATOR
            = new Creator<IncomeDayPoint>() {
        // Hands the parcel to the private constructor, which is the path from a parcel back to an
        // object.
        public IncomeDayPoint createFromParcel(Parcel in) {
            return new IncomeDayPoint(in);
        }

        // Returns an array of nulls of the requested size for Android to fill when it unparcels
        // arrays of this type.
        public IncomeDayPoint[] newArray(int size) {
            return new IncomeDayPoint[size];
        }
    };
    //endregion
}
