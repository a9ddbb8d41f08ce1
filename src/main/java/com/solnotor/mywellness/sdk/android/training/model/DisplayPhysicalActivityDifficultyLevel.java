/*
 * Holds a difficulty level as a type code plus a display name, with chainable setters, and copies
 * both fields through an Android Parcel in a fixed order: type first, then name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represent the difficulty level of a single Activity
 */
public class DisplayPhysicalActivityDifficultyLevel implements Parcelable {

    /**
     * Each key spells the name of the field it matches, without the m prefix.
     */
    public static final String PHYSICALACTIVITYDIFFICULTYLEVELTYPE = "physicalActivityDifficultyLevelType";
    public static final String PHYSICALACTIVITYDIFFICULTYLEVELNAME = "physicalActivityDifficultyLevelName";

    protected PhysicalActivityDifficultyLevelTypes mPhysicalActivityDifficultyLevelType;
    protected String mPhysicalActivityDifficultyLevelName;


    /**
     * Both fields stay null until the setters run; parceling still works then, because writeValue
     * records a null and readValue returns it.
     */
    public DisplayPhysicalActivityDifficultyLevel() {

    }

    /**
     * Code of the single Activity difficulty level
     *
     * @param physicalActivityDifficultyLevelType
     * @return
     */
    public DisplayPhysicalActivityDifficultyLevel setPhysicalActivityDifficultyLevelType(PhysicalActivityDifficultyLevelTypes physicalActivityDifficultyLevelType) {
        // Returning this lets calls chain, e.g. new
        // DisplayPhysicalActivityDifficultyLevel().setPhysicalActivityDifficultyLevelType(t).setPhysicalActivityDifficultyLevelName(n).
        this.mPhysicalActivityDifficultyLevelType = physicalActivityDifficultyLevelType;
        return this;
    }

    /**
     * Get Code of the single Activity difficulty level
     *
     * @return physicalActivityDifficultyLevelType
     */
    public PhysicalActivityDifficultyLevelTypes getPhysicalActivityDifficultyLevelType() {
        return this.mPhysicalActivityDifficultyLevelType;
    }

    /**
     * Name of the single Activity difficulty level
     *
     * @param physicalActivityDifficultyLevelName
     * @return
     */
    public DisplayPhysicalActivityDifficultyLevel setPhysicalActivityDifficultyLevelName(String physicalActivityDifficultyLevelName) {
        this.mPhysicalActivityDifficultyLevelName = physicalActivityDifficultyLevelName;
        return this;
    }

    /**
     * Get Name of the single Activity difficulty level
     *
     * @return physicalActivityDifficultyLevelName
     */
    public String getPhysicalActivityDifficultyLevelName() {
        return this.mPhysicalActivityDifficultyLevelName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping the two lines here
     * or there would put each value into the wrong field.
     */
    private DisplayPhysicalActivityDifficultyLevel(Parcel in) {
        this.mPhysicalActivityDifficultyLevelType = (PhysicalActivityDifficultyLevelTypes) in.readValue((PhysicalActivityDifficultyLevelTypes.class.getClassLoader()));
        this.mPhysicalActivityDifficultyLevelName = (String) in.readValue((String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Zero says the flattened object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityDifficultyLevelType);
        dest.writeValue(mPhysicalActivityDifficultyLevelName);
    }

    /**
     * Android finds this field by its name, CREATOR, to rebuild objects from a Parcel, so it must
     * stay public, static and final.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityDifficultyLevel> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityDifficultyLevel>() {

        @Override
        public DisplayPhysicalActivityDifficultyLevel createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityDifficultyLevel(in);
        }

        @Override
        public DisplayPhysicalActivityDifficultyLevel[] newArray(int size) {
            // The array's elements start null, to be filled by the caller.
            return new DisplayPhysicalActivityDifficultyLevel[size];
        }

    };
}
