package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * POJO class for TPFiltersSpecificGoal
 */
public class TPFiltersSpecificGoal implements Parcelable {

    /**
     * Constant: SPECIFICGOALTYPE
     */
    public static final String SPECIFICGOALTYPE = "specificGoalType";

    /**
     * Constant: NAME
     */
    public static final String NAME = "name";

    /**
     * Constant: BREADCRUMB
     */
    public static final String BREADCRUMB = "breadcrumb";

    /**
     * Constant: DESCRIPTION
     */
    public static final String DESCRIPTION = "description";

    /**
     * Constant: ABSTRACT
     */
    public static final String ABSTRACT = "abstract";

    /**
     * Constant: PICTURE
     */
    public static final String PICTURE = "picture";

    /**
     * Constant: BUTTONCOLORPICTURE
     */
    public static final String BUTTONCOLORPICTURE = "buttonColorPicture";

    /**
     * Constant: TRAININGPROGRAMCOUNT
     */
    public static final String TRAININGPROGRAMCOUNT = "trainingProgramCount";


    /**
     * All fields default to null. mTrainingProgramCount is boxed, so null means no count and is
     * not the same as 0.
     */
    protected SpecificGoalTypes mSpecificGoalType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mDescription;
    protected String mAbstract;
    protected String mPicture;
    protected VisioButtonColorTypes mButtonColorPicture;
    protected Integer mTrainingProgramCount;
    

    /**
     * Instantiates a new TPFiltersSpecificGoal object.
     */
    public TPFiltersSpecificGoal() {}
    
    /**
     * Setter for specificGoalType <br>
     *
     * @param specificGoalType
     * @return TPFiltersSpecificGoal
     */
    public TPFiltersSpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType) {
        // Stores the value as given, null included, and returns this for chaining.
        this.mSpecificGoalType = specificGoalType;
        return this;
    }

    /**
     * Getter for specificGoalType <br>
     *
     * @return specificGoalType - SpecificGoalTypes
     */
    public SpecificGoalTypes getSpecificGoalType() {
        return mSpecificGoalType;
    }
    
    /**
     * Setter for name <br>
     *
     * @param name
     * @return TPFiltersSpecificGoal
     */
    public TPFiltersSpecificGoal setName(String name) {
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
     * @return TPFiltersSpecificGoal
     */
    public TPFiltersSpecificGoal setBreadcrumb(String breadcrumb) {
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
     * Setter for description <br>
     *
     * @param description
     * @return TPFiltersSpecificGoal
     */
    public TPFiltersSpecificGoal setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    /**
     * Getter for description <br>
     *
     * @return description - String
     */
    public String getDescription() {
        return mDescription;
    }
    
    /**
     * Setter for abstract <br>
     *
     * @param abstractText
     * @return TPFiltersSpecificGoal
     */
    public TPFiltersSpecificGoal setAbstract(String abstractText) {
        this.mAbstract = abstractText;
        return this;
    }

    /**
     * Getter for abstract <br>
     *
     * @return abstract - String
     */
    public String getAbstract() {
        return mAbstract;
    }
    
    /**
     * Setter for picture <br>
     *
     * @param picture
     * @return TPFiltersSpecificGoal
     */
    public TPFiltersSpecificGoal setPicture(String picture) {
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
     * @return TPFiltersSpecificGoal
     */
    public TPFiltersSpecificGoal setButtonColorPicture(VisioButtonColorTypes buttonColorPicture) {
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
     * Setter for trainingProgramCount <br>
     *
     * @param trainingProgramCount
     * @return TPFiltersSpecificGoal
     */
    public TPFiltersSpecificGoal setTrainingProgramCount(Integer trainingProgramCount) {
        this.mTrainingProgramCount = trainingProgramCount;
        return this;
    }

    /**
     * Getter for trainingProgramCount <br>
     *
     * @return trainingProgramCount - Integer
     */
    public Integer getTrainingProgramCount() {
        return mTrainingProgramCount;
    }

    /**
     * The parcel order starts with breadcrumb and ends with specificGoalType and name, unlike the
     * declaration order. It only has to match writeToParcel, so keep both lists identical when
     * adding or moving a field.
     */
    private TPFiltersSpecificGoal(Parcel in) {
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mAbstract = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        // The Integer is read back with its type tag, so a null count stays null instead of
        // turning into 0.
        mTrainingProgramCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mSpecificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        // name is the last value read; anything added after it here must also be written last in
        // writeToParcel.
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here carries file descriptors, so 0 is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order mirrors the Parcel constructor field for field. A mismatch misassigns
        // strings silently, or fails a cast where types differ.
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mDescription);
        dest.writeValue(mAbstract);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
        // writeValue keeps null distinct from a number, so an unset count is preserved.
        dest.writeValue(mTrainingProgramCount);
        dest.writeValue(mSpecificGoalType);
        dest.writeValue(mName);
    }

    /**
     * The framework rebuilds instances only through this creator, which calls the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TPFiltersSpecificGoal> CREATOR = new Parcelable.Creator<TPFiltersSpecificGoal>() {
        @Override
        public TPFiltersSpecificGoal createFromParcel(Parcel in) {
            return new TPFiltersSpecificGoal(in);
        }

        @Override
        public TPFiltersSpecificGoal[] newArray(int size) {
            // The array holds nulls until the framework fills it.
            return new TPFiltersSpecificGoal[size];
        }
    };
}
