/*
 * Carries a goal type, name, description and picture URL, with setters that return this for
 * chaining, and converts them to and from an Android Parcel. writeToParcel and the private Parcel
 * constructor use the same fixed order of four values, since the parcel holds them unnamed, and
 * CREATOR routes unparceling through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayGoal implements Parcelable {
    public static final String GOALTYPE = "goalType";
    protected SpecificGoalTypes mGoalType;

    public static final String NAME = "name";
    protected String mName;

    public static final String DESCRIPTION = "description";
    protected String mDescription;

    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;




    public DisplayGoal() { }

    public DisplayGoal setGoalType (SpecificGoalTypes goalType) {
        this.mGoalType = goalType;
        return this;
    }

    public SpecificGoalTypes getGoalType() {
        return  this.mGoalType;
    }

    public DisplayGoal setName (String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return  this.mName;
    }

    public DisplayGoal setDescription (String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return  this.mDescription;
    }

    public DisplayGoal setPictureUrl (String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return  this.mPictureUrl;
    }



    /**
     * Returns 0, declaring no file descriptors in the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the four values in the order writeToParcel wrote them. Swapping any pair would put a
     * string into the wrong field or make the cast to SpecificGoalTypes fail. Each readValue
     * returns null for a field that was written as null.
     */
    private DisplayGoal(Parcel parcel) {
        this.mGoalType=(SpecificGoalTypes) parcel.readValue(SpecificGoalTypes.class.getClassLoader());
        this.mName=(String) parcel.readValue(String.class.getClassLoader());
        this.mDescription=(String) parcel.readValue(String.class.getClassLoader());
        this.mPictureUrl=(String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mGoalType);
        dest.writeValue(this.mName);
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mPictureUrl);
    }

    /**
     * Android looks this field up by name when rebuilding a DisplayGoal from a Parcel.
     */
    public static final Parcelable.Creator<DisplayGoal> CREATOR = new Parcelable.Creator<DisplayGoal>() {
        @Override
        public DisplayGoal createFromParcel(Parcel source) {
            return new DisplayGoal(source);
        }

        @Override
        public DisplayGoal[] newArray(int size) {
            return new DisplayGoal[size];
        }
    };
}
