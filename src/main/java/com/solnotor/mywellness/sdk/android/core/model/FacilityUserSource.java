/*
 * Pairs a FacilityUserSourceTypes value with a name and parcels both. Setters return this for
 * chaining. writeToParcel writes the source and then the name with writeValue, and the private
 * Parcel constructor reads them back in that order, so a null in either field survives the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityUserSourceTypes;

/**
 * Source of a facility user: a source type and its name.
 */
public class FacilityUserSource implements Parcelable {

    /**
     * Key strings for the two fields, matching the getter names without get.
     */
    public static final String SOURCE = "source";
    public static final String NAME = "name";
    protected FacilityUserSourceTypes mSource;
    protected String mName;

    public FacilityUserSource() {
    }

    public FacilityUserSource setSource(FacilityUserSourceTypes source) {
        this.mSource = source;
        return this;
    }

    public FacilityUserSourceTypes getSource() {
        return mSource;
    }

    public FacilityUserSource setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private FacilityUserSource(Parcel in) {
        // The class loader of FacilityUserSourceTypes lets readValue resolve the source value when
        // it was written as a Parcelable or Serializable object.
        mSource = (FacilityUserSourceTypes) in.readValue(FacilityUserSourceTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSource);
        dest.writeValue(mName);
    }

    /**
     * Called by the framework to rebuild instances and arrays of them.
     */
    public static final Parcelable.Creator<FacilityUserSource> CREATOR = new Parcelable.Creator<FacilityUserSource>() {
        @Override
        public FacilityUserSource createFromParcel(Parcel in) {
            return new FacilityUserSource(in);
        }

        @Override
        public FacilityUserSource[] newArray(int size) {
            return new FacilityUserSource[size];
        }
    };
}
