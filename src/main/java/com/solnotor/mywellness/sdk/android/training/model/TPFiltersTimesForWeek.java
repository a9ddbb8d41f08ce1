package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * POJO class for TPFiltersTimesForWeek
 */
public class TPFiltersTimesForWeek implements Parcelable {

    /**
     * Constant: TIMESFORWEEKTYPE
     */
    public static final String TIMESFORWEEKTYPE = "timesForWeekType";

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
     * Every field is null until set, and getters return whatever was stored without defaults.
     */
    protected TimesForWeekTypes mTimesForWeekType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mPicture;
    protected VisioButtonColorTypes mButtonColorPicture;
    protected String mDisplayValue;
    

    /**
     * Instantiates a new TPFiltersTimesForWeek object.
     */
    public TPFiltersTimesForWeek() {}
    
    /**
     * Setter for timesForWeekType <br>
     *
     * @param timesForWeekType
     * @return TPFiltersTimesForWeek
     */
    public TPFiltersTimesForWeek setTimesForWeekType(TimesForWeekTypes timesForWeekType) {
        // Stores the argument unchecked, null included, and returns this for chaining.
        this.mTimesForWeekType = timesForWeekType;
        return this;
    }

    /**
     * Getter for timesForWeekType <br>
     *
     * @return timesForWeekType - TimesForWeekTypes
     */
    public TimesForWeekTypes getTimesForWeekType() {
        return mTimesForWeekType;
    }
    
    /**
     * Setter for name <br>
     *
     * @param name
     * @return TPFiltersTimesForWeek
     */
    public TPFiltersTimesForWeek setName(String name) {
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
     * @return TPFiltersTimesForWeek
     */
    public TPFiltersTimesForWeek setBreadcrumb(String breadcrumb) {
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
     * @return TPFiltersTimesForWeek
     */
    public TPFiltersTimesForWeek setPicture(String picture) {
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
     * @return TPFiltersTimesForWeek
     */
    public TPFiltersTimesForWeek setButtonColorPicture(VisioButtonColorTypes buttonColorPicture) {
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
     * @return TPFiltersTimesForWeek
     */
    public TPFiltersTimesForWeek setDisplayValue(String displayValue) {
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
     * The field order must match writeToParcel exactly. Swapping two String reads would silently
     * exchange their values.
     */
    private TPFiltersTimesForWeek(Parcel in) {
        // readValue needs this class loader to rebuild the type, and a null that was written comes
        // back null.
        mTimesForWeekType = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        mDisplayValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Type-tagged writes keep nulls intact. Each field type must stay supported by writeValue,
        // which throws otherwise.
        dest.writeValue(mTimesForWeekType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
        dest.writeValue(mDisplayValue);
    }

    /**
     * This creator is the only way instances come back from a parcel, through the private
     * constructor.
     */
    public static final Parcelable.Creator<TPFiltersTimesForWeek> CREATOR = new Parcelable.Creator<TPFiltersTimesForWeek>() {
        @Override
        public TPFiltersTimesForWeek createFromParcel(Parcel in) {
            return new TPFiltersTimesForWeek(in);
        }

        @Override
        public TPFiltersTimesForWeek[] newArray(int size) {
            // The framework fills this null-initialised array.
            return new TPFiltersTimesForWeek[size];
        }
    };
}
