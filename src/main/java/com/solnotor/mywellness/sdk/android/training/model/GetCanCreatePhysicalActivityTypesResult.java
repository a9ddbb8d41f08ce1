package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the physical activity types that can be created.
 */
public class GetCanCreatePhysicalActivityTypesResult implements Parcelable {
    /**
     * Key name for the types field. The parcel code does not use it.
     */
    public static final String TYPES = "types";

    /**
     * Getter property for types field.
     * @return the types field value
     */
    public List<CanCreatePhysicalActivityType> getTypes() {
        // Returns the stored list itself, not a copy.
        return mTypes;
    }
    protected List<CanCreatePhysicalActivityType> mTypes;

    /**
     * Default GetCanCreatePhysicalActivityTypesResult constructor.
     */
    public GetCanCreatePhysicalActivityTypesResult() {
    }

    /**
     * Setter property for types field.
     * @param aTypes types field to set
     * @return GetCanCreatePhysicalActivityTypesResult
     */
    public GetCanCreatePhysicalActivityTypesResult setTypes(List<CanCreatePhysicalActivityType> aTypes) {
        mTypes = aTypes;
        return this;
    }

    /**
     * GetCanCreatePhysicalActivityTypesResult(Parcel source) constructor.
     * Instantiate a new object using the parcelable class aswell (see Parcelable.Creator).
     * @param aSource the Parcel source to read attributes value
     */
    private GetCanCreatePhysicalActivityTypesResult(Parcel aSource) {
        // The only content is a size-prefixed list. -1 means null, 0 means empty, and any other
        // count means that many readValue calls.
        int mTypesSize = aSource.readInt();
        if (mTypesSize >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was written.
            mTypes = new LinkedList<CanCreatePhysicalActivityType>();
            for (int i=0; i<mTypesSize; i++) {
                mTypes.add((CanCreatePhysicalActivityType)aSource.readValue(CanCreatePhysicalActivityType.class.getClassLoader()));
            }
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    @Override
    public int describeContents() {
        // Nothing in the written data is a file descriptor.
        return 0;
    }

    /**
     * Creator<GetCanCreatePhysicalActivityTypesResult> associated with this Parcelable.
     * Used to create GetCanCreatePhysicalActivityTypesResult object from a source parcel.
     */
    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult>() {
        public GetCanCreatePhysicalActivityTypesResult createFromParcel(Parcel source) {
            return new GetCanCreatePhysicalActivityTypesResult(source);
        }
        public GetCanCreatePhysicalActivityTypesResult[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesResult[size];
        }
    };

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a list of three writes 3, then three tagged values. A null list writes only -1.
        if (mTypes != null) {
            dest.writeInt(mTypes.size());
            for(CanCreatePhysicalActivityType mTypesItem : mTypes) {
                dest.writeValue(mTypesItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
