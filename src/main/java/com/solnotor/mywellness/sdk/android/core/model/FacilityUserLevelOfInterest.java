/*
 * Holds a level-of-interest value together with its extended name and carries both across Android
 * Parcels; each setter returns this, so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserLevelOfInterest implements Parcelable {
    /**
     * Key strings that match the two fields; nothing in this class reads them.
     */
    public static final String LEVELOFINTEREST = "levelOfInterest";
    /** Extended name of the Level Of Interest */
    public static final String NAME = "name";
    /** Level of interest */
    protected FacilityUserLevelOfInterestTypes mLevelOfInterest;
    /** Extended name of the Level Of Interest */
    protected String mName;

    public FacilityUserLevelOfInterest() {
    }

    public FacilityUserLevelOfInterest setLevelOfInterest(FacilityUserLevelOfInterestTypes levelOfInterest) {
        mLevelOfInterest = levelOfInterest;
        return this;
    }

    public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
        return mLevelOfInterest;
    }

    public FacilityUserLevelOfInterest setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order, and the Parcel constructor must read them back in the
        // same order; writeValue tags each value with its type, so a null field comes back as
        // null.
        dest.writeValue(mLevelOfInterest);
        dest.writeValue(mName);
    }

    public static final Creator<FacilityUserLevelOfInterest> CREATOR = new Creator<FacilityUserLevelOfInterest>() {
        @Override
        public FacilityUserLevelOfInterest createFromParcel(Parcel source) {
            return new FacilityUserLevelOfInterest(source);
        }

        @Override
        public FacilityUserLevelOfInterest[] newArray(int size) {
            return new FacilityUserLevelOfInterest[size];
        }
    };

    private FacilityUserLevelOfInterest(Parcel in) {
        // Passing the class loader of the nested Parcelable type lets readValue rebuild it through
        // that type's CREATOR.
        mLevelOfInterest = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

}
