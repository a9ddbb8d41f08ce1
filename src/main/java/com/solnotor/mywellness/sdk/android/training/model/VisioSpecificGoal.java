package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Visio Specific Goal
 * <p><b>Parameters</b>
 * <ul>
 * <li><i>breadcrumb</i> the breadcrumb of the goal.</li>
 * <li><i>description</i> the description of the goal.</li>
 * <li><i>_abstract</i> the abstract of the goal.</li>
 * <li><i>picture</i> the picture of the goal.</li>
 * <li><i>pictureSmall</i> the little picture of the goal.</li>
 * <li><i>visioButtonColorPicture</i> the color of the goal.</li>
 * <li><i>specificGoalType</i> the goal type.</li>
 * <li><i>name</i> the name of the goal.</li>
 * </ul>
 */
public class VisioSpecificGoal implements Parcelable {

    /**
     * The breadcrumb of the goal.
     */
    public static final String BREADCRUMB = "breadcrumb";

    /**
     * The description of the goal.
     */
    public static final String DESCRIPTION = "description";

    /**
     * The abstract of the goal.
     */
    public static final String ABSTRACT = "abstract";

    /**
     * The picture of the goal.
     */
    public static final String PICTURE = "picture";

    /**
     * The little picture of the goal.
     */
    public static final String PICTURESMALL = "pictureSmall";

    /**
     * The color of the goal.
     */
    public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";

    /**
     * The goal type.
     */
    public static final String SPECIFICGOALTYPE = "specificGoalType";

    /**
     * The name of the goal.
     */
    public static final String NAME = "name";

    /**
     * All eight fields may be null. Nothing sets a default, and the parcel code writes a null
     * field as null.
     */
    protected String mBreadcrumb;
    protected String mDescription;
    protected String mAbstract;
    protected String mPicture;
    protected String mPictureSmall;
    protected VisioButtonColorTypes mVisioButtonColorPicture;
    protected SpecificGoalTypes mSpecificGoalType;
    protected String mName;

    /**
     * This no-argument constructor builds an instance through the chained setters. The Parcel
     * constructor is private and is reached only through CREATOR.
     */
    public VisioSpecificGoal() {
        // default constructor
    }

    /**
     * The breadcrumb of the goal.
     *
     * @param breadcrumb the breadcrumb
     * @return this object
     */
    public VisioSpecificGoal setBreadcrumb(String breadcrumb) {
        // Every setter stores the value as given, with no null check, and returns this so calls
        // can be chained.
        mBreadcrumb = breadcrumb;
        return this;
    }

    /**
     * The breadcrumb of the goal.
     *
     * @return breadcrumb
     */
    public String getBreadcrumb() {
        return mBreadcrumb;
    }

    /**
     * The description of the goal.
     *
     * @param description the description
     * @return this object
     */
    public VisioSpecificGoal setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * The description of the goal.
     *
     * @return description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * The abstract of the goal.
     *
     * @param _abstract the abstract
     * @return this object
     */
    public VisioSpecificGoal setAbstract(String _abstract) {
        mAbstract = _abstract;
        return this;
    }

    /**
     * The abstract of the goal.
     *
     * @return abstract
     */
    public String getAbstract() {
        return mAbstract;
    }

    /**
     * The picture of the goal.
     *
     * @param picture the picture
     * @return this object
     */
    public VisioSpecificGoal setPicture(String picture) {
        mPicture = picture;
        return this;
    }

    /**
     * The picture of the goal.
     *
     * @return picture
     */
    public String getPicture() {
        return mPicture;
    }

    /**
     * The little picture of the goal.
     *
     * @param pictureSmall the pictureSmall
     * @return this object
     */
    public VisioSpecificGoal setPictureSmall(String pictureSmall) {
        mPictureSmall = pictureSmall;
        return this;
    }

    /**
     * The little picture of the goal.
     *
     * @return pictureSmall
     */
    public String getPictureSmall() {
        return mPictureSmall;
    }

    /**
     * The color of the goal.
     *
     * @param visioButtonColorPicture the visioButtonColorPicture
     * @return this object
     */
    public VisioSpecificGoal setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        mVisioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    /**
     * The color of the goal.
     *
     * @return visioButtonColorPicture
     */
    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return mVisioButtonColorPicture;
    }

    /**
     * The goal type.
     *
     * @param specificGoalType the specificGoalType
     * @return this object
     */
    public VisioSpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType) {
        mSpecificGoalType = specificGoalType;
        return this;
    }

    /**
     * The goal type.
     *
     * @return specificGoalType
     */
    public SpecificGoalTypes getSpecificGoalType() {
        return mSpecificGoalType;
    }

    /**
     * The name of the goal.
     *
     * @param name the name
     * @return this object
     */
    public VisioSpecificGoal setName(String name) {
        mName = name;
        return this;
    }

    /**
     * The name of the goal.
     *
     * @return name
     */
    public String getName() {
        return mName;
    }

    @Override
    public int describeContents() {
        // This returns zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Add, remove or reorder a
     * field in both places, or every later field is read as the wrong value or its cast fails.
     */
    private VisioSpecificGoal(Parcel in) {
        // readValue restores the type tag that writeValue stored, so a field written as null comes
        // back as null.
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mAbstract = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mPictureSmall = (String) in.readValue(String.class.getClassLoader());
        // The two enum fields also travel through writeValue, so either can be null after the
        // round trip.
        mVisioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        mSpecificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a nullable string or enum needs no
        // separate presence flag.
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mDescription);
        dest.writeValue(mAbstract);
        dest.writeValue(mPicture);
        dest.writeValue(mPictureSmall);
        dest.writeValue(mVisioButtonColorPicture);
        dest.writeValue(mSpecificGoalType);
        dest.writeValue(mName);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static final
     * and be named CREATOR.
     */
    public static final Creator<VisioSpecificGoal> CREATOR = new Creator<VisioSpecificGoal>() {
        @Override
        public VisioSpecificGoal createFromParcel(Parcel parcel) {
            return new VisioSpecificGoal(parcel);
        }

        @Override
        public VisioSpecificGoal[] newArray(int i) {
            // This is used for Parcelable arrays and returns an array of nulls of the requested
            // length.
            return new VisioSpecificGoal[i];
        }
    };
}
