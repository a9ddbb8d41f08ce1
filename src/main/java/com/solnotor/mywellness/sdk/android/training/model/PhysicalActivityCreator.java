package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define creator of Physical activity
 */
public class PhysicalActivityCreator implements Parcelable {

    /**
     * creator of physical activity type
     */
    public final static String PHYSICALACTIVITYCREATORTYPE = "physicalActivityCreatorType";
    /**
     * Read and written as a whole object through readValue and writeValue.
     */
    protected PhysicalActivityCreatorTypes mPhysicalActivityCreatorType;
    /**
     * PhysicalActivityCreatorType getter
     *  @return {@link #mPhysicalActivityCreatorType}
     */
    public PhysicalActivityCreatorTypes getPhysicalActivityCreatorType() {
        return mPhysicalActivityCreatorType;
    }

    /**
     * Creator name
     */
    public final static String NAME = "name";
    protected String mName;
    /**
     * Name getter
     *  @return {@link #mName}
     */
    public String getName() {
        return mName;
    }

    /**
     * Constructor
     */
    public PhysicalActivityCreator() {
    }

    /**
     * Setter for field {@link #mPhysicalActivityCreatorType}
     *  @param physicalActivityCreatorType - creator of physical activity type
     *  @return this
     */
    public PhysicalActivityCreator setPhysicalActivityCreatorType(PhysicalActivityCreatorTypes physicalActivityCreatorType) {
        // Setters return this so calls can be chained.
        mPhysicalActivityCreatorType = physicalActivityCreatorType;
        return this;
    }

    /**
     * Setter for field {@link #mName}
     *  @param name - Creator name
     *  @return this
     */
    public PhysicalActivityCreator setName(String name) {
        mName = name;
        return this;
    }

    //=================================================================================
    // Parcelable
    //=================================================================================

    public final static Parcelable.Creator<PhysicalActivityCreator> CREATOR = new Creator<PhysicalActivityCreator>() {
        // Android locates this object through the field named CREATOR.
        public PhysicalActivityCreator createFromParcel(Parcel source) {
            return new PhysicalActivityCreator(source);
        }
        public PhysicalActivityCreator[] newArray(int size) {
            return new PhysicalActivityCreator[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes: the type first, then the name. Changing the
     * order on one side only makes the type cast fail.
     */
    private PhysicalActivityCreator(Parcel in) {
        // A null written by writeValue reads back as null, so an unset type stays unset.
        mPhysicalActivityCreatorType = (PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue accepts null, so an unset type or name needs no check.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityCreatorType);
        dest.writeValue(mName);
    }
}
