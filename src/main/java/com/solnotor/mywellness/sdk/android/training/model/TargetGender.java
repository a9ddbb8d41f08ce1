package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO class for TargetGender
 */
public class TargetGender implements Parcelable {

    /**
     * Constant: TARGETGENDERTYPE
     */
    public static final String TARGETGENDERTYPE = "targetGenderType";

    /**
     * Constant: NAME
     */
    public static final String NAME = "name";


    /**
     * Both fields stay null until set, and getters return them unchanged.
     */
    protected TargetGenderTypes mTargetGenderType;
    protected String mName;
    

    /**
     * Instantiates a new TargetGender object.
     */
    public TargetGender() {}
    
    /**
     * Setter for targetGenderType <br>
     *
     * @param targetGenderType
     * @return TargetGender
     */
    public TargetGender setTargetGenderType(TargetGenderTypes targetGenderType) {
        // Stores the value as given and returns this so setters can be chained.
        this.mTargetGenderType = targetGenderType;
        return this;
    }

    /**
     * Getter for targetGenderType <br>
     *
     * @return targetGenderType - TargetGenderTypes
     */
    public TargetGenderTypes getTargetGenderType() {
        return mTargetGenderType;
    }
    
    /**
     * Setter for name <br>
     *
     * @param name
     * @return TargetGender
     */
    public TargetGender setName(String name) {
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
     * Reads the type and then the name, the same order writeToParcel uses. Both sides must change
     * together.
     */
    private TargetGender(Parcel in) {
        mTargetGenderType = (TargetGenderTypes) in.readValue(TargetGenderTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so a null type or name reads back as null.
        dest.writeValue(mTargetGenderType);
        dest.writeValue(mName);
    }

    /**
     * The framework rebuilds instances only through this creator and the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TargetGender> CREATOR = new Parcelable.Creator<TargetGender>() {
        @Override
        public TargetGender createFromParcel(Parcel in) {
            return new TargetGender(in);
        }

        @Override
        public TargetGender[] newArray(int size) {
            return new TargetGender[size];
        }
    };
}
