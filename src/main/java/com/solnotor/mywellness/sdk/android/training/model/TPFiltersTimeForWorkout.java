package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * POJO class for TPFiltersTimeForWorkout
 */
public class TPFiltersTimeForWorkout implements Parcelable {

    /**
     * Constant: TIMEFORWORKOUTTYPE
     */
    public static final String TIMEFORWORKOUTTYPE = "timeForWorkoutType";

    /**
     * Constant: NAME
     */
    public static final String NAME = "name";

    /**
     * Constant: BREADCRUMB
     */
    public static final String BREADCRUMB = "breadcrumb";

    /**
     * Constant: PICTURE
     */
    public static final String PICTURE = "picture";

    /**
     * Constant: BUTTONCOLORPICTURE
     */
    public static final String BUTTONCOLORPICTURE = "buttonColorPicture";

    /**
     * Constant: DISPLAYVALUE
     */
    public static final String DISPLAYVALUE = "displayValue";


    /**
     * Fields are null until their setters run. displayValue is a plain String with no format
     * enforced here.
     */
    protected TimeForWorkoutTypes mTimeForWorkoutType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mPicture;
    protected VisioButtonColorTypes mButtonColorPicture;
    protected String mDisplayValue;
    

    /**
     * Instantiates a new TPFiltersTimeForWorkout object.
     */
    public TPFiltersTimeForWorkout() {}
    
    /**
     * Setter for timeForWorkoutType <br>
     *
     * @param timeForWorkoutType
     * @return TPFiltersTimeForWorkout
     */
    public TPFiltersTimeForWorkout setTimeForWorkoutType(TimeForWorkoutTypes timeForWorkoutType) {
        // Stores the value unchecked, null included, and returns this so setters can be chained.
        this.mTimeForWorkoutType = timeForWorkoutType;
        return this;
    }

    /**
     * Getter for timeForWorkoutType <br>
     *
     * @return timeForWorkoutType - TimeForWorkoutTypes
     */
    public TimeForWorkoutTypes getTimeForWorkoutType() {
        return mTimeForWorkoutType;
    }
    
    /**
     * Setter for name <br>
     *
     * @param name
     * @return TPFiltersTimeForWorkout
     */
    public TPFiltersTimeForWorkout setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * Getter for name <br>
     *
     * @return name - String
     */
    public String getName() {
        return mName;
    }
    
    /**
     * Setter for breadcrumb <br>
     *
     * @param breadcrumb
     * @return TPFiltersTimeForWorkout
     */
    public TPFiltersTimeForWorkout setBreadcrumb(String breadcrumb) {
        this.mBreadcrumb = breadcrumb;
        return this;
    }

    /**
     * Getter for breadcrumb <br>
     *
     * @return breadcrumb - String
     */
    public String getBreadcrumb() {
        return mBreadcrumb;
    }
    
    /**
     * Setter for picture <br>
     *
     * @param picture
     * @return TPFiltersTimeForWorkout
     */
    public TPFiltersTimeForWorkout setPicture(String picture) {
        this.mPicture = picture;
        return this;
    }

    /**
     * Getter for picture <br>
     *
     * @return picture - String
     */
    public String getPicture() {
        return mPicture;
    }
    
    /**
     * Setter for buttonColorPicture <br>
     *
     * @param buttonColorPicture
     * @return TPFiltersTimeForWorkout
     */
    public TPFiltersTimeForWorkout setButtonColorPicture(VisioButtonColorTypes buttonColorPicture) {
        this.mButtonColorPicture = buttonColorPicture;
        return this;
    }

    /**
     * Getter for buttonColorPicture <br>
     *
     * @return buttonColorPicture - VisioButtonColorTypes
     */
    public VisioButtonColorTypes getButtonColorPicture() {
        return mButtonColorPicture;
    }
    
    /**
     * Setter for displayValue <br>
     *
     * @param displayValue
     * @return TPFiltersTimeForWorkout
     */
    public TPFiltersTimeForWorkout setDisplayValue(String displayValue) {
        this.mDisplayValue = displayValue;
        return this;
    }

    /**
     * Getter for displayValue <br>
     *
     * @return displayValue - String
     */
    public String getDisplayValue() {
        return mDisplayValue;
    }

    /**
     * Reads the six fields in the same order writeToParcel writes them. Any change must be made on
     * both sides together.
     */
    private TPFiltersTimeForWorkout(Parcel in) {
        // The class loader of the field's type lets readValue find and rebuild it, and a written
        // null reads back as null.
        mTimeForWorkoutType = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        mDisplayValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, which is what lets null fields
        // round-trip. The field types must stay writable by it, or it throws.
        dest.writeValue(mTimeForWorkoutType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
        dest.writeValue(mDisplayValue);
    }

    /**
     * The framework rebuilds instances through this static creator, the sole caller of the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<TPFiltersTimeForWorkout> CREATOR = new Parcelable.Creator<TPFiltersTimeForWorkout>() {
        @Override
        public TPFiltersTimeForWorkout createFromParcel(Parcel in) {
            return new TPFiltersTimeForWorkout(in);
        }

        @Override
        public TPFiltersTimeForWorkout[] newArray(int size) {
            // Returns an array of nulls for the framework to fill in.
            return new TPFiltersTimeForWorkout[size];
        }
    };
}
