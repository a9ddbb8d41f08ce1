package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO class for TPFiltersTarget
 */
public class TPFiltersTarget implements Parcelable {

    /**
     * Constant: USERTRAININGTARGETTYPE
     */
    public static final String USERTRAININGTARGETTYPE = "userTrainingTargetType";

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
     * Constant: SPECIFICGOALS
     */
    public static final String SPECIFICGOALS = "specificGoals";


    /**
     * Every field starts null until set. getSpecificGoals returns null, not an empty list, when
     * nothing was set.
     */
    protected UserTrainingTargetTypes mUserTrainingTargetType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mPicture;
    protected VisioButtonColorTypes mButtonColorPicture;
    protected List<TPFiltersSpecificGoal> mSpecificGoals;
    

    /**
     * Instantiates a new TPFiltersTarget object.
     */
    public TPFiltersTarget() {}
    
    /**
     * Setter for userTrainingTargetType <br>
     *
     * @param userTrainingTargetType
     * @return TPFiltersTarget
     */
    public TPFiltersTarget setUserTrainingTargetType(UserTrainingTargetTypes userTrainingTargetType) {
        this.mUserTrainingTargetType = userTrainingTargetType;
        return this;
    }

    /**
     * Getter for userTrainingTargetType <br>
     *
     * @return userTrainingTargetType - UserTrainingTargetTypes
     */
    public UserTrainingTargetTypes getUserTrainingTargetType() {
        return mUserTrainingTargetType;
    }
    
    /**
     * Setter for name <br>
     *
     * @param name
     * @return TPFiltersTarget
     */
    public TPFiltersTarget setName(String name) {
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
     * @return TPFiltersTarget
     */
    public TPFiltersTarget setBreadcrumb(String breadcrumb) {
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
     * @return TPFiltersTarget
     */
    public TPFiltersTarget setPicture(String picture) {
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
     * @return TPFiltersTarget
     */
    public TPFiltersTarget setButtonColorPicture(VisioButtonColorTypes buttonColorPicture) {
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
     * Setter for specificGoals <br>
     *
     * @param specificGoals
     * @return TPFiltersTarget
     */
    public TPFiltersTarget setSpecificGoals(List<TPFiltersSpecificGoal> specificGoals) {
        // The list is kept by reference, not copied. Later changes to the caller's list show up
        // here and in anything written to a parcel.
        this.mSpecificGoals = specificGoals;
        return this;
    }

    /**
     * Getter for specificGoals <br>
     *
     * @return specificGoals - List<TPFiltersSpecificGoal>
     */
    public List<TPFiltersSpecificGoal> getSpecificGoals() {
        return mSpecificGoals;
    }

    /**
     * The scalar fields are read in writeToParcel's order, and the goals list comes last as a
     * count followed by that many values.
     */
    private TPFiltersTarget(Parcel in) {
        mUserTrainingTargetType = (UserTrainingTargetTypes) in.readValue(UserTrainingTargetTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        // The count is -1 for a null list and 0 for an empty one. Any negative count leaves
        // mSpecificGoals null.
        int mSpecificGoalsSize = in.readInt();
        if (mSpecificGoalsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written. An empty
            // list comes back empty, not null.
            mSpecificGoals = new LinkedList<>();
            for (int i = 0; i < mSpecificGoalsSize; i++) {
                // Each goal was written with writeValue, so it is read the same way. A null entry
                // comes back as null inside the list.
                TPFiltersSpecificGoal complexTypeValue = (TPFiltersSpecificGoal) in.readValue(TPFiltersSpecificGoal.class.getClassLoader());
                mSpecificGoals.add(complexTypeValue);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserTrainingTargetType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
        // The reader relies on the count to know how many values follow, so the count and the loop
        // must stay together. Two goals write 2, then two tagged values.
        if (mSpecificGoals != null) {
            dest.writeInt(mSpecificGoals.size());
            for (TPFiltersSpecificGoal mSpecificGoal : mSpecificGoals) {
                dest.writeValue(mSpecificGoal);
            }
        } else {
            dest.writeInt(-1); //null value
        }
    }

    /**
     * The only path to the private Parcel constructor; the framework finds it by this exact name.
     */
    public static final Parcelable.Creator<TPFiltersTarget> CREATOR = new Parcelable.Creator<TPFiltersTarget>() {
        @Override
        public TPFiltersTarget createFromParcel(Parcel in) {
            return new TPFiltersTarget(in);
        }

        @Override
        public TPFiltersTarget[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new TPFiltersTarget[size];
        }
    };
}
