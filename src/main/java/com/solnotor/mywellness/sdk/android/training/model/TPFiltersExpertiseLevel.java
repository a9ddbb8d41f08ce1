package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * POJO class for TPFiltersExpertiseLevel
 */
public class TPFiltersExpertiseLevel implements Parcelable {

    /**
     * Constant: EXPERTISELEVELTYPE
     */
    public static final String EXPERTISELEVELTYPE = "expertiseLevelType";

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
     * Every field starts null and stays null until its setter runs; getters hand it back
     * unchanged, with no default filled in.
     */
    protected ExpertiseLevelTypes mExpertiseLevelType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mPicture;
    protected VisioButtonColorTypes mButtonColorPicture;
    

    /**
     * Instantiates a new TPFiltersExpertiseLevel object.
     */
    public TPFiltersExpertiseLevel() {}
    
    /**
     * Setter for expertiseLevelType <br>
     *
     * @param expertiseLevelType
     * @return TPFiltersExpertiseLevel
     */
    public TPFiltersExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes expertiseLevelType) {
        // Setters store the argument as given, null included, and return this so calls can be
        // chained.
        this.mExpertiseLevelType = expertiseLevelType;
        return this;
    }

    /**
     * Getter for expertiseLevelType <br>
     *
     * @return expertiseLevelType - ExpertiseLevelTypes
     */
    public ExpertiseLevelTypes getExpertiseLevelType() {
        return mExpertiseLevelType;
    }
    
    /**
     * Setter for name <br>
     *
     * @param name
     * @return TPFiltersExpertiseLevel
     */
    public TPFiltersExpertiseLevel setName(String name) {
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
     * @return TPFiltersExpertiseLevel
     */
    public TPFiltersExpertiseLevel setBreadcrumb(String breadcrumb) {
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
     * @return TPFiltersExpertiseLevel
     */
    public TPFiltersExpertiseLevel setPicture(String picture) {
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
     * @return TPFiltersExpertiseLevel
     */
    public TPFiltersExpertiseLevel setButtonColorPicture(VisioButtonColorTypes buttonColorPicture) {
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
     * Reads the five fields in exactly the order writeToParcel writes them. Reordering only one
     * side shifts values into the wrong fields or fails a cast.
     */
    private TPFiltersExpertiseLevel(Parcel in) {
        // readValue needs the class loader of the field's type to rebuild it, and a null written
        // by writeValue comes back as null.
        mExpertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip. Each
        // field type must stay one that writeValue supports, or it throws.
        dest.writeValue(mExpertiseLevelType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
    }

    /**
     * Parcelable needs this static field. It is the only route to the private Parcel constructor.
     */
    public static final Parcelable.Creator<TPFiltersExpertiseLevel> CREATOR = new Parcelable.Creator<TPFiltersExpertiseLevel>() {
        @Override
        public TPFiltersExpertiseLevel createFromParcel(Parcel in) {
            return new TPFiltersExpertiseLevel(in);
        }

        @Override
        public TPFiltersExpertiseLevel[] newArray(int size) {
            // Returns an array of nulls that the framework fills.
            return new TPFiltersExpertiseLevel[size];
        }
    };
}
